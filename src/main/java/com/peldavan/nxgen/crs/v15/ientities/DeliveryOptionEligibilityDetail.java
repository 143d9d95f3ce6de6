/*
 * Records the outcome of one delivery option eligibility check as two strings, the option and its
 * eligibility result, which JAXB binds from the fields. toString() prefixes the simple class name
 * and a space. toString(StringBuilder) then appends an object with both keys, writing each value
 * as null or as a quoted string escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Eligibility response for delivery options.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryOptionEligibilityDetail implements Serializable {
    
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryOptionEligibilityDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Delivery option being checked.
     */
    private String option;
    
    /**
     * Outcome of the option eligibility check.
     */
    private String eligibility;
    

    
    public DeliveryOptionEligibilityDetail() {
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Both fields are strings, so both go through encode; for example, option a/b with no
     * eligibility prints {"option":"a\/b","eligibility":null}.
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"option\":");
        if (option == null) {
            sb.append("null");
        } else {
            encode(sb, option);
        }
        
        sb.append(",\"eligibility\":");
        if (eligibility == null) {
            sb.append("null");
        } else {
            encode(sb, eligibility);
        }
        sb.append('}');
    }
    
    /**
     * Surrounds the escaped chars with quotes, so an empty string prints as "". It must not get
     * null, because value.length() is called directly.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i=0 ; i<len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    /**
     * A quote, backslash or slash is written with a leading backslash. Tab, newline, carriage
     * return, backspace and form feed become \t, \n, \r, \b and \f.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if ((value > 0x1F) && (value < 0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }
    
    public String getOption() {
        return option;
    }
    
    public void setOption(String new_option) {
        option =  new_option;
    }
    
    public String getEligibility() {
        return eligibility;
    }
    
    public void setEligibility(String new_eligibility) {
        eligibility =  new_eligibility;
    }
}
