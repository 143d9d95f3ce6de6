/*
 * Builds a per-account multiweight cache key from the request, the service level's ground service
 * code and the zone number, with a fixed "multi_weight" segment after the account.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

public class AccountMultiweightCacheId {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;
	private Zone zone;

	public AccountMultiweightCacheId(RateRequest request, ServiceLevelInfo serviceLevelInfo, Zone zone) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
		this.zone = zone;
	}

	/**
	 * For account 123, service code G, origin US and zone 5 this gives "123/multi_weight/G/US/5";
	 * if any constructor argument is null, this throws here.
	 */
	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/multi_weight/");
		builder.append(serviceLevelInfo.getGroundServiceCode());
		builder.append("/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(zone.getZoneNumber());

		return builder.toString();
	}

}
