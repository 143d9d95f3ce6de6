/*
 * Hands out the data-access objects that Ground rating reads from, one getter per repository, and
 * each getter may throw RatingException. Four setters pass in the per-request context: the rate
 * request, the service level info, the zone and the drop-ship flag. Because the interface extends
 * Messageable, callers can also collect the messages gathered during lookups. Some returned
 * objects are built from others: the ground extra service repository's constructor takes a pricing
 * repository, a rate repository and a rate date span repository of the same kinds these getters
 * return, along with a ship date.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

// Supplies the repositories used for a Ground rate request and returns the messages they record.
public interface GroundDataRepositoryFactory extends Messageable {

	public RateDateSpanRepository getRateDateSpanRepository() throws RatingException;
	public RatingParameterCollectionRepository getRatingParameterCollectionRepository() throws RatingException;
	public CountryStatePostalRepository getCountryStatePostalRepository() throws RatingException;
	public OversizeExceptionRepository getOversizeExceptionRepository() throws RatingException;
	public ListFuelRepository getListFuelRepository() throws RatingException;
	public AccountFuelRepository getAccountFuelRepository() throws RatingException;
	public ServiceLevelInfoRepository getServiceLevelInfoRepository() throws RatingException;
	public BaseRateRepository getBaseRateRepository() throws RatingException;
	/**
	 * This overload takes the zone number explicitly, whereas the no-argument form takes none.
	 */
	public BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException;
	public MultiweightRateRepository getMultiweightRateRepository() throws RatingException;
	public MaximumRateTableWeightRepository getMaximumRateTableWeightRepository() throws RatingException;
	public ExtraServiceRepository getExtraServiceRepository() throws RatingException;
	public ZoneRepository getZoneRepository() throws RatingException;
	public MinimumChargeRepository getMinimumChargeRepository() throws RatingException;
	public ExtraServicePricingRepository getExtraServicePricingRepository() throws RatingException;
	/**
	 * Unlike the other getters, this one is parameterized, taking the earned discount rate type
	 * the repository should cover.
	 */
	public GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(EarnedDiscountRateType type) throws RatingException;
	public BaseDiscountRepository getBaseDiscountRepository() throws RatingException;
	public HubConfigRepository getHubConfigRepository() throws RatingException;
	public HubDetailRepository getHubDetailRepository() throws RatingException;
	public MatrixDiscountRepository getMatrixDiscountRepository() throws RatingException;
	public ClearanceEntryFeeRepository getClearanceEntryFeeRepository() throws RatingException;
	public TaxRepository getTaxRepository() throws RatingException;
	public AccountMultiweightRepository getAccountMultiweightRepository() throws RatingException;
	public AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository() throws RatingException;
	public CustomerProfileRepository getCustomerProfileRepository() throws RatingException;
	public TieredExtraServiceRepository getTieredExtraServiceRepository() throws RatingException;
	/**
	 * Takes a collection repository as input, and the one returned by
	 * getRatingParameterCollectionRepository has the matching type.
	 */
	public RatingParameterLookupRepository getRatingParameterLookupRepository(
																	RatingParameterCollectionRepository ratingParameterCollectionRepository) 
																	throws RatingException;
	public ExtraServiceRateRepository getExtraServiceRateRepository() throws RatingException;
	public DasPostalRepository getDasPostalRepository() throws RatingException;
	/**
	 * Returns the concrete class that merges extra service pricing with rates for the request's
	 * ship date.
	 */
	public GroundExtraServiceRepository getGroundExtraServiceRepository() throws RatingException;
	
	public void setRequest(RateRequest request);
	public void setServiceLevelInfo(ServiceLevelInfo sli);
	public void setZone(Zone zone);
	/**
	 * This is the only setter declared to throw RatingException.
	 */
	public void setDropship(boolean dropShip) throws RatingException;

}
