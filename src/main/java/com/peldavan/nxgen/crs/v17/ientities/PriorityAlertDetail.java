/*
 * Holds two string lists for a priority alert, enhancement types and content, which JAXB binds
 * straight from the fields under a root element in the ientities namespace. toString passes a new
 * StringBuilder to toString(StringBuilder), which writes each non-null array as a JSON-style list.
 * Every non-null element is quoted and escaped through encode and encodeAndAppend. Both arrays are
 * stored and returned as the same references the caller supplies.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities") 
public class PriorityAlertDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PriorityAlertDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Either array may be null, empty or hold null elements, and toString prints each of these
     * cases differently.
     */
    private String[] enhancementTypes;
    private String[] content;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * A null array is left out, an empty one prints [], and a null element prints a bare null. So
     * with enhancementTypes null and content set to {"x", null}, the result is
     * {"content":["x",null]}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.enhancementTypes != null) {
            sb.append(fieldDelimiter).append("\"enhancementTypes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.enhancementTypes.length); i ++) {
                sb.append(delimiter);
                if (this.enhancementTypes[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.enhancementTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.content != null) {
            sb.append(fieldDelimiter).append("\"content\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.content.length); i ++) {
                sb.append(delimiter);
                if (this.content[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.content[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Only reached for non-null elements, since value.length() would throw on null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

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
            case '\\':
            case '"':
            // The slash is escaped as well, so "a/b" is written as a\/b; JSON readers decode that
            // back to a/b.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value> 0x1F)&&(value<0x7F))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up in this
     * object and in its toString output.
     */
    public String[] getEnhancementTypes() {
        return this.enhancementTypes;
    }

    public void setEnhancementTypes(String[] enhancementTypes) {
        this.enhancementTypes = enhancementTypes;
    }

    public String[] getContent() {
        return this.content;
    }

    public void setContent(String[] content) {
        this.content = content;
    }

}
