/*
 * Declares a single no-argument lookup of the IVATax record.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IVATax;

public interface IVATaxRepository {
	
	public IVATax getIVATax() throws RatingException;

}
