/*
 * Combines an OfferingIdentifierDetail with an array of ProductName entries and renders both as
 * one JSON object. Nested values are written by calling their own toString(StringBuilder) on the
 * shared builder, so this class handles only keys, brackets and commas and has no string escaping
 * of its own.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SpecialServiceDescription implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SpecialServiceDescription (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private OfferingIdentifierDetail identifier;
    private ProductName[] names;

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
        
        // identifier comes first when present; when it is null and names is set, names becomes the
        // first key and gets no leading comma.
        if (this.identifier != null) {
            sb.append(fieldDelimiter).append("\"identifier\":");
            this.identifier.toString(sb); 
            
            fieldDelimiter = ",";
        }
        
        if (this.names != null) {
            sb.append(fieldDelimiter).append("\"names\":");
            
            String delimiter = "";
            
            sb.append('[');
            
            // Each name is preceded by the delimiter, which is empty for the first, so three names
            // give [a,b,c] and a null entry becomes null in its place.
            for (int i = 0; i < this.names.length; i++) {
                sb.append(delimiter);
                
                if (this.names[i] == null) {
                    sb.append("null");
                } else {
                    this.names[i].toString(sb); 
                }
                
                delimiter = ",";
            }
            
            sb.append(']');
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    public OfferingIdentifierDetail getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(final OfferingIdentifierDetail new_identifier) {
        this.identifier = new_identifier;
    }

    public ProductName[] getNames() {
        return this.names;
    }

    /**
     * The array is kept by reference, so changes made to it after the call alter later output.
     */
    public void setNames(final ProductName[] new_names) {
        this.names = new_names;
    }

}
