/*
 * Presents one DataRepositoryFactory over two underlying factories, routing each repository
 * request to either the ground factory or the express factory and returning exactly what that
 * factory returns. No repository is built or cached here; every getter is a single forwarding
 * call, so creation cost, caching and any RatingException belong to the target factory. The
 * setters for request, service level, zone and dropship go only to the ground factory, so the
 * express factory never receives that context through this class. Messages from both factories are
 * merged into one array, ground first.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

/**
 * The routing is fixed per method, so moving a repository from one side to the other means
 * changing only the field used in that one method.
 */
public class DataRepositoryFactoryProxy implements DataRepositoryFactory {

    /**
     * Target for ground-side lookups and for every setter; stored as given, so a null here
     * surfaces as a NullPointerException on the first call routed to it.
     */
    private GroundDataRepositoryFactory groundRepo;
    /**
     * Target for express-side lookups, including the dated surcharge, surcharge pricing and
     * rating, and zone peak surcharge repositories further down, which sit among the ground
     * overrides but still come from here.
     */
    private ExpressDataRepositoryFactory expressRepo;

    /**
     * Neither factory is checked or called here, so nothing is read until a getter or setter runs.
     */
    public DataRepositoryFactoryProxy(GroundDataRepositoryFactory groundRepo, ExpressDataRepositoryFactory expressRepo) {
        this.groundRepo = groundRepo;
        this.expressRepo = expressRepo;
    }

    /**
     * Express-side getters from here on hand back the express factory's repository unchanged and
     * let its RatingException pass to the caller.
     */
    public CustomerRepository getCustomerRepository() throws RatingException {
        return expressRepo.getCustomerRepository();
    }

    public BandPostalRepository getBandPostalRepository() throws RatingException {
        return expressRepo.getBandPostalRepository();
    }

    public CountryRepository getCountryRepository() throws RatingException {
        return expressRepo.getCountryRepository();
    }

    public CountryIndexRepository getCountryIndexRepository() throws RatingException {
        return expressRepo.getCountryIndexRepository();
    }

    public DateControlRepository getDateControlRepository() throws RatingException {
        return expressRepo.getDateControlRepository();
    }

    public DefaultWeightRepository getDefaultWeightRepository() throws RatingException {
        return expressRepo.getDefaultWeightRepository();
    }

    public DomesticRateTableRepository getDomesticRateTableRepository() throws RatingException {
        return expressRepo.getDomesticRateTableRepository();
    }

    public BonusDiscountRepository getBonusDiscountRepository() throws RatingException {
        return expressRepo.getBonusDiscountRepository();
    }

    public DynamicFuelRepository getDynamicFuelRepository() throws RatingException {
        return expressRepo.getDynamicFuelRepository();
    }

    public EarnedDiscountRepository getEarnedDiscountRepository() throws RatingException {
        return expressRepo.getEarnedDiscountRepository();
    }

    public IntraCountryLocationIdRepository getIntraCountryLocationIdRepository() throws RatingException {
        return expressRepo.getIntraCountryLocationIdRepository();
    }

    public IntlRateTableRepository getIntlRateTableRepository() throws RatingException {
        return expressRepo.getIntlRateTableRepository();
    }

    public IntraCountryRateScaleRepository getIntraCountryRateScaleRepository() throws RatingException {
        return expressRepo.getIntraCountryRateScaleRepository();
    }

    public IVATaxRepository getIVATaxRepository() throws RatingException {
        return expressRepo.getIVATaxRepository();
    }

    public LocationIdRepository getLocationIdRepository() throws RatingException {
        return expressRepo.getLocationIdRepository();
    }

    public MbgDiscountRepository getMbgDiscountRepository() throws RatingException {
        return expressRepo.getMbgDiscountRepository();
    }

    public MileageRepository getMileageRepository() throws RatingException {
        return expressRepo.getMileageRepository();
    }

    /**
     * Postal codes come from the express factory, while the country-state-postal and DAS postal
     * repositories further down come from the ground factory.
     */
    public PostalCodeRepository getPostalCodeRepository() throws RatingException {
        return expressRepo.getPostalCodeRepository();
    }

    public IntraCountryStateCodeRepository getIntraCountryStateCodeRepository() throws RatingException {
        return expressRepo.getIntraCountryStateCodeRepository();
    }

    public IntraCountrySpecialLocationIdRepository getIntraCountrySpecialLocationIdRepository() throws RatingException {
        return expressRepo.getIntraCountrySpecialLocationIdRepository();
    }

    public IntraCountryPostalCodeIndexRepository getIntraCountryPostalCodeIndexRepository() throws RatingException {
        return expressRepo.getIntraCountryPostalCodeIndexRepository();
    }

    public RSPostalServiceRepository getRSPostalServiceRepository() throws RatingException {
        return expressRepo.getRSPostalServiceRepository();
    }

    public RSProvinceServiceRepository getRSProvinceServiceRepository() throws RatingException {
        return expressRepo.getRSProvinceServiceRepository();
    }

    public RsmatrixRepository getRsmatrixRepository() throws RatingException {
        return expressRepo.getRsmatrixRepository();
    }

    /**
     * The general surcharge repository is express-side, as are the dated, pricing, rating and zone
     * peak surcharge repositories further down.
     */
    public SurchargeRepository getSurchargeRepository() throws RatingException {
        return expressRepo.getSurchargeRepository();
    }

    public StationRepository getStationRepository() throws RatingException {
        return expressRepo.getStationRepository();
    }

    public ThresholdTableRepository getThresholdTableRepository() throws RatingException {
        return expressRepo.getThresholdTableRepository();
    }

    public EuropeFirstPostalIndexRepository getEuropeFirstPostalIndexRepository() throws RatingException {
        return expressRepo.getEuropeFirstPostalIndexRepository();
    }

    public ZoneSegmentRepository getZoneSegmentRepository() throws RatingException {
        return expressRepo.getZoneSegmentRepository();
    }

    /**
     * All three OPA/ODA repositories, for postal, country and service, are served by the express
     * factory.
     */
    public OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException {
        return expressRepo.getOpaOdaPostalRepository();
    }

    public OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException {
        return expressRepo.getOpaOdaCountryRepository();
    }

    public OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException {
        return expressRepo.getOpaOdaServiceRepository();
    }

    /**
     * Builds a fresh array holding ground messages first and express messages after them; a null
     * from either side counts as empty, so the result is never null.
     */
    public String[] getMessages() {
        // Substituting an empty array for null lets the length arithmetic and both copies below
        // run with no special case.
        String[] groundMessages = groundRepo.getMessages() == null ? new String[0] : groundRepo.getMessages();
        String[] expressMessages = expressRepo.getMessages() == null ? new String[0] : expressRepo.getMessages();

        int aLen = groundMessages.length;
        int bLen = expressMessages.length;

        // Example: two ground messages and three express messages give a five-slot array; if both
        // sides report none, the result is an empty array.
        String[] messages = new String[aLen + bLen];

        System.arraycopy(groundMessages, 0, messages, 0, aLen);
        // Express messages start at offset aLen, so with two ground messages they land in indexes
        // 2 to 4 and never overwrite a ground entry.
        System.arraycopy(expressMessages, 0, messages, aLen, bLen);

        return messages;
    }

    /* Ground repositories */
    @Override
    public AccountFuelRepository getAccountFuelRepository() throws RatingException {
        // Ground-side getters from here on forward to the ground factory, the same object that
        // receives setRequest, setServiceLevelInfo, setZone and setDropship further down.
        return groundRepo.getAccountFuelRepository();
    }

    @Override
    public AccountMultiweightRepository getAccountMultiweightRepository() throws RatingException {
        return groundRepo.getAccountMultiweightRepository();
    }

    @Override
    public AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository() throws RatingException {
        return groundRepo.getAccountServiceZoneAttributesRepository();
    }

    @Override
    public BaseDiscountRepository getBaseDiscountRepository() throws RatingException {
        return groundRepo.getBaseDiscountRepository();
    }

    @Override
    public BaseRateRepository getBaseRateRepository() throws RatingException {
        // The no-argument form and the zone-number overload below both come from the ground
        // factory.
        return groundRepo.getBaseRateRepository();
    }

    public BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException {
        return groundRepo.getBaseRateRepository(zoneNumber);
    }

    @Override
    public ClearanceEntryFeeRepository getClearanceEntryFeeRepository() throws RatingException {
        return groundRepo.getClearanceEntryFeeRepository();
    }

    @Override
    public CountryStatePostalRepository getCountryStatePostalRepository() throws RatingException {
        return groundRepo.getCountryStatePostalRepository();
    }

    /**
     * Customer profiles come from the ground factory, while getCustomerRepository near the top is
     * served by the express factory, so the two customer lookups have different sources.
     */
    @Override
    public CustomerProfileRepository getCustomerProfileRepository() throws RatingException {
        return groundRepo.getCustomerProfileRepository();
    }

    @Override
    public ExtraServiceRepository getExtraServiceRepository() throws RatingException {
        return groundRepo.getExtraServiceRepository();
    }

    @Override
    public ExtraServicePricingRepository getExtraServicePricingRepository() throws RatingException {
        return groundRepo.getExtraServicePricingRepository();
    }

    @Override
    public ExtraServiceRateRepository getExtraServiceRateRepository() throws RatingException {
        return groundRepo.getExtraServiceRateRepository();
    }

    @Override
    public GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(EarnedDiscountRateType rateType) throws RatingException {
        // The rate type is passed straight through; picking the discount variant for it is left to
        // the ground factory.
        return groundRepo.getGroundSmartpostEarnedDiscountRepository(rateType);
    }

    @Override
    public HubConfigRepository getHubConfigRepository() throws RatingException {
        return groundRepo.getHubConfigRepository();
    }

    @Override
    public HubDetailRepository getHubDetailRepository() throws RatingException {
        return groundRepo.getHubDetailRepository();
    }

    @Override
    public ListFuelRepository getListFuelRepository() throws RatingException {
        return groundRepo.getListFuelRepository();
    }

    @Override
    public MatrixDiscountRepository getMatrixDiscountRepository() throws RatingException {
        return groundRepo.getMatrixDiscountRepository();
    }

    @Override
    public MaximumRateTableWeightRepository getMaximumRateTableWeightRepository() throws RatingException {
        return groundRepo.getMaximumRateTableWeightRepository();
    }

    @Override
    public MinimumChargeRepository getMinimumChargeRepository() throws RatingException {
        return groundRepo.getMinimumChargeRepository();
    }

    @Override
    public MultiweightRateRepository getMultiweightRateRepository() throws RatingException {
        return groundRepo.getMultiweightRateRepository();
    }

    @Override
    public OversizeExceptionRepository getOversizeExceptionRepository() throws RatingException {
        return groundRepo.getOversizeExceptionRepository();
    }

    @Override
    public RateDateSpanRepository getRateDateSpanRepository() throws RatingException {
        return groundRepo.getRateDateSpanRepository();
    }

    @Override
    public ServiceLevelInfoRepository getServiceLevelInfoRepository() throws RatingException {
        // The service-level repository is ground-side, and setServiceLevelInfo below also goes to
        // the ground factory.
        return groundRepo.getServiceLevelInfoRepository();
    }

    @Override
    public TaxRepository getTaxRepository() throws RatingException {
        // Ground-side tax repository; the IVA tax repository near the top comes from the express
        // factory instead.
        return groundRepo.getTaxRepository();
    }

    @Override
    public TieredExtraServiceRepository getTieredExtraServiceRepository() throws RatingException {
        return groundRepo.getTieredExtraServiceRepository();
    }

    @Override
    public ZoneRepository getZoneRepository() throws RatingException {
        // The zone repository is ground-side, matching setZone below.
        return groundRepo.getZoneRepository();
    }

    @Override
    public void setRequest(RateRequest rateRequest) {
        // Only the ground factory is given the request; this class does not pass it to the express
        // factory.
        groundRepo.setRequest(rateRequest);
    }

    @Override
    public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
        // Like setRequest, forwarded to the ground factory only.
        groundRepo.setServiceLevelInfo(serviceLevelInfo);
    }

    @Override
    public void setZone(Zone zone) {
        // Like setRequest, forwarded to the ground factory only.
        groundRepo.setZone(zone);
    }

    @Override
    public void setDropship(boolean dropship) throws RatingException {
        // Forwarded to the ground factory only; a RatingException it raises reaches the caller
        // unchanged.
        groundRepo.setDropship(dropship);
    }

    @Override
    public RatingParameterCollectionRepository getRatingParameterCollectionRepository() throws RatingException {
        return groundRepo.getRatingParameterCollectionRepository();
    }

    @Override
    public RatingParameterLookupRepository getRatingParameterLookupRepository(RatingParameterCollectionRepository collectionRepo) throws RatingException {
        // The lookup takes a collection repository, which can be the one returned by
        // getRatingParameterCollectionRepository above; both calls go to the ground factory.
        return groundRepo.getRatingParameterLookupRepository(collectionRepo);
    }

    @Override
    public DatedSurchargeRepository getDatedSurchargeRepository() throws RatingException {
        // Although placed among the ground overrides, the dated surcharge repository is served by
        // the express factory, matching its declaration in ExpressDataRepositoryFactory.
        return expressRepo.getDatedSurchargeRepository();
    }

    @Override
    public DasPostalRepository getDasPostalRepository() throws RatingException {
        // The DAS postal repository comes from the ground factory, unlike the surcharge
        // repositories next to it.
        return groundRepo.getDasPostalRepository();
    }

    @Override
    public SurchargePricingRepository getSurchargePricingRepository() throws RatingException {
        // Surcharge pricing and rating, in both standard and one-rate forms, all come from the
        // express factory.
        return expressRepo.getSurchargePricingRepository();
    }

    @Override
    public SurchargeRatingRepository getSurchargeRatingRepository() throws RatingException {
        return expressRepo.getSurchargeRatingRepository();
    }

    @Override
    public SurchargePricingOneRateRepository getSurchargePricingOneRateRepository() throws RatingException {
        return expressRepo.getSurchargePricingOneRateRepository();
    }

    @Override
    public SurchargeRatingOneRateRepository getSurchargeRatingOneRateRepository() throws RatingException {
        return expressRepo.getSurchargeRatingOneRateRepository();
    }

    @Override
    public GroundExtraServiceRepository getGroundExtraServiceRepository() throws RatingException {
        // Ground extra services go to the ground factory, unlike the surcharge lookups around
        // them.
        return groundRepo.getGroundExtraServiceRepository();
    }

    @Override
    public ZonePeakSurchargeRepository getZonePeakSurchargeRepository() throws RatingException {
        // Zone peak surcharges are an express-side lookup like the other surcharge repositories.
        return expressRepo.getZonePeakSurchargeRepository();
    }
}
