package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ExpressFuelDetailRepository;
import com.peldavan.rate.express.Entities.FuelCalculationDetail;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;

/**
 * Computes the fuel surcharge per unit of billing weight or as a percentage of the base charge.
 * Percentages carry 2 implied decimals, so 1250 is 12.50%.
 */
public class FuelSurcharger {

	private ExpressFuelDetailRepository fuelDetailRepository;
	private RateTable rateTable;

	public FuelSurcharger(ExpressFuelDetailRepository fuelDetailRepository) {
		this.fuelDetailRepository = fuelDetailRepository;
		this.rateTable = fuelDetailRepository.getRateTable();
	}




	/**
	 * The weight-based path is tried first unless the detail says "P", and the percentage path is
	 * used only when it returns null.
	 */
	public Surcharge calcFuelSurcharge(ExpressRate rate, long baseCharge,Weight billingWeight)
			throws RatingException {

		if (rate == null || rate.getRateRequest() == null) {
			throw new RatingException(999,
					"InvalidParameter passed to FuelSurcharger.calcFuelSurcharge");
		}
		RateRequest request = rate.getRateRequest();

		// One-rate requests get a zero surcharge and leave the rate's fuel percent and fixed
		// indicator unset.
		if (RequestUtil.isOneRate(request)) {
			return getEmptySurcharge();
		}

		// retrieve data
		FuelCalculationDetail fuelCalculationDetail = fuelDetailRepository
				.getFuelCalculationDetail(request);		
		long waiver = fuelDetailRepository
				.getFuelWaiverPercentage(
						fuelCalculationDetail.getTransportationType(), request);
		long cap = fuelDetailRepository.getFuelCapPercentage();
		
		if (null != fuelCalculationDetail
				&& ! "P".equals(fuelCalculationDetail.getPercentageBasedWeightBasedFuel())) {
			Surcharge s = calculateWeightBasedFuelSurcharge(fuelCalculationDetail, waiver, billingWeight);
			if(null != s){
				return s;
			}			
		} 		
		// A zero cap yields a zero capped amount, which calculateFuelSurcharge ignores, so fixed
		// fuel is never capped.
		if (fuelCalculationDetail.isFixed()) {
			cap = 0;
		}
		
		// calculate
		Surcharge s = calculateFuelSurcharge(baseCharge, fuelCalculationDetail
				.getPercentage(), waiver, cap);
		s.amount = ExpressRounding.roundCurrency(s.amount, 2, rateTable.getCurrencyRoundingFactor());

		if (s.capped) {
			rate.setFuelPercent(cap);
		} else {
			rate
					.setFuelPercent(calculateAndRound(fuelCalculationDetail
							.getPercentage(), waiver, 6));
		}
		rate.setFixedFuelIndicator(fuelCalculationDetail.isFixed());

		return s;
	}

	/**
	 * Every fuel surcharge starts here, so all of them carry code 24.
	 */
	private Surcharge getEmptySurcharge() {
		Surcharge s = new Surcharge();
		s.amount = 0;
		s.code = "24";
		s.description = "0% FUEL";
		s.capped = false;
		return s;
	}

	/** get the product of a multiplication.
	 * 
	 * @param baseAmount the base Amount
	 * @param multiplier the multiplier
	 * @param productImpliedDecimals the # implied decimals in the product
	 * @return the product rounded half up to the cent
	 */
	private long calculateAndRound(long baseAmount, long multiplier,
			int productImpliedDecimals) {
		
		long product =  baseAmount * multiplier;
		return ExpressRounding.round(product, productImpliedDecimals, ExpressRounding.MODE_HALF_UP, ExpressRounding.PRECISION_CENT);
		
	}

	/**
	 * Calculates the non-waived fuel surcharge, the waived fuel surcharge and
	 * the fuel surcharge subject to the fuel cap, and returns the lesser of
	 * the capped and the waived fuel surcharge.
	 */
	protected Surcharge calculateFuelSurcharge(long baseCharge, long fuelPct,
			long waiverPct, long capPct) {

		long nonWaivedFuelAmount;
		long waivedFuelAmount;
		long cappedFuelAmount;
		int nonWaivedImpliedDecimals = 2;

		// total the fuel by multiplying base charge by fuel percentage
		nonWaivedFuelAmount = fuelPct * baseCharge;
		nonWaivedImpliedDecimals = 6;

		// Without this rounding the 6-decimal product enters the waiver step at 10 implied
		// decimals, so only one rounding happens.
		if (rateTable.roundBetweenFuelCalculations()) {
			nonWaivedFuelAmount = ExpressRounding.round(nonWaivedFuelAmount,
					nonWaivedImpliedDecimals,
					ExpressRounding.MODE_HALF_UP,
					ExpressRounding.PRECISION_CENT);
			nonWaivedImpliedDecimals = 2;
		}

		// calculate waived fuel
		waivedFuelAmount = calculateAndRound(nonWaivedFuelAmount, waiverPct,
				nonWaivedImpliedDecimals + 4);
		// The cap applies to the base charge, which has 2 implied decimals whatever the branch
		// above did.
		nonWaivedImpliedDecimals = 2;

		// calculate capped fuel
		cappedFuelAmount = calculateAndRound(baseCharge, capPct,
				nonWaivedImpliedDecimals + 4);

		Surcharge s = getEmptySurcharge();
		// Base 10000, fuel 1250, waiver 10000 and cap 1000 give waived 1250 and capped 1000, so
		// the capped amount is used with "10.0% FUEL". A zero cap or a tie keeps the waived
		// amount.
		if ((cappedFuelAmount > 0) && (cappedFuelAmount < waivedFuelAmount)) {
			s.capped = true;
			s.amount = cappedFuelAmount;
			s.description = new Double(((double) capPct) / 100).toString()
					+ "% FUEL";
		} else {
			s.capped = false;
			s.amount = waivedFuelAmount;			
			// Effective percentage: fuel 1250 with waiver 5000 gives 625, shown as "6.25% FUEL".
			long waivedPct = calculateAndRound(fuelPct, waiverPct,6);
			s.description = new Double(((double) waivedPct) / 100).toString()
					+ "% FUEL";
		}
		return s;
	}
	

	/**
	 * Returns null without a usable weight or unit; otherwise never null, and the caller returns
	 * its amount without currency rounding.
	 */
	protected Surcharge calculateWeightBasedFuelSurcharge(
			FuelCalculationDetail fuelCalculationDetail, long waiver, Weight billingWeight) {
		
		if(null == billingWeight || ( billingWeight.amount == 0 )
				|| ( null == billingWeight.unitOfMeasure
				||  billingWeight.unitOfMeasure.trim().isEmpty())
				){
			return null;
		}		
		int impliedDecimals = 6;
		Surcharge s = getEmptySurcharge();
		String weightUOM = billingWeight.unitOfMeasure;
		long weightBasedFixedFuel = fuelCalculationDetail.getWeightBasedFixedFuel();
		// Weight based Fixed charge /Fixed Fuel
		if (weightBasedFixedFuel > 0 ) {
			weightBasedFixedFuel = getConvertedValueAgainstWeightUOM(weightUOM, rateTable.getWeightBasedUOM(), weightBasedFixedFuel);
			s.capped = false;
			s.amount = calculateAndRound(weightBasedFixedFuel, billingWeight.amount, impliedDecimals);
			s.description = "Fixed Weight Based Fuel Surcharge";
		} else {
			long waivedFuelAmount = calculateAndRound(
					waiver, fuelCalculationDetail
							.getFuelSurchargePerUnitWtAmnt(), impliedDecimals);
			// check the weight based fuel cap
			long weightBasedFuelCap = rateTable.getWeightBasedFuelCap(); 
			// The cap is compared before either side is converted to the request's weight unit.
			if ((weightBasedFuelCap > 0) && (weightBasedFuelCap < waivedFuelAmount)) {
				weightBasedFuelCap = getConvertedValueAgainstWeightUOM(weightUOM, rateTable.getWeightBasedUOM(), weightBasedFuelCap);				
				s.capped = true;
				s.amount = calculateAndRound(weightBasedFuelCap, billingWeight.amount, impliedDecimals);
				s.description = "Weight Based Fuel Cap Surcharge";
			// No cap applied
			} else if (waivedFuelAmount > 0) {					
				waivedFuelAmount =  getConvertedValueAgainstWeightUOM(weightUOM, fuelCalculationDetail.getFuelSurchargeUOM(), waivedFuelAmount);
				s.capped = false;
				s.amount = calculateAndRound(waivedFuelAmount, billingWeight.amount, impliedDecimals);
				s.description = "Weight Based Fuel Surcharge";
			}
		}
		return s;
	}
	
	/**
	 * The value is an amount per unit of weight: for a KGS request it is multiplied by 2.2046, for
	 * LBS divided, truncating: 100 becomes 220 or 45. Other units pass through unchanged.
	 */
	private long getConvertedValueAgainstWeightUOM(String requestPkgUOM, String dataUOM, long value) {
		// If 'Request UOM' and 'Given UOM' are not equal then value needs to
		// convert according to given UOM
		if (!requestPkgUOM.equals(dataUOM)) {
			if("KGS".equals(requestPkgUOM)) {
				//lbs to kgs factor is 2.2046
				return (long) (value * 2.2046);
			} else if ("LBS".equals(requestPkgUOM)) {
				return (long) (value / 2.2046);	
			}	
		}
		return value;
	}	
	
}
