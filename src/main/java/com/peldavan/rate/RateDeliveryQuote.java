/*
 * Declares the one call that turns a delivery-options request into a reply.
 */
package com.peldavan.rate;

public interface RateDeliveryQuote {

	public RateDeliveryOptionsReply getDeliveryOptions(RateDeliveryOptionsRequest request) throws RatingException;
}
