/*
 * Caches the earned discount list from a wrapped repository, `next`. When the cache is
 * operational, it reads the list under the key from the cache id and, on a miss, fetches it from
 * `next` and stores it. Each get and put is logged to the shared debug collector. When the cache
 * is not operational, every call goes straight to `next` without touching the cache or the
 * collector.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.GroundSmartpostEarnedDiscountCacheId;

import java.util.List;

public class GroundSmartpostEarnedDiscountRepository implements com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository{

	private Cache cache = null;
	private com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository next = null;
	private GroundSmartpostEarnedDiscountCacheId cacheId = null;
	private RateRequest request = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;

	public GroundSmartpostEarnedDiscountRepository(
			Cache cache,
			com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository next,
			GroundSmartpostEarnedDiscountCacheId cacheId,
			RateRequest request,
			DebugMessageCollector debugMessageCollector,
			boolean isNonExpiring) {
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.request = request;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}
	
	@Override
	public List getEarnedDiscountforAllDates() throws RatingException {
		if (!this.cache.isOperational()) {
			return this.next.getEarnedDiscountforAllDates();
		}
		
		List list = null;
		String key = null;

		key = this.cacheId.getCacheId();
		
		// check for value in the cache
		list = (List)this.cache.get(key);
		this.debugMessageCollector.addMessage("get " + key);
		// A miss is recognised only by a null from the cache. If the list reads back as null, it
		// is fetched from `next` and put again on every call.
		if (null == list) {
			list = this.next.getEarnedDiscountforAllDates();			
			// The third argument is -1 when this wrapper was built as non-expiring and 0
			// otherwise; the factory sets that flag from its non-expiring list.
			this.cache.put(key, list, isNonExpiring ? -1L : 0L);
			this.debugMessageCollector.addMessage("put " + key);
		}
		return list;
	}

}
