/*
 * Builds a shared tax key from the origin and destination countries only, for example
 * "shared/tax/US/CA", so all accounts shipping that lane share one entry.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;

public class TaxCacheId {

	private RateRequest request;

	public TaxCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/tax/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());

		return builder.toString();
	}

}
