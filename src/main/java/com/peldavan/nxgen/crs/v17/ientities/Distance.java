/*
 * Holds a distance as a numeric value and an optional units string, bound by JAXB through its
 * fields. toString writes the object as JSON-style text into a StringBuilder. The units pass
 * through encode, which quotes them and hands each character to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Distance implements Serializable
{
    public static final String _GENERATION_ = "Distance (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private double value;
    private String units;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * value is a primitive and is always written. So units of null gives {"value":12.5}, and units
     * "km" gives {"value":12.5,"units":"km"}. The double prints in Java's own form, so 2 appears
     * as 2.0.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"value\":").append(this.value);
        fieldDelimiter = ",";
        if (this.units != null) {
            sb.append(fieldDelimiter).append("\"units\":");
            encode(sb,this.units);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '\"': sb.append("\\\""); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '/': sb.append("\\").append(value); break;
            case '\\': sb.append("\\\\"); break;
            
            default:
                // Only printable ASCII, space through tilde, passes unchanged; DEL and every
                // non-ASCII char are escaped.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
        }
    }

    public double getValue() {
        return this.value;
    }

    public void setValue(double new_value) {
        this.value = new_value;
    }
    
    public String getUnits() {
        return this.units;
    }

    public void setUnits(String new_units) {
        this.units = new_units;
    }
}
