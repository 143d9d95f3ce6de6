/*
 * Puts two caches in front of another base rate repository: one for list rate tables and one for
 * account rate tables. ListCodes decides which cache each rating table code uses. Each table is
 * cached as a Hashtable of BaseRate keyed by the string form of the minimum weight. On a miss the
 * table is loaded from the next delegate and stored. When the chosen cache is not operational, the
 * call goes to the delegate directly.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.ListCodes;
import com.peldavan.rate.dao.cached.id.BaseRateCacheId;
import com.peldavan.rate.dao.entities.BaseRate;

import java.util.Hashtable;

/**
 * A caching implementation of a BaseRateRepository.  Stores requests from the cache, and
 * retrieves new data using the <code>next</code> delegate if not already stored in the cache.
 * 
 */
public class BaseRateRepository implements com.peldavan.rate.dao.BaseRateRepository {

  private Cache accountCache = null;
  private Cache listCache = null;
  private com.peldavan.rate.dao.BaseRateRepository next = null;
  private BaseRateCacheId cacheId = null;
  private ListCodes listOrRetail = null;
  private DebugMessageCollector debugMessageCollector;
  private boolean isNonExpiring;

  public BaseRateRepository(Cache accountCache, Cache listCache, com.peldavan.rate.dao.BaseRateRepository next,
      BaseRateCacheId cacheId, ListCodes listOrRetail, DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
    this.accountCache = accountCache;
    this.listCache = listCache;
    this.next = next;
    this.cacheId = cacheId;
    this.listOrRetail = listOrRetail;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  public BaseRate getBaseRate(int ratingTableCode, double minWeightInPounds) throws RatingException {

    // The cache is chosen first, so the operational check applies to the cache this table code
    // actually uses.
    Cache cache = determineCacheToUse(ratingTableCode);

    if (!cache.isOperational()) {
      return next.getBaseRate(ratingTableCode, minWeightInPounds);
    }
    BaseRate baseRate = null;
    Hashtable baseRateforAllWeightBreaks = getBaseRateforAllWeights(ratingTableCode, cache);
    if (!baseRateforAllWeightBreaks.isEmpty()) {
      // String.valueOf on a double always includes a decimal part: 2.5 looks up "2.5" and 1.0
      // looks up "1.0", so the table's keys must be written the same way.
      baseRate = (BaseRate) baseRateforAllWeightBreaks.get(String.valueOf(minWeightInPounds));
    }
    return baseRate;
  }

  /**
   * The public entry point picks the cache itself; getBaseRate calls the private overload with the
   * cache it has already chosen.
   */
  public Hashtable getBaseRateforAllWeights(int ratingTableCode) throws RatingException {
    Cache cache = determineCacheToUse(ratingTableCode);
    return getBaseRateforAllWeights(ratingTableCode, cache);
  }

  private Hashtable getBaseRateforAllWeights(int ratingTableCode, Cache cache) throws RatingException {

    if (!cache.isOperational()) {
      return next.getBaseRateforAllWeights(ratingTableCode);
    }
    // The id depends on the rating table code, so each table is cached and loaded separately.
    String id = cacheId.getCacheId(ratingTableCode);
    Hashtable table = (Hashtable) cache.get(id);
    debugMessageCollector.addMessage("get " + id);
    if (null == table) {
      table = next.getBaseRateforAllWeights(ratingTableCode);
      cache.put(id, table, isNonExpiring ? -1L : 0L);
      debugMessageCollector.addMessage("put " + id);
    }
    return table;
  }

  private Cache determineCacheToUse(int ratingTableCode) throws RatingException {

    Cache cache = null;

    // Any code that ListCodes does not report as a list base rate goes to the account cache.
    if (listOrRetail.isBaseRateList(ratingTableCode)) {
      cache = listCache;
    }
    else {
      cache = accountCache;
    }

    return cache;
  }
}
