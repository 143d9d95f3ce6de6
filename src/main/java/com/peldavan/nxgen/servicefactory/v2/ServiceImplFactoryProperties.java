package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.PropertyLoader;

import java.util.Properties;

/**
 * Abstraction to hide the way in which the factory implementation class
 * properties are loaded; gets around the use of String constants having
 * to be used throughout the rest of the source code.
 */
final class ServiceImplFactoryProperties implements FactoryPropertiesInterface {

    /**
     * The name of the resource (os-independent "path") where the
     * factory implementation class properties are located.
     */
    static final String RESOURCE_NAME = "com/peldavan/nxgen/servicefactory/v2/ServiceImplFactory.properties";

    /**
     * Static shared instance.
     */
    public static final ServiceImplFactoryProperties INSTANCE = new ServiceImplFactoryProperties();

    /**
     * Returns the properties of interest. A copy of the properties
     * is returned, to prevent modificaion of static shared properties.
     *
     * @return a copy of the loaded properties.
     */
    public Properties getProperties() {
        // Returns a fresh copy on every call, so changes a caller makes never reach later lookups.
        return ServiceFactoryConstants.copyProperties(m_properties);
    }

    ///////////////////////////////////////
    // Implementation
    ///////////////////////////////////////

    /**
     * The properties that this singleton holds.
     */
    private final Properties m_properties;

    private ServiceImplFactoryProperties() {
        super();
        // Loaded only once, when INSTANCE is built during class initialization. If loadProperties
        // throws, initialization fails and every later use of the class raises
        // NoClassDefFoundError.
        m_properties = PropertyLoader.loadProperties(RESOURCE_NAME, null);
    }

    /**
     * Testing method.
     *
     * @param  args not consulted.
     */
    public static void main(String[] args) {
        Properties props;

        props = ServiceImplFactoryProperties.INSTANCE.getProperties();
        props.list(System.out);
    }
}
