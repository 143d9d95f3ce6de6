/*
 * Serves maximum rate table weights per rating table and chooses between two caches. Rating tables
 * that listOrRetail marks as base-rate list go to listCache, and all others go to accountCache.
 * For each rating table, the whole service-type table is loaded from next once and stored under
 * that table's cache id in the chosen cache. Single lookups then read that table by service type.
 * If the chosen cache is not operational, calls go to next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.ListCodes;
import com.peldavan.rate.dao.cached.id.MaximumRateTableWeightCacheId;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;

import java.util.Hashtable;

public class MaximumRateTableWeightRepository implements com.peldavan.rate.dao.MaximumRateTableWeightRepository {
	private Cache accountCache = null;
	private Cache listCache = null;
	private com.peldavan.rate.dao.MaximumRateTableWeightRepository next = null;
	private MaximumRateTableWeightCacheId cacheId;
	private ListCodes listOrRetail;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;

	public MaximumRateTableWeightRepository(Cache accountCache,
		Cache listCache,
		com.peldavan.rate.dao.MaximumRateTableWeightRepository next,
		MaximumRateTableWeightCacheId cacheId,
		ListCodes listorRetail,
		DebugMessageCollector debugMessageCollector,
		boolean isNonExpiring) {

		this.accountCache = accountCache;
		this.listCache = listCache;
		this.next = next;
		this.cacheId = cacheId;
		this.listOrRetail = listorRetail;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	public MaximumRateTableWeight getMaximumRateTableWeight(int ratingTableCode, String serviceType)
			throws RatingException {
		// The cache is chosen before the operational check, so a list cache that is down does not
		// affect account-table lookups, and the reverse also holds.
		Cache cacheToCheck = determineCacheToUse(ratingTableCode);

		if (!cacheToCheck.isOperational()) {
			return next.getMaximumRateTableWeight(ratingTableCode, serviceType);
		}

		MaximumRateTableWeight maxWeight = null;
		Hashtable temp = getMaximumRateTableWeightForAllServices(ratingTableCode, cacheToCheck);
		if (!temp.isEmpty()) {
			// Entries are keyed by service type string. An unknown service or an empty table
			// yields null.
			maxWeight = (MaximumRateTableWeight)temp.get(serviceType);
		}
		
		return maxWeight;
	}

	public Hashtable getMaximumRateTableWeightForAllServices(int ratingTableCode)
		throws RatingException {
		// The public overload picks the cache the same way, so bulk and single lookups for a table
		// share one entry.
		return getMaximumRateTableWeightForAllServices(ratingTableCode, determineCacheToUse(ratingTableCode));
	}
	
	private Hashtable getMaximumRateTableWeightForAllServices(int ratingTableCode, Cache cacheToCheck)
		throws RatingException {
		if (!cacheToCheck.isOperational()) {
			return next.getMaximumRateTableWeightForAllServices(ratingTableCode);
		}

		String cacheIdString = cacheId.getCacheId(ratingTableCode);
		Hashtable temp = (Hashtable)cacheToCheck.get(cacheIdString);
		debugMessageCollector.addMessage("get " + cacheIdString);
		if (null == temp) {
			temp = next.getMaximumRateTableWeightForAllServices(ratingTableCode);
			// The table is stored in the chosen cache only, with -1 when isNonExpiring is set and
			// 0 otherwise.
			cacheToCheck.put(cacheIdString, temp, isNonExpiring ? -1 : 0);
			debugMessageCollector.addMessage("put " + cacheIdString);
		}
		
		return temp;
	}
	
	private Cache determineCacheToUse(int ratingTableCode)
		throws RatingException {
		Cache cacheToCheck;
		if (listOrRetail.isBaseRateList(ratingTableCode)) {
			cacheToCheck = listCache;
		} else {
			cacheToCheck = accountCache;
		}
		return cacheToCheck;
	}
}
