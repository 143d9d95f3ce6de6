/*
 * Holds five text values describing a tracking service as a serializable, JAXB-bound bean and
 * renders them as JSON-style text for debugging. toString(StringBuilder) does the work by writing
 * each non-null field in declaration order, and toString() just runs it on a new builder. String
 * values pass through encode, which quotes them, and encodeAndAppend, which escapes each char. The
 * accessors read and assign fields with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access tells JAXB to bind the private fields themselves, not the getters and setters.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackServiceDescriptionDetail implements Serializable {
    private static final long serialVersionUID = 1l;
    public static final String _GENERATION_ = "TrackServiceDescriptionDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String serviceId;
    private String type;
    private String serviceCategory;
    private String description;
    private String shortDescription;
    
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
        // A comma goes before every field after the first; with only type and description set the
        // output is {"type":"...","description":"..."}.
        String fieldDelimiter = "";
        sb.append('{');
        if (serviceId != null) {
            sb.append(fieldDelimiter).append("\"serviceId\":"); encode(sb, serviceId); fieldDelimiter = ",";
        }
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":"); encode(sb, type); fieldDelimiter = ",";
        }
        if (serviceCategory != null) {
            sb.append(fieldDelimiter).append("\"serviceCategory\":"); encode(sb, serviceCategory); fieldDelimiter = ",";
        }
        if (description != null) {
            sb.append(fieldDelimiter).append("\"description\":"); encode(sb, description); fieldDelimiter = ",";
        }
        if (shortDescription != null) {
            sb.append(fieldDelimiter).append("\"shortDescription\":"); encode(sb, shortDescription); fieldDelimiter = ",";
        }
        
        sb.append('}');
    }
    
    /**
     * Puts a quote on each side and escapes the chars between; an empty string becomes two quotes,
     * and a null value would throw, which the null checks in the caller prevent.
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
        // These three chars just get a leading backslash: a quote becomes \" and a slash becomes
        // \/.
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
                // Padding is four minus the digit count, which lies between 0 and 3 since a char
                // has at most four hex digits.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }
    
    public String getServiceId() {
        return serviceId;
    }
    
    public void setServiceId(String new_serviceId) {
        this.serviceId = new_serviceId;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String new_type) {
        this.type = new_type;
    }
    
    public String getServiceCategory() {
        return serviceCategory;
    }
    
    public void setServiceCategory(String new_serviceCategory) {
        this.serviceCategory = new_serviceCategory;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String new_description) {
        this.description = new_description;
    }
    
    public String getShortDescription() {
        return shortDescription;
    }
    
    public void setShortDescription(String new_shortDescription) {
        this.shortDescription = new_shortDescription;
    }
    
}
