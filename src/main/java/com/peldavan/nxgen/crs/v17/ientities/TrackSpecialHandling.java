/*
 * Keeps three text values of a special handling entry as a serializable, JAXB-bound bean and
 * formats them as JSON-style text for debugging, with toString() running toString(StringBuilder)
 * on a new builder. Non-null fields are written in declaration order, each quoted and escaped
 * through encode and encodeAndAppend; null ones are skipped.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly because of field access.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackSpecialHandling implements Serializable {
    private static final long serialVersionUID = 1l;
    public static final String _GENERATION_ = "TrackSpecialHandling (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    private String description;
    private String paymentType;
    
    /**
     * Provides a String representation of this bean for debugging purposes.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Provides a String representation of this bean into the StringBuilder passed for debugging purposes.
     */
    public void toString(StringBuilder sb) {
        // Only fields already written cause a comma, so with type null and description set the
        // text starts {"description": with nothing before it.
        String fieldDelimiter = "";
        sb.append('{');
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":"); encode(sb, type); fieldDelimiter = ",";
        }
        if (description != null) {
            sb.append(fieldDelimiter).append("\"description\":"); encode(sb, description); fieldDelimiter = ",";
        }
        if (paymentType != null) {
            sb.append(fieldDelimiter).append("\"paymentType\":"); encode(sb, paymentType); fieldDelimiter = ",";
        }
        
        sb.append('}');
    }
    
    /**
     * The value must be non-null, as length() is called on it; toString(StringBuilder) checks each
     * field before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
                
        }
        sb.append("\"");
                
    }
    
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
        case '\"':
        case '\\':
        // Quote, backslash and slash are escaped by a backslash before the char itself.
        case '/':
            sb.append('\\').append(value);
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
            if (value > 0x001F && value < 0x007F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // With the zero pad before it, hex 7f is written as 007f, always giving four
                // digits.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String new_type) {
        this.type = new_type;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String new_description) {
        this.description = new_description;
    }
    
    public String getPaymentType() {
        return paymentType;
    }
    
    public void setPaymentType(String new_paymentType) {
        this.paymentType = new_paymentType;
    }
    
}
