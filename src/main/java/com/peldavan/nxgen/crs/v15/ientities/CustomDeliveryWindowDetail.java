/*
 * Holds a requested delivery window as a type string, a time string, a date range and a date
 * string. JAXB binds these field by field, and the class is serializable. toString(StringBuilder)
 * writes them as JSON-style text in that order, escaping the three strings through encode and
 * encodeAndAppend and letting the DateRange append itself. toString() adds the class name first.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Custom delivery window request detail.
 * Use this detail to request a delivery window for this shipment.
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomDeliveryWindowDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CustomDeliveryWindowDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The type of window request for this delivery.
     *
     */
    private String type;

    /**
     * The requested delivery time.
     *
     */
    private String requestTime;

    /**
     * The requested date range.
     *
     */
    private DateRange requestRange;

    /**
     * The requested delivery date.
     *
     */
    private String requestDate;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Time and date are stored and printed as plain strings with no parsing or format check, so
     * whatever text was set appears, escaped, in the output.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"requestTime\":");
        if (requestTime == null) {
            sb.append("null");
        } else {
            // A time such as 10:30 has no chars that need escaping and prints as "10:30".
            encode(sb, requestTime);
        }
        sb.append(",\"requestRange\":");
        if (requestRange == null) {
            sb.append("null");
        } else {
            // The range writes into the same builder, so its text appears inline as the value of
            // requestRange.
            requestRange.toString(sb);
        }
        sb.append(",\"requestDate\":");
        if (requestDate == null) {
            sb.append("null");
        } else {
            // A date containing slashes, such as 2016/07/01, prints as "2016\/07\/01" because
            // encodeAndAppend escapes every slash.
            encode(sb, requestDate);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' :
                sb.append('\\').append(value);
                return;
            case '\b' :
                sb.append("\\b");
                return;
            case '\f' :
                sb.append("\\f");
                return;
            case '\n' :
                sb.append("\\n");
                return;
            case '\r' :
                sb.append("\\r");
                return;
            case '\t' :
                sb.append("\\t");
                return;
        }
        if ((value<32)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        sb.append(value);
    }

    public String getType() {
        return type;
    }

    public void setType(String new_type) {
        type = new_type;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String new_requestTime) {
        requestTime = new_requestTime;
    }

    public DateRange getRequestRange() {
        return requestRange;
    }

    /**
     * Replaces the range reference, so the old range is no longer reachable from this object.
     */
    public void setRequestRange(DateRange new_requestRange) {
        requestRange = new_requestRange;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String new_requestDate) {
        requestDate = new_requestDate;
    }

}
