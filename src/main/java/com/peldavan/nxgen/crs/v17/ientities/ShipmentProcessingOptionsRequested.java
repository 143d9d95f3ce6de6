/*
 * Holds an optional array of option strings and an optional nested CustomTransitTimeDetail, and
 * renders both as JSON-style text. toString() creates a buffer that toString(StringBuilder) fills.
 * That method writes options as a bracketed list of escaped strings, then hands the same buffer to
 * the nested object's own toString(StringBuilder). Either key is left out when its field is null,
 * so an empty instance prints {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB works on the two private fields directly rather than through the getters and setters, with
 * the root element in the namespace given here.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentProcessingOptionsRequested
    implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipmentProcessingOptionsRequested (1.11) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Null leaves the key out; an empty array prints as [] and null entries as the bare word null.
     */
    private String[] options;
    private CustomTransitTimeDetail customTransitTimeDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Empty until a field is written, so options, when present, carries no leading comma and
        // the nested detail gets one only if options came first.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            {
                // Kept apart from fieldDelimiter so commas inside the list do not affect the
                // separator before the next field.
                String delimiter = "";
                sb.append('[');
                for (int i = 0; (i<this.options.length); i ++) {
                    sb.append(delimiter);
                    // A null entry is written as unquoted null so the list keeps its length; for
                    // example {"A", null} comes out as ["A",null].
                    if (this.options[i] == null) {
                        sb.append("null");
                    } else {
                        encode(sb, this.options[i]);
                    }
                    delimiter = ",";
                }
                sb.append(']');
            }
            fieldDelimiter = ",";
        }
        if (this.customTransitTimeDetail!= null) {
            sb.append(fieldDelimiter).append("\"customTransitTimeDetail\":");
            // The nested object appends directly into this buffer, so no intermediate string is
            // built, and whatever it writes becomes the value of this key.
            this.customTransitTimeDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes the value one char at a time; it relies on the caller's null check, since
     * length() would throw on null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            // Shares the slash branch through fall-through, so \ is written as \\ and / as \/.
            case '\\':

            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((((value <= '\u001F')||(value >= '\u007F'))||((value >= '\u0100')&&(value <= '\u01FF')))||((value >= '\u0300')&&(value <= '\u033F'))) {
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

    public String[] getOptions() {
        return options;
    }

    /**
     * Stores the given array reference directly, so the caller's later edits to it show up in
     * later toString output.
     */
    public void setOptions(String[] options) {
        this.options = options;
    }

    public CustomTransitTimeDetail getCustomTransitTimeDetail() {
        return customTransitTimeDetail;
    }

    public void setCustomTransitTimeDetail(CustomTransitTimeDetail customTransitTimeDetail) {
        this.customTransitTimeDetail = customTransitTimeDetail;
    }

}
