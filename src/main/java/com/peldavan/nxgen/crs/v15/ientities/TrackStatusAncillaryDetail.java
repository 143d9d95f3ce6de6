/*
 * Holds the reason and action codes behind a shipment status, each paired with its text
 * description, and renders them as a JSON-style string. JAXB binds the four private fields
 * directly because of field access. toString() adds the simple class name and a space. Then
 * toString(StringBuilder) writes reason, reasonDescription, action and actionDescription in that
 * order, sending each non-null value through encode and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
*Container for ancillary information related to the status of the shipment.
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackStatusAncillaryDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Public label text. JAXB ignores static fields, and nothing here reads it.
     */
    public final static String _GENERATION_ = "TrackStatusAncillaryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Codes and descriptions are kept independently; nothing checks that a description matches its
     * code.
     */
    private String reason;
    private String reasonDescription;
    private String action;
    private String actionDescription;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // A fully empty object prints as TrackStatusAncillaryDetail
        // {"reason":null,"reasonDescription":null,"action":null,"actionDescription":null}.
        toString(sb);
        
        return sb.toString();
    }

    /**
     * Appends a JSON representation of the fields to the given builder.
     */
    
    public void toString(StringBuilder sb) {
        sb.append('{');

        sb.append("\"reason\":");
        // Null is written unquoted so it reads as a JSON null, while the text null would appear in
        // quotes.
        if (this.reason == null) {
            sb.append("null");
        } else {
            encode(sb, this.reason);
        }
        
        sb.append(",\"reasonDescription\":");
        if (this.reasonDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.reasonDescription);
        }
        
        sb.append(",\"action\":");
        if (this.action == null) {
            sb.append("null");
        } else {
            encode(sb, this.action);
        }
        
        sb.append(",\"actionDescription\":");
        if (this.actionDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.actionDescription);
        }
        
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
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
            // A backslash is written before each of these three characters. A quote inside a value
            // therefore appears as backslash-quote and cannot close the string early.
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
    *The code for the condition or situation behind this status.
    */
    public String getReason() {
        return this.reason;
    }

    public void setReason(String new_reason) {
        this.reason = new_reason;
    }

    
    /**
    *The description for the reason code returned in the reason element
    */
    public String getReasonDescription() {
        return this.reasonDescription;
    }

    public void setReasonDescription(String new_reasonDescription) {
        this.reasonDescription = new_reasonDescription;
    }

    
    /**
    *The code for the action associated with this status.
    */
    public String getAction() {
        return this.action;
    }

    public void setAction(String new_action) {
        this.action = new_action;
    }

    
    /**
    *The description associated with the code returned in the action field.
    */
    public String getActionDescription() {
        return this.actionDescription;
    }

    public void setActionDescription(String new_actionDescription) {
        // Stored as given, null included; toString prints null for a null value.
        this.actionDescription = new_actionDescription;
    }

}
