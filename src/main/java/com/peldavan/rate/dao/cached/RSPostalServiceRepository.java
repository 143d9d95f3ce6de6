/*
 * Returns the RSPostalService entity for a country and a postal code. It tries the cache under an
 * id from repoId, falls back to next on a miss and then stores the fetched value under that id. No
 * operational check is made, so the cache is read on every call.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.RSPostalService;

public class RSPostalServiceRepository implements com.peldavan.rate.dao.RSPostalServiceRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.RSPostalServiceRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of RSPostalServiceRepository
     *
     */
    public RSPostalServiceRepository(Cache cache, com.peldavan.rate.dao.RSPostalServiceRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next = next;
    	this.repoId = repoId;
     }

	public RSPostalService getRSPostalService(String country, String postalCode) throws RatingException
	{
	    String id = repoId.getUniqueId(country, postalCode);
	    RSPostalService rsPostalService = (RSPostalService)cache.get(id);
	    // On a null from the cache, next is queried and its result is written back without any
	    // check. Later calls with the same country and postal code then look under the same id.
	    if (null == rsPostalService)
        {
            rsPostalService = next.getRSPostalService(country, postalCode);
            cache.put(id, rsPostalService);
        }
        return(rsPostalService);
	}

}
