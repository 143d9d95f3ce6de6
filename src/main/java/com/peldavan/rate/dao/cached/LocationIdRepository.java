package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.LocationId;

public class LocationIdRepository implements com.peldavan.rate.dao.LocationIdRepository {
	private Cache cache;
	private com.peldavan.rate.dao.LocationIdRepository next;
	private UniqueRepositoryId repoId;

	public LocationIdRepository(Cache cache, com.peldavan.rate.dao.LocationIdRepository next,
			UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public LocationId getLocationId(
		String serviceType,
		String postalCodeZone) throws RatingException {
		
		String uniqueIdString = repoId.getUniqueId(serviceType, postalCodeZone);
		LocationId entity = (LocationId)cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getLocationId(serviceType, postalCodeZone);
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
