/*
 * Holds four optional text values that describe a return tracking number and turns them into a
 * readable JSON-style string. Because of field access, JAXB reads and writes the private fields
 * directly when marshalling to the namespaced root element, so the getters and setters serve only
 * Java callers. toString() adds the simple class name and then calls toString(StringBuilder). That
 * method writes the fields in a fixed order and sends each non-null value through encode, which
 * escapes one character at a time with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
*Data elements for the return tracking number
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackReturnDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Public label text for this type. Nothing in this class reads it, and JAXB does not bind
     * static fields, so it never reaches the XML.
     */
    public final static String _GENERATION_ = "TrackReturnDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String movementStatus;
    private String labelType;
    private String description;
    private String authorizationName;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        // The output is therefore not pure JSON: it reads like TrackReturnDetail
        // {"movementStatus":null,...}. getSimpleName uses the runtime class, so a subclass would
        // print its own name.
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

        sb.append("\"movementStatus\":");
        // A null field becomes the bare literal null, while a field holding the text null is
        // quoted, so the two stay distinct in the output.
        if (this.movementStatus == null) {
            sb.append("null");
        } else {
            encode(sb, this.movementStatus);
        }
        
        sb.append(",\"labelType\":");
        if (this.labelType == null) {
            sb.append("null");
        } else {
            encode(sb, this.labelType);
        }
        
        sb.append(",\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            encode(sb, this.description);
        }
        
        sb.append(",\"authorizationName\":");
        if (this.authorizationName == null) {
            sb.append("null");
        } else {
            encode(sb, this.authorizationName);
        }
        
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        // This calls length() on its argument, so it must not be given null, and each caller
        // checks for null first. An empty string yields just a pair of quotes.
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

    
    public String getMovementStatus() {
        return this.movementStatus;
    }

    public void setMovementStatus(String new_movementStatus) {
        this.movementStatus = new_movementStatus;
    }

    
    public String getLabelType() {
        return this.labelType;
    }

    public void setLabelType(String new_labelType) {
        this.labelType = new_labelType;
    }

    
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String new_description) {
        this.description = new_description;
    }

    
    public String getAuthorizationName() {
        return this.authorizationName;
    }

    public void setAuthorizationName(String new_authorizationName) {
        this.authorizationName = new_authorizationName;
    }

}
