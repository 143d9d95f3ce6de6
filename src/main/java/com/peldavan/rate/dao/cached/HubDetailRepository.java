/*
 * Serves hub details from one cached table: the full table of hub details is loaded once from
 * next, stored under a single cache id, and single lookups are answered from that table. When the
 * cache reports it is not operational, both methods bypass it and delegate to next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.HubDetailCacheId;
import com.peldavan.rate.dao.entities.HubDetail;

import java.util.Hashtable;

public class HubDetailRepository implements com.peldavan.rate.dao.HubDetailRepository {
	private Cache cache = null;
	private com.peldavan.rate.dao.HubDetailRepository next = null;
	private HubDetailCacheId cacheId = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	
	public HubDetailRepository(Cache cache, 
		com.peldavan.rate.dao.HubDetailRepository next,
		HubDetailCacheId cacheId,
		DebugMessageCollector debugMessageCollector,
		boolean isNonExpiring) {
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	public HubDetail getHubDetail(int hubIdNumber)
		throws RatingException {
		// A cache that is down sends the single lookup straight to next.getHubDetail rather than
		// through the bulk method.
		if (!cache.isOperational()) {
			return next.getHubDetail(hubIdNumber);
		}
		
		HubDetail hubDetail = null;
		Hashtable temp = getHubDetailforAllHubIdNumbers();
		if (!temp.isEmpty()) {
			// Entries are keyed by the decimal string of the hub number, so hub 42 is looked up as
			// "42". A missing hub yields null.
			hubDetail = (HubDetail)temp.get(String.valueOf(hubIdNumber));
		}
		
		return hubDetail;
	}
	
	public Hashtable getHubDetailforAllHubIdNumbers()
		throws RatingException {
		if (!cache.isOperational()) {
			return next.getHubDetailforAllHubIdNumbers();
		}
		
		String cacheIdString = cacheId.getCacheId();
		Hashtable temp = (Hashtable)cache.get(cacheIdString);
		debugMessageCollector.addMessage("get " + cacheIdString);
		if (null == temp) {
			temp = next.getHubDetailforAllHubIdNumbers();
			// On a miss the table from next is stored, passing -1 when isNonExpiring is set and 0
			// otherwise.
			cache.put(cacheIdString, temp, isNonExpiring ? -1 : 0);
			debugMessageCollector.addMessage("put " + cacheIdString);
		}
		return temp;
	}

}
