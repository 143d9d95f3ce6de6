/*
 * Holds a coverage type string and a Money amount as a serializable JAXB-bound bean, and renders
 * both as JSON-style text. toString() writes the simple class name and a space, then the
 * StringBuilder overload writes an object where each field is null, an escaped quoted string via
 * encode, or the Money's own toString(StringBuilder) output. encode passes each character through
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LiabilityCoverageDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LiabilityCoverageDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String coverageType;
    private Money coverageAmount;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder so that an enclosing object can render this one inline; the
     * first key has no leading comma and the later key does.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"coverageType\":");
        if (this.coverageType == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.coverageType);
        }
        sb.append(",\"coverageAmount\":");
        if (this.coverageAmount == null) {
            sb.append("null");
        } else {
            // The amount writes its own form into the same builder, so its format is decided by
            // Money.
            this.coverageAmount.toString(sb);
        }
        sb.append('}');
    }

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
            // The forward slash is escaped as well, so "a/b" is written as a\/b.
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
     * Gets the value of the coverageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverageType() {
        return coverageType;
    }

    /**
     * Sets the value of the coverageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverageType(String value) {
        this.coverageType = value;
    }

    /**
     * Gets the value of the coverageAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getCoverageAmount() {
        return coverageAmount;
    }

    /**
     * Sets the value of the coverageAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setCoverageAmount(Money value) {
        this.coverageAmount = value;
    }

}
