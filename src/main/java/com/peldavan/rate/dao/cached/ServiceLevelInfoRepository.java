/*
 * Serves service level info by service code from a cached table of all codes. The table is loaded
 * from the next repository the first time its id is missing from the cache. getServiceLevelInfo
 * reads through getServiceLevelInfoforAllCodes, so both paths share one cache entry. Both pass
 * through to next when the cache is not operational.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.ServiceLevelInfoCacheId;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

import java.util.Hashtable;

public class ServiceLevelInfoRepository implements com.peldavan.rate.dao.ServiceLevelInfoRepository {
    private Cache cache = null;
    private com.peldavan.rate.dao.ServiceLevelInfoRepository next = null;
    private ServiceLevelInfoCacheId cacheId = null;
    private DebugMessageCollector debugMessageCollector;
    private boolean isNonExpiring;

    public ServiceLevelInfoRepository(Cache cache, com.peldavan.rate.dao.ServiceLevelInfoRepository next,
                                      ServiceLevelInfoCacheId cacheId, DebugMessageCollector debugMessageCollector,
                                      boolean isNonExpiring) {
        this.cache = cache;
        this.next = next;
        this.cacheId = cacheId;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

    /**
     * Return a service level info from the cache.
     */
    public ServiceLevelInfo getServiceLevelInfo(String serviceCode) throws RatingException {
        if (!cache.isOperational()) {
            return (next.getServiceLevelInfo(serviceCode));
        }

        ServiceLevelInfo sInfo = null;
        Hashtable table = getServiceLevelInfoforAllCodes();
        if (!table.isEmpty()) {
            // Codes are looked up exactly as given, and an unknown code returns null.
            sInfo = (ServiceLevelInfo) table.get(serviceCode);
        }
        return (sInfo);
    }

    /**
     * Return the service level info collection from the cache.
     */
    public Hashtable getServiceLevelInfoforAllCodes() throws RatingException {
        if (!cache.isOperational()) {
            return (next.getServiceLevelInfoforAllCodes());
        }

        // A single id covers all service codes.
        String id = cacheId.getCacheId();
        Hashtable table = (Hashtable) cache.get(id);
        debugMessageCollector.addMessage("get " + id);
        // On a miss the table from next is stored with an expiry of -1 when isNonExpiring is set
        // and 0 otherwise. The "put" message is logged only on this path.
        if (null == table) {
            table = next.getServiceLevelInfoforAllCodes();
            // -1 keeps the entry from expiring
            cache.put(id, table, isNonExpiring ? -1L : 0L);
            debugMessageCollector.addMessage("put " + id);
        }

        return (table);
    }
}
