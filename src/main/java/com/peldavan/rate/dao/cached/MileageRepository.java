/*
 * Read-through cache for the single mileage entity. The cache is checked under a key that repoId
 * builds from two null parts, and next is asked only on a miss, with its result then stored.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Mileage;

public class MileageRepository implements com.peldavan.rate.dao.MileageRepository {
	private Cache cache;
	private com.peldavan.rate.dao.MileageRepository next;
	private UniqueRepositoryId repoId;
	
	public MileageRepository(Cache cache, 
		com.peldavan.rate.dao.MileageRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public Mileage getMileage()
		throws RatingException {
		
		String uniqueIdString = repoId.getUniqueId(null, null);
		Mileage entity = (Mileage)cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getMileage();
			cache.put(uniqueIdString, entity);
		}
		
		// Each call returns the cached entity for as long as the entry remains in the cache.
		return entity;
	}

}
