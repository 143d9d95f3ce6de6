/*
 * Returns one fixed shared key for rate date span data, independent of any request.
 */
package com.peldavan.rate.dao.cached.id;

public class RateDateSpanCacheId {

	public RateDateSpanCacheId() { }

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/rate_date_span");

		return builder.toString();
	}

}
