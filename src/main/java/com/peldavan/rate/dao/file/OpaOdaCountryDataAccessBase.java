package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.OpaOdaCountryRepository;
import com.peldavan.rate.express.Entities.OpaOdaCountry;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Looks up country table lines by key and narrows them with filters chosen by surcharge type.
 * Subclasses decide how the lines for a key are obtained.
 */
public abstract class OpaOdaCountryDataAccessBase implements OpaOdaCountryRepository
{
   /** Log4j Logger */
   private static final Logger logger = LogManager.getLogger();

   protected Cache cache = null;

   protected String opaOdaBasePath = "";

   protected static final String countryTableFilename = "country_tbl.tbl";

protected FileDataAccessConnection connection;


   /**
    * Extending classes should over-ride this method with one which uses some sort
    * of cacheing or loading method to get a collection of OpaOdaCountry.
    * The getCountry method below then applies the business logic to the
    * collection returned.
    *
    * @param key
    * @return Collection (an ArrayList by design) of OpaOdaCountry
    * @throws RatingException
    */
   abstract protected ArrayList<OpaOdaCountry> getCountriesByKey(String key) throws RatingException;

public OpaOdaCountryDataAccessBase(FileDataAccessConnection connection) {
cache = connection.getCache();
opaOdaBasePath = connection.getDataDirectory();
}



   /**
    *  Get the OPA/ODA OpaOdaCountry entry based upon the passed in parameters.
    *
    * @param origCountry origin country code, used for the key for OPA
    * @param destCountry destination country code, used for the key for other surcharge types
    * @param surchargeType type of the surcharge
    * @param serviceClass
    * @param tdUsPrIndicator
    * @param shipDate
    * @return first matching OpaOdaCountry, or null if none matches
    * @throws RatingException
    */		

   public OpaOdaCountry getCountry (String origCountry, String destCountry, String surchargeType, String serviceClass, String tdUsPrIndicator, String shipDate) throws RatingException {

   // The key is null when surchargeType is null, and getCountriesByKey receives it as is.
   String key = getKeyBySurchargeType(surchargeType, origCountry, destCountry, serviceClass, tdUsPrIndicator);
   ArrayList<OpaOdaCountry> countries = getCountriesByKey(key);
   int size = (countries == null ? 0 : countries.size());
   logger.debug( countryTableFilename + " looking up key: " + key + ". Found: " + size );
   countries = filterCountriesBySurchargeType(countries, surchargeType, origCountry, destCountry, serviceClass, tdUsPrIndicator, shipDate);
   // size now holds the number of lines the filters removed. For example, 5 found and 2 kept logs
   // 3 filtered out.
   size = size - (countries == null ? 0 : countries.size());
   logger.debug( countryTableFilename + " filtered out: " + size);

   // Each filter returns null instead of an empty list when nothing is left, so both cases are
   // checked.
   if (null == countries || countries.size() == 0) {
   logger.debug("No entries in Country_Tbl for key: " + key + ". Surcharge not assessed.");
     return null;
   }
   else if (countries.size() > 1){
   logger.warn("found multiple countries for key: " + key + ".  Returning first found.");
   // continue...
   }

   // When several lines survive, the order from getCountriesByKey decides which one is returned.
   return countries.get(0);
   }



/**
 * OPA builds the key from the origin country, and every other type uses the destination country.
 * For example, "oda" with destination "DE" gives "FDXE~DE~ODA".
 */
protected String getKeyBySurchargeType (String surchargeType, String origCountry, String destCountry, String serviceClass, String tdUsPrIndicator) {

String key = null;

   if (surchargeType == null ) {
   logger.error (this.getClass().toString() + "getKeyBySurchargeType was passed a null surchargeType!");
     return null;
   }
   else if (surchargeType.equalsIgnoreCase("OPA")){
   key = "FDXE~"+origCountry+"~"+"OPA";
   }

   else {
   key = "FDXE~"+destCountry+"~"+surchargeType.toUpperCase();
   }

   return key;
}



   /**
    * apply the surcharge type dependent business logic to the collection to set which lines passed in are valid
    *
    * @param countries
    * @param surchargeType
    * @return returns an abridged version of the original collection that only contains the mathching lines
    */

protected ArrayList<OpaOdaCountry> filterCountriesBySurchargeType(ArrayList<OpaOdaCountry> countries, String surchargeType, String origCountry, String destCountry, String serviceClass, String tdUsPrIndicator, String shipDate) {

   if (null == countries || countries.size() == 0) {
     return null;
   }
   if (surchargeType ==null ) {
   logger.error("filterCountriesBySurchargeType was passed a null surchargeType!");
     return null;
   }

   // A null origin or destination makes this false.
   boolean isUsDomestic = "US".equalsIgnoreCase(origCountry) && "US".equalsIgnoreCase(destCountry);


// apply the filters here
if ( surchargeType.equalsIgnoreCase("RESI") ){
   // For RESI, the payor country compared against is the origin country.
   countries = filterByPayorCountry(countries, origCountry);
}
// Once any filter returns null, every later filter also returns null, so the result stays null.
if ( surchargeType.equalsIgnoreCase("AHS")
     || surchargeType.equalsIgnoreCase("OVSZ") ){
   countries = filterByTdUsPrIndicator(countries, tdUsPrIndicator);
   }

// this filter needs to always be applied
   countries = filterByDate(countries, shipDate);

// AHS never goes through the international filter. Other types skip it for US-to-US shipments, and
// OVSZ also skips it when the indicator is T.
if ( !surchargeType.equalsIgnoreCase("AHS")) {
   if ( isUsDomestic
        || ("T".equalsIgnoreCase(tdUsPrIndicator) && surchargeType.equalsIgnoreCase("OVSZ")) ) {
   // US domestic shipments and OVSZ with a T indicator skip the international filter
   }
   else {
     countries = filterByIntlFlag(countries, origCountry, destCountry);
   }
}

// Only these three types are narrowed by service class.
if ( surchargeType.equalsIgnoreCase("RESI")
     || surchargeType.equalsIgnoreCase("AHS")
     || surchargeType.equalsIgnoreCase("OVSZ") ) {
   countries = filterByServiceClass(countries, serviceClass);
}


return countries;
}


/**
 * A null shipDate discards every line. Lines are kept when Text.isWithinDateRange places shipDate
 * between their effective and expiration dates.
 */
protected ArrayList<OpaOdaCountry> filterByDate (ArrayList<OpaOdaCountry> countries, String shipDate) {

   if (countries == null || countries.size() == 0 || shipDate == null) {
     return null;
   }

ArrayList<OpaOdaCountry> temp = new ArrayList<OpaOdaCountry>();

   Iterator<OpaOdaCountry> iter = countries.iterator();
   while (iter.hasNext()) {
   OpaOdaCountry country = iter.next();
      if ( Text.isWithinDateRange(shipDate, country.getEffectiveDate(), country.getExpirationDate()) ) {
      temp.add(country);
      }
      else {
      logger.debug("filterByDate " + country.getDllString() );
      }
   }

   if (temp.size() > 0) {
   return temp;
   }
   else {
   return null;
   }
}


protected ArrayList<OpaOdaCountry> filterByIntlFlag (ArrayList<OpaOdaCountry> countries, String origCountry, String destCountry) {

   if (countries == null || countries.size() == 0 || origCountry == null || destCountry == null) {
     return null;
   }

// A shipment is international when the countries differ, ignoring case. A line is kept when its
// international flag matches an international shipment, or its intra-country flag matches a
// domestic one.
boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);

ArrayList<OpaOdaCountry> temp = new ArrayList<OpaOdaCountry>();

   Iterator<OpaOdaCountry> iter = countries.iterator();
   while (iter.hasNext()) {
   OpaOdaCountry country = iter.next();
      if ( (country.isInternational() && isIntl) || (country.isIntraCountry() && !isIntl) ) {
      temp.add(country);
      }
      else {
      logger.debug("filterByIntlFlag " + country.getDllString() );
      }
   }

   if (temp.size() > 0) {
   return temp;
   }
   else {
   return null;
   }
}

protected ArrayList<OpaOdaCountry> filterByServiceClass (ArrayList<OpaOdaCountry> countries, String serviceClass) {

   if (countries == null || countries.size() == 0 || serviceClass == null) {
     return null;
   }

ArrayList<OpaOdaCountry> temp = new ArrayList<OpaOdaCountry>();

   Iterator<OpaOdaCountry> iter = countries.iterator();
   while (iter.hasNext()) {
   OpaOdaCountry country = iter.next();
      // Compared without regard to case.
      if ( country.getServiceClass().equalsIgnoreCase(serviceClass) ) {
      temp.add(country);
      }
      else {
      logger.debug("filterByServiceClass " + country.getDllString() );
      }
   }

   if (temp.size() > 0) {
   return temp;
   }
   else {
   return null;
   }
}

protected ArrayList<OpaOdaCountry> filterByPayorCountry (ArrayList<OpaOdaCountry> countries, String payorCountry) {

   if (countries == null || countries.size() == 0 || payorCountry == null) {
     return null;
   }

ArrayList<OpaOdaCountry> temp = new ArrayList<OpaOdaCountry>();

   Iterator<OpaOdaCountry> iter = countries.iterator();
   while (iter.hasNext()) {
   OpaOdaCountry country = iter.next();
      // Compared without regard to case against the country passed in, which is the origin for
      // RESI.
      if ( country.getPayorCountry().equalsIgnoreCase(payorCountry) ) {
      temp.add(country);
      }
      else {
      logger.debug("filterByPayorCountry " + country.getDllString() );
      }
   }

   if (temp.size() > 0) {
   return temp;
   }
   else {
   return null;
   }
}


protected ArrayList<OpaOdaCountry> filterByTdUsPrIndicator (ArrayList<OpaOdaCountry> countries, String tdUsPrIndicator) {

   if (countries == null || countries.size() == 0 || tdUsPrIndicator == null) {
     return null;
   }

ArrayList<OpaOdaCountry> temp = new ArrayList<OpaOdaCountry>();

   Iterator<OpaOdaCountry> iter = countries.iterator();
   while (iter.hasNext()) {
   OpaOdaCountry country = iter.next();
      // The line's getTdPrIndicator value is compared, ignoring case, with the caller's indicator.
      if ( country.getTdPrIndicator().equalsIgnoreCase(tdUsPrIndicator) ) {
      temp.add(country);
      }
      else {
      logger.debug("filterByTdUsPrIndicator " + country.getDllString() );
      }
   }

   if (temp.size() > 0) {
   return temp;
   }
   else {
   return null;
   }
}


} // end class
