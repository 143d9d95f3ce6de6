/*
 * Repository factory combining ground and express lookups, with setters for the per-request
 * context it works with.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

public interface DataRepositoryFactory extends GroundDataRepositoryFactory, ExpressDataRepositoryFactory { 
    public void setRequest(RateRequest rateRequest);
    public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo);
    public void setZone(Zone zone);
}
