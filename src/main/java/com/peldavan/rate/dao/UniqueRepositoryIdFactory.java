/*
 * Creates UniqueRepositoryId objects for a given DAO class. It takes the prefix strategy from
 * ExpressRepositoryIdPrependStrategyFactory and the id strategy from ExpressRepositoryIdFactory,
 * and both use the connection type and request fixed at construction.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;

/**
 * get repository ids for cache store for express services.
 */
public class UniqueRepositoryIdFactory {

  private RateRequest        request            = null;
  private DataAccessConnectionType connectionType = null;
  /**
   * Starts empty and is read only when getUniqueRepositoryId runs. setCustomerLocationId must come
   * before that call for the location to reach the prefix strategy; ids created earlier keep the
   * old value.
   */
  private String             customerLocationId = "";

  public UniqueRepositoryIdFactory(DataAccessConnectionType connectionType, RateRequest request) {
    this.connectionType = connectionType;
    this.request = request;
  }

  public UniqueRepositoryId getUniqueRepositoryId(Class daoRepositoryClass) {
    return new UniqueRepositoryId(ExpressRepositoryIdPrependStrategyFactory.getRepositoryIdPrependStrategy(connectionType, request, customerLocationId, daoRepositoryClass), ExpressRepositoryIdFactory.getExpressRepositoryIdStrategy(daoRepositoryClass, request), daoRepositoryClass);

  }

  public void setCustomerLocationId(String locationId) {
    this.customerLocationId = locationId;
  }

}
