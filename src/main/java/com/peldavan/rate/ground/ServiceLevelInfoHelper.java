/*
 * Finds the service level record for a rate request. It builds a lookup code from the origin and
 * destination country codes, the request's service code without its first two characters, and an
 * optional variation, then fetches that code from the repository. TD requests use the variation
 * "TD". Lookups made through getServiceLevelInfo throw error 905 when no record is found.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ServiceLevelInfoRepository;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServiceLevelInfoHelper
{

    private ServiceLevelInfoRepository sliRepository;
    private RateRequest request;
    private static final Logger logger = LogManager.getLogger();

    public ServiceLevelInfoHelper(ServiceLevelInfoRepository sliRepository, RateRequest aRequest )
    {
        this.sliRepository = sliRepository;
        request = aRequest;
    }

    protected ServiceLevelInfo lookUpServiceLevel(String originCountry, String destCountry) throws RatingException {
        return lookUpServiceLevel(originCountry, destCountry, "", true);
    }
    protected ServiceLevelInfo lookUpServiceLevel(String originCountry, String destCountry, String serviceVariation, boolean throwException) throws RatingException
    {
        // With origin US, destination CA, service code ABGRD and variation TD, the code is
        // USCAGRDTD. A service code shorter than two characters makes substring throw.
        ServiceLevelInfo serviceLevelInfo = null;
        // origin_dest_serviceType
        String sliCode = originCountry + destCountry + request.getService().substring(2) + serviceVariation;

        logger.debug("lookUpServiceLevel: input = " + sliCode);
        serviceLevelInfo = sliRepository.getServiceLevelInfo(sliCode);
        // When throwException is false, a missing record is returned as null, so callers of that
        // form must check for it.
        if (null == serviceLevelInfo && throwException) {
            throw new RatingException(905, "CRS_DB", "Could not determine service level");
        }
        return serviceLevelInfo;
    }

    protected ServiceLevelInfo getServiceLevelInfo(final String originCC, final String destinationCC) throws RatingException
    {
      ServiceLevelInfo sli;
      if(request.isTD())
      {
        sli = lookUpServiceLevel(originCC, destinationCC, "TD", true);
      }
      else
      {
        sli = lookUpServiceLevel(originCC,destinationCC);
      }
      return sli;
    }
}
