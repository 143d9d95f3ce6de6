package com.peldavan.rate.config;

import java.util.Properties;

/**
 * Provides access to the property values stored in a property file.
 * 
 *
 */
public interface Config extends Reloadable {

	public String getProperty(String key);
	/**
	 * Returns defaulVal when the key is absent.
	 */
	public String getProperty(String key, String defaulVal);
	
	public Properties getProperties();
	
}
