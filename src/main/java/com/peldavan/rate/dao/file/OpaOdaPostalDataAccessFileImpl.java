package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.cache.LRUCache;
import com.peldavan.rate.express.Entities.OpaOdaPostal;
import com.peldavan.rate.util.BufferedRaf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads postal entries from postal_tbl.tbl. It seeks straight to a key's block using the offsets
 * in OpaOdaPostalFileIndex, and keeps the results per key in a cache.
 */
public class OpaOdaPostalDataAccessFileImpl extends OpaOdaPostalDataAccessBase {
	
	private static final org.apache.logging.log4j.Logger logger = org.apache.logging.log4j.LogManager.getLogger();
	private OpaOdaPostalFileIndex postalFileIndex;

	/**
	 * Constructor.
	 * 
	 * @param connection Connection to the data files.
	 * @param postalFileIndex Index of line offsets in the postal file.
	 */
	public OpaOdaPostalDataAccessFileImpl(FileDataAccessConnection connection, OpaOdaPostalFileIndex postalFileIndex) {
		super(connection);
		this.postalFileIndex = postalFileIndex;
	}

	/**
	 * Reads the postal entries for the key from the file, or only parses every
	 * line when validateOnly is set.
	 */
	protected ArrayList<OpaOdaPostal> getOpaOdaPostalCollectionFromFile(String filename, String key,
			boolean validateOnly) throws RatingException {

		// A null key is only allowed when validating the whole file. For a lookup it returns null,
		// the same answer as "no entries".
		if (key == null && validateOnly == false) 
			return null;
	    
	    BufferedRaf postalFile = null;	    
	    try {
	        postalFile = new BufferedRaf(new File(filename), "r");
	    }
	    catch(FileNotFoundException e) {
	      throw new RatingException(-47, filename + " doesn't exist");
	    }
	    catch (IOException e) {
	      throw new RatingException(-47, filename + " threw IOException");
	    }
		
		ArrayList<OpaOdaPostal> postalObjs = new ArrayList<OpaOdaPostal>();
		if (validateOnly) {
			try {
				postalFile.seek(0);
				// The first line is skipped so it is never parsed as an entry.
				postalFile.readLine();
				String dllString = null;
				while ((dllString = postalFile.readLine()) != null) {
					new OpaOdaPostal(dllString); // built here just to verify -
												// don't keep it because it
												// takes up too much memory
				}
			} catch (IOException ex) {
				throw new RatingException(-50,
						filename + " threw IOException:" + ex.getLocalizedMessage());
			} finally {
				try {
					postalFile.close();
				}
				catch (IOException e) {
					logger.error("IOException during closing of postalFile", e);
				}
			}
		} else {
			// A negative offset means the key is not indexed. The file is then closed without
			// reading, and null is returned.
			long index = postalFileIndex.getOpaOdaPostalFileIndex(key);
			if (index >= 0) {
				// Here, we read only those lines that pertain to our key.  We know
				// to stop reading lines when the current dll line does not start with our key.
		        try {
		            postalFile.seek(index);
		            
		            String dllString = null;
		            while(((dllString = postalFile.readLine()) != null) && (dllString.startsWith(key))) {
		              OpaOdaPostal postal = new OpaOdaPostal(dllString);
		              postalObjs.add(postal);
		            }
		        }
			    catch (IOException ex) {
			      throw new RatingException(-50, filename + " threw IOException:" + ex.getLocalizedMessage());
			    }
		        finally {
		            try {
		              postalFile.close();
		            }
		            catch (IOException e) {
		        			  logger.error("IOException during closing of postalFile", e);
		            }
		        }
			} else {
				try {
					postalFile.close();
				}
				catch (IOException e) {
					logger.error("IOException during closing of postalFile", e);
				}
			}
		}
		// An empty result becomes null, so callers only test for null. Validation always ends here
		// with null.
		if (postalObjs.size() == 0)
			return null;
		return postalObjs;
	}

    @Override
    protected ArrayList<OpaOdaPostal> getPostalsByKey(String key) throws RatingException {
    	
    	ArrayList<OpaOdaPostal> postals;

        // use cache to store the postal codes used.
        String cacheKey = "OAPOSTAL";

        // put the tree map into the general cache to access cache statistics
        Cache postalTreeMap = (Cache)cache.get(cacheKey);
        // The per-key map lives in the shared cache under "OAPOSTAL", so every instance on the
        // same cache shares it.
        if( postalTreeMap == null ){
        	postalTreeMap = new LRUCache("OAPOSTAL");
       	    cache.put(cacheKey, postalTreeMap, -1);
        }

        postals = (ArrayList<OpaOdaPostal>) postalTreeMap.get(key);

    	// Only non-empty results are cached. A key with no entries goes back to the index and the
    	// file on every call.
    	if (null == postals) {
			postals = getOpaOdaPostalCollectionFromFile(opaOdaBasePath + "/" + postalTableFilename, key, false);
    		if (null == postals) {
    			logger.debug("No entries in PostalTreeMap for key: " + key + ". Surcharge not assessed.");
				return postals;
			} else {
				logger.debug("Adding: " + key + " to " + cacheKey);
				postalTreeMap.put(key, postals);
			}
		}
	    
		return postals;
	}
    
}
