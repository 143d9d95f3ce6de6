/*
 * Declares lookups of extra service records within a rate year: by one code, by an array of codes,
 * or for every code and date.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ExtraService;

import java.util.List;

public interface ExtraServiceRepository {

	public List<ExtraService> getExtraServices(int rateYear, String[] extraServiceCodes) throws RatingException;
	public ExtraService getExtraService(int rateYear, String extraServiceCode) throws RatingException;
	public List<ExtraService> getExtraServiceForAllExtraServiceCodesAndDates(int rateYear) throws RatingException;
	/**
	 * An overload of the array lookup that also takes an effective date.
	 */
	public List<ExtraService> getExtraServices(int rateYear, String[] extraServiceCodes, String effectiveDate) throws RatingException;
}
