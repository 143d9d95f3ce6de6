package com.peldavan.csr.common.clientadapter.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Stand-in for the client-adapter library's default resolver: the standard client handler chain.
 */
public class DefaultHandlerResolver implements HandlerResolver
{
    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo)
    {
        List<Handler> handlers = new ArrayList<Handler>();
        handlers.add(new JaxWsPropertiesHandler());
        handlers.add(new JaxWsPropertiesChainingHandler());
        handlers.add(new JaxWsSecurityHandler());
        handlers.add(new JaxWsLoggingHandler());
        return handlers;
    }
}
