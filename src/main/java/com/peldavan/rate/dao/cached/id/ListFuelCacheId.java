/*
 * Builds a shared list fuel cache key from the ground operating company, a shipping direction
 * computed from the origin, destination and account origin countries, the effective country for
 * that direction, and the fuel frequency type passed by the caller.
 */
package com.peldavan.rate.dao.cached.id;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.Entities.ShippingDirectionType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class ListFuelCacheId {

	private RateRequest request;

	public ListFuelCacheId(RateRequest request) {
		this.request = request;
	}

	public String getCacheId(FuelFrequencyType fuelFrequencyType) {
		// Computed once, so the direction segment and the effective country both come from the
		// same instance.
		ShippingDirectionType shippingDirectionType = ShippingDirectionType.getInstance(
								request.getOrigin().getCountryCode(), request.getDestination().getCountryCode(),
								request.getAccountOrigin().getCountryCode());

		StringBuilder builder = new StringBuilder();
		builder.append("shared/list_fuel/");
		builder.append(GroundOperatingCompany.getInstanceFromServiceType(request.getService()));
		builder.append("/");
		builder.append(shippingDirectionType);
		builder.append("/");
		// The effective country depends on the direction and is chosen from the origin and account
		// origin countries.
		builder.append(shippingDirectionType.getEffectiveCountry(request.getOrigin().getCountryCode(),
																	request.getAccountOrigin().getCountryCode()));
		builder.append("/");
		builder.append(fuelFrequencyType);

		return builder.toString();
	}

}
