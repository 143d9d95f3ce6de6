/*
 * Holds the client-side identification for a status request: account, meter and shipper numbers,
 * software, product, middleware and integrator identifiers, region, an auto-configuration type,
 * two credential keys, and nested InitiativeManifest and Localization objects. Every field starts
 * null and is read and written only through plain getters and setters, with no validation or
 * copying. toString walks the fields in declaration order and hands the nested objects to their
 * own toString, so printing one ClientDetail prints this whole subtree.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class ClientDetail implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. While it stays 1L, bytes written by an older
     * build of this class still deserialize, and fields missing from the stream are left null.
     * Changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Compile-time String constant, so any class that reads it copies the text in when that class
     * is compiled. Editing it here does not change such readers until they are recompiled.
     */
    public static final String _GENERATION_ = "ClientDetail (1.3) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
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
    /**
     * Both nested types implement Serializable, which lets a ClientDetail holding non-null
     * instances serialize without NotSerializableException.
     */
    private InitiativeManifest initiativeManifest;
    private Localization localization;

    /**
     * The no-argument constructor leaves every field null; callers fill the object through
     * setters, and bean-style tools need this public no-arg form to create it.
     */
    public ClientDetail() {
    }

    /**
     * Builds a one-line dump such as ClientDetail{accountNumber:123, groundShipperNumber:null,
     * ..., localization:Localization{languageCode:EN, localeCode:null}}. Each field is written as
     * name:value, and a null field comes out as the text null because StringBuffer.append(Object)
     * goes through String.valueOf.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        // Takes the text after the last dot of the runtime class name, so this class prints as
        // ClientDetail and a subclass prints its own simple name. If there were no dot,
        // lastIndexOf returns -1 and the +1 makes the substring start at 0, keeping the full name.
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        // Only the field appended right after this line may use the empty separator, so the first
        // field has no leading comma. A field inserted above that line would leave accountNumber
        // without its comma.
        java.lang.String separator = "";
        str.append(separator).append("accountNumber").append(':').append(this.accountNumber);
        separator = ", ";
        str.append(separator).append("groundShipperNumber").append(':').append(this.groundShipperNumber);
        separator = ", ";
        str.append(separator).append("meterNumber").append(':').append(this.meterNumber);
        separator = ", ";
        str.append(separator).append("masterMeterNumber").append(':').append(this.masterMeterNumber);
        separator = ", ";
        str.append(separator).append("meterInstance").append(':').append(this.meterInstance);
        separator = ", ";
        str.append(separator).append("companyId").append(':').append(this.companyId);
        separator = ", ";
        str.append(separator).append("softwareId").append(':').append(this.softwareId);
        separator = ", ";
        str.append(separator).append("softwareRelease").append(':').append(this.softwareRelease);
        separator = ", ";
        str.append(separator).append("clientProductId").append(':').append(this.clientProductId);
        separator = ", ";
        str.append(separator).append("clientProductVersion").append(':').append(this.clientProductVersion);
        separator = ", ";
        str.append(separator).append("middlewareProductId").append(':').append(this.middlewareProductId);
        separator = ", ";
        str.append(separator).append("middlewareProductVersion").append(':').append(this.middlewareProductVersion);
        separator = ", ";
        str.append(separator).append("integratorId").append(':').append(this.integratorId);
        separator = ", ";
        str.append(separator).append("region").append(':').append(this.region);
        separator = ", ";
        str.append(separator).append("autoConfigurationType").append(':').append(this.autoConfigurationType);
        separator = ", ";
        str.append(separator).append("cspCredentialKey").append(':').append(this.cspCredentialKey);
        separator = ", ";
        str.append(separator).append("userCredentialKey").append(':').append(this.userCredentialKey);
        separator = ", ";
        // Delegates to InitiativeManifest.toString, which prints the content array with its length
        // and element indexes; a null manifest prints just initiativeManifest:null.
        str.append(separator).append("initiativeManifest").append(':').append(this.initiativeManifest);
        separator = ", ";
        str.append(separator).append("localization").append(':').append(this.localization);
        str.append('}');
        return str.toString();
    }

    public java.lang.String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(java.lang.String value) {
        this.accountNumber = value;
    }

    public java.lang.String getGroundShipperNumber() {
        return this.groundShipperNumber;
    }

    public void setGroundShipperNumber(java.lang.String value) {
        this.groundShipperNumber = value;
    }

    public java.lang.String getMeterNumber() {
        return this.meterNumber;
    }

    public void setMeterNumber(java.lang.String value) {
        this.meterNumber = value;
    }

    public java.lang.String getMasterMeterNumber() {
        return this.masterMeterNumber;
    }

    public void setMasterMeterNumber(java.lang.String value) {
        this.masterMeterNumber = value;
    }

    public java.lang.String getMeterInstance() {
        return this.meterInstance;
    }

    public void setMeterInstance(java.lang.String value) {
        this.meterInstance = value;
    }

    public java.lang.String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(java.lang.String value) {
        this.companyId = value;
    }

    public java.lang.String getSoftwareId() {
        return this.softwareId;
    }

    public void setSoftwareId(java.lang.String value) {
        this.softwareId = value;
    }

    public java.lang.String getSoftwareRelease() {
        return this.softwareRelease;
    }

    public void setSoftwareRelease(java.lang.String value) {
        this.softwareRelease = value;
    }

    public java.lang.String getClientProductId() {
        return this.clientProductId;
    }

    public void setClientProductId(java.lang.String value) {
        this.clientProductId = value;
    }

    public java.lang.String getClientProductVersion() {
        return this.clientProductVersion;
    }

    public void setClientProductVersion(java.lang.String value) {
        this.clientProductVersion = value;
    }

    public java.lang.String getMiddlewareProductId() {
        return this.middlewareProductId;
    }

    public void setMiddlewareProductId(java.lang.String value) {
        this.middlewareProductId = value;
    }

    public java.lang.String getMiddlewareProductVersion() {
        return this.middlewareProductVersion;
    }

    public void setMiddlewareProductVersion(java.lang.String value) {
        this.middlewareProductVersion = value;
    }

    public java.lang.String getIntegratorId() {
        return this.integratorId;
    }

    public void setIntegratorId(java.lang.String value) {
        this.integratorId = value;
    }

    public java.lang.String getRegion() {
        return this.region;
    }

    public void setRegion(java.lang.String value) {
        this.region = value;
    }

    public java.lang.String getAutoConfigurationType() {
        return this.autoConfigurationType;
    }

    public void setAutoConfigurationType(java.lang.String value) {
        this.autoConfigurationType = value;
    }

    public java.lang.String getCspCredentialKey() {
        return this.cspCredentialKey;
    }

    public void setCspCredentialKey(java.lang.String value) {
        this.cspCredentialKey = value;
    }

    public java.lang.String getUserCredentialKey() {
        return this.userCredentialKey;
    }

    public void setUserCredentialKey(java.lang.String value) {
        this.userCredentialKey = value;
    }

    public InitiativeManifest getInitiativeManifest() {
        return this.initiativeManifest;
    }

    public void setInitiativeManifest(InitiativeManifest value) {
        // Stores the given reference as it is, so afterwards the caller and this object share the
        // same InitiativeManifest instance, and changes made through either one are seen by both.
        this.initiativeManifest = value;
    }

    public Localization getLocalization() {
        return this.localization;
    }

    public void setLocalization(Localization value) {
        this.localization = value;
    }
}
