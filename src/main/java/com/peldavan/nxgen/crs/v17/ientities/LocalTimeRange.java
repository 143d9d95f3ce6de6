/*
 * Holds a time range as two strings, begins and ends, bound by JAXB and serializable. It renders
 * the range as JSON-style text through toString(StringBuilder), with toString() supplying a fresh
 * builder. Both values are stored and written exactly as given: no parsing, ordering check or
 * format check happens here.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LocalTimeRange implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LocalTimeRange (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String begins;
    private String ends;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes begins before ends, and skips either one when it is null. With only ends set to
     * "17:00", the output is {"ends":"17:00"}, because fieldDelimiter is still empty when ends is
     * written.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (begins!= null) {
            sb.append(fieldDelimiter).append("\"begins\":");
            encode(sb, begins);
            fieldDelimiter = ",";
        }
        if (ends!= null) {
            sb.append(fieldDelimiter).append("\"ends\":");
            encode(sb, ends);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value, which both callers check. An empty string gives a pair of quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i +=1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char so that the output stays a valid quoted string. Printable ASCII from 32 to
     * 126 passes through unchanged, apart from slash, backslash and quote.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
            case '/':
            case '\\':
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value <32)||(value> 126))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    public String getBegins() {
        return begins;
    }

    public void setBegins(String begins) {
        this.begins = begins;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String ends) {
        this.ends = ends;
    }

}
