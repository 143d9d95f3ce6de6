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
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the Rsmatrix
	 * 
	 * @throws RatingException when Rsmatrix is not available
	 */
	public Rsmatrix getRsmatrix(String meterNumber, String accountNumber) throws RatingException;
}
