/*
 * Holds one account's location discount header: start and end dates for DatedEntity, account,
 * weight limit and currency settings, and a collection of location detail records.
 * getDetailByLocid scans those details for a matching location id. The default constructor creates
 * an empty detail collection, so the detail add and get methods work at once. The copy constructor
 * copies the scalar fields but reuses the source's detail collection object, so both instances
 * then share one set of detail records.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Iterator;

/**
 * <p>Title: LocationId</p>
 * <p>Description: Entity class to store Express location ID discounts data</p>
 */
public class LocationId implements Serializable, DatedEntity
{
	
	private static final long serialVersionUID = 1L;
	// Data
	private String startDate;
	private String endDate;
    private String accountNumber;
    private char nUnknown;
    private int cpkWeightLimit;
    private char cpkWeightTypeLbKg;
    private String ratingCurrency;
	/**
	 * Never null after the default constructor; after the copy constructor it is the very
	 * collection object of the source, so adds through either instance show in both.
	 */
	private LocationId_dtlCollection dtlRecords; // nested records
	
	/**
	 * method to retrieve from collection of Detail Records an especific Record output params by Location Id
	 * @param locid used for the criteria search
	 * @return the especific Location Id output Detail Record or null if not found
	 */
	public LocationId_dtl getDetailByLocid(String locid)
	{

		LocationId_dtl returnVal = null;
		boolean found = false;

		// Linear scan in list order; the first matching record wins when several share a location
		// id.
		Iterator it = dtlRecords.iterator();
		while(it.hasNext())
		{
			returnVal = (LocationId_dtl)it.next();
			// Case-insensitive, so "abc" matches a record whose locId is "ABC"; a record with a
			// null locId never matches, but a null locid argument throws NullPointerException once
			// any record exists.
			if(locid.equalsIgnoreCase(returnVal.getLocId()))
			{
				found = true;
				break;
			}
		}

		// returnVal doubles as the loop variable, so after a miss it still holds the last record
		// scanned; this reset makes a miss, or an empty collection, return null.
		if (!found)
			returnVal = null;

		return returnVal;
	}
	
	// getters / setters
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
    public String getAccountNumber()
    {
        return accountNumber;
    }
    public void setAccountNumber(String _accountNumber)
    {
    	accountNumber = _accountNumber;
    }
    public char getNUnknown()
    {
        return nUnknown;
    }
    public void setNUnknown(char _nUnknown)
    {
        nUnknown = _nUnknown;
    }
    public int getCpkWeightLimit() 
	{
        return cpkWeightLimit;
    }
    public void setCpkWeightLimit(int _cpkWeightLimit)
    {
        cpkWeightLimit = _cpkWeightLimit;
    }
    public char getCpkWeightTypeLbKg()
    {
        return cpkWeightTypeLbKg;
    }
    public void setCpkWeightTypeLbKg(char _cpkWeightTypeLbKg)
    {
        cpkWeightTypeLbKg = _cpkWeightTypeLbKg;
    }
    public String getRatingCurrency() 
	{
        return ratingCurrency;
    }
    public void setRatingCurrency(String _ratingCurrency) 
	{
        ratingCurrency = _ratingCurrency;
    }
	public LocationId_dtlCollection getDetailRecords() { return dtlRecords; }
	public void setDetailRecords(LocationId_dtlCollection value) { dtlRecords = value; }
	public LocationId_dtl getDetailRecord(int recNum) { return dtlRecords.get(recNum); }
	/**
	 * Inserts at index and shifts later records up rather than replacing one; index must be
	 * between 0 and size, or the list throws IndexOutOfBoundsException.
	 */
	public void setDetailRecord(int index, LocationId_dtl value) { dtlRecords.add(index, value); }
	
	public void setDetailRecord(LocationId_dtl value)
	{
		dtlRecords.add(value);
	}
	
        /**
         * The default constructor for <CODE>LocationId</CODE>.
         */
        public LocationId()
        {
            dtlRecords = new LocationId_dtlCollection();
        }
	
	/**
	 * Copy constructor 
	 */
	public LocationId(LocationId value)
	{
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
			
	    this.setAccountNumber(value.getAccountNumber());
	    this.setNUnknown(value.getNUnknown());
		this.setCpkWeightLimit(value.getCpkWeightLimit());
		this.setCpkWeightTypeLbKg(value.getCpkWeightTypeLbKg());
		this.setRatingCurrency(value.getRatingCurrency());
		
		// Shares, not copies, the detail collection; copy the records into a new collection here
		// if the two instances must stay independent.
		this.setDetailRecords(value.getDetailRecords());
	}
		
}
