/*
 * Pairs a numeric value with a units string in a JAXB-bound, serializable bean, with plain
 * accessors and a toString for diagnostics.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LinearMeasure
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LinearMeasure (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * A fresh instance prints as LinearMeasure{value:0.0, units:null}, because the double defaults
     * to 0.0 and the String to null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("value").append(':').append(this.value);
        sb.append(", ").append("units").append(':').append(this.units);
        sb.append('}');
        return sb.toString();
    }

    /**
     * As a primitive double, an unset value reads back as 0.0 rather than null, so "never given"
     * cannot be told apart from zero. Nothing ties this value to units.
     */
    private double value;
    private String units;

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
