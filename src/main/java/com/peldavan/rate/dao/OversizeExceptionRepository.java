package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.OversizeException;

import java.util.Hashtable;

/**
 * Repository which finds and maps @link {@link OversizeException}.
 * 
 */
public interface OversizeExceptionRepository {
	

	/**
	 * Called for LOCATION_ID access.  Access custom data retrieval for a service.
	 * @param specialAccountType special account type
	 * @param type oversize exception type
	 * @return OversizeException
	 * @throws RatingException
	 */
	public OversizeException getOversizeException(SpecialAccountType specialAccountType, OversizeExceptionType type) throws RatingException;		

	/**
	 * Called for LIST or ACCOUNT access.  Loads the table into a hashtable for all oversize exception types. 
	 * @param specialAccountType special account type
	 * @return Hashtable
	 * @throws RatingException
	 */

	public Hashtable<OversizeExceptionType, OversizeException> getOversizeExceptionforAllTypes(SpecialAccountType specialAccountType) throws RatingException; 
	

}
