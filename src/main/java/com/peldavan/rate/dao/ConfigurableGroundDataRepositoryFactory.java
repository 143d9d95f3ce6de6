/*
 * Routes each request for a ground repository to a factory chosen per repository type. Every
 * repository getter asks the DataAccessConfiguration which connection type is set for the
 * requested repository interface. It then passes that type to the DataRepositoryFactoryLibrary to
 * obtain a factory and calls the matching getter on that factory. Because of this, different
 * repositories can come from different connection types within one session. Request, service
 * level, zone and dropship state are not kept here: the setters forward them to the library, and
 * messages are read back from it.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

/**
 * Keeps no repository or factory of its own, so every getter call resolves the connection type and
 * factory again instead of reusing an earlier result.
 */
public class ConfigurableGroundDataRepositoryFactory implements
		GroundDataRepositoryFactory {

	/**
	 * Maps a repository interface to a connection type using the interface's simple class name in
	 * lower case, or the default type when no per-class entry exists.
	 */
	private DataAccessConfiguration configuration;
	/**
	 * Returns a factory for a given connection type and holds the request-scoped state that the
	 * setters below pass in.
	 */
	private DataRepositoryFactoryLibrary dataRepositoryFactoryLibrary;

	/**
	 * Builds the library from the builder, the connection library and the initial request, then
	 * continues through the protected constructor; setRequest can replace that request later.
	 */
	public ConfigurableGroundDataRepositoryFactory(DataRepositoryFactoryBuilder repoBuilder, DataAccessConnectionLibrary dataAccessConnectionLibrary, DataAccessConfiguration configuration, RateRequest request) {
		this(new DataRepositoryFactoryLibrary(repoBuilder,
				dataAccessConnectionLibrary, request), configuration);
	}

	/**
	 * Accepts a prebuilt library, so a subclass or a caller in this package can supply its own
	 * library instead of having one built from a builder.
	 */
	protected ConfigurableGroundDataRepositoryFactory(DataRepositoryFactoryLibrary dataRepositoryFactoryLibrary, DataAccessConfiguration configuration) {
		this.dataRepositoryFactoryLibrary = dataRepositoryFactoryLibrary;
		this.configuration = configuration;
	}

	public AccountFuelRepository getAccountFuelRepository()
			throws RatingException {
		// The lookup key comes from the interface class, so a property named <type
		// name>.datamode.accountfuelrepository changes the connection type for this getter only
		// and leaves the default for every other repository.
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(AccountFuelRepository.class))
				.getAccountFuelRepository();
	}

	public AccountMultiweightRepository getAccountMultiweightRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(AccountMultiweightRepository.class))
				.getAccountMultiweightRepository();
	}

	public AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary
				.getDataRepositoryFactory(
						configuration
								.getTypeForClass(AccountServiceZoneAttributesRepository.class))
				.getAccountServiceZoneAttributesRepository();
	}

	public BaseDiscountRepository getBaseDiscountRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(BaseDiscountRepository.class))
				.getBaseDiscountRepository();
	}

	/**
	 * Both overloads resolve the connection type from BaseRateRepository.class, so the zone-number
	 * variant cannot be given a different connection type from this one.
	 */
	public BaseRateRepository getBaseRateRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(BaseRateRepository.class))
				.getBaseRateRepository();
	}
	/**
	 * The zone number goes only to the factory getter; the choice of factory does not depend on
	 * it.
	 */
	public BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(BaseRateRepository.class))
				.getBaseRateRepository(zoneNumber);
	}

	public ClearanceEntryFeeRepository getClearanceEntryFeeRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(ClearanceEntryFeeRepository.class))
				.getClearanceEntryFeeRepository();
	}

	public CountryStatePostalRepository getCountryStatePostalRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(CountryStatePostalRepository.class))
				.getCountryStatePostalRepository();
	}

	public CustomerProfileRepository getCustomerProfileRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(CustomerProfileRepository.class))
				.getCustomerProfileRepository();
	}

	public ExtraServiceRepository getExtraServiceRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(ExtraServiceRepository.class))
				.getExtraServiceRepository();
	}

	public ExtraServicePricingRepository getExtraServicePricingRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(ExtraServicePricingRepository.class))
				.getExtraServicePricingRepository();
	}

	public ExtraServiceRateRepository getExtraServiceRateRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(ExtraServiceRateRepository.class))
				.getExtraServiceRateRepository();
	}

	/**
	 * The rate type is passed unchanged to the factory and plays no part in choosing the
	 * connection type.
	 */
	public GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(
			EarnedDiscountRateType rateType) throws RatingException {
		return dataRepositoryFactoryLibrary
				.getDataRepositoryFactory(
						configuration
								.getTypeForClass(GroundSmartpostEarnedDiscountRepository.class))
				.getGroundSmartpostEarnedDiscountRepository(rateType);
	}

	public HubConfigRepository getHubConfigRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(HubConfigRepository.class))
				.getHubConfigRepository();
	}

	public HubDetailRepository getHubDetailRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(HubDetailRepository.class))
				.getHubDetailRepository();
	}

	public ListFuelRepository getListFuelRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(ListFuelRepository.class))
				.getListFuelRepository();
	}

	public MatrixDiscountRepository getMatrixDiscountRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(MatrixDiscountRepository.class)).getMatrixDiscountRepository();
	}

	public MaximumRateTableWeightRepository getMaximumRateTableWeightRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(MaximumRateTableWeightRepository.class))
				.getMaximumRateTableWeightRepository();
	}

	public MinimumChargeRepository getMinimumChargeRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(MinimumChargeRepository.class))
				.getMinimumChargeRepository();
	}

	public MultiweightRateRepository getMultiweightRateRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(MultiweightRateRepository.class))
				.getMultiweightRateRepository();
	}

	public OversizeExceptionRepository getOversizeExceptionRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(OversizeExceptionRepository.class))
				.getOversizeExceptionRepository();
	}

	public RateDateSpanRepository getRateDateSpanRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(RateDateSpanRepository.class))
				.getRateDateSpanRepository();
	}

	public ServiceLevelInfoRepository getServiceLevelInfoRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(ServiceLevelInfoRepository.class))
				.getServiceLevelInfoRepository();
	}

	public TaxRepository getTaxRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(TaxRepository.class))
				.getTaxRepository();
	}

	public TieredExtraServiceRepository getTieredExtraServiceRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(TieredExtraServiceRepository.class))
				.getTieredExtraServiceRepository();
	}

	public ZoneRepository getZoneRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(ZoneRepository.class))
				.getZoneRepository();
	}

	/**
	 * Messages come from the library rather than from any single repository factory.
	 */
	public String[] getMessages() {
		return dataRepositoryFactoryLibrary.getMessages();
	}

	/**
	 * Only the library's copy of the request changes, because this class keeps no request field.
	 */
	public void setRequest(RateRequest rateRequest) {
		this.dataRepositoryFactoryLibrary.setRequest(rateRequest);
	}

	public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
		this.dataRepositoryFactoryLibrary.setServiceLevelInfo(serviceLevelInfo);
	}

	public void setZone(Zone zone) {
		this.dataRepositoryFactoryLibrary.setZone(zone);
	}

	/**
	 * Unlike the other setters, this one can throw RatingException, which propagates from the
	 * library.
	 */
	public void setDropship(boolean dropship) throws RatingException {
		this.dataRepositoryFactoryLibrary.setDropship(dropship);
	}

	public RatingParameterCollectionRepository getRatingParameterCollectionRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(RatingParameterCollectionRepository.class))
				.getRatingParameterCollectionRepository();
	}

	/**
	 * The collection repository passed in is looked up under its own class, so it may come from a
	 * different connection type than the lookup repository that receives it.
	 */
	public RatingParameterLookupRepository getRatingParameterLookupRepository(
			RatingParameterCollectionRepository collectionRepo)
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration
						.getTypeForClass(RatingParameterLookupRepository.class))
				.getRatingParameterLookupRepository(collectionRepo);
	}

	public DasPostalRepository getDasPostalRepository() throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(DasPostalRepository.class))
				.getDasPostalRepository();
	}

	public GroundExtraServiceRepository getGroundExtraServiceRepository()
			throws RatingException {
		return dataRepositoryFactoryLibrary.getDataRepositoryFactory(
				configuration.getTypeForClass(GroundExtraServiceRepository.class))
				.getGroundExtraServiceRepository();
	}
}
