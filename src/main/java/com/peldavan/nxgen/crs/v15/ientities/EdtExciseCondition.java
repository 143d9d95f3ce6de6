/*
 * Carries two string fields, a category and a value, as a JAXB-bound serializable object and
 * prints them as a JSON-style object. toString() prefixes the simple class name and a space, then
 * toString(StringBuilder) appends the object, writing null for a missing field and otherwise a
 * quoted string escaped one char at a time by encode and encodeAndAppend. The builder form lets a
 * containing object append this one straight into its own output.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for EdtExciseCondition complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class EdtExciseCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EdtExciseCondition (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String category;

    private String value;

    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append(this.getClass().getSimpleName());
        bldr.append(" ");
        this.toString(bldr);
        return bldr.toString();
    }

    /**
     * Appends a JSON representation of this object's fields.
     */
    public void toString(StringBuilder bldr) {
        bldr.append('{');
        bldr.append("\"category\":");
        if (category == null) {
            bldr.append("null");
        } else {
            encode(bldr, category);
        }
        bldr.append(",\"value\":");
        if (value == null) {
            bldr.append("null");
        } else {
            encode(bldr, value);
        }
        bldr.append('}');
    }

    /**
     * Always emits the surrounding quotes, so an empty string becomes "" rather than null; callers
     * must rule out null first, because target.length() is called unconditionally.
     */
    private void encode(StringBuilder bldr, String target) {
        bldr.append("\"");

        int len = target.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(bldr, target.charAt(i));
        }
        bldr.append("\"");
    }

    // Escapes one character for a JSON string; non-printable ASCII and non-ASCII become \\uXXXX
    private void encodeAndAppend(StringBuilder bldr, char ch) {
        switch (ch) {
        case '\"':
            bldr.append("\\\"");
            break;
        case '\f':
            bldr.append("\\f");
            break;
        case '\b':
            bldr.append("\\b");
            break;
        case '\r':
            bldr.append("\\r");
            break;
        case '\n':
            bldr.append("\\n");
            break;
        case '\t':
            bldr.append("\\t");
            break;
        case '\\':
        // Backslash and slash both get a leading backslash: "a/b" becomes "a\/b", which JSON
        // readers decode back to a plain slash.
        case '/':
            bldr.append('\\').append(ch);
            break;
        default:
            if (ch > 31 && ch < 127) {
                bldr.append(ch);
            } else {
                bldr.append("\\u");
                String tmp = Integer.toHexString(ch);
                bldr.append("0000".substring(0, 4 - tmp.length()));
                bldr.append(tmp);
            }
        }
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String new_category) {
        this.category = new_category;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String new_value) {
        this.value = new_value;
    }

}
