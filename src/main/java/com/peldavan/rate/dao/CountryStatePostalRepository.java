package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CountryStatePostal;

import java.util.List;

public interface CountryStatePostalRepository
{
	/**
	 * Retrieves the Country State and Postal information from repository for a postal code
	 * 
	 * @param country
	 * @param postal
	 * @return The country, state and postal information
	 */
	public CountryStatePostal getCountryStatePostal(String country, String postal) throws RatingException;
	
	/**
	 * Returns entries for every postal of the given country, not just one.
	 */
	public List<CountryStatePostal> getCountryStatePostalforAllPostals(String country) throws RatingException;
}
