/*
 * Holds an Op-900 document's format, reference text, customer image usages and signature name, for
 * JAXB field binding and Java serialization. toString(StringBuilder) writes these in declaration
 * order as a JSON-style object. The format and each image usage are written by their own
 * toString(StringBuilder), and the two strings are escaped by encode, which calls encodeAndAppend
 * for each character. Null fields and null array elements print as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Documentation detail for Op-900.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Op900Detail implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "Op900Detail (1.7) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ShippingDocumentFormat format;
    private String reference;
    /**
     * The setter stores the caller's array reference as is. A null array prints as null and an
     * empty one as [].
     */
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    public Op900Detail() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, reference "A/B" with an empty usage array and nothing else set gives
     * {"format":null,"reference":"A\/B","customerImageUsages":[],"signatureName":null}, where
     * encodeAndAppend has escaped the slash.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if ((format) == null) {
            sb.append("null");
        } else {
            format.toString(sb);
        }
        sb.append(",\"reference\":");
        if ((reference) == null) {
            sb.append("null");
        } else {
            encode(sb, reference);
        }
        sb.append(",\"customerImageUsages\":");
        if ((customerImageUsages) == null) {
            sb.append("null");
        } else {
            // The delimiter is created fresh for this array, so the first element gets no comma
            // and each later element is preceded by one.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<customerImageUsages.length); i ++) {
                sb.append(delimiter);
                if ((customerImageUsages[i]) == null) {
                    sb.append("null");
                } else {
                    customerImageUsages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"signatureName\":");
        if ((signatureName) == null) {
            sb.append("null");
        } else {
            encode(sb, signatureName);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
                    sb.append("\\\"");
                    break;
            case '\\' :
                    sb.append("\\\\");
                    break;
            case '/' :
                    sb.append("\\/");
                    break;
            case '\b' :
                    sb.append("\\b");
                    break;
            case '\f' :
                    sb.append("\\f");
                    break;
            case '\n' :
                    sb.append("\\n");
                    break;
            case '\r' :
                    sb.append("\\r");
                    break;
            case '\t' :
                    sb.append("\\t");
                    break;
            default:
                // The range 32 to 126 is printable ASCII, so 'A' (65) is appended as is. A char
                // such as 0x2028 gives hex "2028", which needs no padding.
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat format) {
        this.format = format;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) {
        this.customerImageUsages = customerImageUsages;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

}
