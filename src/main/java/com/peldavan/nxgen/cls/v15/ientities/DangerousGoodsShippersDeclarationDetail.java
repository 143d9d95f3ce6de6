/*
 * Holds the document format and an optional list of image usages for a dangerous-goods shipper's
 * declaration, as a mutable bean that JAXB binds field by field under the root element's namespace
 * and that Java serialization can also write. Callers fill it through the setters, which store
 * whatever reference they are given, and read it back through the getters. toString renders both
 * fields and hands the array to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dangerous Goods specific documentation preferences.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DangerousGoodsShippersDeclarationDetail
    implements Serializable
{
    /**
     * Java serialization compares this with the value stored in a serialized stream; changing it
     * makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DangerousGoodsShippersDeclarationDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Format specification for presenting a document to a customer.
    //
    private ShippingDocumentFormat format;

    //
    // Optional custom usage designations associated with documents.
    //
    private CustomerImageUsage[] customerImageUsages;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        {
            // Uses the runtime class and drops everything up to the last dot, so a name like a.b.C
            // yields C{. With no dot, lastIndexOf returns -1 and the whole name is kept.
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        sb.append("").append("format").append(':').append(this.format);
        appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints as ", name():null"; otherwise it prints the length and the indexed
     * elements. Two items give ", name(2)[(0):x, (1):y]", and an empty array gives ", name(0)[]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        String delimiter;
        int i;
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        delimiter = "";
        i = 0;
        for (; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * Format specification for presenting a document to a customer.
     */
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    /**
     * Optional custom usage designations associated with documents.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        // Returns the stored array itself, so changes a caller makes to its elements show up in
        // this object.
        return this.customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        this.customerImageUsages = new_customerImageUsages;
    }
}
