/*
 * Read-through cache for the single IVA tax entity. The cache is checked under a key that repoId
 * builds from two null parts, and on a miss the entity is fetched from next and stored.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IVATax;

public class IVATaxRepository implements com.peldavan.rate.dao.IVATaxRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IVATaxRepository next;
	private UniqueRepositoryId repoId;
	
	public IVATaxRepository(Cache cache, 
		com.peldavan.rate.dao.IVATaxRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IVATax getIVATax()
		throws RatingException {
		
		String uniqueIdString = repoId.getUniqueId(null, null);
		IVATax entity = (IVATax)cache.get(uniqueIdString);
		// No operational check guards this path, so every call consults the cache first.
		if (null == entity) {
			entity = next.getIVATax();
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
