package com.peldavan.rate.util;

import java.util.Properties;

/**
 * Property access for the engine's settings.
 */
public class CrsUtil {

	private CrsUtil() {
	}

	/**
	 * The trimmed value of key, or defaultValue when the properties are null or lack the key.
	 */
	public static String getProperty(Properties properties, String key, String defaultValue) {
		String value = properties == null ? null : properties.getProperty(key);
		return value == null ? defaultValue : value.trim();
	}
}
