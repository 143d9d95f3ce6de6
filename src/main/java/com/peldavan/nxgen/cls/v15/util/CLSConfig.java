package com.peldavan.nxgen.cls.v15.util;

import java.util.Properties;

/**
 * The property set is static. Each construction replaces it for every caller.
 */
public class CLSConfig
{
	// some class variables
  private static Properties props = null;

  /**
   * Sets the properties for CLS
   */
  public CLSConfig(final Properties clsProps)
  {
    props = clsProps;
  }

  /**
   * Gets a CLS property
   * @param propName, name of the property to return
   * @return the value of the specified property,
   *    <<empty string>> if not found
   */
  public static String getProperty(final String propName)
  {
    // Missing properties come back as an empty string, never null.
    if (props == null)
      return "";
    else
      return props.getProperty(propName, "");
  }

  /**
   * Gets a CLS property
   * @param tag          the text value to find.
   * @param defaultValue the value to return if the property can't
   *        be found in the config
   * @return the value of the specified property or the default value
   *        if not found, <<empty string>> if no properties are set
   */
  public static String getProperty(final String tag, final String defaultValue)
  {
    if (props == null)
      return "";
    else
      return props.getProperty(tag, defaultValue);
  }

	public static void put(final String id, final String value)
  {
  	// Only put locks on the class. It creates the property set lazily when no constructor has run.
  	synchronized (CLSConfig.class) {
			if(props == null)
				props = new Properties();
	  	props.put(id, value);
		}
  }
}
