/*
 * Holds one account's header record, with start and end dates kept as strings, service flags, a
 * currency code, flag characters and integer minimums, plus a collection of Rsmatrix_dtl detail
 * records reached by index. The no-argument constructor creates an empty detail collection so
 * records can be added at once through setDetailRecord. The copy constructor copies each header
 * field and reuses the source's detail collection object instead of building a new one.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

	/*
	 * AccountNumber
StartDate
EndDate
ServiceFlags
_200Unknown
_050Unknown
CurrencyCode
GSAFlag
ShipMinimum
PurpleMinimum
HWTFlag
 
	 */
	
	public class Rsmatrix implements Serializable, DatedEntity {
		private String accountNumber;
		/**
		 * Both dates are plain strings with no parsing or ordering check here, so an end date
		 * earlier than the start date is stored as given.
		 */
		private String startDate;
		private String endDate;
		private String serviceFlags;
		private int _200Unknown;
		private int _050Unknown;
		private String currencyCode;
		private char gsaFlag;
		private int shipMinimum;
		private int purpleMinimum;
		private char hwtFlag;
		
		// Collections
		private Rsmatrix_dtlCollection dtlRecords;
		
		public String getAccountNumber() {
	        return accountNumber;
	    }
	    
	    public void setAccountNumber(String _accountNumber) {
	        accountNumber = _accountNumber;
	    }
	    
		public String getStartDate() {
	        return startDate;
	    }
	    
	    public void setStartDate(String _startDate) {
	        startDate = _startDate;
	    }
	    
		public String getEndDate() {
	        return endDate;
	    }
	    
	    public void setEndDate(String _endDate) {
	        endDate = _endDate;
	    }
	    
		public String getServiceFlags() {
	        return serviceFlags;
	    }
	    
	    public void setServiceFlags(String _serviceFlags) {
	        serviceFlags = _serviceFlags;
	    }
	    
		public int get_200Unknown() {
	        return _200Unknown;
	    }
	    
	    public void set_200Unknown(int __200Unknown) {
	        _200Unknown = __200Unknown;
	    }
	    
		public int get_050Unknown() {
	        return _050Unknown;
	    }
	    
	    public void set_050Unknown(int __050Unknown) {
	        _050Unknown = __050Unknown;
	    }
	    
		public String getCurrencyCode() {
	        return currencyCode;
	    }
	    
	    public void setCurrencyCode(String _currencyCode) {
	        currencyCode = _currencyCode;
	    }
	    
		public char getGsaFlag() {
	        return gsaFlag;
	    }
	    
	    public void setGsaFlag(char _gsaFlag) {
	        gsaFlag = _gsaFlag;
	    }
	    
		public int getShipMinimum() {
	        return shipMinimum;
	    }
	    
	    public void setShipMinimum(int _shipMinimum) {
	        shipMinimum = _shipMinimum;
	    }
	    
		public int getPurpleMinimum() {
	        return purpleMinimum;
	    }
	    
	    public void setPurpleMinimum(int _purpleMinimum) {
	        purpleMinimum = _purpleMinimum;
	    }
	    
		public char getHwtFlag() {
	        return hwtFlag;
	    }
	    
	    public void setHwtFlag(char _hwtFlag) {
	        hwtFlag = _hwtFlag;
	    }
	    
	    public Rsmatrix_dtlCollection getDetailRecords() {
	        return dtlRecords;
	    }
	    
	    public void setDetailRecords(Rsmatrix_dtlCollection value) {
	        dtlRecords = value;
	    }
	    
	    /**
	     * Throws NullPointerException if setDetailRecords was given null, since the collection is
	     * used without a check.
	     */
	    public Rsmatrix_dtl getDetailRecord(int recNum) {
	    	return dtlRecords.get(recNum);
	    }
	    
	    public void setDetailRecord(int index, Rsmatrix_dtl value) {
	        dtlRecords.add(index, value);
	    }

	    public void setDetailRecord(Rsmatrix_dtl value) {
	        dtlRecords.add(value);
	    }

	    
	    /**
	     * Creates the detail collection up front so getDetailRecord and setDetailRecord do not
	     * meet a null collection on a new instance; the copy constructor skips this and takes the
	     * source's collection instead.
	     */
	    public Rsmatrix() {
	    	dtlRecords = new Rsmatrix_dtlCollection();
	    }
	    
	    /**
	     * The detail collection is passed by reference, not rebuilt, so the copy and the original
	     * share one Rsmatrix_dtlCollection object and changes made to it through either are seen
	     * by both. A null value throws NullPointerException on the first getter call.
	     */
	    public Rsmatrix(Rsmatrix value) {
	    	this.setAccountNumber(value.getAccountNumber());
		    this.setStartDate(value.getStartDate());
		    this.setEndDate(value.getEndDate());
		    this.setServiceFlags(value.getServiceFlags());
		    this.set_200Unknown(value.get_200Unknown());
		    this.set_050Unknown(value.get_050Unknown());
		    this.setCurrencyCode(value.getCurrencyCode());
		    this.setGsaFlag(value.getGsaFlag());
		    this.setShipMinimum(value.getShipMinimum());
		    this.setPurpleMinimum(value.getPurpleMinimum());
		    this.setHwtFlag(value.getHwtFlag());
		    this.setDetailRecords(value.getDetailRecords());
	    }
	}
