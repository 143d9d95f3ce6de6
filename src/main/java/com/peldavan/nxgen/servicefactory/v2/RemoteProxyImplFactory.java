/*
 * Builds a proxy for a remote service located by ejb.url and jndi.name. Both values and two
 * required concurrency limits are passed to RemoteProxyHandler. When fast.fail.impl is timeout,
 * that handler is wrapped in a RequestTimeoutHandler, so each call passes through the outer
 * handler first. Missing or non-numeric settings surface as unchecked IllegalArgumentException,
 * while a proxy the JDK refuses to create becomes a ServiceFactoryException.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.enterprise.RemoteProxyHandler;
import com.peldavan.nxgen.servicefactory.v2.enterprise.RequestTimeoutHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
* Creates a dynamic proxy object for remote clients that refer
* to EJBs using the "ejb.url" and "jndi.name" properties.
* <br>
 * 
 *
*/
final class RemoteProxyImplFactory implements ServiceImplFactoryInterface
{
    
//----------------------------------------------------------------------------------
//  Public methods
//----------------------------------------------------------------------------------
    
    public Object getServiceImpl(Properties p_props, Class p_intfClass, 
        NglInterface p_logger) throws ServiceFactoryException
    {
        Args.checkForNull(p_props);
        Args.checkForNull(p_intfClass);

//      Get configuration properties.
        final String url = ServiceFactory.getPropertyValue("ejb.url", p_props, null);
        
        final String jndiHomeName = ServiceFactory.getPropertyValue("jndi.name", 
            p_props, null);
        
        // This key is optional: the empty default, and any value other than timeout in any letter
        // case, select the plain handler.
        final String decoratorImpl = p_props.getProperty("fast.fail.impl", "");

        final String verboseStr = p_props.getProperty("verbose", "false");

        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verboseStr));

//      Get limits for concurrent connection and invoke attempts.
        final String sMaxConnectCount = ServiceFactory.getPropertyValue
            ("max.concurrent.connect.attempts", p_props, null);

        int maxConnectCount = 0;
        try
        {
            // The value has already been trimmed, so " 5 " parses as 5, while "five" or "5.0"
            // throw here with the key and the raw text in the message. Zero and negative numbers
            // pass this parse.
            maxConnectCount = Integer.parseInt(sMaxConnectCount);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("Required property '" + 
                "max.concurrent.connect.attempts" + "' is not numeric: " + 
                sMaxConnectCount);
        }

        final String sMaxInvokeCount = ServiceFactory.getPropertyValue
            ("max.concurrent.invoke.attempts", p_props, null);

        int maxInvokeCount = 0;
        try
        {
            maxInvokeCount = Integer.parseInt(sMaxInvokeCount);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("Required property '" + 
                "max.concurrent.invoke.attempts" + "' is not numeric: " + 
                sMaxInvokeCount);
        }

//      Create and return dynamic proxy object.

        InvocationHandler handler = null;
        Object o = null;
        
        try
        {
            // When wrapped, the timeout handler is outermost, and the inner RemoteProxyHandler is
            // built from the same properties it receives.
            if (decoratorImpl.equalsIgnoreCase("timeout"))
            {           
                handler = new RequestTimeoutHandler(
                    new RemoteProxyHandler(p_intfClass, url, jndiHomeName, p_logger,
                        maxConnectCount, maxInvokeCount, p_props), p_props);
            }
            else
            {
                handler = new RemoteProxyHandler(p_intfClass, url, jndiHomeName, p_logger,
                    maxConnectCount, maxInvokeCount, p_props);                
            }
             
            // The proxy is loaded by the interface's own class loader and implements only that
            // interface.
            o = Proxy.newProxyInstance(
                p_intfClass.getClassLoader(),
                new Class[] { p_intfClass },
                handler);

            return o;
        }
        catch (IllegalArgumentException e)
        {
            throw new ServiceFactoryException("Failed to create dynamic remote " + 
            	"proxy for class: " + p_intfClass.getName(), e);
        }
    }
}
