/*
 * Holds a tracking number, a trackingNumberUniqueIdentifier and a shipDate, all plain strings, for
 * JAXB XML binding and Java serialization, and renders them as JSON-like text. toString() writes
 * the simple class name and a space, then toString(StringBuilder) writes the three fields in
 * order. Each non-null string goes through encode, which quotes it and escapes each character
 * through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class UniqueTrackingNumber implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "UniqueTrackingNumber (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";    
    
    
    private String trackingNumber;
    private String trackingNumberUniqueIdentifier;
    /**
     * shipDate is kept as text with no parsing or format check, so any string the caller sets is
     * written out unchanged apart from escaping.
     */
    private String shipDate;
    
    
    /**
     * No-argument constructor for JAXB unmarshalling; all three strings start as null.
     */
    public UniqueTrackingNumber() {
        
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
        
        sb.append("\"trackingNumber\":");
        if (trackingNumber == null) {
            sb.append("null");
        }
        else {
            // The null checks stay at the call site because encode calls value.length() and would
            // throw on null.
            encode(sb, trackingNumber);
        }
        
        sb.append(",\"trackingNumberUniqueIdentifier\":");
        if (trackingNumberUniqueIdentifier == null) {
            sb.append("null");
        }
        else {
            encode(sb, trackingNumberUniqueIdentifier);
        }
        
        sb.append(",\"shipDate\":");
        if (shipDate == null) {
            sb.append("null");
        }
        else {
            encode(sb, shipDate);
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
        // Quote and backslash must be escaped so the string literal closes in the right place; the
        // forward slash is escaped too, so 2016/07 prints as 2016\/07.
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
   
    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String new_trackingNumber) {
        trackingNumber =  new_trackingNumber;
    }
   
    public String getTrackingNumberUniqueIdentifier() {
        return trackingNumberUniqueIdentifier;
    }

    public void setTrackingNumberUniqueIdentifier(String new_trackingNumberUniqueIdentifier) {
        trackingNumberUniqueIdentifier =  new_trackingNumberUniqueIdentifier;
    }
   
    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String new_shipDate) {
        shipDate =  new_shipDate;
    }

}
