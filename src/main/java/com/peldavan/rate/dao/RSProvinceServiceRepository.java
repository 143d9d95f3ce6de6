package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSProvinceService;

/**
 * Repository which finds and maps @link {@link RSProvinceService}.
 * This is a lookup table with serviceCode values for a valid origin and destination province combination.
 * 
 */
public interface RSProvinceServiceRepository {
	
	/**
	 * Retrieves RSProvinceService from store.
	 * 
	 * @param originProvince the origin province
	 * @param destinationProvince the destination province
	 * 
	 * @return the RSProvinceService
	 * 
	 * @throws RatingException when RSProvinceService is not available
	 */
	public RSProvinceService getRSProvinceService(String originProvince, String destinationProvince) throws RatingException;
}
