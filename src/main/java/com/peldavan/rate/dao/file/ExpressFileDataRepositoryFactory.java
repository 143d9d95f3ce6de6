package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ExpressDataRepositoryFactoryImpl;
import com.peldavan.rate.dao.OpaOdaCountryRepository;
import com.peldavan.rate.dao.OpaOdaPostalRepository;
import com.peldavan.rate.dao.OpaOdaServiceRepository;
import com.peldavan.rate.dao.UniqueRepositoryIdFactory;

/**
 * Factory for retrieving file based repositories for EXPRESS rating.
 *
 */
public class ExpressFileDataRepositoryFactory extends ExpressDataRepositoryFactoryImpl<FileDataAccessConnection>{


	/**
	 * Primary Constructor for this repository factory.
	 *  
	 * @param daoConnection 
	 * @param idFactory
	 * @param request         the EXPRESS rating request
	 */
	public ExpressFileDataRepositoryFactory(FileDataAccessConnection daoConnection,
	                                        UniqueRepositoryIdFactory idFactory, RateRequest request) {
		super(daoConnection, idFactory, request);
	}

	/**
	 * {@inheritDoc}<p>
	 *
	 * This is the File Data Access implementation of OpaOdaPostalRepository that 
	 * uses an indexed file access.
	 */
	@Override
	public OpaOdaPostalRepository getOpaOdaPostalRepository() throws RatingException{
		// Each call builds a new repository and a new index over the same connection; the index is
		// given the connection's cache.
		return new OpaOdaPostalDataAccessFileImpl(daoConnection, 
		                           new OpaOdaPostalFileIndex(daoConnection, daoConnection.getCache()));
    }

	
	/**
	 * {@inheritDoc}<p>
	 *
	 * This is the File Data Access implementation of OpaOdaCountryRepository.
	 */
	@Override
	public OpaOdaCountryRepository getOpaOdaCountryRepository() throws RatingException {
		// The country and service repositories take the connection directly and use no index. Each
		// call returns a new instance.
		return new OpaOdaCountryDataAccessFileImpl(daoConnection);
	}

	/**
	 * {@inheritDoc}<p>
	 *
	 * This is the File Data Access implementation of OpaOdaServiceRepository.
	 */
	@Override
	public OpaOdaServiceRepository getOpaOdaServiceRepository() throws RatingException {
		return new OpaOdaServiceDataAccessFileImpl(daoConnection);
	}
}
