/*
 * Finds the rate date span that a ship date falls in by caching the complete list of spans under a
 * single id and binary-searching it. getRateDateSpan builds a probe span whose start and end are
 * both the ship date. It then relies on RateDateSpan's ordering to match that probe to a stored
 * span. The list is loaded from next once per cache entry, and when the cache is not operational
 * both methods pass straight through to next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.RateDateSpanCacheId;
import com.peldavan.rate.dao.entities.RateDateSpan;

import java.util.Collections;
import java.util.List;

public class RateDateSpanRepository implements com.peldavan.rate.dao.RateDateSpanRepository
{
	private Cache 						cache 					  = null;
	private com.peldavan.rate.dao.RateDateSpanRepository 	next 					  = null;
	private RateDateSpanCacheId 		cacheId                	  = null;
	private DebugMessageCollector	 	debugMessageCollector;
	private boolean 					isNonExpiring;

    /**
     * Creates a new instance of RateDateSpanRepository.
     *
     */
    public RateDateSpanRepository(Cache cache, com.peldavan.rate.dao.RateDateSpanRepository next, RateDateSpanCacheId cacheId, DebugMessageCollector debugMessageCollector, boolean isNonExpiring)
    {
    	this.cache = cache;
    	this.next = next;
    	this.cacheId = cacheId;
    	this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;    	
     }

	/**
	 * Return a rate date span record from the cache.
	 *
	 */
    public RateDateSpan getRateDateSpan(String shipDate) throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getRateDateSpan(shipDate));
        }

        RateDateSpan rateDateSpan = null;
        List rateDateSpanCollection = getRateDateSpanforAllDates();
        if (!rateDateSpanCollection.isEmpty())
        {
            // Start and end are both set to shipDate, so the probe is a zero-length span. Whether
            // it matches a stored span covering that date depends on RateDateSpan's compareTo. The
            // list from next must be sorted by that ordering for binarySearch to give a defined
            // result.
            RateDateSpan target = new RateDateSpan();
            target.setStartDate(shipDate);
            target.setEndDate(shipDate);
            int i = Collections.binarySearch(rateDateSpanCollection, target);
            // A negative index means no span compared equal, so a ship date outside every stored
            // span returns null.
            if (i >= 0 )
            {
                rateDateSpan = (RateDateSpan)rateDateSpanCollection.get(i);
            }
        }
        return (rateDateSpan);
    }

	/**
	 * Return the rate date span collection from the cache.
	 *
	 */
    public List getRateDateSpanforAllDates() throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getRateDateSpanforAllDates());
        }

        List rateDateSpanCollection = null;

        // One id covers all dates, so every ship date is searched in the same cached list.
        String id = cacheId.getCacheId();
        rateDateSpanCollection = (List)cache.get(id);
        debugMessageCollector.addMessage("get " + id);
        // On a miss the list comes from next and is stored. Both a "get" and a "put" debug message
        // are logged, while a hit logs only the "get".
        if (null == rateDateSpanCollection)
        {
            rateDateSpanCollection = next.getRateDateSpanforAllDates();
            // -1 keeps the entry from expiring
            cache.put(id, rateDateSpanCollection, isNonExpiring ? -1L : 0L);
            debugMessageCollector.addMessage("put " + id);
        }
        return (rateDateSpanCollection);
    }


}
