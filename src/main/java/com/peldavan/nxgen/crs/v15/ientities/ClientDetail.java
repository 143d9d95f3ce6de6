/*
 * Holds seventeen string identifiers (account, shipper and meter numbers, company, software,
 * product, middleware, integrator, region, configuration type and two credential keys), plus an
 * InitiativeManifest and a Localization. It is a mutable bean that JAXB binds field by field and
 * Java serialization can write. toString() writes the simple class name and a space, then defers
 * to toString(StringBuilder). That method appends every field in declaration order as a JSON-style
 * object, escaping strings through encode and encodeAndAppend. Both nested objects write
 * themselves onto the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.InitiativeManifest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ClientDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * The field is static, so JAXB field binding, Java serialization and toString all leave it
     * out.
     */
    public final static String _GENERATION_ = "ClientDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * All fields default to null. The setters neither check nor change values, so any string is
     * stored and printed exactly as given.
     */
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
     * The type is imported from another package. toString(sb) only requires it to offer
     * toString(StringBuilder).
     */
    private InitiativeManifest initiativeManifest;
    private Localization localization;

    @Override
    public String toString() {
        // getSimpleName uses the runtime class, so a subclass prints its own name before the
        // object body.
        StringBuilder sb=new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes nineteen keys, so the output is a single JSON object, and unset fields appear as
     * "key":null rather than being dropped. Example: with only accountNumber set to "123", the
     * output starts {"accountNumber":"123","groundShipperNumber":null and ends
     * ,"localization":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        // Only the first key string has no leading comma, and each later key string begins with
        // one. When a field is added or moved, the order and separators must be kept in step.
        sb.append("\"accountNumber\":");
        if (accountNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, accountNumber);
        }
        sb.append(",\"groundShipperNumber\":");
        if (groundShipperNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, groundShipperNumber);
        }
        sb.append(",\"meterNumber\":");
        if (meterNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, meterNumber);
        }
        sb.append(",\"masterMeterNumber\":");
        if (masterMeterNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, masterMeterNumber);
        }
        sb.append(",\"meterInstance\":");
        if (meterInstance == null) {
            sb.append("null");
        } else {
            this.encode(sb, meterInstance);
        }
        sb.append(",\"companyId\":");
        if (companyId == null) {
            sb.append("null");
        } else {
            this.encode(sb, companyId);
        }
        sb.append(",\"softwareId\":");
        if (softwareId == null) {
            sb.append("null");
        } else {
            this.encode(sb, softwareId);
        }
        sb.append(",\"softwareRelease\":");
        if (softwareRelease == null) {
            sb.append("null");
        } else {
            this.encode(sb, softwareRelease);
        }
        sb.append(",\"clientProductId\":");
        if (clientProductId == null) {
            sb.append("null");
        } else {
            this.encode(sb, clientProductId);
        }
        sb.append(",\"clientProductVersion\":");
        if (clientProductVersion == null) {
            sb.append("null");
        } else {
            this.encode(sb, clientProductVersion);
        }
        sb.append(",\"middlewareProductId\":");
        if (middlewareProductId == null) {
            sb.append("null");
        } else {
            this.encode(sb, middlewareProductId);
        }
        sb.append(",\"middlewareProductVersion\":");
        if (middlewareProductVersion == null) {
            sb.append("null");
        } else {
            this.encode(sb, middlewareProductVersion);
        }
        sb.append(",\"integratorId\":");
        if (integratorId == null) {
            sb.append("null");
        } else {
            this.encode(sb, integratorId);
        }
        sb.append(",\"region\":");
        if (region == null) {
            sb.append("null");
        } else {
            this.encode(sb, region);
        }
        sb.append(",\"autoConfigurationType\":");
        if (autoConfigurationType == null) {
            sb.append("null");
        } else {
            this.encode(sb, autoConfigurationType);
        }
        sb.append(",\"cspCredentialKey\":");
        if (cspCredentialKey == null) {
            sb.append("null");
        } else {
            this.encode(sb, cspCredentialKey);
        }
        sb.append(",\"userCredentialKey\":");
        if (userCredentialKey == null) {
            sb.append("null");
        } else {
            this.encode(sb, userCredentialKey);
        }
        // Nested objects are appended through their toString(StringBuilder), so no class-name
        // prefix appears inside, and a null reference prints null.
        sb.append(",\"initiativeManifest\":");
        if (initiativeManifest == null) {
            sb.append("null");
        } else {
            initiativeManifest.toString(sb);
        }
        sb.append(",\"localization\":");
        if (localization == null) {
            sb.append("null");
        } else {
            localization.toString(sb);
        }
        // This closing brace matches the one opened at the start; the nested objects have already
        // closed their own.
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        // The escaped value is wrapped in double quotes. An empty string gives "" because the loop
        // never runs.
        sb.append("\"");
        int len = value.length();
        // The loop iterates over UTF-16 units, not code points, so a supplementary character is
        // escaped as two backslash-u sequences.
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // Maps one UTF-16 unit to its JSON form. A quote, backslash or slash gets a backslash
        // escape, the five named control characters get a short escape, and anything else below 32
        // or from 127 up gets a backslash-u escape.
        switch (value) {
            case '"':
            case '\\':
            case '/':
                // The slash is escaped as well. JSON allows backslash-slash and decodes it back to
                // a slash.
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                // Example: char 0x20AC is at or above 127, and its hex "20ac" already has four
                // digits, so substring(0, 0) adds nothing. A newline never reaches this branch
                // because its own case comes first.
                if ((value<32)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    /**
     * Accessors read and write the fields directly with no validation. Because JAXB uses field
     * access, these methods take no part in XML binding.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String getGroundShipperNumber() {
        return groundShipperNumber;
    }

    public void setGroundShipperNumber(String value) {
        this.groundShipperNumber = value;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String value) {
        this.meterNumber = value;
    }

    public String getMasterMeterNumber() {
        return masterMeterNumber;
    }

    public void setMasterMeterNumber(String value) {
        this.masterMeterNumber = value;
    }

    public String getMeterInstance() {
        return meterInstance;
    }

    public void setMeterInstance(String value) {
        this.meterInstance = value;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String value) {
        this.companyId = value;
    }

    public String getSoftwareId() {
        return softwareId;
    }

    public void setSoftwareId(String value) {
        this.softwareId = value;
    }

    public String getSoftwareRelease() {
        return softwareRelease;
    }

    public void setSoftwareRelease(String value) {
        this.softwareRelease = value;
    }

    public String getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(String value) {
        this.clientProductId = value;
    }

    public String getClientProductVersion() {
        return clientProductVersion;
    }

    public void setClientProductVersion(String value) {
        this.clientProductVersion = value;
    }

    public String getMiddlewareProductId() {
        return middlewareProductId;
    }

    public void setMiddlewareProductId(String value) {
        this.middlewareProductId = value;
    }

    public String getMiddlewareProductVersion() {
        return middlewareProductVersion;
    }

    public void setMiddlewareProductVersion(String value) {
        this.middlewareProductVersion = value;
    }

    public String getIntegratorId() {
        return integratorId;
    }

    public void setIntegratorId(String value) {
        this.integratorId = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getAutoConfigurationType() {
        return autoConfigurationType;
    }

    public void setAutoConfigurationType(String value) {
        this.autoConfigurationType = value;
    }

    public String getCspCredentialKey() {
        return cspCredentialKey;
    }

    public void setCspCredentialKey(String value) {
        this.cspCredentialKey = value;
    }

    public String getUserCredentialKey() {
        return userCredentialKey;
    }

    public void setUserCredentialKey(String value) {
        this.userCredentialKey = value;
    }

    public InitiativeManifest getInitiativeManifest() {
        return initiativeManifest;
    }

    /**
     * The manifest reference is stored without copying, so later changes to that object show in
     * toString and in serialization.
     */
    public void setInitiativeManifest(InitiativeManifest value) {
        this.initiativeManifest = value;
    }

    public Localization getLocalization() {
        return localization;
    }

    /**
     * Like the other setters, this one accepts null, which toString then prints as null.
     */
    public void setLocalization(Localization value) {
        this.localization = value;
    }

}
