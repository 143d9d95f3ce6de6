/*
 * Carries an image type and size, both plain strings, as a serializable bean that JAXB binds field
 * by field, and renders them as a JSON object. toString() starts a buffer for
 * toString(StringBuilder), which emits type and then size when each is non-null. Each value goes
 * through encode, which adds the quotes and sends each char to encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Type and size of an available image.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AvailableImagesDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AvailableImagesDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;

    /**
     * Held as text rather than a number, so it appears quoted in the JSON and carries no unit or
     * range check.
     */
    private String size;

    /**
     * Default Constructor for AvailableImagesDetail
     */
    public AvailableImagesDetail(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // With both fields set the output is {"type":"...","size":"..."}. With only size set, the
        // separator is still empty when size is written, so no leading comma appears.
        String comma = "";
        sbuf.append('{');
        if ( type != null ) {
            sbuf.append(comma).append("\"type\":");
            encode(sbuf, type);
            comma = ",";
        }
        if ( size != null ) {
            sbuf.append(comma).append("\"size\":");
            encode(sbuf, size);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                // The slash escape is optional in JSON but still valid, so the output parses the
                // same either way.
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type){
        this.type = new_type;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String new_size){
        // Passing null removes size from the JSON rather than writing a null value.
        this.size = new_size;
    }}
