/*
 * Represents one delivery request: a type string plus four single optional detail objects for
 * reschedule, reroute, hold-at-location and signature release, two of them from the v17 package.
 * JAXB binds all of them through the fields. The shown code does not link the type to which detail
 * is set, so any combination can be stored and all are printed. toString() prefixes the simple
 * class name and a space. toString(StringBuilder) then appends an object with the five keys in
 * fixed order, quoting the type and letting each detail write itself.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.RerouteDeliveryRequestDetail;
import com.peldavan.nxgen.crs.v17.ientities.RescheduleDeliveryRequestDetail;

/**
 * Represents a delivery request such as a redirection or signature release.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryRequestDetail implements Serializable {
    
    /**
     * Fixed serialization version so serialized instances stay readable while the value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryRequestDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Request type
     */
    private String type;
    
    /**
     * Details required if the Redirect request type is RESCHEDULE
     */
    private RescheduleDeliveryRequestDetail rescheduleDetail;
    
    /**
     * Details required if the Redirect request type is REROUTE
     */
    private RerouteDeliveryRequestDetail rerouteDetail;
    
    /**
     * Details required if the Redirect request type is
     * REDIRECT_TO_HOLD_AT_LOCATION
     */
    private RedirectToHoldAtLocationRequestDetail redirectToHoldAtLocationDetail;
    
    /**
     * Details required for a signature release request
     */
    private SignatureReleaseRequestDetail signatureReleaseDetail;
    

    
    public DeliveryRequestDetail() {
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Writes the keys type, rescheduleDetail, rerouteDetail, redirectToHoldAtLocationDetail and
     * signatureReleaseDetail in that order. Every key is present even when its value is null.
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        // Only the type is escaped by this class; the detail objects below append their own text
        // through toString(StringBuilder).
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        
        sb.append(",\"rescheduleDetail\":");
        
        // An unset detail prints as null, so a request with only a reroute detail shows null for
        // the other three details.
        if (rescheduleDetail == null) {
            sb.append("null");
        } else {
            rescheduleDetail.toString(sb);
        }
        
        sb.append(",\"rerouteDetail\":");
        
        if (rerouteDetail == null) {
            sb.append("null");
        } else {
            rerouteDetail.toString(sb);
        }
        
        sb.append(",\"redirectToHoldAtLocationDetail\":");
        
        if (redirectToHoldAtLocationDetail == null) {
            sb.append("null");
        } else {
            redirectToHoldAtLocationDetail.toString(sb);
        }
        
        sb.append(",\"signatureReleaseDetail\":");
        
        if (signatureReleaseDetail == null) {
            sb.append("null");
        } else {
            signatureReleaseDetail.toString(sb);
        }
        sb.append('}');
    }
    
    /**
     * Quotes the value and escapes each char, so an empty type becomes "". Null must be ruled out
     * first, since value.length() is called directly.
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
     * A quote, backslash or slash gets a backslash in front. Tab, newline, carriage return,
     * backspace and form feed become their short escapes.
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
    
    public RescheduleDeliveryRequestDetail getRescheduleDetail() {
        return rescheduleDetail;
    }
    
    /**
     * Stores the detail without checking it against the type field; setting it when the type says
     * otherwise is not rejected.
     */
    public void setRescheduleDetail(RescheduleDeliveryRequestDetail new_rescheduleDetail) {
        rescheduleDetail =  new_rescheduleDetail;
    }
    
    public RerouteDeliveryRequestDetail getRerouteDetail() {
        return rerouteDetail;
    }
    
    public void setRerouteDetail(RerouteDeliveryRequestDetail new_rerouteDetail) {
        rerouteDetail =  new_rerouteDetail;
    }
    
    public RedirectToHoldAtLocationRequestDetail getRedirectToHoldAtLocationDetail() {
        return redirectToHoldAtLocationDetail;
    }
    
    public void setRedirectToHoldAtLocationDetail(RedirectToHoldAtLocationRequestDetail new_redirectToHoldAtLocationDetail) {
        redirectToHoldAtLocationDetail =  new_redirectToHoldAtLocationDetail;
    }
    
    public SignatureReleaseRequestDetail getSignatureReleaseDetail() {
        return signatureReleaseDetail;
    }
    
    public void setSignatureReleaseDetail(SignatureReleaseRequestDetail new_signatureReleaseDetail) {
        signatureReleaseDetail =  new_signatureReleaseDetail;
    }
}
