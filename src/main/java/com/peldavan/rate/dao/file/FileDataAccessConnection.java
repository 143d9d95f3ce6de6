package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.RegionMovementType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.cache.CacheService;
import com.peldavan.rate.dao.DataAccessConfigurationType;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DataAccessConnectionType;

import java.io.File;
import java.util.Properties;

/**
 * FileDataAccessConnection
 *
 */
public class FileDataAccessConnection implements DataAccessConnection {
	private String rootDataDirectory = null;
	private String dataDirectory = null;
	private Properties properties = null;
	private DataAccessConfigurationType configurationType;
	private CacheService cacheService;

	/**
	 * Construct a FileDataAccessConnection, always setting the
	 * configurationType, just in the like chance that the type of the connect
	 * is checked before the configuration.
	 * 
	 * @param properties
	 * @param configurationType
	 * @param cacheService
	 */
	public FileDataAccessConnection(Properties properties, DataAccessConfigurationType configurationType,
			CacheService cacheService) throws RatingException {
		// This is checked first, so getConfigurationType never returns null on a built connection.
		if (configurationType == null) {
			throw new RatingException("Configuration error, no configurationType passed to DataAccessConnection");
		}
		this.configurationType = configurationType;
		this.cacheService = cacheService;

		// data.directory is required; without it construction fails with code 212.
		rootDataDirectory = properties.getProperty("data.directory");
		if (rootDataDirectory == null) {
			throw new RatingException(212,
					"Properties file is missing data.directory property!");
		}
		// The directory is the configuration type under the root, e.g. root "/data" gives "/data"
		// + separator + configurationType.
		dataDirectory = rootDataDirectory + File.separator + configurationType;
		this.properties = properties;
	}

	/**
	 * @return {@link DataAccessConnectionType}.FILE
	 */
	@Override
	public DataAccessConnectionType getType() {
		return DataAccessConnectionType.FILE;
	}

	/**
	 * @return package name - package name reflects connection type
	 */
	@Override
	public String getPackageName() {
		return "com.peldavan.rate.dao.file";
	}

	/**
	 * @return Data directory root, will differ depending on configuration
	 *         type...
	 */
	@Override
	public String getDataDirectory() {
		return dataDirectory;
	}

	/**
	 * @return an (EXPRESS ONLY!) Data directory root special to connections
	 *         that must access Express data from a ground connection.
	 */
	public String getDasDataDirectory() {
		// This always points to the EXPRESS subdirectory, whatever this connection's own
		// configuration type is.
		return rootDataDirectory + File.separator + DataAccessConfigurationType.EXPRESS.toString();
	}

	/**
	 * Returns true if the File is readable, false otherwise.
	 * 
	 * @param f
	 * @return
	 */
	public boolean fileIsReadable(File f) {
		return f != null && f.canRead();
	}

	/**
	 * @return the properties used to configure this
	 *         FileDataAccessConnection.
	 */
	@Override
	public Properties getProperties() {
		return properties;
	}

	/**
	 * @return the {@link DataAccessConfigurationType} that was used to build
	 *         this connection.
	 */
	@Override
	public DataAccessConfigurationType getConfigurationType() {
		return configurationType;
	}

	public String getExpressSubDirectory(String customerMeter, String requestedMeter, RegionMovementType regionMovementType) {
		// A requested meter of "9999999" with INTERNATIONAL or INTRA_COUNTRY movement and customer
		// "123" gives "123_list". Other movement types give "9999999". Any other requested meter,
		// including null, gives the customer meter.
		if ("9999999".equals(requestedMeter)) {
			if (regionMovementType == RegionMovementType.INTERNATIONAL || regionMovementType == RegionMovementType.INTRA_COUNTRY) {
				return customerMeter + "_list";
			} else {
				return "9999999";
			}
		} else { // Else use customer acct no
			return customerMeter;
		}
	}

	/*
	 * Gets a handle to the FileDataAccessConnection's Cache from the
	 * CacheService.
	 * 
	 * @see com.peldavan.rate.dao.DataAccessConnection#getCache()
	 */
	@Override
	public Cache getCache() {
		// The cache is looked up from the service on every call, passing this connection.
		return cacheService.getCache(this);
	}

}
