/*
 * Builds the repository factory for file-based data. It rejects any connection whose type is not
 * FILE. It then wraps a ground file factory and an express file factory in their cached
 * counterparts and joins the two in a DataRepositoryFactoryProxy. The two static class lists are
 * filled once at class load and passed to the ground cached factory. Each call builds new factory
 * objects around the connection's cache and the given request.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DataAccessConnectionType;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.DataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.DataRepositoryFactoryProxy;
import com.peldavan.rate.dao.MultiweightRateRepository;
import com.peldavan.rate.dao.UniqueRepositoryIdFactory;
import com.peldavan.rate.dao.cached.ExpressCachedDataRepositoryFactory;
import com.peldavan.rate.dao.cached.GroundCachedDataRepositoryFactory;

import java.util.ArrayList;

/**
 * File DataRepository Factory Builder
 *
 */
public class FileDataRepositoryFactoryBuilder implements DataRepositoryFactoryBuilder {

	/**
	 * Twenty-four repository interfaces, shared by all calls, passed to the ground cached factory
	 * as its first class list.
	 */
	private static final ArrayList<Class<?>> FILE_CACHED = new ArrayList<Class<?>>();
	private static final ArrayList<Class<?>> FILE_NON_EXPIRING;

	static {
		FILE_CACHED.add(com.peldavan.rate.dao.AccountFuelRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.AccountMultiweightRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.BaseDiscountRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.BaseRateRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ClearanceEntryFeeRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.CountryStatePostalRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.CustomerProfileRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ExtraServiceRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ExtraServicePricingRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ExtraServiceRateRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.GroundSmartpostEarnedDiscountRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.HubConfigRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.HubDetailRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ListFuelRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.MatrixDiscountRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.MinimumChargeRepository.class);
		FILE_CACHED.add(MultiweightRateRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.OversizeExceptionRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.RateDateSpanRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ServiceLevelInfoRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.TaxRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.TieredExtraServiceRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.ZoneRepository.class);
		FILE_CACHED.add(com.peldavan.rate.dao.RatingParameterCollectionRepository.class);

		// Eight interfaces, each of which also appears in FILE_CACHED, passed as the second class
		// list.
		FILE_NON_EXPIRING = new ArrayList<Class<?>>();
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.ClearanceEntryFeeRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.CountryStatePostalRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.HubDetailRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.ListFuelRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.RateDateSpanRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.ServiceLevelInfoRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.TaxRepository.class);
		FILE_NON_EXPIRING.add(com.peldavan.rate.dao.ZoneRepository.class);
	}

	@Override
	public DataRepositoryFactory getDataRepositoryFactory(DataAccessConnection dataAccessConnection,
			RateRequest request) throws RatingException {

		DataAccessConnectionType type = dataAccessConnection.getType();

		// This check runs before the cast below, so a wrong connection type fails with a
		// RatingException that names the type rather than with a cast error.
		if (type != DataAccessConnectionType.FILE) {
			throw new RatingException("FileDataRepositoryFactoryBuilder called with " + type);
		}
		UniqueRepositoryIdFactory uniqueIdFactory = new UniqueRepositoryIdFactory(type, request);

		// This cast holds only if the connection reporting FILE is a FileDataAccessConnection; any
		// other class raises ClassCastException here.
		FileDataAccessConnection fileDataAccessConnection = (FileDataAccessConnection) dataAccessConnection;
		// The ground side gets the cache from two separate getCache calls plus both class lists.
		// The express side gets uniqueIdFactory for its file factory, and its cached layer gets a
		// second UniqueRepositoryIdFactory built from the same type and request, together with the
		// connection's properties.
		return new DataRepositoryFactoryProxy(new GroundCachedDataRepositoryFactory(
				fileDataAccessConnection.getCache(), fileDataAccessConnection.getCache(),
				new GroundFileDataRepositoryFactory(dataAccessConnection, request), request, FILE_CACHED,
				FILE_NON_EXPIRING), new ExpressCachedDataRepositoryFactory(new ExpressFileDataRepositoryFactory(
				fileDataAccessConnection, uniqueIdFactory, request), dataAccessConnection.getCache(),
				new UniqueRepositoryIdFactory(type, request), request, dataAccessConnection.getProperties()));
	}
}
