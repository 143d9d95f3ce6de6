/*
 * Rates intra-country shipments for the LAC region. PAK shipments are unsupported and always get a
 * cap of 0, and letters are capped by unit of measure. getSurcharger chooses the surcharger from
 * the origin country: Mexico gets IntraMexicoSurcharger, which adds IVA tax, and every other
 * country gets the plain LAC surcharger.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraLACRater extends IntraCountryRater
{

	private static final Logger logger = LogManager.getLogger();
    
    public IntraLACRater(DataRepositoryFactory _factory, RateRequest request) throws RatingException
    {
        super(_factory, request);
    }
    
    
    @Override
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
		// Every call logs this error and returns 0, whatever the rate or unit passed in.
		logger.error("IntraMX PAK shipment is not supported.");
		return 0;
    }
    
    
    @Override
	protected ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate pr)
    {
		return new IntraCountryDiscounter(rate, pr, factory);
    }
    
    
    @Override
	protected ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate pr) throws RatingException
    {
    	// The country code is compared case-insensitively. request.origin and its countryCode must
    	// not be null.
    	if(request.origin.countryCode.equalsIgnoreCase("MX"))
    		return new IntraMexicoSurcharger(rate, pr, factory);
    	else
    		return new IntraLACSurcharger(rate, pr, factory);
    }
    
    
    @Override
	protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure)
    {
		// Any unit other than LBS, in any letter case, gets the 50 cap.
		if(weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 120;
		else
			return 50;
    }

	
}
