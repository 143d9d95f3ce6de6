/*
 * Pairs a document format and an array of image usages with a signature name, bound to XML by
 * field and rendered as JSON-style object text. The format and each non-null image usage append
 * themselves into the shared buffer through their own toString(StringBuilder). The signature name
 * is quoted and escaped by encode and encodeAndAppend. Null members are skipped, while null array
 * elements are written as null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CrnReportDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CrnReportDetail"
        + " (1.4)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private ShippingDocumentFormat format;
    
    /**
     * The setter stores the caller's array reference and the getter returns it, so changes to its
     * elements show up in the next rendering.
     */
    private CustomerImageUsage[] customerImageUsages;
    
    private String signatureName;
    
    public CrnReportDetail(){
    }
    
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends a JSON representation of the non-null fields.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (format != null) {
            sb.append(fieldDelimiter).append("\"format\":");
            format.toString(sb);
            fieldDelimiter = ",";
        }
        // A null array omits the key entirely; an empty array is written as [].
        if (customerImageUsages != null) {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            // This local delimiter separates elements apart from fieldDelimiter: usages u1, null,
            // u2 render as [{...},null,{...}].
            String delimiter = "";
            sb.append('[');
            for (int i=0; i<customerImageUsages.length; i++) {
                sb.append(delimiter);
                if (customerImageUsages[i] == null) {
                    sb.append("null");
                }
                else {
                    // Each element writes its own braces and fields into the same buffer.
                    customerImageUsages[i].toString(sb);
                }                
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (signatureName != null) {
            sb.append(fieldDelimiter).append("\"signatureName\":");
            encode(sb, signatureName);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Appends the value as a quoted, escaped JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        // value must be non-null; the only caller checks signatureName first.
        int len = value.length();

        sb.append("\"");

        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }

        sb.append("\"");
    }  
    
    /**
     * Appends one character, escaped for JSON; anything outside printable ASCII becomes a \\u escape.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;

            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;

            // A slash is escaped, so a name "A/B" is written as "A\/B".
            case '/':
                sb.append('\\');
                sb.append('/');
                break;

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

            default:
                String hex;
                // Chars 0x20 to 0x7E are appended unchanged; everything else not matched above is
                // escaped.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    } 
    
    public ShippingDocumentFormat getFormat(){
        return format;
    }
    public void setFormat(ShippingDocumentFormat new_format){
        format= new_format;
    }
    
    public CustomerImageUsage[] getCustomerImageUsages(){
        return customerImageUsages;
    }
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages){
        customerImageUsages= new_customerImageUsages;
    }
    
    public String getSignatureName(){
        return signatureName;
    }
    public void setSignatureName(String new_signatureName){
        signatureName= new_signatureName;
    }
}
