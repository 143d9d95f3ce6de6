/*
 * Holds one optional string field and renders it as JSON-style text. toString() makes a fresh
 * buffer and passes it to toString(StringBuilder), which writes the braces. When the field is set,
 * that method also writes a quoted key and the value, escaped one character at a time through
 * encode and encodeAndAppend. When the field is null the output is just {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field-level access makes JAXB bind the private field directly instead of going through the
 * getter and setter, and the root element is placed in the namespace given here.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentManifestDetail
    implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipmentManifestDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String manifestReferenceType;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.manifestReferenceType!= null) {
            sb.append(fieldDelimiter).append("\"manifestReferenceType\":");
            encode(sb, this.manifestReferenceType);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must be non-null, because value.length() would throw on null; toString only calls
     * this after a null check.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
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
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            // A backslash falls through into the slash case, so both get a backslash prefix: \
            // becomes \\ and / becomes \/.
            case '\\':

            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((((value <= '\u001F')||(value >= '\u007F'))||((value >= '\u0100')&&(value <= '\u01FF')))||((value >= '\u0300')&&(value <= '\u033F'))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getManifestReferenceType() {
        return manifestReferenceType;
    }

    public void setManifestReferenceType(String manifestReferenceType) {
        this.manifestReferenceType = manifestReferenceType;
    }

}
