package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>ClientDetail (1.3)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Descriptive data about the client submitting a transaction. This class defines unique fields that are required to be
 * included in each request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ClientDetail implements Serializable
{
    /**
     * All fields are plain Strings or object references, bound to XML by field name. No setter
     * validates, trims or copies, so the format rules in the field notes are not enforced here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so neither JAXB field binding nor Java serialization writes it.
     */
    static public final String _GENERATION_ = "ClientDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Stays a String, so its exact characters, including any leading zeros, round-trip through
     * XML.
     */
    private String accountNumber; // High level shipping account number passed in from customer for each request

    /**
     * Stored as given. The nine-character length in the note is a rule for callers and is not
     * checked here.
     */
    private String groundShipperNumber; // This is the raw nine-character ground shipper account number

    /**
     * Meter number and master meter number are separate fields, and setting one never changes the
     * other.
     */
    private String meterNumber; // Ten numeric characters assigned by the carrier. This number identifies your company and
                                // not a specific account.

    private String masterMeterNumber; // This is the customer’s 'identifiable' meter number

    private String meterInstance; // For a parent and child accounts it supplies sub account info during provisioning of
                                // the packages

    private String companyId; // Optional. As part of on-boarding, the carrier would mutually agree upon a company id for a
                              // provider that uses a group of clients connecting to its web services.

    private String softwareId;

    /**
     * The release string is free text, and no version format is parsed.
     */
    private String softwareRelease; // As part of logging, this would be the software Id release string

    private String clientProductId; // Provided by the carrier to the softwareId registrant.

    /**
     * The 2‐4 digit length is a rule for callers. The setter stores any string, including null or
     * an empty one.
     */
    private String clientProductVersion; // Version of the client product; length is 2‐4 digits.

    private String middlewareProductId; // Solution supplied by the carrier that is used to facilitate transformation
                                        // between services and its clients

    private String middlewareProductVersion; // Version assigned by the carrier for the middleware product.

    /**
     * Held as text, and uniqueness is not checked in this class.
     */
    private String integratorId; // Provides a unique ID for integrators

    /**
     * Region is free text here. The listed region names are not checked against anything in this
     * class.
     */
    private String region; // The current Id of the region (AMEA, LAC, EUR, US/CA, etc..); It’s mutually agreed against
                           // a specific logic and values at the time of onboarding

    private String autoConfigurationType; // Type indicator for auto configuration required

    private String cspCredentialKey; // If enabled, end points can be configured through external agent based on this

    private String userCredentialKey; // If enabled, end points can be configured through external agent based on this.

    /**
     * Held by reference, so the manifest object is shared with the caller, not copied.
     */
    private InitiativeManifest initiativeManifest; // Set of keys that provides an initiative(s) visibility

    /**
     * Like the other references, this may be null, and it then prints as null.
     */
    private Localization localization;

    /**
     * @return High level shipping account number passed in from customer for each request
     */
    public String getAccountNumber()
    {
        return this.accountNumber;
    }

    /**
     * Setters only assign the field. There is no null check, so passing null clears a value.
     */
    public void setAccountNumber(final String value)
    {
        accountNumber = value;
    }

    /**
     * @return This is the raw nine-character ground shipper account number
     */
    public String getGroundShipperNumber()
    {
        return this.groundShipperNumber;
    }

    public void setGroundShipperNumber(final String value)
    {
        groundShipperNumber = value;
    }

    /**
     * @return Ten numeric characters assigned by the carrier. This number identifies your company and not a specific
     *         account.
     */
    public String getMeterNumber()
    {
        return this.meterNumber;
    }

    public void setMeterNumber(final String value)
    {
        meterNumber = value;
    }

    /**
     * @return This is the customer’s 'identifiable' meter number
     */
    public String getMasterMeterNumber()
    {
        return this.masterMeterNumber;
    }

    public void setMasterMeterNumber(final String value)
    {
        masterMeterNumber = value;
    }

    /**
     * @return For a parent and child accounts it supplies sub account info during provisioning of the packages
     */
    public String getMeterInstance()
    {
        return this.meterInstance;
    }

    public void setMeterInstance(final String value)
    {
        meterInstance = value;
    }

    /**
     * @return Optional. As part of on-boarding, the carrier would mutually agree upon a company id for a provider that
     *         uses a group of clients connecting to its web services.
     */
    public String getCompanyId()
    {
        return this.companyId;
    }

    public void setCompanyId(final String value)
    {
        companyId = value;
    }

    public String getSoftwareId()
    {
        return this.softwareId;
    }

    public void setSoftwareId(final String value)
    {
        softwareId = value;
    }

    /**
     * @return As part of logging, this would be the software Id release string
     */
    public String getSoftwareRelease()
    {
        return this.softwareRelease;
    }

    public void setSoftwareRelease(final String value)
    {
        softwareRelease = value;
    }

    /**
     * @return Provided by the carrier to the softwareId registrant.
     */
    public String getClientProductId()
    {
        return this.clientProductId;
    }

    public void setClientProductId(final String value)
    {
        clientProductId = value;
    }

    /**
     * @return Version of the client product; length is 2‐4 digits.
     */
    public String getClientProductVersion()
    {
        return this.clientProductVersion;
    }

    public void setClientProductVersion(final String value)
    {
        clientProductVersion = value;
    }

    /**
     * @return Solution supplied by the carrier that is used to facilitate transformation between services and its
     *         clients
     */
    public String getMiddlewareProductId()
    {
        return this.middlewareProductId;
    }

    public void setMiddlewareProductId(final String value)
    {
        middlewareProductId = value;
    }

    /**
     * @return Version assigned by the carrier for the middleware product.
     */
    public String getMiddlewareProductVersion()
    {
        return this.middlewareProductVersion;
    }

    public void setMiddlewareProductVersion(final String value)
    {
        middlewareProductVersion = value;
    }

    /**
     * @return Provides a unique ID for integrators
     */
    public String getIntegratorId()
    {
        return this.integratorId;
    }

    public void setIntegratorId(final String value)
    {
        integratorId = value;
    }

    /**
     * @return The current Id of the region (AMEA, LAC, EUR, US/CA, etc..); It’s mutually agreed against a specific logic
     *         and values at the time of onboarding
     */
    public String getRegion()
    {
        return this.region;
    }

    public void setRegion(final String value)
    {
        region = value;
    }

    /**
     * @return Type indicator for auto configuration required
     */
    public String getAutoConfigurationType()
    {
        return this.autoConfigurationType;
    }

    public void setAutoConfigurationType(final String value)
    {
        autoConfigurationType = value;
    }

    /**
     * @return If enabled, end points can be configured through external agent based on this
     */
    public String getCspCredentialKey()
    {
        return this.cspCredentialKey;
    }

    public void setCspCredentialKey(final String value)
    {
        cspCredentialKey = value;
    }

    /**
     * @return If enabled, end points can be configured through external agent based on this.
     */
    public String getUserCredentialKey()
    {
        return this.userCredentialKey;
    }

    public void setUserCredentialKey(final String value)
    {
        userCredentialKey = value;
    }

    /**
     * @return Set of keys that provides an initiative(s) visibility
     */
    public InitiativeManifest getInitiativeManifest()
    {
        return this.initiativeManifest;
    }

    public void setInitiativeManifest(final InitiativeManifest value)
    {
        initiativeManifest = value;
    }

    public Localization getLocalization()
    {
        return this.localization;
    }

    public void setLocalization(final Localization value)
    {
        localization = value;
    }

    /**
     * Lists every field in declaration order. A new instance prints
     * ClientDetail{accountNumber:null, groundShipperNumber:null, ...}, and nested objects print
     * through their own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // getName gives the package-qualified name. The text after the last dot is the simple
        // name, and for a subclass it is the subclass's own name.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first separator is empty. Every later field begins with ", ", so the output has no
        // leading comma.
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
        sb.append(", ").append("initiativeManifest").append(':').append(this.initiativeManifest);
        sb.append(", ").append("localization").append(':').append(this.localization);
        sb.append('}');
        return (sb.toString());
    }
}
