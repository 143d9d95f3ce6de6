package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dangerous goods shipper's declaration detail.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class DangerousGoodsShippersDeclarationDetail
    implements Serializable
{

    /**
     * serial UID
     * 
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsShippersDeclarationDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The format of the Hazmat Shipper Declaration
     * 
     */
    private ShippingDocumentFormat format;
    /**
     * The customer images to be used on the declaration.
     * 
     */
    private CustomerImageUsage[] customerImageUsages;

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

    /**
     * Appends this object as JSON to the caller's builder, leaving earlier contents in place.
     */
    public void toString(StringBuilder sb) {
        // fieldDelimiter stays empty until a field is written, so the first emitted field gets no
        // leading comma; with both fields null the output is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is left out of the JSON entirely rather than written as null.
        if (format!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"format\":");
            // The nested object appends into this same builder, so no intermediate strings are
            // built.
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
                // A null entry is written as the literal null rather than skipped, so array
                // positions stay aligned; a zero-length array gives [].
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
        sb.append('}');
    }

    /**
     * Obtains the value of the format property.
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
     * Obtains the value of the customerImageUsages property.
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
        // The array is stored as given, so later changes to its entries show up here.
        this.customerImageUsages = value;
    }

}
