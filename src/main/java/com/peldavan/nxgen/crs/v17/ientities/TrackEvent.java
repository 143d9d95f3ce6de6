/*
 * Models one tracking scan event as up to fifteen optional values: thirteen strings, a nested
 * Address and a nested TrackEventDetail. JAXB maps the private fields directly, and callers fill
 * them through the setters. toString(StringBuilder) walks the fields in declaration order and
 * skips the null ones. Each string is quoted and escaped through encode and encodeAndAppend. The
 * two nested objects are handed the same builder so that they can write their own part through
 * their own toString(StringBuilder), which makes the result a single nested JSON-style object.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEvent implements Serializable {

    /**
     * Fixed serialization id; a stream with a different id is refused on reading, and the Address
     * and TrackEventDetail fields, being non-transient, must be serializable too whenever they are
     * set.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String _GENERATION_ = "TrackEvent (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /** 
     * indicates the visibility
     * 
     */
    private String visibilityType;

    /** 
     * association type of the scan
     * 
     */
    private String associationType;

    /** 
     * 
     * scan time
     * 
     */
    private String timestamp;

    /** 
     * scan type
     * 
     */
    private String eventType;

    /** 
     * type description
     * 
     */
    private String eventDescription;

    /** 
     * type exception code
     * 
     */
    private String statusExceptionCode;

    /** 
     * exception description
     * 
     */
    private String statusExceptionDescription;

    /** 
     * entry method
     * 
     */
    private String barcodeEntryType;

    /** 
     * scan location
     * 
     */
    private Address address;

    /** 
     * event taker identification number
     * 
     */
    private String employeeId;

    /** 
     * scan route number
     * 
     */
    private String routeNumber;

    /** 
     * Location id where scan happened
     * 
     */
    private String stationId;

    /** 
     * Arrival Location
     * 
     */
    private String arrivalLocation;

    /** 
     * Conveyance Id with which a scan was associated with
     * 
     */
    private String conveyanceId;

    /** 
     * scan details
     * 
     */
    private TrackEventDetail detail;

    /**
     * Builds the text in a new builder; any exception from a nested object's toString propagates
     * to the caller.
     */
    @Override
    public java.lang.String toString() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    @SuppressWarnings("nls")
    public void toString(final java.lang.StringBuilder sb) {
        // Stays empty until the first non-null field is written and holds a comma after that, so
        // commas fall only between emitted keys. If nothing is set, the output is {}.
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        // Key order is fixed by the sequence of these blocks, not by which setters ran first; with
        // only eventType "DL" and stationId "7" set, the output is
        // {"eventType":"DL","stationId":"7"}.
        if (this.visibilityType != null) {
            sb.append(fieldDelimiter).append("\"visibilityType\":");
            encode(sb, this.visibilityType);
            fieldDelimiter = ",";
        }
        if (this.associationType != null) {
            sb.append(fieldDelimiter).append("\"associationType\":");
            encode(sb, this.associationType);
            fieldDelimiter = ",";
        }
        // The timestamp is a free-form string; it is neither parsed nor reformatted here, only
        // escaped, so a value such as 12:30/05 comes out as 12:30\/05.
        if (this.timestamp != null) {
            sb.append(fieldDelimiter).append("\"timestamp\":");
            encode(sb, this.timestamp);
            fieldDelimiter = ",";
        }
        if (this.eventType != null) {
            sb.append(fieldDelimiter).append("\"eventType\":");
            encode(sb, this.eventType);
            fieldDelimiter = ",";
        }
        if (this.eventDescription != null) {
            sb.append(fieldDelimiter).append("\"eventDescription\":");
            encode(sb, this.eventDescription);
            fieldDelimiter = ",";
        }
        if (this.statusExceptionCode != null) {
            sb.append(fieldDelimiter).append("\"statusExceptionCode\":");
            encode(sb, this.statusExceptionCode);
            fieldDelimiter = ",";
        }
        if (this.statusExceptionDescription != null) {
            sb.append(fieldDelimiter).append("\"statusExceptionDescription\":");
            encode(sb, this.statusExceptionDescription);
            fieldDelimiter = ",";
        }
        if (this.barcodeEntryType != null) {
            sb.append(fieldDelimiter).append("\"barcodeEntryType\":");
            encode(sb, this.barcodeEntryType);
            fieldDelimiter = ",";
        }
        // No quotes are added here; Address writes its own value into the shared builder, so the
        // output form of the scan location depends on that class.
        if (this.address != null) {
            sb.append(fieldDelimiter).append("\"address\":");
            this.address.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.employeeId != null) {
            sb.append(fieldDelimiter).append("\"employeeId\":");
            encode(sb, this.employeeId);
            fieldDelimiter = ",";
        }
        if (this.routeNumber != null) {
            sb.append(fieldDelimiter).append("\"routeNumber\":");
            encode(sb, this.routeNumber);
            fieldDelimiter = ",";
        }
        if (this.stationId != null) {
            sb.append(fieldDelimiter).append("\"stationId\":");
            encode(sb, this.stationId);
            fieldDelimiter = ",";
        }
        if (this.arrivalLocation != null) {
            sb.append(fieldDelimiter).append("\"arrivalLocation\":");
            encode(sb, this.arrivalLocation);
            fieldDelimiter = ",";
        }
        if (this.conveyanceId != null) {
            sb.append(fieldDelimiter).append("\"conveyanceId\":");
            encode(sb, this.conveyanceId);
            fieldDelimiter = ",";
        }
        // Written last when present; like the address, the detail writes itself into the same
        // builder through its own toString(StringBuilder).
        if (this.detail != null) {
            sb.append(fieldDelimiter).append("\"detail\":");
            this.detail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {

        // Callers call this only after a null check, since value.length() would throw on null; an
        // empty string gives two quote marks.
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");

    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {

        // A double quote, backslash or slash gets a backslash in front; backspace, form feed,
        // newline, carriage return and tab become their two-char short escapes. Everything else
        // falls to the default branch.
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
     * indicates the visibility
     * 
     */
    public String getVisibilityType() {

        return this.visibilityType;
    }
    /** 
     * indicates the visibility
     * 
     */
    public void setVisibilityType(String value) {
        this.visibilityType = value;
    }
    /** 
     * association type of the scan
     * 
     */
    public String getAssociationType() {

        return this.associationType;
    }
    /** 
     * association type of the scan
     * 
     */
    public void setAssociationType(String value) {
        this.associationType = value;
    }
    /** 
     * 
     * scan time
     * 
     */
    public String getTimestamp() {

        return this.timestamp;
    }
    /** 
     * 
     * scan time
     * 
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }
    /** 
     * scan type
     * 
     */
    public String getEventType() {

        return this.eventType;
    }
    /** 
     * scan type
     * 
     */
    public void setEventType(String value) {
        this.eventType = value;
    }
    /** 
     * type description
     * 
     */
    public String getEventDescription() {

        return this.eventDescription;
    }
    /** 
     * type description
     * 
     */
    public void setEventDescription(String value) {
        this.eventDescription = value;
    }
    /** 
     * type exception code
     * 
     */
    public String getStatusExceptionCode() {

        return this.statusExceptionCode;
    }
    /** 
     * type exception code
     * 
     */
    public void setStatusExceptionCode(String value) {
        this.statusExceptionCode = value;
    }
    /** 
     * exception description
     * 
     */
    public String getStatusExceptionDescription() {

        return this.statusExceptionDescription;
    }
    /** 
     * exception description
     * 
     */
    public void setStatusExceptionDescription(String value) {
        this.statusExceptionDescription = value;
    }
    /** 
     * entry method
     * 
     */
    public String getBarcodeEntryType() {

        return this.barcodeEntryType;
    }
    /** 
     * entry method
     * 
     */
    public void setBarcodeEntryType(String value) {
        this.barcodeEntryType = value;
    }
    /** 
     * scan location
     * 
     */
    public Address getAddress() {

        return this.address;
    }
    /** 
     * scan location
     * 
     */
    public void setAddress(Address value) {
        // Stores the caller's Address object itself, not a copy, so later edits to that object
        // change what this event prints and serializes.
        this.address = value;
    }
    /** 
     * event taker identification number
     * 
     */
    public String getEmployeeId() {

        return this.employeeId;
    }
    /** 
     * event taker identification number
     * 
     */
    public void setEmployeeId(String value) {
        this.employeeId = value;
    }
    /** 
     * scan route number
     * 
     */
    public String getRouteNumber() {

        return this.routeNumber;
    }
    /** 
     * scan route number
     * 
     */
    public void setRouteNumber(String value) {
        this.routeNumber = value;
    }
    /** 
     * Location id where scan happened
     * 
     */
    public String getStationId() {

        return this.stationId;
    }
    /** 
     * Location id where scan happened
     * 
     */
    public void setStationId(String value) {
        this.stationId = value;
    }
    /** 
     * Arrival Location
     * 
     */
    public String getArrivalLocation() {

        return this.arrivalLocation;
    }
    /** 
     * Arrival Location
     * 
     */
    public void setArrivalLocation(String value) {
        this.arrivalLocation = value;
    }
    /** 
     * Conveyance Id with which a scan was associated with
     * 
     */
    public String getConveyanceId() {

        return this.conveyanceId;
    }
    /** 
     * Conveyance Id with which a scan was associated with
     * 
     */
    public void setConveyanceId(String value) {
        this.conveyanceId = value;
    }
    /** 
     * scan details
     * 
     */
    public TrackEventDetail getDetail() {

        return this.detail;
    }
    /** 
     * scan details
     * 
     */
    public void setDetail(TrackEventDetail value) {
        // Stores the reference as given; null removes "detail" from the toString output.
        this.detail = value;
    }

}
