/*
 * Adds a UAE postal fee to the EMEA surcharges, charged as a percentage of the package net charge.
 * The percent comes from the ivaTax field inherited from IntraEMEASurcharger. Document shipments
 * always pay it, and other shipments pay it only when the billing weight is at or below a
 * threshold that depends on the unit.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraUAESurcharger extends IntraEMEASurcharger
{
	
	private static final Logger logger = LogManager.getLogger();
	
	public IntraUAESurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException
	{
		super(rate, pr, factory);
	}

	
	@Override
	protected void applyTaxes()
	{
		long UAELevyPct = ivaTax.getNonBorderTaxPct();
		// A percent of zero or less is only logged, and the levy is still computed.
		if(UAELevyPct <= 0)
			logger.error("UAE Levy percent in IVATAX table is zero, could be bad data?");
		
        Surcharge s = null;
        
		// The document flag skips the weight check entirely.
		if(rate.rater.request.intlBillingDocFlag)
		{
	        s = getUAELevySurcharge(UAELevyPct);
		}
		else if(pkgRate.billingWeight.unitOfMeasure.equalsIgnoreCase("KGS"))
    	{
    		// Example: a billing weight of 3500 in KGS gets no levy, while 3000 does.
    		if(pkgRate.billingWeight.amount <= 3000)
    	        s = getUAELevySurcharge(UAELevyPct);
    	}
    	else
    	{
    		logger.warn("pkgRate.billingWeight was specified in LBS, usually UAE ratescales are in KGS.");
    		// Any unit other than KGS takes this branch and is compared against 6613.
    		if(pkgRate.billingWeight.amount <= 6613)
    	        s = getUAELevySurcharge(UAELevyPct);
    	}
		
		if(s != null)
			super.surcharges.add(s);
	}

	
	private Surcharge getUAELevySurcharge(long levyPct)
	{
		Surcharge s = new Surcharge();
        // The product of net charge and levy percent is rounded with scale 6 and the rate's
        // rounding factor.
        s.amount = (pkgRate.netCharge * levyPct);
        s.amount = ExpressRounding.roundCurrency(s.amount, 6, rate.currencyRoundingFactor);
        s.description = "UAE Postal Fee Surcharge";
        s.code = "527";
        
        return s;
	}
	
}
