/*
 * Answers getSurcharge from the Cache when an entry exists for the meter and account id, otherwise
 * delegates to the wrapped repository and caches that result for later calls. No operational check
 * is made, so the cache is always consulted.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Surcharge;

/**
 * Read-through cache over the next SurchargeRepository, keyed by the id repoId derives from meter
 * and account.
 */
public class SurchargeRepository implements com.peldavan.rate.dao.SurchargeRepository {
	
	private Cache cache;
	private com.peldavan.rate.dao.SurchargeRepository next;
	private UniqueRepositoryId repoId;

	public SurchargeRepository(Cache cache, com.peldavan.rate.dao.SurchargeRepository next, UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}
	
	public Surcharge getSurcharge(String meter, String account) throws RatingException {
	    String key = repoId.getUniqueId(meter, account);
		Surcharge entity = (Surcharge)cache.get(key);
		if (null == entity) {
			entity = next.getSurcharge(meter, account);
			// Uses the two-argument put, so no expiry flag is passed.
			cache.put(key, entity);
		}
		return entity;
	}
}
