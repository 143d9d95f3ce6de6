/*
 * Builds a rating parameters key from an account number, the base service code for the request's
 * service and the request's ship date, so each account, service and ship date gets its own entry.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.BaseServiceCode;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RateRequest;

public class RatingParametersCacheId {

	private RateRequest request;

	public RatingParametersCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(SpecialAccountType specialAccountType) {
		StringBuilder builder = new StringBuilder();
		// When the special account type is null, the shipper account is used.
		builder.append((specialAccountType == null ? request.getShipperAccountNumber() :
														specialAccountType.getAccountNumber()));
		builder.append("/");
		builder.append(BaseServiceCode.getInstance(request.getService()));
		builder.append("/");
		builder.append(request.getShipDate());

		return builder.toString();
	}

}
