/*
 * Keeps the single ThresholdTable in the Cache, fetching it from the wrapped repository whenever
 * the cache has no entry.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.ThresholdTable;

public class ThresholdTableRepository implements com.peldavan.rate.dao.ThresholdTableRepository {
	
	private Cache cache;
	private com.peldavan.rate.dao.ThresholdTableRepository next;
	private UniqueRepositoryId repoId;

	public ThresholdTableRepository(Cache cache, com.peldavan.rate.dao.ThresholdTableRepository next, UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}
	
	public ThresholdTable getThresholdTable() {
	    // The lookup takes no parameters, so repoId is asked for an id with null meter and account
	    // on every call.
	    String key = repoId.getUniqueId(null, null);
		ThresholdTable entity = (ThresholdTable)cache.get(key);
		if (null == entity) {
			entity = next.getThresholdTable();
			cache.put(key, entity);
		}
		return entity;
	}
}
