/*
 * Holds a type string and a description string and renders them as a compact JSON-style object.
 * toString(StringBuilder) writes type and then description, skips either one when it is null, and
 * quotes and escapes each through encode and encodeAndAppend. The result keeps only printable
 * ASCII.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the two private fields directly, bypassing the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventChargeableCode implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final java.lang.String _GENERATION_ = "TrackEventChargeableCode (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Both values are unchecked strings; null means absent in the toString output.
     */
    private String type;
    private String description;

    @Override
    public java.lang.String toString() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    @SuppressWarnings("nls")
    public void toString(final java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        // With only description "x" set, the output is {"description":"x"}: the delimiter is still
        // empty, so no stray comma appears.
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.description != null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, this.description);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Assumes a non-null value, which the callers check beforehand; the quotes are added here and
     * escaping is done per char.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {

        // Quote, backslash and slash are prefixed with a backslash; the five common control chars
        // get short escapes.
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            default: {
                // Chars from 32 to 126 pass through; for instance, a tab is caught above, while
                // char 0x0b falls here and is escaped.
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    public String getType() {

        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDescription() {

        return this.description;
    }

    public void setDescription(String value) {
        // Stores the value as given; null drops description from toString.
        this.description = value;
    }

}
