/*
 * Holds an array of specialServiceTypes strings and a nested TransborderDistributionLtlDetail for
 * JAXB XML binding and Java serialization, and renders both as JSON-like text. toString() writes
 * the simple class name and a space, then toString(StringBuilder) writes the body. For the nested
 * detail, it passes the same buffer into that object's toString(StringBuilder), so the detail is
 * embedded without its own name prefix. String values go through encode and encodeAndAppend, which
 * quote and escape them.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TransborderDistributionSpecialServicesRequested implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "TransborderDistributionSpecialServicesRequested (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";    
    
    
    /**
     * The array is stored and returned by reference: the setter keeps the caller's array and the
     * getter hands back that same array, so edits made by either side show up in this object.
     */
    private String[] specialServiceTypes;
    private TransborderDistributionLtlDetail transborderDistributionLtlDetail;
    
    
    /**
     * No-argument constructor for JAXB unmarshalling; both fields start as null.
     */
    public TransborderDistributionSpecialServicesRequested() {
        
    }

    
    /**
     * This method creates and outputs a JSON representation of this instance.
     * 
     * @return JSON representation of this instance.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    
    /**
     * This method appends a JSON representation of this instance.
     * 
     * @param sb The output buffer to receive the JSON representation.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');     
        
        sb.append("\"specialServiceTypes\":");
        if (specialServiceTypes == null) {
            sb.append("null");
        }
        else {
            // delimiter is empty before the first element and a comma after it, so {"A","B"}
            // prints as ["A","B"] and a zero-length array prints as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < specialServiceTypes.length; i++) {
                sb.append(delimiter);
                
                // A null element prints as the bare word null instead of going to encode, which
                // reads value.length() and would throw a NullPointerException.
                if (specialServiceTypes[i] == null) {
                    sb.append("null");
                }
                else {
                    encode(sb, specialServiceTypes[i]);
                }
                
                delimiter = ",";
            }
            sb.append(']');
        }
        
        sb.append(",\"transborderDistributionLtlDetail\":");
        if (transborderDistributionLtlDetail == null) {
            sb.append("null");
        }
        else {
            // The overload that takes a buffer is used here instead of the nested object's
            // toString(), so no class name is inserted and the result stays one JSON-like object.
            transborderDistributionLtlDetail.toString(sb);
        }
                      
        sb.append('}');
    }
    
    
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            final char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");       
    }
    
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        // The forward slash is escaped along with the quote and the backslash, so a/b prints as
        // a\/b.
        case '/':
            sb.append('\\');
            sb.append(value);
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
            if ((value > 0x1F) && (value < 0x7F)) {
                sb.append(value);
            }
            else {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }    
   
    public String[] getSpecialServiceTypes() {
        return specialServiceTypes;
    }

    public void setSpecialServiceTypes(String[] new_specialServiceTypes) {
        specialServiceTypes =  new_specialServiceTypes;
    }
   
    public TransborderDistributionLtlDetail getTransborderDistributionLtlDetail() {
        return transborderDistributionLtlDetail;
    }

    public void setTransborderDistributionLtlDetail(TransborderDistributionLtlDetail new_transborderDistributionLtlDetail) {
        transborderDistributionLtlDetail =  new_transborderDistributionLtlDetail;
    }

}
