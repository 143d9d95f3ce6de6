/*
 * Describes a resource by a type string and an array of LoadResourceParameter entries, bound by
 * JAXB and serializable, and renders it as JSON-style text for toString. toString(StringBuilder)
 * writes the type as an escaped, quoted string and the array as a bracketed list. It hands each
 * element to LoadResourceParameter.toString(StringBuilder) on the same builder, so the output is
 * built in one buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LoadResourceDetail implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadResourceDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    private LoadResourceParameter[] parameters;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields appear in declaration order, and a null field is left out. An instance with both
     * fields null prints "{}".
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        // A null array is left out completely, while an empty array is written as [], so the
        // output still tells an absent list apart from an empty one.
        if (parameters!= null) {
            sb.append(fieldDelimiter).append("\"parameters\":");
            // Kept separate from fieldDelimiter because it separates array elements, not fields.
            // Two elements give [{...},{...}], with the comma only between them.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<parameters.length); i +=1) {
                sb.append(delimiter);
                // Null elements are written as the literal null so element positions are kept. An
                // array holding a null and then a parameter gives [null,{...}].
                if (parameters[i] == null) {
                    sb.append("null");
                } else {
                    parameters[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null string, which the type null check provides.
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
                // Chars outside printable ASCII become a backslash-u escape with four lowercase
                // hex digits, zero-padded on the left.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements are seen by
     * this object.
     */
    public LoadResourceParameter[] getParameters() {
        return parameters;
    }

    public void setParameters(LoadResourceParameter[] parameters) {
        this.parameters = parameters;
    }

}
