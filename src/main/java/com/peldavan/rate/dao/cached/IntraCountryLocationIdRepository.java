/*
 * Read-through cache for intra-country location ids. A key is built from country code and zone by
 * repoId, and the cache is tried first. On a miss the entity from next is stored under that key
 * and returned.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntraCountryLocationId;

public class IntraCountryLocationIdRepository implements com.peldavan.rate.dao.IntraCountryLocationIdRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntraCountryLocationIdRepository next;
	private UniqueRepositoryId repoId;
	
	public IntraCountryLocationIdRepository(Cache cache, 
		com.peldavan.rate.dao.IntraCountryLocationIdRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntraCountryLocationId getIntraCountryLocationId(String countryCode, String zone) throws
			RatingException {
		
		String uniqueIdString = repoId.getUniqueId(countryCode, zone);
		IntraCountryLocationId entity = (IntraCountryLocationId)cache.get(uniqueIdString);
		if (null == entity) {
			// Whatever next returns is put into the cache as it is, with no validation or
			// operational check applied.
			entity = next.getIntraCountryLocationId(countryCode, zone);
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
