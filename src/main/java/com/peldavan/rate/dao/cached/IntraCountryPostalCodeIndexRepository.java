/*
 * Read-through cache for intra-country postal code indexes keyed by zone and postal code. A cache
 * hit is returned directly. A miss fetches from next, stores the result under the same key and
 * returns it.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex;

public class IntraCountryPostalCodeIndexRepository implements com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository next;
	private UniqueRepositoryId repoId;
	
	public IntraCountryPostalCodeIndexRepository(Cache cache, 
		com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository next,
		UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntraCountryPostalCodeIndex getIntraCountryPostalCodeIndex(String zone, String postalCode)
		throws RatingException {
		
		// Zone and postal code are passed to repoId in the same order used for the call to next.
		String uniqueIdString = repoId.getUniqueId(zone, postalCode);
		IntraCountryPostalCodeIndex entity = (IntraCountryPostalCodeIndex)cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getIntraCountryPostalCodeIndex(zone, postalCode);
			cache.put(uniqueIdString, entity);
		}
		
		return entity;
	}

}
