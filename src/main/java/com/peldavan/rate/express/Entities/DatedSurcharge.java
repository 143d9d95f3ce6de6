package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class DatedSurcharge implements Serializable, DatedEntity {
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String startDate;
	private String endDate;
	private EntityCollection<DatedSurcharge_dtl> detailRecords;
	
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
	public EntityCollection<DatedSurcharge_dtl> getDetailRecords() {
		return detailRecords;
	}
	public void setDetailRecords(EntityCollection<DatedSurcharge_dtl> detailRecords) {
		this.detailRecords = detailRecords;
	}
	/**
	 * Rules for finding the surcharge:
	 * 1. service code matches AND code matches AND
	 * 2. isInRangeInclusive(effective date, expiration date, ship date)
	 * if not found, 
	 * 3. service code = 0
	 * if not found,
	 * 4. table id = ""
	 * if not found,
	 * 5. table name = "" (table name is empty string)
	 * @param shipDate 
	 * @param tableId
	 * @param tableName
	 * @param serviceCode
	 * @param code
	 * @return a DatedSurcharge_dtl object.
	 */
	public DatedSurcharge_dtl getDatedSurchargeDetail(String tableName,String tableId,int serviceCode, int code, String shipDate){
		
		DatedSurcharge_dtl detail = null;
		
		if (detailRecords != null) {
			// Probe for find(). matches() reads the ship date from the probe's effectiveDate, so
			// the ship date goes in both date fields.
			DatedSurcharge_dtl valueToMatch = new DatedSurcharge_dtl();
			valueToMatch.setTableName(tableName);
			valueToMatch.setTableId(tableId);
			valueToMatch.setServiceCode(serviceCode);
			valueToMatch.setCode(code);
			valueToMatch.setEffectiveDate(shipDate);
			valueToMatch.setExpirationDate(shipDate);
			detail = detailRecords.find(valueToMatch);
			// Each fallback runs only if the previous lookup found nothing. Its change stays on
			// the probe, so every later step searches more broadly. A service code of 0 makes
			// matches() compare table name and id instead of service code.
			if (null == detail && valueToMatch.getServiceCode()!=0) {
				valueToMatch.setServiceCode(0);
				detail = detailRecords.find(valueToMatch);
			}
			// tableId must not be null once the earlier lookups fail, or this throws
			// NullPointerException.
			if (null == detail && !valueToMatch.getTableId().equals("")) {
				valueToMatch.setTableId("");
				detail = detailRecords.find(valueToMatch);
			}
			// By this point the service code is 0 and the table id is empty, if those steps ran.
			if (null == detail) {
				valueToMatch.setTableName("");
				detail = detailRecords.find(valueToMatch);
			}
		}
		// Null when there are no detail records or no step matched.
		return detail;
	
	}
}
