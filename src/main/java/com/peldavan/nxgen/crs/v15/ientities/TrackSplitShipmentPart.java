/*
 * Records one part of a split shipment (a piece count, a timestamp, and a status code with its
 * description) and prints it as a JSON-style string. JAXB maps the private fields directly because
 * of field access. toString() prefixes the simple class name and calls toString(StringBuilder).
 * That method writes the count as a bare number and passes each non-null string through encode,
 * which escapes character by character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
*Subset of data describing a split shipment.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackSplitShipmentPart implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Public label text. Nothing here reads it, and JAXB skips static fields.
     */
    public final static String _GENERATION_ = "TrackSplitShipmentPart (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * This is a primitive, so an unset count is 0, and nothing stops a negative value from being
     * stored.
     */
    private int pieceCount;
    /**
     * Stored as text; no parsing or format check happens here.
     */
    private String timestamp;
    private String statusCode;
    private String statusDescription;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        
        return sb.toString();
    }

    /**
     * Appends a JSON representation of the fields to the given builder.
     */
    
    public void toString(StringBuilder sb) {
        sb.append('{');
        
        // No null check is needed for an int. A count of 3 appends {"pieceCount":3 with no quotes.
        sb.append("\"pieceCount\":").append(this.pieceCount);
        
        sb.append(",\"timestamp\":");
        if (this.timestamp == null) {
            sb.append("null");
        } else {
            encode(sb, this.timestamp);
        }
        
        sb.append(",\"statusCode\":");
        if (this.statusCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusCode);
        }
        
        sb.append(",\"statusDescription\":");
        if (this.statusDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusDescription);
        }
        
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        // An empty string gives two quotes. A null argument would throw, so callers check for null
        // before calling.
        sb.append("\"");
        for (int i = 0, len = string.length(); i < len; i++) {        
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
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
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                    
                } else
                    sb.append(c);
        }
    }

    
    /**
    *Quantity of pieces involved in this part of the split shipment.
    */
    public int getPieceCount() {
        return this.pieceCount;
    }

    public void setPieceCount(int new_pieceCount) {
        // Stored without checks, so a value set here appears as-is in toString.
        this.pieceCount = new_pieceCount;
    }

    
    /**
    *Timestamp associated with the shipment activity.
    */
    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String new_timestamp) {
        this.timestamp = new_timestamp;
    }

    
    /**
    *Code describing the activity taking place with the shipment.
    */
    public String getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(String new_statusCode) {
        this.statusCode = new_statusCode;
    }

    
    /**
    *Text description corresponding to the status code.
    */
    public String getStatusDescription() {
        return this.statusDescription;
    }

    public void setStatusDescription(String new_statusDescription) {
        this.statusDescription = new_statusDescription;
    }

}
