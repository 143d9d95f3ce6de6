/*
 * Carries an array of requested rate processing options as a serializable, field-bound bean and
 * renders it as JSON-style text. toString() builds a fresh builder and delegates to
 * toString(StringBuilder), which writes the array element by element. Each non-null string is
 * passed through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateProcessingOptionsRequested implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RateProcessingOptionsRequested (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The getter and setter hand over this same array reference, so later changes the caller makes
     * to the array show up here.
     */
    private String[] options;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * A null array yields {} and an empty array yields {"options":[]}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            String delimiter = "";
            sb.append('[');
            // Example: ["A", null, "b/c"] becomes {"options":["A",null,"b\/c"]}, with the
            // delimiter switched to a comma only after the first element.
            for (int i = 0; (i<this.options.length); i ++) {
                sb.append(delimiter);
                // A null element is written as a bare null literal, because encode would fail
                // calling length() on it.
                if (this.options[i] == null) {
                    sb.append("null");
                }
                else {
                    encode(sb, this.options[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i< len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\\':
            case '"':
            case '/': {
                sb.append('\\').append((c));
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((c > 31) && (c < 127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length()))).append(hex);
                }
            }
        }
    }

    public String[] getOptions() {
        return this.options;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

}
