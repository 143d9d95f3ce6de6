package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSPostalService;

/**
 * Repository which finds and maps @link {@link RSPostalService}.
 * This is a lookup table with serviceCode values for a valid origin and destination postal code combination.
 * 
 */
public interface RSPostalServiceRepository {
	
	/**
	 * Retrieves RSPostalService from store.
	 * 
	 * @param originPostal the origin postal
	 * @param destinationPostal the destination postal
	 * 
	 * @return the RSPostalService
	 * 
	 * @throws RatingException when RSPostalService is not available
	 */
	public RSPostalService getRSPostalService(String originPostal, String destinationPostal) throws RatingException;
}
