/*
 * Declares list fuel lookups for a fuel frequency: one by ship date and index date, or every
 * record across all ship and index dates.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ListFuel;

import java.util.List;

public interface ListFuelRepository {

	public ListFuel getListFuel(String shipDate, String indexDate, FuelFrequencyType frequency) throws RatingException;
	public List<ListFuel> getListFuelforAllShipAndIndexDates(FuelFrequencyType frequency) throws RatingException;

}
