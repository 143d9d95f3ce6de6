/*
 * Describes a location by an id, a numeric location number, country, state or province, postal
 * code, service area and airport id, as a JAXB-bound, serializable bean. toString(StringBuilder)
 * writes the fields in declaration order as JSON-style text, and toString() wraps it with a fresh
 * builder. The string fields are optional and go through encode and encodeAndAppend, while the
 * number is always written as a bare integer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LocationDescription implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LocationDescription (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String locationId;
    /**
     * A primitive int, so there is no unset state: a new instance holds 0, and that 0 is always
     * printed.
     */
    private int locationNumber;
    private String countryCode;
    private String stateOrProvinceCode;
    private String postalCode;
    private String serviceArea;
    private String airportId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Because locationNumber is always written, the output is never "{}". With every string field
     * null, the output is {"locationNumber":0}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (locationId!= null) {
            sb.append(fieldDelimiter).append("\"locationId\":");
            encode(sb, locationId);
            fieldDelimiter = ",";
        }
        // Written unconditionally, so fieldDelimiter is a comma from here on, and every later
        // field gets a leading comma. With only countryCode "US" set, the output is
        // {"locationNumber":0,"countryCode":"US"}. When locationId is null, the object starts
        // directly with locationNumber and has no leading comma.
        sb.append(fieldDelimiter).append("\"locationNumber\":").append(locationNumber);
        fieldDelimiter = ",";
        if (countryCode!= null) {
            sb.append(fieldDelimiter).append("\"countryCode\":");
            encode(sb, countryCode);
            fieldDelimiter = ",";
        }
        if (stateOrProvinceCode!= null) {
            sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
            encode(sb, stateOrProvinceCode);
            fieldDelimiter = ",";
        }
        if (postalCode!= null) {
            sb.append(fieldDelimiter).append("\"postalCode\":");
            encode(sb, postalCode);
            fieldDelimiter = ",";
        }
        if (serviceArea!= null) {
            sb.append(fieldDelimiter).append("\"serviceArea\":");
            encode(sb, serviceArea);
            fieldDelimiter = ",";
        }
        if (airportId!= null) {
            sb.append(fieldDelimiter).append("\"airportId\":");
            encode(sb, airportId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes one string value. Callers must pass non-null values, which their checks
     * ensure.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i +=1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * A postal code with a space or hyphen passes through unchanged. A slash is escaped as \/,
     * which a JSON reader turns back into a slash.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
            case '/':
            case '\\':
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value <32)||(value> 126))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getLocationNumber() {
        return locationNumber;
    }

    /**
     * Accepts any int, including negatives and zero, and the value is printed as given.
     */
    public void setLocationNumber(int locationNumber) {
        this.locationNumber = locationNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        this.stateOrProvinceCode = stateOrProvinceCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getAirportId() {
        return airportId;
    }

    public void setAirportId(String airportId) {
        this.airportId = airportId;
    }

}
