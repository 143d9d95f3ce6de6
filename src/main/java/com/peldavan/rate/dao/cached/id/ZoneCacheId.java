/*
 * Builds a shared zip_zone key for a country pair, separated into smartpost and ground entries; a
 * non-smartpost request from US to CA gives "shared/ground_zip_zone/US/CA".
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;

public class ZoneCacheId {

	private RateRequest request;

	public ZoneCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_zip_zone/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());

		return builder.toString();
	}

}
