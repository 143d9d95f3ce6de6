/*
 * Supplies a DasPostal record without any lookup arguments, and reports failures as
 * RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.DasPostal;

public interface DasPostalRepository
{
	public DasPostal getDasPostal() throws RatingException;
}
