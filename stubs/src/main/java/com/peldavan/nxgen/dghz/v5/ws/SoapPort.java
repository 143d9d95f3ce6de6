package com.peldavan.nxgen.dghz.v5.ws;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelRequest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;
import javax.xml.rpc.Stub;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import weblogic.jndi.WLInitialContextFactory;

/**
 * Stand-in for the SOAP stack and the remote server behind the web-service clients of this package.
 * A port implements its endpoint interface, javax.xml.rpc.Stub and BindingProvider; each call is
 * answered in process by the service bound to the path of the port's URL in the container
 * stand-in's bindings (weblogic.jndi.WLInitialContextFactory), within the read timeout set on the
 * port. A management operation of the service runtime, such as ping(PingRequest), is answered by
 * the service's own operation of that name, its reply copied into the runtime's reply type.
 */
final class SoapPort implements InvocationHandler
{
    private static final String[] READ_TIMEOUTS = { "weblogic.wsee.transport.read.timeout",
        "javax.xml.ws.client.receiveTimeout", "com.sun.xml.ws.request.timeout" };

    private final String endpoint;
    private final Map<String, Object> requestContext = new HashMap<String, Object>();
    private final Map<String, Object> responseContext = new HashMap<String, Object>();

    private SoapPort(String endpoint)
    {
        this.endpoint = endpoint;
    }

    static <T> T create(Class<T> portType, URL url)
    {
        return portType.cast(Proxy.newProxyInstance(portType.getClassLoader(),
            new Class[] { portType, Stub.class, BindingProvider.class }, new SoapPort(url.getPath())));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        switch (method.getName())
        {
            // Any property name is stored here, and _getProperty gives null for one never set,
            // whereas a javax.xml.rpc.Stub throws JAXRPCException for a name it does not support.
            case "_setProperty": requestContext.put((String) args[0], args[1]); return null;
            case "_getProperty": return requestContext.get(args[0]);
            case "_getPropertyNames": return requestContext.keySet().iterator();
            case "getRequestContext": return requestContext;
            // Calls never fill this map, whereas a JAX-WS port puts the context of its latest
            // response into it.
            case "getResponseContext": return responseContext;
            case "toString": return "SoapPort{" + endpoint + '}';
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            default:
        }
        // getBinding and getEndpointReference end here in UnsupportedOperationException, whereas a
        // JAX-WS SOAP port returns its binding and its endpoint reference.
        if (method.getDeclaringClass() == BindingProvider.class)
            throw new UnsupportedOperationException(method.getName());
        Object service;
        try
        {
            service = WLInitialContextFactory.service(endpoint);
        }
        catch (NamingException e)
        {
            throw new WebServiceException("No web service at " + endpoint, e);
        }
        Method target = null;
        Object[] targetArgs = args;
        try
        {
            target = service.getClass().getMethod(method.getName(), method.getParameterTypes());
        }
        catch (NoSuchMethodException e)
        {
            for (Method candidate : service.getClass().getMethods())
            {
                Class<?>[] types = candidate.getParameterTypes();
                if (!candidate.getName().equals(method.getName()) || types.length > 1)
                    continue;
                if (types.length == 0)
                    targetArgs = null;
                else if (types[0] == String.class && args[0] instanceof ChangeLoggingLevelRequest)
                    targetArgs = new Object[] { ((ChangeLoggingLevelRequest) args[0]).getLevel() };
                else if (!types[0].isInstance(args[0]))
                    continue;
                target = candidate;
                break;
            }
            if (target == null)
                throw new WebServiceException("No operation " + method.getName() + " at " + endpoint);
        }
        Object reply = WLInitialContextFactory.call(service, readTimeout(), target, targetArgs);
        if (reply instanceof BaseReply && !method.getReturnType().isInstance(reply))
        {
            BaseReply copy = (BaseReply) method.getReturnType().getConstructor().newInstance();
            copy.setHighestSeverity(((BaseReply) reply).getHighestSeverity());
            copy.setNotifications(((BaseReply) reply).getNotifications());
            copy.setVersion(((BaseReply) reply).getVersion());
            reply = copy;
        }
        return reply;
    }

    private long readTimeout()
    {
        for (String key : READ_TIMEOUTS)
        {
            if (requestContext.get(key) != null)
                return Long.parseLong(requestContext.get(key).toString());
        }
        return 0;
    }
}
