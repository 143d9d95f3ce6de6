package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identification of a FedEx client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClientDetail implements Serializable {

    /**
     * Kept at 1L. Changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ClientDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Specifies the FedEx account number associated with this transaction.
     */
    private java.lang.String accountNumber;

    private java.lang.String groundShipperNumber;

    /**
     * Transaction / server.
     */
    private java.lang.String meterNumber;

    /**
     * Ground shipping terminal ID number exposed in RTS offerings.
     */
    private java.lang.String masterMeterNumber;

    /**
     * Hub requires instance specificity for leg/leg, each transaction is identified by the service (CTM|CTM) and instance (dev|staging|...) of the service.
     */
    private java.lang.String meterInstance;

    /**
     * Company id.
     */
    private java.lang.String companyId;

    /**
     * OAuth Subscriber Digest.
     */
    private java.lang.String softwareId;

    /**
     * Software release identification.
     */
    private java.lang.String softwareRelease;

    /**
     * Identifies the client's product.
     */
    private java.lang.String clientProductId;

    /**
     * Client's product version.
     */
    private java.lang.String clientProductVersion;

    /**
     * Identifies the client's middleware product.
     */
    private java.lang.String middlewareProductId;

    /**
     * Client's middleware product version.
     */
    private java.lang.String middlewareProductVersion;

    /**
     * Identifies the client's integrator who made the package.
     */
    private java.lang.String integratorId;

    /**
     * Region of the client.
     */
    private java.lang.String region;

    /**
     * Provides information so that CSM can auto-decide the appropriate credential to use when integrator is using multiple credentials.
     */
    private java.lang.String autoConfigurationType;

    /**
     * Encrypted API Key of the Client. For now will be populated by CSP on behalf of the Clients.
     */
    private java.lang.String cspCredentialKey;

    /**
     * Encrypted API Key of the User. For now will be populated by CSP on behalf of the Clients.
     */
    private java.lang.String userCredentialKey;

    /**
     * Specifies the manifest for clients enrolled in a particular initiative.
     */
    private InitiativeManifest initiativeManifest;

    /**
     * Client locaization information.
     */
    private Localization localization;


    /**
     * JAXB needs this no-argument constructor. With FIELD access it sets the private fields
     * without calling the setters.
     */
    public ClientDetail() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes up to nineteen keys in the fixed order below and leaves out every null field. The
     * field list is written by hand, so a field added to the class is missing from the output
     * until it is added here too. With nothing set the output is {}.
     */
    public void toString(StringBuilder sb) {
        // Empty until the first field is written, then ",". If only accountNumber and region are
        // set, the output is {"accountNumber":"…","region":"…"} with no stray commas for the
        // skipped fields.
        String fieldDelimiter = "";
        sb.append('{');
        if (accountNumber != null) {
            sb.append(fieldDelimiter).append("\"accountNumber\":");
            // A non-null empty string is still written, as "accountNumber":"". Only null removes
            // the key.
            encode(sb, accountNumber);
            fieldDelimiter = ",";
        }
        if (groundShipperNumber != null) {
            sb.append(fieldDelimiter).append("\"groundShipperNumber\":");
            encode(sb, groundShipperNumber);
            fieldDelimiter = ",";
        }
        if (meterNumber != null) {
            sb.append(fieldDelimiter).append("\"meterNumber\":");
            encode(sb, meterNumber);
            fieldDelimiter = ",";
        }
        if (masterMeterNumber != null) {
            sb.append(fieldDelimiter).append("\"masterMeterNumber\":");
            encode(sb, masterMeterNumber);
            fieldDelimiter = ",";
        }
        if (meterInstance != null) {
            sb.append(fieldDelimiter).append("\"meterInstance\":");
            encode(sb, meterInstance);
            fieldDelimiter = ",";
        }
        if (companyId != null) {
            sb.append(fieldDelimiter).append("\"companyId\":");
            encode(sb, companyId);
            fieldDelimiter = ",";
        }
        if (softwareId != null) {
            sb.append(fieldDelimiter).append("\"softwareId\":");
            encode(sb, softwareId);
            fieldDelimiter = ",";
        }
        if (softwareRelease != null) {
            sb.append(fieldDelimiter).append("\"softwareRelease\":");
            encode(sb, softwareRelease);
            fieldDelimiter = ",";
        }
        if (clientProductId != null) {
            sb.append(fieldDelimiter).append("\"clientProductId\":");
            encode(sb, clientProductId);
            fieldDelimiter = ",";
        }
        if (clientProductVersion != null) {
            sb.append(fieldDelimiter).append("\"clientProductVersion\":");
            encode(sb, clientProductVersion);
            fieldDelimiter = ",";
        }
        if (middlewareProductId != null) {
            sb.append(fieldDelimiter).append("\"middlewareProductId\":");
            encode(sb, middlewareProductId);
            fieldDelimiter = ",";
        }
        if (middlewareProductVersion != null) {
            sb.append(fieldDelimiter).append("\"middlewareProductVersion\":");
            encode(sb, middlewareProductVersion);
            fieldDelimiter = ",";
        }
        if (integratorId != null) {
            sb.append(fieldDelimiter).append("\"integratorId\":");
            encode(sb, integratorId);
            fieldDelimiter = ",";
        }
        if (region != null) {
            sb.append(fieldDelimiter).append("\"region\":");
            encode(sb, region);
            fieldDelimiter = ",";
        }
        if (autoConfigurationType != null) {
            sb.append(fieldDelimiter).append("\"autoConfigurationType\":");
            encode(sb, autoConfigurationType);
            fieldDelimiter = ",";
        }
        if (cspCredentialKey != null) {
            sb.append(fieldDelimiter).append("\"cspCredentialKey\":");
            encode(sb, cspCredentialKey);
            fieldDelimiter = ",";
        }
        if (userCredentialKey != null) {
            sb.append(fieldDelimiter).append("\"userCredentialKey\":");
            encode(sb, userCredentialKey);
            fieldDelimiter = ",";
        }
        if (initiativeManifest != null) {
            sb.append(fieldDelimiter).append("\"initiativeManifest\":");
            // The manifest appends itself into the same builder rather than returning a string.
            initiativeManifest.toString(sb);
            fieldDelimiter = ",";
        }
        if (localization != null) {
            sb.append(fieldDelimiter).append("\"localization\":");
            // The localization likewise writes its own object in place, as the last key.
            localization.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes each char. The value must not be null, and
     * every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case 0x0C:
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
            case '\\':
            // Quote, backslash and slash are each prefixed with a backslash, so "a/b" becomes
            // "a\/b".
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            default:
                if ( (value > 0x1F) && (value < 0x7f) ) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Specifies the FedEx account number associated with this transaction.
     */
    public java.lang.String getAccountNumber() {
        // Getters return the field as stored, and null means the key is absent from toString
        // output.
        return accountNumber;
    }

    /**
     * Specifies the FedEx account number associated with this transaction.
     */
    public void setAccountNumber(java.lang.String new_accountNumber) {
        // Any value is stored unchecked, including null, which removes the key from toString
        // output.
        accountNumber = new_accountNumber;
    }

    public java.lang.String getGroundShipperNumber() {
        return groundShipperNumber;
    }

    public void setGroundShipperNumber(java.lang.String new_groundShipperNumber) {
        groundShipperNumber = new_groundShipperNumber;
    }

    /**
     * Transaction / server.
     */
    public java.lang.String getMeterNumber() {
        return meterNumber;
    }

    /**
     * Transaction / server.
     */
    public void setMeterNumber(java.lang.String new_meterNumber) {
        meterNumber = new_meterNumber;
    }

    /**
     * Ground shipping terminal ID number exposed in RTS offerings.
     */
    public java.lang.String getMasterMeterNumber() {
        return masterMeterNumber;
    }

    /**
     * Ground shipping terminal ID number exposed in RTS offerings.
     */
    public void setMasterMeterNumber(java.lang.String new_masterMeterNumber) {
        masterMeterNumber = new_masterMeterNumber;
    }

    /**
     * Hub requires instance specificity for leg/leg, each transaction is identified by the service (CTM|CTM) and instance (dev|staging|...) of the service.
     */
    public java.lang.String getMeterInstance() {
        return meterInstance;
    }

    /**
     * Hub requires instance specificity for leg/leg, each transaction is identified by the service (CTM|CTM) and instance (dev|staging|...) of the service.
     */
    public void setMeterInstance(java.lang.String new_meterInstance) {
        meterInstance = new_meterInstance;
    }

    /**
     * Company id.
     */
    public java.lang.String getCompanyId() {
        return companyId;
    }

    /**
     * Company id.
     */
    public void setCompanyId(java.lang.String new_companyId) {
        companyId = new_companyId;
    }

    /**
     * OAuth Subscriber Digest.
     */
    public java.lang.String getSoftwareId() {
        return softwareId;
    }

    /**
     * OAuth Subscriber Digest.
     */
    public void setSoftwareId(java.lang.String new_softwareId) {
        softwareId = new_softwareId;
    }

    /**
     * Software release identification.
     */
    public java.lang.String getSoftwareRelease() {
        return softwareRelease;
    }

    /**
     * Software release identification.
     */
    public void setSoftwareRelease(java.lang.String new_softwareRelease) {
        softwareRelease = new_softwareRelease;
    }

    /**
     * Identifies the client's product.
     */
    public java.lang.String getClientProductId() {
        return clientProductId;
    }

    /**
     * Identifies the client's product.
     */
    public void setClientProductId(java.lang.String new_clientProductId) {
        clientProductId = new_clientProductId;
    }

    /**
     * Client's product version.
     */
    public java.lang.String getClientProductVersion() {
        return clientProductVersion;
    }

    /**
     * Client's product version.
     */
    public void setClientProductVersion(java.lang.String new_clientProductVersion) {
        clientProductVersion = new_clientProductVersion;
    }

    /**
     * Identifies the client's middleware product.
     */
    public java.lang.String getMiddlewareProductId() {
        return middlewareProductId;
    }

    /**
     * Identifies the client's middleware product.
     */
    public void setMiddlewareProductId(java.lang.String new_middlewareProductId) {
        middlewareProductId = new_middlewareProductId;
    }

    /**
     * Client's middleware product version.
     */
    public java.lang.String getMiddlewareProductVersion() {
        return middlewareProductVersion;
    }

    /**
     * Client's middleware product version.
     */
    public void setMiddlewareProductVersion(java.lang.String new_middlewareProductVersion) {
        middlewareProductVersion = new_middlewareProductVersion;
    }

    /**
     * Identifies the client's integrator who made the package.
     */
    public java.lang.String getIntegratorId() {
        return integratorId;
    }

    /**
     * Identifies the client's integrator who made the package.
     */
    public void setIntegratorId(java.lang.String new_integratorId) {
        integratorId = new_integratorId;
    }

    /**
     * Region of the client.
     */
    public java.lang.String getRegion() {
        return region;
    }

    /**
     * Region of the client.
     */
    public void setRegion(java.lang.String new_region) {
        region = new_region;
    }

    /**
     * Provides information so that CSM can auto-decide the appropriate credential to use when integrator is using multiple credentials.
     */
    public java.lang.String getAutoConfigurationType() {
        return autoConfigurationType;
    }

    /**
     * Provides information so that CSM can auto-decide the appropriate credential to use when integrator is using multiple credentials.
     */
    public void setAutoConfigurationType(java.lang.String new_autoConfigurationType) {
        autoConfigurationType = new_autoConfigurationType;
    }

    /**
     * Encrypted API Key of the Client. For now will be populated by CSP on behalf of the Clients.
     */
    public java.lang.String getCspCredentialKey() {
        return cspCredentialKey;
    }

    /**
     * Encrypted API Key of the Client. For now will be populated by CSP on behalf of the Clients.
     */
    public void setCspCredentialKey(java.lang.String new_cspCredentialKey) {
        cspCredentialKey = new_cspCredentialKey;
    }

    /**
     * Encrypted API Key of the User. For now will be populated by CSP on behalf of the Clients.
     */
    public java.lang.String getUserCredentialKey() {
        return userCredentialKey;
    }

    /**
     * Encrypted API Key of the User. For now will be populated by CSP on behalf of the Clients.
     */
    public void setUserCredentialKey(java.lang.String new_userCredentialKey) {
        userCredentialKey = new_userCredentialKey;
    }

    /**
     * Specifies the manifest for clients enrolled in a particular initiative.
     */
    public InitiativeManifest getInitiativeManifest() {
        return initiativeManifest;
    }

    /**
     * Specifies the manifest for clients enrolled in a particular initiative.
     */
    public void setInitiativeManifest(InitiativeManifest new_initiativeManifest) {
        initiativeManifest = new_initiativeManifest;
    }

    /**
     * Client locaization information.
     */
    public Localization getLocalization() {
        return localization;
    }

    /**
     * Client locaization information.
     */
    public void setLocalization(Localization new_localization) {
        localization = new_localization;
    }

}
