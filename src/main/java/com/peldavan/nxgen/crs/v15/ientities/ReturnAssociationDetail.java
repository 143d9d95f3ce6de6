/*
 * Holds a tracking number and a ship date, both as plain strings, and renders them as JSON-style
 * text. toString() writes the simple class name and then calls toString(StringBuilder), which
 * another object can also call with its own builder to embed this one. Each string is quoted and
 * escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ReturnAssociationDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ReturnAssociationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String trackingNumber;
    /**
     * The ship date is kept as free text; no format is parsed or checked, and toString prints it
     * exactly as stored after escaping.
     */
    private String shipDate;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes {"trackingNumber":...,"shipDate":...} in that order, with null for a missing field,
     * for example {"trackingNumber":"123","shipDate":null}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"trackingNumber\":");
        if (trackingNumber == null) {
            sb.append("null");
        } else {
            encode(sb, trackingNumber);
        }
        sb.append(",\"shipDate\":");
        if (shipDate == null) {
            sb.append("null");
        } else {
            encode(sb, shipDate);
        }
        sb.append('}');
    }

    /**
     * Precondition: value is not null, or value.length() throws NullPointerException. Both callers
     * check for null before calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * A slash, as in a/b, is written with a backslash before it, as are quote and backslash.
     * Control characters get short letter escapes or the hex form, and printable ASCII is copied
     * unchanged.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((value > 31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // hex has one to four digits because a char is at most 0xFFFF, so the zero
                    // padding is never negative; for example, 0x1F gives 1f, which is padded to
                    // 001f.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String value) {
        this.shipDate = value;
    }

}
