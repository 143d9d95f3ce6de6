/*
 * Base for rating engines: subclasses must supply getRate and getZone, while every other operation
 * has a default (not dimmable, no validation, zero from both implementRates overloads, null
 * delivery options and a null dependency list) that a subclass overrides only when it needs to.
 */
package com.peldavan.rate.service;

import com.peldavan.rate.RateDeliveryOptionsReply;
import com.peldavan.rate.RateDeliveryOptionsRequest;
import com.peldavan.rate.RateQuote;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;

public abstract class Rater implements RateQuote {
	@Override
	abstract public RateResponse getRate(RateRequest request)
	throws RatingException;

	public boolean getIsServiceDimmable(RateRequest request)
	throws RatingException {
		return false;
	}

	abstract public String getZone(RateRequest request) throws RatingException;

	/**
	 * Empty by default, so every request passes unless a subclass throws RatingException here.
	 */
	public void validateRateRequest(RateRequest request)
	throws RatingException {
	}

	public int implementRates(String meter, String account,
			String dataDir) throws RatingException {
		return 0;
	}

	public int implementRates(String meter, String account, Object dataAccessHelper,
			String date, char type) throws RatingException {
		return 0;
	}

	public RateDeliveryOptionsReply getDeliveryOptions(
			RateDeliveryOptionsRequest request) throws RatingException {
		return null;
	}

	public ArrayList checkDependencies() throws RatingException
	{
		return null;
	}
}
