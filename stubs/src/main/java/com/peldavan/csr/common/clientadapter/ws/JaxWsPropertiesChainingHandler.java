package com.peldavan.csr.common.clientadapter.ws;

/**
 * Stand-in for the platform's client-adapter library handler of the same name: part of the
 * standard client handler chain; the in-process SOAP stand-in carries no message for it to change.
 */
public class JaxWsPropertiesChainingHandler extends PassThroughHandler
{
}
