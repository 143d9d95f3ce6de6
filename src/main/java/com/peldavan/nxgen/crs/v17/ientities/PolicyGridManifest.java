/*
 * Holds a grid id and an array of content strings as a serializable bean bound to XML through its
 * fields, and renders them as JSON-style text. toString() creates a builder and hands it to
 * toString(StringBuilder), which writes only the non-null fields. Every string goes through
 * encode, which quotes it and passes each char to encodeAndAppend for escaping. Because the
 * StringBuilder overload appends in place, a caller can embed this object's rendering inside a
 * larger output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings({
    "EqualsAndHashcode",
    "Generated"
})
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyGridManifest implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PolicyGridManifest (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String gridId;
    private String[] contents;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        // fieldDelimiter starts empty and turns into a comma once a field has been written, so no
        // leading comma appears; with both fields null the result is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (gridId != null) {
            sb.append(fieldDelimiter).append("\"gridId\":");
            encode(sb, gridId);
            fieldDelimiter = ",";
        }
        if (contents != null) {
            sb.append(fieldDelimiter).append("\"contents\":");
            String delimiter = "";
            sb.append('[');
            // A null element is written as a bare null so the array keeps its length, and an empty
            // array gives []. For contents {"a", null} this yields "contents":["a",null].
            for (int i = 0; (i<contents.length); i = (i+1)) {
                sb.append(delimiter);
                if (contents[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, contents[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Requires a non-null value; the callers check for null before calling.
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i = (i+1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    @SuppressWarnings("fallthrough")
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            // These three chars get a backslash and then fall through to default on purpose, which
            // appends the char itself because all three are printable ASCII, so '/' becomes \/.
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(final String value) {
        gridId = value;
    }

    public String[] getContents() {
        return contents;
    }

    // The array reference is kept as given, so later changes to the caller's array show up in this
    // object and in its rendering.
    public void setContents(final String[] value) {
        contents = value;
    }

}
