package com.peldavan.nxgen.sloc.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the service locator (sloc) client entities, which can't be had: only the members
 * that LocatorServiceSlocImpl uses.
 */
public class LocateServiceReply implements Serializable {
	private static final long serialVersionUID = 1L;
	private String highestSeverity;
	private ServiceEndpoint[] endpoints;

	public String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(String highestSeverity) {
		this.highestSeverity = highestSeverity;
	}

	public ServiceEndpoint[] getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(ServiceEndpoint[] endpoints) {
		this.endpoints = endpoints;
	}

	public String toString() {
		return "LocateServiceReply{"
			+ "highestSeverity:" + highestSeverity
			+ ", endpoints:" + java.util.Arrays.toString(endpoints) + "}";
	}
}
