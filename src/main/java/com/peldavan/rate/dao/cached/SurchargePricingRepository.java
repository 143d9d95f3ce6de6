/*
 * Looks up surcharge pricing by meter and account through a cache. The id comes from repoId, a
 * null read sends the request to next, and the fetched value is put under that id. The cache's
 * state is not checked first, so every call reads the cache.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.SurchargePricing;

/**
 * Caching layer over next for surcharge pricing, keyed by meter and account.
 */
public class SurchargePricingRepository implements com.peldavan.rate.dao.SurchargePricingRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.SurchargePricingRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of SurchargePricingRepository
     *
     */
    public SurchargePricingRepository(Cache cache, com.peldavan.rate.dao.SurchargePricingRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public SurchargePricing getSurchargePricing(String meter, String account) throws RatingException
	{
	    String id = repoId.getUniqueId(meter, account);
	    // One id variable serves both the read and the put, so a value fetched on a miss is stored
	    // exactly where the next call for this meter and account will look.
	    SurchargePricing surchargePricing = (SurchargePricing)cache.get(id);
	    if (null == surchargePricing)
        {
            surchargePricing = next.getSurchargePricing(meter, account);
            cache.put(id, surchargePricing);
        }
        return(surchargePricing);
	}

}
