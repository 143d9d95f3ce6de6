/*
 * Builds a shared multiweight rate key from a year passed by the caller, the origin and
 * destination countries, and the zone's unfactored zone number.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.Zone;

public class MultiweightRateCacheId {

	private RateRequest request;
	private Zone zone;

	public MultiweightRateCacheId(RateRequest request, Zone zone) {
		this.request = request;
		this.zone = zone;
	}

	public String getCacheId(int year) {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/multiweight_rate/");
		// Placing the year first keeps each year's rates in separate entries for the same lane and
		// zone.
		builder.append(year);
		builder.append("/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(zone.getUnfactoredZoneNumber());

		return builder.toString();
	}

}
