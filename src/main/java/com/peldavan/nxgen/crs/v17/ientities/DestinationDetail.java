/*
 * Holds a location type, a location code and a nested ContactAndAddress, bound by JAXB field
 * access and serializable, and renders itself as JSON-style text. The builder form of toString
 * writes each non-null field in declared order. The two strings are escaped through encode and
 * encodeAndAppend, and the nested ContactAndAddress appends its own text to the same builder. The
 * no-argument toString collects the result.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DestinationDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DestinationDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DestinationDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    private String locationType;

    private String locationCode;

    private ContactAndAddress destinationContactAndAddress;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Tracks whether a field was already written: a lone locationCode gives
        // {"locationCode":"X"} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (locationType != null) {
            sb.append(fieldDelimiter).append("\"locationType\":");
            encode(sb, locationType);
            fieldDelimiter = ",";
        }
        if (locationCode != null) {
            sb.append(fieldDelimiter).append("\"locationCode\":");
            encode(sb, locationCode);
            fieldDelimiter = ",";
        }
        if (destinationContactAndAddress != null) {
            sb.append(fieldDelimiter).append("\"destinationContactAndAddress\":");
            // The nested text is appended in place, so whatever ContactAndAddress writes sits
            // between this key and the closing brace.
            destinationContactAndAddress.toString(sb);
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, n = value.length(); i < n; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char ch) {

        switch (ch) {

            case '"':
            case '\\':
            case '/':
                // A backslash prefix is enough for these three chars; a quote becomes \" so it
                // cannot close the quoted value early.
                sb.append('\\');
                sb.append(ch);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            default:
                // control and non-ASCII characters become four-digit unicode escapes
                if ((ch <= 0x1F) || ((ch >= 0x7F) && (ch <= 0xFFFF))) {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    // Plain ASCII such as letters and digits is copied unchanged.
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    public String getLocationType() {
        // Like the other getters, this returns the field as stored, possibly null.
        return locationType;
    }

    public void setLocationType(String value) {
        this.locationType = value;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    /**
     * Returns the nested object itself, so changes made through it appear in this object's
     * toString output.
     */
    public ContactAndAddress getDestinationContactAndAddress() {
        return destinationContactAndAddress;
    }

    public void setDestinationContactAndAddress(ContactAndAddress value) {
        this.destinationContactAndAddress = value;
    }

}
