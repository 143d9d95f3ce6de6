/*
 * Returns the ZoneSegment for a meter and account, reading the Cache first and calling the wrapped
 * repository only when the cache yields null, then storing that result under the same id.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.ZoneSegment;

/**
 * Read-through cache over the next ZoneSegmentRepository, keyed by repoId's id for the meter and
 * account pair.
 */
public class ZoneSegmentRepository implements com.peldavan.rate.dao.ZoneSegmentRepository {
	
	private Cache cache;
	private com.peldavan.rate.dao.ZoneSegmentRepository next;
	private UniqueRepositoryId repoId;

	public ZoneSegmentRepository(Cache cache, com.peldavan.rate.dao.ZoneSegmentRepository next, UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}
	
	public ZoneSegment getZoneSegment(String meter, String account) throws RatingException {
	    // The same meter and account must give the same id from repoId for a cached entry to be
	    // found again.
	    String key = repoId.getUniqueId(meter, account);
		ZoneSegment entity = (ZoneSegment)cache.get(key);
		if (null == entity) {
			entity = next.getZoneSegment(meter, account);
			cache.put(key, entity);
		}
		return entity;
	}
}
