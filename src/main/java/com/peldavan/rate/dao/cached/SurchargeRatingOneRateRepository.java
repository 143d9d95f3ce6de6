/*
 * Returns one-rate surcharge rating entities by meter and account. It reads the cache under an id
 * from repoId, asks next on a null read and stores the result under the same id. Unlike the
 * list-caching repositories, it passes no expiry argument and makes no operational check.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.SurchargeRating;

/**
 * Caching layer over next for one-rate surcharge rating, keyed by meter and account.
 */
public class SurchargeRatingOneRateRepository implements com.peldavan.rate.dao.SurchargeRatingOneRateRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.SurchargeRatingOneRateRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of SurchargeRatingOneRateRepository
     *
     */
    public SurchargeRatingOneRateRepository(Cache cache, com.peldavan.rate.dao.SurchargeRatingOneRateRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public SurchargeRating getSurchargeRatingOneRate(String meter, String account) throws RatingException
	{
	    String id = repoId.getUniqueId(meter, account);
	    SurchargeRating surchargeRating = (SurchargeRating)cache.get(id);
	    // A null read is treated as a miss, and whatever next returns is cached, with no check on
	    // the value.
	    if (null == surchargeRating)
        {
            surchargeRating = next.getSurchargeRatingOneRate(meter, account);
            cache.put(id, surchargeRating);
        }
        return(surchargeRating);
	}

}
