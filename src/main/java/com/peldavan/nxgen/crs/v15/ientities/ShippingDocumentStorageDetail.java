/*
 * Carries four optional strings, type, filePath, fileNaming and fileSuffix, as a Serializable
 * value object that JAXB binds through its fields. toString renders them as JSON-style text by
 * passing each non-null string through encode and encodeAndAppend. The escaping rules match those
 * in the other classes of this package, so a change to them has to be repeated in each copy.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the four private fields directly, so the XML element names follow the field
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShippingDocumentStorageDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ShippingDocumentStorageDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private String type;
    private String filePath;
    private String fileNaming;
    private String fileSuffix;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * All four fields are plain strings and go through encode, so a path like dir/file.pdf is
     * written as "dir\/file.pdf" because the solidus is escaped. A null field is written as null
     * and its key still appears.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (this.type == null) {
            sb.append("null");
        } else {
            encode(sb, this.type);
        }
        sb.append(",\"filePath\":");
        if (this.filePath == null) {
            sb.append("null");
        } else {
            encode(sb, this.filePath);
        }
        sb.append(",\"fileNaming\":");
        if (this.fileNaming == null) {
            sb.append("null");
        } else {
            encode(sb, this.fileNaming);
        }
        sb.append(",\"fileSuffix\":");
        if (this.fileSuffix == null) {
            sb.append("null");
        } else {
            encode(sb, this.fileSuffix);
        }
        sb.append('}');
    }

    /**
     * Must not receive null, since value.length() would throw; the toString caller checks each
     * field first.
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
                    // Pads the lower-case hex to four digits, e.g. a tab never reaches here, but
                    // 0x7f gives 7f and pad 00.
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String value) {
        this.type = value;
    }

    public String getFilePath() {
        return this.filePath;
    }

    /**
     * Stores the value unchanged; no trimming or path checks happen here or in toString.
     */
    public void setFilePath(final String value) {
        this.filePath = value;
    }

    public String getFileNaming() {
        return this.fileNaming;
    }

    public void setFileNaming(final String value) {
        this.fileNaming = value;
    }

    public String getFileSuffix() {
        return this.fileSuffix;
    }

    public void setFileSuffix(final String value) {
        this.fileSuffix = value;
    }

}
