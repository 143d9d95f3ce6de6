/*
 * Carries one optional string, type, and writes it out as brace-wrapped key/value text. toString()
 * allocates a buffer and fills it through toString(StringBuilder), which skips the key entirely
 * when type is null. Otherwise it quotes the value, escaping each character via encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the field itself rather than the accessors, under the root namespace
 * declared here.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentNotificationFormatSpecification
    implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipmentNotificationFormatSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Empty at the start so the opening field is not preceded by a comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it char by char; a null value would throw at
     * length(), so callers check first.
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
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            // No break here: a backslash shares the slash branch and is emitted as \\, while a
            // slash is emitted as \/.
            case '\\':

            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((((value <= '\u001F')||(value >= '\u007F'))||((value >= '\u0100')&&(value <= '\u01FF')))||((value >= '\u0300')&&(value <= '\u033F'))) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
