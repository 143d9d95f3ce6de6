/*
 * Pairs a platform identifier with a user identifier and renders them as a JSON object of string
 * fields, leaving out any that are null. toString() builds a fresh StringBuilder and fills it
 * through toString(StringBuilder). That method quotes and escapes each value with encode, which
 * passes every char to encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SocialMediaDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SocialMediaDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String platformId;
    private String userId;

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
        
        // Fields appear in a fixed order, platformId then userId; with both set the result looks
        // like {"platformId":"x","userId":"y"}.
        if (this.platformId != null) {
            sb.append(fieldDelimiter).append("\"platformId\":");
            this.encode(sb, this.platformId); 
            
            fieldDelimiter = ",";
        }
        
        if (this.userId != null) {
            sb.append(fieldDelimiter).append("\"userId\":");
            this.encode(sb, this.userId); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it char by char, so an empty string gives "".
     * The caller must pass a non-null value.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        
        for (int i = 0, len = value.length(); i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        // Backspace, form feed, newline, carriage return and tab get their short two-char escapes;
        // all other chars fall to the default branch.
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

    public String getPlatformId() {
        return this.platformId;
    }

    public void setPlatformId(final String new_platformId) {
        this.platformId = new_platformId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * No check is made: any string, including an empty one, is stored and later written as is.
     */
    public void setUserId(final String new_userId) {
        this.userId = new_userId;
    }

}
