/*
 * Holds one tracking event's type and comments plus five optional nested detail objects, with JAXB
 * binding the fields directly for XML. The no-argument toString() creates a builder and passes it
 * to toString(StringBuilder), which writes the non-null fields as one JSON-style object in
 * declaration order. String values go through encode and encodeAndAppend for quoting and escaping.
 * Each nested detail appends itself to the same builder, so a whole event tree is rendered in one
 * pass. The getters and setters store and return references without checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Detailed event information.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackEventDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Type of event represented by the data.
     */
    private String type;
    /**
     * Comments associated with the event.
     */
    private String comments;
    /**
     * This and the four detail fields below are each optional; a null one is left out of the
     * toString output, not written as null.
     */
    private TrackEventConsolidationDetail consolidationDetail;
    private TrackEventMissortExceptionDetail missortExceptionDetail;
    private TrackEventPossessionAtAllianceDetail possessionAtAllianceDetail;
    private TrackEventRevenueExceptionDetail revenueExceptionDetail;
    private TrackEventPickupDetail pickupDetail;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends rather than returns, so a parent can render this event inline in its own output;
     * with every field null the result is just {}.
     */
    public void toString(final StringBuilder sb) {

        // Stays empty until the first field is written, then becomes a comma, so commas fall only
        // between fields: with only comments set the output is {"comments":"..."}.
        String fieldDelimiter = "";
        sb.append('{');
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (comments != null) {
            sb.append(fieldDelimiter).append("\"comments\":");
            encode(sb, comments);
            fieldDelimiter = ",";
        }
        if (consolidationDetail != null) {
            sb.append(fieldDelimiter).append("\"consolidationDetail\":");
            // The nested object writes its own braces into the same builder, so its text becomes
            // the value of this key.
            consolidationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (missortExceptionDetail != null) {
            sb.append(fieldDelimiter).append("\"missortExceptionDetail\":");
            missortExceptionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (possessionAtAllianceDetail != null) {
            sb.append(fieldDelimiter).append("\"possessionAtAllianceDetail\":");
            possessionAtAllianceDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (revenueExceptionDetail != null) {
            sb.append(fieldDelimiter).append("\"revenueExceptionDetail\":");
            revenueExceptionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (pickupDetail != null) {
            sb.append(fieldDelimiter).append("\"pickupDetail\":");
            pickupDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers check for null first, because value.length() would throw on a null string; an empty
     * string yields just two quotes.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");

        final int len = value.length();
        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public TrackEventConsolidationDetail getConsolidationDetail() {
        return consolidationDetail;
    }

    public void setConsolidationDetail(TrackEventConsolidationDetail consolidationDetail) {
        this.consolidationDetail = consolidationDetail;
    }

    public TrackEventMissortExceptionDetail getMissortExceptionDetail() {
        return missortExceptionDetail;
    }

    public void setMissortExceptionDetail(TrackEventMissortExceptionDetail missortExceptionDetail) {
        this.missortExceptionDetail = missortExceptionDetail;
    }

    public TrackEventPossessionAtAllianceDetail getPossessionAtAllianceDetail() {
        return possessionAtAllianceDetail;
    }

    public void setPossessionAtAllianceDetail(TrackEventPossessionAtAllianceDetail possessionAtAllianceDetail) {
        this.possessionAtAllianceDetail = possessionAtAllianceDetail;
    }

    public TrackEventRevenueExceptionDetail getRevenueExceptionDetail() {
        return revenueExceptionDetail;
    }

    public void setRevenueExceptionDetail(TrackEventRevenueExceptionDetail revenueExceptionDetail) {
        this.revenueExceptionDetail = revenueExceptionDetail;
    }

    public TrackEventPickupDetail getPickupDetail() {
        return pickupDetail;
    }

    /**
     * Stores the reference as given; a later change to that object shows up in this event's
     * toString output.
     */
    public void setPickupDetail(TrackEventPickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

}
