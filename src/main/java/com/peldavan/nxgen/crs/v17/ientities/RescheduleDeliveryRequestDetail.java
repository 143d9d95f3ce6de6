/*
 * Holds a type string and a single AppointmentDetail for a reschedule request and writes them as a
 * JSON-style object. toString(StringBuilder) quotes and escapes type through encode, which feeds
 * each character to encodeAndAppend, and lets the AppointmentDetail append itself on the same
 * builder. Null fields are omitted, and JAXB binds the two private fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RescheduleDeliveryRequestDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RescheduleDeliveryRequestDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RescheduleDeliveryRequestDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    
    private AppointmentDetail appointmentDetail;
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    /**
     * Works as an appender so an enclosing object can pass in its own builder; toString() is the
     * entry point when a standalone string is wanted.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');

        // A type of "" is still written, as "type":"", since only null is skipped.
        if (type != null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            
            encode(sb, type);

            fieldDelimiter = ",";
        }

        if (appointmentDetail != null) {
            sb.append(fieldDelimiter);
            sb.append("\"appointmentDetail\":");
            
            appointmentDetail.toString(sb);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        
        sb.append("\"");
    }


    /**
     * Maps one char to its escaped form: quote, backslash and slash get a backslash prefix, the
     * five named control chars get their short escapes, and the rest falls to the default.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch(value) {
            case '\\':
            case '"':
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

    public AppointmentDetail getAppointmentDetail() {
        return appointmentDetail;
    }

    public void setAppointmentDetail(AppointmentDetail new_appointmentDetail) {
    	appointmentDetail = new_appointmentDetail;
    }
}
