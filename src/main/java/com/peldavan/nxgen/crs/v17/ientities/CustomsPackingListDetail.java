package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Customs packing list detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomsPackingListDetail
    implements Serializable
{

    /**
     * serial UID
     * 
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomsPackingListDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The format of the CPL document.
     * 
     */
    private ShippingDocumentFormat format;
    /**
     * The images used for customer usages.
     * 
     */
    private CustomerImageUsage[] customerImageUsages;
    /**
     * The Shipper Signature Name
     * 
     */
    private String signatureName;

    /**
     * 
     * @return
     *     a string representation of the object in JSON format
     * 
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (format!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"format\":");
            format.toString(sb);
            fieldDelimiter = ",";
        }
        if (customerImageUsages!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"customerImageUsages\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<customerImageUsages.length); i ++) {
                sb.append(delimiter);
                if (customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    customerImageUsages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (signatureName!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"signatureName\":");
            encode(sb, signatureName);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); ++ i) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\u000c':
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
                if ((ch<32)||(ch >= 127)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -code.length()));
                    sb.append(code);
                    return ;
                }
                sb.append(ch);
                break;

        }
    }

    /**
     * The format of the CPL document.
     * 
     * @return
     *     possible object is
     *     {@link ShippingDocumentFormat }
     *     
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShippingDocumentFormat }
     *     
     */
    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

    /**
     * The images used for customer usages.
     * 
     * @return
     *     possible object is
     *     {@link CustomerImageUsage }
     *     
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Sets the value of the customerImageUsages property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerImageUsage }
     *     
     */
    public void setCustomerImageUsages(CustomerImageUsage[] value) {
        this.customerImageUsages = value;
    }

    /**
     * Obtains the value of the signatureName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureName() {
        return signatureName;
    }

    /**
     * Sets the value of the signatureName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureName(String value) {
        this.signatureName = value;
    }

}
