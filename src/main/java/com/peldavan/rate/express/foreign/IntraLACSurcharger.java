/*
 * Applies LAC intra-country surcharges. A declared value charge is assessed only when a declared
 * value currency matches the rate scale currency. Taxes and region-specific surcharges are left
 * empty here, and IntraMexicoSurcharger overrides the tax step.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Surcharge;

public class IntraLACSurcharger extends IntraCountrySurcharger
{
	
	public IntraLACSurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException
	{
		super(rate, pr, factory);
	}
	
	
	@Override
	protected void applyDCVSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;
		
		// Only assess DCV if a declared value currency matches the ratescale currency.
		if(rate.rater.request.declaredValueCurrencyCode.equalsIgnoreCase(tbl.getCurrencyCode()) || 
		   rate.rater.request.alternateDeclaredValueCurrencyCode.equalsIgnoreCase(tbl.getCurrencyCode()))

		{
			long dcvBase = (tbl.getDeclaredValueBase() * 100);
			long dcvMin = tbl.getDeclaredValueMinimum();
			long dcvRate = tbl.getDeclaredValueRate();
			long dcvWaiver = tbl.getDeclaredValueWaiver();
			
			// A null result means no declared value surcharge is added.
			Surcharge s = getDeclaredValueSurcharge_Lac(dcvBase, dcvMin, dcvRate, dcvWaiver);
			if(s != null)
				surcharges.add(s);
		}

	}
	
	
    /**
     * Adds no tax. IntraMexicoSurcharger overrides this method to add IVA.
     */
    @Override
	protected void applyTaxes()
    {
    }

	
	@Override
	protected void applyRegionSpecificSurcharges()
	{
	}
	
}
