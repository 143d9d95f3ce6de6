/*
 * Pairs a type string with a Payment and writes them as a JSON object. The type is quoted and
 * escaped through encode and encodeAndAppend, while the payment appends its own JSON to the same
 * builder. toString() is a thin wrapper that supplies a new StringBuilder to
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps the two private fields directly and can use this class as a root element in the given
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SplitPaymentDetail implements Serializable {
    /**
     * A fixed serialVersionUID means Java serialization accepts streams written with 1L regardless
     * of field changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SplitPaymentDetail (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    private Payment payment;

    /**
     * Returns string in JSON format.
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        
        this.toString(sb);
        
        return sb.toString();
    }

    /**
     * Append this object's JSON format onto a string.
     *
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');
        
        // With type null and payment set, the output starts with "payment" and has no leading
        // comma; with both fields null it is {}.
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            this.encode(sb, this.type); 
            
            fieldDelimiter = ",";
        }
        
        if (this.payment != null) {
            sb.append(fieldDelimiter).append("\"payment\":");
            // Payment writes directly into sb, so no intermediate string is built for the nested
            // object.
            this.payment.toString(sb); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        
        for (int i = 0, len = value.length(); i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"' :
            case '\\':
            case '/' :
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
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value); 
                } else {
                    sb.append("\\u");
                    
                    final String hex = Integer.toHexString(value);
                    
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String new_type) {
        this.type = new_type;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public void setPayment(final Payment new_payment) {
        this.payment = new_payment;
    }

}
