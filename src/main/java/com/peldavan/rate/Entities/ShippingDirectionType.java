package com.peldavan.rate.Entities;

import java.io.Serializable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Flag which indicates if a shipment is domestic, an import, an export, or neither.
 *	        Domestic - the shipment is delivered within the country of origin
 *	        Export - the shipment is delivered from the origin country to any other country
 *	        Import - the shipment is delivered to the origin country from any other country
 *	        Neither - no direction given
 */
public class ShippingDirectionType implements Serializable {

	private static final Logger logger = LogManager.getLogger();
	
    private String shippingDirectionType = null;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Shipping within the same country
     */
    public static final ShippingDirectionType DOMESTIC = new ShippingDirectionType("D");

    /**
     * Shipping from this country to another country
     */
    public static final ShippingDirectionType EXPORT = new ShippingDirectionType("E");

    /**
     * Shipping from other country to this one
     */
    public static final ShippingDirectionType IMPORT = new ShippingDirectionType("I");
    
    /**
     * Using this instead of a null type
     */
    public static final ShippingDirectionType NONE = new ShippingDirectionType("");
    

    /**
     * Use of getInstance instead of constructor.
     * This simulates an enumerated type
     * @param shippingDirectionType D, E, or I.
     * @return the matching type, or NONE
     */
    public static ShippingDirectionType getInstance(String shippingDirectionType) {
    	// Any input other than D, E or I, in either case and including null, yields NONE rather
    	// than null.
    	if(DOMESTIC.getShippingDirectionType().equalsIgnoreCase(shippingDirectionType)) {
    		return DOMESTIC;
    	}
    	else if(EXPORT.getShippingDirectionType().equalsIgnoreCase(shippingDirectionType)) {
    		return EXPORT;
    	}
    	else if(IMPORT.getShippingDirectionType().equalsIgnoreCase(shippingDirectionType)) {
    		return IMPORT;
    	}
    	else {
    		return NONE;
    	}

    }

    /**
     * Since multiple countries are involved, this method will help the caller
     * determine which shipping direction value applies
     * 
     * @param originCountryIso
     * @param destinationCountryIso
     * @param accountCountryIso
     * @return the shipping direction, EXPORT when it cannot be determined
     */
    public static ShippingDirectionType getInstance(String originCountryIso, String destinationCountryIso, String accountCountryIso) {
    	// A missing origin or destination is logged and treated as EXPORT. A null account country
    	// is allowed; it fails both account checks and ends in the EXPORT fallback.
    	if(originCountryIso == null || destinationCountryIso == null) {
    		logger.warn("No origin/destination country code: defaulting to EXPORT");
    		return EXPORT; 
    	}
    		
    	ShippingDirectionType returnType = null; 
    	// Order matters: a same-country pair is DOMESTIC even when the account is elsewhere.
    	// Example: with origin CA and destination US, account CA gives EXPORT, account US gives
    	// IMPORT, and account MX falls back to EXPORT with a warning.
    	if(originCountryIso.equalsIgnoreCase(destinationCountryIso)) {
    		returnType = DOMESTIC;
    	}
    	else if(originCountryIso.equalsIgnoreCase(accountCountryIso)) {
    		returnType = EXPORT;
    	}
        else if (destinationCountryIso.equalsIgnoreCase(accountCountryIso)) {
            returnType = IMPORT;
        } 
        else {
            logger.warn("Defaulting to EXPORT fuel. [origin:{}, dest:{}, account:{}]", originCountryIso, destinationCountryIso, accountCountryIso);
            returnType = EXPORT;
        }
    	return returnType;
    }

    /**
     * This gets the effective country code for this shipping type.
     * Domestic shipments use origin country
     * All other shipments use account country
     * @param originCountryIso
     * @param accountCountryIso
     * @return the effective country code
     */
    public String getEffectiveCountry(String originCountryIso, String accountCountryIso) {
    	// Only DOMESTIC uses the origin. EXPORT, IMPORT and NONE all return the account country,
    	// which may be null.
    	if(this == ShippingDirectionType.DOMESTIC) {
    		return originCountryIso;
    	}
    	else {
    		return accountCountryIso;
    	}
    }
    
    private ShippingDirectionType(String shippingDirectionType) {
    	this.shippingDirectionType = shippingDirectionType;
    }

    /**
     * this method always returns the abbreviations from the ratecards
     * @return D, E, I or an empty string
     */
    public String getShippingDirectionType() {
    	return shippingDirectionType;
    }
    
    public String toString() {
    	return shippingDirectionType;
    }
    
    
}
