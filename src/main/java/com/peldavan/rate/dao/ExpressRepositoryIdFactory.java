/*
 * Picks how a repository's id is formed for a request: by destination country for the Europe first
 * postal index, by the US domestic region for dated surcharges on express TD requests, and by the
 * origin and destination region otherwise.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.RegionMovementType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.util.RequestUtil;

public class ExpressRepositoryIdFactory {
    public static RepositoryIdStrategy getExpressRepositoryIdStrategy(Class daoRepoClass, RateRequest request) {
        // isAssignableFrom also matches subtypes, so the concrete dll class passes this test as
        // well as the interface.
        if (EuropeFirstPostalIndexRepository.class.isAssignableFrom(daoRepoClass))
        {
            return new EuropeFirstPostalIndexRepositoryId(request.getDestination().getCountryCode());
        }
        else if (DatedSurchargeRepository.class.isAssignableFrom(daoRepoClass) &&
                request.isExpressTD()) {
            return new ExpressRepositoryId(daoRepoClass,
                    RegionMovementType.US_DOMESTIC,
                    RequestUtil.isOneRate(request));
        }
        return new ExpressRepositoryId(daoRepoClass,
                RegionMovementType.getRegionMovementType(request.getOrigin().getCountryCode(),
                        request.getDestination().getCountryCode()),
                RequestUtil.isOneRate(request));
    }


}
