package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.PostalCode;

/**
 * Repository which finds and maps @link {@link PostalCode}.
 * PostalCode is Key Lookup table with valid domestic origin and destination postal codes.
 * 
 */
public interface PostalCodeRepository {
	
	/**
	 * Retrieves PostalCode from store.
	 * 
	 * @param originPostal the origin postal
	 * @param destinationPostal the destination postal
	 * 
	 * @return the PostalCode
	 * 
	 * @throws RatingException when PostalCode is not available
	 */
	public PostalCode getPostalCode(String originPostal, String destinationPostal) throws RatingException;
}
