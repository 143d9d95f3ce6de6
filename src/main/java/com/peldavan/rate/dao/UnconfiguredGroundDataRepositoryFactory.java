/*
 * Stands in for a ground data repository factory when no connection type has been configured for a
 * repository. Every repository getter throws a RatingException that names the connection type held
 * at construction and the repository that was asked for. The setters that would pass request,
 * zone, service level and dropship context do nothing, and getMessages returns null. A caller
 * therefore fails at the moment it looks up a repository, with a message saying which lookup was
 * not configured.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

/**
 * The unconfigured connection type is not actually a connection type.  It is used internally
 * to indicate that the connection type hasn't been configured for the appropriate repository.
 */
public class UnconfiguredGroundDataRepositoryFactory implements GroundDataRepositoryFactory {

  /**
   * Read only when building exception messages, so it can hold any connection type, including
   * null, which prints as "null".
   */
  private DataAccessConnectionType repoType;

  public UnconfiguredGroundDataRepositoryFactory(DataAccessConnectionType repoType) {
    this.repoType = repoType;
  }

  /**
   * Builds the message as the connection type's string form, then " is not configured for ", then
   * the given name; for example getTaxRepository yields a message ending in "is not configured for
   * Tax". The exception is returned rather than thrown so each getter can throw it itself.
   */
  private RatingException createRatingException(String methodName) {
    return new RatingException(this.repoType + " is not configured for " + methodName);
  }

  /**
   * Returns null rather than an empty array, so callers that iterate the messages must check for
   * null first.
   */
  public String[] getMessages() {
    return null;
  }

  public AccountFuelRepository getAccountFuelRepository() throws RatingException {
    throw createRatingException("AccountFuel");
  }

  public AccountMultiweightRepository getAccountMultiweightRepository() throws RatingException {
    throw createRatingException("AccountMultiweight");
  }

  public AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository()
      throws RatingException {
    throw createRatingException("AccountServiceZoneAttributes");
  }

  public BaseDiscountRepository getBaseDiscountRepository() throws RatingException {
    throw createRatingException("BaseDiscount");
  }

  public BaseRateRepository getBaseRateRepository() throws RatingException {
    throw createRatingException("BaseRate");
  }

  /**
   * The zone number is ignored; both overloads report the same "BaseRate" name.
   */
  public BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException {
    throw createRatingException("BaseRate");
  }

  public ClearanceEntryFeeRepository getClearanceEntryFeeRepository() throws RatingException {
    throw createRatingException("ClearanceEntryFee");
  }

  public CountryStatePostalRepository getCountryStatePostalRepository() throws RatingException {
    throw createRatingException("CountryStatePostal");
  }

  public CustomerProfileRepository getCustomerProfileRepository() throws RatingException {
    throw createRatingException("CustomerProfile");
  }

  public ExtraServiceRepository getExtraServiceRepository() throws RatingException {
    throw createRatingException("ExtraService");
  }

  public ExtraServicePricingRepository getExtraServicePricingRepository() throws RatingException {
    throw createRatingException("ExtraServicePricing");
  }

  public ExtraServiceRateRepository getExtraServiceRateRepository() throws RatingException {
    throw createRatingException("ExtraServiceRate");
  }
  
  /**
   * The rate type argument is ignored; every rate type gets the same
   * "GroundSmartpostEarnedDiscount" failure.
   */
  public GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(EarnedDiscountRateType rateType) throws RatingException {
    throw createRatingException("GroundSmartpostEarnedDiscount");
  }

  public HubConfigRepository getHubConfigRepository() throws RatingException {
    throw createRatingException("HubConfig");
  }

  public HubDetailRepository getHubDetailRepository() throws RatingException {
    throw createRatingException("HubDetail");
  }

  public ListFuelRepository getListFuelRepository() throws RatingException {
    throw createRatingException("ListFuel");
  }

  public MatrixDiscountRepository getMatrixDiscountRepository() throws RatingException {
    throw createRatingException("MatrixDiscount");
  }

  public MaximumRateTableWeightRepository getMaximumRateTableWeightRepository()
      throws RatingException {
    throw createRatingException("MaximumRateTableWeight");
  }

  public MinimumChargeRepository getMinimumChargeRepository() throws RatingException {
    throw createRatingException("MinimumCharge");
  }

  public MultiweightRateRepository getMultiweightRateRepository() throws RatingException {
    throw createRatingException("MultiweightRate");
  }

  public OversizeExceptionRepository getOversizeExceptionRepository() throws RatingException {
    throw createRatingException("OversizeException");
  }

  public RateDateSpanRepository getRateDateSpanRepository() throws RatingException {
    throw createRatingException("RateDateSpan");
  }

  public ServiceLevelInfoRepository getServiceLevelInfoRepository() throws RatingException {
    throw createRatingException("ServiceLevelInfo");
  }

  public TaxRepository getTaxRepository() throws RatingException {
    throw createRatingException("Tax");
  }

  public TieredExtraServiceRepository getTieredExtraServiceRepository() throws RatingException {
    throw createRatingException("TieredExtraService");
  }

  public ZoneRepository getZoneRepository() throws RatingException {
    throw createRatingException("Zone");
  }

  /**
   * The setters keep no state, because this factory never hands out a repository that could use
   * it.
   */
  public void setRequest(RateRequest rateRequest) {
  }

  public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
  }

  public void setZone(Zone zone) {
  }

  /**
   * Declared to throw RatingException but completes without doing anything, so callers can call it
   * without it failing.
   */
  public void setDropship(boolean dropship) throws RatingException {
  }
  
  public RatingParameterCollectionRepository getRatingParameterCollectionRepository()
      throws RatingException {
    // The name passed here and in the getters below keeps the "Repository" suffix, so these
    // messages read differently from those above; anything matching on message text must allow for
    // both forms.
    throw createRatingException("RatingParameterCollectionRepository");
  }

  /**
   * The collection repository argument is ignored and is never checked for null.
   */
  public RatingParameterLookupRepository getRatingParameterLookupRepository(RatingParameterCollectionRepository repo)
      throws RatingException {
    throw createRatingException("RatingParameterLookupRepository");
  }
  
  public DasPostalRepository getDasPostalRepository()
  	throws RatingException {
    throw createRatingException("DasPostalRepository");
  }
  
  public GroundExtraServiceRepository getGroundExtraServiceRepository() throws RatingException {
    throw createRatingException("GroundExtraServiceRepository");
  }
}
