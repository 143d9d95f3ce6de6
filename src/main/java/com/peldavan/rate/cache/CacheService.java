package com.peldavan.rate.cache;

import com.peldavan.rate.dao.DataAccessConnection;

import java.util.HashMap;
import java.util.Properties;

/**
 * Builds Cache instances so that only one cache is associated with a single DataAccessConnection and
 * if multiple DataAccessConfigurations are in play they do not collide with each other.
 * 
 *
 */
public class CacheService {
	
	/**
	 * One cache per connection, keyed by the connection's equals and hashCode. Entries are created
	 * on first use and nothing here ever removes them.
	 */
	private final HashMap cacheMap;
	private final Properties properties;
	
	public CacheService(Properties properties) {
		this(properties, new HashMap());
	}
	
	/**
	 * Protected so a subclass can supply its own or a pre-filled map.
	 */
	protected CacheService(Properties properties, HashMap cacheMap) {
		this.cacheMap = cacheMap;
		this.properties = properties;
	}
	
	/**
	 * Retrieve the cache for a connection, creating it on first use.
	 * 
	 * @param connection the connection the cache belongs to
	 * @return the cache for the connection
	 */
	public Cache getCache(DataAccessConnection connection) {
		
        Cache cache = (Cache) this.cacheMap.get(connection);
        
        if (null == cache) {
        	// Settings are read under the configuration type's name, so connections of one type
        	// share settings but still get separate caches.
        	cache = this.createCache(connection.getConfigurationType().getName());
        	cacheMap.put(connection, cache);
        }
        
        return cache;
	}

	private Cache createCache(String configurationType) {
		// Any value other than "true" (any case) leaves the cache enabled.
		boolean disableCache = Boolean.valueOf(properties.getProperty(configurationType + ".cache.disabled", String.valueOf(false)));
		// A non-numeric value throws NumberFormatException here, on the first use of the
		// connection.
		int maxSize = Integer.parseInt(properties.getProperty(configurationType + ".cache.maxObjects", String.valueOf(Cache.DEFAULT_MAX_SIZE)));
		// The default is EXPIRE (0), which LRUCache treats as no expiry. For example,
		// "x.cache.timeToLiveMs=60000" keeps entries for 60 s.
		long ttlMs = Long.parseLong(properties.getProperty(configurationType + ".cache.timeToLiveMs", String.valueOf(Cache.EXPIRE))); 
		
		if (disableCache) {
			return new NoOpCache();
		} else {
			return new com.peldavan.rate.cache.LRUCache(configurationType, maxSize, ttlMs);
		}
	}    
}
