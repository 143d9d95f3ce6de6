/*
 * Caches the date control record in front of another repository: the value cached under a fixed
 * key is returned, or on a miss it is loaded from next and stored.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.DateControl;

public class DateControlRepository
  implements com.peldavan.rate.dao.DateControlRepository
{

  private Cache cache              = null;
  private com.peldavan.rate.dao.DateControlRepository next = null;
  private UniqueRepositoryId repoId   = null;

  public DateControlRepository(Cache cache, com.peldavan.rate.dao.DateControlRepository next,
                               UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public DateControl getDateControl()
    throws RatingException
  {
    // Both id parts are null, so the key depends only on repoId and never on caller input.
    String key = repoId.getUniqueId(null, null);

    DateControl entity = (DateControl) cache.get(key);

    if (null == entity) {
      entity = next.getDateControl();
      // The put passes no expiry argument, and isOperational is never checked before using the
      // cache.
      cache.put(key, entity);
    }

    return entity;
  }

}
