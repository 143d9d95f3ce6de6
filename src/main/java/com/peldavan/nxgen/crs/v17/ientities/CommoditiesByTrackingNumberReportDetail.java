/*
 * Holds the settings for a commodities-by-tracking-number report: a document format, a list of
 * image usages and a signature name. The fields are bound to XML and exposed through plain getters
 * and setters. toString builds JSON-style text by passing one shared StringBuilder down to each
 * nested object's own toString(StringBuilder). encode and encodeAndAppend quote and escape the one
 * string field. Fields left null are left out, so an empty instance prints as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the setters below are not
 * called during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommoditiesByTrackingNumberReportDetail
    implements Serializable
{

    /**
     * 
     * {@link Serializable} version.
     * 
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this constant is not part of the Java serialized form, the JAXB field binding
     * or the toString output.
     */
    public final static String _GENERATION_ = "CommoditiesByTrackingNumberReportDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * 
     * Format of the report document.
     * 
     */
    private ShippingDocumentFormat format;
    /**
     * May be null, in which case toString leaves it out. Null entries inside the array are printed
     * as the literal null rather than skipped.
     */
    private CustomerImageUsage[] customerImageUsages;
    /**
     * 
     * Authorized signature name
     * 
     */
    private String signatureName;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends instead of returning, so a parent object can write this one inline into its own
     * builder. fieldDelimiter stays empty until the first field is written, which keeps a leading
     * comma out.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.format!= null) {
            sb.append(fieldDelimiter).append("\"format\":");
            this.format.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.customerImageUsages!= null) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.customerImageUsages.length); i ++) {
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
        if (this.signatureName!= null) {
            sb.append(fieldDelimiter).append("\"signatureName\":");
            encode(sb, this.signatureName);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes quote, backslash and slash with a backslash and maps five control characters to
     * their short forms. Any other char outside 32 to 126 becomes a four-digit lowercase hex
     * escape: char 233 gives hex e9, padded to 00e9 after backslash-u.
     */
    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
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
                if ((value > 31) && (value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * 
     * Format of the report document.
     * 
     */
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    /**
     * 
     * Format of the report document.
     * 
     */
    public void setFormat(ShippingDocumentFormat new_format)
    {
        this.format = new_format;
    }

    /**
     * Returns the held array itself, not a copy, so changes to its elements show in later toString
     * output.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages)
    {
        this.customerImageUsages = new_customerImageUsages;
    }

    /**
     * 
     * Authorized signature name
     * 
     */
    public String getSignatureName() {
        return this.signatureName;
    }

    /**
     * 
     * Authorized signature name
     * 
     */
    public void setSignatureName(String new_signatureName)
    {
        this.signatureName = new_signatureName;
    }

}
