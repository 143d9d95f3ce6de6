/*
 * Describes a clearance location through service codes, special-service codes, consolidation and
 * location types, a routing code and an array of ClearanceCountryDetail entries. It is a mutable
 * bean whose fields JAXB binds directly and Java serialization writes. toString() adds the simple
 * class name before the JSON-style text that toString(StringBuilder) appends. That method visits
 * the six fields in declaration order and escapes strings through encode and encodeAndAppend. It
 * renders each country by calling ClearanceCountryDetail.toString(StringBuilder) on the same
 * builder, so the nested objects appear inline.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ClearanceLocationDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * The field is static, so it is neither serialized, bound by JAXB, nor printed by toString.
     */
    public final static String _GENERATION_ = "ClearanceLocationDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String[] servicesSupported;
    private String consolidationType;
    private String clearanceLocationType;
    private String[] specialServicesSupported;
    /**
     * Java serialization of this object also writes each ClearanceCountryDetail element. That type
     * implements Serializable and holds only strings, so its elements can be written.
     */
    private ClearanceCountryDetail[] clearanceCountries;
    private String clearanceRoutingCode;

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Output is unindented and every key always appears, with null for unset fields. Example: with
     * only clearanceRoutingCode set to "R1", the output is
     * {"servicesSupported":null,"consolidationType":null,"clearanceLocationType":null,"specialServicesSupported":null,"clearanceCountries":null,"clearanceRoutingCode":"R1"}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"servicesSupported\":");
        if (servicesSupported == null) {
            sb.append("null");
        } else {
            {
                // Each array block sits in its own braces, so the three arrays in this method can
                // each declare delimiter. A comma is added only before the second and later
                // elements.
                String delimiter="";
                sb.append("[");
                for (int i = 0; (i<servicesSupported.length); i ++) {
                    sb.append(delimiter);
                    if (servicesSupported[i] == null) {
                        sb.append("null");
                    } else {
                        this.encode(sb, servicesSupported[i]);
                    }
                    delimiter=",";
                }
                sb.append(']');
            }
        }
        sb.append(",\"consolidationType\":");
        if (consolidationType == null) {
            sb.append("null");
        } else {
            this.encode(sb, consolidationType);
        }
        sb.append(",\"clearanceLocationType\":");
        if (clearanceLocationType == null) {
            sb.append("null");
        } else {
            this.encode(sb, clearanceLocationType);
        }
        sb.append(",\"specialServicesSupported\":");
        if (specialServicesSupported == null) {
            sb.append("null");
        } else {
            {
                String delimiter="";
                sb.append("[");
                for (int i = 0; (i<specialServicesSupported.length); i ++) {
                    sb.append(delimiter);
                    if (specialServicesSupported[i] == null) {
                        sb.append("null");
                    } else {
                        this.encode(sb, specialServicesSupported[i]);
                    }
                    delimiter=",";
                }
                sb.append(']');
            }
        }
        sb.append(",\"clearanceCountries\":");
        if (clearanceCountries == null) {
            sb.append("null");
        } else {
            {
                String delimiter="";
                sb.append("[");
                // Nested countries are written through toString(StringBuilder), not toString(), so
                // no class-name prefix appears inside the array.
                for (int i = 0; (i<clearanceCountries.length); i ++) {
                    sb.append(delimiter);
                    if (clearanceCountries[i] == null) {
                        sb.append("null");
                    } else {
                        clearanceCountries[i].toString(sb);
                    }
                    delimiter=",";
                }
                sb.append(']');
            }
        }
        sb.append(",\"clearanceRoutingCode\":");
        if (clearanceRoutingCode == null) {
            sb.append("null");
        } else {
            this.encode(sb, clearanceRoutingCode);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // The string is read one UTF-16 unit at a time, so a character outside the Basic
        // Multilingual Plane becomes two backslash-u escapes, one per surrogate.
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // The forward slash is escaped too. Backslash-slash is a valid JSON escape that
            // decodes back to a plain slash.
            case '/':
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
                // Example: 0x7F gives hex "7f", and "0000".substring(0, 2) adds "00" to make 007f.
                // A hex value that already has four digits gets no padding.
                if ((value<32)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String[] getServicesSupported() {
        return servicesSupported;
    }

    public void setServicesSupported(String[] value) {
        this.servicesSupported = value;
    }

    public String getConsolidationType() {
        return consolidationType;
    }

    public void setConsolidationType(String value) {
        this.consolidationType = value;
    }

    public String getClearanceLocationType() {
        return clearanceLocationType;
    }

    public void setClearanceLocationType(String value) {
        this.clearanceLocationType = value;
    }

    public String[] getSpecialServicesSupported() {
        return specialServicesSupported;
    }

    /**
     * Setters store the given array reference and getters return it unchanged, so callers share
     * the same array with this object.
     */
    public void setSpecialServicesSupported(String[] value) {
        this.specialServicesSupported = value;
    }

    public ClearanceCountryDetail[] getClearanceCountries() {
        return clearanceCountries;
    }

    public void setClearanceCountries(ClearanceCountryDetail[] value) {
        this.clearanceCountries = value;
    }

    public String getClearanceRoutingCode() {
        return clearanceRoutingCode;
    }

    public void setClearanceRoutingCode(String value) {
        this.clearanceRoutingCode = value;
    }

}
