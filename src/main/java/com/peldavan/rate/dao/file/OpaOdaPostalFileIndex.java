/*
 * Maps the leading fields of each line in postal_tbl.tbl under the data directory to the byte
 * offset where lines with that prefix begin, so the postal reader can seek straight to them
 * instead of scanning the file. The map is built on the first lookup that finds no entry in the
 * shared cache, and later lookups are plain map reads. Lines are tilde-separated, and up to three
 * prefixes are indexed per line: the first four fields, then five and six fields when the added
 * field is not empty.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.util.BufferedRaf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class OpaOdaPostalFileIndex {

	private Cache			cache;
	private FileDataAccessConnection	connection;
	
	private static final String CACHE_OPAODA_POSTAL_FILE_HASH = "POSTAL_FILE_HASH";
	
	private static final org.apache.logging.log4j.Logger logger = org.apache.logging.log4j.LogManager.getLogger();
	
	public OpaOdaPostalFileIndex(FileDataAccessConnection connection, Cache cache) {
		this.cache = cache;
		this.connection = connection;
	}
	
	/**
	 * Returns the file offset of the first postal line for the key, or -1 if the key is not indexed.
	 */
    @SuppressWarnings("unchecked")
	public long getOpaOdaPostalFileIndex(String key) throws RatingException {
    	// The map is rebuilt whenever the cache has no entry under this name, for example on the
    	// first call or after the entry was removed.
    	if (!this.cache.containsKey(this.CACHE_OPAODA_POSTAL_FILE_HASH)) {
    		populateMapIntoCache();
    	}
		Map<String, Long> indexMap = (Map<String, Long>) this.cache.get(this.CACHE_OPAODA_POSTAL_FILE_HASH);
    	// Keys that are not indexed, including null, give -1, which the postal reader treats as no
    	// entries and reads nothing.
    	if (indexMap.containsKey(key)) {
    		return indexMap.get(key).longValue();
    	}
		return -1;
    }

    
	/**
	 * Builds the key to file offset map of the postal file and stores it in the cache.
	 */
	private void populateMapIntoCache() throws RatingException {
        String filename = this.connection.getDataDirectory() + "/postal_tbl.tbl";
	    HashMap<String, Long> opaOdaPostalFileIndex = new HashMap<String, Long>();
	    BufferedRaf cachePostalFile = null;
	    long currentIndex = 0;
	    String currentLine = "";
	    // The scan runs under the cache object's monitor, so builds through this index run one at
	    // a time.
	    synchronized(this.cache) {
		    try {
	            if (cachePostalFile == null) {
	            	try {
	            		cachePostalFile = new BufferedRaf(new File(filename), "r");
	            	}
	            	catch(FileNotFoundException e) {
	            		throw new RatingException(-47, filename + " doesn't exist");
	            	}
	            	catch (IOException e) {
	            		throw new RatingException(-47, filename + " threw IOException");
	            	}
	            }    
	            cachePostalFile.seek(0);
	            // Only the first line carrying a prefix records its offset, and later duplicates
	            // are ignored; the postal reader reads on from that offset until a line no longer
	            // starts with the key, so it finds every entry only if lines sharing a prefix sit
	            // together in the file.
	            while ((currentLine = cachePostalFile.readLine2()) != null) {
	        		int coCodeIndex = currentLine.indexOf("~");
	        		// Each position is searched only when the one before it is positive, otherwise
	        		// it is 0; a position of 0 makes the matching substring(0, 0) empty, and the
	        		// empty checks below skip it.
	        		int countryIndex = coCodeIndex > 0 ? currentLine.indexOf("~", coCodeIndex + 1) : 0;
	        		int opaOdaTypeIndex = countryIndex > 0 ? currentLine.indexOf("~", countryIndex + 1) : 0;
	        		int serviceIndex = opaOdaTypeIndex > 0 ? currentLine.indexOf("~", opaOdaTypeIndex + 1) : 0;
	        		int cityIndex = serviceIndex > 0 ? currentLine.indexOf("~", serviceIndex + 1) : 0;
	        		int stateIndex = cityIndex > 0 ? currentLine.indexOf("~", cityIndex + 1) : 0;
	        		
	        		// For the line a~bb~c~d~~~x the fourth tilde is at 8, so the postal key is
	        		// a~bb~c~d; the fifth and sixth tildes at 9 and 10 are each only one step
	        		// apart, so no city or state keys are added.
	        		String postal = currentLine.substring(0, serviceIndex);
	        		String postalCity = currentLine.substring(0, cityIndex);
	        		String postalCityState = currentLine.substring(0, stateIndex);
	        		if (!postal.equals("") && !opaOdaPostalFileIndex.containsKey(postal))
	        			opaOdaPostalFileIndex.put(postal, new Long(currentIndex));
	        		// The length test needs at least one character between the fourth and fifth
	        		// tildes, so an empty city field adds no key.
	        		if (!postalCity.equals("") && !opaOdaPostalFileIndex.containsKey(postalCity) && cityIndex - serviceIndex > 1) 
	        			opaOdaPostalFileIndex.put(postalCity, new Long(currentIndex));
	        		if (!postalCityState.equals("") && !opaOdaPostalFileIndex.containsKey(postalCityState) && stateIndex - cityIndex > 1)
	        			opaOdaPostalFileIndex.put(postalCityState, new Long(currentIndex));
	        		// The pointer after this read is where the next line starts, and it becomes
	        		// the offset recorded for that line on the next pass.
	        		currentIndex = cachePostalFile.getFilePointer();
	            }		        
		    }
		    catch (IOException ex) {
		    	throw new RatingException(-50, "populatePostalHash threw IOException:" + ex.getLocalizedMessage());
		    }
		    finally {
		    	if (cachePostalFile != null) {
		    		try {
		    			cachePostalFile.close();
		    		}
		    		catch (IOException e) {
		    			logger.error("couldn't close cache postal file during init of postal tbl.", e);
		    		}
		    	}
		    }
		    // The map is installed only after the whole file has been read; an I/O failure throws
		    // before this point and leaves the cache as it was.
		    this.cache.remove(this.CACHE_OPAODA_POSTAL_FILE_HASH);
		    this.cache.put(this.CACHE_OPAODA_POSTAL_FILE_HASH, opaOdaPostalFileIndex, -1);
	    }
	}
}
