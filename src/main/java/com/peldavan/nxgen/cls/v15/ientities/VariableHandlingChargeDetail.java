/*
 * Holds the detail of a variable handling charge as a serializable bean that JAXB binds field by
 * field: a Money fixed amount, a double percentage and three free-text basis strings. Each field
 * is set on its own through a plain setter, and no code checks that the fixed amount, the
 * percentage and the bases agree with each other. toString lists the fields in declaration order
 * as Name{field:value, ...}, for logging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 +   _GENERATION_ = "VariableHandlingChargeDetail (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5"
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class VariableHandlingChargeDetail implements Serializable {

    /**
     * Java serialization compares this number when reading an instance back, so changing it makes
     * earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Because this string is static, neither field-based JAXB binding nor Java serialization
     * carries it, so it never shows up in the XML or in the serialized bytes.
     */
    public static final String _GENERATION_ = "VariableHandlingChargeDetail (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private Money fixedValue;

    /**
     * As a primitive, an unset percentage reads 0.0, which looks the same as an explicit zero
     * percent; an unset fixedValue reads and prints as null.
     */
    private double percentValue;

    private String rateElementBasis;

    private String rateTypeBasis;

    private String rateLevelBasis;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // This keeps only the simple name, so
        // "com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail" becomes
        // "VariableHandlingChargeDetail". With no dot, lastIndexOf gives -1 and the whole name
        // stays.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');

        // Only the first field gets an empty prefix, so the list has no leading ", "; a null field
        // appends the text "null".
        sb.append("").append("fixedValue").append(':').append(fixedValue);
        sb.append(", ").append("percentValue").append(':').append(percentValue);
        sb.append(", ").append("rateElementBasis").append(':').append(rateElementBasis);
        sb.append(", ").append("rateTypeBasis").append(':').append(rateTypeBasis);
        sb.append(", ").append("rateLevelBasis").append(':').append(rateLevelBasis);
        sb.append('}');
        return sb.toString();
    }

    public Money getFixedValue() {
        return fixedValue;
    }

    public void setFixedValue( Money fixedValue) {
        this.fixedValue = fixedValue;
    }

    public double getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(double percentValue) {
        this.percentValue = percentValue;
    }

    public String getRateElementBasis() {
        return rateElementBasis;
    }

    public void setRateElementBasis(String rateElementBasis) {
        this.rateElementBasis = rateElementBasis;
    }

    public String getRateTypeBasis() {
        return rateTypeBasis;
    }

    public void setRateTypeBasis(String rateTypeBasis) {
        this.rateTypeBasis = rateTypeBasis;
    }

    public String getRateLevelBasis() {
        return rateLevelBasis;
    }

    public void setRateLevelBasis(String rateLevelBasis) {
        this.rateLevelBasis = rateLevelBasis;
    }

}
