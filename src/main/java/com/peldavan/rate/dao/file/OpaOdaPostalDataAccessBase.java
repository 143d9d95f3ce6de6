package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.OpaOdaPostalRepository;
import com.peldavan.rate.express.Entities.OpaOdaPostal;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Finds the first postal table line that matches a key built from the country, surcharge type,
 * service class, and city, state, or postal code.
 */
public abstract class OpaOdaPostalDataAccessBase implements OpaOdaPostalRepository
{
   /** Log4j Logger */
   private static final Logger logger = LogManager.getLogger();

   protected Cache cache = null;

   protected String opaOdaBasePath = null;

   protected static final String postalTableFilename = "postal_tbl.tbl";

protected FileDataAccessConnection connection;

public OpaOdaPostalDataAccessBase(FileDataAccessConnection connection)
{
	this.connection = connection;
	cache = connection.getCache();
	opaOdaBasePath = connection.getDataDirectory();
}

 /**
  * Receives an upper-cased key. The result may be null.
  */
 abstract protected ArrayList<OpaOdaPostal> getPostalsByKey(String key) throws RatingException;

   /**
    * Get the OPA/ODA OpaOdaPostal entry based upon the passed in parameters.
    *
    * @param origCountry origin country code, used for the key for OPA
    * @param destCountry destination country code, used for the key for ODA
    * @param surchargeType type of the surcharge
    * @param serviceClass
    * @param state
    * @param city
    * @param shipDate
    * @return OpaOdaPostal for a specific city
    * @throws RatingException
    */
   public OpaOdaPostal getPostalByCityAndState (String origCountry, String destCountry, String surchargeType, String serviceClass, String state, String city, String shipDate) throws RatingException {

      // Every argument is required here. A null throws, while getPostal only logs and returns
      // null.
      if (origCountry == null || destCountry == null || surchargeType == null || serviceClass == null || state == null || city == null || shipDate == null) {
      logger.error("getPostalByCityAndState was passed in a null");
         throw new RatingException("getPostalByCityAndState was passed in a null");
      }

      logger.debug("Searching by City and State");

   String countryCode = getCountryToUse(origCountry, destCountry, surchargeType);
   // Example key: "FDXE~CA~ODA~X~CITY~ST". getPostal upper-cases the whole key later.
   String key = "FDXE~"+countryCode+"~"+surchargeType+"~"+serviceClass+"~"+city+"~"+state;
   boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);

   // Postal range matching is off, so the length and the empty postal code are ignored.
   return getPostal(key, shipDate, isIntl, false, 0, "");

   }


   /**
    * Find the first OPA/ODA line for city
    *
    * @param origCountry
    * @param destCountry
    * @param surchargeType type of the surcharge
    * @param serviceClass
    * @param city
    * @param shipDate
    * @return first matching OpaOdaPostal, or null if none matches
    * @throws RatingException
    */

   public OpaOdaPostal getPostalByCityOnly (String origCountry, String destCountry, String surchargeType, String serviceClass, String city, String shipDate) throws RatingException {

      if (origCountry == null || destCountry == null || surchargeType == null || serviceClass == null || city == null || shipDate == null) {
      logger.error("getPostalByCityOnly was passed in a null");
         throw new RatingException("getPostalByCityOnly was passed in a null");
      }

      logger.debug("Searching by City Only");

   String countryCode = getCountryToUse(origCountry, destCountry, surchargeType);
   // Same key as getPostalByPostalAndCity, but with no postal range check.
   String key = "FDXE~"+countryCode+"~"+surchargeType+"~"+serviceClass+"~"+city;
   boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);

   return getPostal(key, shipDate, isIntl, false, 0, "");
   }

   /**
    * Gets the Postal record for Postal and City.
    *
    * @param origCountry
    * @param destCountry
    * @param surchargeType type of the surcharge
    * @param serviceClass
    * @param postal
    * @param city
    * @param shipDate
    * @param postalLengthMatch number of leading postal characters compared against the range
    * @return A certain Postal record that matches our input data
    * @throws RatingException
    */
   public OpaOdaPostal getPostalByPostalAndCity (String origCountry, String destCountry, String surchargeType, String serviceClass, String postal, String city, String shipDate, int postalLengthMatch) throws RatingException {

      if (origCountry == null || destCountry == null || surchargeType == null || serviceClass == null || postal == null || city == null || shipDate == null) {
      logger.error("getPostalByPostalAndCity was passed in a null");
         throw new RatingException("getPostalByPostalAndCity was passed in a null");
      }

      logger.debug("Searching by City and Postal");

   String countryCode = getCountryToUse(origCountry, destCountry, surchargeType);
   String key = "FDXE~"+countryCode+"~"+surchargeType+"~"+serviceClass+"~"+city;
   boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);

   return getPostal(key, shipDate, isIntl, true, postalLengthMatch, postal);
   }

   /**
    * Gets the Postal record for Postal only.
    *
    * @param origCountry
    * @param destCountry
    * @param surchargeType type of the surcharge
    * @param serviceClass
    * @param postal
    * @param shipDate
    * @param postalLengthMatch number of leading postal characters compared against the range
    * @return A certain Postal record that matches our input data
    * @throws RatingException
    */
   public OpaOdaPostal getPostalByPostalOnly (String origCountry, String destCountry, String surchargeType, String serviceClass, String postal, String shipDate, int postalLengthMatch) throws RatingException {

      if (origCountry == null ||  destCountry == null ||  surchargeType == null ||  serviceClass == null || postal == null || shipDate == null) {
      logger.error("getPostalByPostalOnly was passed in a null");
         throw new RatingException("getPostalByPostalOnly was passed in a null");
      }

      logger.debug("Searching by Postal only");

   String countryCode = getCountryToUse(origCountry, destCountry, surchargeType);
   // The key stops at the service class, so lines are chosen by date, the international flag and
   // the postal range alone.
   String key = "FDXE~"+countryCode+"~"+surchargeType+"~"+serviceClass;
   boolean isIntl = !origCountry.equalsIgnoreCase(destCountry);

   return getPostal(key, shipDate, isIntl, true, postalLengthMatch, postal);

   }

   /**
    * Only OPA (origin country) and ODA (destination country) are accepted. Any other type throws
    * for every lookup method.
    */
   private String getCountryToUse(String origCountry, String destCountry, String surchargeType) throws RatingException {
    String countryCode = "";
   if (surchargeType.equalsIgnoreCase("OPA")) {
      countryCode = origCountry;
   }
   else if (surchargeType.equalsIgnoreCase("ODA")) {
        countryCode = destCountry;
   }
   else {
      logger.error("getPostalByCityAndState was sent surcharge type: " + surchargeType);
         throw new RatingException("getPostalByCityAndState was sent surcharge type: " + surchargeType);
   }

   return countryCode;
   }


   /**
    * Checks to see if a postal code is within the begin/end range with the match length passed in.  If match length is 0, always returns false
    *
    * @param postalCode
    * @param postalMatch
    * @param beginPostal
    * @param endPostal
    * @return true or false
    */
   protected boolean isWithinPostalRange (String postalCode, int postalMatch, String beginPostal, String endPostal) {

      // Compares only the first postalMatch characters, as text and ignoring case. With a length
      // of 3, "A1B2C3" lies within "A1A" to "A1Z".
      if (postalMatch == 0){
         return false;
      }
      else if (null == postalCode || null == beginPostal || null == endPostal)  {
         return false;
      }
      else if (postalCode.length() < postalMatch || beginPostal.length() < postalMatch || endPostal.length() < postalMatch) {
         return false;
      }

   String postalCodeTrunc = postalCode.substring(0, postalMatch);
   String beginPostalTrunc = beginPostal.substring(0, postalMatch);
   String endPostalTrunc = endPostal.substring(0, postalMatch);

      if (postalCodeTrunc.compareToIgnoreCase(beginPostalTrunc) >= 0 && postalCodeTrunc.compareToIgnoreCase(endPostalTrunc) <= 0){
         return true;
      }
      else {
         return false;
      }
   }


   /*
    * returns the postal line that matches all input.  Note that the city / state part of the key should be prepopulated.
    * A key ending in "~" (no city or state) is not matched.
    * Zip matching only occurs if matchPostalRange is true.
    * return null if no postal line matches.
    * The arguments postalMatchLen, and postalCode are ignored if matchPostalRange is false
    */
   protected OpaOdaPostal getPostal(String key, String shipDate, boolean isIntl, boolean matchPostalRange, int postalMatchLen, String postalCode) throws RatingException {

      if (key == null ||  shipDate == null) {
      logger.error("getPostal was passed null.");
         return null;
      }
      // Range matching needs a length of at least 1 and a postal code.
      if (matchPostalRange &&  (postalMatchLen < 1 || null == postalCode) ) {
      logger.error("getPostal was passed invalid arguments");
         return null;
      }

   // A trailing "~" means the last part of the key, such as the city, was empty.
   if (key.endsWith("~")) {
   logger.warn("no city or state passed in.  Not matching");
      return null;
   }

   key = key.toUpperCase();

   ArrayList<OpaOdaPostal> postals = getPostalsByKey(key);
   int size = (postals == null ? 0 : postals.size());
   logger.debug( postalTableFilename + " looking up key: " + key + ". Found: " + size );

   OpaOdaPostal postal = null;
   if (postals != null) {
   Iterator<OpaOdaPostal> iter = postals.iterator();

      // The first line in list order that passes the date, the international flag and, when
      // requested, the postal range is returned. Later lines are never checked.
      while (iter.hasNext()) {
           postal = iter.next();
         if ( Text.isWithinDateRange(shipDate, postal.getEffectiveDate(), postal.getExpirationDate()) ) {
              if ( (postal.isInternational() && isIntl) || (postal.isIntraCountry() && !isIntl) ) {
                 if (matchPostalRange) {
                   if ( isWithinPostalRange( postalCode, postalMatchLen, postal.getBeginPostal(), postal.getEndPostal() ) ) {
                        return postal;
                   }
                 }
                 else {
              return postal;
                 }

       }
   }
  }
   }

   logger.debug(postalTableFilename + " no postal lines met criteria.");
      return null;

   }


/* end class */
}
