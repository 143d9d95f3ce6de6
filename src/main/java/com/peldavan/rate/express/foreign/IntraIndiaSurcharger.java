/*
 * Adds India surcharges to the intra-country set. These are a declared value charge from the
 * international formula, a service tax taken as a percentage of the package net charge, and an
 * extra surface charge and a waybill charge for some express services. The tax row is loaded once
 * in the constructor from the IVA tax repository, and applyTaxes reads it later. applyTaxes
 * multiplies pkgRate.netCharge, so its result depends on that field already holding the net
 * charge.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IVATax;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Surcharge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraIndiaSurcharger extends IntraCountrySurcharger
{
	
	private static final Logger logger = LogManager.getLogger();
	private IVATax ivaTax = null;
	
	public IntraIndiaSurcharger(ExpressRate rate, InternalPackageRate pr, DataRepositoryFactory factory) throws RatingException
	{
		super(rate, pr, factory);
	    ivaTax = factory.getIVATaxRepository().getIVATax();
	}
	
	
    @Override
	protected void applyDCVSurcharge() throws RatingException
	{
		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;

		// The declared value base is multiplied by 100 before it is passed. Only a positive result
		// is added, so a zero charge leaves no surcharge line.
		Surcharge surDVC = getDeclaredValueSurcharge_international(0, (tbl.getDeclaredValueBase() * 100), tbl.getDeclaredValueRate(), tbl.getDeclaredValueWaiver());
		if(surDVC.amount > 0)
			super.surcharges.add(surDVC);
	}
    
    
	@Override
	protected void applyTaxes()
	{
		long indiaVatPct = ivaTax.getNonBorderTaxPct();
		// A percent of zero or less is only logged. The tax surcharge is still built and added
		// with the resulting amount.
		if (indiaVatPct <= 0)
			logger.error("India VAT percent in IVATAX table is zero, could be bad data?");

        Surcharge s = new Surcharge();
        // The product of net charge and percent goes to roundCurrency with scale 6 and the rate's
        // rounding factor.
        s.amount = (pkgRate.netCharge * indiaVatPct);
        s.amount = ExpressRounding.roundCurrency(s.amount, 6, rate.currencyRoundingFactor);
        s.description = "India Service Tax";
        s.code = "528";
        super.surcharges.add(s);
	}

	
	@Override
	protected void applyRegionSpecificSurcharges()
	{
		IntraCountryRateScale tbl = ((IntraCountryRate) rate).rateTable;

	    if(rate.rater.request.isExpressSaverService())
        {
            // The unit count passed is the package total from getNumberOfPackages times 100.
            applyUnitOrFlatSurcharge(getNumberOfPackages(rate.rater.request) * 100, tbl.getExtraSurfaceUnit(), 0, tbl.getExtraSurfaceMaximum(), tbl.getExtraSurfaceWaiver(), "415", "Extra Surface Handling");
        }
        
	    // Express saver matches both this condition and the one above, so it gets both the surface
	    // charge and the waybill charge.
	    if(rate.rater.request.isExpressSaverService() || rate.rater.request.isExpressStandardOvernightService() || rate.rater.request.isExpressOneDayFreightService())
	    	applyFlatSurcharge(tbl.getWaybillMinimum(), tbl.getWaybillWaiver(), "407", "Waybill Charge");
	}
	
	
	/**
	 * Sums packageCount over every user package. A null array gives 0.
	 */
	protected int getNumberOfPackages(RateRequest rateRequest)
    {
    	int packages = 0;
		if(rateRequest.userPackages != null)
			for(int i = 0; i < rateRequest.userPackages.length; i++)
				packages += rateRequest.userPackages[i].packageCount;
		
		return packages;
    }
	
}
