/*
 * Builds a per-account extra service pricing key from the shipper account number, origin and
 * destination countries, and the ground operating company resolved from the request's service, for
 * example "123/extra_service_pricing/US/CA/" followed by that company's string form.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class ExtraServicePricingCacheId {

	private RateRequest request;

	public ExtraServicePricingCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/extra_service_pricing/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(GroundOperatingCompany.getInstanceFromServiceType(request.getService()));

		return builder.toString();
	}

}
