package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.Country;

/**
 * Read-through cache keyed on meter and account. The cache is used without checking whether it is
 * operational.
 */
public class CountryRepository
  implements com.peldavan.rate.dao.CountryRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.CountryRepository next = null;
  private UniqueRepositoryId repoId       = null;

  /**
   * <p>Constructor for the CountryRepository object.</p>
   *
   * @param cache a {@link com.peldavan.rate.cache.Cache} object.
   * @param next a {@link com.peldavan.rate.dao.CountryRepository} object.
   * @param repoId a {@link com.peldavan.rate.dao.UniqueRepositoryId} object.
   */
  public CountryRepository(Cache cache, com.peldavan.rate.dao.CountryRepository next,
                           UniqueRepositoryId repoId)
  {
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  /** {@inheritDoc} */
  public Country getCountry(String meter, String account)
    throws RatingException
  {
    String key = repoId.getUniqueId(meter, account);

    Country entity = (Country) cache.get(key);

    // A null from the cache counts as a miss, so a null entity from next is requested again each
    // time.
    if (null == entity) {
      entity = next.getCountry(meter, account);
      cache.put(key, entity);
    }

    return entity;
  }

}
