/*
 * Builds a dynamic proxy around a plain-object service whose class is named by destination.class.
 * The class is created through its one-String constructor, which receives the service.config.file
 * value, and each call on the proxy goes through an ExceptionHandler that wraps that instance.
 * When singleton is on (its default is true), the raw instance is stored in POJOSingletonCache
 * under its class name, and later requests reuse it behind a new proxy. Every cache read and write
 * here synchronizes on the cache's own lock object, so a lookup and the creation that follows
 * cannot interleave with another thread doing the same.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.ParseUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
* Creates a proxy object for wrapping a POJO service implementation.
* <br>
*
*/
final class POJOProxyImplFactory implements ServiceImplFactoryInterface
{
    /**
     * Only the properties and the interface are checked; the logger is passed on unchecked, and
     * ServiceFactory passes null for it when the caller gave no logger.
     */
    public Object getServiceImpl(Properties p_props, Class p_intfClass, NglInterface p_logger) throws ServiceFactoryException
    {
        Args.checkForNull(p_props);
        Args.checkForNull(p_intfClass);
        return getPojoServiceImpl(p_props, p_intfClass, p_logger);
    }     
    
//----------------------------------------------------------------------------------
//  Private methods
//----------------------------------------------------------------------------------
    
    private static Object getPojoServiceImpl(Properties p_props, Class p_intfClass, 
        NglInterface p_logger) throws ServiceFactoryException
    {
        final String mn = "getPojoServiceImpl";

        //
        // Get properties.
        //

        Object serviceImpl = null;
        Constructor constructor = null;
        String className = null;
        String serviceConfigFileName = null;
        
        try
        {
            // Both keys are required. getPropertyValue trims the value and throws
            // IllegalArgumentException when it is blank, and a null file name makes its message
            // read "is null or missing". That unchecked exception is turned into the checked
            // ServiceFactoryException below.
            className = ServiceFactory.getPropertyValue("destination.class", 
                p_props, null);
            serviceConfigFileName = ServiceFactory.getPropertyValue("service.config.file",
                p_props, null);
        }
        catch (IllegalArgumentException e)
        {
        	throw new ServiceFactoryException(e.getMessage());
        }
        
        //
        // Set verbosity.
        //                
        final String verboseStr = p_props.getProperty("verbose", "false");
        // Only the text true, in any letter case, turns verbose output on; a missing key or any
        // other value turns it off for the shared Verbose.INSTANCE.
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verboseStr));

        //
        // Determine if singleton was requested. If so,
        // check for an existing instance of the class name
        // was previously instantiated.
        //

        final String singletonStr = p_props.getProperty("singleton", "true");
        
        // The text is trimmed so that " true " is read the same as "true", and it is parsed with
        // true as the second argument, the same value the property defaults to.
        final boolean wantSingleton = wantSingleton(singletonStr.trim());
        
        if (wantSingleton)
        {
            synchronized(singletonsSyncObj)
            {
                // On this fast path a cached instance is reused, but each caller still gets its
                // own proxy and its own ExceptionHandler over that shared object.
                serviceImpl = POJOSingletonCache.INSTANCE.singletons.get(className);
                if (serviceImpl != null)
                {
                    InvocationHandler handler = new ExceptionHandler(serviceImpl, p_logger, className);
 
                    //
                    // Create and return dynamic proxy object.
                    //
    
                    try
                    {
                        log("Returning object from singletons map for class name: " + className,
                            mn, p_logger);
                        // Proxy.newProxyInstance throws IllegalArgumentException when, for
                        // example, p_intfClass is not an interface.
                        return Proxy.newProxyInstance(
                            p_intfClass.getClassLoader(),
                            new Class[] { p_intfClass },
                            handler);
                    }
                    catch (IllegalArgumentException e)
                    {
                        throw new ServiceFactoryException("Failed to create Proxy object: Caught '" + 
                            e.toString() + "' calling Proxy.newProxyInstance");
                       
                    }
                }
            }
        }
                        
        //
        // Instantiate the service implementation using a String argument
        // constructor.
        //
        
        try
        {
            // This block holds the same lock through the lookup, the construction and the caching,
            // so two threads asking for one singleton create it only once. As a result,
            // constructors of unrelated classes also run one at a time.
            synchronized(singletonsSyncObj)
            {
            	log("Service implementation class: " + className, mn, p_logger);
            	log("Service configuration file: " + serviceConfigFileName, mn, p_logger);
                // Another thread may have cached the instance while this one waited for the lock.
                serviceImpl = wantSingleton ? POJOSingletonCache.INSTANCE.singletons.get(className) : null;
                if (serviceImpl == null)
                {
                    Class clazz = Class.forName(className);
                
                    // The class needs a public constructor taking a single String. It gets the
                    // config file name, which was required above and so is never blank here.
                    constructor = clazz.getConstructor(new Class[] { String.class } );
                    serviceImpl = constructor.newInstance(new Object[] { serviceConfigFileName });
                }
                InvocationHandler handler = new ExceptionHandler(serviceImpl, p_logger, className);
                Object o = Proxy.newProxyInstance(
                    p_intfClass.getClassLoader(),
                    new Class[] { p_intfClass },
                    handler);
                
                //
                // Cache the instance if a singleton was requested.
                //
                
                if (wantSingleton)
                {
                    // This runs on both branches, so a reused instance is simply put back under
                    // the same key. Only raw instances are stored, never proxies, which lets
                    // POJOSingletonCacheHandler call them directly.
                    POJOSingletonCache.INSTANCE.singletons.put(className, serviceImpl);
                    log("Put object into singletons map for class name: " + className, mn, p_logger);
                }
                
                return o;
            }
        }
        catch (ClassNotFoundException e)
        {
            throw new ServiceFactoryException("Class not found for name: " + className, e);
        }
        catch (InstantiationException e)
        {
            throw new ServiceFactoryException("Constructor: " + 
                (constructor != null ? constructor.toString() : "") + 
                " failed to instantiate " + className, e);
        }
        catch (IllegalAccessException e)
        {
            throw new ServiceFactoryException("Constructor: " + 
                (constructor != null ? constructor.toString() : "") +
                " is not accessible in class: " + className, e);
        }
        catch (NoSuchMethodException e)
        {
            throw new ServiceFactoryException("String arg constructor does not exist " +
                "in class: " + className, e);
        }
        catch (InvocationTargetException e)
        {
            // The reflective wrapper is dropped and the constructor's own exception becomes the
            // cause, so callers see the real failure.
            throw new ServiceFactoryException("Constructor: " + 
                (constructor != null ? constructor.toString() : "") +
                " threw an exception in class: " + className + 
                " Caused by: " + e.getCause(), e.getCause());
        }
        catch (IllegalArgumentException e)
        {
            // This catch also receives the IllegalArgumentException from Proxy.newProxyInstance,
            // since that call sits in the same try block.
            throw new ServiceFactoryException("Illegal argument passed to constructor: " + 
                (constructor != null ? constructor.toString() : "") +
                " for class: " + className, e);
        }
    }

    private static boolean wantSingleton(String str)
    {
        return ParseUtil.parseBoolean(str, true);
    }    

    /**
     * All debug output from this class goes under source sfac with code dbg and this class's short
     * name.
     */
    private static void log(String p_text, String p_mn, NglInterface p_logger)
    {
        LoggingUtil.logMessage("sfac", "DEBUG", "dbg", UQCN,
            p_mn, p_text, p_logger, null);
    }

    private static final String UQCN = NameUtil.getUnqualifiedName(POJOProxyImplFactory.class);
    /**
     * This is the same monitor the cache's own methods lock, so the copies they take never see a
     * put from this class that is only half done.
     */
    private static Object singletonsSyncObj = POJOSingletonCache.INSTANCE.singletonsSyncObj;
}
