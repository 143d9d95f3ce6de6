package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reveals the clearance location's details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ClearanceLocationDetail implements Serializable {

    /**
     * Kept at 1L. Changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ClearanceLocationDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Services supported by this clearance location.
     */
    private java.lang.String[] servicesSupported;

    /**
     * Clearance consolidation type at this location.
     */
    private java.lang.String consolidationType;

    /**
     * Indicates the type of this clearance zone; for example, docs-only, parcels, etc.
     */
    private java.lang.String clearanceLocationType;

    /**
     * Special services supported by this location.
     */
    private java.lang.String[] specialServicesSupported;

    /**
     * Countries served by this clearance location.
     */
    private ClearanceCountryDetail[] clearanceCountries;

    /**
     * Code to transmit to the regional control point(s) to ensure that a shipment is routed to the correct clearance location(s).
     */
    private java.lang.String clearanceRoutingCode;


    /**
     * JAXB needs this no-argument constructor. With FIELD access it then fills the private fields
     * directly, so renaming a field changes the bound element name.
     */
    public ClearanceLocationDetail() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-style object to the given builder instead of returning a string, so nested
     * details write into one shared builder. A null field is left out together with its key. An
     * empty string still appears as "". With nothing set the output is {}. Fields are listed by
     * hand here, so a new field shows up only if it is added below.
     */
    public void toString(StringBuilder sb) {
        // Stays empty until the first field is written, so the object never opens with a comma.
        // Every later field is prefixed with ",".
        String fieldDelimiter = "";
        sb.append('{');
        if (servicesSupported != null) {
            sb.append(fieldDelimiter).append("\"servicesSupported\":");
            String delimiter = "";
            // A null array is omitted, and an empty array gives []. A null element is written as
            // the bare word null, so {"A", null} comes out as ["A",null].
            sb.append('[');
            for (int i = 0; i < servicesSupported.length; i++) {
                sb.append(delimiter);
                if (servicesSupported[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, servicesSupported[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (consolidationType != null) {
            sb.append(fieldDelimiter).append("\"consolidationType\":");
            encode(sb, consolidationType);
            fieldDelimiter = ",";
        }
        if (clearanceLocationType != null) {
            sb.append(fieldDelimiter).append("\"clearanceLocationType\":");
            encode(sb, clearanceLocationType);
            fieldDelimiter = ",";
        }
        if (specialServicesSupported != null) {
            sb.append(fieldDelimiter).append("\"specialServicesSupported\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < specialServicesSupported.length; i++) {
                sb.append(delimiter);
                if (specialServicesSupported[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialServicesSupported[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (clearanceCountries != null) {
            sb.append(fieldDelimiter).append("\"clearanceCountries\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < clearanceCountries.length; i++) {
                sb.append(delimiter);
                if (clearanceCountries[i] == null) {
                    sb.append("null");
                } else {
                    // Each country appends itself into the same builder rather than returning a
                    // separate string.
                    clearanceCountries[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (clearanceRoutingCode != null) {
            sb.append(fieldDelimiter).append("\"clearanceRoutingCode\":");
            encode(sb, clearanceRoutingCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must not be
     * null, and every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case 0x0C:
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
            case '\\':
            // The slash is escaped too, so "a/b" is written as "a\/b".
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            default:
                if ( (value > 0x1F) && (value < 0x7f) ) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Services supported by this clearance location.
     */
    public java.lang.String[] getServicesSupported() {
        // Returns the stored array itself, so changes made through it show up in this object and
        // in toString.
        return servicesSupported;
    }

    /**
     * Services supported by this clearance location.
     */
    public void setServicesSupported(java.lang.String[] new_servicesSupported) {
        // Stores the caller's array reference without copying it. Passing null drops the key from
        // toString output.
        servicesSupported = new_servicesSupported;
    }

    /**
     * Clearance consolidation type at this location.
     */
    public java.lang.String getConsolidationType() {
        return consolidationType;
    }

    /**
     * Clearance consolidation type at this location.
     */
    public void setConsolidationType(java.lang.String new_consolidationType) {
        consolidationType = new_consolidationType;
    }

    /**
     * Indicates the type of this clearance zone; for example, docs-only, parcels, etc.
     */
    public java.lang.String getClearanceLocationType() {
        return clearanceLocationType;
    }

    /**
     * Indicates the type of this clearance zone; for example, docs-only, parcels, etc.
     */
    public void setClearanceLocationType(java.lang.String new_clearanceLocationType) {
        clearanceLocationType = new_clearanceLocationType;
    }

    /**
     * Special services supported by this location.
     */
    public java.lang.String[] getSpecialServicesSupported() {
        return specialServicesSupported;
    }

    /**
     * Special services supported by this location.
     */
    public void setSpecialServicesSupported(java.lang.String[] new_specialServicesSupported) {
        specialServicesSupported = new_specialServicesSupported;
    }

    /**
     * Countries served by this clearance location.
     */
    public ClearanceCountryDetail[] getClearanceCountries() {
        return clearanceCountries;
    }

    /**
     * Countries served by this clearance location.
     */
    public void setClearanceCountries(ClearanceCountryDetail[] new_clearanceCountries) {
        clearanceCountries = new_clearanceCountries;
    }

    /**
     * Code to transmit to the regional control point(s) to ensure that a shipment is routed to the correct clearance location(s).
     */
    public java.lang.String getClearanceRoutingCode() {
        return clearanceRoutingCode;
    }

    /**
     * Code to transmit to the regional control point(s) to ensure that a shipment is routed to the correct clearance location(s).
     */
    public void setClearanceRoutingCode(java.lang.String new_clearanceRoutingCode) {
        clearanceRoutingCode = new_clearanceRoutingCode;
    }

}
