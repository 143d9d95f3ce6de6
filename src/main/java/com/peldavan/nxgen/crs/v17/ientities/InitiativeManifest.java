/*
 * Wraps a list of initiative id strings in a serializable bean that JAXB can bind, with a toString
 * that renders {"content":[...]} text. toString() passes a new builder to toString(StringBuilder).
 * That method writes the array only when it is non-null, quoting and escaping each id through
 * encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Company Initiative manifest
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InitiativeManifest implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InitiativeManifest (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Bound directly by JAXB through field access; a null array and an empty array print
     * differently ({} versus {"content":[]}).
     */
    private String[] content;

    public InitiativeManifest() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: content {"A", null, "b/c"} gives {"content":["A",null,"b\/c"]}, and null content
     * gives {}.
     */
    public void toString(StringBuilder _outputStringBuilder) {
        String fieldDelimiter = "";
        _outputStringBuilder.append('{');
        if (content!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"content\":");
            fieldDelimiter = ",";
            String arrayFieldDelimiter = "";
            _outputStringBuilder.append('[');
            for (int _i = 0; (_i<content.length); _i ++) {
                _outputStringBuilder.append(arrayFieldDelimiter);
                arrayFieldDelimiter = ",";
                // This check is required, because encode calls input.length() and would throw on a
                // null id.
                if (content[_i] == null) {
                    _outputStringBuilder.append("null");
                } else {
                    encode(_outputStringBuilder, content[_i]);
                }
            }
            _outputStringBuilder.append(']');
        }
        _outputStringBuilder.append('}');
    }

    private void encode(StringBuilder sb, String input) {
        sb.append("\"");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            encodeAndAppend(sb, input.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\\':
                sb.append('\\');
                sb.append(ch);
                break;
            case '\"':
                sb.append('\\');
                sb.append(ch);
                break;
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;
            default:
                if ((ch > 0x1F)&&(ch< 0x7F)) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String ss = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -ss.length()));
                    sb.append(ss);
                }
                break;
        }
    }

    /**
     * 
     * @return
     *     Company initiative ids.
     */
    public String[] getContent() {
        return this.content;
    }

    /**
     * 
     * @param content
     *     Company initiative ids.
     */
    public void setContent(String[] content) {
        // Stores the caller's array reference, so later edits to that array show up in this
        // manifest.
        this.content = content;
    }

}
