/*
 * Creates a repository factory for one connection and request.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;

public interface DataRepositoryFactoryBuilder {

    public DataRepositoryFactory getDataRepositoryFactory(DataAccessConnection dataAccessConnection, RateRequest request) throws RatingException;

}
