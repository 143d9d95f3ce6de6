package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaPostal;

/**
 * Four OpaOdaPostal lookups that differ in which fields they match: postal and city, postal only,
 * city and state, or origin city only.
 */
public interface OpaOdaPostalRepository {
	
	public OpaOdaPostal getPostalByPostalAndCity(String specialServiceCode, String listCode, String originCountry, String originPostal,
			                                     String destCity, String destCountry, String destPostal, int postalLength) throws RatingException;
	public OpaOdaPostal getPostalByPostalOnly(String specialServiceCode, String listCode, String originCountry, String originPostal,
										      String destCountry, String destPostal, int postalLength) throws RatingException;
	public OpaOdaPostal getPostalByCityAndState(String specialServiceCode, String listCode, String originCountry, String originPostal,
                                                String destCity, String destCountry, String destState) throws RatingException;
	/**
	 * The argument order differs here: origin city precedes origin country, and there is no list
	 * code.
	 */
	public OpaOdaPostal getPostalByCityOnly(String specialServiceCode, String originCity, String originCountry, String originState , String originPostal,
										    String destCountry) throws RatingException;

}
