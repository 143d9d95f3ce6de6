package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;

import java.util.List;

/**
 * Repository which finds and maps @link {@link TieredExtraServiceWithDateRange}.
 * 
 */
public interface TieredExtraServiceRepository {
	
	/**
	 * Called for LOCATION_ID access.  Retrieves the TieredExtraServiceWithDateRange from store by extraServiceCode.
	 * 
	 * @param extraServiceCode the extraServiceCode
	 * 
	 * @return the TieredExtraServiceWithDateRange
	 * 
	 * @throws RatingException when TieredExtraServiceWithDateRange is not available
	 */
	public TieredExtraServiceWithDateRange getTieredExtraService(String extraServiceCode) throws RatingException;
	
	/**
	 * Called for LIST or ACCOUNT access.  List of TieredExtraServiceWithDateRange retrieved from store.
	 * 
	 * @return List of TieredExtraServiceWithDateRange
	 * 
	 * @throws RatingException when List of TieredExtraServiceWithDateRange is not available
	 */

	public List<TieredExtraServiceWithDateRange> getTieredExtraServiceforAllExtraServiceCodes() throws RatingException; 
}
