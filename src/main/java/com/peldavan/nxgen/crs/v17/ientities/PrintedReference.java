/*
 * Holds a printed reference as two strings, a type and a value, which JAXB binds straight from the
 * fields under a root element in the ientities namespace. toString hands a fresh StringBuilder to
 * toString(StringBuilder). That method writes each non-null field as a quoted JSON-style pair
 * through encode, which escapes each character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities") 
public class PrintedReference
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PrintedReference (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    private String value;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * With both fields null the result is {}. With only value set it is {"value":...} with no
     * leading comma, because fieldDelimiter becomes "," only after a field has been written.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            this.encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.value!= null) {
            sb.append(fieldDelimiter).append("\"value\":");
            this.encode(sb, this.value);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value, since value.length() would throw; both callers check for null
     * first.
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

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
