/*
 * Carries a document format, an array of customer image usages and a signature name as a
 * serializable bean that JAXB binds by field, and prints them as a JSON-like object. toString()
 * puts the simple class name and a space in front, then toString(StringBuilder) writes the fields
 * in order. The format and each image usage are written by their own toString(StringBuilder). The
 * signature name is quoted through encode, which passes each char to encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the three private fields directly rather than going through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CondensedCrnReportDetail
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        /**
         * This constant is static, so XML binding, serialization and toString all leave it out.
         */
        public final static String _GENERATION_ = "CondensedCrnReportDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ShippingDocumentFormat format;
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    public CondensedCrnReportDetail() {
    }

    /**
     * Here a fresh instance with signatureName "A/B" prints as CondensedCrnReportDetail
     * {"format":null,"customerImageUsages":null,"signatureName":"A\/B"}.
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
            // The null check comes first because calling toString(sb) on a null format would throw
            // NullPointerException.
            this.format .toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (this.customerImageUsages == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first element and a comma after it, so no comma
            // leads or trails the list.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.customerImageUsages.length); i ++) {
                sb.append(delimiter);
                // Null slots are written as null, which keeps the element count and positions
                // visible.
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
            this.encode(sb, this.signatureName);
        }
        sb.append('}');
    }

    /**
     * encode surrounds the escaped chars with double quotes; only signatureName in this class
     * takes this path.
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
     * In the rules applied here, a tab becomes \t, a newline becomes \n, and '/' becomes \/, which
     * is still valid JSON.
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
     * The live array is returned, not a copy.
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
