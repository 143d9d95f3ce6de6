/*
 * Holds the document format and a list of customer image usages for a certificate of origin, as a
 * serializable bean that JAXB binds through its fields. toString prints the format through the
 * format's own toString. It hands the image-usage array to appendArray, which lists each element
 * with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>CertificateOfOriginDetail (2.6)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Specifies the format and any shipment-specific options that apply to a single shipment's Certificate of Origin.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CertificateOfOriginDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "CertificateOfOriginDetail (2.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ShippingDocumentFormat documentFormat;

    /**
     * Stored and returned as the same array reference; null and empty are kept apart and print
     * differently.
     */
    private CustomerImageUsage[] customerImageUsages;

    public ShippingDocumentFormat getDocumentFormat()
    {
        return this.documentFormat;
    }

    public void setDocumentFormat(final ShippingDocumentFormat value)
    {
        documentFormat = value;
    }

    public CustomerImageUsage[] getCustomerImageUsages()
    {
        return this.customerImageUsages;
    }

    public void setCustomerImageUsages(final CustomerImageUsage[] value)
    {
        customerImageUsages = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("documentFormat").append(':').append(this.documentFormat);
        // Given a leading comma because documentFormat is already written inside the braces.
        appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
        sb.append('}');
        return (sb.toString());
    }

    /**
     * Takes Object[] so any reference array fits, and appends each element through its own
     * toString or as null. Two items give customerImageUsages(2)[(0):…, (1):…], and a null array
     * gives customerImageUsages():null.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] values, final int suffixLength)
    {
        if (values == null)
            sb.append(separator).append(name).append("():null");
        else
        {
            int length = values.length;
            sb.append(separator).append(name).append('(').append(length).append(")[");
            String delimiter = "";
            for (int i = 0; i < length; i += 1)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(values[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
}
