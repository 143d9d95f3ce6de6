/*
 * Defines exactly four flag instances, for hub, origin, pickup location and distribution center,
 * each wrapping a one-letter code. The private constructor keeps callers from making more, so the
 * constants can be compared with ==. fromString maps text to one of them.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.RatingException;

public class RateFromFlag {
	private String rateFromFlag;
	public static final RateFromFlag RATE_FROM_HUB = new RateFromFlag("H");
	public static final RateFromFlag RATE_FROM_ORIGIN = new RateFromFlag("O");
	public static final RateFromFlag RATE_FROM_PICKUP_LOCATION = new RateFromFlag("P");
	public static final RateFromFlag RATE_FROM_DISTRIBUTION_CENTER = new RateFromFlag("D");
	
	private RateFromFlag( String rateFromFlag )
	{
		this.rateFromFlag = rateFromFlag ;
	}
	
	@Override
	public String toString() {
		return( this.rateFromFlag );
	}
	
	public char toChar() {
		return( this.rateFromFlag.charAt(0) );
	}
	
	/**
	 * Trims first, then matches letters case-insensitively or digits exactly: null, blank, O, 4
	 * and 5 give origin; D or 3 give distribution center; H or 1 give hub; P or 2 give pickup. For
	 * example " d " becomes DISTRIBUTION_CENTER, while "X" throws RatingException with code 999.
	 */
	public static RateFromFlag fromString(String rateFromFlag) throws RatingException
	{
		rateFromFlag = rateFromFlag == null ? null : rateFromFlag.trim();
		if (    null == rateFromFlag 
			 || rateFromFlag.equals("") 
			 || rateFromFlag.equalsIgnoreCase( RATE_FROM_ORIGIN.toString() )
			 || rateFromFlag.equals("4")
			 || rateFromFlag.equals("5")
		   )
		{
			// a missing or empty flag defaults to Origin
			return( RATE_FROM_ORIGIN );
		} 
		else if ( rateFromFlag.equalsIgnoreCase( RATE_FROM_DISTRIBUTION_CENTER.toString() )
				  || rateFromFlag.equals("3")
				)
		{
			return( RATE_FROM_DISTRIBUTION_CENTER );
		} 
		else if ( rateFromFlag.equalsIgnoreCase( RATE_FROM_HUB.toString() ) 
				  || rateFromFlag.equals("1")
				)
		{
			return( RATE_FROM_HUB );
		} 
		else if ( rateFromFlag.equalsIgnoreCase( RATE_FROM_PICKUP_LOCATION.toString() ) 
				  || rateFromFlag.equals("2")
				) 
		{
			return( RATE_FROM_PICKUP_LOCATION );
		}
		else
		{
			throw new RatingException(999,"Invalid RateFromFlag passed to RateFromFlag.fromString: "+rateFromFlag);
		}
	}    //  fromString
}
