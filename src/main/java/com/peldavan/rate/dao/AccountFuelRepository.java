package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.AccountFuel;

import java.util.List;

/**
 * The contract for the fuel repository.
 *
 *
 */
public interface AccountFuelRepository {
	
	/**
	 * Returns Fuel Object
	 *
	 * @return   fuelObject
	 */
	public AccountFuel getAccountFuel() throws RatingException;
	
	/**
	 * Returns a list of Fuels for all Ship Dates of a single account
	 *
	 * @return   list of fuels
	 */
	public List<AccountFuel> getAccountFuelforAllShipDates() throws RatingException;
	
}
