package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.csr.common.clientadapter.ws.JaxWsLoggingHandler;
import com.peldavan.csr.common.clientadapter.ws.JaxWsPropertiesChainingHandler;
import com.peldavan.csr.common.clientadapter.ws.JaxWsPropertiesHandler;
import com.peldavan.csr.common.clientadapter.ws.JaxWsSecurityHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * IllegalXmlCharacterHandlerResolver supplies the standard JAX-WS client handlers followed by an
 * IllegalXmlCharacterHandler, which deals with illegal XML characters in web service calls.
 * 
 */
public class IllegalXmlCharacterHandlerResolver implements HandlerResolver
{

    /**
     * Built on the first request and then cached, so every port shares one list and one set of
     * handler instances.
     */
    private List<Handler> handlerList = null;

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo)
    {
        // The portInfo argument is ignored, and the chain is the same for every port.
        if (handlerList == null)
        {
            handlerList = new ArrayList<Handler>();
            // Order matters: JAX-WS runs handlers in list order on outbound messages and in
            // reverse on inbound ones. The character handler therefore runs last outbound and
            // first inbound.
            handlerList.add(new JaxWsPropertiesHandler());
            handlerList.add(new JaxWsPropertiesChainingHandler());
            handlerList.add(new JaxWsSecurityHandler());
            handlerList.add(new JaxWsLoggingHandler());
            /* IllegalXmlCharacterHandler checks for illegal xml characters in web service calls;
               it is added after the standard handlers.
            */
            handlerList.add(new IllegalXmlCharacterHandler());
        }
        // The same list instance is returned on every call.
        return handlerList;
    }

}
