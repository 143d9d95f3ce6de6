/*
 * Holds a taxpayer id number with its type, usage, and effective and expiration dates as strings
 * in a serializable JAXB bean. toString prints every field raw except number, which it routes
 * through mask. mask lets at most the last four characters, and never more than half of them,
 * appear in the text. The getter still returns the full number, so masking touches only the debug
 * text.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * TaxpayerIdentification (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class TaxpayerIdentification
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "TaxpayerIdentification (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String tinType;
    private String number;
    private String usage;
    private String effectiveDate;
    private String expirationDate;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("").append("tinType").append(':').append(this.tinType);
        // The number is first turned into a String by concatenation with an empty string, so a
        // null number becomes the four chars null and prints as **ll.
        sb.append(", ").append("number").append(':').append(mask((""+this.number), 4));
        sb.append(", ").append("usage").append(':').append(this.usage);
        sb.append(", ").append("effectiveDate").append(':').append(this.effectiveDate);
        sb.append(", ").append("expirationDate").append(':').append(this.expirationDate);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Stars the first max(length - suffixLength, ceil(length / 2)) chars and keeps the rest. With
     * suffix 4, 123456789 gives limit 5 and half 5, so *****6789; 1234 gives limit 0 but half 2,
     * so **34; an empty string stays empty.
     */
    private String mask(String value, int suffixLength) {
        char[] chars = value.toCharArray();
        int valueLength = chars.length;
        int maskLimit = (valueLength-suffixLength);
        // Rounds half up, so for an odd length the middle char is starred too; 7 chars always have
        // at least 4 starred.
        int midLength = ((valueLength+ 1) / 2);
        if (maskLimit<midLength) {
            maskLimit = midLength;
        }
        for (int i = 0; (i<maskLimit); i++) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    public String getTinType() {
        return this.tinType;
    }

    public void setTinType(String value) {
        this.tinType = value;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getUsage() {
        return this.usage;
    }

    public void setUsage(String value) {
        this.usage = value;
    }

    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(String value) {
        this.effectiveDate = value;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

}
