/*
 * Pairs a type string with a TrackingId and writes both as one JSON object. toString() hands a new
 * buffer to toString(StringBuilder), which quotes and escapes type through encode and
 * encodeAndAppend. The TrackingId then appends its own JSON into the same buffer. Null fields are
 * left out, and JAXB binds the two fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provides information on an existing tracking id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AssociatedTrackingId implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AssociatedTrackingId (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;

    private TrackingId trackingId;

    /**
     * Default Constructor for AssociatedTrackingId
     */
    public AssociatedTrackingId(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // A separator is inserted only after a field has been written, so with type null and
        // trackingId set the output begins {"trackingId": with no leading comma.
        String comma = "";
        sbuf.append('{');
        if ( type != null ) {
            sbuf.append(comma).append("\"type\":");
            encode(sbuf, type);
            comma = ",";
        }
        if ( trackingId != null ) {
            sbuf.append(comma).append("\"trackingId\":");
            // The nested object appends into this same buffer instead of returning a string, so
            // its JSON lands in place between the key and the closing brace.
            trackingId.toString(sbuf);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                // Each of these three gets one backslash in front, so a slash in the value is
                // written as backslash-slash, which JSON accepts.
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type){
        this.type = new_type;
    }

    public TrackingId getTrackingId() {
        return this.trackingId;
    }

    public void setTrackingId(TrackingId new_trackingId){
        // Passing null clears the field and drops trackingId from the JSON.
        this.trackingId = new_trackingId;
    }}
