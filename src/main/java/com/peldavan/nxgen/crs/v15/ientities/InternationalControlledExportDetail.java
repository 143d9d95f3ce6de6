/*
 * Carries the controlled-export fields of an international shipment, all as strings, in a
 * serializable bean that JAXB reads and writes through its fields. toString() adds the class name
 * before the object, and toString(StringBuilder) appends the five fields in a fixed key order. It
 * quotes non-null values through encode, which delegates the escaping of each character to
 * encodeAndAppend. Null fields appear as unquoted null, so the output shows which values were
 * never set.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class InternationalControlledExportDetail implements Serializable {

    /**
     * Serialization stream version; keep it unchanged unless old serialized instances should stop
     * loading.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = ("InternationalControlledExportDetail (1.0) from "+"Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8");
    private String type;
    private String foreignTradeZoneCode;
    private String entryNumber;
    private String licenseOrPermitNumber;
    /**
     * Held as plain text; no date format is parsed or checked anywhere in this class.
     */
    private String licenseOrPermitExpirationDate;

    /**
     * Returns the simple class name followed by a JSON representation of the fields.
     * @return String entity json
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends without a class-name prefix so that a containing object can place this one inside
     * its own output; the keys are type, foreignTradeZoneCode, entryNumber, licenseOrPermitNumber,
     * licenseOrPermitExpirationDate.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        // A null check precedes every encode call, because encode reads the string's length.
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"foreignTradeZoneCode\":");
        if (foreignTradeZoneCode == null) {
            sb.append("null");
        } else {
            encode(sb, foreignTradeZoneCode);
        }
        sb.append(",\"entryNumber\":");
        if (entryNumber == null) {
            sb.append("null");
        } else {
            encode(sb, entryNumber);
        }
        sb.append(",\"licenseOrPermitNumber\":");
        if (licenseOrPermitNumber == null) {
            sb.append("null");
        } else {
            encode(sb, licenseOrPermitNumber);
        }
        sb.append(",\"licenseOrPermitExpirationDate\":");
        if (licenseOrPermitExpirationDate == null) {
            sb.append("null");
        } else {
            encode(sb, licenseOrPermitExpirationDate);
        }
        sb.append('}');
    }

    /**
     * Appends the double-quoted, JSON string representation of the specified Java string.
     */
    private void encode(StringBuilder sb, String value) {
        // The opening and closing quotes are added here, not by the per-character escaper.
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes the specified character, if necessary, and appends it to the specified string builder.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // The three characters share one branch: "a/b" is written as a\/b, and a double quote
            // becomes \" so it cannot end the string early.
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                // The range test keeps printable ASCII as is; DEL (127) and any char above it are
                // escaped even though they are not control characters below 32.
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getForeignTradeZoneCode() {
        return foreignTradeZoneCode;
    }

    public void setForeignTradeZoneCode(String foreignTradeZoneCode) {
        this.foreignTradeZoneCode = foreignTradeZoneCode;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public String getLicenseOrPermitNumber() {
        return licenseOrPermitNumber;
    }

    public void setLicenseOrPermitNumber(String licenseOrPermitNumber) {
        this.licenseOrPermitNumber = licenseOrPermitNumber;
    }

    public String getLicenseOrPermitExpirationDate() {
        return licenseOrPermitExpirationDate;
    }

    /**
     * Stores whatever text is given, including null.
     */
    public void setLicenseOrPermitExpirationDate(String licenseOrPermitExpirationDate) {
        this.licenseOrPermitExpirationDate = licenseOrPermitExpirationDate;
    }
}
