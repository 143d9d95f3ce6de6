/*
 * Builds a shared base rate cache key, not tied to any account, from origin and destination
 * countries, a table code passed by the caller, and a zone number taken from a Zone or given
 * directly.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.Zone;

public class BaseRateCacheId {

	private RateRequest request;
	private Zone zone;
	private int zoneNumber;

	{
		zoneNumber = 0;
	}

	public BaseRateCacheId(RateRequest request, Zone zone) {
		this.request = request;
		this.zone = zone;
	}

	public BaseRateCacheId(RateRequest request, int zoneNumber) {
		this.request = request;
		this.zoneNumber = zoneNumber;
	}

	public String getCacheId(int tableCode) {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_base_rate/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(request.getDestination().getCountryCode());
		builder.append("/");
		builder.append(tableCode);
		builder.append("/");
		// A non-null Zone takes priority; otherwise the int from the second constructor is used,
		// or 0 when the first constructor received a null Zone.
		builder.append((zone == null ? zoneNumber : zone.getZoneNumber()));

		return builder.toString();
	}

}
