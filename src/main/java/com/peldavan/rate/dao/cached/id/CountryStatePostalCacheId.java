/*
 * Appends the caller's country code to a fixed shared country_state_postal key prefix.
 */
package com.peldavan.rate.dao.cached.id;

public class CountryStatePostalCacheId {

	public String getCacheId(String countryCode) {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/country_state_postal/");
		builder.append(countryCode);

		return builder.toString();
	}

}
