/*
 * Builds customer profile cache keys for either the request's shipper account or a special
 * account, separated into smartpost and ground entries and scoped by a country code.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;

public class CustomerProfileCacheId {

	private RateRequest request;

	public CustomerProfileCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(SpecialAccountType specialAccountType) {
		// Uses the request's origin country as the default scope.
		return getCacheId(specialAccountType, request.getOrigin().getCountryCode());
	}

	public String getCacheId(SpecialAccountType specialAccountType, String countryCode) {
		StringBuilder builder = new StringBuilder();
		// When the special account type is null, the shipper's own account number is used.
		builder.append((specialAccountType == null ? request.getShipperAccountNumber() :
														specialAccountType.getAccountNumber()));
		builder.append("/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_customer_profile/");
		builder.append(countryCode);

		return builder.toString();
	}

}
