/*
 * Reads surcharge services from service_tbl.tbl under the data directory through two layers held
 * in the connection's cache. A static index built by initServiceHashToCache maps the first six
 * tilde fields of each line to the byte offset of the first line carrying them, and
 * getOpaOdaServiceCollectionFromFile seeks to that offset and parses the consecutive matching
 * lines. getServicesByKey upper-cases the key and keeps found lists in an LRU cache stored in the
 * shared cache, so a repeated key is answered without touching the file. clearServiceCache empties
 * and removes the index, and the next file read rebuilds it.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.cache.LRUCache;
import com.peldavan.rate.express.Entities.OpaOdaService;
import com.peldavan.rate.util.BufferedRaf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Concrete instance of the abstract OpaOdaServiceDataAccessBase for
 * access to the service_tbl.tbl file.
 */

public class OpaOdaServiceDataAccessFileImpl extends OpaOdaServiceDataAccessBase {

	private static final org.apache.logging.log4j.Logger logger = org.apache.logging.log4j.LogManager.getLogger();
	/**
	 * Fetched again from the cache at the start of every file read, so a rebuilt or cleared index
	 * is seen on the next call.
	 */
	private HashMap<String, Long> serviceHash = null;
	/**
	 * Name under which the offset index is stored in the connection's cache; the static init and
	 * clear methods use it too.
	 */
	public static final String CACHE_OPAODA_SERVICE_FILE_HASH = "SERVICE_FILE_HASH";
	
	/**
	 * Constructor.
	 * 
	 * @param connection Connection to the data files.
	 */
	public OpaOdaServiceDataAccessFileImpl(FileDataAccessConnection connection) {
		super(connection);
	}

	
	/**
	 * Reads the service entries for the key from the file, or only parses every
	 * line when validateOnly is set.
	 */
	protected ArrayList<OpaOdaService> getOpaOdaServiceCollectionFromFile(String filename, String key,
			boolean validateOnly) throws RatingException {

		if (key == null && validateOnly == false) 
			return null;
	    
		// The index is fetched, and built if missing, even when validateOnly is set, although
		// validation does not use it.
		serviceHash = (HashMap<String, Long>) this.cache.get(this.CACHE_OPAODA_SERVICE_FILE_HASH);
		if (serviceHash == null) {
			logger.warn("initing serviceHash during a rate, should have inited during startup or implementRates.");
			// Building here keeps lookups working when the index was not built earlier; the map is
			// then fetched again because the static builder stores it in the cache instead of
			// returning it.
			initServiceHashToCache(this.connection);
			serviceHash = (HashMap<String, Long>) this.cache.get(this.CACHE_OPAODA_SERVICE_FILE_HASH);
		}
		
	    BufferedRaf serviceFile = null;	    
	    try {
			// The indexed offsets only fit the file they were taken from, so filename must name
			// the same service_tbl.tbl that initServiceHashToCache read.
			serviceFile = new BufferedRaf(new File(filename), "r");
	    }
	    catch(FileNotFoundException e) {
	    	throw new RatingException(-45, filename + " doesn't exist");
	    }
	    catch (IOException e) {
	    	throw new RatingException(-45, filename + " threw IOException");
	    }
		
		ArrayList<OpaOdaService> serviceObjs = new ArrayList<OpaOdaService>();
		if (validateOnly) {
			try {
				serviceFile.seek(0);
				// In validate mode the first line is skipped as a header, and each later line is
				// parsed, so any line the constructor rejects ends validation with its exception.
				serviceFile.readLine();
				String dllString = null;
				while ((dllString = serviceFile.readLine()) != null) {
					new OpaOdaService(dllString); // built here just to verify -
												// don't keep it because it
												// takes up too much memory
				}
			} catch (IOException ex) {
				throw new RatingException(-48,
						filename + " threw IOException:" + ex.getLocalizedMessage());
			} finally {
				try {
					serviceFile.close();
				}
				catch (IOException e) {
					logger.error("IOException during closing of serviceFile", e);
				}
			}
		} else {
			// A key missing from the index gives no entries, and null is returned below without
			// reading the file.
			if (serviceHash.containsKey(key)) {
				Long	offset = serviceHash.get(key);
				
				try {
		            serviceFile.seek(offset.longValue());
		            
		            String dllString = null;
		            // The added tilde makes the match end on a field boundary: a key ending ~X~Y
		            // matches a line starting with it plus ~ but not one continuing ~X~YZ~.
		            // Reading stops at the first line that does not match, so lines for one key
		            // must be consecutive, which the index also relies on when it records only the
		            // first offset.
		            while (((dllString = serviceFile.readLine()) != null) && (dllString.startsWith(key + "~"))) {
		              OpaOdaService service = new OpaOdaService(dllString);
		              serviceObjs.add(service);
		            }
		        }
			    catch (IOException ex) {
			      throw new RatingException(-48, filename + " threw IOException:" + ex.getLocalizedMessage());
			    }
		        finally {
		            try {
		            	serviceFile.close();
		            }
		            catch (IOException e) {
		        			  logger.error("IOException during closing of serviceFile", e);
		            }
		        }
			} else {
				try {
					serviceFile.close();
				}
				catch (IOException e) {
					logger.error("IOException during closing of serviceFile", e);
				}
			}
		}
		// An empty list, which includes every validate run, becomes null, and callers take that as
		// no surcharge.
		if (serviceObjs.size() == 0)
			return null;
		return serviceObjs;
	}

	
	/**
	 * Older variant that scans the whole service file line by line for the key.
	 */
	protected ArrayList<OpaOdaService> getOpaOdaServiceCollectionFromFile_old(String filename, String key,
			boolean validateOnly) throws RatingException {

		if (key == null && validateOnly == false) 
			return null;
		
	    BufferedReader reader = null;
		String dllString = null;
		try {
			reader = new BufferedReader(new FileReader(filename));
		} catch	(FileNotFoundException e) {
			throw new RatingException(-45, filename + " doesn't exist");
		}
		ArrayList<OpaOdaService> serviceObjs = new ArrayList<OpaOdaService>();
		try {
			while ((dllString = reader.readLine()) != null) {
				// Lines starting with default count as headers and are skipped in both modes.
				if (dllString.startsWith("default")) // skip header
					continue;
				if (validateOnly) {
					new OpaOdaService(dllString); // built here just to verify -
												// don't keep it because it
												// takes up too much memory
				} else if (dllString.toUpperCase().startsWith(key.toUpperCase())) {
					// Unlike the indexed read, matching here ignores case and has no trailing
					// tilde, so lines whose last key field only begins with the key's last field
					// also match; services whose internal service type is empty are dropped.
					OpaOdaService service = new OpaOdaService(dllString); 
					if (!service.getInternalServiceType().equals(""))
						serviceObjs.add(service);
				}
			}
		} catch (IOException ex) {
			throw new RatingException(-48,
					filename + " threw IOException:" + ex.getLocalizedMessage());
		} catch (RatingException ex) {
			// The line that failed to parse is logged before the exception is rethrown.
			logger.error("Error creating OpaOdaServiceCollection from: " + filename + ".  Problematic line was: " + 
					dllString);
			throw ex;
		} finally {
			try {
				reader.close();
			}
			catch (IOException e) {
				logger.error("IOException during closing of reader", e);
			}
		}
		if (serviceObjs.size() == 0)
			return null;
		return serviceObjs;	
	}


    /**
     * A null key is rejected before the cache is touched; other keys are upper-cased, so cached
     * lists and file lookups always use the upper-case form.
     */
    @Override
    protected ArrayList<OpaOdaService> getServicesByKey(String key)  
    							throws RatingException {
    		
    	ArrayList<OpaOdaService> services = null;
		
		if (key == null){
			logger.error("getServicesByKey was passed a null");
			throw new RatingException("getServicesByKey was passed a null");
		}
			
    	//all keys should be converted to upper case in this lookup method
    	// but not all callers do so
    	key = key.toUpperCase();

        // use cache to store the services used.
        String cacheKey = "OASERVICE";
            
        //put the tree map into the cache to access cache statistics 
        Cache serviceTreeMap = (Cache)cache.get(cacheKey);
        if( serviceTreeMap == null ){
        	serviceTreeMap = new LRUCache("OASERVICE",200);
       	    cache.put(cacheKey, serviceTreeMap, -1);		
        }
        
		services = (ArrayList<OpaOdaService>)serviceTreeMap.get(key);
 
		if( services==null ){
			services = getOpaOdaServiceCollectionFromFile(opaOdaBasePath + "/" + serviceTableFilename, key, false);
			// Misses are not stored, so a key with no entries rereads the file on every call.
			if (null == services ) {
				logger.debug("No entries in ServiceTreeMap for key: " + key + ". Surcharge not assessed.");
				return services;
			}else{
				logger.debug("Adding: " + key + " to " + cacheKey);
				// Found lists are stored under the upper-cased key, and later calls for it return
				// the same list object.
				serviceTreeMap.put(key, services);
			}
		}
    	
		return services;

	}
    
    
    /**
     * Reads service_tbl.tbl and stores a map of each service key to the file offset of its first line in the cache.
     */
    public static void initServiceHashToCache(FileDataAccessConnection connection) throws RatingException {
    	// The map is built separately and installed only after the whole file has been read; an
    	// I/O failure throws before the cache is touched, so any earlier index stays in place.
    	String filename = connection.getDataDirectory() + "/" + serviceTableFilename;
    	HashMap<String, Long> cacheServiceHash = new HashMap<String, Long>();
	    BufferedRaf cacheServiceFile = null;
	    long currentIndex = 0;
	    String currentLine = "";
	    // Builds and clearServiceCache both lock the object returned by connection.getCache(), so
	    // they run one at a time when that is the same object.
	    synchronized(connection.getCache()) {
		    try {
	            if (cacheServiceFile == null) {
	            	try {
	            		cacheServiceFile = new BufferedRaf(new File(filename), "r");
	            	}
	            	catch(FileNotFoundException e) {
	            		throw new RatingException(-45, filename + " doesn't exist");
	            	}
	            	catch (IOException e) {
	            		throw new RatingException(-45, filename + " threw IOException");
	            	}
	            }    
	            cacheServiceFile.seek(0);
	            // Each line's key is the text before its sixth tilde; for example
	            // P~CA~ODA~05~X~Y~rest gives P~CA~ODA~05~X~Y, the same shape as the keys built by
	            // getKeyBySurchargeType, and only the first line with a given key keeps its
	            // offset.
	            while ((currentLine = cacheServiceFile.readLine2()) != null) {
	        		int coCodeIndex = currentLine.indexOf("~");
	        		// Each position is searched only when the one before is positive, otherwise it
	        		// is 0; a key position of 0 gives an empty key, which the check below skips.
	        		int countryIndex = coCodeIndex > 0 ? currentLine.indexOf("~", coCodeIndex + 1) : 0;
	        		int opaOdaTypeIndex = countryIndex > 0 ? currentLine.indexOf("~", countryIndex + 1) : 0;
	        		int internalServiceIndex = opaOdaTypeIndex > 0 ? currentLine.indexOf("~", opaOdaTypeIndex + 1) : 0;
	        		int baseServiceIndex = internalServiceIndex > 0 ? currentLine.indexOf("~", internalServiceIndex + 1) : 0;
	        		int packagingServiceIndex = baseServiceIndex > 0 ? currentLine.indexOf("~", baseServiceIndex + 1) : 0;
	        		String serviceKey = currentLine.substring(0, packagingServiceIndex);
	        		if (!serviceKey.equals("") && !cacheServiceHash.containsKey(serviceKey)) {
	        			cacheServiceHash.put(serviceKey, new Long(currentIndex));
	        		}
	        		// The pointer after this read is where the next line starts, and it becomes
	        		// that line's recorded offset.
	        		currentIndex = cacheServiceFile.getFilePointer();
	            }		        
		    }
		    catch (IOException ex) {
		    	throw new RatingException(-48, "populateServiceHash threw IOException:" + ex.getLocalizedMessage());
		    }
		    finally {
		    	if (cacheServiceFile != null) {
		    		try {
		    			cacheServiceFile.close();
		    		}
		    		catch (IOException e) {
		    			logger.error("couldn't close cache postal file during init of postal tbl.");
		    		}
		    	}
		    }
		    connection.getCache().remove(CACHE_OPAODA_SERVICE_FILE_HASH);
		    connection.getCache().put(CACHE_OPAODA_SERVICE_FILE_HASH, cacheServiceHash, -1);
	    }
    }
    
    
    public static void clearServiceCache(FileDataAccessConnection connection) {
	    synchronized(connection.getCache()) {    	
	    	HashMap<String, Long> serviceHash = (HashMap<String, Long>)connection.getCache().get(CACHE_OPAODA_SERVICE_FILE_HASH);
	    	if (serviceHash != null) {
	    		// The map is emptied as well as removed, so a reader still holding it finds no
	    		// keys and returns no services instead of using the old offsets.
	    		serviceHash.clear();
	    		serviceHash = null;
	    	}
			connection.getCache().remove(CACHE_OPAODA_SERVICE_FILE_HASH);
	    }
    }
	
}
