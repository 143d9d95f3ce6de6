/*
 * Holds location codes for an address: country, state or province, postal code, service area,
 * location id, a numeric location number and an airport id. JAXB binds the fields.
 * toString(StringBuilder) writes the seven fields in declaration order as a JSON-style object,
 * quoting and escaping the six strings through encode and encodeAndAppend. The int is written as a
 * bare number.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CleansedAddressAndLocationDetail implements Serializable {
    
    public final static String _GENERATION_ = "CleansedAddressAndLocationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private static final long serialVersionUID = 1L;
    private String countryCode;
    private String stateOrProvinceCode;
    private String postalCode;
    private String serviceArea;
    private String locationId;
    /**
     * A primitive int, so it is never null and defaults to 0; an unset number and a real 0 look
     * the same in both toString and the getter.
     */
    private int locationNumber;
    private String airportId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Each string field prints as null when unset and as a quoted, escaped string otherwise.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"countryCode\":");
        if (this.countryCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.countryCode);
        }

        sb.append(",\"stateOrProvinceCode\":");
        if (this.stateOrProvinceCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.stateOrProvinceCode);
        }

        sb.append(",\"postalCode\":");
        if (this.postalCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.postalCode);
        }

        sb.append(",\"serviceArea\":");
        if (this.serviceArea == null) {
            sb.append("null");
        } else {
            encode(sb, this.serviceArea);
        }

        sb.append(",\"locationId\":");
        if (this.locationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.locationId);
        }

        // Appended unquoted with no null check, for example "locationNumber":42, or
        // "locationNumber":-1 for a negative value.
        sb.append(",\"locationNumber\":").append(this.locationNumber);
        sb.append(",\"airportId\":");
        if (this.airportId == null) {
            sb.append("null");
        } else {
            encode(sb, this.airportId);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in quotes and escapes it one char at a time; a postal code like 12345 passes
     * through unchanged as "12345".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
            case '"':
            case '\\':
            // A slash in a value such as a service area a/b comes out as a\/b.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((value<0x20)||(value> 0x7e)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateOrProvinceCode() {
        return this.stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        this.stateOrProvinceCode = stateOrProvinceCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getServiceArea() {
        return this.serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getLocationNumber() {
        return this.locationNumber;
    }

    /**
     * Any int is accepted, including 0 and negative values; there is no range check.
     */
    public void setLocationNumber(int locationNumber) {
        this.locationNumber = locationNumber;
    }

    public String getAirportId() {
        return this.airportId;
    }

    public void setAirportId(String airportId) {
        this.airportId = airportId;
    }

}
