/*
 * Wraps a list of RatedDeliveryDetail rates as the redirect rate output, and JAXB binds the array
 * field. toString() prefixes the simple class name and a space. toString(StringBuilder) appends
 * {"rates":...} with the array written as null, or in brackets with each element appending its own
 * text.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Redirect rate output wrapper
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@SuppressWarnings("all")
public class DeliveryRating implements Serializable {
    
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "DeliveryRating (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * Rate list
     */
    private RatedDeliveryDetail[] rates;
    

    
    public DeliveryRating() {
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }
    
    public void  toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"rates\":");
        
        if (rates == null) {
            sb.append("null");
        } else {
            // Commas go only between elements, and a null element prints as null. Two rates with
            // the second one null give {"rates":[...,null]}.
            String delimiter = "";
            sb.append("[");
            for (int i=0 ; i<rates.length; ++i) {
                sb.append(delimiter);
                if (rates[i] == null) {
                    sb.append("null");
                } else {
                    rates[i].toString(sb);    
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }
    
    public RatedDeliveryDetail[] getRates() {
        return rates;
    }
    
    /**
     * Stores the given array reference as is, so later changes to its elements appear in this
     * object.
     */
    public void setRates(RatedDeliveryDetail[] new_rates) {
        rates =  new_rates;
    }
}
