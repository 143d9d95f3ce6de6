/*
 * Looks up the clearance entry fee for the request's customs value through a read-through cache in
 * front of another repository. getClearanceEntryFee gets the full fee list from
 * getClearanceEntryFeeforAllCustomsValues and then binary-searches it. That method reads the list
 * from the cache under the single key from cacheId. On a miss it loads the list from next and
 * stores it. When the cache reports it is not operational, both methods pass the call straight to
 * next without touching the cache.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.ClearanceEntryFeeCacheId;
import com.peldavan.rate.dao.entities.ClearanceEntryFee;

import java.util.Collections;
import java.util.List;

public class ClearanceEntryFeeRepository
  implements com.peldavan.rate.dao.ClearanceEntryFeeRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.ClearanceEntryFeeRepository next = null;
  private ClearanceEntryFeeCacheId cacheId = null;     
  /**
   * The customs value searched for is taken from this request, which is fixed at construction, so
   * every lookup on this instance uses the same value.
   */
  private RateRequest request = null;
  private DebugMessageCollector debugMessageCollector ;
  private boolean isNonExpiring;

  /**
   * <p>Constructor for the ClearanceEntryFeeRepository object.</p>
   *
   * @param cache a {@link com.peldavan.rate.cache.Cache} object.
   * @param next a {@link com.peldavan.rate.dao.ClearanceEntryFeeRepository} object.
   * @param cacheId a {@link com.peldavan.rate.dao.cached.id.ClearanceEntryFeeCacheId} object.
   * @param request a {@link com.peldavan.rate.RateRequest} object.
   * @param debugMessageCollector a {@link com.peldavan.rate.dao.DebugMessageCollector} object.
   * @param isNonExpiring a boolean.
   */
  public ClearanceEntryFeeRepository(Cache cache, com.peldavan.rate.dao.ClearanceEntryFeeRepository next,
                                ClearanceEntryFeeCacheId cacheId, RateRequest request, 
                                DebugMessageCollector debugMessageCollector, boolean isNonExpiring)
  {
    this.cache = cache;
    this.next  = next;
    this.cacheId = cacheId;
    this.request = request;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  /** {@inheritDoc} */
  public ClearanceEntryFee getClearanceEntryFee()
    throws RatingException
  {
	
    // With no working cache, the search is skipped as well, and next answers the single-fee lookup
    // itself.
    if ( !cache.isOperational() ) {
      return next.getClearanceEntryFee();
    }
    ClearanceEntryFee entity = null;
    List list= getClearanceEntryFeeforAllCustomsValues();
    if(! list.isEmpty()){
    // The probe has its minimum and maximum both set to the customs value. ClearanceEntryFee's
    // ordering decides whether the probe matches a stored range, and binarySearch is only defined
    // if the list is sorted by that ordering.
    ClearanceEntryFee compare = new ClearanceEntryFee();
    compare.setCustomsRangeMinimum(request.getIntlCustomsValue());
    compare.setCustomsRangeMaximum(request.getIntlCustomsValue());
    int index = Collections.binarySearch(list, compare);
    // A negative index means no element compared equal, so null is returned, just as it is for an
    // empty list.
    if(index >= 0) entity = (ClearanceEntryFee) list.get(index);   
    } 
    return entity;
  }


 /** {@inheritDoc} */
public List getClearanceEntryFeeforAllCustomsValues()
	throws RatingException{

	if ( !cache.isOperational()) {
	  return next.getClearanceEntryFeeforAllCustomsValues();
	}

	String key = cacheId.getCacheId();
	
    List list = (List) cache.get(key);
    
    debugMessageCollector.addMessage("get " + key);
    
    if (null == list) {
	  list = next.getClearanceEntryFeeforAllCustomsValues();
	  // The list is stored with -1L when isNonExpiring is set and 0L otherwise; what each value
	  // means is up to Cache.
	  cache.put(key, list, isNonExpiring? -1L : 0L );
      debugMessageCollector.addMessage("put " + key);
	}

	return list;

  }

}
