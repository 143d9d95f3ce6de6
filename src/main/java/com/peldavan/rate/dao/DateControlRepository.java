/*
 * Single lookup for the date-control record, taking no keys and possibly raising RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DateControl;

public interface DateControlRepository {

	public DateControl getDateControl() throws RatingException;
	
}
