/*
 * A process-wide singleton that maps each GlobalConfigurationRegistryKey to a Config. Every read
 * and write is synchronized on the one instance, so callers on different threads can share it.
 */
package com.peldavan.rate.Entities;

import com.peldavan.rate.config.Config;

import java.util.HashMap;
import java.util.Map;

public class GlobalConfigurationRegistry 
{
	private static final GlobalConfigurationRegistry registry = new GlobalConfigurationRegistry();
	private final Map<GlobalConfigurationRegistryKey, Config> services = new HashMap<GlobalConfigurationRegistryKey, Config>();

	public static GlobalConfigurationRegistry getInstance()
	{
		return registry;
	}
	
	private GlobalConfigurationRegistry(){}
	
	/**
	 * Adding a config replaces any Config already stored under the key. getConfig returns null for
	 * a key that was never added or was removed.
	 */
	public synchronized void addConfig(GlobalConfigurationRegistryKey key, Config config)
	{
		services.put(key, config);
	}
	
	public synchronized void removeConfig(GlobalConfigurationRegistryKey key)
	{
		services.remove(key);
	}
	
	public synchronized Config getConfig(GlobalConfigurationRegistryKey key)
	{
		return services.get(key);
	}
	
}
