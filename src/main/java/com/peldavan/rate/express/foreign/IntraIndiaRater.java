/*
 * Sets up rating for shipments inside India. It caps PAK and letter weights by unit of measure and
 * plugs in the generic intra-country discounter and the India surcharger.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

public class IntraIndiaRater extends IntraCountryRater
{
	
    public IntraIndiaRater(DataRepositoryFactory _factory, RateRequest request) throws RatingException
    {
        super(_factory, request);
    }
    
    
    @Override
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
		// The unit is compared case-insensitively, and any value other than LBS gets the smaller
		// cap. weightUnitOfMeasure must not be null.
		if(weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 200;
		else
			return 100;
    }
    
    
    @Override
	protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
		if(weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 100;
		else
			return 50;
    }
    
    
    @Override
	protected ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate pr)
    {
		// Passes the factory inherited from the parent class to the discounter.
		return new IntraCountryDiscounter(rate, pr, factory);
    }
    
    
    @Override
	protected ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate pr) throws RatingException
    {
    	return new IntraIndiaSurcharger(rate, pr, factory);
    }
	
}
