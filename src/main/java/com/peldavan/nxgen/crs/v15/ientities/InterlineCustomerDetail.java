/*
 * Holds an interline code and employee id as a serializable, JAXB field-bound bean. toString()
 * prefixes the class name, then toString(StringBuilder) writes both strings as a two-key JSON-like
 * object, quoting and escaping each through encode and encodeAndAppend, and writing null unquoted
 * when a field is unset.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class InterlineCustomerDetail implements Serializable {

    /**
     * Changing this value breaks deserialization of streams written with the old one.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = ("InterlineCustomerDetail (1.0) from "+"Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8");
    private String interlineCode;
    private String interlineEmployeeId;

    /**
     * Returns the simple class name followed by a JSON representation of the fields.
     * @return String entity json
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * The keys are always written in the same order, interlineCode then interlineEmployeeId; with
     * both unset the output is {"interlineCode":null,"interlineEmployeeId":null}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"interlineCode\":");
        // Checked here because encode would fail when it reads the length of a null string.
        if (interlineCode == null) {
            sb.append("null");
        } else {
            encode(sb, interlineCode);
        }
        sb.append(",\"interlineEmployeeId\":");
        if (interlineEmployeeId == null) {
            sb.append("null");
        } else {
            encode(sb, interlineEmployeeId);
        }
        sb.append('}');
    }

    /**
     * Appends the double-quoted, JSON string representation of the specified Java string.
     */
    private void encode(StringBuilder sb, String value) {
        // Each character is escaped separately, so an empty value yields just the two quotes.
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes the specified character, if necessary, and appends it to the specified string builder.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getInterlineCode() {
        return interlineCode;
    }

    public void setInterlineCode(String interlineCode) {
        this.interlineCode = interlineCode;
    }

    public String getInterlineEmployeeId() {
        return interlineEmployeeId;
    }

    /**
     * No validation; null or empty values are stored as given.
     */
    public void setInterlineEmployeeId(String interlineEmployeeId) {
        this.interlineEmployeeId = interlineEmployeeId;
    }
}
