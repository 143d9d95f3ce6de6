/*
 * Returns the station entity through the cache. When the cache has nothing under the id, the
 * station is loaded from next and stored. The id is built by repoId with both parts null, so it
 * takes no input from the call.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Station;

public class StationRepository implements com.peldavan.rate.dao.StationRepository
{
	private Cache cache = null;
	private com.peldavan.rate.dao.StationRepository next = null;
	private UniqueRepositoryId   repoId           = null;

    /**
     * Creates a new instance of StationRepository
     *
     */
    public StationRepository(Cache cache, com.peldavan.rate.dao.StationRepository next, UniqueRepositoryId repoId)
    {
    	this.cache  = cache;
    	this.next   = next;
    	this.repoId = repoId;
     }

	public Station getStation() throws RatingException
	{
	    String id = repoId.getUniqueId(null, null);
	    Station station = (Station)cache.get(id);
	    // On a null read, next is queried and its result is put back under the same id without a
	    // null check.
	    if (null == station)
        {
            station = next.getStation();
            cache.put(id, station);
        }
        return(station);
	}

}
