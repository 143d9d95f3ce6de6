/*
 * Holds one declared-value surcharge record: per-hundred charge, minimum charge, minimum and
 * maximum amounts and a waiver percent, on top of the fields it inherits from Surcharge_dtl. It
 * declares its own surcharge code and discount waiver percent, and their accessors override the
 * parent's, so code that reads a Surcharge_dtl reference gets this class's values.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Surcharge_DecVal extends Surcharge_dtl implements Serializable {
	/**
	 * Shadows the private parent field of the same name, because the overriding setter writes here
	 * and not to the parent's copy.
	 */
	private int surchargeCode;
	private int decValChgPerHundred;
	private int minDecValCharge;
	private int maxDecValAmount;
	private int discountWaiverPercent;
	private int minDecValAmount;
	public int getSurchargeCode() {
		return surchargeCode;
	}

	public void setSurchargeCode(int _surchargeCode) {
		surchargeCode = _surchargeCode;
	
	}
	public int getDecValChgPerHundred() {
		return decValChgPerHundred;
	}

	public void setDecValChgPerHundred(int _decValChgPerHundred) {
		decValChgPerHundred = _decValChgPerHundred;
	
	}
	public int getMinDecValCharge() {
		return minDecValCharge;
	}

	public void setMinDecValCharge(int _minDecValCharge) {
		minDecValCharge = _minDecValCharge;
	
	}
	public int getMaxDecValAmount() {
		return maxDecValAmount;
	}

	public void setMaxDecValAmount(int _maxDecValAmount) {
		maxDecValAmount = _maxDecValAmount;
	
	}
	public int getDiscountWaiverPercent() {
		return discountWaiverPercent;
	}

	public void setDiscountWaiverPercent(int _discountWaiverPercent) {
		discountWaiverPercent = _discountWaiverPercent;
	
	}
	public int getMinDecValAmount() {
		return minDecValAmount;
	}

	public void setMinDecValAmount(int _minDecValAmount) {
		minDecValAmount = _minDecValAmount;	
	}

	
	              
	public Surcharge_DecVal() {
	}
	
	/**
	 * Copies the six declared-value fields and the product waiver table, and the table array is
	 * shared by reference. Other inherited fields, such as product code, amount, tier and flag,
	 * keep their defaults.
	 */
	public Surcharge_DecVal(Surcharge_DecVal value) {
		setSurchargeCode(value.getSurchargeCode());
		setDecValChgPerHundred(value.getDecValChgPerHundred());
		setMinDecValCharge(value.getMinDecValCharge());
		setMaxDecValAmount(value.getMaxDecValAmount());
		setDiscountWaiverPercent(value.getDiscountWaiverPercent());
		setMinDecValAmount(value.getMinDecValAmount());
		setProductWaiverPercent(value.getProductWaiverPercent());
	}
}
