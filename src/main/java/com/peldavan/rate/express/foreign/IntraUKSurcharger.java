/*
 * Adds a weight-based declared value charge for the UK to the EMEA surcharges. applyDCVSurcharge
 * checks that the rate scale currency matches the primary or alternate declared value currency,
 * and logs a warning if neither does. getDeclaredValueSurcharge_UK totals the declared values
 * across packages and validates that total. It charges per started increment only when the total
 * exceeds a liability limit scaled by billing weight, then applies currency conversion, the waiver
 * and rounding.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.DeclaredValueValidationStrategy;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.SurchargeValidator;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraUKSurcharger extends IntraEMEASurcharger
{
	private static final Logger logger = LogManager.getLogger();

	public IntraUKSurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException
	{
		super(rate, pr, factory);
	}


	// UK applies DCV by weight
	@Override
	protected void applyDCVSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;

		if(tbl.getCurrencyCode().equalsIgnoreCase(rate.rater.request.declaredValueCurrencyCode)
			|| tbl.getCurrencyCode().equalsIgnoreCase(rate.rater.request.alternateDeclaredValueCurrencyCode))
		{
			Surcharge dcvSurcharge = null;
			// Arguments bind by position: the table rate fills liabilityLimitPerKg, the base times
			// 100 fills declaredValueChargeIncrement, and the table increment fills
			// declaredValueChargeRate.
			dcvSurcharge = getDeclaredValueSurcharge_UK(tbl.getDeclaredValueRate(), (tbl.getDeclaredValueBase() * 100), tbl.getDeclaredValueIncrement(), tbl.getDeclaredValueWaiver());
			// getDeclaredValueSurcharge_UK always returns a Surcharge, so a zero-amount charge is
			// added here too.
			if(dcvSurcharge != null)
			{
				super.surcharges.add(dcvSurcharge);
			}
		}
		else {
			logger.warn("Not assessing DCV because ratescale CurrencyCode is " + tbl.getCurrencyCode() + " but user sent in " +
				rate.rater.request.declaredValueCurrencyCode + " and " + rate.rater.request.alternateDeclaredValueCurrencyCode);
		}

	}

	public Surcharge getDeclaredValueSurcharge_UK(long liabilityLimitPerKg, long declaredValueChargeIncrement, long declaredValueChargeRate, long waiver) throws RatingException {
		Surcharge surcharge = new Surcharge();
		surcharge.amount=0;
		surcharge.code = "2";
		surcharge.description = "Declared Value Charge";
		long dcvTotal = 0;
		
		// userPackages must not be null here. Each package's value is converted to the rate
		// currency by getDvForCurrency before it is summed.
		for(int i = 0; i < rate.rater.request.userPackages.length; i++)
	    {
	    	dcvTotal += getDvForCurrency(rate.rater.request.userPackages[i].declaredValue, rate.rater.request.declaredValueCurrencyCode
	    			, rate.rater.request.userPackages[i].alternateDeclaredValue, rate.rater.request.alternateDeclaredValueCurrencyCode
	    			, rate.currencyCode, rate.rater.request.userPackages[i].declaredValue);
	    }
		// Validate the DV being sent into the surcharge engine.
		String declaredValueCurrencyCode = rate.rater.request.declaredValueCurrencyCode;
		String alternateDeclaredValueCurrencyCode = rate.rater.request.alternateDeclaredValueCurrencyCode;
		String rateScaleCurrency = rate.currencyCode;

		// The validation runs on the declared value total before any charge is computed.
		SurchargeValidator surchargeValidator = new SurchargeValidator(new DeclaredValueValidationStrategy(declaredValueCurrencyCode,
				alternateDeclaredValueCurrencyCode, rateScaleCurrency, dcvTotal));
		surchargeValidator.surchargeValid();
		
		// Method is different for GB/GU ratescales. The user is
		// only charged for the DVC if it exceeds the liabilityLimit.
		Weight totalWeightInKgs = new Weight(pkgRate.billingWeight.toExternal().toKG('e'));
		// Example: a weight of 1000 in kg and a liability limit of 200 give a qualifier of 1000 *
		// 200 / 100 = 2000. A total at or below that gives no charge.
		long dcvQualifier = totalWeightInKgs.amount * liabilityLimitPerKg / 100;
		if(dcvTotal > dcvQualifier) {
			// Get quotient and round up to next whole unit
			double incrementPerDcv = (double) dcvTotal / declaredValueChargeIncrement;
			incrementPerDcv = Math.ceil(incrementPerDcv);
			surcharge.amount =  (long) incrementPerDcv * declaredValueChargeRate;
		}
		
		// When the rate's ccu reports NCU, the amount is converted to its rated value before the
		// waiver is applied.
		if(rate.ccu.isNCU())
			surcharge.amount = rate.ccu.getRatedValue(surcharge.amount);
		// The waiver multiplies the amount, and then roundCurrency runs with scale 6.
		surcharge.amount *= waiver;
		
		surcharge.amount = ExpressRounding.roundCurrency(surcharge.amount, 6, rate.currencyRoundingFactor);
		return surcharge;
	}
	
}
