/*
 * Carries one phone number as a JAXB-bound, serializable bean; toString(StringBuilder) writes it
 * as a JSON-style object and relies on encode and encodeAndAppend to quote and escape the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FaxDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FaxDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String phoneNumber;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Produces {} when phoneNumber is null. For a set number such as 555/1234 it produces
     * {"phoneNumber":"555\/1234"}, since a slash gets a backslash in front.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (null!= phoneNumber ) {
            sb.append(fieldDelimiter).append("\"").append("phoneNumber\":");
            encode(sb, phoneNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * An empty phoneNumber gives {"phoneNumber":""}, which differs from the null case that omits
     * the key.
     */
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
            case 92/*'\\'*/:
            // Slash is escaped along with backslash and quote; JSON parsers read \/ as a plain
            // slash, so the text still decodes to the original.
            case 47/*'/'*/:
            case 34/*'"'*/:
                sb.append('\\');
                sb.append(value);
                break;
            case 12/*'\f'*/:
                sb.append("\\f");
                break;
            case 10/*'\n'*/:
                sb.append("\\n");
                break;
            case 13/*'\r'*/:
                sb.append("\\r");
                break;
            case 9/*'\t'*/:
                sb.append("\\t");
                break;
            case 8/*'\b'*/:
                sb.append("\\b");
                break;
            default:
                if ((((value<127)&&(value >31)))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The number is stored as given, with no format check.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
