package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Surcharge row carrying an extra per-pound charge.
 */
public class Surcharge_WithPerPound extends Surcharge_dtl implements Serializable
{
	/**
	 * These five fields hide the same-named ones in Surcharge_dtl. The accessors below override
	 * the parent's, so the parent's copies stay at their defaults for this type.
	 */
	private int surchargeCode;
	private int productCode;
	private int surchargeAmount;
	private int discountWaiverPercent;
	private int perPoundCharge;
	private String notUsed1; 
	
	/**
	 * @return Returns the surchargeCode.
	 */
	public int getSurchargeCode() {
		return surchargeCode;
	}
	/**
	 * @param _surchargeCode The surchargeCode to set.
	 */
	public void setSurchargeCode(int _surchargeCode) {
		surchargeCode = _surchargeCode;
	
	}
	/**
	 * @return Returns the productCode.
	 */
	public int getProductCode() {
		return productCode;
	}
	/**
	 * @param _productCode The productCode to set.
	 */
	public void setProductCode(int _productCode) {
		productCode = _productCode;
	
	}
	/**
	 * @return Returns the surchargeAmount.
	 */
	public int getSurchargeAmount() {
		return surchargeAmount;
	}
	/**
	 * @param _surchargeAmount The surchargeAmount to set.
	 */
	public void setSurchargeAmount(int _surchargeAmount) {
		surchargeAmount = _surchargeAmount;
	
	}
	/**
	 * @return Returns the discountWaiverPercent.
	 */
	public int getDiscountWaiverPercent() {
		return discountWaiverPercent;
	}
	/**
	 * @param _discountWaiverPercent The discountWaiverPercent to set.
	 */
	public void setDiscountWaiverPercent(int _discountWaiverPercent) {
		discountWaiverPercent = _discountWaiverPercent;
	
	}
	
	/**
	 * @return Returns the perPoundCharge.
	 */
	public int getPerPoundCharge() {
		return perPoundCharge;
	}
	/**
	 * @param _perPoundCharge The perPoundCharge to set.
	 */
	public void setPerPoundCharge(int _perPoundCharge) {
		perPoundCharge = _perPoundCharge;
	
	}
		
	/**
	* @return Returns the notUsed1.
	*/
   public String getNotUsed1()
   {
		   return notUsed1;
   }
   /**
	* @param _notUsed1
	*            The notUsed1 to set.
	*/
   public void setNotUsed1(String _notUsed1)
   {
		   notUsed1 = _notUsed1;
   }
	               
	public Surcharge_WithPerPound() {
	}
	
	/**
	 * Copies the fields declared here plus the waiver table. The table array is shared with the
	 * source, not cloned.
	 */
	public Surcharge_WithPerPound(Surcharge_WithPerPound value) {
		setSurchargeCode(value.getSurchargeCode());
		setProductCode(value.getProductCode());
		setSurchargeAmount(value.getSurchargeAmount());
		setDiscountWaiverPercent(value.getDiscountWaiverPercent());
		setPerPoundCharge(value.getPerPoundCharge());
		setNotUsed1(value.getNotUsed1());
		setProductWaiverPercent(value.getProductWaiverPercent());
	}
	
}
