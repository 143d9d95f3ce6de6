/*
 * Finds the Zone whose origin and destination postal ranges match the request's converted postal
 * codes. All zones are cached as one list under the ZoneCacheId key, loaded from the wrapped
 * repository when absent, and searched by binary search; each get and put is logged to the
 * DebugMessageCollector. A cache that is not operational sends both methods straight to the
 * wrapped repository.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.ZoneConversionFactor;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.ConvertedZoneLookupPostals;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.ZoneCacheId;
import com.peldavan.rate.dao.entities.Zone;

import java.util.Collections;
import java.util.List;

public class ZoneRepository implements com.peldavan.rate.dao.ZoneRepository {

	private Cache cache = null;
	private com.peldavan.rate.dao.ZoneRepository next = null;
	private ZoneCacheId cacheId = null;
	/**
	 * Supplies postals and service; set once, so an instance answers for one request.
	 */
	private RateRequest request = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;

	public ZoneRepository(Cache cache, com.peldavan.rate.dao.ZoneRepository next, ZoneCacheId cacheId, RateRequest request, 
			DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.request = request;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	public Zone getZone() throws RatingException {

		if (!this.cache.isOperational()) {
			return this.next.getZone();
		}
		
		Zone entity = null;

		List list = this.getZoneforAllPostals();

		if (!list.isEmpty()) {
			// Conversion is done only when there is a list to search.
			ConvertedZoneLookupPostals convertedZoneLookupPostals = new ConvertedZoneLookupPostals(request);
			
			// Low and high bounds are both set to the same converted postal, so the element's
			// compareTo decides whether a stored range matches this point.
			Zone compare = new Zone();
			compare.setOriginPostalLow(convertedZoneLookupPostals.getOriginPostal());
			compare.setOriginPostalHigh(convertedZoneLookupPostals.getOriginPostal());
			compare.setDestinationPostalLow(convertedZoneLookupPostals.getDestinationPostal());
			compare.setDestinationPostalHigh(convertedZoneLookupPostals.getDestinationPostal());
			
			int index = Collections.binarySearch(list, compare);
			if (index >= 0) {
				entity = (Zone)list.get(index);
				// The factor for the request's service is set on the element taken from the cached
				// list itself.
				entity.setZoneConversionFactor(ZoneConversionFactor.getInstance(request.getService()));
			}
		}
		
		return entity;
	}

	public List getZoneforAllPostals() throws RatingException {

		if (!this.cache.isOperational()) {
			return this.next.getZoneforAllPostals();
		}

		String key = this.cacheId.getCacheId();
		List list = (List) this.cache.get(key);
		this.debugMessageCollector.addMessage("get " + key);
		if (null == list) {
			list = this.next.getZoneforAllPostals();
            cache.put(key, list, this.isNonExpiring? -1 : 0);
            debugMessageCollector.addMessage("put " + key);
		}
		return list;
	}
}
