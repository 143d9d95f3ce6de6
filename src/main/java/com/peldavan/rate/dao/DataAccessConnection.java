/*
 * Describes a data source connection: its connection type, configuration type, package name,
 * properties, data directory and cache.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.cache.Cache;

import java.util.Properties;

public interface DataAccessConnection {
	
	DataAccessConnectionType getType();
	String getPackageName();
	DataAccessConfigurationType getConfigurationType();
	Properties getProperties();
	String getDataDirectory();
	Cache getCache();

}
