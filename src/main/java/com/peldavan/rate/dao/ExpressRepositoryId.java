/*
 * Maps a repository class to the table file name that backs it, using a fixed read-only table
 * keyed by the class's simple name. Keys may carry a one-rate or region prefix; getRepositoryId
 * tries the one-rate key, then the bare name, then the region key, and finally builds a name from
 * the caller's default. Instances hold only the class, region and one-rate flag, while the table
 * is shared by all of them.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.RegionMovementType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExpressRepositoryId implements RepositoryIdStrategy {

    private static final Logger logger = LogManager.getLogger();

    /**
     * Its string form is joined to the class name with "_", so it has to match the USDomestic,
     * IntraCountry and International prefixes in the table for region keys to be found.
     */
    private RegionMovementType regionType;
    /**
     * When true, a OneRate_ key takes precedence over every other key for the same class.
     */
    private boolean isOneRate;
    private Class<?> daoRepoClass;

    /**
     * Built once in the static block and wrapped as unmodifiable, so any later put call throws
     * UnsupportedOperationException.
     */
    private static final Map<String, String> expressRepoIdLookupTable;
    static{
        Map<String, String> lookupTable = new HashMap<String, String>();
        lookupTable.put("CustomerRepository", "cust.tbl");
        lookupTable.put("BandPostalRepository", "bandpost.tbl");
        lookupTable.put("CountryRepository", "cntrytbl.tbl");
        lookupTable.put("CountryIndexRepository", "indextbl.tbl");
        lookupTable.put("DateControlRepository", "issdate.tbl");
        lookupTable.put("DefaultWeightRepository", "wgtmc3po.tbl");
        lookupTable.put("USDomestic_BonusDiscountRepository", "bddom.tbl");
        lookupTable.put("OneRate_BonusDiscountRepository", "bdc3po.tbl");
        lookupTable.put("IntraCountry_BonusDiscountRepository", "bdintra.tbl");
        lookupTable.put("International_BonusDiscountRepository", "bdintl.tbl");
        lookupTable.put("DynamicFuelRepository", "fuel.tbl");
        lookupTable.put("USDomestic_EarnedDiscountRepository", "eddom.tbl");
        lookupTable.put("OneRate_EarnedDiscountRepository", "edc3po.tbl");
        lookupTable.put("IntraCountry_EarnedDiscountRepository", "edcan.tbl");
        lookupTable.put("International_EarnedDiscountRepository", "edintl.tbl");
        lookupTable.put("IntraCountryLocationIdRepository", "calocid.tbl");
        lookupTable.put("IVATaxRepository", "ivatax.tbl");
        lookupTable.put("LocationIdRepository", "locindex.tbl");
        lookupTable.put("USDomestic_MbgDiscountRepository", "mbgdom.tbl");
        lookupTable.put("OneRate_MbgDiscountRepository", "mbgc3po.tbl");
        lookupTable.put("IntraCountry_MbgDiscountRepository", "mbgintra.tbl");
        lookupTable.put("International_MbgDiscountRepository", "mbgintl.tbl");
        lookupTable.put("MileageRepository", "mileage.tbl");
        lookupTable.put("PostalCodeRepository", "pcindex.tbl");
        lookupTable.put("IntraCountryStateCodeRepository", "caprov.tbl");
        lookupTable.put("IntraCountrySpecialLocationIdRepository", "rslocid.tbl");
        lookupTable.put("IntraCountryPostalCodeIndexRepository", "capostal.tbl");
        lookupTable.put("RSPostalServiceRepository", "rspostal.tbl");
        lookupTable.put("RSProvinceServiceRepository", "rsprov.tbl");
        lookupTable.put("RsmatrixRepository", "rsmatrix.tbl");
        lookupTable.put("OneRate_RsmatrixRepository", "rsmac3po.tbl");
        lookupTable.put("SurchargeRepository", "surcg.tbl");
        lookupTable.put("OneRate_SurchargeRepository", "surcc3po.tbl");
        lookupTable.put("StationRepository", "station.tbl");
        lookupTable.put("ThresholdTableRepository", "ahs_threshold_tbl.tbl");
        lookupTable.put("ZoneSegmentRepository", "zoneseg.tbl");
        lookupTable.put("OpaOdaPostalRepository", "postal_tbl.tbl");
        lookupTable.put("OpaOdaCountryRepository", "country_tbl.tbl");
        lookupTable.put("OpaOdaServiceRepository", "service_tbl.tbl");
        lookupTable.put("USDomestic_DatedSurchargeRepository", "us_dom_058_surcharges.tbl");
        lookupTable.put("IntraCountry_DatedSurchargeRepository", "intra_058_surcharges.tbl");
        lookupTable.put("International_DatedSurchargeRepository", "intl_058_surcharges.tbl");
        lookupTable.put("SurchargePricingRepository", "surcprice.tbl");
        lookupTable.put("SurchargeRatingRepository", "surcgrate.tbl");
        lookupTable.put("SurchargePricingOneRateRepository", "surcc3poprice.tbl");
        lookupTable.put("SurchargeRatingOneRateRepository", "surcc3porate.tbl");
        lookupTable.put("ZonePeakSurchargeRepository", "us_dom_058_surcharges_zone.tbl");

        expressRepoIdLookupTable = Collections.unmodifiableMap(lookupTable);
    }

    public ExpressRepositoryId(Class<?> daoRepoClass, RegionMovementType regionType, boolean isOneRate){
        this.daoRepoClass = daoRepoClass;
        this.regionType = regionType;
        this.isOneRate = isOneRate;
    }

    /**
     * Example: SurchargeRepository with isOneRate true finds "OneRate_SurchargeRepository" and
     * returns "surcc3po.tbl"; with false it falls through to the bare key and returns "surcg.tbl".
     * BonusDiscountRepository has no bare key, so without one-rate it goes on to the region key.
     */
    public String getRepositoryId(String defaultId){
        String className = getClassStringFromClass(daoRepoClass);
        if (isOneRate && expressRepoIdLookupTable.containsKey("OneRate_" + className))  {
            // Each branch logs the key it matched at debug level; the fallback logs defaultId
            // instead.
            logger.debug("OneRate_" + className);
            return expressRepoIdLookupTable.get("OneRate_" + className);
        }
        else if (expressRepoIdLookupTable.containsKey(className)) {
            logger.debug(className);
            return expressRepoIdLookupTable.get(className);
        }
        else if (expressRepoIdLookupTable.containsKey(regionType + "_" + className)) {
            logger.debug(regionType + "_" + className);
            return expressRepoIdLookupTable.get(regionType + "_" + className);
        }
        else {
            logger.debug (defaultId);
            // Only the literal suffix is lowercased; defaultId keeps its own case, so "ABC" gives
            // "ABC.tbl".
            return defaultId + ".tbl".toLowerCase();
        }
    }

    /**
     * Returns the text after the last dot, e.g. "com.peldavan.rate.dao.CustomerRepository" gives
     * "CustomerRepository". A name with no dot is returned whole. A nested class keeps its "$"
     * part.
     */
    private String getClassStringFromClass(Class<?> c){
        String FQClassName = c.getName();
        int firstChar;
        // lastIndexOf gives -1 when there is no dot, so firstChar becomes 0 and the test below
        // skips the substring.
        firstChar = FQClassName.lastIndexOf('.') + 1;
        if ( firstChar > 0 ) 
            FQClassName = FQClassName.substring ( firstChar );
        return FQClassName;
    }

}
