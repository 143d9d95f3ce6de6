/*
 * Holds return instructions, made of a nested document format and free custom text, in a data
 * object that JAXB binds and Java serialization can persist. toString(StringBuilder) writes the
 * non-null fields as a JSON-style object. It has format write itself into the same builder and
 * escapes customText through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ReturnInstructionsDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ReturnInstructionsDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ShippingDocumentFormat format;
    private String customText;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * If format is null but customText is set, customText is written first with no leading comma,
     * because fieldDelimiter turns into a comma only after a field is written.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (format!= null) {
            sb.append(fieldDelimiter).append("\"format\":");
            // Appends in place, so whatever the nested format writes lands between its key and the
            // next field.
            format.toString(sb);
            fieldDelimiter = ",";
        }
        if (customText!= null) {
            sb.append(fieldDelimiter).append("\"customText\":");
            // Newlines and tabs in the text are written as \n and \t, which keeps the output on
            // one line.
            encode(sb, customText);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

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
            case '\\':
            case '/':
            case '\"':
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public ShippingDocumentFormat getFormat() {
        return format;
    }

    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String value) {
        this.customText = value;
    }

}
