/*
 * Read-through cache for the whole dynamic fuel collection, held under a single key and loaded
 * from next only when the cache has no entry for it.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;

public class DynamicFuelRepository
  implements com.peldavan.rate.dao.DynamicFuelRepository
{

  private Cache cache                         = null;
  private com.peldavan.rate.dao.DynamicFuelRepository next = null;
  private UniqueRepositoryId repoId           = null;

  public DynamicFuelRepository(Cache cache, com.peldavan.rate.dao.DynamicFuelRepository next,
                               UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public DynamicFuelCollection getDynamicFuelCollection()
    throws RatingException
  {
    // No meter or account goes into the key, so all callers on this instance share one cached
    // collection.
    String key = repoId.getUniqueId(null, null);

    DynamicFuelCollection entity = (DynamicFuelCollection) cache.get(key);

    if (null == entity) {
      // The entire collection is fetched and stored at once; nothing here selects a single element
      // from it.
      entity = next.getDynamicFuelCollection();
      cache.put(key, entity);
    }

    return entity;
  }

}
