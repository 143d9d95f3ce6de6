/*
 * Holds one validated container, made up of a Q value and the hazardous commodities it carries, as
 * a serializable bean bound by JAXB through its fields. toString gives the simple class name, then
 * QValue and the commodity array in brackets.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A container of a validated package and the commodities it holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class ValidatedHazardousContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private double QValue;
    private ValidatedHazardousCommodityContent[] hazardousCommodities;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        sb.append(longName.substring(longName.lastIndexOf('.') + 1)).append('{');
        sb.append("").append("QValue").append(':').append(QValue);
        // Arrays.toString prints a null array as null and an empty one as []. Each element uses
        // its own toString.
        sb.append(", ").append("hazardousCommodities").append(':').append(Arrays.toString(hazardousCommodities));
        sb.append('}');
        return sb.toString();
    }

    public double getQValue() {
        return QValue;
    }

    public void setQValue(double QValue) {
        this.QValue = QValue;
    }

    public ValidatedHazardousCommodityContent[] getHazardousCommodities() {
        return hazardousCommodities;
    }

    public void setHazardousCommodities(ValidatedHazardousCommodityContent[] hazardousCommodities) {
        // Kept by reference. The array is not copied.
        this.hazardousCommodities = hazardousCommodities;
    }
}
