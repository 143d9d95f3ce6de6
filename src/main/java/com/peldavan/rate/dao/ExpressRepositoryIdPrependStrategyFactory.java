/*
 * Chooses the prefix strategy for a repository's id from its characteristics and the request: DSMS
 * repositories get an empty prefix, and all others get a meter-based file strategy whose list
 * support follows the LIST characteristic.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.RegionMovementType;
import com.peldavan.rate.RateRequest;

import java.util.List;

public class ExpressRepositoryIdPrependStrategyFactory {
    public static RepositoryIdPrependStrategy getRepositoryIdPrependStrategy(
            DataAccessConnectionType daoConnectionType, RateRequest request,
            String customerLocationId, Class repositoryClass) {
        List<RepositoryCharacteristic> repoCharacteristics =
                RepositoryCharacteristic.getRepositoryCharacteristics(repositoryClass);
        boolean hasList = repoCharacteristics.contains(RepositoryCharacteristic.LIST);

        // DSMS is checked first, so it wins even for the customer, zone segment and express TD
        // cases.
        if (repoCharacteristics.contains(RepositoryCharacteristic.DSMS) ) {
            return new ExpressDsmsRepositoryIdPrependStrategy();
        }
        // These use ==, so only the exact interface classes match, unlike the subtype test in
        // ExpressRepositoryIdFactory; the region is fixed to US domestic.
        if (repositoryClass == CustomerRepository.class ||
                repositoryClass == ZoneSegmentRepository.class ||
                request.isExpressTD() ) {
            return new ExpressFileRepositoryIdPrependStrategy(
                    RegionMovementType.US_DOMESTIC,
                    request.getMeterNumber(),
                    hasList);
        }
        return new ExpressFileRepositoryIdPrependStrategy(
                RegionMovementType.getRegionMovementType(request.getOrigin().getCountryCode(),
                        request.getDestination().getCountryCode()),
                request.getMeterNumber(),
                hasList);
    }
}
