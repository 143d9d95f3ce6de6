/*
 * Builds a shared key for the maximum rate table weight from the origin and destination countries,
 * a table code passed by the caller, and the zone's unfactored zone number.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.Zone;

public class MaximumRateTableWeightCacheId {

	private RateRequest request;
	private Zone zone;

	public MaximumRateTableWeightCacheId(RateRequest request, Zone zone) {
		this.request = request;
		this.zone = zone;
	}

	public String getCacheId(int tableCode) {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/maximum_rate_table_weight/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(tableCode);
		builder.append("/");
		// Uses the unfactored number, whereas BaseRateCacheId uses getZoneNumber.
		builder.append(zone.getUnfactoredZoneNumber());

		return builder.toString();
	}

}
