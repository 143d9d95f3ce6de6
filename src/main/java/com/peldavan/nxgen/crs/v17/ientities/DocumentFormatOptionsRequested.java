/*
 * Carries a list of requested document format options as strings. toString writes them as a
 * JSON-style object holding one array. Each non-null option is quoted and escaped through encode
 * and encodeAndAppend into the same StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocumentFormatOptionsRequested implements Serializable
{
    public static final String _GENERATION_ = "DocumentFormatOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private String[] options;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * A null array gives {}, an empty one gives {"options":[]}, and a null element prints the bare
     * literal null. Options "A", null and "x/y" give {"options":["A",null,"x\/y"]}. Duplicates
     * print as they stand, in array order.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.options != null) {
            sb.append(fieldDelimiter).append("\"options\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.options.length;i++)
            {
                sb.append(delimiter);
                if (this.options[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb,this.options[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '\"': sb.append("\\\""); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '/': sb.append("\\").append(value); break;
            case '\\': sb.append("\\\\"); break;
            
            default:
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
        }
    }

    /**
     * Returns the held array itself, not a copy, so caller edits show in later output.
     */
    public String[] getOptions() {
        return this.options;
    }

    public void setOptions(String[] new_options) {
        this.options = new_options;
    }
}
