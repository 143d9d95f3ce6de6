/*
 * Reads through the cache: it looks under an id built from meter and account, calls next when that
 * read gives null, and puts the fetched value under the same id. It makes no operational check and
 * passes no expiry argument.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Rsmatrix;

/**
 * Caching layer over next for Rsmatrix entries, keyed by meter and account.
 */
public class RsmatrixRepository implements com.peldavan.rate.dao.RsmatrixRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.RsmatrixRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of RsmatrixRepository
     *
     */
    public RsmatrixRepository(Cache cache, com.peldavan.rate.dao.RsmatrixRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public Rsmatrix getRsmatrix(String meter, String account) throws RatingException
	{
	    String id = repoId.getUniqueId(meter, account);
	    Rsmatrix rsmatrix = (Rsmatrix)cache.get(id);
	    // Null from the cache is the only miss signal, and the value from next is put back without
	    // a null check.
	    if (null == rsmatrix)
        {
            rsmatrix = next.getRsmatrix(meter, account);
            cache.put(id, rsmatrix);
        }
        return(rsmatrix);
	}

}
