/*
 * Specifies which operational document types to produce, plus an optional signature release
 * detail, as a serializable bean that JAXB binds through its fields. toString(StringBuilder)
 * prints the type array, escaping each entry through encode and encodeAndAppend. It then passes
 * its builder to the nested detail, which writes itself in place. toString() wraps this output
 * with the simple class name.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Characteristics of operational document outputs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class OperationalDocumentSpecification implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "OperationalDocumentSpecification (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * A null array prints as null, an empty one as [], and a null entry inside it as null. The
     * setter keeps the caller's array rather than a copy.
     */
    private String[] documentTypes;
    private SignatureReleaseDocumentDetail signatureReleaseDocumentDetail;

    public OperationalDocumentSpecification() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * For example, types {"X", null} with no signature detail give
     * {"documentTypes":["X",null],"signatureReleaseDocumentDetail":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"documentTypes\":");
        if ((documentTypes) == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<documentTypes.length); i ++) {
                sb.append(delimiter);
                if ((documentTypes[i]) == null) {
                    sb.append("null");
                } else {
                    encode(sb, documentTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"signatureReleaseDocumentDetail\":");
        if ((signatureReleaseDocumentDetail) == null) {
            sb.append("null");
        } else {
            // The nested detail appends its own text into the same sb, right after the key already
            // written, so it ends up inside this object's braces.
            signatureReleaseDocumentDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The value must be non-null because length() is read; the loop in toString(StringBuilder)
     * tests each entry before calling this.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"' :
                    sb.append("\\\"");
                    break;
            case '\\' :
                    sb.append("\\\\");
                    break;
            case '/' :
                    sb.append("\\/");
                    break;
            case '\b' :
                    sb.append("\\b");
                    break;
            case '\f' :
                    sb.append("\\f");
                    break;
            case '\n' :
                    sb.append("\\n");
                    break;
            case '\r' :
                    sb.append("\\r");
                    break;
            case '\t' :
                    sb.append("\\t");
                    break;
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    public String[] getDocumentTypes() {
        return documentTypes;
    }

    public void setDocumentTypes(String[] documentTypes) {
        this.documentTypes = documentTypes;
    }

    public SignatureReleaseDocumentDetail getSignatureReleaseDocumentDetail() {
        return signatureReleaseDocumentDetail;
    }

    public void setSignatureReleaseDocumentDetail(SignatureReleaseDocumentDetail signatureReleaseDocumentDetail) {
        this.signatureReleaseDocumentDetail = signatureReleaseDocumentDetail;
    }

}
