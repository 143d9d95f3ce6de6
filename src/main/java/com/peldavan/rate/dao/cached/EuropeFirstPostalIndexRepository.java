/*
 * Read-through cache for the Europe first postal index under a fixed key. The result is passed
 * through the date validations of DateValidationRepository on every call, whether it came from the
 * cache or from next.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.EuropeFirstPostalIndex;

import java.util.List;

public class EuropeFirstPostalIndexRepository
  extends DateValidationRepository<EuropeFirstPostalIndex>
  implements com.peldavan.rate.dao.EuropeFirstPostalIndexRepository
{

  private Cache cache                              = null;
  private com.peldavan.rate.dao.EuropeFirstPostalIndexRepository next = null;
  private UniqueRepositoryId repoId                = null;

 public EuropeFirstPostalIndexRepository(Cache cache,
                                         com.peldavan.rate.dao.EuropeFirstPostalIndexRepository next,
                                         UniqueRepositoryId repoId, RateRequest request,
                                         List<EntityValidations> activeValidations)
  {
    // The request's ship date is captured once at construction, so each validate call on this
    // instance uses it.
    super(request.getShipDate(), activeValidations);
    this.cache = cache;
    this.next  = next;
    this.repoId = repoId;
  }

  public EuropeFirstPostalIndex getEuropeFirstPostalIndex()
    throws RatingException
  {
    // Both id parts are null, so every call on this instance reads and writes the same cache
    // entry.
    String key = repoId.getUniqueId(null, null);

    EuropeFirstPostalIndex entity = (EuropeFirstPostalIndex) cache.get(key);

    if (null == entity) {
      entity = next.getEuropeFirstPostalIndex();
      cache.put(key, entity);
    }

    // Validation comes after the cache step, so the unvalidated index is what gets cached and the
    // check is repeated on each call against this instance's ship date.
    return validate(entity);
  }

}
