package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Descriptive data identifying the client submitting a transaction to a FedEx web service.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class ClientDetail implements Serializable
{
	/**
	 * Fixed at 1 so objects written by Java serialization still read back after a recompile. It
	 * must change if a field change makes older streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so neither JAXB field binding nor Java serialization carries it. It only labels the
	 * class with its schema type and level.
	 */
	public static final String _GENERATION_ = "ClientDetail (1.3) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// 9-digit number identifying the shipper.
	private String accountNumber;
	private String groundShipperNumber;
	// 9-digit number assigned to you for the meter associated with your FedEx Web Services credentials. If you don't know your meter number, obtain one from your sales representative.
	private String meterNumber;
	private String masterMeterNumber;
	private String meterInstance;
	// Short string (up to 8 characters)  identifying an integrating customer. Must be supplied
	// by FedEx to identify a software integrating customer that has implemented our integrator
	// package
	private String companyId;
	// Short string (up to 8 characters)  identifying middleware client. Must be supplied by FedEx to
	// identify a customer integrating with FedEx using middleware software
	private String softwareId;
	// required Short string (up to 8 characters)  identifying release of middleware client. Must be
	// must be supplied by FedEx to identify the release of the client software. FedEx Agent
	// function uses this info. to identify known issues in a release and map the issues to specific
	// calls received from the given release
	private String softwareRelease;
	// Variable length string identifying the product name that is main entry point to FedEx
	// A null or missing parameter implies the client application itself
	private String clientProductId;
	// Variable length string identifying the product version of the client product
	private String clientProductVersion;
	// Variable length string identifying a client-side middleware product name that may alter
	// application header parameters or payloads as requests are sent to FedEx.
	// Requires non-null clientProductId parameter
	private String middlewareProductId;
	// Variable length string identifying the product version of the client-side middleware product
	// Requires non-null middlewareProductId parameter
	private String middlewareProductVersion;
	// Variable length string identify an integrator if present in the client-side call path (available
	// to FedEx client documentation upon request)
	private String integratorId;
	// Specifies the country and language format. ex: us_en  (U.S. English) ca_en (Canadian English) ca_fr (for French)
	private String region;
	// When CONFIRMED is specified, the credentials returned in the reply work with a different client identification. By methodically calling this authentication service in this fashion, an https client can get to know its URL automatically, using the semblance of plain-old HTTP authentication (but with credentials carried in the request XML document rather than the HTTP header).  When a WSDL-compliant XML protocol stack is used by the client application, the client application should just use that stack directly.
	private String autoConfigurationType;
	private String cspCredentialKey;
	// required If present, this UserCredential should be provided in the requests to all business services where the default functionality is supported.  For now, this credential is not returned in the reply to GetAutoConfCreds (it is visible only in the client's gold file).
	private String userCredentialKey;
	// Initiative includes several initiative names, each with several segments.
	private InitiativeManifest initiativeManifest;
	// An object that contains a locale and a timezone.
	private Localization localization;


	/**
	 * Prints every field in declared order. The nested initiativeManifest and localization
	 * contribute their own toString text, and when unset they print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Strips the package prefix so only "ClientDetail" leads the text. With no package,
		// lastIndexOf gives -1 and substring(0) keeps the whole name.
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		// The first entry has an empty prefix and every later one ", ", so the list has no leading
		// comma.
		sb.append("").append("accountNumber").append(':').append(accountNumber);
		sb.append(", ").append("groundShipperNumber").append(':').append(groundShipperNumber);
		sb.append(", ").append("meterNumber").append(':').append(meterNumber);
		sb.append(", ").append("masterMeterNumber").append(':').append(masterMeterNumber);
		sb.append(", ").append("meterInstance").append(':').append(meterInstance);
		sb.append(", ").append("companyId").append(':').append(companyId);
		sb.append(", ").append("softwareId").append(':').append(softwareId);
		sb.append(", ").append("softwareRelease").append(':').append(softwareRelease);
		sb.append(", ").append("clientProductId").append(':').append(clientProductId);
		sb.append(", ").append("clientProductVersion").append(':').append(clientProductVersion);
		sb.append(", ").append("middlewareProductId").append(':').append(middlewareProductId);
		sb.append(", ").append("middlewareProductVersion").append(':').append(middlewareProductVersion);
		sb.append(", ").append("integratorId").append(':').append(integratorId);
		sb.append(", ").append("region").append(':').append(region);
		sb.append(", ").append("autoConfigurationType").append(':').append(autoConfigurationType);
		sb.append(", ").append("cspCredentialKey").append(':').append(cspCredentialKey);
		sb.append(", ").append("userCredentialKey").append(':').append(userCredentialKey);
		sb.append(", ").append("initiativeManifest").append(':').append(initiativeManifest);
		sb.append(", ").append("localization").append(':').append(localization);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * 9-digit number identifying the shipper.
	 */
	public String getAccountNumber() { return accountNumber; }
	/**
	 * The 9-digit number is held as a String, which keeps any leading zeros an int would drop. Its
	 * length and digits are not checked here.
	 */
	public void setAccountNumber(String new_accountNumber) { this.accountNumber = new_accountNumber; }
	public String getGroundShipperNumber() { return groundShipperNumber; }
	public void setGroundShipperNumber(String new_groundShipperNumber) { this.groundShipperNumber = new_groundShipperNumber; }
	/**
	 * 9-digit number assigned to you for the meter associated with your FedEx Web Services credentials.<br>
	 * If you don't know your meter number, obtain one from your sales representative.
	 */
	public String getMeterNumber() { return meterNumber; }
	/**
	 * Held as a String like accountNumber, so leading zeros survive. The setter stores any text
	 * without checking for 9 digits.
	 */
	public void setMeterNumber(String new_meterNumber) { this.meterNumber = new_meterNumber; }
	public String getMasterMeterNumber() { return masterMeterNumber; }
	public void setMasterMeterNumber(String new_masterMeterNumber) { this.masterMeterNumber = new_masterMeterNumber; }
	public String getMeterInstance() { return meterInstance; }
	public void setMeterInstance(String new_meterInstance) { this.meterInstance = new_meterInstance; }
	/**
	 * Short string (up to 8 characters)  identifying an integrating customer.<br>
	 * Must be supplied by FedEx to identify a software integrating customer that has implemented our integrator package
	 */
	public String getCompanyId() { return companyId; }
	/**
	 * The 8-character limit is only documented. This setter stores a value of any length.
	 */
	public void setCompanyId(String new_companyId) { this.companyId = new_companyId; }
	/**
	 * Short string (up to 8 characters)  identifying middleware client.<br>
	 * Must be supplied by FedEx to identify a customer integrating with FedEx using middleware software
	 */
	public String getSoftwareId() { return softwareId; }
	public void setSoftwareId(String new_softwareId) { this.softwareId = new_softwareId; }
	/**
	 * required - Short string (up to 8 characters)  identifying release of middleware client.<br>
	 * Must be must be supplied by FedEx to identify the release of the client software. FedEx Agent function uses this
	 * info. to identify known issues in a release and map the issues to specific calls received from the given release
	 */
	public String getSoftwareRelease() { return softwareRelease; }
	/**
	 * Required by the service but not enforced here. A null or overlong value is stored as given.
	 */
	public void setSoftwareRelease(String new_softwareRelease) { this.softwareRelease = new_softwareRelease; }
	/**
	 * Variable length string identifying the product name that is main entry point to FedEx<br>
	 * A null or missing parameter implies the client application itself
	 */
	public String getClientProductId() { return clientProductId; }
	/**
	 * Null is a meaningful value here, meaning the client application itself, so leaving it unset
	 * is not the same as missing data.
	 */
	public void setClientProductId(String new_clientProductId) { this.clientProductId = new_clientProductId; }
	/**
	 * Variable length string identifying the product version of the client product
	 */
	public String getClientProductVersion() { return clientProductVersion; }
	public void setClientProductVersion(String new_clientProductVersion) { this.clientProductVersion = new_clientProductVersion; }
	/**
	 * Variable length string identifying a client-side middleware product name that may alter application header
	 * parameters or payloads as requests are sent to FedEx.<br>
	 * Requires non-null clientProductId parameter
	 */
	public String getMiddlewareProductId() { return middlewareProductId; }
	/**
	 * The rule that clientProductId must be non-null is not checked by this setter. Set
	 * clientProductId too whenever this is supplied.
	 */
	public void setMiddlewareProductId(String new_middlewareProductId) { this.middlewareProductId = new_middlewareProductId; }
	/**
	 * Variable length string identifying the product version of the client-side middleware product<br>
	 * Requires non-null middlewareProductId parameter
	 */
	public String getMiddlewareProductVersion() { return middlewareProductVersion; }
	/**
	 * The rule that middlewareProductId must be non-null is not checked by this setter. Set both
	 * together.
	 */
	public void setMiddlewareProductVersion(String new_middlewareProductVersion) { this.middlewareProductVersion = new_middlewareProductVersion; }
	/**
	 * Variable length string identify an integrator if present in the client-side call path (available to FedEx client
	 * documentation upon request)
	 */
	public String getIntegratorId() { return integratorId; }
	public void setIntegratorId(String new_integratorId) { this.integratorId = new_integratorId; }
	/**
	 * Specifies the country and language format.<br>
	 * ex: us_en  (U.S. English) ca_en (Canadian English) ca_fr (for French)
	 */
	public String getRegion() { return region; }
	/**
	 * Stored as plain text such as us_en or ca_fr. Nothing here splits it into country and
	 * language or checks it.
	 */
	public void setRegion(String new_region) { this.region = new_region; }
	/**
	 * When CONFIRMED is specified, the credentials returned in the reply work with a different client identification.
	 * By methodically calling this authentication service in this fashion, an https client can get to know its URL
	 * automatically, using the semblance of plain-old HTTP authentication (but with credentials carried in the request
	 * XML document rather than the HTTP header).  When a WSDL-compliant XML protocol stack is used by the client
	 * application, the client application should just use that stack directly.
	 */
	public String getAutoConfigurationType() { return autoConfigurationType; }
	/**
	 * Stored as plain text. Nothing here compares it with CONFIRMED or any other value.
	 */
	public void setAutoConfigurationType(String new_autoConfigurationType) { this.autoConfigurationType = new_autoConfigurationType; }
	public String getCspCredentialKey() { return cspCredentialKey; }
	public void setCspCredentialKey(String new_cspCredentialKey) { this.cspCredentialKey = new_cspCredentialKey; }
	/**
	 * required - If present, this UserCredential should be provided in the requests to all business services where the
	 * default functionality is supported.<br>
	 * For now, this credential is not returned in the reply to GetAutoConfCreds (it is visible only in the client's
	 * gold file).
	 */
	public String getUserCredentialKey() { return userCredentialKey; }
	public void setUserCredentialKey(String new_userCredentialKey) { this.userCredentialKey = new_userCredentialKey; }
	/**
	 * Initiative includes several initiative names, each with several segments.
	 */
	public InitiativeManifest getInitiativeManifest() { return initiativeManifest; }
	/**
	 * Keeps the given object itself, so later changes to it show up in this detail.
	 */
	public void setInitiativeManifest(InitiativeManifest new_initiativeManifest) { this.initiativeManifest = new_initiativeManifest; }
	/**
	 * An object that contains a locale and a timezone.
	 */
	public Localization getLocalization() { return localization; }
	/**
	 * Keeps the given object itself, so later changes to it show up in this detail.
	 */
	public void setLocalization(Localization new_localization) { this.localization = new_localization; }
}
