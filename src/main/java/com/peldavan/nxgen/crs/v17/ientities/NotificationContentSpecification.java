/*
 * Holds one optional array of strings, bound to XML by JAXB through its field. toString writes it
 * as a JSON-style list inside an object. Non-null elements are quoted and escaped by encode and
 * encodeAndAppend, and null elements are written as null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NotificationContentSpecification
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NotificationContentSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String[] exclusions;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * A null array gives {}, and an empty array gives {"exclusions":[]}. The array ["a",null]
     * gives {"exclusions":["a",null]}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.exclusions!= null) {
            sb.append(fieldDelimiter).append("\"exclusions\":");
            String delimiter = "";
            sb.append('[');
            // The delimiter is empty before the first element and a comma afterwards, so elements
            // are comma-separated with no trailing comma.
            for (int i = 0; (i<this.exclusions.length); i = (i + 1)) {
                sb.append(delimiter);
                if (this.exclusions[i] == null) {
                    sb.append("null");
                } else {
                    // Each element is escaped separately, so a slash inside an element appears as
                    // \/.
                    encode(sb, this.exclusions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must not be null; the null check on the element above guarantees this.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i + 1)) {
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
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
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
                if ((value<32)||(value>=127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String[] getExclusions() {
        return this.exclusions;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later element changes show in
     * toString.
     */
    public void setExclusions(String[] new_exclusions) {
        this.exclusions = new_exclusions;
    }

}
