/*
 * Fetches the Europe first postal index with no keys; failures surface as RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.EuropeFirstPostalIndex;

public interface EuropeFirstPostalIndexRepository {

	public EuropeFirstPostalIndex getEuropeFirstPostalIndex() throws RatingException;

}
