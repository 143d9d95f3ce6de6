/*
 * Holds a list of option strings that JAXB binds through the field itself, and renders that list
 * as a JSON-style array of quoted strings. toString() delegates to toString(StringBuilder), which
 * escapes each non-null element through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LabelSpecificationProcessingOptionsRequested
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LabelSpecificationProcessingOptionsRequested (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The setter keeps the caller's array reference, so edits made to that array after setting
     * show up in the output.
     */
    private String[] options;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * With options null the output is {}; with an empty array it is {"options":[]}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<options.length); i ++) {
                sb.append(delimiter);
                // Null elements are written as a bare null, so an array of "a" and null prints as
                // ["a",null].
                if (options[i] == null) {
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

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char: printable ASCII from 0x20 to 0x7E is copied, quote, backslash and slash
     * get a backslash prefix, a newline becomes backslash n, and chars with no short form, such as
     * 0x7F, become backslash u007f with the hex padded to four lowercase digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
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
                if ((value> 0x1F)&&(value <0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] new_options) {
        options = new_options;
    }

}
