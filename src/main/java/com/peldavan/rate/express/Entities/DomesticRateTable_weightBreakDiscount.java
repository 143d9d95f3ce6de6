/*
 * Carries a discount id and two long arrays of weight-break minimum and maximum values, filled
 * through setters or copied from another instance.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class DomesticRateTable_weightBreakDiscount implements Serializable {

	private java.lang.String discountId;
	private long[] weightBreakMin;
	private long[] weightBreakMax;
	
	public String getDiscountId(){
		return discountId;
	}
	public void setDiscountId(String _discountId){
		this.discountId=_discountId;
	}
	public long[] getWeightBreakMin(){
		return weightBreakMin;
	}
	public void setWeightBreakMin(long[] _weightBreakMin){
		this.weightBreakMin=_weightBreakMin;
	}
	public long[] getWeightBreakMax(){
		return weightBreakMax;
	}
	public void setWeightBreakMax(long[] _weightBreakMax){
		this.weightBreakMax=_weightBreakMax;
	}
	public DomesticRateTable_weightBreakDiscount(){};
	
	
		/**
		 * Both arrays are shared with the source rather than cloned, so writing an element through
		 * either object changes both.
		 */
		public DomesticRateTable_weightBreakDiscount(DomesticRateTable_weightBreakDiscount value) {
			setDiscountId(value.getDiscountId());
			setWeightBreakMin(value.getWeightBreakMin());
			setWeightBreakMax(value.getWeightBreakMax());
				
		}
	
}
