package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.Util;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.enterprise.ServiceRuntimeSoapHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * Implementation factory which creates dynamic proxies for SOAP-based webservices.
 */
final class ServiceRuntimeSoapImplFactory implements ServiceImplFactoryInterface
{
    /**
     * returns an instance of a service interface implementation.
     * 
     * @param a_props
     *            required properties as defined in the service factory documentation.
     * @param a_interface
     *            interface to create a proxy for
     * @param a_logger
     *            logger instance
     * @return an instance of a service interface implementation.
     * @throws ServiceFactoryException
     *             if creation fails
     **/
    @Override
    public Object getServiceImpl(final Properties a_props, final Class a_interface, final NglInterface a_logger)
            throws ServiceFactoryException
    {
        // Both stay null until the try block succeeds.
        Object proxy = null;
        InvocationHandler handler = null;

        // Validate input
        Args.checkForNull(a_props);
        // All property lookups come after these checks, so a null argument never reaches them.
        Args.checkForNull(a_interface);

        final String wsdl_url = Util.getPropertyValue("csr.ws.wsdl.url", a_props);
        final String service_impl_class = Util.getPropertyValue("csr.ws.service.impl.class", a_props);
        final String port_name = Util.getPropertyValue("csr.ws.service.port.name", a_props);
        final String svc_namespace_uri = Util.getPropertyValue("csr.ws.service.namespace.uri", a_props);
        final String svc_name = Util.getPropertyValue("csr.ws.service.name", a_props);
        final String remote_app_id = Util.getPropertyValue("service.application.id", a_props);
        // This value is read as text and converted below.
        final String max_until_rollover_prop = Util.getPropertyValue("max.concurrent.invoke.attempts", a_props);

        // Get additional runtime properties
        final String verbose = a_props.getProperty("verbose", "false");

        // Set the verbose indicator.
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verbose));

        // Convert the max number of concurrent invocation attempts to an integer.
        int max_until_rollover = 0;

        // Negative values become positive, so -5 gives a limit of 5. A non-numeric value such as
        // "abc" raises IllegalArgumentException, not ServiceFactoryException.
        try
        {
            // Negative values are made positive
            max_until_rollover = Math.abs(Integer.parseInt(max_until_rollover_prop));
        }
        catch (NumberFormatException e)
        {
            // IllegalArgumentException is unchecked, so it passes the throws clause and reaches
            // the caller unwrapped.
            throw new IllegalArgumentException("Property " + Util.quote("max.concurrent.invoke.attempts")
                    + " is not numeric {" + e.toString() + "}");
        }

        // Construct the dynamic proxy
        try
        {
            // Get the web service implementation classfile.
            Class service_impl_clazz = Class.forName(service_impl_class);

            // Create the invocation handler
            handler = new ServiceRuntimeSoapHandler(wsdl_url, service_impl_clazz, port_name, svc_namespace_uri,
                                                    svc_name, remote_app_id, max_until_rollover, a_logger, a_props);

            // Return the proxy
            proxy = Proxy.newProxyInstance(a_interface.getClassLoader(), new Class[] { a_interface }, handler);
            // The proxy is defined in the interface's class loader and implements only that one
            // interface. Every call on it is routed to the handler.
            return proxy;
        }
        catch (ClassNotFoundException e)
        {
            // Only a missing implementation class is wrapped here. Any other exception from
            // building the handler or the proxy propagates as it is.
            throw new ServiceFactoryException("Failed to create ServiceRuntime Proxy for class "
                    + Util.quote(a_interface.getName()), e);
        }
    }
}
