/*
 * Holds five optional text values of an advance notification as a JAXB-bound, serializable bean
 * and renders them as JSON-style text for display. The getters and setters only return and store
 * references. toString() writes the simple class name and hands off to toString(StringBuilder),
 * which writes each field in a fixed order and sends each non-null value through encode, which
 * escapes it one char at a time with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields directly, so renaming a field changes its
 * default XML element name even if the getter and setter keep theirs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackAdvanceNotificationDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackAdvanceNotificationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String estimatedTimeOfArrival;
    private String reason;
    private String status;
    private String statusDescription;
    private String statusTime;

    /**
     * Produces the simple class name, a space, then the object text, for example
     * TrackAdvanceNotificationDetail {"estimatedTimeOfArrival":null,...}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so an enclosing object can embed this one without building
     * a separate string; keys always come in this order, and a null field becomes the bare literal
     * null rather than a quoted string.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"estimatedTimeOfArrival\":");
        if (this.estimatedTimeOfArrival == null) {
            sb.append("null");
        } else {
            encode(sb, this.estimatedTimeOfArrival);
        }
        sb.append(",\"reason\":");
        if (this.reason == null) {
            sb.append("null");
        } else {
            encode(sb, this.reason);
        }
        sb.append(",\"status\":");
        if (this.status == null) {
            sb.append("null");
        } else {
            encode(sb, this.status);
        }
        sb.append(",\"statusDescription\":");
        if (this.statusDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusDescription);
        }
        sb.append(",\"statusTime\":");
        if (this.statusTime == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusTime);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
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
            if (value > 0x1F && value < 0x7F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
        }
    }

    public String getEstimatedTimeOfArrival() {
        return estimatedTimeOfArrival;
    }

    public void setEstimatedTimeOfArrival(String new_estimatedTimeOfArrival) {
        this.estimatedTimeOfArrival = new_estimatedTimeOfArrival;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String new_reason) {
        this.reason = new_reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String new_status) {
        this.status = new_status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String new_statusDescription) {
        this.statusDescription = new_statusDescription;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String new_statusTime) {
        this.statusTime = new_statusTime;
    }
}
