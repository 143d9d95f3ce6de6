/*
 * Wraps an array of SpecialEquipmentLineItem objects and renders it as a JSON object with one
 * array field. toString(StringBuilder) writes the brackets and commas itself and asks each item to
 * append its own object to the same builder, so the whole tree ends up in one string.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SpecialEquipmentDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SpecialEquipmentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private SpecialEquipmentLineItem[] lineItems;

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
        
        // A null array omits the key and gives {}, while an empty one gives {"lineItems":[]}.
        if (this.lineItems != null) {
            sb.append(fieldDelimiter).append("\"lineItems\":");
            
            String delimiter = "";
            
            sb.append('[');
            
            for (int i = 0; i < this.lineItems.length; i++) {
                sb.append(delimiter);
                
                // Null entries are written as null so positions match the array; two items with
                // the second one null give [{...},null].
                if (this.lineItems[i] == null) {
                    sb.append("null");
                } else {
                    this.lineItems[i].toString(sb); 
                }
                
                delimiter = ",";
            }
            
            sb.append(']');
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    public SpecialEquipmentLineItem[] getLineItems() {
        return this.lineItems;
    }

    /**
     * Keeps the given array by reference rather than copying it.
     */
    public void setLineItems(final SpecialEquipmentLineItem[] new_lineItems) {
        this.lineItems = new_lineItems;
    }

}
