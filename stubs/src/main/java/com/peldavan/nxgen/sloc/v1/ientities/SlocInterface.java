package com.peldavan.nxgen.sloc.v1.ientities;

/**
 * Stand-in for the service locator (sloc) service interface, which can't be had: resolves the
 * endpoints of a service.
 */
public interface SlocInterface {
	LocateServiceReply locateService(LocateServiceRequest request);
}
