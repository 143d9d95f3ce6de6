/*
 * Hands out the rating lookup repositories, each backed by a DllReader that pairs a record
 * interpreter with the repository's characteristics and a data factory for the shared connection.
 * Every concrete getter follows one path: it creates a new data-access interpreter, passes it with
 * the repository interface class to buildDllReader, and wraps the reader in a new repository
 * object from the dll package, so nothing is cached between calls. The request and the validation
 * list built in the constructor are shared by all getters, but only a few repositories receive
 * them directly. Subclasses fix the connection type and supply the three OpaOda repositories.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.dll.DllReader;
import com.peldavan.rate.express.dao.dll.BandPostalDataAccess;
import com.peldavan.rate.express.dao.dll.BonusDiscountDataAccess;
import com.peldavan.rate.express.dao.dll.CountryDataAccess;
import com.peldavan.rate.express.dao.dll.CountryIndexDataAccess;
import com.peldavan.rate.express.dao.dll.CustomerDataAccess;
import com.peldavan.rate.express.dao.dll.DateControlDataAccess;
import com.peldavan.rate.express.dao.dll.DatedSurchargeDataAccess;
import com.peldavan.rate.express.dao.dll.DefaultWeightDataAccess;
import com.peldavan.rate.express.dao.dll.DllObjectInterpreter;
import com.peldavan.rate.express.dao.dll.DomesticRateTableDataAccess;
import com.peldavan.rate.express.dao.dll.DynamicFuelCollectionDataAccess;
import com.peldavan.rate.express.dao.dll.EarnedDiscountDataAccess;
import com.peldavan.rate.express.dao.dll.EuropeFirstPostalIndexDataAccess;
import com.peldavan.rate.express.dao.dll.IVATaxDataAccess;
import com.peldavan.rate.express.dao.dll.IntlRateTableDataAccess;
import com.peldavan.rate.express.dao.dll.IntraCountryLocationIdDataAccess;
import com.peldavan.rate.express.dao.dll.IntraCountryPostalCodeIndexDataAccess;
import com.peldavan.rate.express.dao.dll.IntraCountryRateScaleDataAccess;
import com.peldavan.rate.express.dao.dll.IntraCountrySpecialLocationIdDataAccess;
import com.peldavan.rate.express.dao.dll.IntraCountryStateCodeDataAccess;
import com.peldavan.rate.express.dao.dll.LocationIdDataAccess;
import com.peldavan.rate.express.dao.dll.MbgDiscountDataAccess;
import com.peldavan.rate.express.dao.dll.MileageDataAccess;
import com.peldavan.rate.express.dao.dll.PostalCodeDataAccess;
import com.peldavan.rate.express.dao.dll.RSPostalServiceDataAccess;
import com.peldavan.rate.express.dao.dll.RSProvinceServiceDataAccess;
import com.peldavan.rate.express.dao.dll.RsmatrixDataAccess;
import com.peldavan.rate.express.dao.dll.StationDataAccess;
import com.peldavan.rate.express.dao.dll.SurchargeDataAccess;
import com.peldavan.rate.express.dao.dll.SurchargePricingDataAccess;
import com.peldavan.rate.express.dao.dll.SurchargePricingOneRateDataAccess;
import com.peldavan.rate.express.dao.dll.SurchargeRatingDataAccess;
import com.peldavan.rate.express.dao.dll.SurchargeRatingOneRateDataAccess;
import com.peldavan.rate.express.dao.dll.ThresholdTableDataAccess;
import com.peldavan.rate.express.dao.dll.ZonePeakSurchargeDataAccess;
import com.peldavan.rate.express.dao.dll.ZoneSegmentDataAccess;
import com.peldavan.rate.util.RequestUtil;

import java.util.List;

/**
 * Generic class used in persistence layer
 * From this class, users can retrieve any specific access objects necessary
 * to perform required operations.
 *
 */
public abstract class ExpressDataRepositoryFactoryImpl<T extends DataAccessConnection> implements
		ExpressDataRepositoryFactory {
    
    /**
     * Shared by every reader built here and visible to subclasses because it is protected; the
     * constructor accepts null for it.
     */
    protected T daoConnection;
    /**
     * Kept for the repositories that rate against the request and for the one-rate choice in
     * getSurchargeRepository.
     */
    private RateRequest request;
    /**
     * Turns a repository interface class into the id that buildDllReader hands to
     * DllDataFactoryBuilder.
     */
    private UniqueRepositoryIdFactory repoIdFactory;
    /**
     * Stays null when the connection passed in is null, and is then handed on as null to the
     * repositories that take it.
     */
    private List<EntityValidations> activeValidations;
    
    /**
     * Stores the three inputs and, only for a non-null connection, derives the active validations
     * from the connection's properties.
     */
    public ExpressDataRepositoryFactoryImpl(T connection, UniqueRepositoryIdFactory repoIdFactory, final RateRequest request) {
        this.daoConnection = connection; 
        this.request = request;
        this.repoIdFactory = repoIdFactory;
        // The null check guards the getProperties call; with a null connection the list is left
        // unset rather than made empty.
        if (this.daoConnection != null) {
            this.activeValidations = EntityValidations.
                    buildEntityValidationsListFromProperties(daoConnection.getProperties());
        }
    }

    /**
     * Always returns null here, never an empty array, so callers must check for null before
     * reading it.
     */
    @Override
    public String[] getMessages(){
   	 return null;
    }
    
    /**
     * Customer lookups also get the request and the active validations, unlike most getters below;
     * the interface class is what buildDllReader keys on, while the object built is the
     * dll-package class with the same simple name.
     */
    public CustomerRepository getCustomerRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.CustomerRepository(buildDllReader(
                new CustomerDataAccess(), 
                CustomerRepository.class),
                request,
                activeValidations);
    }

    /**
     * Like the other getters, this makes a new interpreter, reader and repository on every call,
     * so two calls give two separate instances.
     */
    public BandPostalRepository getBandPostalRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.BandPostalRepository(buildDllReader(
                new BandPostalDataAccess(),
                BandPostalRepository.class));
    }

    public CountryRepository getCountryRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.CountryRepository(buildDllReader(
                new CountryDataAccess(),
                CountryRepository.class));
    }

    public CountryIndexRepository getCountryIndexRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.CountryIndexRepository(buildDllReader(
                new CountryIndexDataAccess(),
                CountryIndexRepository.class));
    }

    public DateControlRepository getDateControlRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.DateControlRepository(buildDllReader(
                new DateControlDataAccess(),
                DateControlRepository.class));
    }

    /**
     * The reader is keyed on DatedSurchargeRepository; which id it gets is decided by
     * repoIdFactory, not here.
     */
    public DatedSurchargeRepository getDatedSurchargeRepository() throws RatingException {
    	return new com.peldavan.rate.dao.dll.DatedSurchargeRepository(buildDllReader(
    			new DatedSurchargeDataAccess(),
    			DatedSurchargeRepository.class));
    }
    
    public DefaultWeightRepository getDefaultWeightRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.DefaultWeightRepository(buildDllReader(
                new DefaultWeightDataAccess(),
                DefaultWeightRepository.class));
    }

    public DomesticRateTableRepository getDomesticRateTableRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.DomesticRateTableRepository(buildDllReader(
                new DomesticRateTableDataAccess(),
                DomesticRateTableRepository.class));
    }

    public BonusDiscountRepository getBonusDiscountRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.BonusDiscountRepository(buildDllReader(
                new BonusDiscountDataAccess(),
                BonusDiscountRepository.class));
    }

    /**
     * The interpreter is a collection variant, but the key class stays DynamicFuelRepository, so
     * the id and characteristics come from that interface.
     */
    public DynamicFuelRepository getDynamicFuelRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.DynamicFuelRepository(buildDllReader(
                new DynamicFuelCollectionDataAccess(),
                DynamicFuelRepository.class));
    }

    public EarnedDiscountRepository getEarnedDiscountRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.EarnedDiscountRepository(buildDllReader(
                new EarnedDiscountDataAccess(),
                EarnedDiscountRepository.class));
    }

    public IntraCountryLocationIdRepository getIntraCountryLocationIdRepository() throws RatingException {
        
    	return new com.peldavan.rate.dao.dll.IntraCountryLocationIdRepository(buildDllReader(
                new IntraCountryLocationIdDataAccess(),
                IntraCountryLocationIdRepository.class));
    }

    /**
     * International rate lookups receive the request and active validations too, as do the
     * intra-country rate scale and Europe first postal index repositories.
     */
    public IntlRateTableRepository getIntlRateTableRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IntlRateTableRepository(buildDllReader(
                new IntlRateTableDataAccess(),
                IntlRateTableRepository.class),
                request, activeValidations);
    }

    /**
     * Gets the request and validations, the same as getIntlRateTableRepository.
     */
    public IntraCountryRateScaleRepository getIntraCountryRateScaleRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IntraCountryRateScaleRepository(buildDllReader(
                new IntraCountryRateScaleDataAccess(),
                IntraCountryRateScaleRepository.class),
                request, activeValidations);
    }

    public IVATaxRepository getIVATaxRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IVATaxRepository(buildDllReader(
                new IVATaxDataAccess(),
                IVATaxRepository.class));
    }

    public LocationIdRepository getLocationIdRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.LocationIdRepository(buildDllReader(
                new LocationIdDataAccess(),
                LocationIdRepository.class));
    }

    public MbgDiscountRepository getMbgDiscountRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.MbgDiscountRepository(buildDllReader(
                new MbgDiscountDataAccess(),
                MbgDiscountRepository.class));
    }

    public MileageRepository getMileageRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.MileageRepository(buildDllReader(
                new MileageDataAccess(),
                MileageRepository.class));
    }

    public PostalCodeRepository getPostalCodeRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.PostalCodeRepository(buildDllReader(
                new PostalCodeDataAccess(),
                PostalCodeRepository.class));
    }

    public IntraCountryStateCodeRepository getIntraCountryStateCodeRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IntraCountryStateCodeRepository(buildDllReader(
                new IntraCountryStateCodeDataAccess(),
                IntraCountryStateCodeRepository.class));
    }

    public IntraCountrySpecialLocationIdRepository getIntraCountrySpecialLocationIdRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IntraCountrySpecialLocationIdRepository(buildDllReader(
                new IntraCountrySpecialLocationIdDataAccess(),
                IntraCountrySpecialLocationIdRepository.class));
    }

    public IntraCountryPostalCodeIndexRepository getIntraCountryPostalCodeIndexRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.IntraCountryPostalCodeIndexRepository(buildDllReader(
                new IntraCountryPostalCodeIndexDataAccess(),
                IntraCountryPostalCodeIndexRepository.class));
    }

    public RSPostalServiceRepository getRSPostalServiceRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.RSPostalServiceRepository(buildDllReader(
                new RSPostalServiceDataAccess(),
                RSPostalServiceRepository.class));
    }

    public RSProvinceServiceRepository getRSProvinceServiceRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.RSProvinceServiceRepository(buildDllReader(
                new RSProvinceServiceDataAccess(),
                RSProvinceServiceRepository.class));
    }

    public RsmatrixRepository getRsmatrixRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.RsmatrixRepository(buildDllReader(
                new RsmatrixDataAccess(),
                RsmatrixRepository.class));
    }

    public SurchargeRepository getSurchargeRepository() throws RatingException {
        // The only getter whose interpreter depends on the request: RequestUtil.isOneRate is
        // evaluated on each call against the request given to the constructor, so one factory
        // always yields the same kind of surcharge interpreter.
        return new com.peldavan.rate.dao.dll.SurchargeRepository(buildDllReader(
                new SurchargeDataAccess(RequestUtil.isOneRate(request)),
                SurchargeRepository.class));
    }

    public StationRepository getStationRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.StationRepository(buildDllReader(
                new StationDataAccess(),
                StationRepository.class));
    }

    public ThresholdTableRepository getThresholdTableRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.ThresholdTableRepository(buildDllReader(
                new ThresholdTableDataAccess(),
                ThresholdTableRepository.class));
    }

    /**
     * Takes the request and validations like the two rate-table getters above.
     */
    public EuropeFirstPostalIndexRepository getEuropeFirstPostalIndexRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.EuropeFirstPostalIndexRepository(buildDllReader(
                new EuropeFirstPostalIndexDataAccess(),
                EuropeFirstPostalIndexRepository.class),
                request, activeValidations);
    }

    public ZoneSegmentRepository getZoneSegmentRepository() throws RatingException {

        return new com.peldavan.rate.dao.dll.ZoneSegmentRepository(buildDllReader(
                new ZoneSegmentDataAccess(),
                ZoneSegmentRepository.class));
    }
    

    /**
     * Left abstract so each connection-specific subclass decides how these three are built; they
     * do not pass through buildDllReader here.
     */
    public abstract OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException;
    
    public abstract OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException;

                          
    public abstract OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException;

    /**
     * Builds the reader from three parts: the interpreter supplied by the caller, the
     * characteristics listed for daoRepoClass, and a data factory obtained for the shared
     * connection under the id repoIdFactory gives for daoRepoClass. Both lookups are keyed on
     * daoRepoClass, so every getter passes the interface type rather than the class it
     * instantiates.
     */
    private DllReader buildDllReader(DllObjectInterpreter dllObjectInterpreter, Class daoRepoClass) {
        return new DllReader(dllObjectInterpreter,
                RepositoryCharacteristic.getRepositoryCharacteristics(daoRepoClass),
                DllDataFactoryBuilder.getDllDataFactory(daoConnection, repoIdFactory.getUniqueRepositoryId(daoRepoClass)));
    }

    /**
     * Builds the standard surcharge pricing repository; the one-rate version has its own getter
     * below.
     */
    @Override
    public SurchargePricingRepository getSurchargePricingRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.SurchargePricingRepository(buildDllReader(
                new SurchargePricingDataAccess(),
                SurchargePricingRepository.class));
    }

    @Override
    public SurchargeRatingRepository getSurchargeRatingRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.SurchargeRatingRepository(buildDllReader(
                new SurchargeRatingDataAccess(),
                SurchargeRatingRepository.class));
    }

    /**
     * One-rate pricing uses its own interpreter and key class, rather than the constructor flag
     * that getSurchargeRepository uses.
     */
    @Override
    public SurchargePricingOneRateRepository getSurchargePricingOneRateRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.SurchargePricingOneRateRepository(buildDllReader(
                new SurchargePricingOneRateDataAccess(),
                SurchargePricingOneRateRepository.class));
    }

    @Override
    public SurchargeRatingOneRateRepository getSurchargeRatingOneRateRepository() throws RatingException {
        return new com.peldavan.rate.dao.dll.SurchargeRatingOneRateRepository(buildDllReader(
                new SurchargeRatingOneRateDataAccess(),
                SurchargeRatingOneRateRepository.class));
    }

	/**
	 * Built the same way as the others; the id for this key class comes from repoIdFactory.
	 */
	@Override
	public ZonePeakSurchargeRepository getZonePeakSurchargeRepository()
			throws RatingException {
		return new com.peldavan.rate.dao.dll.ZonePeakSurchargeRepository(buildDllReader(
                new ZonePeakSurchargeDataAccess(),
                ZonePeakSurchargeRepository.class));
	}

    
}
