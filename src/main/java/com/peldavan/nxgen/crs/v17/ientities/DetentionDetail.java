/*
 * Wraps a single duration string for JAXB field binding and Java serialization, and renders it as
 * JSON-style text. toString(StringBuilder) writes {} when the duration is null and otherwise one
 * quoted, escaped key-value pair. It uses encode to add the quotes and encodeAndAppend to escape
 * each char. The no-argument toString creates the builder and returns its text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: DetentionDetail
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DetentionDetail implements Serializable {

    /**
     * Explicit serialization version; Java serialization checks it when reading a stored object,
     * so changing it rejects earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "DetentionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    /*
     * Duration of Special Service
     */
    private String duration;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // Null means absent: the key is dropped entirely rather than written with a null value.
        if (duration != null) {
            sb.append(fieldDelimiter).append("\"duration\":");
            // The duration is always written as a quoted string, even if it holds only digits,
            // e.g. 30 becomes "30".
            encode(sb, duration);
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

            // Quote, backslash and slash share one branch that prefixes a backslash, so a/b
            // becomes a\/b.
            case '"':
            case '\\':
            case '/':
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
                    // 4 - hex.length() is never negative because a char never needs more than four
                    // hex digits; for 0xFFFF nothing is prepended.
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    /*
     * Duration of Special Service
     */
    public String getDuration() {
        // Returns the stored string, or null if it was never set.
        return duration;
    }

    /*
     * Duration of Special Service
     */
    public void setDuration(String value) {
        this.duration = value;
    }

}
