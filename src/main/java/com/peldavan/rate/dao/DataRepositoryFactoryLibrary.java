/*
 * Caches one DataRepositoryFactory per connection type for a rate request and keeps the shared
 * context (request, service level, zone, dropship) consistent across them. Each setter stores its
 * value and pushes it to every cached factory. getDataRepositoryFactory copies the stored values
 * into any factory it creates later, so the order of setting context and creating factories does
 * not matter. Messages from all cached factories can be gathered in one array.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.Zone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class DataRepositoryFactoryLibrary {


    private DataAccessConnectionLibrary dataAccessConnectionLibrary;
    private RateRequest request;
    private ServiceLevelInfo serviceLevelInfo;
    private Zone zone;
    private boolean dropship;
    /**
     * Keyed by DataAccessConnectionType; that class does not override equals, so lookup relies on
     * its constants being single instances.
     */
    private HashMap dataRepositoryFactoryMap;
    private DataRepositoryFactoryBuilder repoBuilder;

    public DataRepositoryFactoryLibrary(DataRepositoryFactoryBuilder repoBuilder, DataAccessConnectionLibrary dataAccessConnectionLibrary, RateRequest request) {
        this(repoBuilder, dataAccessConnectionLibrary, request, new HashMap());
    }

    protected DataRepositoryFactoryLibrary(DataRepositoryFactoryBuilder repoBuilder, DataAccessConnectionLibrary dataAccessConnectionLibrary, RateRequest request, HashMap dataRepositoryFactoryMap) {
        this.dataAccessConnectionLibrary = dataAccessConnectionLibrary;
        this.request = request;
        this.dataRepositoryFactoryMap = dataRepositoryFactoryMap;
        this.repoBuilder = repoBuilder;
    }

    /**
     * On first use the connection comes from the shared connection library, and the new factory
     * gets the context values current at that moment.
     */
    public DataRepositoryFactory getDataRepositoryFactory(DataAccessConnectionType connectionType) throws RatingException {
        DataRepositoryFactory dataRepositoryFactory = null;
        if(dataRepositoryFactoryMap.containsKey(connectionType)) {
            dataRepositoryFactory = (DataRepositoryFactory) dataRepositoryFactoryMap.get(connectionType);
        } else {
            dataRepositoryFactory = repoBuilder.getDataRepositoryFactory(dataAccessConnectionLibrary.getConnection(connectionType), request);
            dataRepositoryFactory.setServiceLevelInfo(serviceLevelInfo);
            dataRepositoryFactory.setZone(zone);
            dataRepositoryFactory.setDropship(dropship);
            dataRepositoryFactoryMap.put(connectionType, dataRepositoryFactory);
        }
        return dataRepositoryFactory;
    }

    /**
     * Order follows HashMap iteration and is unspecified; the result is an empty array when no
     * factory has messages.
     */
    public String[] getMessages() {
        ArrayList allMessages = new ArrayList();
        Iterator iterator = dataRepositoryFactoryMap.values().iterator();

        while(iterator.hasNext()) {
            DataRepositoryFactory dataRepositoryFactory = (DataRepositoryFactory) iterator.next();
            if(dataRepositoryFactory != null && dataRepositoryFactory.getMessages() != null)
                allMessages.addAll(Arrays.asList(dataRepositoryFactory.getMessages()));
        }
        return (String[]) allMessages.toArray(new String[0]);
    }

    /**
     * The stored request is also the one passed to factories built after this call.
     */
    public void setRequest(RateRequest rateRequest) {
        this.request = rateRequest;
        Iterator iterator = dataRepositoryFactoryMap.values().iterator();
        while(iterator.hasNext()) {
            ((DataRepositoryFactory) iterator.next()).setRequest(rateRequest);
        }
    }

    public void setServiceLevelInfo(ServiceLevelInfo serviceLevelInfo) {
        this.serviceLevelInfo = serviceLevelInfo;
        Iterator iterator = dataRepositoryFactoryMap.values().iterator();
        while(iterator.hasNext()) {
            ((DataRepositoryFactory) iterator.next()).setServiceLevelInfo(serviceLevelInfo);
        }
    }
    
    public void setZone(Zone zone) {
        this.zone = zone;
        Iterator iterator = dataRepositoryFactoryMap.values().iterator();
        while(iterator.hasNext()) {
            ((DataRepositoryFactory) iterator.next()).setZone(zone);
        }
    }

    public void setDropship(boolean dropship) throws RatingException {
        this.dropship = dropship;
        Iterator iterator = dataRepositoryFactoryMap.values().iterator();
        while(iterator.hasNext()) {
            ((DataRepositoryFactory) iterator.next()).setDropship(dropship);
        }
    }

}
