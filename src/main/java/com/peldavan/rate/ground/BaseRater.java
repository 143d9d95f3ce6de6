/*
 * Looks up the base charge for a weight in rate tables, first under the account's rating table
 * code and optionally under the list rating table code. Both public overloads delegate to one
 * private lookup. The weight-only form uses the repository fetched at construction, while the
 * zoned form asks the factory for a zone-specific repository on each call.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.BaseRateRepository;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.BaseRate;

public class BaseRater {

    private DataRepositoryFactory dataRepositoryFactory = null;
    private BaseRateRepository baseRateRepository = null;
    private int accountRatingTableCode = 0;
    private int listRatingTableCode = 0;

    public BaseRater(DataRepositoryFactory dataRepositoryFactory, int accountRatingTableCode, int listRatingTableCode) throws RatingException {
        this.dataRepositoryFactory = dataRepositoryFactory;
        this.baseRateRepository = dataRepositoryFactory.getBaseRateRepository();
        this.accountRatingTableCode = accountRatingTableCode;
        this.listRatingTableCode = listRatingTableCode;
    }

    public double getBaseCharge(double weight, boolean retryList, boolean throwException) throws RatingException {
        return getBaseCharge(baseRateRepository, weight, retryList, throwException);        
    }
    
    public double getBaseCharge(int zoneNumber, double weight, boolean retryList, boolean throwException) throws RatingException {
        return getBaseCharge(dataRepositoryFactory.getBaseRateRepository(zoneNumber), weight, retryList, throwException);        
    }

    /**
     * When no account rate is found and retryList is set, the list table is tried. If both lookups
     * miss, throwException decides between RatingException 924 and a charge of 0, so callers that
     * pass false cannot tell a missing rate from a zero rate.
     */
    private double getBaseCharge(BaseRateRepository baseRateRepository, double weight, boolean retryList, boolean throwException) throws RatingException {

        BaseRate baseRate = baseRateRepository.getBaseRate(accountRatingTableCode, weight);
        if (baseRate == null && retryList) {
            baseRate = baseRateRepository.getBaseRate(listRatingTableCode, weight);
        }

        if (baseRate != null) {
            return baseRate.getRate();
        } else {
            if (throwException) {
                throw new RatingException(924, "Could not look up base rate.");
            }
            return 0;
        }
    }

}
