/*
 * Finds the fuel surcharge record for a rate request by building string keys from the request and
 * looking them up in the map passed in at construction. findDynamicFuel first tries a
 * service-level key (origin, region, service code, freight flavor). It then falls back to a
 * coarser overall key (origin, region) and throws when neither key is found. The class also
 * answers whether a service code uses intra-country land mode and, by delegating to
 * ExcludedCountries, whether a destination is excluded for a record.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.service.internal.RateRequest;

import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DynamicFuelCollection {
	private Map dynamicFuelMap;
	private ExcludedCountries excludedCountries;
	private Set intraCountryLandModeServices; 
	private static final Logger logger = LogManager.getLogger();
	
	public DynamicFuelCollection(Map dynamicFuelMap, ExcludedCountries excludedCountries, Set intraCountryLandModeServices) {
		this.dynamicFuelMap = dynamicFuelMap;
		this.excludedCountries = excludedCountries;
		this.intraCountryLandModeServices = intraCountryLandModeServices;
	}
	
	/**
	 * Code 0 is always reported as not enabled without consulting the set. Other codes are boxed
	 * to Integer, so the set must hold Integer values to match.
	 */
	public boolean isIntraCountryServiceLandModeEnabled(int dllServicCode) {
		boolean result = false;
		
		if (dllServicCode != 0) {
			result = intraCountryLandModeServices.contains(new Integer(dllServicCode));
		}
		
		return result;
	}
	
	public boolean isDestinationCountryExcluded(DynamicFuel dynamicFuel, String destinationCountry) {
		return excludedCountries.isDestinationCountryExcluded(dynamicFuel, destinationCountry);
	}
	
	public DynamicFuel findDynamicFuel(RateRequest request, int dllServiceCode, boolean isHal, boolean isDropOff) throws RatingException {
		if (request == null)
			throw new RatingException(999, "RateRequest was null when trying to find DyamicFuel");
		
		// Both keys are upper-cased in full, so map keys must be stored upper-case to be found.
		DynamicFuel dynamicFuel = (DynamicFuel) dynamicFuelMap.get(createServiceLevelLookupKey(request, dllServiceCode, isHal, isDropOff));
		if (dynamicFuel == null)
			dynamicFuel = (DynamicFuel) dynamicFuelMap.get(createOverallLevelLookupKey(request));
		if (dynamicFuel == null)
			throw new RatingException(999, "DynamicFuel Record not found for meter: " + request.meterNumber);
		logger.debug("DynamicFuel Found: " + dynamicFuel.getUniqueId());
		return dynamicFuel;
	}

	private String createServiceLevelLookupKey(RateRequest request, int dllServiceCode, boolean isHal, boolean isDropOff) {
		// For example, a US domestic, non-freight request for service 5 gives "US" + "D" + "5" +
		// "" = "USD5", and its overall fallback key is "USD".
		return (getOriginKey(request, false) + getProductSpecificRegionKey(request) + dllServiceCode + getFreightFlavor(request, isHal, isDropOff)).toUpperCase();
	}
	
	private String createOverallLevelLookupKey(RateRequest request) {
		return (getOriginKey(request, true) + getOverallRegionKey(request)).toUpperCase();
	}
	
	private String getFreightFlavor(RateRequest request, boolean isHal, boolean isDropOff) {
		String flavor = "";
			
		// A flavor is only added for express freight that is intra-country or international;
		// otherwise the key ends at the service code.
		if (request.isExpressFreightService() &&
			(request.isExpressIntraCountry() || request.isExpressInternational())) {
			
			// HAL with drop-off uses flavor "E"; everything else uses "A"
			if(isHal && isDropOff)
				flavor = "E";
			else
				flavor = "A";
		}
		
		return flavor;
	}
	

	/**
	 * The service-level key also maps Puerto Rico southbound requests to origin "PR", while the
	 * overall key does so only when the origin itself is Puerto Rico. Transborder distribution
	 * overrides both keys to "US".
	 */
	private String getOriginKey(RateRequest request, boolean isOverallLookup) {
		String origin = request.origin.countryCode;
		
		if (isOverallLookup){
			if(request.origin.isPuertoRico()) {
				origin = "PR";
			}	
		}
		else {
			if (request.origin.isPuertoRico() || request.isExpressPuertoRicoSouthbound())
				origin = "PR";
		}
		
		if(request.isTransborderDistribution())
			origin = "US";
		
		return origin;
	}
	
	private String getProductSpecificRegionKey(RateRequest request) {
		String region = "";
		
		if (request.isExpressPuertoRicoNorthbound())
			region = "N";
		else if (request.isExpressPuertoRicoSouthbound())
			region = "S";
		else if (request.isExpressPuertoRicoDomestic() ||
				 request.isExpressIntraCountry() ||
				 request.isExpressUSDomestic())
			region = "D";
		else
			region = "I";
		
		return region;
	}

	/**
	 * Collapses the Puerto Rico northbound and southbound regions to "D", so the overall lookup
	 * never uses an "N" or "S" key.
	 */
	private String getOverallRegionKey(RateRequest request) {
		String region = getProductSpecificRegionKey(request);
		if (region.equalsIgnoreCase("N") || region.equalsIgnoreCase("S"))
			region = "D";
		
		return region;
	}

	public Map getDynamicFuelMap() {
		return dynamicFuelMap;
	}

	public ExcludedCountries getExcludedCountries() {
		return excludedCountries;
	}

	/**
	 * @return the intraCountryLandModeServices
	 */
	public Set getIntraCountryLandModeServices() {
		return intraCountryLandModeServices;
	}
}
