/*
 * Holds shipment data derived from a rate request: an array of fixed key-value details and an
 * array of aggregation details, both of types from the v17 package. JAXB binds both fields
 * directly. toString() prefixes the simple class name and a space. toString(StringBuilder) then
 * appends an object with fixedValueDetails and aggregationDetails in that order, each written as
 * null or as a bracketed array whose elements write themselves.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.KeyValueDetail;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentAggregationDetail;

/**
 * Shipment information derived from a rate request.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DerivedShipmentContext implements Serializable {
    
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DerivedShipmentContext (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Fixed value details.
     */
    private KeyValueDetail[] fixedValueDetails;
    
    /**
     * Shipment aggregation details.
     */
    private ShipmentAggregationDetail[] aggregationDetails;
    

    
    public DerivedShipmentContext() {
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
     * No strings are escaped here; all text inside the arrays comes from each element's own
     * toString(StringBuilder).
     */
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"fixedValueDetails\":");
        
        if (fixedValueDetails == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and a comma afterwards, so no element
            // is followed by a trailing comma and an empty array prints [].
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<fixedValueDetails.length; ++i) {
                sb.append(delimiter);
                // A null entry prints as null in its place, keeping the printed array aligned with
                // the field.
                if (fixedValueDetails[i] == null) {
                    sb.append("null");
                } else {
                    fixedValueDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"aggregationDetails\":");
        
        if (aggregationDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<aggregationDetails.length; ++i) {
                sb.append(delimiter);
                if (aggregationDetails[i] == null) {
                    sb.append("null");
                } else {
                    aggregationDetails[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    
    /**
     * Returns the stored array reference, not a copy.
     */
    public KeyValueDetail[] getFixedValueDetails() {
        return fixedValueDetails;
    }
    
    /**
     * Stores the array reference as given; null is allowed and prints as null.
     */
    public void setFixedValueDetails(KeyValueDetail[] new_fixedValueDetails) {
        fixedValueDetails =  new_fixedValueDetails;
    }
    
    public ShipmentAggregationDetail[] getAggregationDetails() {
        return aggregationDetails;
    }
    
    public void setAggregationDetails(ShipmentAggregationDetail[] new_aggregationDetails) {
        aggregationDetails =  new_aggregationDetails;
    }
}
