/*
 * Puts a cache in front of another base discount repository. getBaseDiscountForAllZones reads a
 * table of discounts for all zones from the cache, or loads it from the next delegate on a miss
 * and stores it. getBaseDiscount then picks the entry for the zone given at construction. When the
 * cache is not operational, both methods call the delegate directly.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.BaseDiscountCacheId;
import com.peldavan.rate.dao.entities.BaseDiscount;
import com.peldavan.rate.dao.entities.Zone;

import java.util.Hashtable;

/**
 * A caching implementation of an BaseDiscountRepository.Stores requests from the cache, and
 * retrieves new data using the <code>next</code> delegate if not already stored in the cache.
 * 
 */
public class BaseDiscountRepository implements com.peldavan.rate.dao.BaseDiscountRepository {

  private Cache                              cache       = null;
  private com.peldavan.rate.dao.BaseDiscountRepository  next        = null;
  private BaseDiscountCacheId                cacheId     = null;
  /**
   * Fixed at construction; its zone number selects the entry that getBaseDiscount returns, so one
   * instance serves one zone.
   */
  private Zone                               zone        = null;
  private DebugMessageCollector debugMessageCollector;
  private boolean                            isNonExpiring;

  public BaseDiscountRepository(Cache cache, com.peldavan.rate.dao.BaseDiscountRepository next, BaseDiscountCacheId cacheId, Zone zone,
      DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
    this.cache = cache;
    this.next = next;
    this.cacheId = cacheId;
    this.zone = zone;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  public BaseDiscount getBaseDiscount() throws RatingException {
    if (!cache.isOperational()) {
      return next.getBaseDiscount();
    }
    BaseDiscount baseDiscount = null;
    Hashtable baseDiscountForZones = getBaseDiscountForAllZones();
    if (!baseDiscountForZones.isEmpty()) {
      // The table is keyed by the string form of the zone number, so its keys must use that same
      // form or the lookup returns null.
      baseDiscount = (BaseDiscount) baseDiscountForZones.get(String.valueOf(zone.getZoneNumber()));
    }
    // Null when the table is empty or has no entry for this zone.
    return baseDiscount;
  }

  public Hashtable getBaseDiscountForAllZones() throws RatingException {
    if (!cache.isOperational()) {
      return next.getBaseDiscountForAllZones();
    }
    String id = cacheId.getCacheId();
    Hashtable table = (Hashtable) cache.get(id);
    debugMessageCollector.addMessage("get " + id);
    // A null read is treated as a miss; the delegate's table is stored with an expiry of -1L when
    // non-expiring, otherwise 0L.
    if (null == table) {
      table = next.getBaseDiscountForAllZones();
      cache.put(id, table, isNonExpiring ? -1L : 0L);
      debugMessageCollector.addMessage("put " + id);
    }
    return table;
  }
}
