/*
 * Caches hub config entities per account number in front of a wrapped repository, `next`. When the
 * cache is operational, it reads the entity under a key built from the account number and, on a
 * miss, fetches it from `next` and stores it. Each get and put is logged to the shared collector.
 * When the cache is not operational, every call goes straight to `next`.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.HubConfigCacheId;
import com.peldavan.rate.dao.entities.HubConfig;

public class HubConfigRepository implements com.peldavan.rate.dao.HubConfigRepository {

    private Cache cache = null;
    private com.peldavan.rate.dao.HubConfigRepository next = null;
    private HubConfigCacheId cacheId = null;
    private DebugMessageCollector debugMessageCollector;
    private boolean isNonExpiring;

    public HubConfigRepository(
            Cache cache,
            com.peldavan.rate.dao.HubConfigRepository next,
            HubConfigCacheId cacheId,
            DebugMessageCollector debugMessageCollector,
            boolean isNonExpiring) {

        this.cache = cache;
        this.next = next;
        this.cacheId = cacheId;
        this.debugMessageCollector = debugMessageCollector;
        this.isNonExpiring = isNonExpiring;
    }

    @Override
    public HubConfig getHubConfig(String accountNumber) throws RatingException {

        if (!cache.isOperational()) {
            return this.next.getHubConfig(accountNumber);
        }

        HubConfig entity = null;
        String key = null;

        // The key is rebuilt from the account number on each call, so one wrapper serves many
        // accounts.
        key = this.cacheId.getCacheId(accountNumber);
        entity = (HubConfig) this.cache.get(key);
        this.debugMessageCollector.addMessage("get " + key);
        // Only a null read counts as a miss, so an entity that reads back as null is fetched and
        // put again on every call. The put uses -1 when non-expiring, otherwise 0.
        if (null == entity) {
            entity = this.next.getHubConfig(accountNumber);
            this.cache.put(key, entity, isNonExpiring ? -1L : 0L);
            this.debugMessageCollector.addMessage("put " + key);
        }

        return entity;
    }
}
