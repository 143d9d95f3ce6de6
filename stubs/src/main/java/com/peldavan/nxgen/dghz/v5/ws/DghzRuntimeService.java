package com.peldavan.nxgen.dghz.v5.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.HandlerResolver;

/**
 * Stand-in for the generated service-runtime client of Dghz (csr.ws.service.impl.class): built
 * with (URL, QName), it takes a handler resolver, whose chain it builds for each new port, and
 * getDghzPort() returns the runtime's port (DghzPortType), which calls Dghz in process (see SoapPort).
 */
public class DghzRuntimeService
{
    private final URL wsdlLocation;
    private HandlerResolver handlerResolver;

    public DghzRuntimeService(URL wsdlLocation, QName serviceName)
    {
        this.wsdlLocation = wsdlLocation;
    }

    public void setHandlerResolver(HandlerResolver handlerResolver)
    {
        this.handlerResolver = handlerResolver;
    }

    public HandlerResolver getHandlerResolver()
    {
        return handlerResolver;
    }

    public DghzPortType getDghzPort()
    {
        if (handlerResolver != null)
            handlerResolver.getHandlerChain(null);
        return SoapPort.create(DghzPortType.class, wsdlLocation);
    }
}
