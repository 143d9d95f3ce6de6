/*
 * Describes one equipment entry by two strings, a type and a duration, and renders it as a JSON
 * object whose string values are quoted and escaped. toString(StringBuilder) appends into a
 * builder the caller supplies, which is how a containing list writes each item into its own
 * output, and toString() wraps it for standalone use.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SpecialEquipmentLineItem implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SpecialEquipmentLineItem (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    private String duration;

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
        
        // Each field is written only when non-null, so an item with just a duration gives
        // {"duration":"..."} with no stray comma.
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            this.encode(sb, this.type); 
            
            fieldDelimiter = ",";
        }
        
        if (this.duration != null) {
            sb.append(fieldDelimiter).append("\"duration\":");
            this.encode(sb, this.duration); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        
        // len is read once before the loop. Each char is escaped on its own, so the output grows
        // by at most six chars per input char.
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
                // The backslash goes in first, so a quote becomes \" and a backslash becomes \\.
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
                    
                    // The substring supplies 4 minus the hex length zeros, so a char of 0x2028
                    // yields "2028" with no padding.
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

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(final String new_duration) {
        this.duration = new_duration;
    }

}
