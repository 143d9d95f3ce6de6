/*
 * Read-through cache for intra-country special location ids keyed by country code and zone. repoId
 * builds the key and the cache is tried first. A miss is filled from next, stored and returned.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId;

public class IntraCountrySpecialLocationIdRepository implements com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository next;
	private UniqueRepositoryId repoId;
	
	public IntraCountrySpecialLocationIdRepository(Cache cache,
		com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntraCountrySpecialLocationId getIntraCountrySpecialLocationId(String countryCode, String zone) throws RatingException {
		// The key depends only on repoId and the two arguments, so two calls with equal arguments
		// share one cache entry.
		String uniqueIdString = repoId.getUniqueId(countryCode, zone);
		IntraCountrySpecialLocationId entity = (IntraCountrySpecialLocationId)cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getIntraCountrySpecialLocationId(countryCode, zone);
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
