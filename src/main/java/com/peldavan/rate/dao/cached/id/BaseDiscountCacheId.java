/*
 * Builds the per-account base discount cache key, with a "smartpost" or "ground" segment chosen by
 * the request, then the ground service code and the origin country.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

public class BaseDiscountCacheId {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;

	public BaseDiscountCacheId(RateRequest request, ServiceLevelInfo serviceLevelInfo) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/");
		// For account 123 on a non-smartpost request with code G from US, the result is
		// "123/ground_base_discount/G/US".
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_base_discount/");
		builder.append(serviceLevelInfo.getGroundServiceCode());
		builder.append("/");
		builder.append(request.getOrigin().getCountryCode());

		return builder.toString();
	}

}
