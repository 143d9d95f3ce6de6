/*
 * Describes a location through an id, a number, country, state or province, postal code, service
 * area and airport codes, two arrays of restricted special-service codes and a boolean flag, bound
 * to XML through JAXB field access and serializable with Java serialization.
 * toString(StringBuilder) appends every field in declaration order as a JSON-like object: strings
 * are quoted and escaped through encode and encodeAndAppend, the int and boolean are written bare,
 * and each string array becomes a bracketed list. toString() prefixes the simple class name.
 * Setters store values as given, without validation.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LocationDescription
    implements Serializable
{

    /**
     * A fixed serial version id keeps Java serialization from deriving one from the class layout,
     * which would change whenever fields are added.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LocationDescription (6.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * A null string field prints the literal null, but the primitive fields always print a value,
     * so an unset number shows as 0 and an unset flag as false.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"locationId\":");
        if (null == locationId) {
            sb.append("null");
        } else {
            encode(sb, locationId);
        }
        // StringBuilder.append(int) writes the decimal digits unquoted, e.g. 42 or -1, so the
        // number stays a JSON number rather than a string.
        sb.append(",\"locationNumber\":").append(locationNumber);
        sb.append(",\"countryCode\":");
        if (null == countryCode) {
            sb.append("null");
        } else {
            encode(sb, countryCode);
        }
        sb.append(",\"stateOrProvinceCode\":");
        if (null == stateOrProvinceCode) {
            sb.append("null");
        } else {
            encode(sb, stateOrProvinceCode);
        }
        sb.append(",\"postalCode\":");
        if (null == postalCode) {
            sb.append("null");
        } else {
            encode(sb, postalCode);
        }
        sb.append(",\"serviceArea\":");
        if (null == serviceArea) {
            sb.append("null");
        } else {
            encode(sb, serviceArea);
        }
        sb.append(",\"airportId\":");
        if (null == airportId) {
            sb.append("null");
        } else {
            encode(sb, airportId);
        }
        sb.append(",\"restrictedPackageSpecialServices\":");
        if (null == restrictedPackageSpecialServices) {
            sb.append("null");
        } else {
            // Each element is escaped like a single string field; with {"A", null} the output is
            // ["A",null], and an empty array prints [].
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<restrictedPackageSpecialServices.length); ++i) {
                sb.append(sep);
                if (null == restrictedPackageSpecialServices[i]) {
                    sb.append("null");
                } else {
                    encode(sb, restrictedPackageSpecialServices[i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"restrictedShipmentSpecialServices\":");
        if (null == restrictedShipmentSpecialServices) {
            sb.append("null");
        } else {
            // Same layout as the package list above; the two arrays are formatted independently,
            // so one may print null while the other prints [].
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<restrictedShipmentSpecialServices.length); ++i) {
                sb.append(sep);
                if (null == restrictedShipmentSpecialServices[i]) {
                    sb.append("null");
                } else {
                    encode(sb, restrictedShipmentSpecialServices[i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        // append(boolean) writes the bare word true or false, unquoted, and this closes the field
        // list.
        sb.append(",\"fedExEuropeFirstOrigin\":").append(fedExEuropeFirstOrigin);
        sb.append('}');
    }

    /**
     * Callers must pass a non-null string; every call site tests the field or array element for
     * null before calling.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int pos = 0;
        int len = s.length();
        while (pos<len) {
            encodeAndAppend(sb, s.charAt(pos));
            pos += 1;
        }
        sb.append("\"");
    }

    // Appends c with JSON string escaping; non-printable ASCII and non-ASCII become \\uXXXX.
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    private String locationId;
    /**
     * Primitive, so it cannot be absent: a new object reports 0, which the output cannot tell
     * apart from an explicit 0.
     */
    private int locationNumber;
    private String countryCode;
    private String stateOrProvinceCode;
    private String postalCode;
    private String serviceArea;
    private String airportId;
    /**
     * Arrays are stored and returned by reference, so edits a caller makes to an array after
     * setting it or after getting it change what toString prints.
     */
    private String[] restrictedPackageSpecialServices;
    private String[] restrictedShipmentSpecialServices;
    /**
     * A primitive boolean defaults to false in a new object, so false is printed also when it was
     * never set.
     */
    private boolean fedExEuropeFirstOrigin;

    public String getLocationId() {
        return this.locationId;
    }

    public void setLocationId(String new_locationId) {
        this.locationId = new_locationId;
    }

    public int getLocationNumber() {
        return this.locationNumber;
    }

    public void setLocationNumber(int new_locationNumber) {
        this.locationNumber = new_locationNumber;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String new_countryCode) {
        this.countryCode = new_countryCode;
    }

    public String getStateOrProvinceCode() {
        return this.stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String new_stateOrProvinceCode) {
        this.stateOrProvinceCode = new_stateOrProvinceCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String new_postalCode) {
        this.postalCode = new_postalCode;
    }

    public String getServiceArea() {
        return this.serviceArea;
    }

    public void setServiceArea(String new_serviceArea) {
        this.serviceArea = new_serviceArea;
    }

    public String getAirportId() {
        return this.airportId;
    }

    public void setAirportId(String new_airportId) {
        this.airportId = new_airportId;
    }

    public String[] getRestrictedPackageSpecialServices() {
        return this.restrictedPackageSpecialServices;
    }

    public void setRestrictedPackageSpecialServices(String[] new_restrictedPackageSpecialServices) {
        this.restrictedPackageSpecialServices = new_restrictedPackageSpecialServices;
    }

    public String[] getRestrictedShipmentSpecialServices() {
        return this.restrictedShipmentSpecialServices;
    }

    public void setRestrictedShipmentSpecialServices(String[] new_restrictedShipmentSpecialServices) {
        this.restrictedShipmentSpecialServices = new_restrictedShipmentSpecialServices;
    }

    public boolean getFedExEuropeFirstOrigin() {
        return this.fedExEuropeFirstOrigin;
    }

    public void setFedExEuropeFirstOrigin(boolean new_fedExEuropeFirstOrigin) {
        this.fedExEuropeFirstOrigin = new_fedExEuropeFirstOrigin;
    }

}
