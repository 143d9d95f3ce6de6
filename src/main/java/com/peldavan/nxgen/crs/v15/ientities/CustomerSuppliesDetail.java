/*
 * Holds the list of supplies a customer is eligible for, as a serializable bean that JAXB binds
 * field by field under a namespaced root element. toString() prints the class name plus a
 * JSON-style object. toString(StringBuilder) writes only the object, for use inside an enclosing
 * entity's text. Each string element is quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private field directly instead of going through the getter and
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerSuppliesDetail implements Serializable {
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "CustomerSuppliesDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String[] eligibleSupplies;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"eligibleSupplies\":");
        if (null == this.eligibleSupplies) {
            sb.append("null");
        } else {
            // The comma is added before every element except the first, so {"a","b"} prints as
            // ["a","b"]; a null array prints null and an empty one [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.eligibleSupplies.length; i++) {
                sb.append(delimiter);
                if (null == this.eligibleSupplies[i]) {
                    sb.append("null");
                } else {
                    encode(sb, this.eligibleSupplies[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes it one char at a time, so surrogate pairs become two separate
     * escapes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Short escapes for the named control characters, a backslash before quote, slash and
     * backslash, and ASCII 32 to 126 copied as is.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                return;
            case '\t':
                sb.append("\\t");
                return;
            case '\n':
                sb.append("\\n");
                return;
            case '\f':
                sb.append("\\f");
                return;
            case '\r':
                sb.append("\\r");
                return;
            case '\"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                return;
            default:
                if (value > 31 && value < 127) {
                    sb.append(value);
                    return;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // Pads hex to four digits. Example: the DEL char 127 fails the below-127 test, so
                // hex is 7f, padding 00, output backslash-u007f.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                return;
        }
    }

    /**
     * Returns the stored array itself; changes through it affect this object.
     */
    public String[] getEligibleSupplies() {
        return this.eligibleSupplies;
    }

    public void setEligibleSupplies(String[] eligibleSupplies) {
        this.eligibleSupplies = eligibleSupplies;
    }
}
