/*
 * Holds the exclusion strings for a notification's content as a serializable bean that JAXB binds
 * through its fields, and renders them as JSON-style text. The no-argument toString prefixes the
 * class's simple name and then delegates to toString(StringBuilder), which writes the array and
 * escapes each string through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lists the exclusions that apply to the content of a notification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class NotificationContentSpecification implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "NotificationContentSpecification (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * A null array prints as null and an empty array prints as []. The setter stores the caller's
     * array reference without copying it, so later changes to that array show up here.
     */
    private String[] exclusions;

    public NotificationContentSpecification() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so an enclosing object can embed this one without building
     * a new string. For example, {"a", null} gives {"exclusions":["a",null]}. The delimiter starts
     * empty and becomes a comma after the first element, so the list never gets a leading or
     * trailing comma.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"exclusions\":");
        if ((exclusions) == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<exclusions.length); i ++) {
                sb.append(delimiter);
                if ((exclusions[i]) == null) {
                    sb.append("null");
                } else {
                    encode(sb, exclusions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * The value must be non-null because length() is called on it, and callers test for null
     * first. The escaped text is wrapped in double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
                    sb.append("\\\"");
                    break;
            case '\\' :
                    sb.append("\\\\");
                    break;
            case '/' :
                    sb.append("\\/");
                    break;
            case '\b' :
                    sb.append("\\b");
                    break;
            case '\f' :
                    sb.append("\\f");
                    break;
            case '\n' :
                    sb.append("\\n");
                    break;
            case '\r' :
                    sb.append("\\r");
                    break;
            case '\t' :
                    sb.append("\\t");
                    break;
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String[] getExclusions() {
        return exclusions;
    }

    public void setExclusions(String[] exclusions) {
        this.exclusions = exclusions;
    }

}
