/*
 * Groups string identifiers for a client's account, meters, company, software, products,
 * middleware, integrator, region and configuration type with two credential keys, an initiative
 * manifest and a localization, all as mutable bean properties. Each field starts as null, and each
 * setter stores its argument without checks, so null, blank or repeated values pass through
 * unchanged. toString writes all nineteen fields on one line in declaration order and expands the
 * two nested objects through their own toString.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class ClientDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * A compile-time constant: classes that read it keep the value seen when they were compiled,
	 * so a change to the text also needs those classes rebuilt.
	 */
	public static final String _GENERATION_ = "ClientDetail (1.3) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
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
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		// Output starts with the runtime simple class name and lists every field as name:value
		// separated by commas; with only region set to X, the text holds "region:X" and "null" for
		// every other field.
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		sb.append("accountNumber").append(':').append(this.accountNumber);
		sb.append(", ").append("groundShipperNumber").append(':').append(this.groundShipperNumber);
		sb.append(", ").append("meterNumber").append(':').append(this.meterNumber);
		sb.append(", ").append("masterMeterNumber").append(':').append(this.masterMeterNumber);
		sb.append(", ").append("meterInstance").append(':').append(this.meterInstance);
		sb.append(", ").append("companyId").append(':').append(this.companyId);
		sb.append(", ").append("softwareId").append(':').append(this.softwareId);
		sb.append(", ").append("softwareRelease").append(':').append(this.softwareRelease);
		sb.append(", ").append("clientProductId").append(':').append(this.clientProductId);
		sb.append(", ").append("clientProductVersion").append(':').append(this.clientProductVersion);
		sb.append(", ").append("middlewareProductId").append(':').append(this.middlewareProductId);
		sb.append(", ").append("middlewareProductVersion").append(':').append(this.middlewareProductVersion);
		sb.append(", ").append("integratorId").append(':').append(this.integratorId);
		sb.append(", ").append("region").append(':').append(this.region);
		sb.append(", ").append("autoConfigurationType").append(':').append(this.autoConfigurationType);
		sb.append(", ").append("cspCredentialKey").append(':').append(this.cspCredentialKey);
		sb.append(", ").append("userCredentialKey").append(':').append(this.userCredentialKey);
		// A null nested object prints as "null", while a set one expands inline, for example
		// "initiativeManifest:InitiativeManifest{content(1)[(0):a]}".
		sb.append(", ").append("initiativeManifest").append(':').append(this.initiativeManifest);
		sb.append(", ").append("localization").append(':').append(this.localization);
		sb.append('}');
		return sb.toString();
	}

	/* =========================================== */
	/* Getter and Setter methods for struct items. */
	/* =========================================== */
	public String getAccountNumber()
	{
		return this.accountNumber;
	}
	/**
	 * Account values are kept as strings, so leading zeros and any non-digit characters survive;
	 * nothing checks their format or length.
	 */
	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}
	public String getGroundShipperNumber()
	{
		return this.groundShipperNumber;
	}
	public void setGroundShipperNumber(String groundShipperNumber)
	{
		this.groundShipperNumber = groundShipperNumber;
	}
	public String getMeterNumber()
	{
		return this.meterNumber;
	}
	/**
	 * Stored independently of masterMeterNumber and meterInstance; nothing here ties the three
	 * meter values together.
	 */
	public void setMeterNumber(String meterNumber)
	{
		this.meterNumber = meterNumber;
	}
	public String getMasterMeterNumber()
	{
		return this.masterMeterNumber;
	}
	public void setMasterMeterNumber(String masterMeterNumber)
	{
		this.masterMeterNumber = masterMeterNumber;
	}
	public String getMeterInstance()
	{
		return this.meterInstance;
	}
	public void setMeterInstance(String meterInstance)
	{
		this.meterInstance = meterInstance;
	}
	public String getCompanyId()
	{
		return this.companyId;
	}
	public void setCompanyId(String companyId)
	{
		this.companyId = companyId;
	}
	public String getSoftwareId()
	{
		return this.softwareId;
	}
	/**
	 * softwareId and softwareRelease are set separately, so one may be null while the other is
	 * set.
	 */
	public void setSoftwareId(String softwareId)
	{
		this.softwareId = softwareId;
	}
	public String getSoftwareRelease()
	{
		return this.softwareRelease;
	}
	public void setSoftwareRelease(String softwareRelease)
	{
		this.softwareRelease = softwareRelease;
	}
	public String getClientProductId()
	{
		return this.clientProductId;
	}
	public void setClientProductId(String clientProductId)
	{
		this.clientProductId = clientProductId;
	}
	public String getClientProductVersion()
	{
		return this.clientProductVersion;
	}
	/**
	 * Versions are plain strings, so no ordering or comparison between versions is implied here.
	 */
	public void setClientProductVersion(String clientProductVersion)
	{
		this.clientProductVersion = clientProductVersion;
	}
	public String getMiddlewareProductId()
	{
		return this.middlewareProductId;
	}
	public void setMiddlewareProductId(String middlewareProductId)
	{
		this.middlewareProductId = middlewareProductId;
	}
	public String getMiddlewareProductVersion()
	{
		return this.middlewareProductVersion;
	}
	public void setMiddlewareProductVersion(String middlewareProductVersion)
	{
		this.middlewareProductVersion = middlewareProductVersion;
	}
	public String getIntegratorId()
	{
		return this.integratorId;
	}
	public void setIntegratorId(String integratorId)
	{
		this.integratorId = integratorId;
	}
	public String getRegion()
	{
		return this.region;
	}
	public void setRegion(String region)
	{
		this.region = region;
	}
	public String getAutoConfigurationType()
	{
		return this.autoConfigurationType;
	}
	/**
	 * Any string is accepted; no list of allowed configuration types is checked here.
	 */
	public void setAutoConfigurationType(String autoConfigurationType)
	{
		this.autoConfigurationType = autoConfigurationType;
	}
	public String getCspCredentialKey()
	{
		return this.cspCredentialKey;
	}
	public void setCspCredentialKey(String cspCredentialKey)
	{
		this.cspCredentialKey = cspCredentialKey;
	}
	public String getUserCredentialKey()
	{
		return this.userCredentialKey;
	}
	public void setUserCredentialKey(String userCredentialKey)
	{
		this.userCredentialKey = userCredentialKey;
	}
	/**
	 * Returns the held manifest object itself, so changes made through it alter this detail and
	 * its toString output.
	 */
	public InitiativeManifest getInitiativeManifest()
	{
		return this.initiativeManifest;
	}
	/**
	 * Stores the given reference, so a manifest shared between several details changes for all of
	 * them at once.
	 */
	public void setInitiativeManifest(InitiativeManifest initiativeManifest)
	{
		this.initiativeManifest = initiativeManifest;
	}
	public Localization getLocalization()
	{
		return this.localization;
	}
	/**
	 * Stores the given localization reference; later edits to that object show in this detail
	 * without another call to the setter.
	 */
	public void setLocalization(Localization localization)
	{
		this.localization = localization;
	}
}
