/*
 * Holds one discount rule in a zone's weight-break list: a discount type string, a one-character
 * method code, a default discount, a rebate amount and an array of discount amounts. It is a
 * Serializable bean set field by field or copied from another instance.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the runtime computes one from the class members, and editing
 * them changes it.
 */
public class DomesticRateTable_zoneDiscountWeightBreak implements Serializable {
  
	private java.lang.String discountType;
	private char discountMethod;
	private long defaultDiscount;
	private long rebateAmount;	
	/**
	 * The copy constructor shares this array with its source, so element writes through either
	 * instance are visible in both.
	 */
	private long[] discountAmounts;

	public java.lang.String getDiscountType(){
		return this.discountType;
	}
	public void setDiscountType(java.lang.String _discountType){
		this.discountType = _discountType;
	}
	public char getDiscountMethod(){
		return discountMethod;
	}
	public void setDiscountMethod(char _discountMethod){
		this.discountMethod = _discountMethod;
	}
	public long getDefaultDiscount(){
		return defaultDiscount;
	}
	public void setDefaultDiscount(long _defaultDiscount){
		this.defaultDiscount = _defaultDiscount;
	}
	public long getRebateAmount(){
		return rebateAmount;
	}
	public void setRebateAmount(long _rebateAmount){
		this.rebateAmount = _rebateAmount;
	}
	
	public long[] getDiscountAmounts() {
		return discountAmounts;
	}
	public void setDiscountAmounts(long[] _discountAmounts) {
		this.discountAmounts = _discountAmounts;
	}
	
	public DomesticRateTable_zoneDiscountWeightBreak() {}
		
	/**
	 * Only discountAmounts is shared with the source. The String and primitive fields are
	 * independent copies.
	 */
	public DomesticRateTable_zoneDiscountWeightBreak(DomesticRateTable_zoneDiscountWeightBreak value) {
		setDiscountType(value.getDiscountType());
		setDiscountMethod(value.getDiscountMethod());
		setDefaultDiscount(value.getDefaultDiscount());
		setRebateAmount(value.getRebateAmount());
		setDiscountAmounts(value.getDiscountAmounts());
	}

}
