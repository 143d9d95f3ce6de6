/*
 * Builds a per-account matrix discount cache key from the account number, a smartpost or ground
 * segment, the service code, the origin country and the zone number.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

public class MatrixDiscountCacheId {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;
	private Zone zone;

	public MatrixDiscountCacheId(RateRequest request, ServiceLevelInfo serviceLevelInfo, Zone zone) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
		this.zone = zone;
	}

	/**
	 * Account 123, a smartpost request, code G, origin US and zone 5 give
	 * "123/smartpost_matrix_discount/G/US/5"; unlike the base discount key, this one includes the
	 * zone.
	 */
	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_matrix_discount/");
		builder.append(serviceLevelInfo.getGroundServiceCode());
		builder.append("/");
		builder.append(request.getOrigin().getCountryCode());
		builder.append("/");
		builder.append(zone.getZoneNumber());

		return builder.toString();
	}

}
