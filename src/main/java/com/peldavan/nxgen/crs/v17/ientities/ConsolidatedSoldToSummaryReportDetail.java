/*
 * Carries a document format, an array of signature image usages and a signature name as a bean
 * whose fields JAXB maps directly, and turns them into JSON text. toString() allocates a buffer
 * and fills it through toString(StringBuilder), which emits non-null fields in the order format,
 * customerImageUsages, signatureName. The format and each array element write themselves via their
 * own toString(StringBuilder); the name is quoted by encode, which escapes every character through
 * encodeAndAppend. Accessors get and set fields directly with no validation, so null is allowed
 * everywhere.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ConsolidatedSoldToSummaryReportDetail
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidatedSoldToSummaryReportDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidatedSoldToSummaryReportDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private ShippingDocumentFormat format;
    /**
     * Signature images for the Soldto Party.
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

        // Empty until a field is written, then a comma, so separators appear only between fields
        // actually present; with only format and signatureName set the output reads
        // {"format":...,"signatureName":"..."}.
        String fieldDelimiter = "";
        sb.append('{');
        if (null != this.format) {
            sb.append(fieldDelimiter).append("\"format\":");
            this.format.toString(sb);
            fieldDelimiter = ",";
        }

        // A null array leaves the key out, whereas a zero-length array still produces
        // "customerImageUsages":[].
        if (null != this.customerImageUsages) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");

            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.customerImageUsages.length); _i ++) {
                sb.append(delimiter);
                // A null slot is kept as the literal null so the JSON list has one entry per array
                // index.
                if (null == this.customerImageUsages[_i]) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');

            // Set after the array, not inside the loop, because the array counts as one field of
            // the enclosing object.
            fieldDelimiter = ",";
        }
        if (null != this.signatureName) {
            sb.append(fieldDelimiter).append("\"signatureName\":");
            encode(sb, this.signatureName);
            fieldDelimiter = ",";
        }

        // If all three fields are null the output is {}.
        sb.append('}');

    }

    /**
     * Appends the value as a quoted JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // value must not be null here; toString(StringBuilder) checks signatureName before
        // calling.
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
            // Escaping '/' yields \/, which is legal JSON and decodes to '/'.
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
     * Signature images for the Soldto Party.
     * 
     *
     * @return the customer Image usage values
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Signature images for the Soldto Party.
     * 
     */
    public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) {
        // The array is stored by reference, not copied, so the caller's later element changes show
        // in serialization.
        this.customerImageUsages = customerImageUsages;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

}
