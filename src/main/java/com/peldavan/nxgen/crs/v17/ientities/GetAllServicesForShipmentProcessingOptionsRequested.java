/*
 * Carries an array of requested option strings and renders it as JSON-style text.
 * toString(StringBuilder) emits an "options" array only when the array reference is set, and
 * writes each element through encode and encodeAndAppend. GetAllServicesForShipmentRequest calls
 * that same overload, so this object's text is nested inside the request's own buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetAllServicesForShipmentProcessingOptionsRequested
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllServicesForShipmentProcessingOptionsRequested (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The setter stores the caller's array reference as it is, so edits to that array after
     * setting appear in later output.
     */
    private String[] options;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            // arrayDelimiter starts empty and becomes a comma after the first element, so two
            // entries print as ["A","B"] with a separator only between them; an empty array yields
            // "options":[].
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<options.length); i ++) {
                sb.append(arrayDelimiter);
                // A null element is written as the bare literal null rather than skipped, so
                // element positions are kept.
                if (options[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, options[i]);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default:
                if ((value) <32) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else
                if ((value) <127) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] value) {
        this.options = value;
    }

}
