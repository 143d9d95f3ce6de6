package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

/**
 * Intra-Canada rating uses the shared intra-country discounter and the Canadian surcharger.
 */
public class IntraCanadaRater extends IntraCountryRater {


	public IntraCanadaRater(DataRepositoryFactory dal, RateRequest rr) throws RatingException {
		super(dal, rr);
	}

	@Override
	protected ForeignDiscounter getDiscounter(ForeignRate rate, InternalPackageRate packageRate) {

		return new IntraCountryDiscounter(rate, packageRate, factory);
	}

	@Override
	protected ForeignSurcharger getSurcharger(ExpressRate rate, InternalPackageRate packageRate) throws RatingException {

		return new IntraCanadaSurcharger(rate, packageRate, factory);
	}

	// In CA the CPK limit is based on the weightUnitOfMeasure, not on the service type
	@Override
	protected long getCPKMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {
		
		// Any unit other than LBS, in any letter case, gets the lower limit of 100.
		if (weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 200;
		else
			return 100;
	}
	
	// In CA the letter limit is based on the weightUnitOfMeasure, not on the service type
	@Override
	protected long getLetterMaxWeight(ExpressRate rate, String weightUnitOfMeasure) {
		
		// Any unit other than LBS, in any letter case, gets the lower limit of 50.
		if (weightUnitOfMeasure.equalsIgnoreCase("LBS"))
			return 100;
		else
			return 50;
	}
}
