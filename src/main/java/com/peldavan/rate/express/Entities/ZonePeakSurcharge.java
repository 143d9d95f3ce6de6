/*
 * Holds one account's peak surcharge detail records for a date range and resolves the detail that
 * applies to a shipment. The public lookup builds a probe record from the request and hands it to
 * a private helper. The helper tries progressively broader product and zone combinations, and the
 * lookup can run that helper twice, first with the north/south flag and then without it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class ZonePeakSurcharge implements Serializable, DatedEntity {
	private static final long serialVersionUID = 1L;
	public static final String ZONE_ALL = "ALL";
	public static final int DEFAULT_PRODUCT_CODE = 0;

	private String accountNumber;
	private String startDate;
	private String endDate;
	private EntityCollection<ZonePeakSurcharge_dtl> detailRecords;
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public EntityCollection<ZonePeakSurcharge_dtl> getDetailRecords() {
		return detailRecords;
	}
	public void setDetailRecords(EntityCollection<ZonePeakSurcharge_dtl> detailRecords) {
		this.detailRecords = detailRecords;
	}
	
	/**
	 * Returns null when detailRecords is null or no attempt matches. The ship date is set as both
	 * the start and end date of the probe, and the probe is passed to detailRecords.find.
	 */
	public ZonePeakSurcharge_dtl getZonePeakSurchargeDetail(int productCode,
			String surchargeCode, String zone_cd, String shipDate, String prNorthSouthFlag) {
		ZonePeakSurcharge_dtl detail = null;
		if (detailRecords != null) {
			ZonePeakSurcharge_dtl valueToMatch = new ZonePeakSurcharge_dtl();
			valueToMatch.setProductCode(productCode);
			valueToMatch.setSurchargeCode(surchargeCode);
			valueToMatch.setZone_cd(zone_cd);
			valueToMatch.setPeakSchgStartDate(shipDate);
			valueToMatch.setPeakSchgEndDate(shipDate);
			
			//first we try to find the surcharge by prNorthSouthFlag, then without it
			if(null != prNorthSouthFlag && !prNorthSouthFlag.trim().isEmpty()){
				valueToMatch.setPrNorthSouthFlag(prNorthSouthFlag);
				
				detail = getZonePeakSurchargeDetail(valueToMatch);
			}
			
			// The helper overwrites the probe's product code and zone during the flagged pass.
			// Both are restored here, and the flag is cleared, before the second pass.
			if(null == detail){
				valueToMatch.setPrNorthSouthFlag(null);
				valueToMatch.setProductCode(productCode);
				valueToMatch.setZone_cd(zone_cd);
				
				detail = getZonePeakSurchargeDetail(valueToMatch);
			}
		}
			
		return detail;
	}
	//try to find the surcharge by zone and product code or the default value for product Code
	private ZonePeakSurcharge_dtl getZonePeakSurchargeDetail(ZonePeakSurcharge_dtl valueToMatch){
		String zone = valueToMatch.getZone_cd();
		
		ZonePeakSurcharge_dtl detail = detailRecords.find(valueToMatch);
		
		if(null == detail){
			valueToMatch.setZone_cd(ZONE_ALL);
			
			detail = detailRecords.find(valueToMatch);
		}
		
		if(null == detail){
			valueToMatch.setProductCode(DEFAULT_PRODUCT_CODE);
			// Puts the requested zone back, since the previous step left ALL in the probe.
			valueToMatch.setZone_cd(zone);
			
			detail = detailRecords.find(valueToMatch);
		}
		
		if(null == detail){
			valueToMatch.setProductCode(DEFAULT_PRODUCT_CODE);
			valueToMatch.setZone_cd(ZONE_ALL);
			
			detail = detailRecords.find(valueToMatch);
		}
		
		return detail;
	}
}
