/*
 * Carries the identifiers of a tracked item as four optional strings, which JAXB binds through the
 * fields. toString() hands a new buffer to toString(StringBuilder), which writes the non-null
 * fields in declaration order as a JSON-like object. Each value goes through encode, which quotes
 * it and escapes it one character at a time through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identifies a tracked item by its tracking number and related identifiers.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackingId implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackingId (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String trackingIdType;

    private String formId;

    private String uspsApplicationId;

    private String trackingNumber;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Null fields are left out rather than written as null, so an object with only trackingNumber
     * set prints as {"trackingNumber":"..."}. The order of the if blocks fixes the key order in
     * the output.
     */
    public void toString(StringBuilder sb) {
        // Stays empty until a field is written and then becomes a comma, so separators appear only
        // between fields that were actually written.
        String fieldDelimiter = "";
        sb.append('{');
        if(trackingIdType != null) { 
            sb.append(fieldDelimiter).append("\"trackingIdType\":");
            encode(sb, trackingIdType);
            fieldDelimiter = ",";
        }
        if(formId != null) { 
            sb.append(fieldDelimiter).append("\"formId\":");
            encode(sb, formId);
            fieldDelimiter = ",";
        }
        if(uspsApplicationId != null) { 
            sb.append(fieldDelimiter).append("\"uspsApplicationId\":");
            encode(sb, uspsApplicationId);
            fieldDelimiter = ",";
        }
        if(trackingNumber != null) { 
            sb.append(fieldDelimiter).append("\"trackingNumber\":");
            encode(sb, trackingNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    /**
     * Wraps the escaped characters in double quotes. The value must not be null, and the null
     * checks in toString make sure of that.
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
            case '\"':
            case '\\':
            // A slash is escaped along with the quote and the backslash, so "A/B" is written as
            // "A\/B".
            case '/':
                sb.append('\\').append(value);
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
                if (value > 0x1F && value < 0x7F) {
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

    public String getTrackingIdType() {
        return trackingIdType;
    }

    public void setTrackingIdType(String new_trackingIdType) {
        trackingIdType = new_trackingIdType;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String new_formId) {
        formId = new_formId;
    }

    public String getUspsApplicationId() {
        return uspsApplicationId;
    }

    public void setUspsApplicationId(String new_uspsApplicationId) {
        uspsApplicationId = new_uspsApplicationId;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String new_trackingNumber) {
        trackingNumber = new_trackingNumber;
    }

}
