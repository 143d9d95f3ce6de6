/*
 * Holds the start, end and type of a tracking date or time range as three unparsed strings and
 * renders them as a JSON-style object through toString. toString() passes a fresh builder to
 * toString(StringBuilder). That method writes each non-null field in declaration order, quoted and
 * escaped by encode and encodeAndAppend. The setters only assign, so nothing here checks the
 * format of start or end or that start comes before end.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * <p>Used when the type specifies a date/time range.</p>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackingDateOrTimeRange implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackingDateOrTimeRange (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private java.lang.String start;
    private java.lang.String end;
    private java.lang.String type;

    public TrackingDateOrTimeRange() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    // Fields that are null are skipped, and fieldDelimiter turns into a comma only after a field
    // is written, so no comma ever leads the object. With only end set to "17:00" the result is
    // {"end":"17:00"}, and with all three null it is {}.
    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        if (this.start != null) {
            sb.append(fieldDelimiter).append("\"start\":");
            encode(sb,start);
            fieldDelimiter = ",";
        }
        if (this.end != null) {
            sb.append(fieldDelimiter).append("\"end\":");
            encode(sb,end);
            fieldDelimiter = ",";
        }
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb,type);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The value must not be null, and each call in toString is guarded by a null check. The
    // characters are escaped one at a time between the surrounding quotes.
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
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * <p>The beginning of a date range.</p>
     * 
     */
    public java.lang.String getStart() {
        return this.start;
    }

    // Stored as given; the string is not parsed or compared with end, and null drops it from
    // toString output.
    public void setStart(java.lang.String new_start) {
        this.start = new_start;
    }

    /**
     * <p>The ending of a date range.</p>
     * 
     */
    public java.lang.String getEnd() {
        return this.end;
    }

    public void setEnd(java.lang.String new_end) {
        this.end = new_end;
    }

    /**
     * <p>Must indicate the type of data specified in the start and end tags.</p>
     * 
     */
    public java.lang.String getType() {
        return this.type;
    }

    public void setType(java.lang.String new_type) {
        this.type = new_type;
    }

}
