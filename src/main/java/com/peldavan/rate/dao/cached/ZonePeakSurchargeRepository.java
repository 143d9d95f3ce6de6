/*
 * Serves ZonePeakSurcharge lookups per meter and account from the Cache, filling a missing entry
 * with the wrapped repository's result so later calls with the same id can skip it.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge;

/**
 * Read-through cache over the next ZonePeakSurchargeRepository, with one entry per key that repoId
 * builds from meter and account.
 */
public class ZonePeakSurchargeRepository implements com.peldavan.rate.dao.ZonePeakSurchargeRepository {
	
	private Cache cache;
	private com.peldavan.rate.dao.ZonePeakSurchargeRepository next;
	private UniqueRepositoryId repoId;

	public ZonePeakSurchargeRepository(Cache cache, com.peldavan.rate.dao.ZonePeakSurchargeRepository next, UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}
	
	public ZonePeakSurcharge getZonePeakSurcharge(String meter, String account) throws RatingException {
	    String key = repoId.getUniqueId(meter, account);
		// The cast assumes whatever sits under this key is a ZonePeakSurcharge; a null counts as a
		// miss.
		ZonePeakSurcharge entity = (ZonePeakSurcharge)cache.get(key);
		if (null == entity) {
			entity = next.getZonePeakSurcharge(meter, account);
			// Stored without an expiry argument.
			cache.put(key, entity);
		}
		return entity;
	}
}
