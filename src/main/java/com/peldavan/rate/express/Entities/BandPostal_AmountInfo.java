/*
 * Pairs a band id with an array of long amounts. The copy constructor copies the array reference,
 * so the copy and its source share one array, and a change to an element shows in both.
 */
package com.peldavan.rate.express.Entities;

public class BandPostal_AmountInfo implements java.io.Serializable 
{
	/* Members */
	private String bandId;
	private long[] bandAmounts;
	
	/* GET Accessors */
	public String getBandId() 
	{
		return bandId;
	}
		
	public void setBandId(String _bandId) 
	{
		bandId = _bandId;
	}
	
	public long[] getBandAmounts() 
	{
		return bandAmounts;
	}
		
	public void setBandAmounts(long[] _bandAmounts) 
	{
		bandAmounts = _bandAmounts;
	}
	
	/*
	 *  Default Constructor
	 */
	public BandPostal_AmountInfo()
	{
	}
    
	public BandPostal_AmountInfo(BandPostal_AmountInfo value)
	{
		setBandId( value.getBandId() );
		setBandAmounts( value.getBandAmounts() );
	}

}
