/*
 * Declares matrix discount lookups: one for a given weight, or the full list across all weights.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MatrixDiscount;

import java.util.List;

public interface MatrixDiscountRepository {

	public MatrixDiscount getMatrixDiscount(double weight) throws RatingException;
	public List<MatrixDiscount> getMatrixDiscountforAllWeights() throws RatingException;
	
}
