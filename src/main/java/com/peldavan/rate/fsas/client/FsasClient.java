package com.peldavan.rate.fsas.client;

import com.peldavan.rate.CustomerInterface;
import com.peldavan.rate.RateRequest;

import java.util.concurrent.Future;

/**
 * Asynchronous source of flexible-surcharge policies for a rate request, optionally scoped to a
 * customer; each call returns a Future of the reply.
 */
public interface FsasClient {

	public Future<FlexibleSurchargesReply> getPolicies (RateRequest request);
	public Future<FlexibleSurchargesReply> getPolicies (RateRequest request, CustomerInterface customer);
	
}
