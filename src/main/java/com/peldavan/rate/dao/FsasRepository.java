/*
 * Declares the lookup of the flexible surcharge specifications that apply to the shipment
 * described by a rate request.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.fsas.client.FlexibleSurchargeSpecification;

import java.util.List;

public interface FsasRepository {

	/**
	 * A shared String constant whose value is its own name.
	 */
	public static final String FLAT_PER_PIECE = "FLAT_PER_PIECE";
	public List<FlexibleSurchargeSpecification> getFlexibleSurchargesForShipment(RateRequest rateRequest) throws RatingException;
}
