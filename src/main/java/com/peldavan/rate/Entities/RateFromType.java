package com.peldavan.rate.Entities;

import com.peldavan.rate.RatingException;

import java.io.Serializable;

/**
 * This class is not an enum. Deserializing creates a new object, so after a serialization round
 * trip compare with getRateFromType rather than ==.
 */
public class RateFromType implements Serializable {

    private String rateFromType = null;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * rate from ramp
     */
    public static final RateFromType HUB = new RateFromType("H");

    /**
     * rate from droppoint
     */
    public static final RateFromType PICKUP = new RateFromType("P");

    /**
     * rate from distribution center
     */
    public static final RateFromType DISTRIBUTION_CENTER = new RateFromType("D");
    
    /**
     * rate from origin
     */
    public static final RateFromType ORIGIN = new RateFromType("O");
    

    /**
     * Use of getInstance instead of constructor.
     * This simulates an enumerated type
     * @param rateFromType the flag, trimmed and upper-cased before matching
     * @return the matching type, or null
     */
    public static RateFromType getInstance(String rateFromType) {
    	
    	// Trimming and upper-casing let " h " match HUB. Null stays null and matches nothing, so
    	// the method returns null.
    	rateFromType = rateFromType == null ? null : rateFromType.trim().toUpperCase();
    	if(HUB.getRateFromType().equals(rateFromType)) {
    		return HUB;
    	}
    	else if(PICKUP.getRateFromType().equals(rateFromType)) {
    		return PICKUP;
    	}
    	else if(DISTRIBUTION_CENTER.getRateFromType().equals(rateFromType)) {
    		return DISTRIBUTION_CENTER;
    	}
    	else if(ORIGIN.getRateFromType().equals(rateFromType)) {
    		return ORIGIN;
    	}

    	return null;     
    }

    /**
     * Maps the EDD numeric code to a type:
	 *   1		-> HUB 
	 *   2 		-> PICKUP
	 *   3 		-> DISTRIBUTION_CENTER
	 *   4 / 5 	-> ORIGIN					
	 *   
	 * Any other value is rejected.
	 * 
     * @param eddNumericCode	The EDD-internal numeric code
     * @return the matching type
     */
    public static RateFromType getInstance(int eddNumericCode) throws RatingException {
        // Codes 4 and 5 both map to ORIGIN. Any other value, including 0 and negatives, throws
        // RatingException code 999, whereas the string lookup returns null.
        switch (eddNumericCode) {
        	case 1:
        		return RateFromType.HUB;
            case 2:
            	return RateFromType.PICKUP;
            case 3: 	
            	return RateFromType.DISTRIBUTION_CENTER;
            case 4:
            case 5:
            	return RateFromType.ORIGIN;
            default :
            	throw new RatingException(999, "Invalid value passed to RateFromFlag.getInstance(int): "+eddNumericCode);
        }

    }
    
    private RateFromType(String rateFromType) {
    	this.rateFromType = rateFromType;
    }

    /**
     * @return the single-letter rate-from flag
     */
    public String getRateFromType() {
    	return rateFromType;
    }
    
    public String toString() {
    	return rateFromType;
    }
    
    
}
