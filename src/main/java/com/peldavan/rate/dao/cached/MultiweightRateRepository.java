/*
 * Finds a multiweight rate for a year, a tier and this repository's zone. It loads the whole
 * year's list of rates for all tiers and zones into the cache and binary-searches that list. There
 * is one cache entry per year, filled from next on a miss and reused afterwards. When the cache is
 * not operational, both methods pass straight through to next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.MultiweightRateCacheId;
import com.peldavan.rate.dao.entities.MultiweightRate;
import com.peldavan.rate.dao.entities.Zone;

import java.util.Collections;
import java.util.List;

public class MultiweightRateRepository  implements com.peldavan.rate.dao.MultiweightRateRepository
{
	private Cache                              cache                      = null;
	private com.peldavan.rate.dao.MultiweightRateRepository       next                       = null;
	private MultiweightRateCacheId cacheId                    = null;
	/**
	 * Supplies the zone part of the search key; only its unfactored zone number is read.
	 */
	private Zone zone;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	
    public MultiweightRateRepository(Cache cache, com.peldavan.rate.dao.MultiweightRateRepository next, MultiweightRateCacheId cacheId, Zone zone, DebugMessageCollector debugMessageCollector, boolean isNonExpiring)
    {
        this.cache = cache;
        this.next = next;
        this.cacheId = cacheId;
        this.zone = zone;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

	/**
	 * Return a multiweight rate record from the cache.
	 *
	 */
    @Override
	public MultiweightRate getMultiweightRate(int year, int tier) throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getMultiweightRate(year, tier));
        }

        MultiweightRate mwr = null;
        List list = getMultiweightRateforAllTiersAndZones(year);
        if (!list.isEmpty())
        {
            // Probe record carrying only year, tier and zone. Collections.binarySearch compares it
            // with the list elements through MultiweightRate's own ordering, so the list from next
            // must be sorted by that same ordering or the result is undefined.
            MultiweightRate target = new MultiweightRate();
            target.setYear(year);
            target.setTier(tier);
            target.setZoneNumber(zone.getUnfactoredZoneNumber());
            int i = Collections.binarySearch(list, target);
            // binarySearch returns a negative insertion point when no element compares equal, so a
            // result such as -3 means there is no rate for this year, tier and zone, and null is
            // returned.
            if (i >= 0 )
            {
                mwr = (MultiweightRate)list.get(i);
            }
        }
        return (mwr);
    }

	/**
	 * Return a multiweight rate collection from the cache.
	 *
	 */
    @Override
	public List getMultiweightRateforAllTiersAndZones(int year) throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getMultiweightRateforAllTiersAndZones(year));
        }

        // The id depends on the year, so rates for two different years are held as two separate
        // cache entries.
        String id = cacheId.getCacheId(year);
        List list = (List)cache.get(id);
        debugMessageCollector.addMessage("get " + id);
        // On a miss the year's list is fetched from next and stored. The "get" message is logged
        // on hits and misses alike, the "put" only on misses.
        if (null == list)
        {
            list = next.getMultiweightRateforAllTiersAndZones(year);
            // -1 keeps the entry from expiring
            cache.put(id, list, isNonExpiring ? -1L : 0L);
            debugMessageCollector.addMessage("put " + id);
        }
        return (list);
    }


}
