/*
 * Holds a coverage type string and a Money amount in a mutable bean. JAXB binds the bean to an XML
 * root element through its fields, and Java serialization can write it. The setters store what
 * they are given without checks, so either field may be null, and toString reports both values.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * are not used during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LiabilityCoverageDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LiabilityCoverageDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Takes the text after the last dot of the class name, then appends name:value pairs. A null
     * prints as null, and coverageAmount nests Money's own output, e.g.
     * LiabilityCoverageDetail{coverageType:X, coverageAmount:Money{currency:EUR, amount:10.0}}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("coverageType").append(':').append(this.coverageType);
        sb.append(", ").append("coverageAmount").append(':').append(this.coverageAmount);
        sb.append('}');
        return sb.toString();
    }

    private String coverageType;
    private Money coverageAmount;

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String new_coverageType) {
        coverageType = new_coverageType;
    }

    public Money getCoverageAmount() {
        return coverageAmount;
    }

    public void setCoverageAmount(Money new_coverageAmount) {
        coverageAmount = new_coverageAmount;
    }

}
