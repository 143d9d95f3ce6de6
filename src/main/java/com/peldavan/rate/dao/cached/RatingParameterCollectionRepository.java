/*
 * Caches rating parameter collections per account and service kind, choosing between two caches by
 * whether a special account type is given. The cache id combines an account number with the
 * request's service kind, so the request held here shapes every key. When the chosen cache is not
 * operational, the call goes straight to next and nothing is stored.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.entities.RatingParameterCollection;

public class RatingParameterCollectionRepository implements com.peldavan.rate.dao.RatingParameterCollectionRepository
{
	private Cache listCache;
	private Cache accountCache;	
	/**
	 * Read on each getCacheId call: for the shipper account number when no account type is given,
	 * and for whether the service is smartpost.
	 */
	private RateRequest request;
	private com.peldavan.rate.dao.RatingParameterCollectionRepository next;
	private boolean isNonExpiring;
	
	public RatingParameterCollectionRepository(Cache listCache, Cache accountCache,
			                                RateRequest request,
			                                com.peldavan.rate.dao.RatingParameterCollectionRepository next,
			                                boolean isNonExpiring) {
		this.listCache = listCache;
		this.accountCache = accountCache;
		this.request = request;
		this.next = next;
		this.isNonExpiring = isNonExpiring;
	}

    @Override
	public RatingParameterCollection getRatingParameterCollection(SpecialAccountType sat) throws RatingException
    {
    	Cache cache = determineCacheToUse(sat);
    	
        if (cache.isOperational())
        {
            RatingParameterCollection collection = (RatingParameterCollection)cache.get(getCacheId(sat));
            if (collection == null)
            {
                // getCacheId is computed again for the put. It yields the id used for the get as
                // long as the request and sat give the same answers between the two calls.
                collection = next.getRatingParameterCollection(sat);
                // -1 keeps the entry from expiring
                cache.put(getCacheId(sat), collection, isNonExpiring ? -1L : 0L);
            }
            return collection;
        }

        return next.getRatingParameterCollection(sat);
    }
    
    /**
     * A non-null sat selects listCache and a null sat selects accountCache.
     */
    private Cache determineCacheToUse(SpecialAccountType sat)
    {
    	if (sat != null)
    	{
    		return listCache;
    	}
    	else
    	{
    		return accountCache;
    	}
    }
    
    public String getCacheId(SpecialAccountType sat)
    {
    	// Example: with sat null, shipper account "12345" and a request that is not smartpost, the
    	// id is "12345/ground_rating_parameters". When sat is given, its account number replaces
    	// the shipper's.
    	return (sat == null ? request.getShipperAccountNumber() : sat.getAccountNumber())
    		   + "/"
    		   + (request.isSmartpostService() ? "smartpost" : "ground")
    		   + "_rating_parameters";
    }
}
