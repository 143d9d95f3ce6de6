/*
 * Holds one id and value pair of strings belonging to a resource detail, as a JAXB-bound,
 * serializable bean. Its toString(StringBuilder) can append into a buffer owned by a parent
 * object, while toString() wraps it with a fresh builder. Each non-null field is written as a
 * quoted value escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LoadResourceParameter implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadResourceParameter (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String id;
    private String value;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Both fields are optional in the output. With id "a" and a null value, the output is
     * {"id":"a"}. With both fields null, it is "{}".
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (id!= null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, id);
            fieldDelimiter = ",";
        }
        if (value!= null) {
            sb.append(fieldDelimiter).append("\"value\":");
            encode(sb, value);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes the whole string and escapes it char by char. A null argument would fail at length(),
     * so both callers check for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i +=1) {
            encodeAndAppend(sb, value.charAt(i));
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
