/*
 * Carries a number plus effective and expiration dates, all kept as plain strings, in a
 * JAXB-bound, serializable bean. No parsing or ordering check happens here, so any text is stored
 * unchanged, including an expiration earlier than the effective date. toString lists the three
 * values in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class LicenseOrPermitDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LicenseOrPermitDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Cutting at the last dot drops the package, so an instance with only number set prints as
     * LicenseOrPermitDetail{number:A1, effectiveDate:null, expirationDate:null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("number").append(':').append(this.number);
        sb.append(", ").append("effectiveDate").append(':').append(this.effectiveDate);
        sb.append(", ").append("expirationDate").append(':').append(this.expirationDate);
        sb.append('}');
        return sb.toString();
    }

    private String number;
    /**
     * The dates stay strings, so their format is whatever the caller or the XML supplied, and JAXB
     * does not convert them.
     */
    private String effectiveDate;
    private String expirationDate;

    public String getNumber() {
        return number;
    }

    public void setNumber(String new_number) {
        number = new_number;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String new_effectiveDate) {
        effectiveDate = new_effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String new_expirationDate) {
        expirationDate = new_expirationDate;
    }

}
