/*
 * Keeps objects under string keys, each wrapped in an ObjectCacheEntry that records its key, its
 * priority (0 when put is called without one) and its time of insertion. get returns that entry,
 * not the bare object. The read and write lock counters change only through methods synchronized
 * on this instance, while the Hashtable does its own locking.
 */
package com.peldavan.rate.service;

import java.util.Hashtable;

public class ObjectCache
{

	// map of cache keys to ObjectCacheEntry objects, which hold the cached
	// object as well as metadata about the object
    private Hashtable cache = new Hashtable();

    private int maxMemoryDepth = 100;

    private int maxDepth = 100;

    private int readLockCount = 0;

    private int writeLockCount = 0;


	public int getMaxDepth() {
		return maxDepth;
	}

	public void setMaxDepth(int maxDepth) {
		this.maxDepth = maxDepth;
	}

	public int getMaxMemoryDepth() {
		return maxMemoryDepth;
	}

	public void setMaxMemoryDepth(int maxMemoryDepth) {
		this.maxMemoryDepth = maxMemoryDepth;
	}

	public synchronized int getReadLockCount()
    {
        return readLockCount;
    }

    public synchronized void incrementReadLockCount()
    {
        this.readLockCount++;
    }

    public synchronized void decrementReadLockCount()
    {
        this.readLockCount--;
    }

    public synchronized int getWriteLockCount()
    {
        return writeLockCount;
    }

    public synchronized void incrementWriteLockCount()
    {
        this.writeLockCount++;
    }

    public synchronized void decrementWriteLockCount()
    {
        this.writeLockCount--;
    }

    public void flush()
    {
        // nail the cache
        cache.clear();
    }

    public ObjectCacheEntry get(String key)
    {
        // Returns null when the key is absent.
        return (ObjectCacheEntry) cache.get(key);
    }

    public void put(String key, Object o)
    {
        this.put(key, o, 0);
    }

    public void put(String key, Object o, int priority)
    {
        ObjectCacheEntry entry = new ObjectCacheEntry();
        entry.setLastUse(System.currentTimeMillis());
        entry.setPriority(priority);
        entry.setObjectId(key);
        entry.setObject(o);
        // Hashtable rejects null keys, so an entry with a null key is built but never stored.
        if (key != null)
            cache.put(key, entry);
    }
}
