/*
 * Holds one earned-discount detail line: a service code and the state or country it applies to, a
 * rate expiration date, a grace-discount window with a percentage, and an earned-discount window
 * with a percentage, amount and minimum amount. Dates are kept as unparsed strings and numbers as
 * long. Records are stored in an EarnedDiscount_dtlCollection under an EarnedDiscount header.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class EarnedDiscount_dtl implements Serializable {

	/**
	 * Kept as a String here, unlike the int service code in DynamicFuel, so comparing the two
	 * needs a conversion.
	 */
	private String dllServiceCode;
	private String stateOrCountryCode;
	private String rateExpirationDate;
	private String graceDiscountStartDate;
	private String graceDiscountEndDate;
	/**
	 * Paired with graceDiscountStartDate and graceDiscountEndDate; like the other long fields, it
	 * stays 0 when a record is built with the empty constructor and never set.
	 */
	private long graceDiscountPercentage;
	private String earnedDiscountStartDate;
	private String earnedDiscountEndDate;
	/**
	 * The earned-discount group mirrors the grace group and adds an amount and a minimum amount
	 * next to the percentage.
	 */
	private long earnedDiscountPercentage;
	private long earnedDiscountAmount;
	private long earnedDiscountMinimumAmount;

	public String getDllServiceCode() {
		return dllServiceCode;
	}

	public void setDllServiceCode(String _dllServiceCode) {
		this.dllServiceCode = _dllServiceCode;
	}

	public String getStateOrCountryCode() {
		return stateOrCountryCode;
	}

	public void setStateOrCountryCode(String _stateOrCountryCode) {
		this.stateOrCountryCode = _stateOrCountryCode;
	}

	public String getRateExpirationDate() {
		return rateExpirationDate;
	}

	public void setRateExpirationDate(String _rateExpirationDate) {
		this.rateExpirationDate = _rateExpirationDate;
	}

	public String getGraceDiscountStartDate() {
		return graceDiscountStartDate;
	}

	public void setGraceDiscountStartDate(String _graceDiscountStartDate) {
		this.graceDiscountStartDate = _graceDiscountStartDate;
	}

	public String getGraceDiscountEndDate() {
		return graceDiscountEndDate;
	}

	public void setGraceDiscountEndDate(String _graceDiscountEndDate) {
		this.graceDiscountEndDate = _graceDiscountEndDate;
	}

	public long getGraceDiscountPercentage() {
		return graceDiscountPercentage;
	}

	public void setGraceDiscountPercentage(long _graceDiscountPercentage) {
		this.graceDiscountPercentage = _graceDiscountPercentage;
	}

	public String getEarnedDiscountStartDate() {
		return earnedDiscountStartDate;
	}

	public void setEarnedDiscountStartDate(String _earnedDiscountStartDate) {
		this.earnedDiscountStartDate = _earnedDiscountStartDate;
	}

	public String getEarnedDiscountEndDate() {
		return earnedDiscountEndDate;
	}

	public void setEarnedDiscountEndDate(String _earnedDiscountEndDate) {
		this.earnedDiscountEndDate = _earnedDiscountEndDate;
	}

	public long getEarnedDiscountPercentage() {
		return earnedDiscountPercentage;
	}

	public void setEarnedDiscountPercentage(long _earnedDiscountPercentage) {
		this.earnedDiscountPercentage = _earnedDiscountPercentage;
	}

	public long getEarnedDiscountAmount() {
		return earnedDiscountAmount;
	}

	public void setEarnedDiscountAmount(long _earnedDiscountAmount) {
		this.earnedDiscountAmount = _earnedDiscountAmount;
	}

	public long getEarnedDiscountMinimumAmount() {
		return earnedDiscountMinimumAmount;
	}

	public void setEarnedDiscountMinimumAmount(long _earnedDiscountMinimumAmount) {
		this.earnedDiscountMinimumAmount = _earnedDiscountMinimumAmount;
	}

	/**
	 * Leaves every String field null and every long at 0; callers fill the record through the
	 * setters.
	 */
	public EarnedDiscount_dtl() {
	}

	/**
	 * Copies all eleven fields through the setters. Because they are Strings and longs, the copy
	 * shares no mutable state with the source.
	 */
	public EarnedDiscount_dtl(EarnedDiscount_dtl value) {
		this.setDllServiceCode(value.getDllServiceCode());
		this.setStateOrCountryCode(value.getStateOrCountryCode());
		this.setRateExpirationDate(value.getRateExpirationDate());
		this.setGraceDiscountStartDate(value.getGraceDiscountStartDate());
		this.setGraceDiscountEndDate(value.getGraceDiscountEndDate());
		this.setGraceDiscountPercentage(value.getGraceDiscountPercentage());
		this.setEarnedDiscountStartDate(value.getEarnedDiscountStartDate());
		this.setEarnedDiscountEndDate(value.getEarnedDiscountEndDate());
		this.setEarnedDiscountPercentage(value.getEarnedDiscountPercentage());
		this.setEarnedDiscountAmount(value.getEarnedDiscountAmount());
		this
				.setEarnedDiscountMinimumAmount(value
						.getEarnedDiscountMinimumAmount());
	}

}
