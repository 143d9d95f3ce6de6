/*
 * Holds a single printerId string, bound by JAXB through its private field, and renders it as a
 * JSON-style object. toString() delegates to toString(StringBuilder), which writes the key only
 * when printerId is non-null and escapes the value through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentPrintDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentPrintDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String printerId;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // A null printerId gives just {}; a value such as a"b gives {"printerId":"a\"b"}.
        String fieldDelimiter = "";
        sb.append('{');

        if(this.printerId != null) {
            sb.append(fieldDelimiter).append("\"printerId\":");
            encode(sb, this.printerId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String val)
    {
        // Callers must pass a non-null string, since length() is called on it;
        // toString(StringBuilder) checks this before calling.
        sb.append("\"");
        int len = val.length();
        for(int i = 0; i < len; i++)
            encodeAndAppend(sb, val.charAt(i));
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        // Quote, backslash and slash get a backslash prefix, so "a/b" becomes a\/b; the five named
        // control chars use short escapes, and all other chars go to the default branch.
        switch(c) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(c);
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
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String s = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4-s.length()));
                    sb.append(s);
                }
                else {
                    sb.append(c);
                }
        }
    }

    public String getPrinterId() {
        return this.printerId;
    }

    public void setPrinterId(String new_printerId) {
        this.printerId = new_printerId;
    }

}
