/*
 * Holds a numeric value with a units string, bound by JAXB through its fields and rendered as
 * JSON-style text. Because value is a primitive double, toString(StringBuilder) always writes it.
 * units is written only when it is not null, and it is escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LinearMeasure
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LinearMeasure (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Defaults to 0.0 when never set and cannot be marked absent, so an unset measure prints
     * "value":0.0.
     */
    private double value;
    private String units;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // StringBuilder.append(double) follows Double.toString, so 12.5 prints as 12.5 and ten
        // million prints as 1.0E7.
        sb.append(fieldDelimiter).append("\"value\":").append(value);
        // Set right away because value is always written, so units, when present, always follows a
        // comma, as in {"value":2.0,"units":"IN"}.
        fieldDelimiter = ",";
        if (units!= null) {
            sb.append(fieldDelimiter).append("\"units\":");
            encode(sb, units);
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
     * Escapes one char; any char from 0x20 to 0x7E other than quote, backslash and slash is copied
     * as it is.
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

    public double getValue() {
        return value;
    }

    public void setValue(double new_value) {
        value = new_value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String new_units) {
        units = new_units;
    }

}
