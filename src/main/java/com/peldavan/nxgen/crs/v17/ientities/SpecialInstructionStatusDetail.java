/*
 * Records a status and the time it was created, both as plain strings, and serializes them to a
 * compact JSON object. The no-argument toString() allocates a builder and calls
 * toString(StringBuilder), which writes each non-null field in turn through encode and
 * encodeAndAppend. No timestamp parsing or formatting happens here, so statusCreateTime is written
 * exactly as stored.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SpecialInstructionStatusDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SpecialInstructionStatusDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String status;
    private String statusCreateTime;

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
        // Starts empty and becomes a comma once the first field is written, giving
        // {"status":"x","statusCreateTime":"y"} with both fields set and {} with neither.
        String fieldDelimiter = "";
        
        sb.append('{');
        
        if (this.status != null) {
            sb.append(fieldDelimiter).append("\"status\":");
            this.encode(sb, this.status); 
            
            fieldDelimiter = ",";
        }
        
        if (this.statusCreateTime != null) {
            sb.append(fieldDelimiter).append("\"statusCreateTime\":");
            this.encode(sb, this.statusCreateTime); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        // The opening quote, the escaped body and the closing quote go in that order, so a value
        // of a"b becomes "a\"b".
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
                // 0x1F and 0x7F are excluded bounds, so the range kept verbatim is 0x20 through
                // 0x7E.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value); 
                } else {
                    sb.append("\\u");
                    
                    // Integer.toHexString gives lowercase digits without leading zeros, hence the
                    // padding step below.
                    final String hex = Integer.toHexString(value);
                    
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(final String new_status) {
        this.status = new_status;
    }

    public String getStatusCreateTime() {
        return this.statusCreateTime;
    }

    /**
     * The value is stored unchecked, and a null makes the field disappear from toString output.
     */
    public void setStatusCreateTime(final String new_statusCreateTime) {
        this.statusCreateTime = new_statusCreateTime;
    }

}
