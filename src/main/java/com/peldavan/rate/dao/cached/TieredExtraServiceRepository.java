/*
 * Finds the tiered extra service entry that matches a code plus the request's customs value and
 * ship date. The full entry list is cached under one TieredExtraServiceCacheId key, loaded from
 * the wrapped repository on a miss, and then searched with a binary search. When the cache is not
 * operational, both methods hand the call to the wrapped repository.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.TieredExtraServiceCacheId;
import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;

import java.util.Collections;
import java.util.List;

public class TieredExtraServiceRepository implements com.peldavan.rate.dao.TieredExtraServiceRepository {

	private Cache cache = null;
	private com.peldavan.rate.dao.TieredExtraServiceRepository next = null;
	private TieredExtraServiceCacheId cacheId = null;
	/**
	 * Fixed at construction, so one instance matches entries against a single request's values.
	 */
	private RateRequest request = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;

	public TieredExtraServiceRepository(Cache cache, com.peldavan.rate.dao.TieredExtraServiceRepository next,
			TieredExtraServiceCacheId cacheId, RateRequest request, 
			DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.request = request;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	/**
	 * Returns null when the list is empty or nothing matches. extraServiceCode selects the entry on
	 * both paths.
	 */
	public TieredExtraServiceWithDateRange getTieredExtraService(String extraServiceCode) throws RatingException {
		
		// In this case matching is also left to next rather than done here.
		if (!this.cache.isOperational()) {
			return this.next.getTieredExtraService(extraServiceCode);
		}

		TieredExtraServiceWithDateRange entity = null;

		List list = this.getTieredExtraServiceforAllExtraServiceCodes();

		if (!list.isEmpty()) {
			
			// The probe's min and max both hold the customs value and its start and end both hold
			// the ship date, so whether a stored range matches depends on the element's compareTo.
			TieredExtraServiceWithDateRange compare = new TieredExtraServiceWithDateRange();
			compare.setCode(extraServiceCode);
			compare.setTierMin(this.request.getIntlCustomsValue());
			compare.setTierMax(this.request.getIntlCustomsValue());
			compare.setStartDate(this.request.getShipDate());
			compare.setEndDate(this.request.getShipDate());

			// binarySearch needs the list sorted in the elements' natural order; a negative index
			// means no match, leaving entity null.
			int index = Collections.binarySearch(list, compare);
			if (index >= 0) {	
				entity = (TieredExtraServiceWithDateRange)list.get(index);
			}
		}

		return entity;
	}

	public List getTieredExtraServiceforAllExtraServiceCodes() throws RatingException {

		if (!this.cache.isOperational()) {
			return this.next.getTieredExtraServiceforAllExtraServiceCodes();
		}

		String key = this.cacheId.getCacheId();
		List list = (List) this.cache.get(key);
		this.debugMessageCollector.addMessage("get " + key);
		if (null == list) {
			list = this.next.getTieredExtraServiceforAllExtraServiceCodes();
            cache.put(key, list, this.isNonExpiring? -1 : 0);
            debugMessageCollector.addMessage("put " + key);
		}
		return list;
	}
}
