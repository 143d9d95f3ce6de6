/*
 * Holds four text values of a return record as a serializable, JAXB-bound bean and prints them as
 * a JSON-style string for debugging. toString() creates a builder and delegates to
 * toString(StringBuilder), which appends each non-null field in declaration order, quoting and
 * escaping each value through encode and encodeAndAppend. Setters store values as given, and
 * getters return them unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly, because of field access, and places the root element in
 * the given namespace.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackReturnDetail implements Serializable {
    private static final long serialVersionUID = 1l;
    public static final String _GENERATION_ = "TrackReturnDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String movementStatus;
    private String labelType;
    private String description;
    private String authorizationName;
    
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
        // Holds the separator to put before the next field and turns into a comma once any field
        // is written, so a bean with only labelType set prints {"labelType":"..."} with no stray
        // comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (movementStatus != null) {
            sb.append(fieldDelimiter).append("\"movementStatus\":"); encode(sb, movementStatus); fieldDelimiter = ",";
        }
        if (labelType != null) {
            sb.append(fieldDelimiter).append("\"labelType\":"); encode(sb, labelType); fieldDelimiter = ",";
        }
        if (description != null) {
            sb.append(fieldDelimiter).append("\"description\":"); encode(sb, description); fieldDelimiter = ",";
        }
        if (authorizationName != null) {
            sb.append(fieldDelimiter).append("\"authorizationName\":"); encode(sb, authorizationName); fieldDelimiter = ",";
        }
        
        sb.append('}');
    }
    
    /**
     * Requires a non-null value; the null checks in toString(StringBuilder) guarantee that.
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
        // Quote, backslash and forward slash are each prefixed with a backslash, so a/b is written
        // as a\/b.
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
                // Left-pads with zeros to four digits; toHexString on a char never gives more than
                // four digits, so the pad count 4 minus that length stays between 0 and 3.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }
    
    public String getMovementStatus() {
        return movementStatus;
    }
    
    public void setMovementStatus(String new_movementStatus) {
        this.movementStatus = new_movementStatus;
    }
    
    public String getLabelType() {
        return labelType;
    }
    
    public void setLabelType(String new_labelType) {
        this.labelType = new_labelType;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String new_description) {
        this.description = new_description;
    }
    
    public String getAuthorizationName() {
        return authorizationName;
    }
    
    public void setAuthorizationName(String new_authorizationName) {
        this.authorizationName = new_authorizationName;
    }
    
}
