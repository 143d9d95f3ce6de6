package com.peldavan.rate.service;

import java.util.Properties;

/**
 * This is the accessor class to access the all crsv2 properties changes.
 *
 */
public class RatingPropertiesAccessor {

	/**
	 * Holds all the crsv2 properties.
	 */
	private static Properties ratingProperties = new Properties();

	/**
	 * Constructor copying the given properties into the shared properties.
	 *
	 * @param props
	 *            All the CRSV properties.
	 */
	public RatingPropertiesAccessor(Properties props) {

		// Every construction merges into one static Properties shared by all callers. A repeated
		// key takes the later value, and keys missing from a later set are kept.
		for (Object key : props.keySet()) {
			ratingProperties.put(key, props.get(key));
		}

	}

	/**
	 * Function to return the value of the key present in the properties.
	 *
	 * @param key
	 *            to be searched in the properties.
	 *
	 * @return the value, or default value if the key not found.
	 */
	public static String getPropertyValue(String key, String defaultValue) {

		// The default is returned when the key is absent or its value is not a String.
		return ratingProperties.getProperty(key, defaultValue);

	}
}
