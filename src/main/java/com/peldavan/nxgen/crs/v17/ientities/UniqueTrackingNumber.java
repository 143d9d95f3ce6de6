package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 Represents tracking for an interline shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class UniqueTrackingNumber implements Serializable {
    /**
     * Instances serialized under this id only deserialize while it stays the same; changing it
     * makes previously serialized copies fail to load.
     */
    private static final long serialVersionUID =1L;
    public static final String _GENERATION_="UniqueTrackingNumber (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     Tracking number.
     */
    private String trackingNumber; 

    /**
     The group to which this tracking number belongs to.
     */
    private String trackingNumberUniqueIdentifier; 

    /**
     Date on which the package was shipped.
     */
    private String shipDate; 

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    /**
     * Appends a JSON-style object with only the non-null fields, in declaration order. With all
     * three fields null it writes just "{}". Writing into the caller's builder lets an enclosing
     * object nest this one in place.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter="";
        sb.append('{');
        if (trackingNumber != null)
        {
            sb.append(fieldDelimiter).append("\"trackingNumber\":");
            encode(sb,trackingNumber);
            // Set only after a field has been written, so every later field gets a leading comma
            // and the first field never does.
            fieldDelimiter=",";
        }
        if (trackingNumberUniqueIdentifier != null)
        {
            sb.append(fieldDelimiter).append("\"trackingNumberUniqueIdentifier\":");
            encode(sb,trackingNumberUniqueIdentifier);
            fieldDelimiter=",";
        }
        if (shipDate != null)
        {
            sb.append(fieldDelimiter).append("\"shipDate\":");
            encode(sb,shipDate);
            fieldDelimiter=",";
        }
        sb.append('}');
    }


    /**
     * Callers check for null first, because a null value would throw on the length call here.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len=value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }
    
    private void encodeAndAppend(StringBuilder sb,char value)
    {
        switch (value)
        {
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            // JSON allows an escaped forward slash, so "a/b" is written as "a\/b".
            case '/':
            case '\\':
            case '\"':
            sb.append('\\');
            sb.append(value);
            break;
            default:
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if (value>0x1f && value<0x7f){
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex=Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    
    /**
     Tracking number.
     */
    public String getTrackingNumber () {
        return trackingNumber;
    } 

    /**
     Tracking number.
     */
    public void setTrackingNumber (String new_trackingNumber) {
        trackingNumber = new_trackingNumber; 
    } 

    /**
     The group to which this tracking number belongs to.
     
     Used to link two or more tracking numbers together.
     */
    public String getTrackingNumberUniqueIdentifier () {
        return trackingNumberUniqueIdentifier;
    } 

    /**
     The group to which this tracking number belongs to.
     */
    public void setTrackingNumberUniqueIdentifier (String new_trackingNumberUniqueIdentifier) {
        trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier; 
    } 

    /**
     Date on which the package was shipped.
     */
    public String getShipDate () {
        return shipDate;
    } 

    /**
     Date on which the package was shipped.
     */
    public void setShipDate (String new_shipDate) {
        shipDate = new_shipDate; 
    } 

}
