package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

/**
 * Created to abstract the methods from the derived classes that implement a specific implementation,
 * specified by a value in a properties file (see ServiceImplFactoryProperties).
 */
interface ServiceImplFactoryInterface {

    /**
     * Implementations are created by reflection in ServiceImplFactory, so each needs an accessible
     * no-arg constructor. The logger argument may be null.
     */
    public Object getServiceImpl(
            Properties serviceFactoryProperties,
            Class serviceInterface,
            NglInterface logger) throws ServiceFactoryException;
}
