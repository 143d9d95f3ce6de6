/*
 * Resolves a single surcharge service for a shipment: getService builds a lookup key from the
 * surcharge type, the countries and the service codes, asks the subclass for the services stored
 * under that key, then narrows them by ship date and by whether the shipment crosses countries.
 * Subclasses only supply getServicesByKey; the cache and the data directory come from the
 * connection given to the constructor. Each filter returns null rather than an empty list, so null
 * at any step means no surcharge applies.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.OpaOdaServiceRepository;
import com.peldavan.rate.express.Entities.OpaOdaService;
import com.peldavan.rate.util.Text;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is the abstract base for all the oddball surcharge classes that
 * track the origin and destination (OPA, ODA).
 */
public abstract class OpaOdaServiceDataAccessBase implements OpaOdaServiceRepository {

	private static final Logger logger = LogManager.getLogger();
	protected Cache cache = null;
	protected String opaOdaBasePath = "";

	protected static final String serviceTableFilename = "service_tbl.tbl";
	protected FileDataAccessConnection	connection;

	/**
	 * The implementing classes need to know how to produce services...
	 */
	protected abstract ArrayList<OpaOdaService> getServicesByKey(String key) throws RatingException;

	/**
	 * Constructor.
	 * 
	 * @param connection Connection to the data files.
	 */
	public OpaOdaServiceDataAccessBase(FileDataAccessConnection connection) {
		// The cache and base path are copied from the connection once here, and subclass lookups
		// read files under that directory.
		this.connection = connection;
		this.cache = connection.getCache();
		this.opaOdaBasePath = connection.getDataDirectory();
	}

	/**
	 * Looks up the services for the surcharge key and returns the first one
	 * matching the ship date and the international flag, or null.
	 */
	@Override
	public OpaOdaService getService(
		String origCountry,
		String destCountry,
		String surchargeType,
		int internalServiceCode,
		String shipDate,
		String baseCode,  
		String packagingCode)
		throws RatingException {
			
		// A null surchargeType yields a null key, which the file implementation's getServicesByKey
		// rejects with a RatingException.
		String key = getKeyBySurchargeType(surchargeType, origCountry, destCountry, internalServiceCode, baseCode, packagingCode);
		ArrayList<OpaOdaService> services = getServicesByKey(key); 
		int size = services == null ? 0 : services.size(); 
		logger.debug("service_tbl.tbl looking up key: " + key + ". Found: " + size );
		// need to filter out services by date of service and intra-/international flag
		services = filterServicesBySurchargeType(services, surchargeType, origCountry, destCountry, shipDate);
		// After filtering, size holds the number removed; for example 3 found and 1 kept logs 2.
		size = size - (services == null ? 0 : services.size());
		logger.debug("service_tbl.tbl filtered out: " + size );
		if (null == services || services.size() == 0 ) {
			logger.debug("No entries in Service_Tbl for key: " + key + ". Surcharge not assessed.");
			return null;
		}
		// When several services survive, the first in list order is returned, which for the file
		// reader is file order.
		if (services.size() > 1) {
			logger.warn("found multiple services for key: "+ key +".  Returning first found.");
		}
		return services.get(0);
		
	}
	
	/**
	 * Key fields are joined by tildes: a fixed prefix, the origin country for OPA or the
	 * destination country for any other type, the upper-cased type, the service code padded to two
	 * digits, then the base and packaging codes. For example type oda, destination CA, service 5,
	 * base X and packaging Y give a key ending in ~CA~ODA~05~X~Y.
	 */
	protected String getKeyBySurchargeType(
			String surchargeType,
			String origCountry,
			String destCountry,
			int internalServiceCode,
			String baseCode, 
			String packagingCode){ 
		String key = null;		
		
		String serviceCode = padInternalServiceCode(internalServiceCode);
		serviceCode = serviceCode + "~" + baseCode + "~" + packagingCode;  

		if( surchargeType == null){
			logger.error(this.getClass().toString() + 
					".getKeyBySurchargeType was passed a null surchargeType!" );
			return null;
		}

		// The OPA test ignores case and the other branch upper-cases the type, so the case of the
		// type never changes the key.
		if (surchargeType.equalsIgnoreCase("OPA"))
		{
			key = "FDXE~" + origCountry + "~OPA~" + serviceCode;
		}else{
			key = "FDXE~" + destCountry + "~" + surchargeType.toUpperCase() + "~" + serviceCode;
		}
		
		return key;
	}
	
	protected ArrayList<OpaOdaService> filterServicesBySurchargeType(ArrayList<OpaOdaService> services, String surchargeType, String origCountry, String destCountry, String shipDate){
		if (services == null || services.size() == 0) {
			return null;
		}
		if( surchargeType == null){
			logger.error("filterServicesBySurchargeType was passed a null surchargeType!" );
			return null;
		}
		
		// Dates are filtered first; if none match, the result is already null and the flag filter
		// returns null as well.
		services = filterByDate(services, shipDate); 
		// AHS services have the international/intra country flag set, but the surcharge applies
		// to all services no matter their flag value
		if( !surchargeType.equalsIgnoreCase("AHS") ){ 
			// Every type other than AHS, compared ignoring case, must match the shipment's
			// international or intra-country flag.
			services = filterByIntlFlag(services, origCountry, destCountry);
		}
		
		return services;
	}
	
	protected ArrayList<OpaOdaService> filterByDate(ArrayList<OpaOdaService> services, String shipDate){
		// A null ship date drops every service, so no surcharge is found.
		if (services == null || services.size() == 0 || shipDate == null) {
			return null;
		}
		ArrayList<OpaOdaService> temp = new ArrayList<OpaOdaService>();
		OpaOdaService service;
		for(Iterator<OpaOdaService> iter = services.iterator(); iter.hasNext(); ){
			service = iter.next();
			// A service is kept when Text.isWithinDateRange accepts the ship date against its
			// effective and expiration dates.
			if( Text.isWithinDateRange(shipDate, service.getEffectiveDate(), service.getExpirationDate()) ){
				temp.add(service);
			}
		}
		if( temp.size() > 0 ){
			return temp;
		}else{
			return null;
		}
	}
	
	protected ArrayList<OpaOdaService> filterByIntlFlag(ArrayList<OpaOdaService> services, String origCountry, String destCountry){
		// A missing country also gives null, because the shipment cannot be classed as
		// international or domestic.
		if (services == null || services.size() == 0 || origCountry == null || destCountry == null ) {
			return null;
		}
		// Countries are compared ignoring case, so us and US count as the same country.
		boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);
		
		ArrayList<OpaOdaService> temp = new ArrayList<OpaOdaService>();
		OpaOdaService service;
		for(Iterator<OpaOdaService> iter = services.iterator(); iter.hasNext(); ){
			service = iter.next();
			// A service flagged both international and intra-country is kept for either kind of
			// shipment, and one with neither flag is never kept.
			if( (service.isInternational() && isIntl) || 
				(service.isIntraCountry() && !isIntl) ){
				temp.add(service);
			}
		}
		if( temp.size() > 0 ){
			return temp;
		}else{
			return null;
		}
	}

    protected String padInternalServiceCode(int serviceCode){
        //be sure we pad internal service codes up to 2 digits
        DecimalFormat df = new DecimalFormat("00");
        // Pads to at least two digits: 5 gives 05, 12 stays 12, and 123 stays 123.
        return df.format(serviceCode);
    }

}
