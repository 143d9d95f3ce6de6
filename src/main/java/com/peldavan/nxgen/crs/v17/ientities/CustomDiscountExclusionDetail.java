/*
 * Holds one optional string array, which JAXB binds as XML and which toString renders as
 * JSON-style text. toString() makes a new builder and hands it to toString(StringBuilder), which
 * writes the array. That method sends each non-null element through encode, and encode escapes it
 * one char at a time with encodeAndAppend. Nothing is shared between calls except the field, so
 * output reflects the array's contents at the moment of the call.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB maps excludedTypes itself, and each array element becomes a repeated XML
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomDiscountExclusionDetail
implements Serializable
{

    /**
     * 
     * # excludedTypes&#58; string[]
     * 
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomDiscountExclusionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String[] excludedTypes;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * With excludedTypes null the output is {}. The array {"A", null} gives
     * {"excludedTypes":["A",null]}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.excludedTypes!= null) {
            sb.append(fieldDelimiter).append("\"excludedTypes\":");
            // delimiter2 is separate from fieldDelimiter and becomes a comma only after the first
            // element, so an empty array gives [] and {"A","B"} gives ["A","B"].
            String delimiter2 = "";
            sb.append('[');
            for (int i = (0); (i<this.excludedTypes.length); i ++) {
                sb.append(delimiter2);
                // A null element is written as the literal null rather than skipped, so the output
                // keeps the array's length and indices.
                if (this.excludedTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.excludedTypes[i]);
                }
                delimiter2 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must be non-null, because length() on null throws. The only caller checks for null
     * first. An empty string gives "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = (0); (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (((value <= 31)||(value >= 127))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring((0), (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    /**
     * Returns the stored array itself, so changing its elements changes what toString writes.
     */
    public String[] getExcludedTypes() {
        return this.excludedTypes;
    }

    /**
     * The array reference is kept as is, not copied.
     */
    public void setExcludedTypes(String[] value) {
        this.excludedTypes = value;
    }

}
