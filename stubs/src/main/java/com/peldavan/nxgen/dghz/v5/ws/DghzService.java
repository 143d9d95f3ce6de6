package com.peldavan.nxgen.dghz.v5.ws;

import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Stand-in for the generated web-service client of Dghz (ws.service.impl.class), in the two shapes
 * that the service factory builds: jaxrpc, (String wsdlUrl) and getDghz() returning a
 * javax.xml.rpc.Stub; jaxws, (URL, QName) and getDghzPort() returning a BindingProvider. The ports
 * call Dghz in process (see SoapPort).
 */
public class DghzService
{
    private final URL wsdlLocation;

    public DghzService(String wsdlUrl) throws MalformedURLException
    {
        this(new URL(wsdlUrl), null);
    }

    public DghzService(URL wsdlLocation, QName serviceName)
    {
        this.wsdlLocation = wsdlLocation;
    }

    public DghzInterface getDghz()
    {
        return SoapPort.create(DghzInterface.class, wsdlLocation);
    }

    public DghzInterface getDghzPort()
    {
        return SoapPort.create(DghzInterface.class, wsdlLocation);
    }
}
