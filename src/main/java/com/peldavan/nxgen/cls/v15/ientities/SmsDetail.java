/*
 * Carries a phone number and its country code as a serializable JAXB bean, with toString printing
 * both as name:value pairs after the simple class name. JAXB field access binds the two private
 * fields directly.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SmsDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SmsDetail
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "SmsDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String phoneNumber;
    private String phoneNumberCountryCode;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // The simple name is whatever follows the last dot of the full class name.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // A null value prints as null, since appending a null String writes that text; a full
        // result looks like SmsDetail{phoneNumber:5551234, phoneNumberCountryCode:US}.
        sb.append("").append("phoneNumber").append(':').append(this.phoneNumber);
        sb.append(", ").append("phoneNumberCountryCode").append(':').append(this.phoneNumberCountryCode);
        sb.append('}');
        return sb.toString();
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getPhoneNumberCountryCode() {
        return this.phoneNumberCountryCode;
    }

    public void setPhoneNumberCountryCode(String value) {
        this.phoneNumberCountryCode = value;
    }

}
