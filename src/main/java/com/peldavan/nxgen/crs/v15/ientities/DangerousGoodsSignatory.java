/*
 * Carries a signatory's contact name, title and place as plain strings, bound by JAXB through its
 * fields. toString writes the simple class name, then calls toString(StringBuilder), which emits a
 * JSON-style object with the three keys in fixed order. An unset field prints as null. A present
 * string goes through encode, which adds the surrounding quotes and passes each char to
 * encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DangerousGoodsSignatory
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsSignatory (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String contactName;
    private String title;
    private String place;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"contactName\":");
        if (contactName == null) {
            sb.append("null");
        } else {
            this.encode(sb, contactName);
        }
        sb.append(",\"title\":");
        if (title == null) {
            sb.append("null");
        } else {
            this.encode(sb, title);
        }
        sb.append(",\"place\":");
        if (place == null) {
            sb.append("null");
        } else {
            this.encode(sb, place);
        }
        sb.append('}');
    }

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
     * A quote, a backslash and a slash each get a backslash in front, so / becomes \/. The five
     * named control characters use their short escapes.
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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String value) {
        this.place = value;
    }

}
