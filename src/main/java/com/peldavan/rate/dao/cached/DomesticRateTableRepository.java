package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.DomesticRateTable;

/**
 * Read-through cache keyed on meter, account and rate table id. All three parts go into one
 * key, so each table is cached separately per meter and account.
 */
public class DomesticRateTableRepository
  implements com.peldavan.rate.dao.DomesticRateTableRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.DomesticRateTableRepository next = null;
  private UniqueRepositoryId repoId       = null;

  public DomesticRateTableRepository(Cache cache, com.peldavan.rate.dao.DomesticRateTableRepository next,
                                     UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public DomesticRateTable getDomesticRateTable(String meter, String account, String rateTableId)
    throws RatingException
  {
    String key = repoId.getUniqueId(meter, account, rateTableId);

    DomesticRateTable entity = (DomesticRateTable) cache.get(key);

    // A null from the cache counts as a miss, so a null from next is fetched again each call.
    if (null == entity) {
      entity = next.getDomesticRateTable(meter, account, rateTableId);
      cache.put(key, entity);
    }

    return entity;
  }

}
