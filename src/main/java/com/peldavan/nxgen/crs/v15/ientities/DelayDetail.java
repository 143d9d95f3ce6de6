/*
 * Describes a delay through six free-form strings: date, day of week, level, point, type and
 * description. No field is parsed or validated, and JAXB binds them directly.
 * toString(StringBuilder) writes them as a JSON-style object, with each key in field order and
 * each value either null or quoted and escaped through encode and encodeAndAppend. The no-argument
 * toString puts the simple class name and a space in front of that object.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under field access JAXB fills and reads the six private fields directly, skipping the accessors
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DelayDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DelayDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String date;
    private String dayOfWeek;
    private String level;
    private String point;
    private String type;
    private String description;

    /**
     * The result is not pure JSON because of the class-name prefix, for example DelayDetail
     * {"date":null,...}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Only the first key has no leading comma; every later key writes its comma itself, so the
     * object stays well-formed whichever fields are null. With all six fields unset it holds six
     * keys, each set to null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"date\":");
        if (date == null) {
            sb.append("null");
        } else {
            this.encode(sb, date);
        }
        sb.append(",\"dayOfWeek\":");
        if (dayOfWeek == null) {
            sb.append("null");
        } else {
            this.encode(sb, dayOfWeek);
        }
        sb.append(",\"level\":");
        if (level == null) {
            sb.append("null");
        } else {
            this.encode(sb, level);
        }
        sb.append(",\"point\":");
        if (point == null) {
            sb.append("null");
        } else {
            this.encode(sb, point);
        }
        sb.append(",\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            this.encode(sb, type);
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
     * The string must be non-null, because its length is taken right away; every call in
     * toString(StringBuilder) sits in an else branch after a null check. An empty string yields
     * "".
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
     * The switch handles eight chars by name: quote, backslash and slash get a backslash prefix,
     * and backspace, form feed, newline, carriage return and tab get short escapes. All other
     * chars fall to the default branch.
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
                // Values above 0x1F and below 0x7F are printable ASCII and are appended unchanged.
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

    public String getDate() {
        return date;
    }

    /**
     * Any string is accepted, including null, which later renders as null rather than as a quoted
     * value.
     */
    public void setDate(String value) {
        this.date = value;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String value) {
        this.dayOfWeek = value;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String value) {
        this.point = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
