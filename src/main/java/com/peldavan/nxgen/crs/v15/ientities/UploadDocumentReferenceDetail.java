/*
 * Holds one document reference entry (an int line number plus six optional text fields) as a
 * mutable bean that JAXB binds field by field and Java serialization can store. Callers fill it
 * through the setters. toString renders it as the simple class name, a space, and a JSON-style
 * object. The public toString(StringBuilder) writes only the object part into a caller's buffer.
 * encode and encodeAndAppend quote and escape each non-null string one char at a time, while null
 * strings come out as the bare word null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in XML binding; static fields such as the two constants are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class UploadDocumentReferenceDetail implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "UploadDocumentReferenceDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Primitive, so it starts at 0 and is always written unquoted, never as null.
     */
    private int lineNumber;
    private String customerReference;
    private String description;
    private String documentProducer;
    private String documentType;
    private String documentId;
    private String documentIdProducer;

    public UploadDocumentReferenceDetail() {
    }

    @Override
    public String toString() {
        // The class name and space in front mean the full result is not itself a JSON document;
        // only the part that toString(StringBuilder) appends is.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes fields in declaration order with no whitespace, e.g. lineNumber 3 with only
     * description set to a"b gives
     * {"lineNumber":3,"customerReference":null,"description":"a\"b",...}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"lineNumber\":").append(lineNumber);
        sb.append(",\"customerReference\":");
        if (customerReference == null) {
            sb.append("null");
        } else {
            encode(sb, customerReference);
        }
        sb.append(",\"description\":");
        if (description == null) {
            sb.append("null");
        } else {
            encode(sb, description);
        }
        sb.append(",\"documentProducer\":");
        if (documentProducer == null) {
            sb.append("null");
        } else {
            encode(sb, documentProducer);
        }
        sb.append(",\"documentType\":");
        if (documentType == null) {
            sb.append("null");
        } else {
            encode(sb, documentType);
        }
        sb.append(",\"documentId\":");
        if (documentId == null) {
            sb.append("null");
        } else {
            encode(sb, documentId);
        }
        sb.append(",\"documentIdProducer\":");
        if (documentIdProducer == null) {
            sb.append("null");
        } else {
            encode(sb, documentIdProducer);
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped chars in double quotes, so an empty string becomes "". Callers must screen
     * out null first, since value.length() would throw.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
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
            default:
                // Only 0x20 to 0x7E pass through unchanged; DEL, the remaining control chars and
                // all non-ASCII chars take the escape branch.
                if ((value > '\u001F') && (value < '\u007F')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    /**
     * Setters accept null, which toString then prints as null.
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDocumentProducer() {
        return documentProducer;
    }

    public void setDocumentProducer(String documentProducer) {
        this.documentProducer = documentProducer;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentIdProducer() {
        return documentIdProducer;
    }

    public void setDocumentIdProducer(String documentIdProducer) {
        this.documentIdProducer = documentIdProducer;
    }

}
