/*
 * Stores a volume as a units string and a double value, in a serializable bean bound by JAXB. It
 * has two text forms: the usual toString for logs, and toString(StringBuilder), which appends a
 * JSON object that a caller's shared builder collects. The JSON form depends on encode to quote
 * and escape the units string.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 +   _GENERATION_ = "Volume (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5"
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Volume implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "Volume (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String units;

    private double value;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("units").append(':').append(units);
        sb.append(", ").append("value").append(':').append(value);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes this object as JSON into a shared builder, the form in which the crs entities that
     * hold it write their children.
     */
    public void toString(StringBuilder sb) {
        sb.append("{\"units\":");
        encode(sb, units);
        // The value uses Java's double-to-string form, so 3 is written as 3.0 and 1e7 as 1.0E7,
        // both of which JSON reads as numbers.
        sb.append(",\"value\":").append(value);
        sb.append('}');
    }

    private static void encode(StringBuilder sb, String value) {
        if (value == null) {
            sb.append("null");
            return;
        }
        sb.append('"');
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
