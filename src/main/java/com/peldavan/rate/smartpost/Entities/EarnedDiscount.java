/*
 * Holds an earned discount for an account and product, with both a percentage and an amount, built
 * from a data-access EarnedDiscount record, copied from another instance, or filled through
 * setters. Unlike the base discount, the record constructor takes the start and end dates from the
 * record. Instances are Comparable and ordered by their start-date text, compared character by
 * character, so sorting a list of them puts them in start-date string order.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;

import java.io.Serializable;

public class EarnedDiscount implements Serializable, Comparable {

	/**
	 * String fields default to "" so that equals and the start-date comparison can read them
	 * without a null check.
	 */
	private String accountNumber = "";
	private String productCode = "";
	private String discountCode = "";
	private int discountPct = 0;
	private int discountAmt = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";

	private static final long serialVersionUID = 1L;

	public EarnedDiscount() {
	}

	public EarnedDiscount(EarnedDiscount o) {
		this.accountNumber = o.accountNumber;
		this.productCode = o.productCode;
		this.discountCode = o.discountCode;
		this.discountPct = o.discountPct;
		this.discountAmt = o.discountAmt;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
	 * A null record leaves the defaults. The discount type text is upper-cased, and discountCode
	 * stays "" when the record has no type. lastUpdate is cleared.
	 */
	public EarnedDiscount(com.peldavan.rate.dao.entities.EarnedDiscount value) {
		if (null != value) {
			this.setAccountNumber(value.getAccountNumber());
			this.setDiscountAmt(DaoUtils.toImpliedDecimal(value.getDiscountAmount(), 2));
			if (null != value.getDiscountType()) {
				this.setDiscountCode(value.getDiscountType().getDiscountType().toUpperCase());
			}
			this.setDiscountPct(DaoUtils.toImpliedDecimal(value.getDiscountPercent(), 2));
			this.setEndDate(value.getEndDate());
			this.setLastUpdate("");
			this.setProductCode(String.valueOf(value.getGroundServiceCode()));
			this.setStartDate(value.getStartDate());
		}
	}

	/**
	 * Compares all eight fields and returns at the first difference. A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(EarnedDiscount o) {
		if (!this.accountNumber.equals(o.accountNumber)) {
			return false;
		}
		if (!this.productCode.equals(o.productCode)) {
			return false;
		}
		if (!this.discountCode.equals(o.discountCode)) {
			return false;
		}
		if (this.discountPct != o.discountPct) {
			return false;
		}
		if (this.discountAmt != o.discountAmt) {
			return false;
		}
		if (!this.startDate.equals(o.startDate)) {
			return false;
		}
		if (!this.endDate.equals(o.endDate)) {
			return false;
		}
		if (!this.lastUpdate.equals(o.lastUpdate)) {
			return false;
		}
		return true;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String _productCode) {
		this.productCode = _productCode;
	}

	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String _discountCode) {
		this.discountCode = _discountCode;
	}

	public int getDiscountPct() {
		return discountPct;
	}

	public void setDiscountPct(int _discountPct) {
		this.discountPct = _discountPct;
	}

	public int getDiscountAmt() {
		return discountAmt;
	}

	public void setDiscountAmt(int _discountAmt) {
		this.discountAmt = _discountAmt;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}

	@Override
	public int compareTo(Object o) {
		// Comparable is used raw, so any Object is accepted and cast; an argument that is not an
		// EarnedDiscount throws ClassCastException.
		return sortorder((EarnedDiscount) o);
	}

	/**
	 * Only the start dates decide the order; two discounts with equal start dates compare as 0
	 * whatever their other fields.
	 */
	private int sortorder(EarnedDiscount ts) {
		// sort by start date
		int dateorder = stringcompare(this.getStartDate(), ts.getStartDate());
		if (dateorder != 0) {
			return dateorder;
		}
		int timeorder = stringcompare(this.getStartDate(), ts.getStartDate());
		return timeorder;
	}

	/**
	 * Returns the difference of the first pair of differing characters, or the length difference
	 * when one string is a prefix of the other. For example, "ab" against "ac" gives 'b' - 'c' =
	 * -1, and "ab" against "abc" gives 2 - 3 = -1. This is the same ordering as String.compareTo,
	 * and a null argument throws NullPointerException.
	 */
	private int stringcompare(String s1, String s2) {
		int len1 = s1.length();
		int len2 = s2.length();

		int n = Math.min(len1, len2);
		for (int i = 0; i < n; i++) {
			char c1 = s1.charAt(i);
			char c2 = s2.charAt(i);
			if (c1 != c2) {
				return c1 - c2;
			}
		}
		return len1 - len2;
	}

}
