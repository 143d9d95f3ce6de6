/*
 * Returns one fixed shared key for service level info, independent of any request.
 */
package com.peldavan.rate.dao.cached.id;

public class ServiceLevelInfoCacheId {

	public ServiceLevelInfoCacheId() { }

	public String getCacheId() {
		StringBuilder builder = new StringBuilder();
		builder.append("shared/service_level_info");

		return builder.toString();
	}

}
