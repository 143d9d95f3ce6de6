package com.peldavan.rate.Entities;

import java.io.Serializable;

public class RemoteSurchargeIndicatorType implements Serializable {

	/**
	 * Zero value is ok meaning no RS.
	 */
	private int indicator = 0;
	
    private static final long serialVersionUID = 1L;

    /**
     * Private, so only the five constants below come from this class.
     */
    private RemoteSurchargeIndicatorType(int indicator) {
    	this.indicator = indicator;
    }

    // Remote surcharge indicators for the intra-Canada 6X zones.
    public static RemoteSurchargeIndicatorType NONE = new RemoteSurchargeIndicatorType(0);    
    public static RemoteSurchargeIndicatorType INTRA_CANADA_ZONE_6A = new RemoteSurchargeIndicatorType(1);  
 	public static RemoteSurchargeIndicatorType INTRA_CANADA_ZONE_6B = new RemoteSurchargeIndicatorType(2);
 	public static RemoteSurchargeIndicatorType INTRA_CANADA_ZONE_6C = new RemoteSurchargeIndicatorType(3);
 	public static RemoteSurchargeIndicatorType INTRA_CANADA_ZONE_6D = new RemoteSurchargeIndicatorType(4);

 	/**
     * Use of getInstance instead of constructor.
     * This simulates an enumerated type
     * @param indicator
     * @return instance of this type, or null
     */
    public static RemoteSurchargeIndicatorType getInstance(int indicator) {
    	// Indicator 0 returns NONE, not null. Only values outside 0 to 4 return null, so callers
    	// must tell "no surcharge" apart from an unknown code.
    	if (NONE.getIndicator() == indicator) {
    		return NONE;
    	} 
    	else if (INTRA_CANADA_ZONE_6A.getIndicator() == indicator) {
    		return INTRA_CANADA_ZONE_6A;
    	}
    	else if (INTRA_CANADA_ZONE_6B.getIndicator() == indicator) {
    		return INTRA_CANADA_ZONE_6B;
    	}
    	else if (INTRA_CANADA_ZONE_6C.getIndicator() == indicator) {
    		return INTRA_CANADA_ZONE_6C;
    	}
     	else if (INTRA_CANADA_ZONE_6D.getIndicator() == indicator) {
    		return INTRA_CANADA_ZONE_6D;
    	}

    	return null;     
    }
    
	public int getIndicator() {
		return indicator;
	}
	

	/**
	 * Prints the bare integer, so NONE shows as 0.
	 */
	public String toString()
	{
		return String.valueOf(indicator);
	}

}
