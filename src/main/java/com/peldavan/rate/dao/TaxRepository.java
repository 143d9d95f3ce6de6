package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.Tax;

import java.util.List;

/**
 * Repository which finds and maps @link {@link Tax}.
 * Tax retrieves rate information for tax by type and province.
 * 
 */
public interface TaxRepository {
	
	/**
	 * Called for LIST or ACCOUNT access.
	 * Retrieves Tax table from store.
	 * 
	 * @return the List of Tax
	 * 
	 * @throws RatingException when List of Tax is not available
	 */
	public List<Tax> getTaxforAllTypesAndProvinces() throws RatingException;
}
