package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreak;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;

import java.util.ArrayList;

/**
 * Rates international shipments by plugging the international rate, discounter and surcharger into
 * the ForeignRater flow.
 */
public class InternationalRater extends ForeignRater {
	public InternationalRater(DataRepositoryFactory factory, RateRequest request) throws RatingException {
		super(factory, request);
	}
	
	public ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate pr) {
		return new InternationalDiscounter(rate, pr, factory);
	}
	
	public ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate pr) throws RatingException  {
		return new InternationalSurcharger(rate, pr, factory);
	}
	
	/**
	 * calculateAlternateRate - computes the heavy weight rate as an alternate
	 * to the primary rate, when the rate table has a heavy weight base
	 * 
	 * @param rs
	 * @param primaryRate
	 * @return the alternate rate
	 */
	public InternalPackageRate calculateAlternateRate(ForeignRate rs, InternalPackageRate primaryRate) throws RatingException {
		InternationalRate intlRate = (InternationalRate)rs;
		InternalPackageRate altRate = new InternalPackageRate(primaryRate);
		// The table stores the heavy weight base unscaled; a value of 0 disables the alternate
		// rate.
		long heavyWeightBase = intlRate.rateTable.getHeavyWgtBase() * 10L;
		
		// For internal service codes 2 and 6, or with no heavy weight base, the copy of the
		// primary rate is returned unchanged.
		if ((intlRate.internalServiceCode != 2) &&
			(intlRate.internalServiceCode != 6) &&
			(heavyWeightBase != 0)) 	{	
			
			// Below the base, the package is charged as if it weighed the base. Base 100 → 1000,
			// billing 800: the unit rate is applied to 1000 and the billing weight is raised to
			// 1000.
			if (heavyWeightBase > primaryRate.billingWeight.amount) {
				altRate.rateMethod = "22"; // BEFORE_BREAKPOINT_RATE
				altRate.baseCharge = getUnitRate(intlRate, heavyWeightBase);
				altRate.billingWeight.amount = heavyWeightBase;
			} else {
				getHeavyWeightNextStepRate(intlRate, altRate);
			}
		}
		return altRate;
	}
	
	/**
	 * getHeavyWeightNextStepRate - get the rate from the next weight break
	 * for the billing weight
	 * @param rate
	 * @param pkgRate
	 */
	private void getHeavyWeightNextStepRate(InternationalRate rate, InternalPackageRate pkgRate) {
		pkgRate.rateMethod = "23"; // JUST_ABOVE_BREAKPOINT_RATE
		IntlRateTable_weightBreak wb = rate.rateTable.getWeightBreaks().getWeightBreak(pkgRate.billingWeight.amount, true);
		// Without a next weight break, the alternate charge is 0.
		if (wb == null) {
			// no heavy weight rate exists
			pkgRate.baseCharge = 0L;
		} else {
			// ((amount < weightbreak * 10) ? (weightbreak * 10 * increment amt) :
			//							 (amount * increment amt))
			if (pkgRate.billingWeight.amount < (wb.getWgtBreak() * 10L)) {
				pkgRate.baseCharge = (wb.getWgtBreak() * 10L) * wb.getIncrement();
			} else {
				pkgRate.baseCharge = (pkgRate.billingWeight.amount * wb.getIncrement());
			}
	
			// Convert currency
			if (rate.ccu.isNCU()) {
				pkgRate.baseCharge = rate.ccu.getRatedValue(pkgRate.baseCharge);
			}
			// Rounding
			pkgRate.baseCharge = ExpressRounding.roundCurrency(pkgRate.baseCharge, 4, rate.currencyRoundingFactor);
		}
	}
	
	private long  getBracketRate(InternationalRate rate, long billingWeight) throws RatingException {
		// accamt + list_rate + ((billing weight - (wgtbreak * 10)) / (incr_unit * 10) * incr_amt)
		long  rateAmount = 0;
		IntlRateTable_weightBreak wb = rate.rateTable.getWeightBreaks().getWeightBreak(billingWeight);
		// Bracket charge is the accumulated amount of the break plus the list rate differential,
		// plus whole increments above the break.
		rateAmount = wb.getAccumAmt() + rate.rateTable.getListRateDifferencial();

		long leftOver = (billingWeight - (wb.getWgtBreak() * 10L));
		
		// per increment unit
		long multiplier = leftOver / (wb.getIncrUnit() * 10L);
		
		rateAmount += multiplier * wb.getIncrement();
		
		// convert currency, if needed
		if (rate.ccu.isNCU()) {
			rateAmount = rate.ccu.getRatedValue(rateAmount);
		}
		
		// Rounding
		rateAmount = ExpressRounding.roundCurrency(rateAmount, 2, rate.currencyRoundingFactor);
	
		return rateAmount;
	}
	
	private long getUnitRate(InternationalRate rate, long billingWeight) {
		long rateAmount = 0;
		// billing weight * incr_amt
		IntlRateTable_weightBreak wb = rate.rateTable.getWeightBreaks().getWeightBreak(billingWeight);
		// per increment unit
		rateAmount = (billingWeight * wb.getIncrement());
		
		// convert currency, if needed
		if (rate.ccu.isNCU()) {
			rateAmount = rate.ccu.getRatedValue(rateAmount);
		}
		
		// Rounding
		rateAmount = ExpressRounding.roundCurrency(rateAmount, 4, rate.currencyRoundingFactor);
	
		return rateAmount;
	}
	
	private long getFlatRate(InternationalRate rate)
	{
		// accumamt
		long  rateAmount = 0;
		IntlRateTable_weightBreak wb = rate.rateTable.getWeightBreaks().getLowestWeightBreak();
		rateAmount = wb.getAccumAmt();
		
		// Convert currency
		if (rate.ccu.isNCU()) {
			rateAmount = rate.ccu.getRatedValue(rateAmount);
		}
	
		// Rounding
		rateAmount = ExpressRounding.roundCurrency(rateAmount, 2, rate.currencyRoundingFactor);
		
		return rateAmount;
	}
	
	/**
	 * calculatePrimaryRate - calculate the primary rate
	 * @param rs
	 * @param pr
	 * @return whether a primary rate was calculated
	 * @throws RatingException 
	 */
	public boolean calculatePrimaryRate(ForeignRate rs, InternalPackageRate pr) throws RatingException {
		boolean hasPrimaryRate = true;
		InternationalRate rate = (InternationalRate)rs;

		// get heavy weight 
		long heavyWeightBase = rate.rateTable.getHeavyWgtBase() * 10L;
		
		// unit rate when the billing weight reaches the heavy weight base,
		// bracket rate otherwise
		if (heavyWeightBase > 0 && pr.billingWeight.amount >= heavyWeightBase) {
			pr.rateMethod = "25"; // HEAVY_BREAKPOINT_RATE
			pr.baseCharge = getUnitRate(rate, pr.billingWeight.amount);
		}
		else {
			pr.baseCharge = getBracketRate(rate, pr.billingWeight.amount);
			pr.rateMethod = "21"; // FEDEX_BRACKET_RATE
		}
		
		return hasPrimaryRate;
	}
	
	public ExpressRate loadRateScale() throws RatingException {
		InternationalRate intlRate = new InternationalRate(this, factory);	
		intlRate.loadRateScale(request.shipDate);
		return intlRate;
	}
	
	/*
	 *  validateRequest - validate input information
	 */
	public void validateRequest() throws RatingException 
	{
		// validate the pkg weight, pkg dim, ete. super
		super.validateRequest();
		
		UserPackage[] up = null;
		ArrayList specialServices = new ArrayList();
		
		// if it's for list rate, only check shipment summary
		if (request.isSummary()) {
			up = new UserPackage[1];
			up[0] = request.shipmentSummary;
		} else {
			// multiple pkgs only for account rate 
			up = request.userPackages;
		}
			
		// collects the special services of all checked packages
		for (int i=0; i<up.length; i++) {
			for (int k=0; k<up[i].specialServices.length; k++) {
				specialServices.add(up[i].specialServices[k]);
			}
		}
		// "19": third party consignee
		if (specialServices.contains("19")) {
			if (!request.isExpressPriorityOvernightService() &&
					!request.service.equals("70")) {
				throw new RatingException(583, "MeterNbr:" + request.meterNumber + "Error: " +
						"Third Party Consignee is not valid for this service");
			}
			
		    // A missing or empty payor type skips the check. Otherwise only payor types "1" and
		    // "3" are accepted.
		    if (request.payor != null && request.payor.payorType != null && ! request.payor.payorType.equals("")) {
		        String payorType = request.payor.payorType;
		        if (!(payorType.equals("1") || 
		              payorType.equals("3"))) {
		            throw new RatingException(584, "MeterNbr:" + request.meterNumber + "Error: " +
		            		"Payment type Shipper not valid for Third Party Consignee");
		        }
		    }
		}
			
	}
	
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {
		ForeignRate fRate = (ForeignRate) rate;
		
		// Fixed CPK weight limit for Canadian origins: 200 in pounds, 100 in kilograms
        if (request.origin.countryCode.equalsIgnoreCase("CA")) {
            if (weightUnitOfMeasure.equalsIgnoreCase("LBS"))
                return 200;
            else
                return 100;
        }
        
		// Any unit other than "LBS" counts as kilograms. Conversion uses a factor of 2, so 700 LBS
		// becomes 350 KGS.
		if (!weightUnitOfMeasure.equalsIgnoreCase(fRate.cpkWeightType)) {
			// weightType is different from table, need to convert
			Weight w = new Weight();
			w.amount = fRate.cpkWeightLimit;
			w.unitOfMeasure = fRate.cpkWeightType;
			if(fRate.cpkWeightType.equalsIgnoreCase("LBS")) {// LBS
				w.amount = w.amount / 2;
			} else {
				w.amount = w.amount * 2;
			}
			return w.amount;
		}
		return fRate.cpkWeightLimit;
	}

	protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {
		long max = 0;
		// Canadian and all other non-US origins share the same limits; only US origins differ.
		if (request.origin.countryCode.equalsIgnoreCase("US")) {
			if (weightUnitOfMeasure.equalsIgnoreCase("LBS")) {
				max = 50;
			} else {
				max = 23;
			}
		} else if (request.origin.countryCode.equalsIgnoreCase("CA")) {
			if (weightUnitOfMeasure.equalsIgnoreCase("LBS")) {
				max = 100;
			} else {
				max = 50;
			}
		} else {
			if (weightUnitOfMeasure.equalsIgnoreCase("LBS")) {
				max = 100;
			} else {
				max = 50;
			}
		}
		
		// A bonus weight envelope replaces the origin limits and also marks the rate with bonus
		// indicator "B".
		if (this.isBonusWeightEnvelope) {
			((ForeignRate) rate).bonusWeightIndicator = "B";// bonus weight
			if (weightUnitOfMeasure.equalsIgnoreCase("LBS")) {
				max = 1000;
			} else {
				max = 450;
			}
		}
		
		return max;
	}
}
