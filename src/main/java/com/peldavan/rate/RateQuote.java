/*
 * Declares the one call that prices a rate request into a response.
 */
package com.peldavan.rate;

public interface RateQuote {

	public RateResponse getRate(RateRequest request) throws RatingException;
}
