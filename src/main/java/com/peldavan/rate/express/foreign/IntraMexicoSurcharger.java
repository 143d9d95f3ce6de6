/*
 * Adds Mexico IVA to the LAC surcharges. It totals the surcharges gathered so far, works out a net
 * charge from the package's base charge, discount and rebate plus that total, and taxes it at the
 * rate for the origin postal code and ship date. Only surcharges already in the list when
 * applyTaxes runs are taxed.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IVATax;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;

import java.util.Iterator;

public class IntraMexicoSurcharger extends IntraLACSurcharger
{
	private IVATax ivaTax = null;

	public IntraMexicoSurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException
	{
		super(rate, pr, factory);
	    ivaTax = factory.getIVATaxRepository().getIVATax();
	}


	@Override
	public void applyTaxes()
	{
		long totalSurchargeAmount = 0;
		Iterator iter = surcharges.iterator();
		while(iter.hasNext())
		{
			Surcharge s = (Surcharge) iter.next(); 
			totalSurchargeAmount += s.amount;
		}
		// The net charge is computed here from the package fields so that the surcharges are taxed
		// too. Example: base 10000, discount 1000, rebate 0 and surcharges 500 give 9500.
		long netCharge = pkgRate.baseCharge - pkgRate.totalFreightDiscount - pkgRate.rebate + totalSurchargeAmount;

        // The tax percent depends on both the origin postal code and the ship date.
        long taxPct = ivaTax.getIVATaxPct(rate.rater.request.origin.postalCode, rate.rater.request.shipDate);
        long taxAmt = netCharge * taxPct;
        // Rounded with scale 6 and the rate's currency rounding factor.
        taxAmt = ExpressRounding.roundCurrency(taxAmt, 6, rate.currencyRoundingFactor);
        
		Surcharge s = new Surcharge();
		s.amount = taxAmt;
		s.code = "502";
		s.description = "Mexico IVA";
		
		super.surcharges.add(s);
	}
	
}
