/*
 * Holds two strings, a qualifier and a date or timestamp value, in an object that JAXB binds
 * through its fields and that can write itself as JSON-like text. toString() creates a fresh
 * StringBuilder and passes it to toString(StringBuilder), which writes each non-null field as a
 * quoted string escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A date or timestamp value together with a type qualifier
 * telling what the value stands for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackingDateOrTimestamp implements Serializable {

    /**
     * Fixed serialization version: changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackingDateOrTimestamp (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;

    private String dateOrTimestamp;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so an enclosing object can write this one inline into its own
     * buffer. A null field is left out entirely, and with both fields null the output is {}.
     */
    public void toString(StringBuilder sb) {
        // Empty until the first field is written and a comma after that, so with type null the
        // output is {"dateOrTimestamp":"x"} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if(type != null) { 
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if(dateOrTimestamp != null) { 
            sb.append(fieldDelimiter).append("\"dateOrTimestamp\":");
            encode(sb, dateOrTimestamp);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    /**
     * The caller must pass a non-null value because length() is called on it; an empty string
     * yields "".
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
            case '\"':
            case '\\':
            case '/':
                sb.append('\\').append(value);
                break;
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
            default:
                if (value > 0x1F && value < 0x7F) {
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

    public String getType() {
        return type;
    }

    public void setType(String new_type) {
        type = new_type;
    }

    public String getDateOrTimestamp() {
        return dateOrTimestamp;
    }

    public void setDateOrTimestamp(String new_dateOrTimestamp) {
        dateOrTimestamp = new_dateOrTimestamp;
    }

}
