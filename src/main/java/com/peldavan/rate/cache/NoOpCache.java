/*
 * Drops every write, so get returns null, containsKey returns false and size returns 0 for any
 * key, while isOperational still reports true.
 */
package com.peldavan.rate.cache;

/**
 * The cache used when caching is disabled: it keeps nothing.
 */
public class NoOpCache implements Cache {

	public void clear() {
	}

	public int size() {
		return 0;
	}

	public boolean containsKey(Object key) {
		return false;
	}

	public void put(Object key, Object object) {
	}

	public void put(Object key, Object object, long timeToLive) {
	}

	public Object get(Object key) {
		return null;
	}

	public void remove(Object key) {
	}

	public void removeMultiple(String keyPattern) {
	}

	public boolean isOperational() {
		return true;
	}
}
