package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.cache.LRUCache;
import com.peldavan.rate.express.Entities.OpaOdaCountry;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads the country table from the connection's data directory and caches the lines found for each
 * key.
 */
public class OpaOdaCountryDataAccessFileImpl extends OpaOdaCountryDataAccessBase {

   /** Log4j Logger */
   private static final Logger logger = LogManager.getLogger();



   public OpaOdaCountryDataAccessFileImpl(FileDataAccessConnection connection)
   {
	   super(connection);
   }


/**
 * With validateOnly set, every non-default line is parsed so that parse errors surface, nothing is
 * collected, and the result is null. Otherwise, lines whose start matches the key, ignoring case,
 * are kept.
 */
protected ArrayList<OpaOdaCountry> getOpaOdaCountryCollectionFromFile(String filename, String key, boolean validateOnly) throws RatingException{

   if ( !validateOnly && null == key){
     return null;
   }

   ArrayList<OpaOdaCountry> countryObjs = new ArrayList<OpaOdaCountry>();
   String inputBuf = null;
   BufferedReader input = null;
   try {
   input = new BufferedReader(new FileReader(filename));

   } catch (FileNotFoundException e) {
   // A missing file is reported as error -46, and other read failures as -49.
   throw new RatingException(-46, filename + " doesn't exist");
   }
   try {

   while ((inputBuf = input.readLine()) != null) {

   // skip default lines
   if (inputBuf.startsWith("default")){
   continue;
   }
   if (validateOnly) {
   // parse only, to validate the line
   new OpaOdaCountry(inputBuf);
   }
   else if (inputBuf.toUpperCase().startsWith(key.toUpperCase()) ) {
   OpaOdaCountry country = new OpaOdaCountry(inputBuf);
   countryObjs.add(country);
   }
   }
   }
   catch (IOException ex) {
   throw new RatingException(-49, filename + " threw IOException:" + ex.getLocalizedMessage());
   }
   catch (RatingException ex) {
   logger.error("Error creating OpaOdaCountryCollection from: " + filename + ".  Problematic line was: " + inputBuf );
   throw ex;
   }
   finally {
   try {
   input.close();
   } catch (IOException e) {
   logger.debug("Could not close " + filename + ": " + e.getLocalizedMessage());
   }
   }

   // Returns null, not an empty list, when no line matched.
   if (countryObjs.size() == 0) {
   return null;
   }

   return countryObjs;
}



   /**
    * implements OpaOdaCountryDataAccessBase
    * Looks for key in the country cache; if not found, reads the matching
    * lines from file and adds them to the cache.
    *
    * @param key
    * @return Collection (an ArrayList by design) of OpaOdaCountry
    * @throws RatingException
    */
   protected ArrayList<OpaOdaCountry> getCountriesByKey(String key) throws RatingException {
	   
   if (key == null) {
     logger.error("getCountriesByKey was passed a null");
	   throw new RatingException("getCountriesByKey was passed a null");
   }

   // Upper-cased so that cache lookups ignore case.
   key = key.toUpperCase();

   // Per-key lists of file lines are held in an LRU cache
   String cacheKey = "OACOUNTRY";
   // The per-key LRU map, which holds up to 200 keys, is itself stored in the shared cache under
   // one fixed name.
   Cache countryTreeMap = (Cache)cache.get(cacheKey);

   if (countryTreeMap == null) {
    // this is the first time we've been called

   countryTreeMap = new LRUCache("OACOUNTRY", 200);
   cache.put(cacheKey, countryTreeMap, -1L);
   }

   ArrayList<OpaOdaCountry> countries = null;
   if (countryTreeMap.containsKey(key)) {
     countries = (ArrayList<OpaOdaCountry>)countryTreeMap.get(key);
   }
   else {
   // do cacheing here
        countries = getOpaOdaCountryCollectionFromFile( opaOdaBasePath + "/" + OpaOdaCountryDataAccessBase.countryTableFilename, key, false);
   logger.debug("Adding: " + key + " to " + cacheKey);

   // The result is stored under the upper-cased key even when it is null.
   countryTreeMap.put( key, countries);

   }

   return countries;
}


// end class
}
