/*
 * Wraps an array of type strings, bound to XML by field, and renders it as JSON-style object text
 * with a single types array. toString(StringBuilder) walks the array in order and writes each
 * element through encode, which quotes it and escapes each char with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CreditCardTransactionAttributesDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CreditCardTransactionAttributesDetail"
        + " (1.0)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so later changes to the array's elements show up in the next rendering.
     */
    private String[] types;
    
    public CreditCardTransactionAttributesDetail(){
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
        // A null array drops the key and yields {}; an empty array yields {"types":[]}.
        if (types != null) {
            sb.append(fieldDelimiter).append("\"types\":");
            // This local delimiter separates array elements apart from fieldDelimiter: an array of
            // "A", null, "B" renders as ["A",null,"B"].
            String delimiter = "";
            sb.append('[');
            for (int i=0; i<types.length; i++) {
                sb.append(delimiter);
                // Null elements are written as the literal null rather than skipped, so element
                // positions are kept.
                if (types[i] == null) {
                    sb.append("null");
                }
                else {
                    encode(sb, types[i]);
                }                
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Appends the value as a quoted, escaped JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        // value must be non-null; the array loop writes null itself before ever calling here.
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

            // The slash is written as \/, which decodes back to a plain slash.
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
                // Printable ASCII passes through; tab never reaches here because its own case
                // matches first.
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
    
    public String[] getTypes(){
        return types;
    }
    public void setTypes(String[] new_types){
        types= new_types;
    }
}
