/*
 * Finds the postal range entry for a country and postal code, using a per-country list held in a
 * read-through cache in front of another repository. getCountryStatePostal gets the country's list
 * from getCountryStatePostalforAllPostals and then binary-searches it. That method reads the cache
 * under a key built from the country, and on a miss it loads the list from next and stores it. If
 * the cache is not operational, both methods hand the call to next unchanged.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.CountryStatePostalCacheId;
import com.peldavan.rate.dao.entities.CountryStatePostal;

import java.util.Collections;
import java.util.List;

public class CountryStatePostalRepository
  implements com.peldavan.rate.dao.CountryStatePostalRepository
{

  private Cache cache                     = null;
  private com.peldavan.rate.dao.CountryStatePostalRepository next = null;
  private CountryStatePostalCacheId cacheId = null;    
  private DebugMessageCollector debugMessageCollector ;
  private boolean isNonExpiring;

  /**
   * <p>Constructor for the CountryStatePostalRepository object.</p>
   *
   * @param cache a {@link com.peldavan.rate.cache.Cache} object.
   * @param next a {@link com.peldavan.rate.dao.CountryStatePostalRepository} object.
   * @param cacheId a {@link com.peldavan.rate.dao.cached.id.CountryStatePostalCacheId} object.
   * @param debugMessageCollector a {@link com.peldavan.rate.dao.DebugMessageCollector} object.
   * @param isNonExpiring a boolean.
   */
  public CountryStatePostalRepository(Cache cache, com.peldavan.rate.dao.CountryStatePostalRepository next,
                                CountryStatePostalCacheId cacheId, DebugMessageCollector debugMessageCollector,
                                boolean isNonExpiring)
  {
    this.cache = cache;
    this.next  = next;
    this.cacheId = cacheId;
    this.debugMessageCollector = debugMessageCollector;
    this.isNonExpiring = isNonExpiring;
  }

  /** {@inheritDoc} */
  public CountryStatePostal getCountryStatePostal(String shCountry, String postal)
    throws RatingException
  {
 

    // Without a working cache no list is fetched or searched; next resolves the single entry on
    // its own.
    if ( !cache.isOperational() ) {
      return next.getCountryStatePostal(shCountry, postal);
    }
    CountryStatePostal entity = null;
    List list= getCountryStatePostalforAllPostals(shCountry);
    if(! list.isEmpty()){
    // The probe carries the postal code as both ends of its range, plus the country. A hit depends
    // on CountryStatePostal's ordering, and the list must already be sorted by that ordering.
    CountryStatePostal compare = new CountryStatePostal();
    compare.setFromPostal(postal);
    compare.setToPostal(postal);
    compare.setCountryCode(shCountry);
    int index = Collections.binarySearch(list, compare);
    // A negative index means nothing compared equal, and the result stays null; an empty list
    // gives null too.
    if(index >= 0) entity = (CountryStatePostal) list.get(index);   
    } 
    return entity;

  }

  /**
   * Returns all postal ranges for the country, caching the list
   * under the country's cache id.
   */
public List getCountryStatePostalforAllPostals(String shCountry)
	throws RatingException{

	if ( !cache.isOperational()) {
	  return next.getCountryStatePostalforAllPostals(shCountry);
	}

	// Each country gets its own key, so lists for different countries are cached and expire
	// separately.
	String key = cacheId.getCacheId(shCountry);
	
    List list = (List) cache.get(key);
    
    // The get message is logged on hits and misses alike; a miss also logs a put message once the
    // list is stored.
    debugMessageCollector.addMessage("get " + key);
    
    if (null == list) {
	  list = next.getCountryStatePostalforAllPostals(shCountry);
	  // The expiry argument is -1L when isNonExpiring is set and 0L otherwise; Cache interprets
	  // it.
	  cache.put(key, list, isNonExpiring? -1L : 0L );
      debugMessageCollector.addMessage("put " + key);
	}

	return list;

  }


}
