package com.peldavan.nxgen.sloc.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the service locator (sloc) client entities, which can't be had: only the members
 * that LocatorServiceSlocImpl uses.
 */
public class ServiceEndpoint implements Serializable {
	private static final long serialVersionUID = 1L;
	private String serviceImplementation;
	private String serviceInterface;
	private String serviceNetworkDomain;
	private String serviceUrl;
	private String suggestedUsage;
	private String webServiceImplementationClassName;
	private String webServicePortName;
	private String jndiName;

	public String getServiceImplementation() {
		return serviceImplementation;
	}

	public void setServiceImplementation(String serviceImplementation) {
		this.serviceImplementation = serviceImplementation;
	}

	public String getServiceInterface() {
		return serviceInterface;
	}

	public void setServiceInterface(String serviceInterface) {
		this.serviceInterface = serviceInterface;
	}

	public String getServiceNetworkDomain() {
		return serviceNetworkDomain;
	}

	public void setServiceNetworkDomain(String serviceNetworkDomain) {
		this.serviceNetworkDomain = serviceNetworkDomain;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public String getSuggestedUsage() {
		return suggestedUsage;
	}

	public void setSuggestedUsage(String suggestedUsage) {
		this.suggestedUsage = suggestedUsage;
	}

	public String getWebServiceImplementationClassName() {
		return webServiceImplementationClassName;
	}

	public void setWebServiceImplementationClassName(String webServiceImplementationClassName) {
		this.webServiceImplementationClassName = webServiceImplementationClassName;
	}

	public String getWebServicePortName() {
		return webServicePortName;
	}

	public void setWebServicePortName(String webServicePortName) {
		this.webServicePortName = webServicePortName;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}

	public String toString() {
		return "ServiceEndpoint{"
			+ "serviceImplementation:" + serviceImplementation
			+ ", serviceInterface:" + serviceInterface
			+ ", serviceNetworkDomain:" + serviceNetworkDomain
			+ ", serviceUrl:" + serviceUrl
			+ ", suggestedUsage:" + suggestedUsage
			+ ", webServiceImplementationClassName:" + webServiceImplementationClassName
			+ ", webServicePortName:" + webServicePortName
			+ ", jndiName:" + jndiName + "}";
	}
}
