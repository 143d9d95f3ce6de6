/*
 * Stores a code and its description as two strings, bound by JAXB through the fields, and renders
 * them as text. toString adds the simple class name and delegates to toString(StringBuilder). That
 * method writes each key with its value, or null if the value is unset. Non-null strings pass
 * through encode, which quotes them, and then through encodeAndAppend, which escapes them one char
 * at a time.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses the private fields rather than the accessors because of field access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DataComponentDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DataComponentDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String code;
    private String description;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, with code "A1" and no description the builder receives
     * {"code":"A1","description":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"code\":");
        if (code == null) {
            sb.append("null");
        } else {
            this.encode(sb, code);
        }
        sb.append(",\"description\":");
        if (description == null) {
            sb.append("null");
        } else {
            this.encode(sb, description);
        }
        sb.append('}');
    }

    /**
     * The value must not be null, since its length is read at once; the null check happens in
     * toString(StringBuilder).
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            this.encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    /**
     * A quote, backslash or slash gets a backslash prefix. Backspace, form feed, newline, carriage
     * return and tab use their two-character escapes.
     */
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
                if ((value>0x001F)&&(value<0x007F)) {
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

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
