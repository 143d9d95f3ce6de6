/*
 * Returns postal code entities by country and postal code, reading the cache first and asking the
 * next repository on a miss. The fetched value is then stored under an id that repoId builds from
 * the same two values. Unlike the zone-based repositories, it does not check whether the cache is
 * operational and uses the put that takes no expiry argument.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.PostalCode;

public class PostalCodeRepository implements com.peldavan.rate.dao.PostalCodeRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.PostalCodeRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of PostalCodeRepository
     *
     */
    public PostalCodeRepository(Cache cache, com.peldavan.rate.dao.PostalCodeRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public PostalCode getPostalCode(String country, String postalCode) throws RatingException
	{
	    String id = repoId.getUniqueId(country, postalCode);
	    PostalCode entity = (PostalCode)cache.get(id);
	    // Any null from the cache is a miss, so the lookup falls through to next. Whatever next
	    // returns, null included, is put back under the same id.
	    if (null == entity)
        {
            entity = next.getPostalCode(country, postalCode);
            cache.put(id, entity);
        }
        return(entity);
	}

}
