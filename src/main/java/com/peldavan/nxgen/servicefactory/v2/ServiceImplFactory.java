package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;

import java.util.Properties;

/**
 * This class is responsible for creating instances of ServiceImplFactory based upon the value
 * of the "destination.class" configuration parameter of the destination. It acts as a factory
 * for the factory.
 */
final class ServiceImplFactory {

    /**
     * This method returns a new instance of the ServiceImplFactory object every time it gets called.
     * 
     * Also, note that it returns an instance of DualEndpointImplFactory if the destination contains a comma.
     *  
     * @throws ServiceFactoryException - ServiceFactoryException is thrown if no ServiceImplFactory could be obtained.
     */
    static ServiceImplFactoryInterface getImplFactory(String destination) 
        throws ServiceFactoryException {
        
        final String methodName = "getImplFactory";
        ServiceImplFactoryInterface answer;
        String destinationClassName;
        
        Args.checkForContent(destination);
        log("destination=" + destination, methodName);
        
        // Special case: for a destination that contains a comma (,), create a 
        // ServiceImplFactory that will handle exception processing on its behalf.
        if (destination.contains(ServiceFactoryConstants.COMMA_SEPARATOR)) {
            // Any comma short-circuits the properties lookup. The individual destinations in the
            // list are not checked here.
            return new DualEndpointImplFactory();
        }
        
        // Load properties from the ServiceImplFactory.properties file.
        final ServiceImplFactoryProperties singleton = ServiceImplFactoryProperties.INSTANCE;
        // getProperties returns a copy, so this lookup cannot change the shared table.
        final Properties properties = singleton.getProperties();
        // See if the destination name is there. It should.
        destinationClassName = properties.getProperty(destination);
        if (destinationClassName == null || destinationClassName.length() == 0) {
            final StringBuffer msg = 
                new StringBuffer("No factory implementation class found in properties ");
            msg.append("for destination '").append(destination).append("'. Property resource name: ");
            msg.append(ServiceImplFactoryProperties.RESOURCE_NAME);
            throw new ServiceFactoryException(msg.toString());
        }
        log("destination className=" + destinationClassName, methodName);
        
        // Now we need to instantiate the instance implied by the class name.
        Object destinationClassInstance = null;
        try {
            // Class.forName(String) uses this class's defining class loader, so the factory class
            // must be visible to that loader.
            final Class destinationClass = Class.forName(destinationClassName);
            // newInstance passes on any exception the constructor throws, checked ones included,
            // without wrapping it.
            destinationClassInstance = destinationClass.newInstance();
            // A class that does not implement ServiceImplFactoryInterface fails here with
            // ClassCastException. That exception is not converted to ServiceFactoryException.
            answer = (ServiceImplFactoryInterface)destinationClassInstance;
        } catch (ClassNotFoundException e) {
            throw new ServiceFactoryException("Class not found for name: " + destinationClassName, e);
        } catch (InstantiationException e) {
            throw new ServiceFactoryException("No-arg constructor failed to instantiate "
                                                  + destinationClassName, e);
        } catch (IllegalAccessException e) {
            throw new ServiceFactoryException("No-arg constructor is not accessible in class: "
                                                  + destinationClassName, e);
        }
        
        return answer;
    }
    
    /**
     * Gets an instance of <code>ServiceImplFactoryInterface</code> based on the
     * destination property contained in a properties collection derived from the
     * SF properties file.
     * 
     * @param factoryProperties the properties from which to resolve the Implementation
     * Factory instance. 
     * @throws ServiceFactoryException if factory instance cannot be derived.
     */
    static ServiceImplFactoryInterface getImplFactory(Properties factoryProperties)
        throws ServiceFactoryException {
        
        // Reads the destination key and then delegates, so the comma rule and the properties
        // lookup apply as above.
        String destination = ServiceFactory.getPropertyValue(ServiceFactoryConstants.DESTINATION_PROPERTY,
            factoryProperties, "the SF property file");
        return getImplFactory(destination);
    }

    /**
     * Test method for the implementation factory.
     *
     * @param args Single String arg giving the destination to resolve.
     */
    public static void main(String[] args) {
        ServiceImplFactoryInterface factory;

        if (args.length != 1) {
            System.out.println("Correct usage: [destination]");
            throw new IllegalArgumentException("Wrong number of input arguments: " + args.length);
        }
        try {
            factory = ServiceImplFactory.getImplFactory(args[0]);
            if (factory != null) {
                System.out.println("Test OK: " + factory);
            } else {
                System.out.println("Test FAIL: ServiceImplFactoryInterface object is null!");
            }
        } catch (ServiceFactoryException e) {
            System.out.println("Test FAIL: " + e.toString());
        }
    }

    private ServiceImplFactory() {}
    
    private static void log(final String s, final String methodName) {
        // Passes no logger and no throwable. Every message is logged at DEBUG level with code
        // DCODE.
        LoggingUtil.logMessage(ServiceFactoryConstants.SERVICE_NAME, 
            ServiceFactoryConstants.DEBUG, ServiceFactoryConstants.DCODE, 
            NameUtil.getUnqualifiedName(ServiceImplFactory.class), 
            methodName, s, null, null);
    }
}
