/*
 * Bundles a document format, an array of signature image usages and a signature name into a JAXB
 * field-bound bean that can print itself as JSON. toString() builds the text by creating a
 * StringBuilder and delegating to toString(StringBuilder). That method appends fields in a fixed
 * order (format, customerImageUsages, signatureName), skipping any that are null. Nested values
 * call their own toString(StringBuilder), and the name is quoted and escaped by encode using
 * encodeAndAppend per character. Setters overwrite fields unchecked and getters return them as
 * stored.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ConsolidationCustomsLinehaulReportDetail
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationCustomsLinehaulReportDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidationCustomsLinehaulReportDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private ShippingDocumentFormat format;
    /**
     * Signature images for the Linehaul .
     * 
     */
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    /**
     * to JSON string representation
     *
     * @return JSON string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();

    }

    /**
     * to JSON stringbuilder
     *
     * @param sb StringBuilder
     */
    public void toString(StringBuilder sb) {

        // Tracks whether a comma is needed; it is empty before the first written field and a comma
        // after, so skipped null fields never leave stray or doubled commas.
        String fieldDelimiter = "";
        sb.append('{');
        if (null != this.format) {
            sb.append(fieldDelimiter).append("\"format\":");

            // Appends straight into the shared buffer, letting nested output land in place without
            // building an intermediate string.
            this.format.toString(sb);
            fieldDelimiter = ",";
        }

        // When null, the key is omitted; an empty array instead prints as [].
        if (null != this.customerImageUsages) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.customerImageUsages.length); _i ++) {
                sb.append(delimiter);
                // Null entries print as null, preserving one output element per array slot, e.g.
                // {a, null} gives [<a>,null].
                if (null == this.customerImageUsages[_i]) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // The name is written last, and only when non-null.
        if (null != this.signatureName) {
            sb.append(fieldDelimiter).append("\"signatureName\":");
            encode(sb, this.signatureName);
            fieldDelimiter = ",";
        }

        // Closing brace is appended even when no field was written, producing {}.
        sb.append('}');

    }

    /**
     * Appends the value as a quoted JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // encode relies on a non-null argument; the only caller checks first.
        int len = value.length();
        for (int _i = 0; (_i < len); _i ++) {
            encodeAndAppend(sb, value.charAt(_i));
        }
        sb.append("\"");
    }

    /**
     * Appends one character, escaped for JSON; non-printable and non-ASCII characters become \\u escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
        }
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat format) {
        this.format = format;
    }

    /**
     * Signature images for the Linehaul .
     * 
     *
     * @return customerImageUsages for the Linehaul.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Signature images for the Linehaul .
     * 
     */
    public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) {
        // The passed array itself is held, so changes made to it afterwards affect later JSON
        // output.
        this.customerImageUsages = customerImageUsages;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

}
