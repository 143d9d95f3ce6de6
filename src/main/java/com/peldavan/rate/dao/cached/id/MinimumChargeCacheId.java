/*
 * Builds a per-account minimum charge key from the shipper account, a smartpost or ground segment,
 * the ground service code and the origin country.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

public class MinimumChargeCacheId {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;

	public MinimumChargeCacheId(RateRequest request, ServiceLevelInfo serviceLevelInfo) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/");
		// The layout matches BaseDiscountCacheId except for this segment, for example
		// "123/ground_minimum_charge/G/US".
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_minimum_charge/");
		builder.append(serviceLevelInfo.getGroundServiceCode());
		builder.append("/");
		builder.append(request.getOrigin().getCountryCode());

		return builder.toString();
	}

}
