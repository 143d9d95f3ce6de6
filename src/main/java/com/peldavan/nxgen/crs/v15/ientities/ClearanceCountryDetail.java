/*
 * Holds a clearance country code and an array of supported special-service codes as a mutable bean
 * that JAXB binds field by field and that Java serialization can write. Its only behaviour is a
 * JSON-style rendering. toString() prefixes the simple class name, toString(StringBuilder) appends
 * the object body, and encode with encodeAndAppend quotes and escapes each string. An enclosing
 * object can call toString(StringBuilder) directly, which nests this object inline without the
 * class-name prefix.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ClearanceCountryDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * The field is static, so JAXB field binding and Java serialization both ignore it, and
     * toString never prints it.
     */
    public final static String _GENERATION_ = "ClearanceCountryDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String clearanceCountry;
    private String[] specialServicesSupported;

    @Override
    public String toString() {
        // getSimpleName reflects the runtime class, so a subclass prints its own name. Example:
        // country "CA" with services {"X", null} gives ClearanceCountryDetail
        // {"clearanceCountry":"CA","specialServicesSupported":["X",null]}.
        StringBuilder sb=new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clearanceCountry\":");
        if (clearanceCountry == null) {
            sb.append("null");
        } else {
            this.encode(sb, clearanceCountry);
        }
        sb.append(",\"specialServicesSupported\":");
        if (specialServicesSupported == null) {
            sb.append("null");
        } else {
            {
                // The delimiter is empty before the first element and a comma after it, so no
                // comma leads or trails, and an empty array prints []. The extra block limits the
                // scope of the variable.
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
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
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
                // Other control characters, and every char from 127 up, become a backslash-u
                // escape of one UTF-16 unit. A char never needs more than four hex digits, so the
                // padding length 4 - hex.length() stays between 0 and 3. Example: char 0xE9 gives
                // hex "e9", and two zeros are prepended to make 00e9.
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

    public String getClearanceCountry() {
        return clearanceCountry;
    }

    public void setClearanceCountry(String value) {
        this.clearanceCountry = value;
    }

    public String[] getSpecialServicesSupported() {
        return specialServicesSupported;
    }

    public void setSpecialServicesSupported(String[] value) {
        this.specialServicesSupported = value;
    }

}
