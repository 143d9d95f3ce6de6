/*
 * Read-through cache for the earned discount under one fixed key, loaded from next on a miss and
 * stored before it is returned.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.EarnedDiscount;

public class EarnedDiscountRepository
  implements com.peldavan.rate.dao.EarnedDiscountRepository
{

  private Cache cache                       = null;
  private com.peldavan.rate.dao.EarnedDiscountRepository next = null;
  private UniqueRepositoryId repoId         = null;

  public EarnedDiscountRepository(Cache cache, com.peldavan.rate.dao.EarnedDiscountRepository next,
                                  UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  /**
   * Unlike the other getters here, this one declares no throws clause, so next.getEarnedDiscount
   * may not throw any checked exception.
   */
  public EarnedDiscount getEarnedDiscount()
  {
    // The null arguments make the key depend only on repoId.
    String key = repoId.getUniqueId(null, null);

    EarnedDiscount entity = (EarnedDiscount) cache.get(key);

    if (null == entity) {
      entity = next.getEarnedDiscount();
      cache.put(key, entity);
    }

    return entity;
  }

}
