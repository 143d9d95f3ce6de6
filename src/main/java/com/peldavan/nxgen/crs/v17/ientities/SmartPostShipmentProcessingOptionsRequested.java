/*
 * Holds a list of option strings and renders itself as a compact JSON object, with JAXB binding
 * its fields directly. toString() creates a buffer and passes it to toString(StringBuilder), which
 * writes the braces and the options array, and sends each string through encode and
 * encodeAndAppend. A containing object can pass its own buffer to that overload, so a whole tree
 * is written into one builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private field itself, so the getter and setter play
 * no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SmartPostShipmentProcessingOptionsRequested implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SmartPostShipmentProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String[] options;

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
        
        // A null array leaves the key out and gives {}, while an empty array gives {"options":[]}.
        if (this.options != null) {
            sb.append(fieldDelimiter).append("\"options\":");
            
            String delimiter = "";
            
            sb.append('[');
            
            for (int i = 0; i < this.options.length; i++) {
                // delimiter is empty before the first element and a comma after it, so {"a", null}
                // becomes ["a",null] with no leading or trailing comma.
                sb.append(delimiter);
                
                // Null elements become a JSON null rather than being skipped, so element positions
                // are kept.
                if (this.options[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.options[i]); 
                }
                
                delimiter = ",";
            }
            
            sb.append(']');
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        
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

    public String[] getOptions() {
        return this.options;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show up in the next
     * toString.
     */
    public void setOptions(final String[] new_options) {
        this.options = new_options;
    }

}
