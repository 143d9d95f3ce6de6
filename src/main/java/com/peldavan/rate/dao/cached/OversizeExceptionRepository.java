/*
 * Looks up oversize exceptions per special account type. It caches the whole table of exception
 * types for that account type and answers single lookups from it. Each call first picks one of two
 * caches by whether the account type is null, and that chosen cache serves both the operational
 * check and the stored table. Both public methods go through the private overload, so the cache
 * choice is made once per call. When the chosen cache is not operational, the request goes
 * directly to next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.OversizeExceptionCacheId;
import com.peldavan.rate.dao.entities.OversizeException;

import java.util.Hashtable;

public class OversizeExceptionRepository implements com.peldavan.rate.dao.OversizeExceptionRepository
{
	/**
	 * Cache chosen when a non-null SpecialAccountType is given.
	 */
	private Cache 		listCache        			= null;
	/**
	 * Cache chosen when the SpecialAccountType is null.
	 */
	private Cache 		accountCache        	= null;	
	private com.peldavan.rate.dao.OversizeExceptionRepository                next                      = null;
	private OversizeExceptionCacheId 	cacheId                   = null;
	private DebugMessageCollector 		debugMessageCollector;
	private boolean 					isNonExpiring;
	
    public OversizeExceptionRepository(Cache listCache, Cache accountCache, com.peldavan.rate.dao.OversizeExceptionRepository next, OversizeExceptionCacheId cacheId, DebugMessageCollector debugMessageCollector, boolean isNonExpiring)
    {
        this.listCache = listCache;
        this.accountCache = accountCache;        
        this.next = next;
        this.cacheId = cacheId;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

	/**
	 * Return an oversize Exception record.
	 *
	 */
    @Override
	public OversizeException getOversizeException(SpecialAccountType sat, OversizeExceptionType oet) throws RatingException
	{
    	Cache cache = determineCacheToUse(sat);
        if (!cache.isOperational())
        {
            return (next.getOversizeException(sat, oet));
        }

        OversizeException oe = null;
        Hashtable table = getOversizeExceptionforAllTypes(sat, cache);
        if (!table.isEmpty())
        {
            // The table is keyed by OversizeExceptionType objects, so the lookup relies on that
            // type's equals and hashCode. Because Hashtable.get throws on a null key, oet must be
            // non-null here.
            oe = (OversizeException)table.get(oet);
        }
        return (oe);
    }

	/**
	 * Return an oversize Exception collection from the cache.
	 *
	 */
    @Override
    public Hashtable getOversizeExceptionforAllTypes(SpecialAccountType sat) throws RatingException
    {
    	Cache cache = determineCacheToUse(sat);    	
    	return getOversizeExceptionforAllTypes(sat, cache);
    }
    
	private Hashtable getOversizeExceptionforAllTypes(SpecialAccountType sat, Cache cache) throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getOversizeExceptionforAllTypes(sat));
        }

        // The id is built from sat, and this one id is used both for the read and for the write on
        // a miss.
        String id = cacheId.getCacheId(sat);
        Hashtable table = (Hashtable)cache.get(id);
        debugMessageCollector.addMessage("get " + id);
        if (null == table)
        {
            // On a miss the table for this account type comes from next and is stored in the same
            // cache that was just read. A "get" and then a "put" message are logged.
            table = next.getOversizeExceptionforAllTypes(sat);
            // -1 keeps the entry from expiring
            cache.put(id, table, isNonExpiring ? -1L : 0L);
            debugMessageCollector.addMessage("put " + id);
        }
        return (table);
    }    
    
    /**
     * A non-null sat selects listCache and a null sat selects accountCache. Both lookup paths
     * route through here, so a table stored in one cache is only ever read back from that same
     * cache.
     */
    private Cache determineCacheToUse(SpecialAccountType sat)
    {
    	if (sat != null)
    	{
    		return listCache;
    	}
    	else
    	{
    		return accountCache;
    	}
    }


}
