package com.peldavan.nxgen.sloc.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the service locator (sloc) client entities, which can't be had: only the members
 * that LocatorServiceSlocImpl uses.
 */
public class ClientDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String middlewareProductId;
	private String middlewareProductVersion;
	private String softwareId;
	private String softwareRelease;

	public String getMiddlewareProductId() {
		return middlewareProductId;
	}

	public void setMiddlewareProductId(String middlewareProductId) {
		this.middlewareProductId = middlewareProductId;
	}

	public String getMiddlewareProductVersion() {
		return middlewareProductVersion;
	}

	public void setMiddlewareProductVersion(String middlewareProductVersion) {
		this.middlewareProductVersion = middlewareProductVersion;
	}

	public String getSoftwareId() {
		return softwareId;
	}

	public void setSoftwareId(String softwareId) {
		this.softwareId = softwareId;
	}

	public String getSoftwareRelease() {
		return softwareRelease;
	}

	public void setSoftwareRelease(String softwareRelease) {
		this.softwareRelease = softwareRelease;
	}

	public String toString() {
		return "ClientDetail{"
			+ "middlewareProductId:" + middlewareProductId
			+ ", middlewareProductVersion:" + middlewareProductVersion
			+ ", softwareId:" + softwareId
			+ ", softwareRelease:" + softwareRelease + "}";
	}
}
