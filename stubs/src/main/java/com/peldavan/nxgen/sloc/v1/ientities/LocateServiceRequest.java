package com.peldavan.nxgen.sloc.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the service locator (sloc) client entities, which can't be had: only the members
 * that LocatorServiceSlocImpl uses.
 */
public class LocateServiceRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private ClientDetail clientDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private VersionId serviceVersion;
	private String serviceImplementation;
	private String serviceInterface;
	private String serviceNetworkDomain;

	public ClientDetail getClientDetail() {
		return clientDetail;
	}

	public void setClientDetail(ClientDetail clientDetail) {
		this.clientDetail = clientDetail;
	}

	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail transactionDetail) {
		this.transactionDetail = transactionDetail;
	}

	public VersionId getVersion() {
		return version;
	}

	public void setVersion(VersionId version) {
		this.version = version;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public VersionId getServiceVersion() {
		return serviceVersion;
	}

	public void setServiceVersion(VersionId serviceVersion) {
		this.serviceVersion = serviceVersion;
	}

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

	public String toString() {
		return "LocateServiceRequest{"
			+ "clientDetail:" + clientDetail
			+ ", transactionDetail:" + transactionDetail
			+ ", version:" + version
			+ ", applicationId:" + applicationId
			+ ", serviceVersion:" + serviceVersion
			+ ", serviceImplementation:" + serviceImplementation
			+ ", serviceInterface:" + serviceInterface
			+ ", serviceNetworkDomain:" + serviceNetworkDomain + "}";
	}
}
