package com.peldavan.rate.Entities;

/**
 * Holds the delta to be added to each numeric zone of a service in order to query the zone-based tables.
 */
public class ZoneConversionFactor {
	
	private String serviceType;
	
	private int factor;
	
	/**
	 * FXG Ground
	 */
	public static final ZoneConversionFactor GROUND = new ZoneConversionFactor("FXG", 0);
	
	/**
	 * FXGR - GND Returns
	 */
	public static final ZoneConversionFactor GROUND_RETURNS = new ZoneConversionFactor("FXGR", 200);
	
	/**
	 * FXH HomeDelivery
	 */
	public static final ZoneConversionFactor HOME_DELIVERY = new ZoneConversionFactor("FXH", 900);
	
	/**
	 * FXHR - HomeDelivery Returns 
	 */
	public static final ZoneConversionFactor HOME_DELIVERY_RETURNS = new ZoneConversionFactor("FXHR", 400);

	/**
	 * SPPS - Parcel Select
	 */
	public static final ZoneConversionFactor SMARTPOST_PARCEL_SELECT = new ZoneConversionFactor("SPPS", 0);
	
	/**
	 * SPSM - Standard Mail
	 */
	public static final ZoneConversionFactor SMARTPOST_STANDARD_MAIL = new ZoneConversionFactor("SPSM", 300);
	
	/**
	 * SPBPM - Bound Printed Matter
	 */
	public static final ZoneConversionFactor SMARTPOST_BOUND_PRINTED_MATTER = new ZoneConversionFactor("SPBPM", 400);
	
	/**
	 * SPMM - Media Mail
	 */
	public static final ZoneConversionFactor SMARTPOST_MEDIA_MAIL = new ZoneConversionFactor("SPMM", 500);
	
	/**
	 * This defaults to using an empty string as the service type.
	 */
	public static final ZoneConversionFactor NO_SERVICE = new ZoneConversionFactor("", 0);
	
	/**
	 *  Returns one of the constant instances above; NO_SERVICE when the service type is unknown.
	 * @param serviceType
	 * @return factory type instance
	 */
	public static final ZoneConversionFactor getInstance(String serviceType) {
		// Matching is exact apart from case, so FXGR does not fall into GROUND. A null or unknown
		// service type yields NO_SERVICE, whose factor of 0 leaves zones unchanged.
		if(GROUND.serviceType.equalsIgnoreCase(serviceType)) {
			return GROUND;
		}
		else if (GROUND_RETURNS.serviceType.equalsIgnoreCase(serviceType)) {
			return GROUND_RETURNS;
		}
		else if (HOME_DELIVERY.serviceType.equalsIgnoreCase(serviceType)) {
			return HOME_DELIVERY;
		}
		else if (HOME_DELIVERY_RETURNS.serviceType.equalsIgnoreCase(serviceType)) {
			return HOME_DELIVERY_RETURNS;
		}
		else if(SMARTPOST_PARCEL_SELECT.serviceType.equalsIgnoreCase(serviceType)) {
			return SMARTPOST_PARCEL_SELECT;
		}
		else if(SMARTPOST_STANDARD_MAIL.serviceType.equalsIgnoreCase(serviceType)) {
			return SMARTPOST_STANDARD_MAIL;
		}
		else if(SMARTPOST_BOUND_PRINTED_MATTER.serviceType.equalsIgnoreCase(serviceType)) {
			return SMARTPOST_BOUND_PRINTED_MATTER;
		}
		else if(SMARTPOST_MEDIA_MAIL.serviceType.equalsIgnoreCase(serviceType)) {
			return SMARTPOST_MEDIA_MAIL;
		}
		else {return NO_SERVICE;}
	}

	/**
	 * Only use factory instances here.
	 * @param serviceType
	 * @param factor
	 */
	private ZoneConversionFactor(String serviceType, int factor) {
		this.serviceType = serviceType;
		this.factor = factor;
	}
	
	/**
	 * Converts a normal zone number into one factored for this service.
	 * @param zoneNumber
	 * @return the factored zone number
	 */
	public int convertZone(int zoneNumber) {
		// Example: HOME_DELIVERY zone 5 becomes 905, while GROUND zone 5 stays 5. There is no
		// range check, so only zones 0 to 99 stay inside the band isZoneNumberConvertedFromService
		// accepts.
		return factor + zoneNumber;
	}
	
	/**
	 * Determines if a zone number lies within this service's factored range (0-99 once unfactored).
	 * @param zoneNumber
	 * @return true if the number was factored for this service
	 */
	public boolean isZoneNumberConvertedFromService(int zoneNumber) {
		// Accepts the factor up to the factor plus 99; HOME_DELIVERY accepts 900 to 999. Bands are
		// shared: GROUND, SMARTPOST_PARCEL_SELECT and NO_SERVICE all accept 0 to 99, and
		// HOME_DELIVERY_RETURNS and SMARTPOST_BOUND_PRINTED_MATTER both accept 400 to 499.
		int unconvertedZoneNumber = zoneNumber - factor;
		return (unconvertedZoneNumber >= 0 && unconvertedZoneNumber < 100);
	}
	
	/**
	 * Unfactors the zone number to remove any service-based factoring. The resulting value represents
	 * a zone number with no extra factoring applied.
	 * @param zoneNumber
	 * @return the unfactored zone number
	 */
	public int unfactorZoneNumber(int zoneNumber) {
		// The inverse of convertZone, with no range check. A number from another band falls
		// outside 0 to 99; for example, 905 on GROUND_RETURNS gives 705.
		return zoneNumber - factor;
	}
}
