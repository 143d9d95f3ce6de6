package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.Entities.FuelType;
import com.peldavan.rate.Entities.ShippingDirectionType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

/**
 * Builds record filters from one rate request, service level and zone. A new filter is made on
 * each call, so the held objects are read at that time.
 */
public class GroundFileRecordFilterFactory {
	/**
	 * Rate Request
	 */
	private RateRequest request;

	/**
	 * Service Level Info
	 */
	private ServiceLevelInfo serviceLevelInfo;

	/**
	 * Zone
	 */
	private Zone zone;

	/**
	 * Initializes the factory with the provided RateRequest, ServiceLevelInfo,
	 * and Zone
	 * 
	 * @param request
	 *            - the RateRequest
	 * @param serviceLevelInfo
	 *            - the ServiceLevelInfo
	 * @param zone
	 *            - the Zone
	 */
	public GroundFileRecordFilterFactory(RateRequest request,
			ServiceLevelInfo serviceLevelInfo, Zone zone) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
		this.zone = zone;
	}

	/**
	 * Returns a filter for filtering AccountFuel data
	 * 
	 * @return a filter for filtering AccountFuel data
	 */
	public AccountFuelFileRecordFilter getAccountFuelFileRecordFilter() {
		// The fuel type comes from service plus origin and destination countries; a null result
		// makes the filter keep everything.
		return new AccountFuelFileRecordFilter(FuelType.getInstance(
				this.request.getService(), this.request.getOrigin()
						.getCountryCode(), this.request.getDestination()
						.getCountryCode()));
	}

	/**
	 * Returns a filter for filtering AccountMultiweight data
	 * 
	 * @return a filter for filtering AccountMultiweight data
	 */
	public AccountMultiweightFileRecordFilter getAccountMultiweightFileRecordFilter() {
		return new AccountMultiweightFileRecordFilter(this.zone.getZoneNumber());
	}

	/**
	 * Returns a filter for filtering BaseRate data
	 * 
	 * @return a filter for filtering BaseRate data
	 */
	public BaseRateFileRecordFilter getBaseRateFileRecordFilter(int zone) {
		return new BaseRateFileRecordFilter(zone);
	}

	/**
	 * Returns a filter for filtering BaseRate data
	 * 
	 * @return a filter for filtering BaseRate data
	 */
	public BaseRateFileRecordFilter getBaseRateFileRecordFilter() {
		// Uses the factored zone number; the overload above takes any zone the caller supplies.
		return getBaseRateFileRecordFilter(this.zone.getZoneNumber());
	}

	/**
	 * Returns a filter for filtering ClearanceEntryFee data
	 * 
	 * @return a filter for filtering ClearanceEntryFee data
	 */
	public ClearanceEntryFeeFileRecordFilter getClearanceEntryFeeFileRecordFilter() {
		// Request destination and customs currency must be non-null, as the fee filter calls
		// equals on them.
		return new ClearanceEntryFeeFileRecordFilter(this.request
				.getDestination().getCountryCode(), this.request
				.getIntlCustomsValueCurrencyCode());
	}

	/**
	 * Returns a filter for filtering CountryStatePostal data
	 * 
	 * @return a filter for filtering CountryStatePostal data
	 */
	public CountryStatePostalFileRecordFilter getCountryStatePostalFileRecordFilter() {
		// Country code is passed later to filter, not here.
		return new CountryStatePostalFileRecordFilter();
	}

	/**
	 * Returns a filter for filtering GroundSmartpostEarnedDiscount data
	 * 
	 * @return a filter for filtering GroundSmartpostEarnedDiscount data
	 */
	public GroundSmartpostEarnedDiscountFileRecordFilter getGroundSmartpostEarnedDiscountFileRecordFilter(
			EarnedDiscountRateType rateType) {
		// Rate type is chosen by the caller; only the service code comes from the service level.
		return new GroundSmartpostEarnedDiscountFileRecordFilter(
				this.serviceLevelInfo.getGroundServiceCode(), rateType);
	}

	/**
	 * Returns a filter for filtering ListFuel data
	 * 
	 * @return a filter for filtering ListFuel data
	 */
	public ListFuelFileRecordFilter getListFuelFileRecordFilter() {
		// Direction depends on origin, destination and account-origin countries.
		ShippingDirectionType shippingDirectionType = ShippingDirectionType
				.getInstance(this.request.getOrigin().getCountryCode(),
						this.request.getDestination().getCountryCode(),
						this.request.getAccountOrigin().getCountryCode());
		// The effective country is picked from origin or account origin by the shipping direction.
		return new ListFuelFileRecordFilter(
				shippingDirectionType.getEffectiveCountry(this.request
						.getOrigin().getCountryCode(), this.request
						.getAccountOrigin().getCountryCode()),
				shippingDirectionType);
	}

	/**
	 * Returns a filter for filtering MatrixDiscount data
	 * 
	 * @return a filter for filtering MatrixDiscount data
	 */
	public MatrixDiscountFileRecordFilter getMatrixDiscountFileRecordFilter() {
		return new MatrixDiscountFileRecordFilter(this.zone.getZoneNumber());
	}

	/**
	 * Returns a filter for filtering MaximumRateTableWeight data
	 * 
	 * @return a filter for filtering MaximumRateTableWeight data
	 */
	public MaximumRateTableWeightFileRecordFilter getMaximumRateTableWeightFileFilter() {
		// Uses the unfactored zone number, unlike the other zone-based filters.
		return new MaximumRateTableWeightFileRecordFilter(this.zone
				.getUnfactoredZoneNumber());
	}

	/**
	 * Returns a filter for filtering Tax data
	 * 
	 * @return a filter for filtering Tax data
	 */
	public TaxFileRecordFilter getTaxFileRecordFilter() {
		// Null country codes here make the tax filter keep every record.
		return new TaxFileRecordFilter(
				this.request.getOrigin().getCountryCode(), this.request
						.getDestination().getCountryCode());
	}

	/**
	 * Returns a filter for filtering TieredExtraService data
	 * 
	 * @return a filter for filtering TieredExtraService data
	 */
	public TieredExtraServiceFileRecordFilter getTieredExtraServiceFileRecordFilter() {
		// Currency is passed even for domestic requests; if null, no filtering happens.
		return new TieredExtraServiceFileRecordFilter(this.request.getOrigin()
				.getCountryCode(), this.request.getDestination()
				.getCountryCode(), this.request.getIntlCustomsValueCurrencyCode());
	}

}
