/*
 * Holds an account's earned-discount header (account, start and end dates as strings, an enabled
 * flag) and the list of per-service detail records. The detail accessors delegate to the
 * EarnedDiscount_dtlCollection created by the default constructor.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class EarnedDiscount implements Serializable, DatedEntity {

	private String accountNumber;
	private String startDate;
	private String endDate;
	private char edEnabledFlag;
	private EarnedDiscount_dtlCollection dtlRecords;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public char getEdEnabledFlag() {
		return edEnabledFlag;
	}

	public void setEdEnabledFlag(char _edEnabledFlag) {
		this.edEnabledFlag = _edEnabledFlag;
	}

	public EarnedDiscount_dtlCollection getDetailRecords() {
		return dtlRecords;
	}

	public void setDetailRecords(EarnedDiscount_dtlCollection value) {
		dtlRecords = value;
	}

	/**
	 * The index goes straight to ArrayList.get, so an out-of-range number throws
	 * IndexOutOfBoundsException.
	 */
	public EarnedDiscount_dtl getDetailRecord(int recNum) {
		return dtlRecords.get(recNum);
	}

	public void setDetailRecord(int index, EarnedDiscount_dtl value) {
		dtlRecords.add(index, value);
	}

	public void setDetailRecord(EarnedDiscount_dtl value) {
		dtlRecords.add(value);
	}

	public EarnedDiscount() {
		dtlRecords = new EarnedDiscount_dtlCollection();
	}

	public EarnedDiscount(EarnedDiscount value) {
		this.setAccountNumber(value.getAccountNumber());
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setEdEnabledFlag(value.getEdEnabledFlag());
		// The detail collection is shared, not copied, so records added through either object
		// appear in both.
		this.setDetailRecords(value.getDetailRecords());
	}
}
