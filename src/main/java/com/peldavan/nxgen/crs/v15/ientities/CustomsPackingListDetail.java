/*
 * Describes how a customs packing list document is produced: its format, the customer images
 * placed on it and the signer's name. It is a mutable bean bound by JAXB through its fields and is
 * serializable. Getters and setters pass references through unchanged. toString() prefixes the
 * simple class name and calls toString(StringBuilder), which writes format, customerImageUsages
 * and signatureName in that order as a JSON-like object, nesting objects through their own
 * toString(StringBuilder) and quoting the string through encode.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind these private fields directly, so element names follow the field
 * names rather than the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomsPackingListDetail 
    implements Serializable
{

    /**
     * A fixed UID keeps Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomsPackingListDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ShippingDocumentFormat format;
    /**
     * Array kept as set; toString prints null, [] or each element in turn, with a null element
     * shown as bare null.
     */
    private CustomerImageUsage[] customerImageUsages;
    private String signatureName;

    /**
     * Default no-arg constructor
     * 
     **/
    public CustomsPackingListDetail() {
        super();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @return pretty printed String representation of this object
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @param sb
     *     StringBuilder to print the string representation of this object
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (this.format == null) {
            sb.append("null");
        } else {
            // The format object must provide toString(StringBuilder) and writes into this same
            // builder.
            this    .format .toString(sb);
        }
        sb.append(",\"customerImageUsages\":");
        if (this.customerImageUsages == null) {
            sb.append("null");
        } else {
            // Empty on the first pass and a comma afterwards, so elements are separated without a
            // leading or trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.customerImageUsages.length); i ++) {
                sb.append(delimiter);
                if (this.customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    this    .customerImageUsages[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"signatureName\":");
        if (this.signatureName == null) {
            sb.append("null");
        } else {
            encode(sb, this.signatureName);
        }
        sb.append('}');
    }

    /**
     * Callers check for null first; an empty name prints as "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i += 1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Slash is escaped too, and printable ASCII from 0x20 to 0x7e is the only range copied as is.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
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

            case '\t':
                sb.append("\\t");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            default:
                if ((value > '\u001f') && (value < '\u007f')) {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4-hex.length())));
                sb.append(hex);
                break;
        }
    }

    /**
     * Identifies the format for the shipping document.
     * 
     **/
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    /**
     * Identifies the format for the shipping document.
     * 
     **/
    public void setFormat(final ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    /**
     * Customer images to be used on documents.
     * 
     **/
    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    /**
     * Customer images to be used on documents.
     * 
     **/
    public void setCustomerImageUsages(final CustomerImageUsage[] new_customerImageUsages) {
        // Keeps the caller's array reference rather than a copy.
        this.customerImageUsages = new_customerImageUsages;
    }

    /**
     * Name of the person that signs the document.
     * 
     **/
    public String getSignatureName() {
        return this.signatureName;
    }

    /**
     * Name of the person that signs the document.
     * 
     **/
    public void setSignatureName(final String new_signatureName) {
        this.signatureName = new_signatureName;
    }

}
