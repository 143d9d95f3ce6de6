/*
 * Holds one account's multiple bill group discount header: start and end dates for DatedEntity, an
 * enabled flag and a collection of detail records. The default constructor creates an empty detail
 * collection so the detail add and get methods work at once. The copy constructor copies the
 * scalar fields but reuses the source's detail collection, so both instances share the same detail
 * records.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * <p>Title: MbgDiscount</p>
 * <p>Description: Entity class to store Express Multiple Bill Group discounts data</p>
 */
public class MbgDiscount implements Serializable, DatedEntity
{
	// Data
	private String accountNumber;
	private String startDate;
	private String endDate;
	private char   mbgEnabledFlag;
	private MbgDiscount_dtlCollection dtlRecords; // nested records
	
	// getters / setters
    public String getAccountNumber()
    {
        return accountNumber;
    }
    public void setAccountNumber(String _accountNumber)
    {
    	accountNumber = _accountNumber;
    }
    /* (non-Javadoc)
	 * @see com.peldavan.rate.express.Entities.DatedEntity#getStartDate()
	 */
	public String getStartDate()
    {
        return startDate;
    }
    public void setStartDate(String _startDate)
    {
        startDate = _startDate;
    }
    /* (non-Javadoc)
	 * @see com.peldavan.rate.express.Entities.DatedEntity#getEndDate()
	 */
	public String getEndDate()
    {
        return endDate;
    }
    public void setEndDate(String _endDate) 
	{
        endDate = _endDate;
    }
    public char getMbgEnabledFlag()
    {
        return mbgEnabledFlag;
    }
    public void setMbgEnabledFlag(char _bdEnabledFlag) 
	{
        mbgEnabledFlag = _bdEnabledFlag;
    }
	public MbgDiscount_dtlCollection getDetailRecords() { return dtlRecords; }
	public void setDetailRecords(MbgDiscount_dtlCollection value) { dtlRecords = value; }
	public MbgDiscount_dtl getDetailRecord(int recNum) { return dtlRecords.get(recNum); }
	/**
	 * Inserts at index and shifts later records rather than replacing one; an index outside 0 to
	 * size throws IndexOutOfBoundsException.
	 */
	public void setDetailRecord(int index, MbgDiscount_dtl value) { dtlRecords.add(index, value); }
	
	public void setDetailRecord(MbgDiscount_dtl value)
	{
		dtlRecords.add(value);
	}
	
        public MbgDiscount()
        {
            dtlRecords = new MbgDiscount_dtlCollection();
        }
	/**
	 * Copy constructor 
	 */
	public MbgDiscount(MbgDiscount value)
	{
	    this.setAccountNumber(value.getAccountNumber());
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setMbgEnabledFlag(value.getMbgEnabledFlag());
		
		// Shares, not copies, the detail collection, so adding a record to one instance also adds
		// it to the other.
		this.setDetailRecords(value.getDetailRecords());
	}
		
}
