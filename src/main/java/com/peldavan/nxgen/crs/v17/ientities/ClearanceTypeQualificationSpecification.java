/*
 * Holds a clearance type string and a MoneyRange, is bound to XML through its fields, and can
 * write itself out as JSON-style text. The no-argument toString() creates a builder and hands it
 * to toString(StringBuilder), which writes each field only when it is non-null. The range is
 * written by calling its own toString(StringBuilder), so nested objects append into the same
 * builder. encode wraps a string in quotes and passes each character through encodeAndAppend for
 * escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Combination of qualifications needed to be met in order for a clearance type to be applicable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClearanceTypeQualificationSpecification implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ClearanceTypeQualificationSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Clearance type.
     */
    private java.lang.String type;

    /**
     * Range of customs values applicable to this clearance type.
     */
    private MoneyRange customsValueRange;


    public ClearanceTypeQualificationSpecification() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Starts empty so the first written field gets no leading comma, then becomes a comma;
        // with both fields null the output is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (customsValueRange != null) {
            sb.append(fieldDelimiter).append("\"customsValueRange\":");
            // The range is appended as a nested object, not as a quoted string.
            customsValueRange.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers pass only non-null values, checked before each call.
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
            // The forward slash is escaped as well, so "a/b" becomes a\/b.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            default:
                // Only printable ASCII from 0x20 to 0x7E is copied as is.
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
     * Clearance type.
     */
    public java.lang.String getType() {
        return type;
    }

    /**
     * Clearance type.
     */
    public void setType(java.lang.String new_type) {
        // The value is stored as given, with no checks.
        type = new_type;
    }

    /**
     * Range of customs values applicable to this clearance type.
     */
    public MoneyRange getCustomsValueRange() {
        return customsValueRange;
    }

    /**
     * Range of customs values applicable to this clearance type.
     */
    public void setCustomsValueRange(MoneyRange new_customsValueRange) {
        customsValueRange = new_customsValueRange;
    }

}
