package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Configuration pieces for a commercial invoice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommercialInvoiceDetail implements Serializable
{
    /**
     * Fixed at 1. Java serialization checks this value on read, so changing it makes instances
     * written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither bound by JAXB field access nor written by Java serialization. It is
     * not part of an instance's state.
     */
    public static final String _GENERATION_ = "ConsolidatedCommercialInvoiceDetail (1.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Specifications for the content type of the document
     */
    private ShippingDocumentFormat format;

    /**
     * Usages associated with signature images
     */
    private CustomerImageUsage[] customerImageUsages;

    /**
     * When this is set to a non-empty value, it represents the
     * name of the signatory
     */
    private String signatureName;

    /**
     * Prints only the simple class name. A fresh instance gives
     * "ConsolidatedCommercialInvoiceDetail{format:null, customerImageUsages():null,
     * signatureName:null}".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("format").append(':').append(format);
        appendArray(sb, ", ", "customerImageUsages", customerImageUsages, -1);
        sb.append(", ").append("signatureName").append(':').append(signatureName);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints "name():null" and an empty one "name(0)[]". Two entries print
     * "name(2)[(0):a, (1):b]", with each element rendered by its own toString and a null element
     * shown as "null".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Retrives the Specifications for the content type of the document
     */
    public ShippingDocumentFormat getFormat()
    {
        return this.format;
    }

    /**
     * Sets the Specifications for the content type of the document
     */
    public void setFormat(ShippingDocumentFormat new_format)
    {
        this.format = new_format;
    }

    /**
     * Retrives the Usages associated with signature images
     */
    public CustomerImageUsage[] getCustomerImageUsages()
    {
        return this.customerImageUsages;
    }

    /**
     * Sets the Usages associated with signature images
     */
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages)
    {
        // Keeps the caller's array itself, so later changes to its elements show through this
        // object.
        this.customerImageUsages = new_customerImageUsages;
    }

    /**
     * Retrives the When this is set to a non-empty value, it represents the
     * name of the signatory
     */
    public String getSignatureName()
    {
        return this.signatureName;
    }

    /**
     * Sets the When this is set to a non-empty value, it represents the
     * name of the signatory
     */
    public void setSignatureName(String new_signatureName)
    {
        this.signatureName = new_signatureName;
    }
}
