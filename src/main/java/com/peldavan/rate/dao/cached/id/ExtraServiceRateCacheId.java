/*
 * Builds an extra service rate cache key from the caller's table code, origin and destination
 * countries, and the ground operating company for the request's service; it uses the same layout
 * as ExtraServiceCacheId except for the "extra_service_rate" segment, which keeps the two sets of
 * keys apart.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class ExtraServiceRateCacheId {

	private RateRequest request;

	public ExtraServiceRateCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(int extraServiceTableCode) {
		StringBuilder builder = new StringBuilder();
		builder.append(extraServiceTableCode);
		builder.append("/extra_service_rate/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(GroundOperatingCompany.getInstanceFromServiceType(request.getService()));

		return builder.toString();
	}

}
