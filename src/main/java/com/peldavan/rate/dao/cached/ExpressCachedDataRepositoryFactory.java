/*
 * Builds data repositories that sit in front of the ones produced by another
 * ExpressDataRepositoryFactory. Most getters ask directRepo for its repository and repoIdFactory
 * for an id, then wrap both, together with the shared cache, in a same-named class from this
 * package. Four of those wrappers also receive the rate request and the validation list that the
 * constructor builds once. The three OPA/ODA getters return directRepo's repositories as they are.
 * No wrapper is kept: every call builds a new one and calls directRepo again.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.dao.ExpressDataRepositoryFactory;
import com.peldavan.rate.dao.OpaOdaCountryRepository;
import com.peldavan.rate.dao.OpaOdaPostalRepository;
import com.peldavan.rate.dao.OpaOdaServiceRepository;
import com.peldavan.rate.dao.UniqueRepositoryIdFactory;

import java.util.List;
import java.util.Properties;

/**
 * All state is set in the constructor and only read afterwards. Because the request is fixed at
 * construction, every wrapper built from one factory that takes a request sees that same request.
 */
public class ExpressCachedDataRepositoryFactory implements ExpressDataRepositoryFactory {
	
	/**
	 * One cache instance is handed to every wrapper this factory builds, so all of them share it.
	 */
	private Cache cache;
	/**
	 * Supplies the underlying repositories. Its getter is called anew on every call to this
	 * factory, and the OPA/ODA getters return its results directly.
	 */
	private ExpressDataRepositoryFactory directRepo;
	/**
	 * Gives each wrapper its id. Most getters key the id by the com.peldavan.rate.dao interface;
	 * the one-rate pricing and zone peak getters key it by this package's class.
	 */
	private UniqueRepositoryIdFactory repoIdFactory;
	/**
	 * Passed only to the customer, international rate table, intra-country rate scale and
	 * Europe-first postal index wrappers.
	 */
	private RateRequest request;
	/**
	 * The same list object goes to all four wrappers that take a request.
	 */
	private List<EntityValidations> activeValidations;

	/**
	 * The properties are used only to build activeValidations and are not kept.
	 */
	public ExpressCachedDataRepositoryFactory(ExpressDataRepositoryFactory directRepo, Cache cache, UniqueRepositoryIdFactory repoIdFactory, RateRequest request, Properties properties){
		this.cache = cache;
		this.directRepo = directRepo;
		this.repoIdFactory = repoIdFactory;
		this.request = request;
		// The list is built here once, so it is not rebuilt if the properties change after
		// construction.
		this.activeValidations = EntityValidations.buildEntityValidationsListFromProperties(properties);
	}
	
	@Override
	public String[] getMessages() {
		// Returns a fresh empty array on every call; this factory collects no messages of its own.
		return new String[]{};
	}
	
	@Override
	public com.peldavan.rate.dao.CustomerRepository getCustomerRepository() throws RatingException {
		// Java evaluates arguments left to right, so directRepo's getter runs before the id
		// lookup. If it throws RatingException, no id is requested and no wrapper is made. The
		// same order holds in every wrapping getter below.
		return new com.peldavan.rate.dao.cached.CustomerRepository(cache, directRepo.getCustomerRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.CustomerRepository.class), request, activeValidations);
	}

	@Override
	public com.peldavan.rate.dao.BandPostalRepository getBandPostalRepository() throws RatingException {
		// Like most getters here, this wrapper gets only the cache, the direct repository and an
		// id requested with the com.peldavan.rate.dao interface class.
		return new com.peldavan.rate.dao.cached.BandPostalRepository(cache, directRepo.getBandPostalRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.BandPostalRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.CountryRepository getCountryRepository() throws RatingException {
		// Each call yields a new wrapper around a fresh directRepo result, so callers that want
		// one shared wrapper must keep the returned object themselves.
		return new com.peldavan.rate.dao.cached.CountryRepository(cache, directRepo.getCountryRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.CountryRepository.class));
	}
	
	@Override
	public com.peldavan.rate.dao.CountryIndexRepository getCountryIndexRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.CountryIndexRepository(cache, directRepo.getCountryIndexRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.CountryIndexRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.DateControlRepository getDateControlRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.DateControlRepository(cache, directRepo.getDateControlRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.DateControlRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.DefaultWeightRepository getDefaultWeightRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.DefaultWeightRepository(cache, directRepo.getDefaultWeightRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.DefaultWeightRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.DomesticRateTableRepository getDomesticRateTableRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.DomesticRateTableRepository(cache, directRepo.getDomesticRateTableRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.DomesticRateTableRepository.class));
	}
	
	@Override
	public com.peldavan.rate.dao.BonusDiscountRepository getBonusDiscountRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.BonusDiscountRepository(cache, directRepo.getBonusDiscountRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.BonusDiscountRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.DynamicFuelRepository getDynamicFuelRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.DynamicFuelRepository(cache, directRepo.getDynamicFuelRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.DynamicFuelRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.EarnedDiscountRepository getEarnedDiscountRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.EarnedDiscountRepository(cache, directRepo.getEarnedDiscountRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.EarnedDiscountRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.IntraCountryLocationIdRepository getIntraCountryLocationIdRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IntraCountryLocationIdRepository(cache, directRepo.getIntraCountryLocationIdRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntraCountryLocationIdRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.IntlRateTableRepository getIntlRateTableRepository() throws RatingException {
		// One of the four wrappers that also receive the request and activeValidations, alongside
		// the customer, intra-country rate scale and Europe-first postal index wrappers.
		return new com.peldavan.rate.dao.cached.IntlRateTableRepository(cache, directRepo.getIntlRateTableRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntlRateTableRepository.class), request, activeValidations);
	}

	@Override
	public com.peldavan.rate.dao.IntraCountryRateScaleRepository getIntraCountryRateScaleRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IntraCountryRateScaleRepository(cache, directRepo.getIntraCountryRateScaleRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntraCountryRateScaleRepository.class), request, activeValidations);
	}

	@Override
	public com.peldavan.rate.dao.IVATaxRepository getIVATaxRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IVATaxRepository(cache, directRepo.getIVATaxRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IVATaxRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.LocationIdRepository getLocationIdRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.LocationIdRepository(cache, directRepo.getLocationIdRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.LocationIdRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.MbgDiscountRepository getMbgDiscountRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.MbgDiscountRepository(cache, directRepo.getMbgDiscountRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.MbgDiscountRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.MileageRepository getMileageRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.MileageRepository(cache, directRepo.getMileageRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.MileageRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.PostalCodeRepository getPostalCodeRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.PostalCodeRepository(cache, directRepo.getPostalCodeRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.PostalCodeRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.IntraCountryStateCodeRepository getIntraCountryStateCodeRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IntraCountryStateCodeRepository(cache, directRepo.getIntraCountryStateCodeRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntraCountryStateCodeRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository getIntraCountrySpecialLocationIdRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IntraCountrySpecialLocationIdRepository(cache, directRepo.getIntraCountrySpecialLocationIdRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository getIntraCountryPostalCodeIndexRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.IntraCountryPostalCodeIndexRepository(cache, directRepo.getIntraCountryPostalCodeIndexRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.RSPostalServiceRepository getRSPostalServiceRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.RSPostalServiceRepository(cache, directRepo.getRSPostalServiceRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.RSPostalServiceRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.RSProvinceServiceRepository getRSProvinceServiceRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.RSProvinceServiceRepository(cache, directRepo.getRSProvinceServiceRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.RSProvinceServiceRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.RsmatrixRepository getRsmatrixRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.RsmatrixRepository(cache, directRepo.getRsmatrixRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.RsmatrixRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.SurchargeRepository getSurchargeRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.SurchargeRepository(cache, directRepo.getSurchargeRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.SurchargeRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.StationRepository getStationRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.StationRepository(cache, directRepo.getStationRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.StationRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.ThresholdTableRepository getThresholdTableRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.ThresholdTableRepository(cache, directRepo.getThresholdTableRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.ThresholdTableRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.EuropeFirstPostalIndexRepository getEuropeFirstPostalIndexRepository()  throws RatingException {
		// Takes the request and activeValidations like the customer and rate table wrappers. The
		// constructor argument order is cache, direct repository, id, request, validations.
		return new com.peldavan.rate.dao.cached.EuropeFirstPostalIndexRepository(cache, directRepo.getEuropeFirstPostalIndexRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.EuropeFirstPostalIndexRepository.class), request, activeValidations);
	}

	@Override
	public com.peldavan.rate.dao.ZoneSegmentRepository getZoneSegmentRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.ZoneSegmentRepository(cache, directRepo.getZoneSegmentRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.ZoneSegmentRepository.class));
	}

	// The OPA/ODA repositories are passed through without caching.
	@Override
	public OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException {
			// Whatever directRepo returns, null included, reaches the caller unchanged, with no
			// cache, id or validations attached.
			return directRepo.getOpaOdaPostalRepository();
	}

	@Override
	public OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException {
		return directRepo.getOpaOdaCountryRepository();
	}

	@Override
	public OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException {
		return directRepo.getOpaOdaServiceRepository();
	}
	
	@Override
	public com.peldavan.rate.dao.DatedSurchargeRepository getDatedSurchargeRepository() throws RatingException {
		// Follows the plain pattern: cache, direct repository, and an id keyed by the dao
		// interface.
		return new com.peldavan.rate.dao.cached.DatedSurchargeRepository(cache, directRepo.getDatedSurchargeRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.DatedSurchargeRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.SurchargePricingRepository getSurchargePricingRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.SurchargePricingRepository(cache, directRepo.getSurchargePricingRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.SurchargePricingRepository.class));
	}
	
	@Override
	public com.peldavan.rate.dao.SurchargeRatingRepository getSurchargeRatingRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.SurchargeRatingRepository(cache, directRepo.getSurchargeRatingRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.SurchargeRatingRepository.class));
	}

	/**
	 * There is no import for this name, so it resolves to the class in this package. Both the
	 * return type and the id lookup therefore use the cached class itself, not a
	 * com.peldavan.rate.dao type as the other getters do.
	 */
	@Override
	public SurchargePricingOneRateRepository getSurchargePricingOneRateRepository() throws RatingException {
		return new com.peldavan.rate.dao.cached.SurchargePricingOneRateRepository(cache, directRepo.getSurchargePricingOneRateRepository(),
				repoIdFactory.getUniqueRepositoryId(SurchargePricingOneRateRepository.class));
	}

	@Override
	public com.peldavan.rate.dao.SurchargeRatingOneRateRepository getSurchargeRatingOneRateRepository()  throws RatingException {
		return new com.peldavan.rate.dao.cached.SurchargeRatingOneRateRepository(cache, directRepo.getSurchargeRatingOneRateRepository(),
				repoIdFactory.getUniqueRepositoryId(com.peldavan.rate.dao.SurchargeRatingOneRateRepository.class));
	}
	
	@Override
	public ZonePeakSurchargeRepository getZonePeakSurchargeRepository()  throws RatingException {
		// Neither name is imported, so the constructor, the return type and the id key all use
		// this package's class, as in the one-rate pricing getter above.
		return new ZonePeakSurchargeRepository(cache, directRepo.getZonePeakSurchargeRepository(),
				repoIdFactory.getUniqueRepositoryId(ZonePeakSurchargeRepository.class));
	}
	
}
