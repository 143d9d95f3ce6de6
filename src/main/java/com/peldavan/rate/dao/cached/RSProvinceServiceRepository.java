/*
 * Returns the RSProvinceService entity for a country and a province, using a read-through pattern.
 * The id comes from repoId, the cache is read, next is asked on a miss, and the result is put
 * under that id. No operational check is made and no expiry argument is passed to put.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.RSProvinceService;

public class RSProvinceServiceRepository implements com.peldavan.rate.dao.RSProvinceServiceRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.RSProvinceServiceRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of RSProvinceServiceRepository
     *
     */
    public RSProvinceServiceRepository(Cache cache, com.peldavan.rate.dao.RSProvinceServiceRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public RSProvinceService getRSProvinceService(String country, String province) throws RatingException
	{
	    // The province takes the place the postal code has in the postal lookups. repoId must
	    // therefore produce distinct ids for distinct country and province pairs, or entries would
	    // overwrite each other.
	    String id = repoId.getUniqueId(country, province);
	    RSProvinceService rsProvinceService = (RSProvinceService)cache.get(id);
	    if (null == rsProvinceService)
        {
            // A null read sends the request to next, and its answer is cached under the same id.
            rsProvinceService = next.getRSProvinceService(country, province);
            cache.put(id, rsProvinceService);
        }
        return(rsProvinceService);
	}

}
