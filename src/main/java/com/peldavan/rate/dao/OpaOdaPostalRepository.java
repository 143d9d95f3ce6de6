package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaPostal;

/**
 * Four OpaOdaPostal lookups that differ in which fields they match: postal and city, postal only,
 * city and state, or city only.
 */
public interface OpaOdaPostalRepository {
	
	public OpaOdaPostal getPostalByPostalAndCity(String origCountry, String destCountry, String surchargeType, String serviceClass,
			                                     String postal, String city, String shipDate, int postalLengthMatch) throws RatingException;
	public OpaOdaPostal getPostalByPostalOnly(String origCountry, String destCountry, String surchargeType, String serviceClass,
										      String postal, String shipDate, int postalLengthMatch) throws RatingException;
	public OpaOdaPostal getPostalByCityAndState(String origCountry, String destCountry, String surchargeType, String serviceClass,
                                                String state, String city, String shipDate) throws RatingException;
	/**
	 * Matches on the city alone, with no state, postal code or postal match length.
	 */
	public OpaOdaPostal getPostalByCityOnly(String origCountry, String destCountry, String surchargeType, String serviceClass, String city,
										    String shipDate) throws RatingException;

}
