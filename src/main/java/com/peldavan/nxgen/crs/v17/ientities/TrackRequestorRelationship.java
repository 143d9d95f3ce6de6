/*
 * Carries a requestor relationship record of three text values and an array of text values, bound
 * to XML through JAXB and serializable, and renders it as a JSON-style string for debugging.
 * toString() makes a fresh builder and passes it to toString(StringBuilder), which writes each
 * non-null field in declaration order. Every string value goes through encode, which quotes it and
 * hands each character to encodeAndAppend for escaping. The getters and setters read and replace
 * the fields directly, with no checks or copying.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly rather than through the
 * getters and setters, under the given namespace.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackRequestorRelationship implements Serializable {
    private static final long serialVersionUID = 1l;
    public static final String _GENERATION_ = "TrackRequestorRelationship (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String matchedRole;
    private String matchedType;
    private String matchedAccount;
    private String[] payorClassifications;
    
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
        // Stays empty until the first field is written, so no leading comma appears; with all
        // fields null the result is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (matchedRole != null) {
            sb.append(fieldDelimiter).append("\"matchedRole\":"); encode(sb, matchedRole); fieldDelimiter = ",";
        }
        if (matchedType != null) {
            sb.append(fieldDelimiter).append("\"matchedType\":"); encode(sb, matchedType); fieldDelimiter = ",";
        }
        if (matchedAccount != null) {
            sb.append(fieldDelimiter).append("\"matchedAccount\":"); encode(sb, matchedAccount); fieldDelimiter = ",";
        }
        if (payorClassifications != null) {
            sb.append(fieldDelimiter).append("\"payorClassifications\":");
            // Each element is preceded by delimiter, which is empty only before the first element,
            // so an array of A and null gives ["A",null] and an empty array gives [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < payorClassifications.length; ++i) {
                sb.append(delimiter);
                if (payorClassifications[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, payorClassifications[i]);
                    
            }
            delimiter = ",";
                
            }
            sb.append(']');
            fieldDelimiter = ",";
                
        }
        
        sb.append('}');
    }
    
    /**
     * Callers check for null first, since value.length() would throw on a null value.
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
                // A char's hex form has one to four digits, so the zero pad takes 3 down to 0
                // chars and the substring always stays in range.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }
    
    public String getMatchedRole() {
        return matchedRole;
    }
    
    public void setMatchedRole(String new_matchedRole) {
        this.matchedRole = new_matchedRole;
    }
    
    public String getMatchedType() {
        return matchedType;
    }
    
    public void setMatchedType(String new_matchedType) {
        this.matchedType = new_matchedType;
    }
    
    public String getMatchedAccount() {
        return matchedAccount;
    }
    
    public void setMatchedAccount(String new_matchedAccount) {
        this.matchedAccount = new_matchedAccount;
    }
    
    public String[] getPayorClassifications() {
        return payorClassifications;
    }
    
    /**
     * Keeps the caller's array itself, so later edits to that array show up here and in toString.
     */
    public void setPayorClassifications(String[] new_payorClassifications) {
        this.payorClassifications = new_payorClassifications;
    }
    
}
