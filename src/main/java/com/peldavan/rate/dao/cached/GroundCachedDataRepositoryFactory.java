/*
 * Wraps another GroundDataRepositoryFactory, `next`, and hands out repositories that look in a
 * Cache before asking `next`, but only for the repository interfaces named in the cacheable list.
 * Every other repository comes from `next` unchanged. Each cacheable getter first gets `next`'s
 * repository. It then wraps it with the matching cached class, giving it an id built from the
 * current request, service level info and zone, the account cache, the list cache or both, the
 * shared debug collector and a non-expiring flag. The setters store state here and also forward it
 * to `next`, so they must run before the getters whose ids or wrappers depend on that state.
 * getMessages joins this layer's cache summary with `next`'s messages.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.AccountServiceZoneAttributesRepository;
import com.peldavan.rate.dao.DasPostalRepository;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.GroundDataRepositoryFactory;
import com.peldavan.rate.dao.GroundExtraServiceRepository;
import com.peldavan.rate.dao.ListCodes;
import com.peldavan.rate.dao.RatingParameterLookupRepository;
import com.peldavan.rate.dao.RatingParameterLookupRepositoryImpl;
import com.peldavan.rate.dao.cached.id.GroundCacheIdFactory;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * Decorates a DataRepositoryFactory to look in cache for needed data before
 * checking with database.
 */
public class GroundCachedDataRepositoryFactory implements GroundDataRepositoryFactory {

	/**
	 * The current rate request. makeCacheIdFactory and several wrappers read it at call time, and
	 * setRequest replaces it. The lookup and ground extra service getters dereference it, so it
	 * must be set before those are called.
	 */
	private RateRequest request;
	/**
	 * The wrapped factory. Every getter asks it for the real repository and every setter forwards
	 * to it, so this class changes only where data is looked up, not what `next` returns.
	 */
	private GroundDataRepositoryFactory next;
	/**
	 * Set through setServiceLevelInfo and used only to build cache ids. A getter called before
	 * that setter passes null to the id factory.
	 */
	private ServiceLevelInfo serviceLevelInfo;
	/**
	 * Besides feeding the id factory, this is passed directly to the base discount, extra service
	 * pricing, extra service rate, minimum charge and multiweight rate wrappers when they are
	 * built. A later setZone does not reach wrappers already handed out.
	 */
	private Zone zone;
	/**
	 * The only cache for wrappers such as account fuel, base discount, hub config, matrix
	 * discount, minimum charge and the earned discount wrapper. Base rate, customer profile, extra
	 * service and a few others get it together with listCache.
	 */
	private Cache accountCache;
	/**
	 * The only cache for wrappers such as clearance entry fee, list fuel, tax, zone, rate date
	 * span and service level info. Wrappers that take both caches receive them in the argument
	 * order their constructors expect.
	 */
	private Cache listCache;
	/**
	 * Built once per factory and shared by every wrapper it builds, so the summary in getMessages
	 * covers the gets and puts of all of them together.
	 */
	private DebugMessageCollector debugMessageCollector;
	/**
	 * Holds the com.peldavan.rate.dao interface classes whose repositories get a caching wrapper. A
	 * repository whose class is not listed comes straight from next.
	 */
	private List<Class<?>> cachableClasses;
	/**
	 * Classes whose wrappers are told to store entries with the non-expiring setting. It uses the
	 * same exact class match as cachableClasses. It matters only for classes that are also
	 * cacheable, because getters ask isNonExpiring only inside their cacheable branch.
	 */
	private List<Class<?>> nonexpiringClasses;

	/**
	 * Both lists are kept by reference, not copied. A caller that later changes either list
	 * changes which repositories get cached or marked non-expiring from then on. A null request is
	 * accepted here, but setRequest must supply one before the getters that read it.
	 */
	public GroundCachedDataRepositoryFactory(Cache listCache, Cache accountCache, GroundDataRepositoryFactory next, RateRequest request, List<Class<?>> cachableClases, List<Class<?>> nonexpiringClasses) {
		this.listCache = listCache;
		this.accountCache = accountCache;
		this.next = next;
		this.request = request;
		// The collector takes its version from the request given at construction. setRequest does
		// not rebuild it, so a later request does not change this value.
		this.debugMessageCollector = new DebugMessageCollector((request == null) ? "" : request.getSoftwareVersion());
		this.cachableClasses = cachableClases;
		this.nonexpiringClasses = nonexpiringClasses;
	}

	/**
	 * With two empty lists no class is cacheable, so every getter returns `next`'s repository
	 * unchanged.
	 */
	public GroundCachedDataRepositoryFactory(Cache listCache, Cache accountCache, GroundDataRepositoryFactory next, RateRequest request) {
		this(listCache, accountCache, next, request, new ArrayList<Class<?>>(), new ArrayList<Class<?>>());
	}

	
	
	//***********************  Public API *****************

	

	@Override
	public String[] getMessages() {
		// This layer's summary goes first, and only when the collector has content; `next`'s
		// messages follow in their order. A null array from `next` adds nothing, so the result can
		// be empty but is never null.
		ArrayList<String> allMessages = new ArrayList<String>();
		if(this.debugMessageCollector.hasContent()) {
			allMessages.add("[ZZZZ] Cache: " + this.debugMessageCollector.getSummary());
		}
		for(int i=0; next.getMessages() != null && i<next.getMessages().length; i++){
			allMessages.add(next.getMessages()[i]);
		}
		return allMessages.toArray(new String[0]);
	}

	/**
	 * This shows the pattern every cacheable getter follows. `next`'s repository is fetched first
	 * and then wrapped. Each call builds a new wrapper and a new id factory from the fields as
	 * they stand at that moment.
	 */
	@Override
	public com.peldavan.rate.dao.AccountFuelRepository getAccountFuelRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.AccountFuelRepository.class)) {
			return new com.peldavan.rate.dao.cached.AccountFuelRepository(
					this.accountCache,
					this.next.getAccountFuelRepository(),
					makeCacheIdFactory().getAccountFuelCacheId(),
					this.request,
					this.debugMessageCollector, 
					isNonExpiring(com.peldavan.rate.dao.AccountFuelRepository.class));
		} else {
			return this.next.getAccountFuelRepository();
		}
	}

	/**
	 * The account multiweight wrapper gets no request or zone. Any dependence it has on them comes
	 * through the id built by makeCacheIdFactory.
	 */
	@Override
	public com.peldavan.rate.dao.AccountMultiweightRepository getAccountMultiweightRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.AccountMultiweightRepository.class)) {
			return new com.peldavan.rate.dao.cached.AccountMultiweightRepository(
					this.accountCache,
					this.next.getAccountMultiweightRepository(),
					makeCacheIdFactory().getAccountMultiweightCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.AccountMultiweightRepository.class));
		} else {
			return this.next.getAccountMultiweightRepository();
		}
	}

	/**
	 * Never cached here, whatever the lists hold.
	 */
	@Override
	public AccountServiceZoneAttributesRepository getAccountServiceZoneAttributesRepository() throws RatingException {
		return this.next.getAccountServiceZoneAttributesRepository();
	}
	
	/**
	 * The wrapper is given the zone as it is now. If setZone has not been called yet, it holds
	 * null for as long as it is used.
	 */
	@Override
	public com.peldavan.rate.dao.BaseDiscountRepository getBaseDiscountRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.BaseDiscountRepository.class)) {
			return new com.peldavan.rate.dao.cached.BaseDiscountRepository(
					this.accountCache,
					this.next.getBaseDiscountRepository(),
					makeCacheIdFactory().getBaseDiscountCacheId(),
					this.zone,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.BaseDiscountRepository.class));
		} else {
			return this.next.getBaseDiscountRepository();
		}
	}

	/**
	 * This getter uses both caches plus a ListCodes made from the customer profile repository.
	 * That repository also goes through this factory, so it is itself cache-wrapped when its class
	 * is listed.
	 */
	@Override
	public com.peldavan.rate.dao.BaseRateRepository getBaseRateRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.BaseRateRepository.class)) {
			return new com.peldavan.rate.dao.cached.BaseRateRepository(
					this.accountCache,
					this.listCache,
					this.next.getBaseRateRepository(),
					makeCacheIdFactory().getBaseRateCacheId(),
					makeListOrRetail(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.BaseRateRepository.class));
		} else {
			return this.next.getBaseRateRepository();
		}
	}
	
	/**
	 * For zone number 5, `next` is asked for its zone-5 repository and the id factory also
	 * receives 5. Both the wrapped repository and its id therefore follow the argument rather than
	 * the stored zone.
	 */
	@Override
	public com.peldavan.rate.dao.BaseRateRepository getBaseRateRepository(int zoneNumber) throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.BaseRateRepository.class)) {
			return new com.peldavan.rate.dao.cached.BaseRateRepository(
					this.accountCache,
					this.listCache,
					this.next.getBaseRateRepository(zoneNumber),
					makeCacheIdFactory().getBaseRateCacheId(zoneNumber),
					makeListOrRetail(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.BaseRateRepository.class));
		} else {
			return this.next.getBaseRateRepository(zoneNumber);
		}
	}

	/**
	 * The clearance entry fee wrapper uses only the list cache and also receives the request
	 * directly, in addition to the id built from it.
	 */
	@Override
	public com.peldavan.rate.dao.ClearanceEntryFeeRepository getClearanceEntryFeeRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ClearanceEntryFeeRepository.class)) {
			return new com.peldavan.rate.dao.cached.ClearanceEntryFeeRepository(
					this.listCache,
					this.next.getClearanceEntryFeeRepository(),
					makeCacheIdFactory().getClearanceEntryFeeCacheId(),
					this.request,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ClearanceEntryFeeRepository.class));
		} else {
			return this.next.getClearanceEntryFeeRepository();
		}
	}

	/**
	 * The country/state/postal wrapper is wrapped with the list cache only and gets no request or
	 * zone.
	 */
	@Override
	public com.peldavan.rate.dao.CountryStatePostalRepository getCountryStatePostalRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.CountryStatePostalRepository.class)) {
			return new com.peldavan.rate.dao.cached.CountryStatePostalRepository(
					this.listCache,
					this.next.getCountryStatePostalRepository(),
					makeCacheIdFactory().getCountryStatePostalCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.CountryStatePostalRepository.class));
		} else {
			return this.next.getCountryStatePostalRepository();
		}
	}

	/**
	 * makeListOrRetail also calls this getter. Each base rate, extra service, extra service rate
	 * or maximum rate table weight getter therefore builds one of these as well.
	 */
	@Override
	public com.peldavan.rate.dao.CustomerProfileRepository getCustomerProfileRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.CustomerProfileRepository.class)) {
			return new com.peldavan.rate.dao.cached.CustomerProfileRepository(
					this.listCache,
					this.accountCache,
					this.next.getCustomerProfileRepository(),
					makeCacheIdFactory().getCustomerProfileCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.CustomerProfileRepository.class));
		} else {
			return this.next.getCustomerProfileRepository();
		}
	}

	/**
	 * The extra service wrapper receives both caches, a fresh ListCodes and the request, which
	 * makes two trips through this factory: one for its own repository and one for the customer
	 * profile.
	 */
	@Override
	public com.peldavan.rate.dao.ExtraServiceRepository getExtraServiceRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ExtraServiceRepository.class)) {
			return new com.peldavan.rate.dao.cached.ExtraServiceRepository(
					this.listCache,
					this.accountCache,
					this.next.getExtraServiceRepository(),
					makeCacheIdFactory().getExtraServiceCacheId(),
					makeListOrRetail(),
					this.request,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ExtraServiceRepository.class));
		} else {
			return this.next.getExtraServiceRepository();
		}
	}

	/**
	 * The extra service pricing wrapper takes the account cache, the request and the current zone.
	 * getGroundExtraServiceRepository also reaches this getter.
	 */
	@Override
	public com.peldavan.rate.dao.ExtraServicePricingRepository getExtraServicePricingRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ExtraServicePricingRepository.class)) {
			return new com.peldavan.rate.dao.cached.ExtraServicePricingRepository(
					this.accountCache,
					this.next.getExtraServicePricingRepository(),
					makeCacheIdFactory().getExtraServicePricingCacheId(),
					this.request,
					this.zone,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ExtraServicePricingRepository.class));
		} else {
			return this.next.getExtraServicePricingRepository();
		}
	}

	/**
	 * The extra service rate wrapper needs the most inputs: both caches, ListCodes, the request
	 * and the zone. getGroundExtraServiceRepository also reaches this getter.
	 */
	@Override
	public com.peldavan.rate.dao.ExtraServiceRateRepository getExtraServiceRateRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ExtraServiceRateRepository.class)) {
			return new com.peldavan.rate.dao.cached.ExtraServiceRateRepository(
					this.listCache,
					this.accountCache,
					this.next.getExtraServiceRateRepository(),
					makeCacheIdFactory().getExtraServiceRateCacheId(),
					makeListOrRetail(),
					this.request,
					this.zone,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ExtraServiceRateRepository.class));
		} else {
			return this.next.getExtraServiceRateRepository();
		}
	}

	/**
	 * The rate type goes both to `next` and to the id factory, so each rate type is looked up
	 * under an id built from that type.
	 */
	@Override
	public com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository getGroundSmartpostEarnedDiscountRepository(EarnedDiscountRateType rateType) throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository.class)) {
		return new com.peldavan.rate.dao.cached.GroundSmartpostEarnedDiscountRepository(
				this.accountCache,
				next.getGroundSmartpostEarnedDiscountRepository(rateType),
				makeCacheIdFactory().getEarnedDiscountCacheId(rateType),
				this.request,
				this.debugMessageCollector,
				isNonExpiring(com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository.class));
		} else {
			return this.next.getGroundSmartpostEarnedDiscountRepository(rateType);
		}
	}

	/**
	 * The hub config wrapper uses the account cache. Its id factory takes the account number per
	 * lookup inside the wrapper, not here.
	 */
	@Override
	public com.peldavan.rate.dao.HubConfigRepository getHubConfigRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.HubConfigRepository.class)) {
			return new com.peldavan.rate.dao.cached.HubConfigRepository(
					this.accountCache,
					this.next.getHubConfigRepository(),
					makeCacheIdFactory().getHubConfigCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.HubConfigRepository.class));
		} else {
			return this.next.getHubConfigRepository();
		}
	}

	/**
	 * The hub detail wrapper is wrapped with the list cache only.
	 */
	@Override
	public com.peldavan.rate.dao.HubDetailRepository getHubDetailRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.HubDetailRepository.class)) {
			return new com.peldavan.rate.dao.cached.HubDetailRepository(
					this.listCache,
					this.next.getHubDetailRepository(),
					makeCacheIdFactory().getHubDetailCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.HubDetailRepository.class));
		} else {
			return this.next.getHubDetailRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.ListFuelRepository getListFuelRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ListFuelRepository.class)) {
			return new com.peldavan.rate.dao.cached.ListFuelRepository(
					this.listCache,
					this.next.getListFuelRepository(),
					makeCacheIdFactory().getListFuelCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ListFuelRepository.class));
		} else {
			return this.next.getListFuelRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.MatrixDiscountRepository getMatrixDiscountRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.MatrixDiscountRepository.class)) {
			return new com.peldavan.rate.dao.cached.MatrixDiscountRepository(
					this.accountCache,
					this.next.getMatrixDiscountRepository(),
					makeCacheIdFactory().getMatrixDiscountCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.MatrixDiscountRepository.class));
		} else {
			return this.next.getMatrixDiscountRepository();
		}
	}

	/**
	 * The maximum rate table weight wrapper takes both caches and a ListCodes, in the same order
	 * as the base rate getters: account cache first, then list cache.
	 */
	@Override
	public com.peldavan.rate.dao.MaximumRateTableWeightRepository getMaximumRateTableWeightRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.MaximumRateTableWeightRepository.class)) {
			return new com.peldavan.rate.dao.cached.MaximumRateTableWeightRepository(
					this.accountCache,
					this.listCache,
					this.next.getMaximumRateTableWeightRepository(),
					makeCacheIdFactory().getMaximumRateTableWeightCacheId(),
					makeListOrRetail(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.MaximumRateTableWeightRepository.class));
		} else {
			return this.next.getMaximumRateTableWeightRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.MinimumChargeRepository getMinimumChargeRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.MinimumChargeRepository.class)) {
			return new com.peldavan.rate.dao.cached.MinimumChargeRepository(
					this.accountCache,
					this.next.getMinimumChargeRepository(),
					makeCacheIdFactory().getMinimumChargeCacheId(),
					this.zone,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.MinimumChargeRepository.class));
		} else {
			return this.next.getMinimumChargeRepository();
		}
	}

	/**
	 * The multiweight rate wrapper uses the list cache but, like base discount, captures the zone
	 * at build time.
	 */
	@Override
	public com.peldavan.rate.dao.MultiweightRateRepository getMultiweightRateRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.MultiweightRateRepository.class)) {
			return new com.peldavan.rate.dao.cached.MultiweightRateRepository(
					this.listCache,
					this.next.getMultiweightRateRepository(),
					makeCacheIdFactory().getMultiweightRateCacheId(),
					this.zone,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.MultiweightRateRepository.class));
		} else {
			return this.next.getMultiweightRateRepository();
		}
	}

	/**
	 * The oversize exception wrapper receives the list cache first and the account cache second.
	 */
	@Override
	public com.peldavan.rate.dao.OversizeExceptionRepository getOversizeExceptionRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.OversizeExceptionRepository.class)) {
			return new com.peldavan.rate.dao.cached.OversizeExceptionRepository(
					this.listCache,
					this.accountCache,
					this.next.getOversizeExceptionRepository(),
					makeCacheIdFactory().getOversizeExceptionCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.OversizeExceptionRepository.class));
		} else {
			return this.next.getOversizeExceptionRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.RateDateSpanRepository getRateDateSpanRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.RateDateSpanRepository.class)) {
			return new com.peldavan.rate.dao.cached.RateDateSpanRepository(
					this.listCache,
					this.next.getRateDateSpanRepository(),
					makeCacheIdFactory().getRateDateSpanCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.RateDateSpanRepository.class));
		} else {
			return this.next.getRateDateSpanRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.ServiceLevelInfoRepository getServiceLevelInfoRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ServiceLevelInfoRepository.class)) {
			return new com.peldavan.rate.dao.cached.ServiceLevelInfoRepository(
					this.listCache,
					this.next.getServiceLevelInfoRepository(),
					makeCacheIdFactory().getServiceLevelInfoCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ServiceLevelInfoRepository.class));
		} else {
			return this.next.getServiceLevelInfoRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.TaxRepository getTaxRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.TaxRepository.class)) {
			return new com.peldavan.rate.dao.cached.TaxRepository(
					this.listCache,
					this.next.getTaxRepository(),
					makeCacheIdFactory().getTaxCacheId(),
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.TaxRepository.class));
		} else {
			return this.next.getTaxRepository();
		}
	}

	@Override
	public com.peldavan.rate.dao.TieredExtraServiceRepository getTieredExtraServiceRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.TieredExtraServiceRepository.class)) {
			return new com.peldavan.rate.dao.cached.TieredExtraServiceRepository(
					this.accountCache,
					this.next.getTieredExtraServiceRepository(),
					makeCacheIdFactory().getTieredExtraServiceCacheId(),
					this.request,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.TieredExtraServiceRepository.class));
		} else {
			return this.next.getTieredExtraServiceRepository();
		}
	}

	/**
	 * The zone wrapper gets the list cache and the request, but not the zone stored in this
	 * factory.
	 */
	@Override
	public com.peldavan.rate.dao.ZoneRepository getZoneRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.ZoneRepository.class)) {
			return new com.peldavan.rate.dao.cached.ZoneRepository(
					this.listCache,
					this.next.getZoneRepository(),
					makeCacheIdFactory().getZoneCacheId(),
					this.request,
					this.debugMessageCollector,
					isNonExpiring(com.peldavan.rate.dao.ZoneRepository.class));
		} else {
			return this.next.getZoneRepository();
		}
	}

	/**
	 * Ids and wrappers built after this call use the new request. Wrappers already handed out keep
	 * the one they were given.
	 */
	@Override
	public void setRequest(RateRequest rateRequest) {
		this.request = rateRequest;
		this.next.setRequest(rateRequest);
	}

	/**
	 * Forwarded to `next` as well. Here the value only affects cache ids built after this call.
	 */
	@Override
	public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
		this.serviceLevelInfo = serviceLevelInfo;
		this.next.setServiceLevelInfo(serviceLevelInfo);
	}

	/**
	 * Forwarded to `next` as well. Wrappers built earlier keep the zone they captured.
	 */
	@Override
	public void setZone(Zone zone) {
		this.zone = zone;
		this.next.setZone(zone);
	}

	/**
	 * Nothing is stored here, so the dropship flag changes only `next`'s behaviour, not any cache
	 * id or wrapper made by this layer.
	 */
	@Override
	public void setDropship(boolean dropship) throws RatingException {
		this.next.setDropship(dropship);
	}

	public void setHubConfigAccountNumber(String hubConfigAccountNumber) {
	}

	/**
	 * This is built fresh on every call from the current request, service level info and zone. The
	 * order of setter calls before a getter therefore decides the id its wrapper uses.
	 */
	protected GroundCacheIdFactory makeCacheIdFactory() {
		return new GroundCacheIdFactory(this.request, this.serviceLevelInfo, this.zone);
	}
	
	/**
	 * Each call asks getCustomerProfileRepository again. It may build a new cached customer
	 * profile wrapper or return `next`'s repository, depending on the lists.
	 */
	protected ListCodes makeListOrRetail() throws RatingException {
		return new ListCodes(getCustomerProfileRepository());
	}
	
	protected boolean isCacheable(Class<?> daoRepoClass) {
		// Membership uses List.contains, so the match is exact. The interface from
		// com.peldavan.rate.dao must be listed, not the cached subclass of the same simple name.
		return this.cachableClasses.contains(daoRepoClass);
	}
	
	/**
	 * This uses the same exact class match as isCacheable, so the interface from
	 * `com.peldavan.rate.dao` must be listed.
	 */
	protected boolean isNonExpiring(Class<?>daoRepoClass){
		return this.nonexpiringClasses.contains(daoRepoClass);
	}

	
	/**
	 * This wrapper gets neither an id factory nor the debug collector, so its lookups are not
	 * recorded in this factory's summary.
	 */
	@Override
	public com.peldavan.rate.dao.RatingParameterCollectionRepository getRatingParameterCollectionRepository() throws RatingException {
		if (isCacheable(com.peldavan.rate.dao.RatingParameterCollectionRepository.class)) {
			return new com.peldavan.rate.dao.cached.RatingParameterCollectionRepository(
					this.listCache,
					this.accountCache,
					this.request,
					this.next.getRatingParameterCollectionRepository(),
					isNonExpiring(com.peldavan.rate.dao.RatingParameterCollectionRepository.class));
		} else {
			return this.next.getRatingParameterCollectionRepository();
		}
	}

	/**
	 * A new lookup repository is built on every call, whatever the cache lists hold. It needs a
	 * set request whose ship date parses with DateFormat.CRSVDATE.
	 */
	@Override
	public RatingParameterLookupRepository getRatingParameterLookupRepository(
			com.peldavan.rate.dao.RatingParameterCollectionRepository collectionRepo) throws RatingException {
		// lookup repo wraps the collection repo internally.
		return new RatingParameterLookupRepositoryImpl(
				collectionRepo,
				this.request.getService(),
				DateFormat.CRSVDATE.parseDate(this.request.getShipDate()));
	}

	/**
	 * Never cached here; the DAS postal repository comes straight from `next`.
	 */
	@Override
	public DasPostalRepository getDasPostalRepository() throws RatingException {
		return this.next.getDasPostalRepository();
	}

	/**
	 * Each of the three inner repositories comes through this factory's own getters, so each is
	 * cache-wrapped when its own class is listed. The request must be set, because its ship date
	 * is read here.
	 */
	@Override
	public GroundExtraServiceRepository getGroundExtraServiceRepository()
			throws RatingException {
		return new GroundExtraServiceRepository(this.getExtraServicePricingRepository(),
												this.getExtraServiceRateRepository(), 
												this.getRateDateSpanRepository(),
												this.request.getShipDate());
	}
	
}
