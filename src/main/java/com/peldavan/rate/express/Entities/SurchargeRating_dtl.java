/*
 * Holds one surcharge rating row: product, surcharge code and zone form the key SurchargeRating
 * groups it under, while the north/south flag, Alaska/Hawaii rural and metro flags and tier choose
 * it within that group. The amount, per-pound amount and srgDcv values are carried along for
 * callers.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/*
 * Rating detail record for a surcharge.
 */
public class SurchargeRating_dtl implements Serializable {

	private static final long serialVersionUID = 1L;

	private int product;
    private int surchargeCode;
    /**
     * Stored as given; SurchargeRating normalizes numeric zones only in its map key.
     */
    private String zone;
    private int amount;
    
    // Alaska/Hawaii rural and metro flags
    private String akhiRFlg;
    /**
     * Compared ignoring case by the metro lookup; a null value never matches.
     */
    private String akhiMFlg;
    private long perLBAmt;
    
    /**
     * Compared exactly by the tier lookup; the record with tier 0 under product 0 and zone ALL is
     * its final fallback.
     */
    private int tiers;
    
    /**
     * Null or empty counts as unflagged in lookups; any other value is compared ignoring case.
     */
    private String prNorthSouthFlag;
    
   
    private int srgDcvAmt;
    private int srgDcvMinChrgAmount;
    private int srgDcvMinAmtIns;
    private int srgDcvMinAmt;
    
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

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public SurchargeRating_dtl(){
		
	}
	
	public String getAkhiRFlg() {
		return akhiRFlg;
	}

	public void setAkhiRFlg(String akhiRFlg) {
		this.akhiRFlg = akhiRFlg;
	}

	public String getAkhiMFlg() {
		return akhiMFlg;
	}

	public void setAkhiMFlg(String akhiMFlg) {
		this.akhiMFlg = akhiMFlg;
	}

	public long getPerLBAmt() {
		return perLBAmt;
	}

	public void setPerLBAmt(long perLBAmt) {
		this.perLBAmt = perLBAmt;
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

	/**
	 * @return the srgDcvAmt
	 */
	public int getSrgDcvAmt() {
		return srgDcvAmt;
	}

	/**
	 * @param srgDcvAmt the srgDcvAmt to set
	 */
	public void setSrgDcvAmt(int srgDcvAmt) {
		this.srgDcvAmt = srgDcvAmt;
	}

	/**
	 * @return the srgDcvMinChrgAmount
	 */
	public int getSrgDcvMinChrgAmount() {
		return srgDcvMinChrgAmount;
	}

	/**
	 * @param srgDcvMinChrgAmount the srgDcvMinChrgAmount to set
	 */
	public void setSrgDcvMinChrgAmount(int srgDcvMinChrgAmount) {
		this.srgDcvMinChrgAmount = srgDcvMinChrgAmount;
	}

	/**
	 * @return the srgDcvMinAmtIns
	 */
	public int getSrgDcvMinAmtIns() {
		return srgDcvMinAmtIns;
	}

	/**
	 * @param srgDcvMinAmtIns the srgDcvMinAmtIns to set
	 */
	public void setSrgDcvMinAmtIns(int srgDcvMinAmtIns) {
		this.srgDcvMinAmtIns = srgDcvMinAmtIns;
	}

	/**
	 * @return the srgDcvMinAmt
	 */
	public int getSrgDcvMinAmt() {
		return srgDcvMinAmt;
	}

	/**
	 * @param srgDcvMinAmt the srgDcvMinAmt to set
	 */
	public void setSrgDcvMinAmt(int srgDcvMinAmt) {
		this.srgDcvMinAmt = srgDcvMinAmt;
	}


	/**
	 * Copies all thirteen fields; each is a primitive or an immutable String, so later setter
	 * calls on the copy leave the original unchanged. A null argument throws NullPointerException.
	 */
	public SurchargeRating_dtl( SurchargeRating_dtl detailRecord ){

        product = detailRecord.product;
        surchargeCode = detailRecord.surchargeCode;
        zone = detailRecord.zone;
        amount = detailRecord.amount;
        akhiRFlg = detailRecord.akhiRFlg;
        akhiMFlg = detailRecord.akhiMFlg;
        perLBAmt = detailRecord.perLBAmt;
        tiers = detailRecord.tiers;
        prNorthSouthFlag = detailRecord.prNorthSouthFlag;
        srgDcvAmt = detailRecord.srgDcvAmt;
        srgDcvMinChrgAmount = detailRecord.srgDcvMinChrgAmount;
        srgDcvMinAmtIns = detailRecord.srgDcvMinAmtIns;
        srgDcvMinAmt = detailRecord.srgDcvMinAmt;
        

	}//end constructor

	
}
