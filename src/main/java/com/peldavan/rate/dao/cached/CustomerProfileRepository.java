package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.CustomerProfileCacheId;
import com.peldavan.rate.dao.entities.CustomerProfile;

/**
 * Read-through cache over two caches: one for lookups by special account type, one for lookups
 * without it.
 */
public class CustomerProfileRepository
  implements com.peldavan.rate.dao.CustomerProfileRepository
{

  private Cache listCache                 = null;
  private Cache accountCache              = null;
  private com.peldavan.rate.dao.CustomerProfileRepository next = null;
  private CustomerProfileCacheId cacheId = null;     
  private DebugMessageCollector debugMessageCollector ;
  private boolean isNonExpiring;
  
  /**
   * <p>Constructor for CustomerProfileRepository.</p>
   *
   * @param listCache a {@link com.peldavan.rate.cache.Cache} object.
   * @param accountCache a {@link com.peldavan.rate.cache.Cache} object.
   * @param next a {@link com.peldavan.rate.dao.CustomerProfileRepository} object.
   * @param cacheId a {@link com.peldavan.rate.dao.cached.id.CustomerProfileCacheId} object.
   * @param debugMessageCollector a {@link com.peldavan.rate.dao.DebugMessageCollector} object.
   * @param isNonExpiring a boolean.
   */
  public CustomerProfileRepository(Cache listCache, 
		  						   Cache accountCache,
                                   com.peldavan.rate.dao.CustomerProfileRepository next,
                                   CustomerProfileCacheId cacheId, 
                                   DebugMessageCollector debugMessageCollector,
                                   boolean isNonExpiring)
  {
    this.listCache = listCache;
    this.accountCache = accountCache;
    this.next  = next;
    this.cacheId = cacheId;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  /** {@inheritDoc} */
  public CustomerProfile getCustomerProfile(SpecialAccountType specialAccountType)
          throws RatingException {
     // A null country code routes to the one-argument key and the one-argument next call.
     return customerProfileLookup(specialAccountType, null);
  }

  /** {@inheritDoc} */
  public CustomerProfile getCustomerProfile(SpecialAccountType specialAccountType, String countryCode)
          throws RatingException {
    return customerProfileLookup(specialAccountType, countryCode);
  }
  
  private CustomerProfile customerProfileLookup( SpecialAccountType specialAccountType,  String countryCode)
  	throws RatingException {

	Cache cache = null;
	// A non-null specialAccountType uses listCache and a null one uses accountCache. Each cache's
	// operational state is checked on its own, so one can be bypassed while the other serves hits.
	if( specialAccountType != null ){
	  cache = listCache;	
	} else {
	  cache = accountCache;
	}

    if ( !cache.isOperational() ) {
      return ( countryCode==null ) ? next.getCustomerProfile(specialAccountType) : next.getCustomerProfile(specialAccountType, countryCode);
    }
    CustomerProfile entity = null;
    // The key and the next call must pick the same overload on countryCode. Otherwise an
    // entry stored under one key would hold the other overload's result.
    String key = ( countryCode==null ) ? cacheId.getCacheId(specialAccountType) : cacheId.getCacheId(specialAccountType, countryCode);
    entity = (CustomerProfile) cache.get(key);

    debugMessageCollector.addMessage("get " + key);
    
    // A null from the cache counts as a miss, so a null from next is fetched again each call.
    if (null == entity) {
      entity = ( countryCode==null ) ? next.getCustomerProfile(specialAccountType) : next.getCustomerProfile(specialAccountType, countryCode);
	  // The expiry argument is -1L when isNonExpiring is set and 0L otherwise.
	  cache.put(key, entity, isNonExpiring? -1L : 0L );
      debugMessageCollector.addMessage("put " + key);
	}

	return entity;
      
  }

}
