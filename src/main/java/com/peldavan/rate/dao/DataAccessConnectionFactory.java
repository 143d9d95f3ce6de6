/*
 * Creates data access connections for the ground, SmartPost and express configurations by passing
 * properties, configuration type and cache service to DataAccessConnectionBuilder. Express alone
 * takes its connection type from the properties rather than from the caller.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.CacheService;

import java.util.Properties;

public class DataAccessConnectionFactory {
    
    public DataAccessConnection createGround(Properties properties, DataAccessConnectionType connectionType, CacheService cacheService) 
        throws RatingException { 
        return getConnection(properties, DataAccessConfigurationType.GROUND, connectionType, cacheService);
    }

    public DataAccessConnection createSmartPost(Properties properties, DataAccessConnectionType connectionType, CacheService cacheService) 
        throws RatingException { 
        return getConnection(properties, DataAccessConfigurationType.SMARTPOST, connectionType, cacheService);
    }
    
    public DataAccessConnection createExpress(Properties properties, CacheService cacheService) 
        throws RatingException { 
        // The express.dataMode value is trimmed, and when the key is absent it defaults to "null".
        // getMode matches that against no type and so returns FILE, as it does for any
        // unrecognised value.
        return getConnection(properties, DataAccessConfigurationType.EXPRESS, DataAccessConnectionType.getMode(properties.getProperty("express.dataMode", "null").trim()), cacheService);
    }
    
    /**
     * Argument order (Properties, configuration type, CacheService) must match the constructor of
     * the reflected connection class.
     */
    DataAccessConnection getConnection(Properties properties, DataAccessConfigurationType configurationType, DataAccessConnectionType connectionType, CacheService cacheService) throws RatingException {
        DataAccessConnectionBuilder builder = new DataAccessConnectionBuilder(connectionType)
        .addConstructorArgument(properties)
        .addConstructorArgument(configurationType)
        .addConstructorArgument(cacheService);
        
        return builder.build();
    }
}
