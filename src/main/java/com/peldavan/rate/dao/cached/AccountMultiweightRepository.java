/*
 * Puts a cache in front of another account multiweight repository. The list for all weight breaks
 * is read from the cache under the AccountMultiweightCacheId id. On a miss it is fetched from the
 * next delegate, stored, and returned. When the cache is not operational, the delegate is called
 * directly and nothing is stored.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.AccountMultiweightCacheId;

import java.util.List;

/**
 * A caching implementation of an AccountMultiweightRepository.  Stores requests from the cache,
 * and retrieves new data using the <code>next</code> delegate if not already stored in the cache.
 * 
 */
public class AccountMultiweightRepository implements com.peldavan.rate.dao.AccountMultiweightRepository {

  private Cache                               cache                   = null;
  private com.peldavan.rate.dao.AccountMultiweightRepository next                    = null;
  private AccountMultiweightCacheId           cacheId                 = null;
  private DebugMessageCollector debugMessageCollector;
  /**
   * Chooses the expiry argument passed to cache.put: -1L when true, otherwise 0L.
   */
  private boolean                             isNonExpiring;

  public AccountMultiweightRepository(Cache cache, com.peldavan.rate.dao.AccountMultiweightRepository next,
      AccountMultiweightCacheId cacheId, DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
    this.cache = cache;
    this.next = next;
    this.cacheId = cacheId;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  public List getAccountMultiweightforAllWeightBreaks() throws RatingException {
    if (!cache.isOperational()) {
      return next.getAccountMultiweightforAllWeightBreaks();
    }
    // The id comes from the cache id object alone, so every call on one instance reads the same
    // entry.
    String id = cacheId.getCacheId();
    List list = (List) cache.get(id);
    debugMessageCollector.addMessage("get " + id);
    // A miss is recognised only by a null read, so a null list from the delegate is stored and
    // requested again on the next call.
    if (null == list) {
      list = next.getAccountMultiweightforAllWeightBreaks();
      cache.put(id, list, isNonExpiring ? -1L : 0L);
      debugMessageCollector.addMessage("put " + id);
    }
    return list;
  }
}
