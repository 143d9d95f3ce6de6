/*
 * Lists discount types to leave out as an array of strings, bound by JAXB through the field and
 * serializable. toString(StringBuilder) writes the array as a JSON-style list of escaped strings,
 * each passed through encode and encodeAndAppend, and toString() puts the class name in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Discount types excluded from this shipment.
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomDiscountExclusionDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CustomDiscountExclusionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Allows the user to exclude one or more specific discount types from being applied to the operation.
     *
     */
    private String[] excludedTypes;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The whole object has the single key excludedTypes; a null array prints
     * {"excludedTypes":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"excludedTypes\":");
        if (excludedTypes == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // For types A and B the output is ["A","B"]; a null slot gives the bare null, as in
            // ["A",null], and an empty array gives [].
            for (int i = 0; (i<excludedTypes.length); ++ i) {
                sb.append(delimiter);
                if (excludedTypes[i] == null) {
                    sb.append("null");
                } else {
                    // Each type string goes through encode, so it is quoted and any quote,
                    // backslash, slash or control char in it is escaped.
                    encode(sb, excludedTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' :
                sb.append('\\').append(value);
                return;
            case '\b' :
                sb.append("\\b");
                return;
            case '\f' :
                sb.append("\\f");
                return;
            case '\n' :
                sb.append("\\n");
                return;
            case '\r' :
                sb.append("\\r");
                return;
            case '\t' :
                sb.append("\\t");
                return;
        }
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    /**
     * Returns the stored array itself, so callers that change it change this object.
     */
    public String[] getExcludedTypes() {
        return excludedTypes;
    }

    /**
     * Keeps the reference given, so later changes to the caller's array show up here and in
     * toString.
     */
    public void setExcludedTypes(String[] new_excludedTypes) {
        excludedTypes = new_excludedTypes;
    }

}
