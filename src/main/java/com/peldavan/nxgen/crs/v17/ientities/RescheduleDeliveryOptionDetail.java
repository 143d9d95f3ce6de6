/*
 * Pairs a RescheduleDeliveryDetail with a DeliveryRating and writes them as a nested JSON-style
 * object with keys detail and deliveryRating. Each non-null child appends itself to the shared
 * builder through its toString(StringBuilder). Null children are dropped, and all text escaping
 * happens inside the children. JAXB binds both fields directly through field access.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RescheduleDeliveryOptionDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RescheduleDeliveryOptionDetail implements Serializable {
    /**
     * Fixed serialization id; a different value would reject streams written with this one.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RescheduleDeliveryOptionDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private RescheduleDeliveryDetail detail;
    
    private DeliveryRating deliveryRating;
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    /**
     * Key order is fixed as detail then deliveryRating; e.g. with only deliveryRating set the
     * result starts {"deliveryRating": with no leading comma.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');

        if (detail != null) {
            sb.append(fieldDelimiter);
            sb.append("\"detail\":");
            
            detail.toString(sb);

            fieldDelimiter = ",";
        }

        if (deliveryRating != null) {
            sb.append(fieldDelimiter);
            sb.append("\"deliveryRating\":");
            
            deliveryRating.toString(sb);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * The following are get/set methods for this class.
     */
    public RescheduleDeliveryDetail getDetail() {
        return detail;
    }

    public void setDetail(RescheduleDeliveryDetail new_detail) {
    	detail = new_detail;
    }

    public DeliveryRating getDeliveryRating() {
        return deliveryRating;
    }

    public void setDeliveryRating(DeliveryRating new_deliveryRating) {
    	deliveryRating = new_deliveryRating;
    }
}
