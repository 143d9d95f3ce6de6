/*
 * Builds the file-backed repositories used to rate one ground request. Most factory methods pair a
 * GroundFileReader, whose parser and parse-time filter are chosen by the repository interface
 * class, with a file name from GroundFileNameFactory and often a record filter from
 * GroundFileRecordFilterFactory. They then pass these to the matching repository in this package.
 * The request, service level info and zone are mutable fields read at the moment each repository
 * is built, so setServiceLevelInfo and setZone must be called before the getters that depend on
 * them. A later change affects only repositories created after it. The DAS tier table is loaded
 * once, in the constructor, and shared by every DAS postal repository this factory returns.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.GroundDataRepositoryFactory;
import com.peldavan.rate.dao.GroundExtraServiceRepository;
import com.peldavan.rate.dao.MultiweightRateRepository;
import com.peldavan.rate.dao.RatingParameterLookupRepository;
import com.peldavan.rate.dao.RatingParameterLookupRepositoryImpl;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.filters.GroundFileParserFilterFactory;
import com.peldavan.rate.dao.file.filters.GroundFileRecordFilterFactory;
import com.peldavan.rate.dao.file.name.GroundFileNameFactory;
import com.peldavan.rate.dao.file.parsers.GroundFileEntityParserFactory;
import com.peldavan.rate.service.DasTierTable;
import com.peldavan.rate.service.RateBean;

/**
 * This class will create the file based data repository. Factory will handle
 * the creation and filtering of the repositories.
 *
 */
public class GroundFileDataRepositoryFactory implements GroundDataRepositoryFactory {

    /**
     * The constructor casts whatever connection it is given to this type, so any other
     * DataAccessConnection implementation fails with a ClassCastException at construction. The
     * connection is used only when building file names.
     */
    private FileDataAccessConnection dataAccessConnection;
    /**
     * Read by the parser factory, the name factory and the filter factory, and passed directly to
     * several repositories; setRequest replaces it for repositories built afterwards.
     */
    private RateRequest request;
    /**
     * Null until setServiceLevelInfo is called; it is handed to every file name factory and record
     * filter factory this class creates.
     */
    private ServiceLevelInfo serviceLevelInfo;
    /**
     * Null until setZone is called; it goes to the record filter factory and directly into the
     * base discount, extra service pricing, extra service rate and minimum charge repositories.
     */
    private Zone zone;
    /**
     * Loaded once per factory instance and reused by every getDasPostalRepository call.
     */
    private DasTierTable dasTierTable;


    /**
     * Wraps the static RateBean lookup in an instance so the protected constructor can be given a
     * different loader.
     */
    static class DasHelper {
        public DasTierTable loadDasTierTable() {
            // The caller label is built from the runtime class name plus ".loadDasTierTable", so a
            // subclass of this helper reports its own class name.
            return RateBean.getDasTierTable(false, this.getClass().getName() + ".loadDasTierTable");
        }
    }

    /**
     * Create a new GroundFileDataRepositoryFactory
     * 
     */
    public GroundFileDataRepositoryFactory(DataAccessConnection dataAccessConnection,
                                           RateRequest request) {
        // Uses the default helper, so creating a factory through this constructor always loads the
        // table through RateBean.
        this(dataAccessConnection, request, new DasHelper());
    }

    protected GroundFileDataRepositoryFactory(DataAccessConnection dataAccessConnection,
                                              RateRequest request,
                                              DasHelper dasHelper) {
        // A connection of another type throws ClassCastException here, before any other field is
        // set.
        this.dataAccessConnection = (FileDataAccessConnection) dataAccessConnection;
        this.request = request;
        // Loaded eagerly here rather than on the first getDasPostalRepository call.
        this.dasTierTable = dasHelper.loadDasTierTable();
    }

    /*
     * --------------------------------------------------------------------
     * Capability not required for this repository implementation
     * --------------------------------------------------------------------
     */
    public void setNext(DataRepositoryFactory dataRepositoryFactory) {}

    @Override
    public String[] getMessages() {
        // Callers always receive a one-element array holding an empty string, not an empty array.
        return new String[]{""};
    }

    @Override
    public void setRequest(RateRequest request) {
        this.request = request;
    }

    @Override
    public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
        this.serviceLevelInfo = serviceLevelInfo;
    }

    @Override
    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * Has no effect here; none of the repositories built by this factory take a dropship setting.
     */
    @Override
    public void setDropship(boolean dropship) throws RatingException {}


    /*
     * --------------------------------------------------------------------
     * The remaining methods in this class represent the factory methods for
     * creating RateRepositories. Each method will create a file
     * reader/parse/filter trio with the correct implementations injected.
     */
    @Override
    public com.peldavan.rate.dao.AccountFuelRepository getAccountFuelRepository() throws RatingException {
        // Besides reader, file name and record filter, the account fuel repository is given the
        // whole request.
        return new com.peldavan.rate.dao.file.AccountFuelRepository(
                makeReader(com.peldavan.rate.dao.AccountFuelRepository.class),
                makeFileNameFactory().getAccountFuelFileName(),
                makeFilterFactory().getAccountFuelFileRecordFilter(),
                request);
    }

    @Override
    public com.peldavan.rate.dao.AccountMultiweightRepository getAccountMultiweightRepository()
            throws RatingException {
        // Built without the request; any request-dependent choices live in the reader, the file
        // name and the record filter.
        return new com.peldavan.rate.dao.file.AccountMultiweightRepository(
                makeReader(com.peldavan.rate.dao.AccountMultiweightRepository.class),
                makeFileNameFactory().getAccountMultiweightFileName(),
                makeFilterFactory().getAccountMultiweightFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository()
            throws RatingException {
        // Built with no reader, file name or filter, so it reads no file through this factory.
        return new com.peldavan.rate.dao.file.AccountServiceZoneAttributesRepository();
    }

    @Override
    public com.peldavan.rate.dao.BaseDiscountRepository getBaseDiscountRepository() throws RatingException {
        // No record filter is made; the zone is passed as it stands now, so setZone must have been
        // called first or the repository receives null.
        return new com.peldavan.rate.dao.file.BaseDiscountRepository(
                makeReader(com.peldavan.rate.dao.BaseDiscountRepository.class),
                makeFileNameFactory().getBaseDiscountFileName(),
                this.zone);
    }

    @Override
    public com.peldavan.rate.dao.BaseRateRepository getBaseRateRepository() throws RatingException {
        // The record filter comes from the filter factory's no-argument base rate filter, which is
        // built with the current request, service level info and zone.
        return new com.peldavan.rate.dao.file.BaseRateRepository(
                makeReader(com.peldavan.rate.dao.BaseRateRepository.class),
                makeFileNameFactory().getBaseRateFileName(),
                makeFilterFactory().getBaseRateFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException {
      // Differs from the no-argument version only in passing zoneNumber to the record filter
      // factory; reader and file name are built the same way.
      return new com.peldavan.rate.dao.file.BaseRateRepository(
              makeReader(com.peldavan.rate.dao.BaseRateRepository.class),
              makeFileNameFactory().getBaseRateFileName(),
              makeFilterFactory().getBaseRateFileRecordFilter(zoneNumber));
    }

    @Override
    public com.peldavan.rate.dao.ClearanceEntryFeeRepository getClearanceEntryFeeRepository()
            throws RatingException {
        // Like the account fuel repository, this one is also given the request.
        return new com.peldavan.rate.dao.file.ClearanceEntryFeeRepository(
                makeReader(com.peldavan.rate.dao.ClearanceEntryFeeRepository.class),
                makeFileNameFactory().getClearanceEntryFeeFileName(),
                makeFilterFactory().getClearanceEntryFeeFileRecordFilter(),
                request);
    }

    @Override
    public com.peldavan.rate.dao.CountryStatePostalRepository getCountryStatePostalRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.CountryStatePostalRepository(
                makeReader(com.peldavan.rate.dao.CountryStatePostalRepository.class),
                makeFileNameFactory().getCountryStatePostalFileName(),
                makeFilterFactory().getCountryStatePostalFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.CustomerProfileRepository getCustomerProfileRepository()
            throws RatingException {
        // Built from a reader and file name only, with no record filter.
        return new com.peldavan.rate.dao.file.CustomerProfileRepository(
                makeReader(com.peldavan.rate.dao.CustomerProfileRepository.class),
                makeFileNameFactory().getCustomerProfileFileName());
    }
    public com.peldavan.rate.dao.CustomerProfileRepository getCustomerProfileRepository(SpecialAccountType accountType)
            throws RatingException {
        return new com.peldavan.rate.dao.file.CustomerProfileRepository(
                makeReader(com.peldavan.rate.dao.CustomerProfileRepository.class),
                makeFileNameFactory().getCustomerProfileFileName());
    }

    @Override
    public com.peldavan.rate.dao.ExtraServiceRepository getExtraServiceRepository()
            throws RatingException {
        // Takes the ship date string from the request as-is, without parsing or reformatting it.
        return new com.peldavan.rate.dao.file.ExtraServiceRepository(
                makeReader(com.peldavan.rate.dao.ExtraServiceRepository.class),
                makeFileNameFactory().getExtraServiceFileName(),
                request.getShipDate());
    }

    @Override
    public com.peldavan.rate.dao.ExtraServicePricingRepository getExtraServicePricingRepository()
            throws RatingException {
        // Depends on both the request's ship date and the zone, so setZone must come first.
        return new com.peldavan.rate.dao.file.ExtraServicePricingRepository(
                makeReader(com.peldavan.rate.dao.ExtraServicePricingRepository.class),
                makeFileNameFactory().getExtraServicePricingFileName(),
                request.getShipDate(),
                this.zone);
    }

    @Override
    public com.peldavan.rate.dao.ExtraServiceRateRepository getExtraServiceRateRepository()
            throws RatingException {
        // Same inputs as the pricing repository: reader, file name, raw ship date and current
        // zone.
        return new com.peldavan.rate.dao.file.ExtraServiceRateRepository(
                makeReader(com.peldavan.rate.dao.ExtraServiceRateRepository.class),
                makeFileNameFactory().getExtraServiceRateFileName(),
                request.getShipDate(),
                this.zone);
    }

    @Override
    public com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(EarnedDiscountRateType rateType)
            throws RatingException {
        // The rate type only selects the record filter; the reader and the file name are the same
        // for every rate type.
        return new com.peldavan.rate.dao.file.GroundSmartpostEarnedDiscountRepository(
                makeReader(com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository.class),
                makeFileNameFactory().getGroundSmartpostEarnedDiscountFileName(),
                makeFilterFactory().getGroundSmartpostEarnedDiscountFileRecordFilter(rateType));
    }

    @Override
    public com.peldavan.rate.dao.HubConfigRepository getHubConfigRepository() throws RatingException {
        // No record filter is made; the hub config repository picks its file per account number
        // itself.
        return new com.peldavan.rate.dao.file.HubConfigRepository(
                makeReader(com.peldavan.rate.dao.HubConfigRepository.class),
                makeFileNameFactory().getHubConfigFileName());
    }

    @Override
    public com.peldavan.rate.dao.HubDetailRepository getHubDetailRepository() throws RatingException {
        return new com.peldavan.rate.dao.file.HubDetailRepository(
                makeReader(com.peldavan.rate.dao.HubDetailRepository.class),
                makeFileNameFactory().getHubDetailFileName());
    }

    @Override
    public com.peldavan.rate.dao.ListFuelRepository getListFuelRepository() throws RatingException {
        // The record filter built here is later also given a fuel frequency by the repository.
        return new com.peldavan.rate.dao.file.ListFuelRepository(
                makeReader(com.peldavan.rate.dao.ListFuelRepository.class),
                makeFileNameFactory().getListFuelFileName(),
                makeFilterFactory().getListFuelFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.MatrixDiscountRepository getMatrixDiscountRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.MatrixDiscountRepository(
                makeReader(com.peldavan.rate.dao.MatrixDiscountRepository.class),
                makeFileNameFactory().getMatrixDiscountFileName(),
                makeFilterFactory().getMatrixDiscountFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.MaximumRateTableWeightRepository getMaximumRateTableWeightRepository()
            throws RatingException {
        // The filter factory method used here is named getMaximumRateTableWeightFileFilter, unlike
        // the FileRecordFilter names of the other methods.
        return new com.peldavan.rate.dao.file.MaximumRateTableWeightRepository(
                makeReader(com.peldavan.rate.dao.MaximumRateTableWeightRepository.class),
                makeFileNameFactory().getMaximumRateTableWeightFileName(),
                makeFilterFactory().getMaximumRateTableWeightFileFilter());
    }

    @Override
    public com.peldavan.rate.dao.MinimumChargeRepository getMinimumChargeRepository()
            throws RatingException {
        // Receives the zone field directly, so it sees whatever zone was set before this call.
        return new com.peldavan.rate.dao.file.MinimumChargeRepository(
                makeReader(com.peldavan.rate.dao.MinimumChargeRepository.class),
                makeFileNameFactory().getMinimumChargeFileName(),
                zone);
    }

    @Override
    public MultiweightRateRepository getMultiweightRateRepository()
            throws RatingException {
        // Multiweight rates cannot come from files; every call throws, so configuration must send
        // these lookups to another data layer.
        throw new RatingException(
                "Configuration Error: getMultiweightRateRepository was called from FILE datalayer");
    }

    @Override
    public com.peldavan.rate.dao.OversizeExceptionRepository getOversizeExceptionRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.OversizeExceptionRepository(
                makeReader(com.peldavan.rate.dao.OversizeExceptionRepository.class),
                makeFileNameFactory().getOversizeExceptionFileName());
    }

    @Override
    public com.peldavan.rate.dao.RateDateSpanRepository getRateDateSpanRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.RateDateSpanRepository(
                makeReader(com.peldavan.rate.dao.RateDateSpanRepository.class),
                makeFileNameFactory().getRateDateSpanFileName());
    }

    @Override
    public com.peldavan.rate.dao.ServiceLevelInfoRepository getServiceLevelInfoRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.ServiceLevelInfoRepository(
                makeReader(com.peldavan.rate.dao.ServiceLevelInfoRepository.class),
                makeFileNameFactory().getServiceLevelInfoFileName());
    }

    @Override
    public com.peldavan.rate.dao.TaxRepository getTaxRepository() throws RatingException {
        return new com.peldavan.rate.dao.file.TaxRepository(
                makeReader(com.peldavan.rate.dao.TaxRepository.class),
                makeFileNameFactory().getTaxFileName(),
                makeFilterFactory().getTaxFileRecordFilter());
    }

    @Override
    public com.peldavan.rate.dao.TieredExtraServiceRepository getTieredExtraServiceRepository()
            throws RatingException {
        return new com.peldavan.rate.dao.file.TieredExtraServiceRepository(
                makeReader(com.peldavan.rate.dao.TieredExtraServiceRepository.class),
                makeFileNameFactory().getTieredExtraServiceFileName(),
                makeFilterFactory().getTieredExtraServiceFileRecordFilter(),
                request);
    }

    @Override
    public com.peldavan.rate.dao.ZoneRepository getZoneRepository() throws RatingException {
        return new com.peldavan.rate.dao.file.ZoneRepository(
                makeReader(com.peldavan.rate.dao.ZoneRepository.class),
                makeFileNameFactory().getZoneFileName(),
                request);
    }

    /*
     * --------------------------------------------------------------------
     * Helper methods for above factories
     * --------------------------------------------------------------------
     */

    protected GroundFileReader makeReader(Class daoRepositoryClass) {
        // The repository interface class is the key both factories use to pick their
        // implementation. A new parser factory is bound to the current request on every call, so a
        // reader never sees a request set after it was made.
        return new GroundFileReader(
                new GroundFileEntityParserFactory(
                        request).getParser(daoRepositoryClass),
                new GroundFileParserFilterFactory().getFilter(
                        daoRepositoryClass));
    }

    protected GroundFileNameFactory makeFileNameFactory() {
        // Created fresh on each call so it always uses the current request and service level info.
        return new GroundFileNameFactory(
                dataAccessConnection, request, serviceLevelInfo);
    }

    protected GroundFileRecordFilterFactory makeFilterFactory() {
        // Created fresh on each call, so it captures the request, service level info and zone as
        // they are at that moment.
        return new GroundFileRecordFilterFactory(request, serviceLevelInfo, zone);
    }

    @Override
    public com.peldavan.rate.dao.RatingParameterCollectionRepository getRatingParameterCollectionRepository() throws RatingException {
        // Built from a reader and file name only, with no record filter.
        return new com.peldavan.rate.dao.file.RatingParameterCollectionRepository(makeReader(com.peldavan.rate.dao.RatingParameterCollectionRepository.class), makeFileNameFactory().getRatingParametersFileName());
    }
    @Override
    public RatingParameterLookupRepository getRatingParameterLookupRepository( com.peldavan.rate.dao.RatingParameterCollectionRepository collectionRepo ) throws RatingException {
        // Wraps the supplied collection repository with the request's service and ship date. The
        // ship date is parsed with the CRSVDATE format once, here, so a later setRequest does not
        // change an existing lookup.
        return new RatingParameterLookupRepositoryImpl( collectionRepo, request.getService(), DateFormat.CRSVDATE.parseDate( request.getShipDate() ) );
    }

    @Override
    public com.peldavan.rate.dao.DasPostalRepository getDasPostalRepository() throws RatingException {
        // Reads no file through this factory; it works from the request and the DAS tier table
        // loaded at construction.
        return new com.peldavan.rate.dao.file.DasPostalRepository(request, dasTierTable);
    }

    @Override
    public GroundExtraServiceRepository getGroundExtraServiceRepository() throws RatingException {
            // Composes three repositories built by this factory's own getters, so each call
            // creates three new repositories. It also inherits their need for the zone to be set
            // first.
            return new GroundExtraServiceRepository(this.getExtraServicePricingRepository(), 
                                                                       this.getExtraServiceRateRepository(), 
                                                                       this.getRateDateSpanRepository(), 
                                                                       request.getShipDate());
	}

}
