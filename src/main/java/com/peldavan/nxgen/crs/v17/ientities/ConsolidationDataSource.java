/*
 * Holds two optional strings, field and source, in a JAXB bean mapped by field, and renders them
 * as a JSON object. toString() wraps toString(StringBuilder), which writes "field" then "source",
 * each only when non-null, quoting values through encode and escaping each character in
 * encodeAndAppend. Setters replace values unchecked.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ConsolidationDataSource
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationDataSource implements Serializable {

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidationDataSource (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String field;
    private String source;

    /**
     * to JSON string representation
     *
     * @return JSON string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();

    }

    /**
     * to JSON stringbuilder
     *
     * @param sb StringBuilder
     */
    public void toString(StringBuilder sb) {

        // Begins empty and becomes a comma once a key is written, so source gets a leading comma
        // only when field was present too.
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is left out rather than written as null.
        if (null != this.field) {
            sb.append(fieldDelimiter).append("\"field\":");
            encode(sb, this.field);
            fieldDelimiter = ",";
        }
        if (null != this.source) {
            sb.append(fieldDelimiter).append("\"source\":");
            encode(sb, this.source);
            fieldDelimiter = ",";
        }

        // With both strings null the output is {}.
        sb.append('}');

    }

    /**
     * Appends the value as a quoted JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int _i = 0; (_i < len); _i ++) {
            encodeAndAppend(sb, value.charAt(_i));
        }
        sb.append("\"");
    }

    /**
     * Appends one character, escaped for JSON; non-printable and non-ASCII characters become \\u escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        // Short escapes cover backspace, tab, newline, form feed and carriage return; e.g. a tab
        // in source is written as \t.
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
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
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
        }
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
