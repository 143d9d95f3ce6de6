/*
 * Holds four optional text values for a reroute delivery and writes them as a JSON-style object.
 * JAXB binds the private fields directly under field access, and Java serialization uses the fixed
 * version id. toString() creates a builder and passes it to toString(StringBuilder), which appends
 * each non-null field in declaration order. Each value goes through encode, which wraps it in
 * quotes and hands every character to encodeAndAppend for escaping. Parent objects call
 * toString(StringBuilder) on this class so a whole tree is written into one builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RerouteDeliveryDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RerouteDeliveryDetail implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RerouteDeliveryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    
    private String transitTime;
    
    private String commitmentDate;
    
    private String commitmentTime;
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    public void toString(StringBuilder sb) {
        // Empty before the first written field and a comma after it, so commas fall only between
        // present fields; with every field null the output is just {}.
        String fieldDelimiter = "";
        
        sb.append('{');

        // A null field is skipped rather than written as null, so readers must treat a missing key
        // as unset.
        if (type != null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            
            encode(sb, type);

            fieldDelimiter = ",";
        }

        if (transitTime != null) {
            sb.append(fieldDelimiter);
            sb.append("\"transitTime\":");
            
            encode(sb, transitTime);

            fieldDelimiter = ",";
        }

        if (commitmentDate != null) {
            sb.append(fieldDelimiter);
            sb.append("\"commitmentDate\":");
            
            encode(sb, commitmentDate);

            fieldDelimiter = ",";
        }

        if (commitmentTime != null) {
            sb.append(fieldDelimiter);
            sb.append("\"commitmentTime\":");
            
            encode(sb, commitmentTime);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * Only called with non-null values, since value.length() would throw on null; each char is
     * escaped on its own, so a character outside the basic plane becomes two escapes, one per
     * surrogate.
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
            // A forward slash is escaped too, so a/b comes out as a\/b, which JSON readers decode
            // back to a/b.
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

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String new_transitTime) {
    	transitTime = new_transitTime;
    }

    public String getCommitmentDate() {
        return commitmentDate;
    }

    public void setCommitmentDate(String new_commitmentDate) {
    	commitmentDate = new_commitmentDate;
    }

    public String getCommitmentTime() {
        return commitmentTime;
    }

    public void setCommitmentTime(String new_commitmentTime) {
    	commitmentTime = new_commitmentTime;
    }
}
