package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Rsmatrix;

/**
 * Repository which finds and maps @link {@link Rsmatrix}.
 * The Rate Service Matrix is a lookup table with serviceCode like FXFRGT, FXFRGH, etc.
 * 
 */
public interface RsmatrixRepository {
	
	/**
	 * Retrieves Rsmatrix from store.  This value is used for location id access.
	 * 
	 * @param originPostal the origin postal
	 * @param destinationPostal the destination postal
	 * 
	 * @return the Rsmatrix
	 * 
	 * @throws RatingException when Rsmatrix is not available
	 */
	public Rsmatrix getRsmatrix(String originPostal, String destinationPostal) throws RatingException;
}
