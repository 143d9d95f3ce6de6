/*
 * Routes rate and delivery-option requests to the first engine in an ordered list that reports it
 * supports the request, then forwards the call to that engine. Both request methods pick the
 * engine through find and return its answer unchanged; when no engine accepts, a RatingException
 * naming the request is thrown.
 */
package com.peldavan.rate.service;

import com.peldavan.rate.RateDeliveryOptionsReply;
import com.peldavan.rate.RateDeliveryOptionsRequest;
import com.peldavan.rate.RateDeliveryQuote;
import com.peldavan.rate.RateQuote;
import com.peldavan.rate.RateQuoteEngine;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;

public class RateQuoteEngineRouter implements RateQuote, RateDeliveryQuote {
	private ArrayList<RateQuoteEngine> rateQuotes;
	public RateQuoteEngineRouter(ArrayList<RateQuoteEngine> rateQuotes) {
		this.rateQuotes = rateQuotes;
	}

	/**
	 * Inserts at index 1, so the new engine is tried after the first engine and before all others;
	 * the list must already hold one engine, since add(1, ...) on an empty ArrayList throws
	 * IndexOutOfBoundsException.
	 */
	public void push(RateQuoteEngine rateQuote) {
		rateQuotes.add(1, rateQuote);
	}

	public RateQuoteEngine find(RateRequest request) throws RatingException {
		for(RateQuoteEngine rateQuote : rateQuotes){
			if(rateQuote.supported(request))
				return rateQuote;
		}
		throw new RatingException("No rating engine eligible for request: " + request);
	}

	public RateQuoteEngine find(RateDeliveryOptionsRequest request) throws RatingException {
		for(RateQuoteEngine rateQuote : rateQuotes){
			if(rateQuote.supported(request))
				return rateQuote;
		}
		throw new RatingException("No rating engine eligible for request: " + request);
	}

	@Override
	public RateDeliveryOptionsReply getDeliveryOptions(RateDeliveryOptionsRequest request)
	throws RatingException {
		return find(request).getDeliveryOptions(request);
	}

	@Override
	public RateResponse getRate(RateRequest request) throws RatingException {
		return find(request).getRate(request);
	}

}
