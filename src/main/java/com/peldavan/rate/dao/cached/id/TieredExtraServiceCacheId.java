/*
 * Builds a per-account tiered extra service key from the shipper account, the origin and
 * destination countries and the request's customs value currency code, for example
 * "123/tiered_extra_service/US/CA/USD".
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;

public class TieredExtraServiceCacheId {

	private RateRequest request;

	public TieredExtraServiceCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/tiered_extra_service/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(request.getIntlCustomsValueCurrencyCode());

		return builder.toString();
	}

}
