/*
 * Looks up intra-country state codes for a meter and account. It tries the cache under a key from
 * repoId, then falls back to next and stores what next returns.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;

/**
 * Read-through cache over next, keyed by meter and account.
 */
public class IntraCountryStateCodeRepository implements com.peldavan.rate.dao.IntraCountryStateCodeRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntraCountryStateCodeRepository next;
	private UniqueRepositoryId repoId;

	public IntraCountryStateCodeRepository(Cache cache, com.peldavan.rate.dao.IntraCountryStateCodeRepository next,
			UniqueRepositoryId repoId) {
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntraCountryStateCode getIntraCountryStateCode(String meter, String account)
			throws RatingException {
		
		String uniqueIdString = repoId.getUniqueId(meter, account);
		IntraCountryStateCode entity = (IntraCountryStateCode) cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getIntraCountryStateCode(meter, account);
			// The two-argument put is used here with no expiry argument, and no operational check
			// guards this path.
			cache.put(uniqueIdString, entity);
		}
		return entity;
	}

}
