/*
 * Holds three optional strings, type, usage and id, for resource usage and writes them as a flat
 * JSON-style object. Every present field goes through encode, which adds the surrounding quotes,
 * and encodeAndAppend, which escapes one character at a time, so quotes, backslashes and control
 * characters in the text cannot end the string early. toString() makes a new builder, while
 * toString(StringBuilder) appends to a given one. JAXB binds the private fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity ResourceUsageDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ResourceUsageDetail implements Serializable {
    /**
     * Fixed serialization id; changing it makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ResourceUsageDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    
    private String usage;
    
    private String id;
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    public void toString(StringBuilder sb) {
        // With type null but usage and id set, the result is {"usage":...,"id":...}, because the
        // delimiter is still empty when usage is written.
        String fieldDelimiter = "";
        
        sb.append('{');

        if (type != null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            
            encode(sb, type);

            fieldDelimiter = ",";
        }

        if (usage != null) {
            sb.append(fieldDelimiter);
            sb.append("\"usage\":");
            
            encode(sb, usage);

            fieldDelimiter = ",";
        }

        if (id != null) {
            sb.append(fieldDelimiter);
            sb.append("\"id\":");
            
            encode(sb, id);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * Takes non-null input only; value.length() would throw on null, which the callers prevent
     * with their checks.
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
        switch(value) {
            case '\\':
            case '"':
            // JSON permits \/ and decoders turn it back into a plain slash.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            
            case '\r':
                sb.append("\\r");
                break;

            case '\n':
                sb.append("\\n");
                break;
            
            case '\f':
                sb.append("\\f");
                break;
            
            case '\t':
                sb.append("\\t");
                break;
            
            case '\b':
                sb.append("\\b");
                break;
                
            default:
                // control and non-ASCII characters are written as four-digit unicode escapes
                if (value <= 31 || value >= 127) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    /**
     * The following are get/set methods for this class.
     */
    public String getType() {
        return type;
    }

    public void setType(String new_type) {
    	type = new_type;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String new_usage) {
    	usage = new_usage;
    }

    public String getId() {
        return id;
    }

    public void setId(String new_id) {
    	id = new_id;
    }
}
