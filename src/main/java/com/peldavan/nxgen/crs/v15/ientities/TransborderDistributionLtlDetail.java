/*
 * Holds a payment and the ltlScacCode string for JAXB XML binding and Java serialization, and
 * renders both as JSON-like text. toString() writes the simple class name and a space, then calls
 * toString(StringBuilder) to write the object body. The string field goes through encode, which
 * quotes it and escapes it one character at a time through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the field names, not the accessor
 * names, decide the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TransborderDistributionLtlDetail implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TransborderDistributionLtlDetail (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";    
    
    
    private Payment payment;
    private String ltlScacCode;
    
    
    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling; both fields
     * start as null.
     */
    public TransborderDistributionLtlDetail() {
        
    }

    
    /**
     * This method creates and outputs a JSON representation of this instance.
     * 
     * @return JSON representation of this instance.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    
    /**
     * This method appends a JSON representation of this instance.
     * 
     * @param sb The output buffer to receive the JSON representation.
     */
    public void toString(final StringBuilder sb) {
        // Keys are written in a fixed order and only the first has no leading comma, so reordering
        // these blocks means moving the commas as well.
        sb.append('{');     
        
        sb.append("\"payment\":");
        if (payment == null) {
            sb.append("null");
        }
        else {
            // The same buffer is handed to the nested payment, so its text lands inline after the
            // key without a class-name prefix.
            payment.toString(sb);
        }
        
        sb.append(",\"ltlScacCode\":");
        if (ltlScacCode == null) {
            sb.append("null");
        }
        else {
            encode(sb, ltlScacCode);
        }
                      
        sb.append('}');
    }
    
    
    /**
     * Wraps value in double quotes and escapes its content; value must not be null, so callers
     * check for null before calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            final char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");       
    }
    
    private void encodeAndAppend(final StringBuilder sb, final char value) {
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
            if ((value > 0x1F) && (value < 0x7F)) {
                sb.append(value);
            }
            else {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }    
   
    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment new_payment) {
        payment =  new_payment;
    }
   
    public String getLtlScacCode() {
        return ltlScacCode;
    }

    public void setLtlScacCode(String new_ltlScacCode) {
        ltlScacCode =  new_ltlScacCode;
    }

}
