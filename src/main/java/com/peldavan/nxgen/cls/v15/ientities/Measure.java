/*
 * Pairs a double quantity with a units string in a JAXB-bound, serializable bean, the same shape
 * as LinearMeasure under different field names.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Measure
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Measure (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * A quantity of 2.5 in kg prints as Measure{quantity:2.5, units:kg}. Appending a double uses
     * Double.toString, so a quantity of 3 prints as 3.0.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("quantity").append(':').append(this.quantity);
        sb.append(", ").append("units").append(':').append(this.units);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Defaults to 0.0, so a zero quantity and an unset one look the same, and the units string is
     * not checked against it.
     */
    private double quantity;
    private String units;

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double new_quantity) {
        quantity = new_quantity;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String new_units) {
        units = new_units;
    }

}
