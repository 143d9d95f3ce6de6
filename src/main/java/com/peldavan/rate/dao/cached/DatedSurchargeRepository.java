/*
 * Read-through cache for dated surcharges keyed on meter and account. A hit is returned as is, and
 * a miss is loaded from next and stored under the same key before it is returned.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.DatedSurcharge;

public class DatedSurchargeRepository
  implements com.peldavan.rate.dao.DatedSurchargeRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.DatedSurchargeRepository next = null;
  private UniqueRepositoryId repoId       = null;

  public DatedSurchargeRepository(Cache cache, com.peldavan.rate.dao.DatedSurchargeRepository next,
                                  UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public DatedSurcharge getDatedSurcharge(String meter, String account)
    throws RatingException
  {
    // Each meter and account pair gets its own key, so different accounts never share an entry.
    String key = repoId.getUniqueId(meter, account);

    DatedSurcharge entity = (DatedSurcharge) cache.get(key);

    // Only a null read triggers the load; isOperational is never checked, so every call reads the
    // cache and a miss also writes it.
    if (null == entity) {
      entity = next.getDatedSurcharge(meter, account);
      cache.put(key, entity);
    }

    return entity;
  }

}
