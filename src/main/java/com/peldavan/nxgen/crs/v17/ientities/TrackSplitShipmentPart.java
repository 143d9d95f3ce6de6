/*
 * Carries the piece count, timestamp and status of one part of a split shipment or consolidation,
 * and renders it as a JSON-style object through toString. toString() passes a fresh builder to
 * toString(StringBuilder). That method always writes pieceCount first, then each non-null string
 * field quoted and escaped by encode and encodeAndAppend. Accessors only read and replace fields.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * The current status of a split shipment or consolidation
 * associated with the tracking number in the request.
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackSplitShipmentPart implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackSplitShipmentPart (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // A primitive int cannot be null and defaults to 0, so an unset count still appears in the
    // output as "pieceCount":0.
    private int pieceCount;
    private java.lang.String timestamp;
    private java.lang.String statusCode;
    private java.lang.String statusDescription;

    public TrackSplitShipmentPart() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        // Written without a null check, so the output never collapses to {} and always starts with
        // the count.
        sb.append(fieldDelimiter).append("\"pieceCount\":").append(pieceCount);
        {
            // Set unconditionally because a field has always been written by this point, so each
            // later field needs a leading comma. A count of 2 with only statusCode "DL" set gives
            // {"pieceCount":2,"statusCode":"DL"}.
            fieldDelimiter = ",";
        }
        if (this.timestamp != null) {
            sb.append(fieldDelimiter).append("\"timestamp\":");
            encode(sb,timestamp);
            fieldDelimiter = ",";
        }
        if (this.statusCode != null) {
            sb.append(fieldDelimiter).append("\"statusCode\":");
            encode(sb,statusCode);
            fieldDelimiter = ",";
        }
        if (this.statusDescription != null) {
            sb.append(fieldDelimiter).append("\"statusDescription\":");
            encode(sb,statusDescription);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The value must not be null, and toString checks each field before calling. Each char is
    // escaped separately by encodeAndAppend between the surrounding quotes.
    private void encode(java.lang.StringBuilder sb, java.lang.String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i=0; i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(java.lang.StringBuilder sb, final char value) {
        switch (value) {
            case '"':  case '\\': case '/':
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
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    // Pads the hex to four digits: 0x7F gives "7f", so "00" is prepended. A char
                    // never exceeds four hex digits, so the substring end stays at zero or above.
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public int getPieceCount() {
        return this.pieceCount;
    }

    public void setPieceCount(int new_pieceCount) {
        this.pieceCount = new_pieceCount;
    }

    public java.lang.String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(java.lang.String new_timestamp) {
        this.timestamp = new_timestamp;
    }

    public java.lang.String getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(java.lang.String new_statusCode) {
        this.statusCode = new_statusCode;
    }

    public java.lang.String getStatusDescription() {
        return this.statusDescription;
    }

    public void setStatusDescription(java.lang.String new_statusDescription) {
        this.statusDescription = new_statusDescription;
    }

}
