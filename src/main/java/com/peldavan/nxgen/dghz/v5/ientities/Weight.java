/*
 * Holds a weight as a double value with a units string, bound by JAXB field access and rendered by
 * toString in the same name:value style as VersionId.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A weight value and its units.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class Weight implements Serializable {

    private static final long serialVersionUID = 1L;

    private String units;
    private double value;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        sb.append(longName.substring(longName.lastIndexOf('.') + 1)).append('{');
        sb.append("").append("units").append(':').append(units);
        // The double is appended with Java's default formatting, so value 2.5 with units kg prints
        // Weight{units:kg, value:2.5}; an unset value prints 0.0 and null units print null.
        sb.append(", ").append("value").append(':').append(value);
        sb.append('}');
        return sb.toString();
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
