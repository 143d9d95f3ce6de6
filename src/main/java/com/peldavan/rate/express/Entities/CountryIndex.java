/*
 * Holds one dated Country_Index record, with account, weight-limit and currency fields plus a
 * CountryIndex_dtl collection. getDetailByCountry scans that collection for a country's detail
 * row. The returned row's getRateScaleByService can then pick a rate scale name. The copy
 * constructor shares the detail collection with its source rather than duplicating it.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Iterator;

/**
 * This class will store data related to the Country_Index table.
 */
public class CountryIndex implements Serializable, DatedEntity
{
	private static final long serialVersionUID = 1L;
	private String startDate;
	private String endDate;
	private String accountNumber;
	private char   nUnknown;
	private int    cpkWeightLimit;
	private char   cpkWeightTypeLbKg;
	private String ratingCurrency;
	private CountryIndex_dtlCollection dtlRecords;
	
	/**
	 * Walks the details in list order and returns the first row whose country code matches,
	 * ignoring case. It returns null when no row matches or the list is empty. For example, with
	 * codes "US" then "ca", a lookup of "CA" returns the second row. A null country throws
	 * NullPointerException as soon as any row exists.
	 */
	public CountryIndex_dtl getDetailByCountry(String country) {
			CountryIndex_dtl detail = null;
			boolean found = false;
			Iterator i = this.dtlRecords.iterator();
			while (i.hasNext()) {
				detail = (CountryIndex_dtl) i.next();
				if (country.equalsIgnoreCase(detail.getCountryCode())) {
					found = true;
					break;
				}
			}
			// This reset is needed because after a full scan with no match, detail still points at
			// the last row examined.
			if (!found) {
				detail = null;
			}
			return detail;
	}
	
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
	public void setEndDate(String _endDate){
		endDate = _endDate;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String _accountNumber) {
		accountNumber = _accountNumber;
	}
	public char getNUnknown() {
		return nUnknown;
	}
	public void setNUnknown(char _nUnknown) {
		nUnknown = _nUnknown;
	}
	public int getCpkWeightLimit() {
		return cpkWeightLimit;
	}
	public void setCpkWeightLimit(int _cpkWeightLimit) {
		cpkWeightLimit = _cpkWeightLimit;
	}
	public char getCpkWeightTypeLbKg() {
		return cpkWeightTypeLbKg;
	}
	public void setCpkWeightTypeLbKg(char _cpkWeightTypeLbKg) {
		cpkWeightTypeLbKg = _cpkWeightTypeLbKg;
	}
	public String getRatingCurrency() {
		return ratingCurrency;
	}
	public void setRatingCurrency(String _ratingCurrency) {
		ratingCurrency = _ratingCurrency;
	}
	public CountryIndex_dtlCollection getDetailRecords() {
		return dtlRecords;
	}
	public void setDetailRecords(CountryIndex_dtlCollection value) {
		dtlRecords = value;
	}
	public CountryIndex_dtl getDetailRecord(int recNum) {
		return dtlRecords.get(recNum);
	}
	
	public void setDetailRecord (int index, CountryIndex_dtl value)	{
		dtlRecords.add(index, value);
	}
	
	public void setDetailRecord (CountryIndex_dtl value) {
		dtlRecords.add(value);
	}
	
	public CountryIndex(){
		dtlRecords = new CountryIndex_dtlCollection();
	}

	/**
	 * Copies the record field by field, but the detail collection is the same object as value's,
	 * so changes to one record's details show in the other.
	 */
	public CountryIndex(CountryIndex value)
	{
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setAccountNumber(value.getAccountNumber());
		setNUnknown(value.getNUnknown());
		setCpkWeightLimit(value.getCpkWeightLimit());
		setCpkWeightTypeLbKg(value.getCpkWeightTypeLbKg());
		setRatingCurrency(value.getRatingCurrency());
		setDetailRecords(value.getDetailRecords());
	}

}
