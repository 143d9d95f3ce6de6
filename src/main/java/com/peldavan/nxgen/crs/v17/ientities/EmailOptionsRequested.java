/*
 * Holds an array of option strings that JAXB binds through its single field and toString renders
 * as JSON. toString(StringBuilder) writes the array only when it is non-null, escaping each
 * element with encode and encodeAndAppend, which match those of the sibling entities.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EmailOptionsRequested implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "EmailOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String[] options;

    public EmailOptionsRequested() {
    }


    /**  to JSON string. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**  to JSON StringBuilder. */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');

        // A null array omits the key and yields {}, while an empty array yields {"options":[]}.
        if (options != null) {
            sb.append(fieldDelimiter).append("\"options\":");
            // Works like fieldDelimiter: nothing before the first element and a comma before each
            // later one, so the elements a, null, b render as ["a",null,"b"].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < options.length; i++) {
                sb.append(delimiter);
                // Null elements become the JSON literal null instead of reaching encode, where
                // value.length() would throw.
                if (options[i] == null) sb.append("null");
                else {
                    encode(sb, options[i]);
                }
                delimiter = ",";
            }sb.append(']');
            fieldDelimiter = ",";
        }sb.append('}');
    }
    private void encode(StringBuilder sb, String value) {

        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {

        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (value <= 0x1F || value >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    int leadingZeros = 4 - hex.length();
                    sb.append("0000".substring(0, leadingZeros));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }
    /** getOptions. */ 
    public String[] getOptions() {
        return options;
    }
    /** setOptions. */ 
    public void setOptions(String[] newOptions) {
        // Keeps the caller's array itself, not a copy, so later edits to its elements change what
        // toString prints.
        this.options = newOptions;
    }

} //end class
