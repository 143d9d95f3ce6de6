/*
 * Holds one dated Country record: account and region identifiers, the start and end dates that
 * DatedEntity exposes, and an ordered Country_dtlCollection of detail rows. The detail helpers
 * delegate straight to that collection, so its index rules and exceptions apply to them.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * This is the class which represents the Country Table.
 */
public class Country implements Serializable, DatedEntity
{
	private String startDate;
	private String endDate;
	private String accountNumber;
	private String regionCode;
	private Country_dtlCollection dtlRecords;

	@Override
    public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		startDate = _startDate;
	}

	@Override
    public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		endDate = _endDate;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		accountNumber = _accountNumber;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String _regionCode) {
		regionCode = _regionCode;
	}

	public Country_dtlCollection getDetailRecords() {
		return dtlRecords ;
	}

	public void setDetailRecords(Country_dtlCollection value) {
		dtlRecords = value;
	}

	public Country_dtl getDetailRecord(int recNum) {
		return dtlRecords.get(recNum);
	}

	public void setDetailRecord(int index , Country_dtl value) {
		// Inserts at index and shifts the row there and all later rows up by one; no existing row
		// is replaced.
		dtlRecords.add(index, value);
	}

	public void setDetailRecord(Country_dtl value) {
		dtlRecords.add(value);
	}


	public Country() {
		 dtlRecords = new Country_dtlCollection();
	}

	/**
	 * Copies the fields one by one, but the detail collection is the same object as value's, so
	 * rows added to the copy also appear in value.
	 */
	public Country(Country value) {
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setAccountNumber(value.getAccountNumber());
		setRegionCode(value.getRegionCode());
		setDetailRecords(value.getDetailRecords());
	}
}
