/*
 * Holds a pair of strings marking where a local time range begins and ends, bound to XML through
 * JAXB field access and serializable with Java serialization. toString() prefixes the simple class
 * name and delegates to toString(StringBuilder), which emits both values as escaped JSON strings
 * or the literal null. The class does not parse, compare or order the two values; any text,
 * including an empty string, is stored and printed as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LocalTimeRange
    implements Serializable
{

    /**
     * A fixed serial version id keeps streams written earlier readable as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LocalTimeRange (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes begins then ends; with begins "08:00" and ends null the output is
     * {"begins":"08:00","ends":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"begins\":");
        if (null == begins) {
            sb.append("null");
        } else {
            encode(sb, begins);
        }
        sb.append(",\"ends\":");
        if (null == ends) {
            sb.append("null");
        } else {
            encode(sb, ends);
        }
        sb.append('}');
    }

    /**
     * Callers must pass a non-null string; both call sites test for null first and print the
     * literal null instead.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int pos = 0;
        int len = s.length();
        while (pos<len) {
            encodeAndAppend(sb, s.charAt(pos));
            pos += 1;
        }
        sb.append("\"");
    }

    // Appends c with JSON string escaping; non-printable ASCII and non-ASCII become \\uXXXX.
    private void encodeAndAppend(StringBuilder sb, char c) {
        // The '/' case adds a backslash too, so "a/b" comes out as "a\/b", which JSON readers
        // decode back to a plain slash.
        switch (c) {
            case '"':
            case '\\':
            case '/':
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    private String begins;
    private String ends;

    public String getBegins() {
        return this.begins;
    }

    public void setBegins(String new_begins) {
        this.begins = new_begins;
    }

    public String getEnds() {
        return this.ends;
    }

    public void setEnds(String new_ends) {
        this.ends = new_ends;
    }

}
