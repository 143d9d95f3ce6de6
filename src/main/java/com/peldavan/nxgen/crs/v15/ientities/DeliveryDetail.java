/*
 * Holds one rating result for a redirected shipment: a type string plus two optional arrays of
 * reschedule and reroute details, which JAXB binds straight from the fields. Apart from plain
 * getters and setters, the class renders itself as JSON-like text. toString() writes the simple
 * class name and a space, then toString(StringBuilder) appends an object with the three fields in
 * a fixed order. Absent values are written as null, and the type is quoted through encode. Each
 * array element appends its own form into the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rating output per redirect or hold option for a redirected shipment
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryDetail implements Serializable {
    
    /**
     * Fixed serialization version, so serialized forms stay compatible as long as this value is
     * not changed.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Rate type
     */
    private String type;
    
    /**
     * Details required if the Redirect request type is RESCHEDULE
     */
    private RescheduleDeliveryDetail[] rescheduleDeliveryDetails;
    
    /**
     * Details required if the Redirect request type is REROUTE
     */
    private RerouteDeliveryDetail[] rerouteDeliveryDetails;
    

    
    public DeliveryDetail() {
    }
    
    /**
     * Produces text such as DeliveryDetail
     * {"type":"X","rescheduleDeliveryDetails":null,"rerouteDeliveryDetails":[]}, where a null
     * array prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends into the caller's builder instead of returning a string, so an enclosing object can
     * nest this one in its own output without building intermediate strings. The keys always come
     * out as type, rescheduleDeliveryDetails, rerouteDeliveryDetails.
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        
        sb.append(",\"rescheduleDeliveryDetails\":");
        
        if (rescheduleDeliveryDetails == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so commas
            // fall only between elements: two elements give [a,b] and none give [].
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<rescheduleDeliveryDetails.length; ++i) {
                sb.append(delimiter);
                // A null slot is written as null rather than skipped, so element positions are
                // kept in the output.
                if (rescheduleDeliveryDetails[i] == null) {
                    sb.append("null");
                } else {
                    rescheduleDeliveryDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"rerouteDeliveryDetails\":");
        
        if (rerouteDeliveryDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<rerouteDeliveryDetails.length; ++i) {
                sb.append(delimiter);
                if (rerouteDeliveryDetails[i] == null) {
                    sb.append("null");
                } else {
                    rerouteDeliveryDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    
    /**
     * Wraps the value in double quotes and escapes it one char at a time; an empty string yields
     * "". Callers must rule out null first, because value.length() is called directly.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i=0 ; i<len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    /**
     * A quote, backslash or slash gets a leading backslash, so a/b becomes a\/b. Tab, newline,
     * carriage return, backspace and form feed get their two-character escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if ((value > 0x1F) && (value < 0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String new_type) {
        type =  new_type;
    }
    
    /**
     * Returns the stored array reference itself, so changes to its elements are seen by this
     * object and by its toString output.
     */
    public RescheduleDeliveryDetail[] getRescheduleDeliveryDetails() {
        return rescheduleDeliveryDetails;
    }
    
    /**
     * Stores the given reference as is; null is accepted and prints as null.
     */
    public void setRescheduleDeliveryDetails(RescheduleDeliveryDetail[] new_rescheduleDeliveryDetails) {
        rescheduleDeliveryDetails =  new_rescheduleDeliveryDetails;
    }
    
    public RerouteDeliveryDetail[] getRerouteDeliveryDetails() {
        return rerouteDeliveryDetails;
    }
    
    public void setRerouteDeliveryDetails(RerouteDeliveryDetail[] new_rerouteDeliveryDetails) {
        rerouteDeliveryDetails =  new_rerouteDeliveryDetails;
    }
}
