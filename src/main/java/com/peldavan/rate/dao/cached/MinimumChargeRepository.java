/*
 * Serves the minimum-charge record for one zone from a shared cache, and falls back to the next
 * repository in the chain when the cache is down or holds nothing. getMinimumCharge does not fetch
 * a single record. It pulls the table for all zones through getMinimumChargeforAllZones and then
 * picks this zone's row out of it. That table is loaded from next once and then stored under the
 * id that cacheId gives.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.MinimumChargeCacheId;
import com.peldavan.rate.dao.entities.MinimumCharge;
import com.peldavan.rate.dao.entities.Zone;

import java.util.Hashtable;

public class MinimumChargeRepository 
	                                    implements
	                                               com.peldavan.rate.dao.MinimumChargeRepository 
{
	private Cache                            cache                     = null;
	private com.peldavan.rate.dao.MinimumChargeRepository       next                      = null;
	private MinimumChargeCacheId cacheId                   = null;
	/**
	 * Zone whose record getMinimumCharge returns; only its zone number is read.
	 */
	private Zone zone;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	
    public MinimumChargeRepository(Cache cache, com.peldavan.rate.dao.MinimumChargeRepository next, MinimumChargeCacheId cacheId, Zone zone, DebugMessageCollector debugMessageCollector, boolean isNonExpiring)
    {
        this.cache = cache;
        this.next = next;
        this.cacheId = cacheId;
        this.zone = zone;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

	/**
	 * Return a minimum charge record from the cache.
	 *
	 */
    @Override
	public MinimumCharge getMinimumCharge() throws RatingException
	{
        // When the cache is not operational, every call goes straight to next, with no caching and
        // no debug messages.
        if (!cache.isOperational())
        {
            return (next.getMinimumCharge());
        }

        MinimumCharge mChg = null;
        Hashtable table = getMinimumChargeforAllZones();
        if (!table.isEmpty())
        {
            // Table keys are strings, so zone number 7 is looked up as "7"; a zone absent from the
            // table yields null.
            mChg = (MinimumCharge)table.get(String.valueOf(zone.getZoneNumber()));
        }
        return (mChg);
    }

	/**
	 * Return a minimum charge records from the cache.
	 *
	 */
    @Override
	public Hashtable getMinimumChargeforAllZones() throws RatingException
	{
        if (!cache.isOperational())
        {
            return (next.getMinimumChargeforAllZones());
        }

        String id = cacheId.getCacheId();
        Hashtable table = (Hashtable)cache.get(id);
        debugMessageCollector.addMessage("get " + id);
        // A null from the cache counts as a miss, so the full table is loaded from next and
        // stored. A miss logs both a "get" and a "put" message, while a hit logs only the "get".
        // The expiry passed to put is -1 when isNonExpiring is set and 0 otherwise.
        if (null == table)
        {
            table = next.getMinimumChargeforAllZones();
            // -1 keeps the entry from expiring
            cache.put(id, table, isNonExpiring ? -1L : 0L);
            debugMessageCollector.addMessage("put " + id);
        }
        return (table);
    }


}
