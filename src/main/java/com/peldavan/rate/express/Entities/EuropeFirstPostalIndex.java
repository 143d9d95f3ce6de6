/*
 * Holds a dated, per-account postal index: enable flags for five package kinds and a list of
 * xxPostal_dtl ranges that map postal codes to band numbers. getBandNumberFromPostalCode walks
 * those ranges in order to find the band for a code. The detail accessors delegate to the
 * collection created by the default constructor.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Iterator;

public class EuropeFirstPostalIndex implements Serializable, DatedEntity {

	private static final long serialVersionUID = 1L;
	private String startDate;
	private String endDate;
	private String accountNumber;
	private char customerPackingEnabled;
	private char envelopEnabled;
	private char pakEnabled;
	private char box10KgEnabled;
	private char box25KgEnabled;
	private xxPostal_dtlCollection dtlRecords;

    /**
     * Compares postal codes as strings, so ranges are lexicographic, not numeric. With begin
     * "1000" and end "1999", the code "15" matches because "1000" <= "15" <= "1999" character by
     * character, while "200" does not. The first matching range wins, and 0 means no range held
     * the code. A null postal code or a range with a null bound throws NullPointerException.
     */
    public int getBandNumberFromPostalCode(String postalCode) {
        xxPostal_dtlCollection postal_dtl  = getDetailRecords();
        for (Iterator i = postal_dtl.iterator() ; i.hasNext(); ) {
            xxPostal_dtl xxpd = (xxPostal_dtl)i.next();
            if (xxpd.getBeginPostalCode().compareTo(postalCode) <= 0 && xxpd.getEndPostalCode().compareTo(postalCode) >= 0 ) 
                return xxpd.getBandNumber();
        }
        return 0;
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

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public char getCustomerPackingEnabled() {
		return customerPackingEnabled;
	}

	public void setCustomerPackingEnabled(char _customerPackingEnabled) {
		this.customerPackingEnabled = _customerPackingEnabled;
	}

	public char getEnvelopEnabled() {
		return envelopEnabled;
	}

	public void setEnvelopEnabled(char _envelopEnabled) {
		this.envelopEnabled = _envelopEnabled;
	}

	public char getPakEnabled() {
		return pakEnabled;
	}

	public void setPakEnabled(char _pakEnabled) {
		this.pakEnabled = _pakEnabled;
	}

	public char getBox10KgEnabled() {
		return box10KgEnabled;
	}

	public void setBox10KgEnabled(char _box10KgEnabled) {
		this.box10KgEnabled = _box10KgEnabled;
	}

	public char getBox25KgEnabled() {
		return box25KgEnabled;
	}

	public void setBox25KgEnabled(char _box25KgEnabled) {
		this.box25KgEnabled = _box25KgEnabled;
	}

	public xxPostal_dtlCollection getDetailRecords() {
		return dtlRecords;
	}

	public void setDetailRecords(xxPostal_dtlCollection value) {
		dtlRecords = value;
	}

	public xxPostal_dtl getDetailRecord(int recNum) {
		return dtlRecords.get(recNum);
	}

	public void setDetailRecord(int index, xxPostal_dtl value) {
		dtlRecords.add(index, value);
	}

	public void setDetailRecord(xxPostal_dtl value) {
		dtlRecords.add(value);
	}

	public EuropeFirstPostalIndex() {
		dtlRecords = new xxPostal_dtlCollection();
	}

	/**
	 * The detail collection is shared with the source, not copied, so ranges added to one appear
	 * in the other.
	 */
	public EuropeFirstPostalIndex(EuropeFirstPostalIndex value) {
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setAccountNumber(value.getAccountNumber());
		this.setCustomerPackingEnabled(value.getCustomerPackingEnabled());
		this.setEnvelopEnabled(value.getEnvelopEnabled());
		this.setPakEnabled(value.getPakEnabled());
		this.setBox10KgEnabled(value.getBox10KgEnabled());
		this.setBox25KgEnabled(value.getBox25KgEnabled());
		this.setDetailRecords(value.getDetailRecords());
	}

}
