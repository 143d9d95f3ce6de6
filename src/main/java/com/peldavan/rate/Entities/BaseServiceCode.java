/*
 * Maps a service-type string onto one of four shared BaseServiceCode instances, each holding a
 * two-letter code. The constructor is private, so callers only ever get these constants, and
 * getBaseServiceCode and toString both return the held code.
 */
package com.peldavan.rate.Entities;

public class BaseServiceCode 
{
	private String baseServiceCode = null;
	
	public static BaseServiceCode SP_BOUND_PRINTED_MATTER = new BaseServiceCode("SB");
	public static BaseServiceCode SP_PRESORTED_STANDARD = new BaseServiceCode("SL");
	public static BaseServiceCode SP_PARCEL_SELECT = new BaseServiceCode("SP");
	public static BaseServiceCode SP_MEDIA_MAIL = new BaseServiceCode("SM");
	
	/**
	 * Matching ignores case, so "spmm" returns SP_MEDIA_MAIL, whose code is "SM". Null or any
	 * other string returns null, because equalsIgnoreCase is called on the literal and accepts a
	 * null argument.
	 */
	public static BaseServiceCode getInstance( String serviceType )
	{
		if ( "SPBPM".equalsIgnoreCase(serviceType) )
			return SP_BOUND_PRINTED_MATTER;
		else if ( "SPMM".equalsIgnoreCase(serviceType) )
			return SP_MEDIA_MAIL;
		else if ( "SPPS".equalsIgnoreCase(serviceType) )
			return SP_PARCEL_SELECT;
		else if ( "SPSM".equalsIgnoreCase(serviceType) )
			return SP_PRESORTED_STANDARD;
		else
			return null;
	}
	
	public String getBaseServiceCode()
	{
		return baseServiceCode;
	}
	
	private BaseServiceCode( String baseServiceCode )
	{
		this.baseServiceCode = baseServiceCode;
	}
	
	public String toString()
	{
		return baseServiceCode;
	}

}
