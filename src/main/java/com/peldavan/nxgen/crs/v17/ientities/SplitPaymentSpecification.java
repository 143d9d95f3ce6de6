/*
 * Holds an array of SplitPaymentDetail entries and writes them as a JSON object with a single
 * payments array. Each non-null entry appends its own object into the shared builder, so the
 * result nests the details' JSON, as in {"payments":[{...},{...}]}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SplitPaymentSpecification implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SplitPaymentSpecification (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private SplitPaymentDetail[] payments;

    /**
     * Returns string in JSON format.
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        
        this.toString(sb);
        
        return sb.toString();
    }

    /**
     * Append this object's JSON format onto a string.
     *
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        
        sb.append('{');
        
        // A null array omits the key and gives {}, while an empty array gives {"payments":[]}.
        if (this.payments != null) {
            sb.append(fieldDelimiter).append("\"payments\":");
            
            String delimiter = "";
            
            sb.append('[');
            
            for (int i = 0; i < this.payments.length; i++) {
                sb.append(delimiter);
                
                // A null slot is written as null rather than skipped, so the JSON array has the
                // same length as the Java array.
                if (this.payments[i] == null) {
                    sb.append("null");
                } else {
                    this.payments[i].toString(sb); 
                }
                
                delimiter = ",";
            }
            
            sb.append(']');
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    public SplitPaymentDetail[] getPayments() {
        return this.payments;
    }

    /**
     * Stores the given array itself, and getPayments returns that same array.
     */
    public void setPayments(final SplitPaymentDetail[] new_payments) {
        this.payments = new_payments;
    }

}
