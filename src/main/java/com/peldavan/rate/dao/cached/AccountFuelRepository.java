/*
 * Puts a cache in front of another account fuel repository. getAccountFuelforAllShipDates reads
 * the full record list from the cache under the AccountFuelCacheId id; on a miss it loads the list
 * from the next delegate and stores it. getAccountFuel binary-searches that list for the record
 * covering the request's ship date. When no record covers the date, it falls back to a nearby
 * future or past record only if the properties enable it. While the cache is not operational, both
 * methods go straight to the delegate.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.FuturePastRecordFinder;
import com.peldavan.rate.dao.cached.id.AccountFuelCacheId;
import com.peldavan.rate.dao.entities.AccountFuel;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.util.Collections;
import java.util.List;

/**
 * A caching implementation of an AccountFuelRepository.  Stores requests from the cache,
 * and retrieves new data using the <code>next</code> delegate if not already stored in the cache.
 * 
 */
public class AccountFuelRepository extends FuturePastRecordFinder<AccountFuel> implements 
    com.peldavan.rate.dao.AccountFuelRepository {

  private Cache                               cache                   = null;
  private com.peldavan.rate.dao.AccountFuelRepository    next                    = null;
  private AccountFuelCacheId                  cacheId                 = null;
  private RateRequest                         request                 = null;
  private DebugMessageCollector debugMessageCollector;
  /**
   * Selects the expiry argument for cache.put: -1L when true, otherwise 0L.
   */
  private boolean                             isNonExpiring;
  /**
   * Flag to determine whether to check for suitable date or not
   */
  private boolean                             isFuturePastLookUpEnabled;
  
  public AccountFuelRepository(Cache cache, com.peldavan.rate.dao.AccountFuelRepository next, AccountFuelCacheId cacheId,
      RateRequest request, DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
    this.cache = cache;
    this.next = next;
    this.cacheId = cacheId;
    this.request = request;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;

    // Builds the property key "smartPost.surcharges.ignoreDates" or
    // "ground.surcharges.ignoreDates", defaulting to "false". Boolean.valueOf is true only for
    // "true", ignoring case, so any other value turns the fallback off.
    String smartpostOrGround = request.isSmartpostService() ? "smartPost" : "ground";
    String key = smartpostOrGround+".surcharges.ignoreDates";
    isFuturePastLookUpEnabled = Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue(key ,"false"));
  }
  
  public AccountFuel getAccountFuel() throws RatingException {
    if (!cache.isOperational()) {
      return next.getAccountFuel();
    }
    AccountFuel accountFuel = null;
    List accountFuelList = getAccountFuelforAllShipDates();
    if (!accountFuelList.isEmpty()) {
      // The probe record starts and ends on the ship date. The search uses AccountFuel's own
      // ordering, so the cached list must already be sorted by it.
      AccountFuel entityContainingShipDate = new AccountFuel();
      entityContainingShipDate.setStartDate(request.getShipDate());
      entityContainingShipDate.setEndDate(request.getShipDate());

      int iMatchEndDate = Collections.binarySearch(accountFuelList, entityContainingShipDate);
      if (iMatchEndDate >= 0) {
        accountFuel = (AccountFuel) accountFuelList.get(iMatchEndDate);
      }
      else {
        // A negative result encodes the insertion point as −(point) − 1. For example, −3 means
        // point 2, and that encoded value is passed unchanged to findFutureOrPastRecord.
        if (iMatchEndDate < 0) {
          if (isFuturePastLookUpEnabled) {
            accountFuel = findFutureOrPastRecord(iMatchEndDate, accountFuelList);
          }
        }
      }
    }
    // Null when the list is empty, or when no record covers the date and the fallback is disabled.
    return accountFuel;
  }

  public List getAccountFuelforAllShipDates() throws RatingException {
    if (!cache.isOperational()) {
      return next.getAccountFuelforAllShipDates();
    }
    String id = cacheId.getCacheId();
    List list = (List) cache.get(id);
    // Logged on every cached read, hit or miss, so each miss produces both a "get" and a "put"
    // message.
    debugMessageCollector.addMessage("get " + id);
    if (null == list) {
      list = next.getAccountFuelforAllShipDates();
      cache.put(id, list, isNonExpiring ? -1L : 0L);
      debugMessageCollector.addMessage("put " + id);
    }
    return list;
  }
}
