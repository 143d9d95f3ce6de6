package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FaxDetail (1.0) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FaxDetail
    implements Serializable {

    /**
     * This stays fixed so earlier serialized instances remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//FaxDetail (1.0) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "FaxDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Telephone number is normalized, but maybe phone
     * extension is used.
     */
    private String phoneNumber;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        // The number prints as stored, e.g. FaxDetail{phoneNumber:null} when unset.
        sb.append("phoneNumber").append(':').append(phoneNumber);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Telephone number is normalized, but maybe phone
     * extension is used.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Telephone number is normalized, but maybe phone
     * extension is used.
     */
    public void setPhoneNumber(String new_phoneNumber) {
        // This class does no normalization. The number, including any extension, is stored exactly
        // as passed.
        phoneNumber = new_phoneNumber;
    }


}
