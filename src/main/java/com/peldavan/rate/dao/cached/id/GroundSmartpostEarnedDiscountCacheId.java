/*
 * Builds a per-account earned discount cache key from the shipper account, a smartpost or ground
 * segment, the ground service code and the earned discount rate type, so each rate type gets its
 * own entry.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

public class GroundSmartpostEarnedDiscountCacheId {

	private RateRequest request;
	private ServiceLevelInfo serviceLevelInfo;
	private EarnedDiscountRateType rateType;

	public GroundSmartpostEarnedDiscountCacheId(RateRequest request, ServiceLevelInfo serviceLevelInfo,
												EarnedDiscountRateType rateType) {
		this.request = request;
		this.serviceLevelInfo = serviceLevelInfo;
		this.rateType = rateType;
	}

	/**
	 * Account 123, a non-smartpost request, code G and rate type value R give
	 * "123/ground_earned_discount/G/R"; a null rateType throws here.
	 */
	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_earned_discount/");
		builder.append(serviceLevelInfo.getGroundServiceCode());
		builder.append("/");
		builder.append(rateType.getEarnedDiscountRateType());

		return builder.toString();
	}

}
