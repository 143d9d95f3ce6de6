package com.peldavan.rate.util;

import com.peldavan.rate.RatingException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * PropertiesFileReader is an utility class to read properties from properties
 * file.
 * 
 */
public class PropertiesFileReader
{
	private static final Logger logger = LogManager.getLogger();

	/**
	 * Loads properties from a file. A name starting with "classpath:" is
	 * read as a class path resource, any other name as a file path.
	 * 
	 * e.g. - Properties fedexConfProperties =
	 * PropertiesFileReader.loadProperties("classpath:FedExConf.properties");
	 * 
	 * Now value of key DB_NAME can be read as <br>
	 * fedexConfProperties.getProperty("DB_NAME");
	 * 
	 * @param propertyFileName
	 *            Properties file name
	 * @return Properties object that holds values of keys read from properties
	 *         file.
	 * @throws RatingException
	 * 
	 */
	public static Properties loadProperties( String propertyFileName )
																	 throws RatingException
	{
		logger.debug("Loading properties from: " + propertyFileName);

		// Filled only if the stream loads; on any failure the caller gets a RatingException
		// instead of a partly filled object.
		final Properties properties = new Properties();

		// The stream is closed on every path. For a class path name with no matching resource the
		// stream is null, so load fails and the catch below reports it.
		try (InputStream is = getInputStream(propertyFileName))
		{
			properties.load(is);
			// Set after load, so it overrides any key of this name in the file. The prefix is
			// removed: "classpath:FedExConf.properties" is stored as "FedExConf.properties".
			properties.setProperty("properyFileName",
					propertyFileName.replace("classpath:", ""));
		}catch( final Exception e )
		{
			// Every failure, including a missing file or resource, is wrapped with code 212 and
			// keeps the original cause.
			final String msg =
					"212 Unable to load Rating property file:" + propertyFileName;
			throw new RatingException(212, msg, e);
		}

		return properties;
	}

	private static InputStream getInputStream( final String propertyFileName ) throws FileNotFoundException
	{
		// The prefix test is case sensitive, so "Classpath:x" is opened as a file path.
		if( propertyFileName.startsWith("classpath:") )
		{
			return PropertiesFileReader.class.getClassLoader()
					.getResourceAsStream(propertyFileName.replace("classpath:", ""));
		}
		return new FileInputStream(propertyFileName);
	}
}
