/*
 * Carries a shipping document format, an array of customer image usages and a signature name as a
 * serializable bean that JAXB binds by field, and turns them into a JSON-like object. toString()
 * prefixes the simple class name and a space, then calls toString(StringBuilder). That method lets
 * the format and each usage element write themselves into the same builder. It quotes
 * signatureName through encode, which escapes each char via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access ties the XML element names to these private field names, and the getters and
 * setters are bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommercialInvoiceDetail
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        /**
         * JAXB and Java serialization both ignore static fields, so this constant is never bound,
         * serialized or printed.
         */
        public final static String _GENERATION_ = "ConsolidatedCommercialInvoiceDetail (1.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ShippingDocumentFormat format;
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    public ConsolidatedCommercialInvoiceDetail() {
    }

    /**
     * A new instance prints as ConsolidatedCommercialInvoiceDetail
     * {"format":null,"customerImageUsages":null,"signatureName":null}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (this.format == null) {
            sb.append("null");
        } else {
            // The format object appends its own text, so this output holds whatever
            // ShippingDocumentFormat.toString(StringBuilder) writes.
            this.format .toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (this.customerImageUsages == null) {
            sb.append("null");
        } else {
            // The comma is added before every element except the first, so two usages give [x,y].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.customerImageUsages.length); i ++) {
                sb.append(delimiter);
                // Null entries print as null and are not dropped.
                if (this.customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"signatureName\":");
        if (this.signatureName == null) {
            sb.append("null");
        } else {
            // Escaping keeps the result well formed when the name contains a quote or a newline;
            // e.g. O"N becomes "O\"N".
            this.encode(sb, this.signatureName);
        }
        sb.append('}');
    }

    /**
     * encode opens and closes the quotes, and all per-char work happens in encodeAndAppend.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len);i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * The switch handles quote, slash, backslash, backspace, form feed, newline, carriage return
     * and tab, and the default branch takes every other char.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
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
                if ((value >31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

            
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

            
    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

            
    /**
     * Returns the same array object that this bean holds.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

            
    public void setCustomerImageUsages(CustomerImageUsage[] value) {
        this.customerImageUsages = value;
    }

            
    public String getSignatureName() {
        return this.signatureName;
    }

            
    public void setSignatureName(String value) {
        this.signatureName = value;
    }

}
