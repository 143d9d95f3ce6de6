/*
 * Holds an array of country codes. The copy constructor copies the array reference, so the copy
 * and its source share one array.
 */
package com.peldavan.rate.express.Entities;

public class BandPostal_CountryInfo implements java.io.Serializable 
{
	/* Members */
	private String[] countryCodes;
	
	public String[] getCountryCodes() 
	{
		return countryCodes;
	}
		
	public void setCountryCodes(String[] _countryCodes) 
	{
		countryCodes = _countryCodes;
	}
	
	/*
	 *  Default Constructor
	 */
	public BandPostal_CountryInfo()
	{
	}
    
	public BandPostal_CountryInfo(BandPostal_CountryInfo value)
	{
		setCountryCodes( value.getCountryCodes() );
    }

}
