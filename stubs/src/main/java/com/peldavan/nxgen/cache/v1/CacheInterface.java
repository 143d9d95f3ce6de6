package com.peldavan.nxgen.cache.v1;

/**
 * Stand-in for the platform cache interface, which can't be had: the value cached under a key, or
 * null.
 */
public interface CacheInterface<K, V> {
	V get(K key);
}
