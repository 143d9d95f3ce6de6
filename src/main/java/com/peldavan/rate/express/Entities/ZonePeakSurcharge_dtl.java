/*
 * Describes one peak-surcharge detail row, keyed by product code, surcharge code, zone code and
 * north/south flag, with a start and end date and a per-unit weight charge. matches() decides
 * whether a probe row falls under this row: the four keys must be equal and the probe's start date
 * must lie inside this row's start-to-end dates. The unit helpers read perLbType, where "K" means
 * kilograms and "P" or an empty value means pounds.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

public class ZonePeakSurcharge_dtl implements Serializable, MatchableEntity<ZonePeakSurcharge_dtl> {
	private static final long serialVersionUID = 1L;
	private int productCode;
	private String surchargeCode;
	private String zone_cd;
	/**
	 * Whole-number amount; the shown code applies no scaling or currency to it.
	 */
	private long surchargeAmount;
	private long perLbAmt;
	/**
	 * Unit code read by isUoMKg and isUoMPound; both compare it ignoring case.
	 */
	private String perLbType;
	/**
	 * Date string parsed with DateFormat.CRSVDATE in matches(); it is stored unparsed, so a bad
	 * format shows up only when matching.
	 */
	private String peakSchgStartDate;
	private String peakSchgEndDate;
	private String prNorthSouthFlag;	
	
	public int getProductCode() {
		return productCode;
	}
	public void setProductCode(int productCode) {
		this.productCode = productCode;
	}
	public String getSurchargeCode() {
		return surchargeCode;
	}
	public void setSurchargeCode(String surchargeCode) {
		this.surchargeCode = surchargeCode;
	}
	public String getZone_cd() {
		return zone_cd;
	}
	public void setZone_cd(String zone_cd) {
		this.zone_cd = zone_cd;
	}
	public long getSurchargeAmount() {
		return surchargeAmount;
	}
	public void setSurchargeAmount(long surchargeAmount) {
		this.surchargeAmount = surchargeAmount;
	}
	public long getPerLbAmt() {
		return perLbAmt;
	}
	public void setPerLbAmt(long perLbAmt) {
		this.perLbAmt = perLbAmt;
	}
	public String getPerLbType() {
		return perLbType;
	}
	public void setPerLbType(String perLbType) {
		this.perLbType = perLbType;
	}
	public String getPeakSchgStartDate() {
		return peakSchgStartDate;
	}
	public void setPeakSchgStartDate(String peakSchgStartDate) {
		this.peakSchgStartDate = peakSchgStartDate;
	}
	public String getPeakSchgEndDate() {
		return peakSchgEndDate;
	}
	public void setPeakSchgEndDate(String peakSchgEndDate) {
		this.peakSchgEndDate = peakSchgEndDate;
	}

	public boolean isUoMKg(){
		return perLbType.equalsIgnoreCase("K");
	}
	
	/**
	 * An empty type counts as pounds, so a row with no unit code set is treated as pound-based.
	 */
	public boolean isUoMPound(){
		return perLbType.isEmpty() || perLbType.equalsIgnoreCase("P");
	}
	
	public String getPrNorthSouthFlag() {
		return prNorthSouthFlag;
	}
	public void setPrNorthSouthFlag(String prNorthSouthFlag) {
		this.prNorthSouthFlag = prNorthSouthFlag;
	}
	
	/**
	 * Not symmetric: this row supplies the date range and the probe supplies only its start date.
	 */
	public boolean matches(ZonePeakSurcharge_dtl valueToMatch) {
		if(valueToMatch == null){
			return false;
		}
		try{
			boolean isFound = false;
		// Two null keys count as equal; a null on only one side fails the match.
		isFound = valueToMatch.productCode == productCode
				&& (valueToMatch.surchargeCode == null? this.surchargeCode == null 
					: valueToMatch.surchargeCode.equals(this.surchargeCode))
				&& (valueToMatch.zone_cd == null? this.zone_cd == null 
					: valueToMatch.zone_cd.equals(this.zone_cd))
				&& (valueToMatch.prNorthSouthFlag == null? this.prNorthSouthFlag == null 
					: valueToMatch.prNorthSouthFlag.equals(this.prNorthSouthFlag));
			// This row's start and end dates are passed as the bounds and the probe's start date
			// as the value, so a probe starting 15th with this row running 1st to 31st matches.
			return isFound && CompareUtils.isInRangeInclusive(DateFormat.CRSVDATE.parseDate(this.peakSchgStartDate),
					DateFormat.CRSVDATE.parseDate(this.peakSchgEndDate), 
						DateFormat.CRSVDATE.parseDate(valueToMatch.peakSchgStartDate));
		}catch(RatingException e){
			return false;
		}
	}

}
