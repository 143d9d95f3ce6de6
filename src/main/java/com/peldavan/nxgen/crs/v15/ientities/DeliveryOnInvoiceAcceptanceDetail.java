/*
 * Pairs a recipient Party with a TrackingId for delivery on invoice acceptance, and JAXB binds
 * both through the fields. toString() puts the simple class name and a space before the text that
 * toString(StringBuilder) appends. That text is an object with the keys recipient and trackingId.
 * Each value is written as null or by the nested object's own toString(StringBuilder) into the
 * same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Details for delivery on invoice acceptance.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryOnInvoiceAcceptanceDetail implements Serializable {
    
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryOnInvoiceAcceptanceDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * The recipient party.
     */
    private Party recipient;
    
    /**
     * The tracking id of the package.
     */
    private TrackingId trackingId;
    

    
    public DeliveryOnInvoiceAcceptanceDetail() {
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
     * Nothing is quoted or escaped here, because the nested types write their own text. The result
     * is only as well formed as theirs, for example {"recipient":null,"trackingId":null} for a
     * fresh instance.
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"recipient\":");
        
        if (recipient == null) {
            sb.append("null");
        } else {
            recipient.toString(sb);
        }
        
        sb.append(",\"trackingId\":");
        
        if (trackingId == null) {
            sb.append("null");
        } else {
            trackingId.toString(sb);
        }
        sb.append('}');
    }
    
    public Party getRecipient() {
        return recipient;
    }
    
    public void setRecipient(Party new_recipient) {
        recipient =  new_recipient;
    }
    
    public TrackingId getTrackingId() {
        return trackingId;
    }
    
    public void setTrackingId(TrackingId new_trackingId) {
        trackingId =  new_trackingId;
    }
}
