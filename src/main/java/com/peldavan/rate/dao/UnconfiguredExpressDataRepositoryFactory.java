/*
 * Implements ExpressDataRepositoryFactory for a DataAccessConnectionType that has no configured
 * repositories: each repository getter throws a RatingException instead of returning a repository.
 * The connection type given to the constructor is kept only to build the error text, so each
 * exception names the type and the repository it lacks. getMessages is the one member that does
 * not throw; it returns null. Callers therefore get the failure when they ask for a repository,
 * not when the factory is created.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;

/**
 * Factory whose repository getters all fail because the repository type is not configured.
 * 
 */
public class UnconfiguredExpressDataRepositoryFactory implements ExpressDataRepositoryFactory {

	/**
	 * Read only by createRatingException. It is joined into the message as text, so a null type
	 * would appear there as the word null.
	 */
	private DataAccessConnectionType repoType;
	public UnconfiguredExpressDataRepositoryFactory(DataAccessConnectionType repoType) {
		this.repoType = repoType;
	}
	
	/**
	 * Builds the exception but does not throw it. Each getter throws it itself, which lets every
	 * getter end in a throw and still meet its declared return type. Example:
	 * getStationRepository's message is the text of repoType followed by "is not configured for
	 * StationRepository".
	 */
	private RatingException createRatingException(String methodName) {
		return new RatingException(repoType + " is not configured for "+methodName);
	}
	/**
	 * The getters from here through getDomesticRateTableRepository pass the method name, such as
	 * getCustomerRepository. The later getters pass the repository name without the get prefix, so
	 * any matching on these messages must accept both forms.
	 */
	@Override
	public CustomerRepository getCustomerRepository() throws RatingException {
		throw createRatingException("getCustomerRepository");
	}

	@Override
	public BandPostalRepository getBandPostalRepository() throws RatingException {
		throw createRatingException("getBandPostalRepository");
	}

	@Override
	public CountryRepository getCountryRepository() throws RatingException {
		throw createRatingException("getCountryRepository");
	}

	@Override
	public CountryIndexRepository getCountryIndexRepository() throws RatingException {
		throw createRatingException("getCountryIndexRepository");
	}

	@Override
	public DateControlRepository getDateControlRepository() throws RatingException {
		throw createRatingException("getDateControlRepository");
	}

	@Override
	public DefaultWeightRepository getDefaultWeightRepository() throws RatingException {
		throw createRatingException("getDefaultWeightRepository");
	}

	@Override
	public DomesticRateTableRepository getDomesticRateTableRepository() throws RatingException {
		throw createRatingException("getDomesticRateTableRepository");
	}

	/**
	 * Returns null instead of an empty array or an exception, so callers must check for null
	 * before iterating.
	 */
	@Override
	public String[] getMessages() {
		return null;
	}

	/**
	 * Every getter below follows the same pattern. Nothing is created or cached, and each call
	 * builds a new RatingException, so repeated calls fail the same way.
	 */
	@Override
	public BonusDiscountRepository getBonusDiscountRepository() throws RatingException {
		throw createRatingException("BonusDiscountRepository");
	}

	@Override
	public DynamicFuelRepository getDynamicFuelRepository() throws RatingException {
		throw createRatingException("DynamicFuelRepository");
	}

	@Override
	public EarnedDiscountRepository getEarnedDiscountRepository() throws RatingException {
		throw createRatingException("EarnedDiscountRepository");
	}

	@Override
	public IntraCountryLocationIdRepository getIntraCountryLocationIdRepository() throws RatingException {
		throw createRatingException("IntraCountryLocationIdRepository");
	}

	@Override
	public IntlRateTableRepository getIntlRateTableRepository() throws RatingException {
		throw createRatingException("IntlRateTableRepository");
	}

	@Override
	public IntraCountryRateScaleRepository getIntraCountryRateScaleRepository() throws RatingException {
		throw createRatingException("IntraCountryRateScaleRepository");
	}

	@Override
	public IVATaxRepository getIVATaxRepository() throws RatingException {
		throw createRatingException("IVATaxRepository");
	}

	@Override
	public LocationIdRepository getLocationIdRepository() throws RatingException {
		throw createRatingException("LocationIdRepository");
	}

	@Override
	public MbgDiscountRepository getMbgDiscountRepository() throws RatingException {
		throw createRatingException("MbgDiscountRepository");
	}

	@Override
	public MileageRepository getMileageRepository() throws RatingException {
		throw createRatingException("MileageRepository");
	}

	@Override
	public PostalCodeRepository getPostalCodeRepository() throws RatingException {
		throw createRatingException("PostalCodeRepository");
	}

	@Override
	public IntraCountryStateCodeRepository getIntraCountryStateCodeRepository() throws RatingException {
		throw createRatingException("IntraCountryStateCodeRepository");
	}

	@Override
	public IntraCountrySpecialLocationIdRepository getIntraCountrySpecialLocationIdRepository() throws RatingException {
		throw createRatingException("IntraCountrySpecialLocationIdRepository");
	}

	@Override
	public IntraCountryPostalCodeIndexRepository getIntraCountryPostalCodeIndexRepository() throws RatingException {
		throw createRatingException("IntraCountryPostalCodeIndexRepository");
	}
	@Override
	public RSPostalServiceRepository getRSPostalServiceRepository() throws RatingException {
		throw createRatingException("RSPostalServiceRepository");	
	}

	@Override
	public RSProvinceServiceRepository getRSProvinceServiceRepository() throws RatingException {
		throw createRatingException("RSProvinceServiceRepository");	
	}

	@Override
	public RsmatrixRepository getRsmatrixRepository() throws RatingException {
		throw createRatingException("RsmatrixRepository");
	}

	@Override
	public SurchargeRepository getSurchargeRepository() throws RatingException {
		throw createRatingException("SurchargeRepository");
	}
	@Override
	public StationRepository getStationRepository() throws RatingException {
		throw createRatingException("StationRepository");
	}

	/**
	 * RepositoryCharacteristic marks ThresholdTableRepository, the OpaOda repositories and several
	 * surcharge repositories as optional, meaning they return null when data is absent. That rule
	 * covers the repositories themselves; this factory getter still throws instead of returning
	 * null.
	 */
	@Override
	public ThresholdTableRepository getThresholdTableRepository() throws RatingException {
		throw createRatingException("ThresholdTableRepository");
	}

	@Override
	public EuropeFirstPostalIndexRepository getEuropeFirstPostalIndexRepository() throws RatingException {
		throw createRatingException("EuropeFirstPostalIndexRepository");
	}

	@Override
	public ZoneSegmentRepository getZoneSegmentRepository() throws RatingException {
		throw createRatingException("ZoneSegmentRepository");
	}

	@Override
	public OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException {
		throw createRatingException("OpaOdaPostalRepository");
	}

	@Override
	public OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException {
		throw createRatingException("OpaOdaCountryRepository");
	}

	@Override
	public OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException {
		throw createRatingException("OpaOdaServiceRepository");
	}

	@Override
	public DatedSurchargeRepository getDatedSurchargeRepository() throws RatingException {
		throw createRatingException("DatedSurchargeRepository");
	}

	@Override
	public SurchargePricingRepository getSurchargePricingRepository() throws RatingException {
		throw createRatingException("SurchargePricingRepository");
	}

	@Override
	public SurchargeRatingRepository getSurchargeRatingRepository() throws RatingException {
		throw createRatingException("SurchargeRatingRepository");
	}

	@Override
	public SurchargeRatingOneRateRepository getSurchargeRatingOneRateRepository() throws RatingException {
		throw createRatingException("SurchargeRatingOneRateRepository");
	}
	@Override
	public SurchargePricingOneRateRepository getSurchargePricingOneRateRepository() throws RatingException {
		throw createRatingException("SurchargePricingOneRateRepository");
	}

	/**
	 * This is the last getter. Any getter added to the factory interface without a default body
	 * needs a matching override here for this class to compile.
	 */
	@Override
	public ZonePeakSurchargeRepository getZonePeakSurchargeRepository() throws RatingException {
		throw createRatingException("ZonePeakSurchargeRepository");
	}

}
