/*
 * Holds a list of country code strings for JAXB XML binding and Java serialization, and renders it
 * as JSON-style text. toString() writes the simple class name and a space, then
 * toString(StringBuilder) appends the object body. Each non-null code goes through encode, which
 * wraps it in double quotes and hands every character to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerAccountFranchiseeDetail implements Serializable {
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerAccountFranchiseeDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String[] countryCodes;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"countryCodes\":");
        if ( countryCodes == null ) {
            sb.append("null");
        } else {
            String arraySeparator = "";
            sb.append("[");
            // The separator is empty before the first element and a comma afterwards, so there is
            // never a trailing comma. A null array prints as null, an empty one as [], and a null
            // element as a bare null.
            for (int i=0; i<countryCodes.length; i++) {
                sb.append(arraySeparator);
                if ( countryCodes[i] == null ) {
                    sb.append("null");
                } else {
                    encode(sb, countryCodes[i]);
                }
                arraySeparator = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int sLength = s.length();
        for (int i=0; i<sLength; i++) {
            encodeAndAppend(sb, s.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch ( c ) {
            case 9: sb.append("\\t"); break;
            case 10: sb.append("\\n"); break;
            case 12: sb.append("\\f"); break;
            case 13: sb.append("\\r"); break;
            case 34: case 47: case 92: sb.append('\\').append(c); break;
            case 8: sb.append("\\b"); break;
            default: {
                if ( c > 0x1F && c < 0x7F ) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
            }
        }
    }

    public String[] getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(String[] countryCodes) {
        this.countryCodes = countryCodes;
    }

}
