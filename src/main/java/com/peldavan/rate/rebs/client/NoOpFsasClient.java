/*
 * Answers surcharge-policy requests without calling any remote service: both getPolicies overloads
 * ignore their arguments and return an already completed future holding a reply built from two
 * empty lists.
 */
package com.peldavan.rate.rebs.client;

import com.peldavan.rate.CustomerInterface;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.fsas.client.FsasClient;

import java.util.ArrayList;
import java.util.concurrent.Future;

public class NoOpFsasClient implements FsasClient {
	@Override
	public Future<FlexibleSurchargesReply> getPolicies(RateRequest request) {
		// Each call builds a new reply, so no two callers share the same lists.
		FlexibleSurchargesReply reply = new FlexibleSurchargesReply(new ArrayList(), new ArrayList());
		return new CompletedFuture<>(reply);
	}

	@Override
	public Future<FlexibleSurchargesReply> getPolicies(RateRequest request, CustomerInterface customer) {
		FlexibleSurchargesReply reply = new FlexibleSurchargesReply(new ArrayList(), new ArrayList());
		return new CompletedFuture<>(reply);
	}
}
