/*
 * Holds one account's dated band record, pairing a list of country codes with a band line of
 * amounts, and answers whether a given country code is in that list. The copy constructor copies
 * field references, so a copy shares its country list and band line objects with the source.
 */
package com.peldavan.rate.express.Entities;

public class BandPostal implements java.io.Serializable, DatedEntity 
{
    private static final long serialVersionUID = 1L;
    /* Members */
    private String startDate;
    private String endDate;
    private String accountNumber;
    private BandPostal_CountryInfo countryList;
    private BandPostal_AmountInfo bandLine;
	
    /* GET Accessors */
    public boolean isCountryInList(String countryCode ){
        // Scans the codes in order with a case-insensitive match, so "us" finds "US". An empty
        // array returns false, while an unset country list, a null code array or a null argument
        // throws NullPointerException.
        String[] cntryCodes = countryList.getCountryCodes(); 
        int len = cntryCodes.length;  
        for (int i = 0; i < len; i++) {
            if (countryCode.equalsIgnoreCase(cntryCodes[i])) {
                return true;
            }
        }
        return false;
    }
    
    public String getStartDate() 
    {
        return startDate;
    }
		
    public void setStartDate(String _startDate) 
    {
        startDate = _startDate;
    }
	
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
	
    public BandPostal_CountryInfo getCountryList() 
    {
        return countryList;
    }
		
    public void setCountryList(BandPostal_CountryInfo _countryList) 
    {
        countryList = _countryList;
    }
	
    public BandPostal_AmountInfo getBandLine() 
    {
        return bandLine;
    }
		
    public void setBandLine(BandPostal_AmountInfo _bandLine) 
    {
        bandLine = _bandLine;
    }
	
    /*
     *  Default Constructor
     */
    public BandPostal()
    {
    }
    
    /**
     * Shallow copy: later changes to the shared country list or band line show through both
     * objects.
     */
    public BandPostal(BandPostal value)
    {
        setStartDate( value.getStartDate() );
        setEndDate( value.getEndDate() );
        setAccountNumber( value.getAccountNumber() );
        setCountryList( value.getCountryList() );
        setBandLine( value.getBandLine() );
    }

}
