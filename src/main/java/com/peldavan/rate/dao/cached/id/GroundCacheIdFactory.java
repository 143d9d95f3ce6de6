/*
 * Hands out cache key builders for ground rating, each bound to the part of one request, service
 * level info and zone that it needs. The builders keep references to these objects and only read
 * them when their getCacheId is called, so a key reflects the request's state at that moment. Some
 * builders carry no state and take their varying input, such as a country code or an account
 * number, as getCacheId arguments. Table codes, years, rate types, fuel frequencies and special
 * account types are also supplied per call, so one factory can produce many distinct keys.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

public class GroundCacheIdFactory {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;
	private Zone zone;

	/**
	 * Zone or service level info may be null, but builders that dereference them will then throw
	 * when their getCacheId is called.
	 */
	public GroundCacheIdFactory(RateRequest request, ServiceLevelInfo serviceLevelInfo, Zone zone) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
		this.zone = zone;
	}

	public AccountFuelCacheId getAccountFuelCacheId() {
		return new AccountFuelCacheId(request);
	}

	public AccountMultiweightCacheId getAccountMultiweightCacheId() {
		return new AccountMultiweightCacheId(request, serviceLevelInfo, zone);
	}

	public BaseDiscountCacheId getBaseDiscountCacheId() {
		return new BaseDiscountCacheId(request, serviceLevelInfo);
	}

	/**
	 * With a null zone, the resulting key ends in zone 0, because BaseRateCacheId falls back to
	 * its default zone number.
	 */
	public BaseRateCacheId getBaseRateCacheId() {
		return new BaseRateCacheId(request, zone);
	}

	/**
	 * For callers that know the zone number but have no Zone object.
	 */
	public BaseRateCacheId getBaseRateCacheId(int zoneNumber) {
		return new BaseRateCacheId(request, zoneNumber);
	}

	public ClearanceEntryFeeCacheId getClearanceEntryFeeCacheId() {
		return new ClearanceEntryFeeCacheId(request);
	}

	/**
	 * Ignores the factory's state; the country code is given to getCacheId.
	 */
	public CountryStatePostalCacheId getCountryStatePostalCacheId() {
		return new CountryStatePostalCacheId();
	}

	public CustomerProfileCacheId getCustomerProfileCacheId() {
		return new CustomerProfileCacheId(request);
	}

	public ExtraServiceCacheId getExtraServiceCacheId() {
		return new ExtraServiceCacheId(request);
	}

	public ExtraServicePricingCacheId getExtraServicePricingCacheId() {
		return new ExtraServicePricingCacheId(request);
	}

	public ExtraServiceRateCacheId getExtraServiceRateCacheId() {
		return new ExtraServiceRateCacheId(request);
	}

	/**
	 * The rate type is bound here, so each rate type needs its own builder.
	 */
	public GroundSmartpostEarnedDiscountCacheId getEarnedDiscountCacheId(EarnedDiscountRateType rateType) {
		return new GroundSmartpostEarnedDiscountCacheId(request, serviceLevelInfo, rateType);
	}

	/**
	 * The account number is passed later to getCacheId, not taken from the request.
	 */
	public HubConfigCacheId getHubConfigCacheId() {
		return new HubConfigCacheId();
	}

	public HubDetailCacheId getHubDetailCacheId() {
		return new HubDetailCacheId();
	}

	public ListFuelCacheId getListFuelCacheId() {
		return new ListFuelCacheId(request);
	}

	public MatrixDiscountCacheId getMatrixDiscountCacheId() {
		return new MatrixDiscountCacheId(request, serviceLevelInfo, zone);
	}

	public MaximumRateTableWeightCacheId getMaximumRateTableWeightCacheId() {
		return new MaximumRateTableWeightCacheId(request, zone);
	}

	public MinimumChargeCacheId getMinimumChargeCacheId() {
		return new MinimumChargeCacheId(request, serviceLevelInfo);
	}

	public MultiweightRateCacheId getMultiweightRateCacheId() {
		return new MultiweightRateCacheId(request, zone);
	}

	public OversizeExceptionCacheId getOversizeExceptionCacheId() {
		return new OversizeExceptionCacheId(request);
	}

	public RateDateSpanCacheId getRateDateSpanCacheId() {
		return new RateDateSpanCacheId();
	}

	public RatingParametersCacheId getRatingParametersCacheId() {
		return new RatingParametersCacheId(request);
	}

	public ServiceLevelInfoCacheId getServiceLevelInfoCacheId() {
		return new ServiceLevelInfoCacheId();
	}

	public TaxCacheId getTaxCacheId() {
		return new TaxCacheId(request);
	}

	public TieredExtraServiceCacheId getTieredExtraServiceCacheId() {
		return new TieredExtraServiceCacheId(request);
	}

	public ZoneCacheId getZoneCacheId() {
		return new ZoneCacheId(request);
	}

}
