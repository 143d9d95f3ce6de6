/*
 * Holds a type string and an array of AppointmentDetail objects for rescheduling a delivery, and
 * writes them as a JSON-style object. toString(StringBuilder) quotes and escapes type through
 * encode and encodeAndAppend. It writes the array as a bracketed list whose elements each append
 * themselves through their own toString(StringBuilder). toString() only wraps this in a fresh
 * builder. The array is stored as the caller's reference, so changes to its elements after
 * setAppointmentDetails show up in later output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RescheduleDeliveryDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RescheduleDeliveryDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RescheduleDeliveryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String type;
    
    private AppointmentDetail appointmentDetails[];
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');

        if (type != null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            
            encode(sb, type);

            fieldDelimiter = ",";
        }

        // A null array omits the key entirely, while an empty array is written as [].
        if (appointmentDetails != null) {
            sb.append(fieldDelimiter);
            sb.append("\"appointmentDetails\":");
            
            // Kept separate from fieldDelimiter so the commas between array elements do not affect
            // the comma before the next key.
            String delimiter2 = "";

            sb.append('[');

            for (int i = 0; i < appointmentDetails.length; i++) {
                sb.append(delimiter2);
            
                // A null element is written as the literal null so positions stay aligned: an
                // array holding a then null yields a's object, a comma, then null.
                if (appointmentDetails[i] == null) {
                    sb.append("null");
                } else {
                    appointmentDetails[i].toString(sb);                }
                delimiter2 = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * Called only after a null check, as value.length() would throw on null.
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

    public AppointmentDetail[] getAppointmentDetails() {
        return appointmentDetails;
    }

    /**
     * Stores the given array itself, not a copy; getAppointmentDetails returns that same
     * reference.
     */
    public void setAppointmentDetails(AppointmentDetail[] new_appointmentDetails) {
    	appointmentDetails = new_appointmentDetails;
    }
}
