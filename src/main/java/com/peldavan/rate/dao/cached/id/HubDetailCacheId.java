/*
 * Returns one fixed shared key, so every hub detail lookup uses one entry.
 */
package com.peldavan.rate.dao.cached.id;

public class HubDetailCacheId {

	public HubDetailCacheId() { }

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/hub_detail");

		return builder.toString();
	}

}
