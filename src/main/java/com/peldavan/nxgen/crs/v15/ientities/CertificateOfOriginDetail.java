/*
 * Holds a ShippingDocumentFormat and an array of CustomerImageUsage entries, bound to XML by JAXB
 * through the fields. toString() prefixes the simple class name. toString(StringBuilder) writes
 * both fields as a JSON-style object, with every nested value appending itself, so no string
 * escaping is needed in this class.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CertificateOfOriginDetail implements Serializable {
    
    public final static String _GENERATION_ = "CertificateOfOriginDetail (2.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;
    private ShippingDocumentFormat documentFormat;
    private CustomerImageUsage customerImageUsages[];

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * A null documentFormat or array prints as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"documentFormat\":");
        if (this.documentFormat == null) {
            sb.append("null");
        } else {
            this.documentFormat.toString(sb);
        }

        sb.append(",\"customerImageUsages\":");
        if (this.customerImageUsages == null) {
            sb.append("null");
        } else {
            String sep26 = "";
            sb.append("[");
            // sep26 is empty before the first element and a comma afterwards; an empty array
            // prints [] and a null slot prints null.
            for (int i26 = 0; (i26<this.customerImageUsages.length); ++i26) {
                sb.append(sep26);
                if (this.customerImageUsages[i26] == null) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[i26] .toString(sb);
                }
                sep26 = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public ShippingDocumentFormat getDocumentFormat() {
        return this.documentFormat;
    }

    public void setDocumentFormat(ShippingDocumentFormat documentFormat) {
        this.documentFormat = documentFormat;
    }

    /**
     * Returns the stored array reference, so element changes by the caller affect this object.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) {
        this.customerImageUsages = customerImageUsages;
    }

}
