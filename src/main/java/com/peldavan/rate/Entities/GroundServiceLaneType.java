/*
 * Sorts a ground lane into one of three kinds from a service code and the origin and destination
 * country codes.
 */
package com.peldavan.rate.Entities;

public enum GroundServiceLaneType {
	GROUND_DOMESTIC, GROUND_INTERNATIONAL, HOMEDELIVERY_DOMESTIC ;
	
	public static GroundServiceLaneType of(String service, String originCountryIso, String destinationCountryIso) {
		if(service == null || originCountryIso == null || destinationCountryIso == null) {
			throw new IllegalArgumentException("GroundServiceLaneType.of was passed one or more null parameters");
		}else if(service.startsWith("FXH")){
			// The FXH prefix is checked before the countries, so an FXH service gets
			// HOMEDELIVERY_DOMESTIC even when the countries differ.
			return HOMEDELIVERY_DOMESTIC;
		}else if(originCountryIso.equalsIgnoreCase(destinationCountryIso)) {
			return GROUND_DOMESTIC;
		}else {
			return GROUND_INTERNATIONAL;
		}
	}
}
