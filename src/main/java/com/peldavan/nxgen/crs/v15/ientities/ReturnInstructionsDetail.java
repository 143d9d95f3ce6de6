/*
 * Holds return instructions as a document format plus free custom text, and renders them as
 * JSON-style text. toString() writes the class name and calls toString(StringBuilder). That method
 * hands the format object the same builder so its text nests in place, and it quotes and escapes
 * the custom text through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ReturnInstructionsDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ReturnInstructionsDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Rendered by calling its own toString(StringBuilder) on the shared builder, so its output is
     * embedded at the format key.
     */
    private ShippingDocumentFormat format;
    private String customText;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes {"format":...,"customText":...} with the bare word null for any missing field.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (format == null) {
            sb.append("null");
        } else {
            format.toString(sb);
        }
        sb.append(",\"customText\":");
        if (customText == null) {
            sb.append("null");
        } else {
            // Line breaks and tabs in the custom text come out as backslash escapes, so the
            // rendered result stays on one line.
            encode(sb, customText);
        }
        sb.append('}');
    }

    /**
     * Precondition: value is not null, or value.length() throws NullPointerException. The only
     * caller checks for null first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote, backslash and slash are prefixed with a backslash. Backspace, form feed, newline,
     * carriage return and tab get short letter forms, and printable ASCII from 32 to 126 is copied
     * unchanged.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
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
                if ((value > 31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // A char never exceeds 0xFFFF, so hex has at most four digits and the padding
                    // is never negative; for example, 0x2028 gives 2028 with no padding added.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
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

    /**
     * No check is made, so null is accepted and later prints as null after the customText key.
     */
    public void setCustomText(String value) {
        this.customText = value;
    }

}
