/*
 * Builds the broadcast proxy whose calls fan out to all cached POJO singletons through
 * POJOSingletonCacheHandler. Unlike the other factories, this one accepts a null interface and
 * then uses BaseServiceInterface, the type each cached object must implement in order to be
 * called.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * POJOSingletonCacheProxyImplFactory creates a proxy object for
 * returning a list of replies from Service POJOs found in the
 * POJO singleton cache.
 * <br> 
 * 
 *
 */
final class POJOSingletonCacheProxyImplFactory implements ServiceImplFactoryInterface
{
    public Object getServiceImpl(Properties p_props, Class p_intfClass, 
        NglInterface p_logger) throws ServiceFactoryException
    {
        Args.checkForNull(p_props);
        
        if (p_intfClass == null)
        {
            p_intfClass = BaseServiceInterface.class;
        }

        // Only the text true, in any letter case, turns verbose output on.
        final String verboseStr = p_props.getProperty("verbose", "false");
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verboseStr));

//      Create and return dynamic proxy object.

        InvocationHandler handler = null;
        
        try
        {
            // The handler reads the cache on each call rather than here, so this proxy can be
            // created before any singleton exists.
            handler = new POJOSingletonCacheHandler(p_intfClass, p_logger, p_props);
            return Proxy.newProxyInstance(
                p_intfClass.getClassLoader(),
                new Class[] { p_intfClass },
                handler);
        }
        catch (IllegalArgumentException e)
        {
            // Proxy.newProxyInstance rejects, for example, a class that is not an interface; that
            // rejection is reported as the checked factory exception.
            throw new ServiceFactoryException("Failed to create POJOSingletonCache Proxy", e);
        }
    }
    
}
