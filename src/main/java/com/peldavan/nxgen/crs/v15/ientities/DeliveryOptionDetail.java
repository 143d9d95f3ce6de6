/*
 * Describes rating options for a redirect request: a type string and three optional arrays for
 * reschedule, reroute and hold-at-location options, the last of a type from the v17 package. JAXB
 * reads and writes the fields directly. toString() prints the simple class name, a space, and then
 * the text built by toString(StringBuilder). That text is an object whose four keys always appear
 * in the same order, with null for a missing field. The type is quoted and escaped by encode and
 * encodeAndAppend, and each array is written in brackets with every element appending itself.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.RedirectToHoldAtLocationOptionDetail;

/**
 * Rating option details for a redirect package request.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryOptionDetail implements Serializable {
    
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryOptionDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Rating option type.
     */
    private String type;
    
    /**
     * Details required for rescheduling the delivery.
     */
    private RescheduleDeliveryOptionDetail[] rescheduleDeliveryOptionDetails;
    
    /**
     * Details required for rerouting the shipment.
     */
    private RerouteDeliveryOptionDetail[] rerouteDeliveryOptionDetails;
    
    /**
     * Details required for redirecting the shipment to a hold location.
     */
    private RedirectToHoldAtLocationOptionDetail[] redirectToHoldAtLocationDetails;
    

    
    public DeliveryOptionDetail() {
    }
    
    /**
     * A fresh instance prints as DeliveryOptionDetail
     * {"type":null,"rescheduleDeliveryOptionDetails":null,"rerouteDeliveryOptionDetails":null,"redirectToHoldAtLocationDetails":null}.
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
     * Writes the keys type, rescheduleDeliveryOptionDetails, rerouteDeliveryOptionDetails and
     * redirectToHoldAtLocationDetails in that order. Only the type is escaped here; array elements
     * write their own text, so every element type must offer toString(StringBuilder).
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        
        sb.append(",\"rescheduleDeliveryOptionDetails\":");
        
        if (rescheduleDeliveryOptionDetails == null) {
            sb.append("null");
        } else {
            // The comma is put before each element except the first: with three elements the
            // output is [a,b,c], and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<rescheduleDeliveryOptionDetails.length; ++i) {
                sb.append(delimiter);
                // A null element stays in place as null, so the printed array keeps the same
                // length as the field.
                if (rescheduleDeliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    rescheduleDeliveryOptionDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"rerouteDeliveryOptionDetails\":");
        
        if (rerouteDeliveryOptionDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<rerouteDeliveryOptionDetails.length; ++i) {
                sb.append(delimiter);
                if (rerouteDeliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    rerouteDeliveryOptionDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"redirectToHoldAtLocationDetails\":");
        
        if (redirectToHoldAtLocationDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // Same array pattern as above, here for elements of the v17 hold-at-location option
            // type.
            for (int i=0 ; i<redirectToHoldAtLocationDetails.length; ++i) {
                sb.append(delimiter);
                if (redirectToHoldAtLocationDetails[i] == null) {
                    sb.append("null");
                } else {
                    redirectToHoldAtLocationDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    
    /**
     * Quotes the whole value and escapes each char in turn; an empty type prints as "". The null
     * check stays with the caller, since value.length() is called directly.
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
     * A quote, backslash or slash is prefixed with a backslash, so a/b prints as a\/b. Tab,
     * newline, carriage return, backspace and form feed use their short escapes.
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
    
    public RescheduleDeliveryOptionDetail[] getRescheduleDeliveryOptionDetails() {
        return rescheduleDeliveryOptionDetails;
    }
    
    public void setRescheduleDeliveryOptionDetails(RescheduleDeliveryOptionDetail[] new_rescheduleDeliveryOptionDetails) {
        rescheduleDeliveryOptionDetails =  new_rescheduleDeliveryOptionDetails;
    }
    
    public RerouteDeliveryOptionDetail[] getRerouteDeliveryOptionDetails() {
        return rerouteDeliveryOptionDetails;
    }
    
    public void setRerouteDeliveryOptionDetails(RerouteDeliveryOptionDetail[] new_rerouteDeliveryOptionDetails) {
        rerouteDeliveryOptionDetails =  new_rerouteDeliveryOptionDetails;
    }
    
    /**
     * Returns the stored array itself rather than a copy, so edits to its elements change this
     * object.
     */
    public RedirectToHoldAtLocationOptionDetail[] getRedirectToHoldAtLocationDetails() {
        return redirectToHoldAtLocationDetails;
    }
    
    /**
     * Stores the reference as given; null prints as null in toString.
     */
    public void setRedirectToHoldAtLocationDetails(RedirectToHoldAtLocationOptionDetail[] new_redirectToHoldAtLocationDetails) {
        redirectToHoldAtLocationDetails =  new_redirectToHoldAtLocationDetails;
    }
}
