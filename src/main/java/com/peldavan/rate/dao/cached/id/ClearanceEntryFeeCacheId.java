/*
 * Builds a shared clearance entry fee cache key from the destination country and the request's
 * customs value currency code, for example "shared/clearance_entry_fee/CA/USD".
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;

public class ClearanceEntryFeeCacheId {

	private RateRequest request;

	public ClearanceEntryFeeCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/clearance_entry_fee/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(request.getIntlCustomsValueCurrencyCode());

		return builder.toString();
	}

}
