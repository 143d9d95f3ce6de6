/*
 * Works out a package's dimensional weight for foreign express rating. calcDimWeight first clears
 * the dimensions for certain service codes, then derives a volume in cubic inches. It then calls
 * determineDimDivisor, which sets the divisor and its type from the zone-segment detail record,
 * falling back to the customer's international divisor. The divided, rounded result is kept in
 * dimWeight, and the divisor and type are copied onto the rate. The fields persist between calls,
 * so a call whose lookup fails keeps the dimDivisorType of the previous call.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.express.DimWeight;
import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForeignDimWeight extends DimWeight {
	private static final Logger logger = LogManager.getLogger();

	private Weight dimWeight;
	private long   dimDivisor;
	private String dimDivisorType;
	
	public ForeignDimWeight() {
		dimWeight = new Weight();
		dimDivisor = 0;
		dimDivisorType = null;
	}

	/**
	 * Zeroes all three dimensions when either code is in the listed set, so the volume falls to 0
	 * unless up.dimension.volume was already supplied. Some values are checked against the
	 * requested external code and others against the rate-scale internal code.
	 */
	private void validateDimsPerService(final UserPackage up, final int rateScaleInternalSvcType, final String requestedExternalSvcTypeStr)
	{
		int requestedExternalSvcType = Text.parseInt(requestedExternalSvcTypeStr);

		  if ((requestedExternalSvcType == 13) ||
		      (requestedExternalSvcType == 14) ||
		      (requestedExternalSvcType == 33) ||
		      (requestedExternalSvcType == 34) ||
		      (requestedExternalSvcType == 53) ||
		      (requestedExternalSvcType == 54) ||
		      (rateScaleInternalSvcType == 62) ||
				(requestedExternalSvcType == 63) ||
				(requestedExternalSvcType == 64) ||
				(rateScaleInternalSvcType == 66) ||
				(rateScaleInternalSvcType == 2) ||
				(rateScaleInternalSvcType == 6) ||
				(rateScaleInternalSvcType == 15) ||
				(rateScaleInternalSvcType == 25))
		  {
		    up.dimension.width  = 0;
		    up.dimension.length = 0;
		    up.dimension.height = 0;
		  }
	}

	private void determineDimDivisor(ForeignRate rate) {

		ZoneSegment_dtl zoneSegmentDetail = null;
		// Stays '\0' when the request is neither international nor intra-country, and that value
		// is still passed to the lookup.
		char zoneSegTransType = '\0';
	    if (rate.rater.request.isExpressInternational()) {
	    	zoneSegTransType = 'I';
	    } 
	    else if (rate.rater.request.isExpressIntraCountry()) {
	    	zoneSegTransType = 'C';
	    }

		boolean isAirportToAirport = false;
		boolean isFreight = false;
		if (rate.rater.request.isExpressFreightService())
		{
			isFreight = true;
			// Airport-to-airport applies only to freight that is both dropped off and held at a
			// location.
			if(rate.rater.holdAtLocation && rate.rater.dropOff)
			{
				isAirportToAirport = true;
			}
		}
		
		int internalServiceCode = rate.internalServiceCode;
		// Service codes are remapped only for international lookups, for example 3 becomes 71 and
		// 61 or 62 becomes 14; each else-if tests the original code, so a mapped value is never
		// remapped.
		if (zoneSegTransType == 'I') {
			if(rate.internalServiceCode == 61 ||
					rate.internalServiceCode == 62){

				internalServiceCode = 14;
			}
			else if(rate.internalServiceCode == 3) {
				internalServiceCode = 71;
			}
			else if(rate.internalServiceCode == 13) {
				internalServiceCode = 81;
			}
			else if(rate.internalServiceCode == 14){
				internalServiceCode = 88;
			}
			else if(rate.internalServiceCode == 37) {
				internalServiceCode = 5;
			}
		}

		zoneSegmentDetail = ((ForeignRater)rate.rater).zoneSegment.getZoneSegmentDetail(internalServiceCode, zoneSegTransType, isFreight, isAirportToAirport);
		
		if(zoneSegmentDetail == null) {
			logger.error("Could not find a zoneseg detail record for (internalServiceCode: " + rate.internalServiceCode + ",transType: " + zoneSegTransType + ", isAirportToAirport: " + isAirportToAirport + ")");
		}

		if(zoneSegmentDetail == null) {
			logger.warn("ZoneSegmentDetail was NULL so we are using the default from cust.tbl");
			dimDivisor = rate.rater.customer.getIntlDimDivisor();
		} else {
			dimDivisor = zoneSegmentDetail.getDimDivisorFactor();
			dimDivisorType = zoneSegmentDetail.getDimDivisorType();
		}

		// A zero divisor would divide by zero in calcDimWeight, so it becomes 999, which the next
		// check types as "W" and calcDimWeight treats as "no dimensional weight".
		if(dimDivisor == 0) {
			dimDivisor = 999;
		}
		
		if(dimDivisor == 999) {
			dimDivisorType = "W";
		}

	}


	@Override
	public void calcDimWeight(ExpressRate rate, UserPackage up, boolean isMps)
	{
		validateDimsPerService(up, rate.internalServiceCode, rate.rater.request.service);
		double volume = up.dimension.volume;
		
		// A supplied volume takes precedence over the product of the dimensions; for example,
		// 10×10×10 gives 1000 when volume is 0.
		if(0.0 == volume)
		  volume = (up.dimension.length * up.dimension.height * up.dimension.width);
			
		if(up.dimension.unitOfMeasure.equalsIgnoreCase("CM"))
		  volume = convertVolumeToCubicInches(volume);

		determineDimDivisor((ForeignRate)rate);


		// The amount is kept in hundredths; for example, volume 1000 with divisor 166 gives
		// (long)(6.024×100) = 602 before rounding.
		dimWeight.amount = (long) ((volume / dimDivisor) * 100d);
		dimWeight.unitOfMeasure = "LBS";
		dimWeight.amount = ExpressRounding.round(dimWeight.amount, 2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_TENTHS);

		// When the package is weighed in a unit other than LBS, the pound figure is converted to
		// KG and rounded again from hundredths.
		if(!up.weight.unitOfMeasure.equalsIgnoreCase("LBS")) {
			dimWeight = new Weight(dimWeight.toExternal().toKG('e'));
			dimWeight = new Weight(ExpressRounding.kgRounding(dimWeight.amount / 100d));
		}

		// Divisor 999 suppresses dimensional weight entirely, reporting 0 in the package's own
		// weight unit.
		if (dimDivisor == 999) {
			dimWeight.amount = 0;
			dimWeight.unitOfMeasure = up.weight.unitOfMeasure;
		} else {
			if (dimWeight.unitOfMeasure.equalsIgnoreCase("LBS")) {
				dimWeight = new Weight(ExpressRounding.lbRounding(dimWeight.amount / 100d));
			} 
			else if (dimWeight.unitOfMeasure.equalsIgnoreCase("KGS")) {
				dimWeight = new Weight(ExpressRounding.kgRounding(dimWeight.amount / 100d));
			}
		}

		rate.dimDivisor = (int) dimDivisor;
		rate.dimDivisorType = dimDivisorType;
	}

	// Cubic centimetres to cubic inches, truncated to a whole number
	private double convertVolumeToCubicInches(double volume)
	{
		volume *= 0.061;
		return (long) volume;
	}

	@Override
	public long getDimDivisor() {
		return dimDivisor;
	}

	@Override
	public String getDimDivisorType() {
		return dimDivisorType;
	}

	@Override
	public Weight getDimWeight() {
		return dimWeight;
	}
}
