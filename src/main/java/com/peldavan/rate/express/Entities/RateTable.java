/*
 * Declares what a rate table must supply to a rating calculation: fuel percentages and caps as
 * long values, minimum box, tube and freight weights, a fuel waiver percentage chosen per
 * transportation type and rate request, rounding settings and weight-based fuel values with their
 * unit.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Weight;

public interface RateTable 
{
	public long getFixedFuelPercentage();
	public long getFuelCapPercentage();
	public String getGlobalFuelIndicator();
	public Weight getBoxMinimumBillableWeight();
	public Weight getTubeMinimumBillableWeight();
	public Weight getFreightMinimumWeight();
	public long getFuelWaiverPercentage(TransportationType transportationType,RateRequest rateRequest);
	public int getCurrencyRoundingFactor();
	public boolean roundBetweenFuelCalculations();
	public long getWeightBasedFixedFuel();
	public long getWeightBasedFuelCap();
	public String getWeightBasedUOM();

}
