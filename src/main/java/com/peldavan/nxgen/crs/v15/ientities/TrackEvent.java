/*
 * Holds one tracking event as a JAXB-bound, serializable bean: nine optional text fields plus a
 * nested Address and TrackEventDetail, each with a plain getter and setter. toString() writes the
 * simple class name and hands off to toString(StringBuilder), which writes JSON-style text with
 * the fields in a fixed order. Text fields are quoted and escaped through encode and
 * encodeAndAppend. The two nested objects are written by their own toString(StringBuilder) into
 * the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields directly, so a field's name, not its getter's,
 * sets its default XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackEvent implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackEvent (2.7) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String timestamp;

    private String eventType;

    private String eventDescription;

    private String statusExceptionCode;

    private String statusExceptionDescription;

    /**
     * Java serialization of a TrackEvent also serializes this field and detail, so a non-null
     * value of a type that is not serializable makes writing the event fail.
     */
    private Address address; // Address

    private String employeeId;

    private String stationId;

    private String arrivalLocation;

    private String conveyanceId;

    /**
     * Written by its own toString(StringBuilder) rather than by encode, so nothing here quotes or
     * escapes it.
     */
    private TrackEventDetail detail; // TrackEventDetail

    /**
     * Produces the simple class name, a space, then the object text, for example TrackEvent
     * {"timestamp":null,...,"detail":null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so an enclosing object can embed this one. Keys always
     * come in this order. A null field of either kind becomes the bare literal null, so a missing
     * address reads "address":null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"timestamp\":");
        if (this.timestamp == null) {
            sb.append("null");
        } else {
            encode(sb, this.timestamp);
        }
        sb.append(",\"eventType\":");
        if (this.eventType == null) {
            sb.append("null");
        } else {
            encode(sb, this.eventType);
        }
        sb.append(",\"eventDescription\":");
        if (this.eventDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.eventDescription);
        }
        sb.append(",\"statusExceptionCode\":");
        if (this.statusExceptionCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusExceptionCode);
        }
        sb.append(",\"statusExceptionDescription\":");
        if (this.statusExceptionDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.statusExceptionDescription);
        }
        // Unlike the text fields, the nested object appends its own text directly. This method
        // adds no quotes around it, so the nested type alone decides whether the result is well
        // formed.
        sb.append(",\"address\":");
        if (this.address == null) {
            sb.append("null");
        } else {
            this.address.toString(sb);
        }
        sb.append(",\"employeeId\":");
        if (this.employeeId == null) {
            sb.append("null");
        } else {
            encode(sb, this.employeeId);
        }
        sb.append(",\"stationId\":");
        if (this.stationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.stationId);
        }
        sb.append(",\"arrivalLocation\":");
        if (this.arrivalLocation == null) {
            sb.append("null");
        } else {
            encode(sb, this.arrivalLocation);
        }
        sb.append(",\"conveyanceId\":");
        if (this.conveyanceId == null) {
            sb.append("null");
        } else {
            encode(sb, this.conveyanceId);
        }
        sb.append(",\"detail\":");
        if (this.detail == null) {
            sb.append("null");
        } else {
            this.detail.toString(sb);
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String new_timestamp) {
        this.timestamp = new_timestamp;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String new_eventType) {
        this.eventType = new_eventType;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String new_eventDescription) {
        this.eventDescription = new_eventDescription;
    }

    public String getStatusExceptionCode() {
        return statusExceptionCode;
    }

    public void setStatusExceptionCode(String new_statusExceptionCode) {
        this.statusExceptionCode = new_statusExceptionCode;
    }

    public String getStatusExceptionDescription() {
        return statusExceptionDescription;
    }

    public void setStatusExceptionDescription(String new_statusExceptionDescription) {
        this.statusExceptionDescription = new_statusExceptionDescription;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address new_address) {
        this.address = new_address;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String new_employeeId) {
        this.employeeId = new_employeeId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String new_stationId) {
        this.stationId = new_stationId;
    }

    public String getArrivalLocation() {
        return arrivalLocation;
    }

    public void setArrivalLocation(String new_arrivalLocation) {
        this.arrivalLocation = new_arrivalLocation;
    }

    public String getConveyanceId() {
        return conveyanceId;
    }

    public void setConveyanceId(String new_conveyanceId) {
        this.conveyanceId = new_conveyanceId;
    }

    public TrackEventDetail getDetail() {
        return detail;
    }

    public void setDetail(TrackEventDetail new_detail) {
        this.detail = new_detail;
    }
}
