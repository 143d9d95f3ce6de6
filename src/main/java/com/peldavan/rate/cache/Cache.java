package com.peldavan.rate.cache;

/**
 * An interface that implementations wishing to be used by the CacheService sub component
 * must adhere to.
 * 
 *
 */
public interface Cache {
    
    /**
     * a time value indicating that an entry should be removed immediately
     */
    public static final long EXPIRE = 0L;
    
    /**
     * a time value indicating that an entry should be retained indefinitely
     */
    public static final long NEVER_EXPIRE = -1L;
    
    /**
     * Object limit used when no maxObjects property is set for a configuration type.
     */
    public final static int DEFAULT_MAX_SIZE = 100;
    
    /**
     * Removes every entry regardless of its time to live.
     */
    public void clear();
    
    /**
     * In LRUCache this count includes entries that have expired but have not been looked up yet,
     * because expiry is only checked on access.
     */
    public int size();
    
    /**
     * An implementation may treat an expired entry as absent and remove it as a side effect, as
     * LRUCache does.
     */
    public boolean containsKey(Object key);
    
    /**
     * put an object in the cache with a default expire time
     * @param key the key to associate with the object
     * @param object the object to put in the cache
     */
    public void put (Object key, Object object);
    
    /**
     * put an object in the cache with a specific time to live.
     * 
     * Specific values for the live times 
     * 0 = this object will expire issued
     * -1 = please do not expire this object ever!
     * otherwise live time is specified in milliseconds
     * 
     * @param key the key to associate with the object
     * @param object the object to put in the cache
     * @param timeToLive the length of time we want this object held in the cache
     */
    public void put (Object key, Object object, long timeToLive);
    
    /**
     * Obtain a cached object. 
     * 
     * @param key the key associated with the cached object
     * @return the object which is cached
     */
    public Object get (Object key);
    
    /**
     * Remove an object from the cache.
     * 
     * @param key the key associated with the cached object
     */
    public void remove(Object key);
    
    /**
     * Remove multiple objects from the cache via a key pattern.
     * keyPattern is a substring to match 
     * Anything that contains the keypattern as a substring will also be removed
     * 
     * To delete all objects keyPattern = ""
     * 
     * @param keyPattern pattern to match
     */
    public void removeMultiple(String keyPattern);

    
    /**
     * Check if the current cache implementation is operational.
     * 
     * @return True if the Cache is operational
     */
    public boolean isOperational();
}
