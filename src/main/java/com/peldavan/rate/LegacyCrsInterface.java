/*
 * Declares a rating service's contract, covering rate and delivery-option queries, rate-component
 * status and rollout, customer lookup, and cache and data refresh, with implementations supplying
 * all behavior.
 */
package com.peldavan.rate;

import com.peldavan.rate.implement.ComponentInterface;
import com.peldavan.rate.implement.ImplementStatusInterface;
import com.peldavan.rate.implement.ImplementedComponentStatusInterface;

public interface LegacyCrsInterface {

	public RateResponse getRate(RateRequest r) throws RatingException;

	public String getVersion();

	public RateDeliveryOptionsReply getDeliveryOptions(
			RateDeliveryOptionsRequest request) throws RatingException;

	/**
	 * checkDependency, expandComponent, implementRates, getVersion and flushCache declare no
	 * RatingException, unlike the query and reload methods, so any failure they raise reaches
	 * callers as an unchecked exception.
	 */
	public CheckDependencyReply checkDependency(CheckDependencyType request);

	public ImplementedComponentStatusInterface[] getImplementedDataStatus(
			String operationalDomain, String customerTransactionId,
			String locale) throws RatingException;

	public ComponentInterface expandComponent(String contextId,
			String customerTransactionId, String customerId);

	public ImplementStatusInterface implementRates(String contextId,
			String customerTransactionId, String customerId);

	public CustomerInfoInterface getCustomerInfo(String customerId,
			String locale) throws RatingException;

	public void flushCache(String cacheKey);

	public void reload() throws RatingException;

}
