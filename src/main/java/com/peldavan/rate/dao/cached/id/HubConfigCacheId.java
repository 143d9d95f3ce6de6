/*
 * Builds a per-account hub config key from an account number supplied at call time.
 */
package com.peldavan.rate.dao.cached.id;

public class HubConfigCacheId {

	public HubConfigCacheId() { }

	public String getCacheId(String accountNumber) {
		StringBuilder builder = new StringBuilder();
		builder.append(accountNumber);
		builder.append("/hub_config");

		return builder.toString();
	}

}
