package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class ClientDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String groundShipperNumber;
	private String meterNumber;
	private String masterMeterNumber;
	private String meterInstance;
	private String companyId;
	private String softwareId;
	private String softwareRelease;
	private String clientProductId;
	private String clientProductVersion;
	private String middlewareProductId;
	private String middlewareProductVersion;
	private String integratorId;
	private String region;
	private String autoConfigurationType;
	private String cspCredentialKey;
	private String userCredentialKey;
	private InitiativeManifest initiativeManifest;
	private Localization localization;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getGroundShipperNumber() {
		return groundShipperNumber;
	}

	public void setGroundShipperNumber(String groundShipperNumber) {
		this.groundShipperNumber = groundShipperNumber;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getMasterMeterNumber() {
		return masterMeterNumber;
	}

	public void setMasterMeterNumber(String masterMeterNumber) {
		this.masterMeterNumber = masterMeterNumber;
	}

	public String getMeterInstance() {
		return meterInstance;
	}

	public void setMeterInstance(String meterInstance) {
		this.meterInstance = meterInstance;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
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

	public String getClientProductId() {
		return clientProductId;
	}

	public void setClientProductId(String clientProductId) {
		this.clientProductId = clientProductId;
	}

	public String getClientProductVersion() {
		return clientProductVersion;
	}

	public void setClientProductVersion(String clientProductVersion) {
		this.clientProductVersion = clientProductVersion;
	}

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

	public String getIntegratorId() {
		return integratorId;
	}

	public void setIntegratorId(String integratorId) {
		this.integratorId = integratorId;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getAutoConfigurationType() {
		return autoConfigurationType;
	}

	public void setAutoConfigurationType(String autoConfigurationType) {
		this.autoConfigurationType = autoConfigurationType;
	}

	public String getCspCredentialKey() {
		return cspCredentialKey;
	}

	public void setCspCredentialKey(String cspCredentialKey) {
		this.cspCredentialKey = cspCredentialKey;
	}

	public String getUserCredentialKey() {
		return userCredentialKey;
	}

	public void setUserCredentialKey(String userCredentialKey) {
		this.userCredentialKey = userCredentialKey;
	}

	public InitiativeManifest getInitiativeManifest() {
		return initiativeManifest;
	}

	public void setInitiativeManifest(InitiativeManifest initiativeManifest) {
		this.initiativeManifest = initiativeManifest;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}
}
