/*
 * Holds three optional settings (a shipping document format, an array of image usages and a form
 * version) for XML binding in the v17 namespace and for JSON-style text output. toString() creates
 * a builder and hands it to toString(StringBuilder), which writes the non-null fields and passes
 * the same builder to each nested value's own toString. The string field goes through encode,
 * which quotes it and sends each char to encodeAndAppend for escaping. Getters and setters only
 * pass references, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

/**
 * Fields, not getters, are bound for XML, so field names drive element names.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommercialInvoiceDetail
    implements Serializable
{

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private final static long serialVersionUID =  1L;
    public final static String _GENERATION_ = "CommercialInvoiceDetail (2.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ShippingDocumentFormat format;
    private CustomerImageUsage[] customerImageUsages;
    private String formVersion;

    /**
     * All three fields start null, so a fresh instance prints as {}.
     */
    public CommercialInvoiceDetail() {
        super();
    }

    @Override
    public String toString() {
        // The result is only the braces body, with no class-name prefix.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes format, customerImageUsages and formVersion in that order as a JSON-style object.
     * Null fields are omitted, so an empty instance prints "{}".
     */
    public void toString(StringBuilder sb) {
        // Set to a comma after each emitted field, so with only formVersion set the output starts
        // {"formVersion": and has no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.format!= null) {
            sb.append(fieldDelimiter).append("\"format\":");
            // The nested format appends straight into this builder instead of returning its own
            // string.
            this.format.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.customerImageUsages!= null) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            // This separator is local to the array, so it does not interfere with fieldDelimiter.
            String delimiter = "";
            sb.append('[');
            // Null elements print as null so positions survive, and an empty array prints "[]".
            for (int i = 0; (i <this.customerImageUsages.length); i ++) {
                sb.append(delimiter);
                if (this.customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.formVersion!= null) {
            sb.append(fieldDelimiter).append("\"formVersion\":");
            encode(sb, this.formVersion);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must not be null, and the only caller checks first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            case '\\':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            // The slash is escaped, so a/b is written as a\/b.
            case '/':
                {
                    sb.append('\\');
                    sb.append(value);
                    break;
                }
            case '\b':
                {
                    sb.append("\\b");
                    break;
                }
            case '\f':
                {
                    sb.append("\\f");
                    break;
                }
            case '\n':
                {
                    sb.append("\\n");
                    break;
                }
            case '\r':
                {
                    sb.append("\\r");
                    break;
                }
            case '\t':
                {
                    sb.append("\\t");
                    break;
                }
            default:
                {
                    if (((value> 31)&&(value< 127))) {
                        sb.append(value);
                    } else {
                        sb.append("\\u");
                        String hex = Integer.toHexString(value);
                        sb.append("0000".substring(0, (4 - hex.length())));
                        sb.append(hex);
                    }
                }
        }
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    /**
     * The array is kept by reference, not copied, so later caller changes show through.
     */
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        this.customerImageUsages = new_customerImageUsages;
    }

    public String getFormVersion() {
        return this.formVersion;
    }

    public void setFormVersion(String new_formVersion) {
        this.formVersion = new_formVersion;
    }

}
