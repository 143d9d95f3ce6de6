/*
 * Builds the cache key for an account's fuel data: the shipper account number, a fixed
 * "account_fuel" segment, and the fuel type that FuelType resolves from the request's service,
 * origin country and destination country.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.FuelType;
import com.peldavan.rate.RateRequest;

public class AccountFuelCacheId {

	private RateRequest request;

	public AccountFuelCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append(request.getShipperAccountNumber());
		builder.append("/account_fuel/");
		builder.append(FuelType.getInstance(request.getService(), request.getOrigin().getCountryCode(),
												request.getDestination().getCountryCode()).getFuelType());

		return builder.toString();
	}

}
