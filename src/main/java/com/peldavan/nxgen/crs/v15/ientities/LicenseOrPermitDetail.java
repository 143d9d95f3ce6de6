package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * License or permit data read and written by JAXB through the private fields, bypassing the
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LicenseOrPermitDetail
    implements Serializable
{

    /**
     * Must stay the same for earlier serialized instances to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LicenseOrPermitDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String number;
    /**
     * Dates are held as plain text. Nothing here parses or validates their format, and toString
     * quotes them like any other string.
     */
    private String effectiveDate;
    private String expirationDate;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends the three fields in declaration order as a JSON-style object. Nulls are written as
     * the bare literal null, and each non-null value is quoted and escaped.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"number\":");
        if (this.number == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.number);
        }
        sb.append(",\"effectiveDate\":");
        if (this.effectiveDate == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.effectiveDate);
        }
        sb.append(",\"expirationDate\":");
        if (this.expirationDate == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.expirationDate);
        }
        sb.append('}');
    }

    /**
     * An empty string yields "". The caller must rule out null, because s.length() would throw.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        for (int i = 0, len = s.length(); i<len; i++) {
            char c = s.charAt(i);
            this.encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((c>0x1F)&&(c<0x7F)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffectiveDate(String value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

}
