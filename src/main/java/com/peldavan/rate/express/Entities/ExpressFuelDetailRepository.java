/*
 * Builds the fuel detail for a rate request from a DynamicFuel record, found by service code and
 * the hold-at-location and drop-off flags, together with the rate table's settings. The land or
 * jet percent is chosen first and the weight-based surcharge fields are copied in. A positive
 * fixed value from the rate table can then replace them, and an excluded destination country
 * zeroes both amounts. Cap and waiver lookups are passed straight to the rate table.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.service.internal.RateRequest;

public class ExpressFuelDetailRepository {
	private DynamicFuelCollection dynamicFuelRepo = null;
	private RateTable rateTable = null;

	public ExpressFuelDetailRepository(DynamicFuelCollection dynamicFuelTable,
			RateTable rateTable) {
		this.dynamicFuelRepo = dynamicFuelTable;
		this.rateTable = rateTable;
	}

	public FuelCalculationDetail getFuelCalculationDetail( RateRequest req ) throws RatingException {
		FuelCalculationDetail fuelCalculationDetail = new FuelCalculationDetail();

		// The same service code drives both the DynamicFuel lookup and the land-mode check below,
		// so the two always refer to one service.
		int dllServiceCode = req.getDllServiceCode();
		DynamicFuel dynamicFuel = dynamicFuelRepo.findDynamicFuel( req,
				dllServiceCode, req.isExpressHoldAtLocation(),
				req.isExpressDropOff() );

		//If global fuel indicator is blank or 'N' and if an intra-country service 
		//can use land fuel, choose land percent else jet
		if (req.isExpressIntraCountry()
				&& (rateTable.getGlobalFuelIndicator().equals("") || rateTable
						.getGlobalFuelIndicator().equalsIgnoreCase("N"))
				&& dynamicFuelRepo
						.isIntraCountryServiceLandModeEnabled(dllServiceCode)) {
			fuelCalculationDetail.setTransportationType(TransportationType.LAND);
			fuelCalculationDetail.setPercentage( dynamicFuel.getLandFuelPercent() );
		} else {
			fuelCalculationDetail.setTransportationType(TransportationType.JET);
			fuelCalculationDetail.setPercentage( dynamicFuel.getJetFuelPercent() );
		}
		// Only the value "P" selects the percentage path later on; any other value, null included,
		// takes the weight-based branch.
		fuelCalculationDetail.setPercentageBasedWeightBasedFuel(dynamicFuel.getPercentageBasedWeightBasedFuel());
		fuelCalculationDetail.setFuelSurchargePerUnitWtAmnt(dynamicFuel.getFuelSurchargePerUnitWtAmnt());
		fuelCalculationDetail.setFuelSurchargeUOM(dynamicFuel.getFuelSurchargeUOM());
		
		//No need to calculate a fixed fuel percentage if the percentage-based fuel percentage is zero
		if( fuelCalculationDetail.getPercentage() == 0 
				&& "P".equals(fuelCalculationDetail.getPercentageBasedWeightBasedFuel())){
			// Returning here skips both the fixed override and the exclusion check. For example, a
			// 0 percent with "P" stays 0 even if the rate table's fixed percentage is 5.
			return fuelCalculationDetail;
		}
		
		
		long fixedFuelPct 		= rateTable.getFixedFuelPercentage();
		long weightBasedFixedFuel = rateTable.getWeightBasedFixedFuel();
		
		if("P".equals(fuelCalculationDetail.getPercentageBasedWeightBasedFuel())){
			// A fixed percentage of zero or less leaves the dynamic percentage in place, and the
			// method goes on to the exclusion check.
			if( fixedFuelPct > 0) {
				//fixed percent will be used
				fuelCalculationDetail.setFixed( true );
				fuelCalculationDetail.setPercentage( fixedFuelPct );
				return fuelCalculationDetail;
			}	
		}else if(weightBasedFixedFuel > 0) {
			fuelCalculationDetail.setFixed( true );
			fuelCalculationDetail.setWeightBasedFixedFuel(weightBasedFixedFuel);
			return fuelCalculationDetail;
		} 


		// destination country excluded then set fuel percentage and per-unit surcharge to 0
		if (dynamicFuelRepo.isDestinationCountryExcluded(dynamicFuel,
				req.getDestinationCountryCode())) {
			fuelCalculationDetail.setPercentage( 0 );
			fuelCalculationDetail.setFuelSurchargePerUnitWtAmnt(0);
		}
		
		// The exclusion zeroing is reached only when no fixed override returned earlier, so fixed
		// values are never zeroed for excluded countries.
		return fuelCalculationDetail;
	}

	public long getFuelCapPercentage() {
		return rateTable.getFuelCapPercentage();
	}

	public long getFuelWaiverPercentage(TransportationType transportationType,
			RateRequest request) {
		return rateTable.getFuelWaiverPercentage(transportationType, request);
	}

	public RateTable getRateTable() {
		return rateTable;
	}

}
