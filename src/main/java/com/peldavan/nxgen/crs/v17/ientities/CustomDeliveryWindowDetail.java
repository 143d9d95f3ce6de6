/*
 * Describes a requested delivery window as a type, time, date and DateRange, in a Serializable
 * class bound by JAXB through its fields. toString writes the non-null fields in a fixed order as
 * JSON-style text. Strings are escaped by encode and encodeAndAppend, and the DateRange appends
 * its own text into the same builder. The accessors simply get or replace each field.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomDeliveryWindowDetail
implements Serializable
{

    /**
     * 
     * # type&#58; string
     * # requestTime&#58; string
     * # requestRange&#58; DateRange
     * # requestDate&#58; string
     * 
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomDeliveryWindowDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    private String requestTime;
    /**
     * The only nested object here; it is rendered through its own toString(StringBuilder)
     * overload.
     */
    private DateRange requestRange;
    private String requestDate;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Only fields that are set appear in the output. For example, with only type set to "X", the
     * result is {"type":"X"}, with no trailing comma, because the delimiter is written before a
     * field and never after it.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.requestTime!= null) {
            sb.append(fieldDelimiter).append("\"requestTime\":");
            encode(sb, this.requestTime);
            fieldDelimiter = ",";
        }
        if (this.requestRange!= null) {
            sb.append(fieldDelimiter).append("\"requestRange\":");
            // Passes the same builder so that the range's text lands in place between this
            // object's keys.
            this.requestRange.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.requestDate!= null) {
            sb.append(fieldDelimiter).append("\"requestDate\":");
            encode(sb, this.requestDate);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Throws NullPointerException if value is null, so it is reached only after a null check.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = (0); (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (((value <= 31)||(value >= 127))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring((0), (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRequestTime() {
        return this.requestTime;
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
    }

    public DateRange getRequestRange() {
        return this.requestRange;
    }

    /**
     * Holds the reference as given; null is allowed and simply drops requestRange from toString.
     */
    public void setRequestRange(DateRange value) {
        this.requestRange = value;
    }

    public String getRequestDate() {
        return this.requestDate;
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
    }

}
