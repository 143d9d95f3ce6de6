/*
 * Configures intra-EMEA rating: weight caps for CPK and letter packaging depend on the unit of
 * measure, discounting uses IntraCountryDiscounter, and the surcharger is chosen by origin
 * country.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

public class IntraEMEARater extends IntraCountryRater {

	public IntraEMEARater(DataRepositoryFactory factory,RateRequest request) throws RatingException {
		super(factory, request);
	}

	@Override
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {

		// A unit other than LBS, including an unknown one, gets the smaller cap: 100 instead of
		// 200.
		if (weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 200;
		else
			return 100;
    }

    @Override
    protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {

        if (weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 100;
        else
			return 50;
    }


	@Override
	protected ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate pr) {
		return new IntraCountryDiscounter(rate,pr,factory);
	}

	/**
	 * Origin AE selects the UAE surcharger and GB the UK one, matched without regard to case; any
	 * other origin gets IntraEMEASurcharger.
	 */
	@Override
	protected ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate pr) throws RatingException {
		// go to surcharge class for UAE and UK
		if ( this.request.origin .countryCode.equalsIgnoreCase("AE") )
			return new IntraUAESurcharger(rate,pr,factory);
		else if ( this.request.origin .countryCode.equalsIgnoreCase("GB") )
			return new IntraUKSurcharger(rate,pr,factory);
		else
			return new IntraEMEASurcharger(rate,pr,factory);
	}

}
