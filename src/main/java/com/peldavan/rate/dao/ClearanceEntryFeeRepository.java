package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ClearanceEntryFee;

import java.util.List;

/**
 * The contract for the clearance entry fee repositories.
 *
 *
 */
public interface ClearanceEntryFeeRepository {
	
	/**
	 * returns a clearance entry fee
	 *
	 * @return   ClearanceEntryFee Object
	 */
	public ClearanceEntryFee getClearanceEntryFee() throws RatingException;
	
	/**
	 * returns a collection of ClearanceEntryFee for all customs values
	 *
	 * @return   List of ClearanceEntryFee Objects
	 */
	public List<ClearanceEntryFee> getClearanceEntryFeeforAllCustomsValues() throws RatingException;
	
}
