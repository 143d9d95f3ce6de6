/*
 * Builds an extra service cache key that starts with the caller's table code instead of an
 * account, then adds origin and destination countries and the ground operating company derived
 * from the service.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class ExtraServiceCacheId {

	private RateRequest request;

	public ExtraServiceCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(int extraServiceTableCode) {
		StringBuilder builder = new StringBuilder();
		builder.append(extraServiceTableCode);
		builder.append("/extra_service/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		// The company is appended in its string form.
		builder.append(GroundOperatingCompany.getInstanceFromServiceType(request.getService()));

		return builder.toString();
	}

}
