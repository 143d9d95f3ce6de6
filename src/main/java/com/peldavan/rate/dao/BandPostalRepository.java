package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BandPostal;

/**
 * The contract for the Band Postal repository.
 *
 *
 */
public interface BandPostalRepository {
	
	/**
	 * Returns a bandpostal object
	 *
	 * @return   Bandpostal
	 */
	public BandPostal getBandPostal() throws RatingException;
	
}
