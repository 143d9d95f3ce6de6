/*
 * Looks up SurchargeRating entities for a meter and account, first in the shared Cache under the
 * id repoId builds, and only on a miss through the wrapped repository, whose answer is then
 * stored. Implementing the same interface lets it stand in for the wrapped repository.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.SurchargeRating;

/**
 * Read-through cache in front of another SurchargeRatingRepository, with one entry per key that
 * repoId builds from meter and account.
 */
public class SurchargeRatingRepository implements com.peldavan.rate.dao.SurchargeRatingRepository {
	
	private Cache cache;
	private com.peldavan.rate.dao.SurchargeRatingRepository next;
	private UniqueRepositoryId repoId;

	public SurchargeRatingRepository(Cache cache, com.peldavan.rate.dao.SurchargeRatingRepository next, UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}
	
	public SurchargeRating getSurchargeRating(String meter, String account) throws RatingException {
	    String key = repoId.getUniqueId(meter, account);
		SurchargeRating entity = (SurchargeRating)cache.get(key);
		// A null from the cache is treated as a miss.
		if (null == entity) {
			entity = next.getSurchargeRating(meter, account);
			cache.put(key, entity);
		}
		return entity;
	}
}
