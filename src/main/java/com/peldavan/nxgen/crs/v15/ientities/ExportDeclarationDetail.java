/*
 * Pairs one document-format record with a list of customer image usages for XML binding and Java
 * serialization, and renders them as JSON-style text. It has no String fields, so unlike the
 * sibling records it has no encode helper. All text beyond keys, brackets and null comes from the
 * nested records' toString(StringBuilder) methods.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the document format and the customer images to be printed
 * on the export declaration document.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportDeclarationDetail implements Serializable {
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "ExportDeclarationDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Prefixes "ExportDeclarationDetail " to the body written by toString(StringBuilder).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Writes exactly two keys, documentFormat then customerImageUsages; either may print as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"documentFormat\":");
        if (documentFormat == null) {
            sb.append("null");
        } else {
            documentFormat.toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (customerImageUsages == null) {
            sb.append("null");
        } else {
            // The delimiter becomes a comma only after the first element, so two usages print as
            // [x,y] and none print as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < customerImageUsages.length; i++) {
                sb.append(delimiter);
                if (customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    customerImageUsages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Specifies the format to use when returning electronic shipping documents.
     */
    private ShippingDocumentFormat documentFormat;

    /**
     * The customer images used on the export declaration.
     */
    private CustomerImageUsage[] customerImageUsages;

    public ShippingDocumentFormat getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(ShippingDocumentFormat new_documentFormat) {
        documentFormat = new_documentFormat;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Stores the reference as given; null prints as null.
     */
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        customerImageUsages = new_customerImageUsages;
    }

}
