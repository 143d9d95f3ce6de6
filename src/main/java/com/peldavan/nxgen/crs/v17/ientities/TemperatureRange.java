/*
 * Holds a minimum, a maximum and a units string as a JAXB-bound, serializable bean. toString()
 * puts the simple class name before the JSON-shaped body from toString(StringBuilder). That method
 * writes both bounds as raw numbers and routes the units string through encode and
 * encodeAndAppend, which quote it and escape it char by char.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TemperatureRange implements Serializable {

    /**
     * Because the value is fixed at 1, Java serialization accepts streams from other builds of
     * this class as compatible. Any field change must therefore stay readable in both directions.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TemperatureRange (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Primitive doubles default to 0.0, so an unset bound prints as 0.0, never null.
     */
    private double minimumValue;
    private double maximumValue;
    private String units;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * No order between the two bounds is enforced here or in the setters. They print exactly as
     * stored.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        // Uses the Double.toString form, for example 12.5 or 1.0E10. NaN and Infinity print
        // unquoted as NaN and Infinity.
        sb.append("\"minimumValue\":").append(this.minimumValue);
        sb.append(",\"maximumValue\":").append(this.maximumValue);
        // Unlike the two bounds, units can be null, and a null units prints as the bare literal
        // null.
        sb.append(",\"units\":");
        if (this.units == null) {
            sb.append("null");
        } else {
            encode(sb, this.units);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        case '/':
            // Quote, backslash and slash each get a single backslash in front, so a/b is written
            // as a\/b.
            sb.append('\\').append(value);
            break;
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
        default:
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

    public double getMinimumValue() {
        return minimumValue;
    }

    public void setMinimumValue(double new_minimumValue) {
        this.minimumValue = new_minimumValue;
    }

    public double getMaximumValue() {
        return maximumValue;
    }

    public void setMaximumValue(double new_maximumValue) {
        this.maximumValue = new_maximumValue;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String new_units) {
        this.units = new_units;
    }
}
