package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Station;

/**
 * Repository which finds and maps @link {@link Station}.
 * 
 */
public interface StationRepository {
	
	/**
	 * Retrieves the Station record from store.
	 * 
	 * @return Station
	 * 
	 * @throws RatingException when Station is not available
	 */

	public Station getStation() throws RatingException;
}
