/*
 * Builds a per-account oversize exception key scoped only by account and by smartpost or ground;
 * it uses the special account's number when one is passed and the shipper's number otherwise.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;

public class OversizeExceptionCacheId {

	private RateRequest request;

	public OversizeExceptionCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(SpecialAccountType specialAccountType) {
		StringBuilder builder = new StringBuilder();
		builder.append((specialAccountType == null ? request.getShipperAccountNumber() :
														specialAccountType.getAccountNumber()));
		builder.append("/");
		builder.append((request.isSmartpostService() ? "smartpost" : "ground"));
		builder.append("_oversize_exception");

		return builder.toString();
	}

}
