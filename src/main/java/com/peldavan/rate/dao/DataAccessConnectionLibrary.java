/*
 * Keeps one lazily created DataAccessConnection per connection type for a single configuration
 * type. getConnection builds a connection through DataAccessConnectionFactory on first request and
 * reuses it afterwards. clearCaches and getDataDirectory work through the same map, so they see
 * only connections already created or created on demand.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.CacheService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class DataAccessConnectionLibrary {

    /**
     * Keys are the configuration type and the connection type joined with a dot; values are the
     * built connections.
     */
    private HashMap connectionMap;
    private DataAccessConfigurationType configurationType;
    private Properties properties;
    private DataAccessConnectionFactory dataAccessConnectionFactory;
    private CacheService cacheService;

    public DataAccessConnectionLibrary(DataAccessConfigurationType configurationType, Properties properties, CacheService cacheService) {
        this(configurationType, properties, cacheService, new HashMap(), new DataAccessConnectionFactory());
    }

    protected DataAccessConnectionLibrary(DataAccessConfigurationType configurationType, Properties properties, CacheService cacheService, HashMap connectionMap, DataAccessConnectionFactory dataAccessConnectionFactory) {
        this.configurationType = configurationType;
        this.properties = properties;
        this.cacheService = cacheService;
        this.connectionMap = connectionMap;
        this.dataAccessConnectionFactory = dataAccessConnectionFactory;
    }

    /**
     * A failed build throws before the put, so nothing is cached and the next call tries again.
     */
    public DataAccessConnection getConnection(DataAccessConnectionType connectionType) throws RatingException {
        String key = this.configurationType + "." + connectionType;
        DataAccessConnection dataAccessConnection;

        if (connectionMap.containsKey(key))
            dataAccessConnection = (DataAccessConnection) connectionMap.get(key);
        else {

            // Each configuration gets a connection of its own configuration type; EXPRESS is built
            // for the requested connection type (createExpress takes it from express.dataMode).
            if (configurationType == DataAccessConfigurationType.GROUND)
                dataAccessConnection = dataAccessConnectionFactory.createGround(properties, connectionType, cacheService);
            else if (configurationType == DataAccessConfigurationType.EXPRESS)
                dataAccessConnection = dataAccessConnectionFactory.getConnection(properties, configurationType, connectionType, cacheService);
            else
                dataAccessConnection = dataAccessConnectionFactory.createSmartPost(properties, connectionType, cacheService);

            // Later calls with the same connection type return this same instance.
            connectionMap.put(key, dataAccessConnection);
        }

        return dataAccessConnection;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Empties the cache that the cache service holds for each connection created so far; types
     * never requested are not touched.
     */
    public void clearCaches() {
        Iterator iterator = connectionMap.values().iterator();

        while (iterator.hasNext())
            cacheService.getCache(((DataAccessConnection) iterator.next())).clear();
    }

    /**
     * Creates and caches the FILE connection if needed; any RatingException is swallowed and
     * yields an empty string.
     */
    public String getDataDirectory() {
        try {
            return getConnection(DataAccessConnectionType.FILE).getDataDirectory();
        } catch (RatingException e) {
            return "";
        }
    }
}
