/*
 * Holds two optional string arrays and renders them as JSON-style text. toString() writes the
 * simple class name and a space, then toString(StringBuilder) writes each array as a bracketed,
 * comma-separated list of quoted strings, escaped char by char through encode and encodeAndAppend.
 * A null array is written as null, an empty array as [], and a null element as an unquoted null.
 * The setters store the caller's array without copying and the getters return it as is, so changes
 * made to that array later show up here.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Generated from Common Rate (crs 15.1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PriorityAlertDetail
    implements Serializable
{

    /**
     * A fixed serialization id keeps serialized instances readable after edits that would change a
     * computed id.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PriorityAlertDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Provides reasons for the enhancement if available
     * 
     */
    private String[] enhancementTypes;
    /**
     * Provides full notification content if available
     * 
     */
    private String[] content;

    public PriorityAlertDetail() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"enhancementTypes\":");
        if (enhancementTypes == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty, so the first element gets no leading comma and each
            // later one gets one. Elements "a", null and "b" come out as ["a",null,"b"].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<enhancementTypes.length); i ++ ) {
                sb.append(delimiter);
                // This check is needed because encode calls length() on its argument.
                if (enhancementTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, enhancementTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"content\":");
        if (content == null) {
            sb.append("null");
        } else {
            // Each array gets its own delimiter, so a list here does not start with a comma
            // carried over from the first array.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<content.length); i ++ ) {
                sb.append(delimiter);
                if (content[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, content[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * value must be non-null; both loops above test each element before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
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
                if (((value> '\u001f')&&(value< '\u007f')) ) {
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

    /**
     * Provides reasons for the enhancement if available
     * 
     */
    public String[] getEnhancementTypes() {
        return enhancementTypes;
    }

    /**
     * Provides reasons for the enhancement if available
     * 
     */
    public void setEnhancementTypes(String[] new_enhancementTypes) {
        enhancementTypes = new_enhancementTypes;
    }

    /**
     * Provides full notification content if available
     * 
     */
    public String[] getContent() {
        return content;
    }

    /**
     * Provides full notification content if available
     * 
     */
    public void setContent(String[] new_content) {
        content = new_content;
    }

}
