/*
 * Names the movement between two countries as US domestic, intra-country or international.
 * getRegionMovementType returns one of the three shared instances, which the private constructor
 * lets callers compare by identity.
 */
package com.peldavan.rate.Entities;

public class RegionMovementType
{
    private String regionMovementType;

    private RegionMovementType(String type)
    {
        regionMovementType = type;
    }

    public final static RegionMovementType US_DOMESTIC  = new RegionMovementType("USDomestic");
    public final static RegionMovementType INTERNATIONAL = new RegionMovementType("International");
    public final static RegionMovementType INTRA_COUNTRY = new RegionMovementType("IntraCountry");

    public String toString()
    {
        return this.regionMovementType;
    }

    public static RegionMovementType getRegionMovementType(String originCountryCode, String destinationCountryCode)
    {
    	// Null or empty codes are rejected, and comparison ignores case, so us to US gives
    	// US_DOMESTIC and CA to ca gives INTRA_COUNTRY.
    	if (originCountryCode == null || originCountryCode.isEmpty() || destinationCountryCode == null || destinationCountryCode.isEmpty())
    		throw new IllegalArgumentException("getRegionMovementType was passed null or empty string");
    	else if (originCountryCode.equalsIgnoreCase(destinationCountryCode) && originCountryCode.equalsIgnoreCase("US")){
    		return US_DOMESTIC;
    	}else if(originCountryCode.equalsIgnoreCase(destinationCountryCode)) {
    		return INTRA_COUNTRY;
    	}else{
    		// Reached for any pair of differing codes, such as US to MX.
    		return INTERNATIONAL;
    	}
    }
}
