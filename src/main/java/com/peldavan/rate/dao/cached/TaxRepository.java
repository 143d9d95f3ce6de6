/*
 * Caches the full tax list for all types and provinces under a single id from TaxCacheId, loading
 * it from the wrapped repository on a miss. Each cache get and put is recorded in the
 * DebugMessageCollector, and a cache that is not operational is bypassed entirely.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.TaxCacheId;

import java.util.List;

public class TaxRepository implements com.peldavan.rate.dao.TaxRepository {

    private Cache cache = null;
    private com.peldavan.rate.dao.TaxRepository next = null;
    private TaxCacheId cacheId = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;

    public TaxRepository(Cache cache, com.peldavan.rate.dao.TaxRepository next, TaxCacheId cacheId, 
    		DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
        this.cache = cache;
        this.next = next;
        this.cacheId = cacheId;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

    public List getTaxforAllTypesAndProvinces() throws RatingException {
        // With the cache down, no key is built and no debug message is added.
        if (!cache.isOperational()) {
            return next.getTaxforAllTypesAndProvinces();
        }
        
        String key = cacheId.getCacheId();
        List list = (List) cache.get(key);
        debugMessageCollector.addMessage("get " + key);
        if (null == list) {
            list = next.getTaxforAllTypesAndProvinces();
            // The third put argument is -1 when isNonExpiring is set and 0 otherwise.
            cache.put(key, list, isNonExpiring? -1 : 0);
            debugMessageCollector.addMessage("put " + key);
        }
        return list;
    }
}
