package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.CountryIndex;

/**
 * Read-through cache keyed on meter and account. Unlike the list repositories, it
 * never checks whether the cache is operational.
 */
public class CountryIndexRepository
  implements com.peldavan.rate.dao.CountryIndexRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.CountryIndexRepository next = null;
  private UniqueRepositoryId repoId       = null;

  /**
   * <p>Constructor for the CountryIndexRepository object.</p>
   *
   * @param cache a {@link com.peldavan.rate.cache.Cache} object.
   * @param next a {@link com.peldavan.rate.dao.CountryIndexRepository} object.
   * @param repoId a {@link com.peldavan.rate.dao.UniqueRepositoryId} object.
   */
  public CountryIndexRepository(Cache cache, com.peldavan.rate.dao.CountryIndexRepository next,
                                UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  /** {@inheritDoc} */
  public CountryIndex getCountryIndex(String meter, String account)
    throws RatingException
  {
    String key = repoId.getUniqueId(meter, account);

    CountryIndex entity = (CountryIndex) cache.get(key);

    // A null from the cache counts as a miss, so a null from next is fetched again on every call.
    if (null == entity) {
      entity = next.getCountryIndex(meter, account);
      cache.put(key, entity);
    }

    return entity;
  }

}
