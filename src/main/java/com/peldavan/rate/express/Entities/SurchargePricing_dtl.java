/*
 * Holds one surcharge pricing row: the product, surcharge code, zone, flag and tier that
 * SurchargePricing reads to build its map key, plus the waiver percent, waiver amount, action code
 * and currency carried to callers.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/*
 * Pricing detail record for a surcharge.
 */ 
public class SurchargePricing_dtl implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private int product;
	private int surchargeCode;
	/**
	 * Stored as given; SurchargePricing normalizes numeric zones only in its map key, not in this
	 * field.
	 */
	private String zone;
	private long waiverPercent;
	private int waiverAmount;
	private String actionCode;
	private String currency;
	
	/**
	 * 0 marks an untiered record; above 0, SurchargePricing leaves the flag out of the key.
	 */
	private int tiers;
	/**
	 * Null or blank is stored in the map key as an empty flag.
	 */
	private String prNorthSouthFlag;
	
	/**
	 * @return the prNorthSouthFlag
	 */
	public String getPrNorthSouthFlag() {
		return prNorthSouthFlag;
	}

	/**
	 * @param prNorthSouthFlag the prNorthSouthFlag to set
	 */
	public void setPrNorthSouthFlag(String prNorthSouthFlag) {
		this.prNorthSouthFlag = prNorthSouthFlag;
	}
	
	public int getProduct() {
		return product;
	}

	public void setProduct(int product) {
		this.product = product;
	}

	public int getSurchargeCode() {
		return surchargeCode;
	}

	public void setSurchargeCode(int surchargeCode) {
		this.surchargeCode = surchargeCode;
	}

	public String getZone() {
		return zone;
	}
	
	public void setZone(String zone){
		this.zone = zone;
	}

	public long getWaiverPercent() {
		return waiverPercent;
	}

	public void setWaiverPercent(long waiverPercent) {
		this.waiverPercent = waiverPercent;
	}

	public int getWaiverAmount() {
		return waiverAmount;
	}

	public void setWaiverAmount(int waiverAmount) {
		this.waiverAmount = waiverAmount;
	}
	
	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String amountCurrency) {
		this.currency = amountCurrency;
	}
	
	/**
	 * @return the tiers
	 */
	public int getTiers() {
		return tiers;
	}

	/**
	 * @param tiers the tiers to set
	 */
	public void setTiers(int tiers) {
		this.tiers = tiers;
	}

	public SurchargePricing_dtl(){
		
	}
	
	/**
	 * Copies all nine fields; each is a primitive or an immutable String, so later setter calls on
	 * the copy leave the original unchanged. A null argument throws NullPointerException.
	 */
	public SurchargePricing_dtl( SurchargePricing_dtl detailRecord ){
		
		product = detailRecord.product;
		surchargeCode = detailRecord.surchargeCode;
		zone = detailRecord.zone;
		waiverPercent = detailRecord.waiverPercent;
		waiverAmount = detailRecord.waiverAmount;
		actionCode = detailRecord.actionCode;
		currency = detailRecord.currency;
		
		tiers = detailRecord.tiers;
		prNorthSouthFlag = detailRecord.prNorthSouthFlag;

	}//end constructor

}//end class
