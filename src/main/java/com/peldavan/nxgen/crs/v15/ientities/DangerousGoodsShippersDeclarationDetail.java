/*
 * Holds a document format and an array of customer image usages as a serializable bean that JAXB
 * binds through its fields. toString writes the simple class name and a space, then calls
 * toString(StringBuilder). That method writes a JSON-style object with both keys, and each nested
 * value renders itself into the same builder through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access JAXB reads and writes the private fields directly, so the getters and setters
 * below take no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DangerousGoodsShippersDeclarationDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsShippersDeclarationDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ShippingDocumentFormat format;
    private CustomerImageUsage[] customerImageUsages;

    /**
     * With both fields unset the result is DangerousGoodsShippersDeclarationDetail
     * {"format":null,"customerImageUsages":null}; only the part after the space is JSON-shaped.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (format == null) {
            sb.append("null");
        } else {
            format.toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (customerImageUsages == null) {
            sb.append("null");
        } else {
            // The separator starts empty and becomes a comma after the first element, so two
            // elements give [a,b], an empty array gives [] and a null element prints as null in
            // its slot.
            String sep_0 = "";
            sb.append("[");
            for (int i_0 = 0; (i_0<customerImageUsages.length); i_0 ++) {
                sb.append(sep_0);
                if (customerImageUsages[i_0] == null) {
                    sb.append("null");
                } else {
                    customerImageUsages[i_0] .toString(sb);
                }
                sep_0 = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

    /**
     * Returns the stored array itself, not a copy, and the setter keeps the caller's array, so
     * changes made through either reference show up here.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] value) {
        this.customerImageUsages = value;
    }

}
