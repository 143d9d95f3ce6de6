/*
 * Holds the begins and ends of a range as raw strings; nothing here parses them or checks their
 * order. JAXB binds the two fields directly. toString prefixes the simple class name to the output
 * of toString(StringBuilder), which writes both keys, printing null for an unset end and a quoted,
 * escaped string otherwise, using encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the two fields themselves, not the getters and setters, under this access
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DateRange
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DateRange (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String begins;
    private String ends;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * With only begins set to "2016" the output is {"begins":"2016","ends":null}, preceded in
     * toString by "DateRange ".
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"begins\":");
        if (begins == null) {
            sb.append("null");
        } else {
            this.encode(sb, begins);
        }
        sb.append(",\"ends\":");
        if (ends == null) {
            sb.append("null");
        } else {
            this.encode(sb, ends);
        }
        sb.append('}');
    }

    /**
     * A null value cannot reach here, because toString(StringBuilder) branches on null first, and
     * value.length() would fail on one.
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
                // The range test keeps printable ASCII as is and sends other control characters,
                // DEL and all non-ASCII chars to the hex escape.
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

    public String getBegins() {
        return begins;
    }

    public void setBegins(String value) {
        this.begins = value;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String value) {
        this.ends = value;
    }

}
