/*
 * Wraps a single array of option strings for a commitment request, bound by JAXB through its
 * field. toString writes it as JSON-style text: {"options":[...]} when set and {} when the array
 * is null, with each string quoted and escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class GetCommitmentProcessingOptionsRequested
     implements Serializable
{
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "GetCommitmentProcessingOptionsRequested (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String[] options;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter is set after options purely for the shared pattern; with one field it never
     * changes the output.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<options.length); i ++) {
                sb.append(delimiter);
                // Null entries become the bare word null, so an array such as {"A", null} is
                // written as ["A",null].
                if (options[i] == (null)) {
                    sb.append("null");
                } else {
                    encode(sb, options[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must be non-null; the loop escapes one char at a time between two double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        char[] charArray = value.toCharArray();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, charArray[ i]);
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
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((value> 31)&&(value<127)) {
                    sb.append(value);

                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String[] getOptions() {
        // Returns the live array; edits made through it change this object.
        return options;
    }

    public void setOptions(String[] new_options) {
        options = new_options;
    }

}
