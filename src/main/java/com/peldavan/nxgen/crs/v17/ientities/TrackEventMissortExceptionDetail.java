/*
 * Holds a tracking event's missort type and description, with JAXB binding the fields directly for
 * XML. toString(StringBuilder) appends a JSON-style object with whichever of the two strings are
 * non-null, escaped by encode and encodeAndAppend. toString() runs it on a fresh builder, and
 * TrackEventDetail calls the builder form to embed this object inside its own output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Missort exception detail for a tracking event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventMissortExceptionDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackEventMissortExceptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String missortType;
    private String missortDescription;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    public void toString(final StringBuilder sb) {

        // With only missortDescription set, the delimiter is still empty when it is written,
        // giving {"missortDescription":"..."}; with both fields null the output is {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (missortType != null) {
            sb.append(fieldDelimiter).append("\"missortType\":");
            encode(sb, missortType);
            fieldDelimiter = ",";
        }
        if (missortDescription != null) {
            sb.append(fieldDelimiter).append("\"missortDescription\":");
            encode(sb, missortDescription);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");

        final int len = value.length();
        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    /**
     * A newline or tab in a description becomes \n or \t, and a slash becomes \/, so line breaks
     * in the text never break the output across lines.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {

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
        default:
            // encode control and non-ASCII characters
            if ((value <= 0x1F) || (value >= 0x7F)) {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            } else {
                sb.append(value);
            }
        }
    }

    public String getMissortType() {
        return missortType;
    }

    /**
     * Stores the string as given; an empty string is written as "" rather than omitted, since only
     * null is skipped.
     */
    public void setMissortType(String missortType) {
        this.missortType = missortType;
    }

    public String getMissortDescription() {
        return missortDescription;
    }

    public void setMissortDescription(String missortDescription) {
        this.missortDescription = missortDescription;
    }

}
