package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;

/**
 * Builds a DataRepositoryFactory configured for the given
 * DataAccessConfiguration.
 */
public class ConfigurableDataRepositoryFactoryBuilder {
    /**
     * Builds a DataRepositoryFactory combining a configurable ground factory
     * for the given DataAccessConfiguration with an unconfigured express factory.
     */
    public static DataRepositoryFactory getConfigurableDataRepositoryFactory(DataRepositoryFactoryBuilder repoBuilder,
        DataAccessConnectionLibrary dataAccessConnectionLibrary,
    	DataAccessConfiguration configuration,
        RateRequest request) throws RatingException {
        // The ground factory is built for this configuration and request.
        GroundDataRepositoryFactory configurableGroundDataRepositoryFactory = new ConfigurableGroundDataRepositoryFactory(repoBuilder, dataAccessConnectionLibrary, configuration, request);

        //Express is unconfigurable at this level.
        ExpressDataRepositoryFactory unconfigurableExpressDataRepositoryFactory = new UnconfiguredExpressDataRepositoryFactory(DataAccessConnectionType.CONFIGURABLE);

        // The proxy combines both factories into one. The express factory ignores the
        // configuration and always uses the CONFIGURABLE connection type.
        return new DataRepositoryFactoryProxy(configurableGroundDataRepositoryFactory, unconfigurableExpressDataRepositoryFactory);
    }
}
