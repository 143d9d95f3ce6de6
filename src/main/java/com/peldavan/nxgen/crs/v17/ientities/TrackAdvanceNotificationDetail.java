/*
 * Holds five optional text values for an advance notification and renders them as a compact
 * JSON-style object. JAXB reads and writes the private fields directly, and the setters fill them.
 * toString() creates a fresh StringBuilder and hands it to toString(StringBuilder), which writes
 * the set fields in a fixed order and skips nulls. Each string goes through encode, which adds the
 * quotes, and then through encodeAndAppend, which escapes it one char at a time so the text stays
 * printable ASCII.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * TrackAdvanceNotificationDetail() is a specialized detail type for Advance notification parcel.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackAdvanceNotificationDetail implements Serializable {

    /**
     * Explicit serialization id; Java rejects a serialized stream whose id differs from this value
     * when reading it back.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String _GENERATION_ = "TrackAdvanceNotificationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * All five values are plain strings with no parsing or format checks; null means absent, and
     * toString leaves those fields out entirely.
     */
    private String estimatedTimeOfArrival;
    private String reason;
    private String status;
    private String statusDescription;
    private String statusTime;

    @Override
    public java.lang.String toString() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // Delegates so that this object and any enclosing object can share one builder; here the
        // builder is new and holds only this object's text.
        this.toString(sb);
        return sb.toString();
    }

    @SuppressWarnings("nls")
    public void toString(final java.lang.StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma; each written field then
        // switches it to a comma. With every field null the output is just {}.
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        // Keys always come out in this order; for example, with only reason "late" and status "S1"
        // set, the result is {"reason":"late","status":"S1"}.
        if (this.estimatedTimeOfArrival != null) {
            sb.append(fieldDelimiter).append("\"estimatedTimeOfArrival\":");
            encode(sb, this.estimatedTimeOfArrival);
            fieldDelimiter = ",";
        }
        if (this.reason != null) {
            sb.append(fieldDelimiter).append("\"reason\":");
            encode(sb, this.reason);
            fieldDelimiter = ",";
        }
        if (this.status != null) {
            sb.append(fieldDelimiter).append("\"status\":");
            encode(sb, this.status);
            fieldDelimiter = ",";
        }
        if (this.statusDescription != null) {
            sb.append(fieldDelimiter).append("\"statusDescription\":");
            encode(sb, this.statusDescription);
            fieldDelimiter = ",";
        }
        if (this.statusTime != null) {
            sb.append(fieldDelimiter).append("\"statusTime\":");
            encode(sb, this.statusTime);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers check for null first, because value.length() would throw on null; an empty string
     * yields just two quote marks.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {

        // A double quote, backslash or slash gets a backslash in front; backspace, form feed,
        // newline, carriage return and tab get their two-char short escapes, so "a\nb" is written
        // as a\nb with a literal backslash.
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            default: {
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /** 
     * Estimated time of arrival
     * 
     */
    public String getEstimatedTimeOfArrival() {

        return this.estimatedTimeOfArrival;
    }
    /** 
     * Estimated time of arrival
     * 
     */
    public void setEstimatedTimeOfArrival(String value) {
        this.estimatedTimeOfArrival = value;
    }
    /** 
     * reason
     * 
     */
    public String getReason() {

        return this.reason;
    }
    /** 
     * reason
     * 
     */
    public void setReason(String value) {
        this.reason = value;
    }
    /** 
     * status
     * 
     */
    public String getStatus() {

        return this.status;
    }
    /** 
     * status
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }
    /** 
     * status description
     * 
     */
    public String getStatusDescription() {

        return this.statusDescription;
    }
    /** 
     * status description
     * 
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }
    /** 
     * status time
     * 
     */
    public String getStatusTime() {

        return this.statusTime;
    }
    /** 
     * status time
     * 
     */
    public void setStatusTime(String value) {
        // Stores the value as given with no format check; passing null removes statusTime from the
        // toString output.
        this.statusTime = value;
    }

}
