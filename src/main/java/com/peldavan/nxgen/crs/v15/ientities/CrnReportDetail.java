/*
 * Holds a print format, an array of customer image usages and a signature name for a custom
 * shipping document. JAXB binds its private fields directly, and the class is Java-serializable.
 * toString() writes the simple class name and passes the same StringBuilder to
 * toString(StringBuilder), which writes each field in turn as JSON-style text. Nested objects
 * append themselves into that builder, and strings pass through encode, which calls
 * encodeAndAppend once per char. Setters and getters store and return references as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Child detail custom shipping document.
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CrnReportDetail implements Serializable {
    /**
     * Explicit serial version: deserialization compares this value instead of one computed from
     * the class shape, so adding or removing fields does not by itself reject older streams.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CrnReportDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Printer specifications for the on demand custom shipping document.
     *
     */
    private ShippingDocumentFormat format;

    /**
     * Customer images to place on the document.
     *
     */
    private CustomerImageUsage[] customerImageUsages;

    /**
     * Represents a label signature line.
     *
     */
    private String signatureName;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName is taken from the runtime class, so a subclass prints its own name; the
        // result looks like CrnReportDetail {"format":null,...}.
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so a parent object can embed this one inside its own text;
     * fields are written in declaration order and a null field becomes the bare token null.
     */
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
            // The delimiter starts empty and becomes a comma after the first element, so three
            // elements give [a,b,c] and an empty array gives [] with no stray commas; null
            // elements print as null.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<customerImageUsages.length); ++ i) {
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
        sb.append(",\"signatureName\":");
        if (signatureName == null) {
            sb.append("null");
        } else {
            encode(sb, signatureName);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' :
                sb.append('\\').append(value);
                return;
            case '\b' :
                sb.append("\\b");
                return;
            case '\f' :
                sb.append("\\f");
                return;
            case '\n' :
                sb.append("\\n");
                return;
            case '\r' :
                sb.append("\\r");
                return;
            case '\t' :
                sb.append("\\t");
                return;
        }
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        format = new_format;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object and in toString.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        customerImageUsages = new_customerImageUsages;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String new_signatureName) {
        signatureName = new_signatureName;
    }

}
