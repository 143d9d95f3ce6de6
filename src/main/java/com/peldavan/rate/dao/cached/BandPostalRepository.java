/*
 * Caches one BandPostal object under an id built from the repository id with null meter and
 * account. On a miss it loads the object from the next delegate and stores it without an expiry
 * argument. Unlike the other caching repositories in this package, it does not check whether the
 * cache is operational.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.BandPostal;

public class BandPostalRepository implements com.peldavan.rate.dao.BandPostalRepository {

  private Cache cache = null;
  private com.peldavan.rate.dao.BandPostalRepository next = null;
  private UniqueRepositoryId repoId = null;

  public BandPostalRepository(Cache cache, com.peldavan.rate.dao.BandPostalRepository next, UniqueRepositoryId repoId) {
    this.cache = cache;
    this.next = next;
    this.repoId = repoId;
  }

  public BandPostal getBandPostal() throws RatingException {
    // Null meter and account mean the prefix strategy alone decides how much of the id is shared
    // across callers.
    String id = repoId.getUniqueId(null, null);
    BandPostal band = (BandPostal) this.cache.get(id);
    if (null == band) {
      band = next.getBandPostal();
      this.cache.put(id, band);
    }
    return band;
  }

}
