/*
 * Rates domestic Great Britain shipments on top of the EMEA rater. It turns off the PAK and letter
 * weight caps by returning -1 and replaces the courier pak charge calculation. calculateCourierPak
 * reads parcel rates and minimums from the rate table and builds a base charge from a first-parcel
 * rate plus a rate for each further parcel. When the average weight goes over a fixed threshold,
 * it adds an excess charge priced per percent of excess weight. It then rounds the base charge and
 * the minimum charge to currency.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

public class IntraGBRater extends IntraEMEARater
{
	
    public IntraGBRater(DataRepositoryFactory _factory, RateRequest request) throws RatingException
    {
        super(_factory, request);
    }
    
    
    @Override
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
    	return -1;	// UK doesn't actually apply a weight limit for PAKs, it's derived from DIM and then from Packaging Dims
    }
    
    
    @Override
	protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
    	return -1;	// UK doesn't actually apply a weight limit for Letters.  
    }
    
    
	@Override
	protected void calculateCourierPak(IntraCountryRate icRate, InternalPackageRate pr)
	{
		// An average package weight above 2500 takes the excess path, and for express pak
		// packaging it also takes the cpk2 minimum.
		long cpk1WeightLimitAmt = 2500;
        IntraCountryRateScale icrt = icRate.rateTable;
        long firstParcelRate = icrt.getCpk1Rate();
        long subsequentParcelRates = icrt.getCpk2Rate();
        long minimumCharge = icrt.getCpk1Minimum();
        // The cpk2 minimum is used here as the price per percent of excess weight, not as a
        // minimum.
        long excessCharge = icrt.getCpk2Minimum();

        // A count of 0 is changed to 1 on the request package itself, so the average below never
        // divides by zero.
        if(pr.up.packageCount == 0)
            pr.up.packageCount = 1;

        // The division is integer division, and its result is then rounded up at hundredths
        // precision.
        long averageWeight = ExpressRounding.round((pr.up.weight.amount / pr.up.packageCount), 2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_HUNDRETHS);
        
        // If we were sent in a packaging code that will tell us the maximum weight  
        if(icRate.rater.request.isExpressPakPackaging())
        {
            // With express pak packaging, every parcel is charged the first-parcel rate.
            subsequentParcelRates = firstParcelRate;
            if(averageWeight > cpk1WeightLimitAmt)
                minimumCharge = icrt.getCpk2Minimum();
            else
                minimumCharge = icrt.getCpk1Minimum();
        }
        
        pr.baseCharge = firstParcelRate;

        // Example: with 3 packages, the base charge is the first rate plus 2 times the subsequent
        // rate.
        if(pr.up.packageCount > 1)
            pr.baseCharge = pr.baseCharge + ((pr.up.packageCount-1) * subsequentParcelRates);

        if(averageWeight > cpk1WeightLimitAmt)
        {
        	long totalExcessCharge = 0;
        	// Example: 2 packages with a total weight of 6000 give an excess of 6000 - 2*2500 =
        	// 1000.
        	long excessIncrement = pr.up.weight.amount - (cpk1WeightLimitAmt * pr.up.packageCount);
        	{
	        	// Continuing the example, 1000 / 2500 * 100 gives 40 percent, and the cast drops
	        	// any fraction.
	        	excessIncrement = (long) (excessIncrement / (double)cpk1WeightLimitAmt * 100);		// convert excess to a percent
	        	// Adds 9 before rounding up at ones precision, so the result does not depend on
	        	// the truncated fraction alone.
	        	excessIncrement = ExpressRounding.round(excessIncrement + 9, 2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_ONES);
	            
	            totalExcessCharge = ExpressRounding.roundCurrency((excessCharge * excessIncrement), 4, icRate.currencyRoundingFactor);
        	}
        	
    		// The excess part is recorded as non-discountable, and it is also folded into the base
    		// charge.
    		pr.setNonDiscountableBaseChargeAmount(totalExcessCharge);
    		pr.baseCharge = pr.baseCharge + totalExcessCharge;
        }

        pr.baseCharge = ExpressRounding.roundCurrency(pr.baseCharge, 2, icRate.currencyRoundingFactor);
        pr.minimumCharge = ExpressRounding.roundCurrency(minimumCharge, 2, icRate.currencyRoundingFactor);
        pr.rateMethod = "21";
	}
	
}
