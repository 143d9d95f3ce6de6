/*
 * Describes one special instruction on a shipment and renders it as a JSON-style string. It holds
 * the option code and its text, a status, original timing values, an appointment and an
 * authorization id. With field access, JAXB maps the private fields directly to XML under the
 * namespaced root element. toString() writes the simple class name and a space, then calls
 * toString(StringBuilder), which lists the seven fields in declaration order. Text goes through
 * encode and encodeAndAppend, while the status detail and the appointment append themselves
 * through their own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.SpecialInstructionStatusDetail;

/**
*Container for information about a specific special instruction associated with the shipment.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackSpecialInstruction implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Public label text that nothing here reads. JAXB does not bind static fields.
     */
    public final static String _GENERATION_ = "TrackSpecialInstruction (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String description;
    private String deliveryOption;
    private SpecialInstructionStatusDetail statusDetail;
    /**
     * Both time values are kept as unchecked strings, so any format passes through to the output
     * unchanged apart from escaping.
     */
    private String originalEstimatedDeliveryTimestamp;
    private String originalRequestTime;
    private AppointmentDetail requestedAppointmentTime;
    private String creditCardAuthorizationId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // Because the builder is shared, nested objects write straight into it. The final result
        // looks like TrackSpecialInstruction {"description":...}.
        toString(sb);
        
        return sb.toString();
    }

    /**
     * Appends a JSON representation of the fields to the given builder.
     */
    
    public void toString(StringBuilder sb) {
        sb.append('{');

        sb.append("\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            encode(sb, this.description);
        }
        
        sb.append(",\"deliveryOption\":");
        if (this.deliveryOption == null) {
            sb.append("null");
        } else {
            encode(sb, this.deliveryOption);
        }
        
        sb.append(",\"statusDetail\":");
        // A null nested object prints as null. Otherwise its own method writes its content,
        // unquoted, right after the key.
        if (this.statusDetail == null) {
            sb.append("null");
        } else {
            this.statusDetail.toString(sb);
        }
        
        sb.append(",\"originalEstimatedDeliveryTimestamp\":");
        if (this.originalEstimatedDeliveryTimestamp == null) {
            sb.append("null");
        } else {
            encode(sb, this.originalEstimatedDeliveryTimestamp);
        }
        
        sb.append(",\"originalRequestTime\":");
        if (this.originalRequestTime == null) {
            sb.append("null");
        } else {
            encode(sb, this.originalRequestTime);
        }
        
        sb.append(",\"requestedAppointmentTime\":");
        if (this.requestedAppointmentTime == null) {
            sb.append("null");
        } else {
            this.requestedAppointmentTime.toString(sb);
        }
        
        sb.append(",\"creditCardAuthorizationId\":");
        if (this.creditCardAuthorizationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.creditCardAuthorizationId);
        }
        
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        // For the text line1, a newline and line2, the output is "line1\nline2", with a literal
        // backslash and n in place of the newline.
        for (int i = 0, len = string.length(); i < len; i++) {        
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            // Slash is escaped along with quote and backslash, so a/b prints as a\/b. JSON readers
            // treat both forms as the same text.
            case '/':
                sb.append('\\');
                sb.append(c);
                break;
                
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    // The pad length 4 - hex.length() stays between 0 and 3 because a char never
                    // needs more than four hex digits.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                    
                } else
                    sb.append(c);
        }
    }

    
    /**
    *The textual description of the delivery option indicated by the code in the deliveryOption field.
    */
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String new_description) {
        this.description = new_description;
    }

    
    /**
    *The code for the special instruction requested for the shipment.
    */
    public String getDeliveryOption() {
        return this.deliveryOption;
    }

    public void setDeliveryOption(String new_deliveryOption) {
        this.deliveryOption = new_deliveryOption;
    }

    
    public SpecialInstructionStatusDetail getStatusDetail() {
        // Returns the stored reference, not a copy.
        return this.statusDetail;
    }

    public void setStatusDetail(SpecialInstructionStatusDetail new_statusDetail) {
        this.statusDetail = new_statusDetail;
    }

    
    /**
    *The scheduled delivery date initially given for the delivery. This may have changed due to shipment activity.
    */
    public String getOriginalEstimatedDeliveryTimestamp() {
        return this.originalEstimatedDeliveryTimestamp;
    }

    public void setOriginalEstimatedDeliveryTimestamp(String new_originalEstimatedDeliveryTimestamp) {
        this.originalEstimatedDeliveryTimestamp = new_originalEstimatedDeliveryTimestamp;
    }

    
    /**
    *The date and time that the special instruction was received for the shipment.
    */
    public String getOriginalRequestTime() {
        return this.originalRequestTime;
    }

    public void setOriginalRequestTime(String new_originalRequestTime) {
        this.originalRequestTime = new_originalRequestTime;
    }

    
    public AppointmentDetail getRequestedAppointmentTime() {
        return this.requestedAppointmentTime;
    }

    public void setRequestedAppointmentTime(AppointmentDetail new_requestedAppointmentTime) {
        this.requestedAppointmentTime = new_requestedAppointmentTime;
    }

    
    public String getCreditCardAuthorizationId() {
        return this.creditCardAuthorizationId;
    }

    public void setCreditCardAuthorizationId(String new_creditCardAuthorizationId) {
        // Stored as given, and toString later writes it in full.
        this.creditCardAuthorizationId = new_creditCardAuthorizationId;
    }

}
