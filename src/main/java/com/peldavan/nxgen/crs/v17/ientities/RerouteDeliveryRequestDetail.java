/*
 * Holds a type string and a reroute contact-and-address object for a reroute request, and writes
 * them as a JSON-style object. toString(StringBuilder) writes type through encode and
 * encodeAndAppend, which quote and escape it, and delegates the nested ContactAndAddress to its
 * own toString(StringBuilder) on the same builder. Null fields are left out. JAXB reads and writes
 * the private fields directly under field access.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RerouteDeliveryRequestDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RerouteDeliveryRequestDetail implements Serializable {
    /**
     * Fixed serialization id; altering it breaks deserialization of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RerouteDeliveryRequestDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    
    private ContactAndAddress rerouteContactAndAddress;
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    public void toString(StringBuilder sb) {
        // Becomes a comma after the first written key; for example, with only
        // rerouteContactAndAddress set, no leading comma is written before its key.
        String fieldDelimiter = "";
        
        sb.append('{');

        if (type != null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            
            encode(sb, type);

            fieldDelimiter = ",";
        }

        if (rerouteContactAndAddress != null) {
            sb.append(fieldDelimiter);
            sb.append("\"rerouteContactAndAddress\":");
            
            rerouteContactAndAddress.toString(sb);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * Callers check for null first because value.length() would throw; an empty string is written
     * as two quotes.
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
            // Quote and backslash must be escaped to keep the string literal closed correctly; the
            // slash is escaped as well.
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

    public ContactAndAddress getRerouteContactAndAddress() {
        return rerouteContactAndAddress;
    }

    public void setRerouteContactAndAddress(ContactAndAddress new_rerouteContactAndAddress) {
    	rerouteContactAndAddress = new_rerouteContactAndAddress;
    }
}
