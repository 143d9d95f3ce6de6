/*
 * Declares the express side of repository creation: one getter per express lookup, each able to
 * fail with RatingException, plus message reporting inherited from Messageable. The combined proxy
 * forwards its express-side requests to an implementation of this interface, including the dated
 * surcharge, surcharge pricing and rating, one-rate surcharge and zone peak surcharge
 * repositories. No setters appear here, so an implementation receives no rate request, zone or
 * service level through this contract. Every getter takes no arguments, so which repository comes
 * back is decided entirely by the implementation.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;

/**
 * Extending Messageable supplies the getMessages that the proxy merges after the ground messages,
 * treating a null result as no messages.
 */
public interface ExpressDataRepositoryFactory extends Messageable {

	public CustomerRepository getCustomerRepository() throws RatingException;
	
	public BandPostalRepository getBandPostalRepository() throws RatingException;
	
	public CountryRepository getCountryRepository() throws RatingException;
	
	public CountryIndexRepository getCountryIndexRepository() throws RatingException;
	
	/**
	 * The returned repository's getDateControl takes no keys and yields one DateControl.
	 */
	public DateControlRepository getDateControlRepository() throws RatingException;
	
	public DefaultWeightRepository getDefaultWeightRepository() throws RatingException;
	
	public DomesticRateTableRepository getDomesticRateTableRepository() throws RatingException;
	
	public BonusDiscountRepository getBonusDiscountRepository() throws RatingException;
	
	public DynamicFuelRepository getDynamicFuelRepository() throws RatingException;
	
	/**
	 * EarnedDiscountRepository.getEarnedDiscount itself declares no RatingException, so checked
	 * failures for earned discounts are reported here rather than on the lookup.
	 */
	public EarnedDiscountRepository getEarnedDiscountRepository() throws RatingException;

	public IntraCountryLocationIdRepository getIntraCountryLocationIdRepository() throws RatingException;

	public IntlRateTableRepository getIntlRateTableRepository() throws RatingException;
	
	public IntraCountryRateScaleRepository getIntraCountryRateScaleRepository() throws RatingException;

	public IVATaxRepository getIVATaxRepository() throws RatingException;	

	public LocationIdRepository getLocationIdRepository() throws RatingException;

	public MbgDiscountRepository getMbgDiscountRepository() throws RatingException;
	
	public MileageRepository getMileageRepository() throws RatingException;

	public PostalCodeRepository getPostalCodeRepository() throws RatingException;

	public IntraCountryStateCodeRepository getIntraCountryStateCodeRepository() throws RatingException;

	public IntraCountrySpecialLocationIdRepository getIntraCountrySpecialLocationIdRepository() throws RatingException;

	public IntraCountryPostalCodeIndexRepository getIntraCountryPostalCodeIndexRepository() throws RatingException;

	public RSPostalServiceRepository getRSPostalServiceRepository() throws RatingException;

	public RSProvinceServiceRepository getRSProvinceServiceRepository() throws RatingException;

	public RsmatrixRepository getRsmatrixRepository() throws RatingException;

	public SurchargeRepository getSurchargeRepository() throws RatingException;

	public StationRepository getStationRepository() throws RatingException;

	public ThresholdTableRepository getThresholdTableRepository() throws RatingException;

	public EuropeFirstPostalIndexRepository getEuropeFirstPostalIndexRepository() throws RatingException;

	public ZoneSegmentRepository getZoneSegmentRepository() throws RatingException;

	public OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException;

	public OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException;

	public OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException;

	public DatedSurchargeRepository getDatedSurchargeRepository() throws RatingException;

	public SurchargePricingRepository getSurchargePricingRepository() throws RatingException;

	public SurchargeRatingRepository getSurchargeRatingRepository() throws RatingException;

	public SurchargeRatingOneRateRepository getSurchargeRatingOneRateRepository() throws RatingException;

	public SurchargePricingOneRateRepository getSurchargePricingOneRateRepository() throws RatingException;

	public ZonePeakSurchargeRepository getZonePeakSurchargeRepository() throws RatingException;

}
