package com.peldavan.rate.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An LRU cache a cache which maintains a prioritized list of cached objects and removes objects from the cache
 * when new objects arrive and the cache exceeds its maximum size.
 * The object that has the lowest priority is removed first when a new object is added to a full cache.
 * 
 * 
 */
public class LRUCache implements Cache {
	
	private static final Logger logger = LogManager.getLogger();
	
	private static final int DEFAULT_SIZE = 100;
	
	// the hash table of objects
	private HashMap<Object, Object> cache = null;
	
	// a priority queue
	private int maxSize;
	/**
	 * Keys in use order: the most recently added or read key is at the head, and eviction takes
	 * from the tail. String keys are lowercased, as in the map.
	 */
	private LinkedList<Object> priorityQueue = null;
	/**
	 * A fair lock, so waiting threads acquire it in arrival order.
	 */
	private ReadWriteLock lock = new ReentrantReadWriteLock(true);
	
	//cache name
	private String  name;
	
	private long timeToLive = Cache.NEVER_EXPIRE;
	
	// holds times of object creation
	private HashMap<Object, Long> creationTimes = null;
	
	public LRUCache () {
		name = "default";
		init(DEFAULT_SIZE);
	}

	public LRUCache(String name) {
		this.name = name;
		init(DEFAULT_SIZE);
	}
	
	public LRUCache (String name, int maxSize) {
		this.name = name;
		init(maxSize);
	}
	
	public LRUCache (String name, long timeToLive) {
		this.name = name;
		this.timeToLive = timeToLive;
		init(DEFAULT_SIZE);
	}
	
	public LRUCache (String name, int maxSize, long timeToLive) {
		this.name = name;
		this.timeToLive = timeToLive;
		init(maxSize);
	}
	
	private void init (int size) {
		this.maxSize = size;
		// The capacity is double the limit so the map does not rehash at maxSize + 1. For example,
		// 100 requests 200, which rounds to 256 buckets and resizes only beyond 192 entries.
		cache = new HashMap<Object, Object>(size * 2);
		priorityQueue = new LinkedList<Object>();
		creationTimes = new HashMap<Object, Long>(size * 2);
		logger.debug (this.name + " inited size is "  + size);
	}

	public void put (Object key, Object data) {
		lock.writeLock().lock();
		try {
			// String keys are lowercased in the map and in the queue, so "ABC" and "abc" share
			// one value and one queue entry.
			cache.put(toLower(key), data);
			objectAdded (key);
		} finally {
			lock.writeLock().unlock();
		}
	}
	
	public void put (Object key, Object data, long expireValue) {
		// NEVER_EXPIRE entries skip the queue and creation times, so they are neither evicted nor
		// expired, yet they still count toward maxSize. Any other value, including EXPIRE, gets
		// the cache-wide time to live.
		if (expireValue == NEVER_EXPIRE) {
			//do not track object in the proprity queue as it is set as never expire
			logger.debug (this.name + " adding " + key + " set to NEVER expire");
			lock.writeLock().lock();
			try {
				cache.put(toLower(key), data);
			} finally {
				lock.writeLock().unlock();
			}
		} else {
			put (key, data);
		}
	}
		
	public boolean containsKey(Object key){
		
		// Expiry is checked lazily: an expired entry is removed here and reported as absent.
		lock.writeLock().lock();
		try {
			if (isExpired (key)) {
				remove (key);
				return false;
			} else {
				return cache.containsKey(toLower(key));
			}
		} finally {
			lock.writeLock().unlock();
		}
	}
	
	public Object get (Object key) {
		logger.debug (this.name + " get " + key);
		Object o = null;
		
		lock.writeLock().lock();
		try {
		if (isExpired (key)) {
			remove(key);
		} else {
			lock.readLock().lock();
			try {
				o = cache.get(toLower(key));
			} finally {
				lock.readLock().unlock();
			}
			// Moves the key to the head only if it is already queued, so NEVER_EXPIRE keys stay
			// out of the queue.
			objectAccessed (key);		
		}
		
		} finally {
			lock.writeLock().unlock();
		}
		return o;
	}
	
	public void remove(Object key) {
		lock.writeLock().lock();
		try {
			cache.remove(toLower(key));
			objectRemoved(key);
		} finally {
			lock.writeLock().unlock();
		}
	}
	
	public void removeMultiple(String keyPattern) {
		// A null or empty pattern does nothing. Matching is a case-insensitive substring test on
		// String keys only. For example, "Zone" matches "zone12" and "usazone".
		if (keyPattern !=null && !keyPattern.equals("")) {
			lock.writeLock().lock();
			try {
				Iterator itr = cache.keySet().iterator();
				Object k = null;
				String key = null;
				List<Object> removeList = new ArrayList<Object>();
				while (itr.hasNext()) {
					k = toLower(itr.next());
					if (String.class.isInstance(k)) {
						key = (String) k;
						if (key.indexOf(keyPattern.toLowerCase()) > -1) {
							//remove key from cache
							logger.info(this.name + " removing key from cache: " + key);
							// Keys are collected and removed after the loop, because removing
							// during key-set iteration throws ConcurrentModificationException.
							removeList.add(key);
						}
					}
				} 
				itr = removeList.iterator();
				while (itr.hasNext()) {
					key = (String) itr.next();
					// remove takes the write lock again, which the reentrant lock allows for the
					// thread already holding it.
					this.remove(key);
				}
			} finally {
				lock.writeLock().unlock();
			}
		}
		
	}
	
	public int size() {
		return cache.size();
	}
	
	public void clear() {
		lock.writeLock().lock();
		try {
			cache.clear();
			priorityQueue.clear();
			creationTimes.clear();
		} finally {
			lock.writeLock().unlock();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.peldavan.rate.cache.Cache#isOperational()
	 */
	public boolean isOperational() {
		return true;
	}
	
	/*********
	 * 
	 * The following is private helper methods used to maintain the LRU strack
	 */
	
	/**
	 * An object was added to the cache 
	 * @param key the key of the add object
	 */
	private void objectAdded (Object key) {

		key = toLower(key);
		//remove from queue and refresh
		priorityQueue.remove(key);
		priorityQueue.addFirst(key);
		logger.debug (this.name + " adding " + key);
		// set creation time
		creationTimes.put (key, new Long(System.currentTimeMillis()));
		
		// Called with the write lock held. At most one entry is evicted per put. For example, with
		// maxSize 2, putting a, b, c evicts a.
		if (cache.size() > maxSize) {
			//remove the last element
			Object removeKey = priorityQueue.removeLast();
			logger.debug (this.name + " cleaning out " + removeKey);
			cache.remove(toLower(removeKey));
			creationTimes.remove(removeKey);
		} 
	}
	
	/**
	 * An object was accessed 
	 */
	private void objectAccessed (Object key) {
		key = toLower(key);
		lock.writeLock().lock();
		try {
			if (priorityQueue.remove(key)) {
				priorityQueue.addFirst(key);
				logger.debug (this.name + " refreshed " + key);
			}
		} finally {
			lock.writeLock().unlock();
		}
	}
	/**
	 * An object was removed from the cache 
	 * @param key the key associated with the removed object
	 */
	private void objectRemoved (Object key) {
		key = toLower(key);
		priorityQueue.remove(key);
		creationTimes.remove(key);
		logger.debug (this.name + " removed " + key);
	}
	
	private Object toLower(Object key) {
		if (String.class.isInstance(key)) {
			key = ((String) key).toLowerCase();
		}
		return key;
	}
	
	/**
	 * evaluates if the object for key has a valid expire time. If the object is too old based on the timetolive value
	 * true is returned, otherwise false. A time to live of zero or less disables expiry.
	 */
	private boolean isExpired (Object key) {
		key = toLower(key);
		// Only a positive time to live enables expiry; EXPIRE (0) and NEVER_EXPIRE (-1) both
		// disable it.
		if (this.timeToLive > 0L) {
			Object creationTimeObject = creationTimes.get(key);
			if (creationTimeObject == null) {
				// A key that is queued but has no creation time counts as expired.
				if (priorityQueue.contains(key)) {
					//data got in the cache differently than put
					return true;
				} else {
					return false;
				}
			} else {
				long creationTime = ((Long) creationTimeObject).longValue();
				// A creation time of 0 or less counts as expired. Otherwise, with a ttl of 60000,
				// an entry put 60001 ms ago is expired.
				return (creationTime <= Cache.EXPIRE) ||   
					((System.currentTimeMillis() - creationTime) > this.timeToLive);
			}
		} else {
			return false;
		}
	}
}
