/*
 * Reads a properties file from a file-system path into a new Properties object and turns any
 * exception while opening or loading into RatingException code 212.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RatingException;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * PropertyLoader is a utility class to load properties.
 * 
 */
public class PropertyLoader
{
	public static Properties getProperties( final String propertyFileName )
																				 throws RatingException
	{
		final Properties prop = new Properties();
		try
		{
			// Try-with-resources closes the stream even when load throws.
			try( final FileInputStream in = new FileInputStream(propertyFileName) )
			{
				prop.load(in);
			}
			return prop;
		}catch( final Exception e )
		{
			final String msg =
					"212 Unable to load Rating property file:" + propertyFileName;
			final RatingException rex =
					new RatingException(212, msg, e);
			throw rex;
		}
	}
}
