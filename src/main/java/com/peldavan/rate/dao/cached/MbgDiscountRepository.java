/*
 * Read-through cache for the single Mbg discount. A key that repoId builds from two null parts is
 * tried in the cache, and on a miss the entity from next is stored and returned.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.MbgDiscount;

public class MbgDiscountRepository implements com.peldavan.rate.dao.MbgDiscountRepository {
	private Cache cache;
	private com.peldavan.rate.dao.MbgDiscountRepository next;
	private UniqueRepositoryId repoId;
	
	public MbgDiscountRepository(Cache cache, com.peldavan.rate.dao.MbgDiscountRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	/**
	 * No RatingException is declared here, so any failure from next can only surface as an
	 * unchecked exception.
	 */
	public MbgDiscount getMbgDiscount() {
		String uniqueIdString = repoId.getUniqueId(null, null);
		MbgDiscount entity = (MbgDiscount)cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getMbgDiscount();
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
