/*
 * Combines a ShippingDocumentFormat with a string id as a Serializable value object that JAXB
 * binds through its fields. toString treats the two fields differently. The format object appends
 * its own text into the shared builder, while the id is quoted and escaped by the local encode
 * helpers. Either field may be null and is then printed as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class SignatureReleaseDocumentDetail
    implements Serializable
{

    public final static String _GENERATION_ = "SignatureReleaseDocumentDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private ShippingDocumentFormat format;
    private String id;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The format key comes first and id second. A null format still yields "format":null, so the
     * id key always follows a comma.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (this.format == null) {
            sb.append("null");
        } else {
            // Delegates to the format's builder method, so its text appears inline with no
            // class-name prefix.
            this.format.toString(sb);
        }
        sb.append(",\"id\":");
        if (this.id == null) {
            sb.append("null");
        } else {
            encode(sb, this.id);
        }
        sb.append('}');
    }

    /**
     * Needs a non-null value; toString checks id before calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '/':
            case '\"':
            case '\\':
                sb.append('\\').append(value);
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
                if ((value > 0x1f) && (value < 0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    // Four hex digits, padded on the left, e.g. 0xe9 gives 00e9.
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(final ShippingDocumentFormat value) {
        this.format = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(final String value) {
        this.id = value;
    }

}
