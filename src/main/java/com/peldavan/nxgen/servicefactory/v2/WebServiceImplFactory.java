package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.enterprise.WebServiceHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * Implementation factory which creates dynamic proxies for SOAP-based webservices.
 */
final class WebServiceImplFactory implements ServiceImplFactoryInterface
{
    /**
     * returns an instance of a service interface implementation.
     * 
     * @param a_props required properties as defined in the service factory documentation.
     * @param a_interface interface to create a proxy for
     * @param a_logger logger instance
     *
     * @return an instance of a service interface implementation.
     *
     * @throws ServiceFactoryException if creation fails
     **/
    @Override
    public Object getServiceImpl(final Properties a_props, final Class a_interface, final NglInterface a_logger)
                    throws ServiceFactoryException
    {
        //Validate input
        Args.checkForNull(a_props);
        // The property lookups and the handler construction below rely on both arguments being
        // present.
        Args.checkForNull(a_interface);

        // Get the properties needed to construct the client.
        final String url = ServiceFactory.getPropertyValue("ws.url", a_props, null);
        final String service_impl_class = ServiceFactory.getPropertyValue("ws.service.impl.class", a_props, null);
        // These values go to the handler unchanged; only ws.url is altered, as shown below.
        final String port_name = ServiceFactory.getPropertyValue("ws.service.port.name", a_props, null);

        // Set up additional defaults or runtime settings
        final String verbose = a_props.getProperty("verbose", "false");

        // Set the verbose indicator.
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verbose));

        // The WSDL location is ws.url with "?WSDL" appended, so an endpoint "svc" yields
        // "svc?WSDL".
        Object proxy_instance = null;
        InvocationHandler handlerInstance = null;

        //Build the WSDL URL
        final String wsdlUrl = url + "?WSDL";

        //Try creating web service proxy
        try
        {
            // Get the web service implementation classfile.
            Class service_impl_clazz = Class.forName(service_impl_class);

            // Create the invocation handler
            handlerInstance =
                            new WebServiceHandler(a_interface, wsdlUrl, service_impl_clazz, port_name, a_logger, a_props);

            // Return the proxy
            proxy_instance =
                            Proxy.newProxyInstance(a_interface.getClassLoader(), new Class[] { a_interface },
                                                   handlerInstance);
            // The handler receives the interface itself as well as the suffixed WSDL location.
            return proxy_instance;
        }
        catch (ClassNotFoundException e)
        {
            // Only a missing implementation class is wrapped here; other exceptions propagate
            // unchanged.
            throw new ServiceFactoryException("Failed to create Web service Proxy for class '" + a_interface.getName() +
                            "'", e);
        }
    }
}
