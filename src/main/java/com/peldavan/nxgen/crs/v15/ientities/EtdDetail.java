/*
 * Holds the data for uploading or downloading electronic trade documents, for XML binding and Java
 * serialization, and renders it as JSON-style text. toString() prefixes the class name and then
 * calls toString(StringBuilder). That method writes five keys in a fixed order. Its two String
 * arrays go element by element through encode and encodeAndAppend, and its two record arrays are
 * written by each element's own toString(StringBuilder) into the same builder. Accessors only get
 * or replace references, so any field may be null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Defines data required to download or upload electronic trade documents.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class EtdDetail implements Serializable {
    /**
     * Set explicitly so serialization does not compute an id from the class shape.
     */
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "EtdDetail (1.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * Output starts with "EtdDetail " before the JSON-style body, so the whole result is not pure
     * JSON.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Keys come out as confirmation, attributes, requestedDocumentCopies, documents,
     * documentReferences; a null field prints the literal null instead of [] or "".
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"confirmation\":");
        if (confirmation == null) {
            sb.append("null");
        } else {
            encode(sb, confirmation);
        }
        sb.append(",\"attributes\":");
        if (attributes == null) {
            sb.append("null");
        } else {
            // The comma is added before every element except the first, because delimiter only
            // becomes "," after the first pass; an empty array prints [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < attributes.length; i++) {
                sb.append(delimiter);
                if (attributes[i] == null) {
                    sb.append("null");
                } else {
                    // String elements are quoted and escaped, while a null element stays unquoted,
                    // e.g. ["A",null].
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"requestedDocumentCopies\":");
        if (requestedDocumentCopies == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < requestedDocumentCopies.length; i++) {
                sb.append(delimiter);
                if (requestedDocumentCopies[i] == null) {
                    sb.append("null");
                } else {
                    // requestedDocumentCopies holds strings, so it is encoded exactly like
                    // attributes.
                    encode(sb, requestedDocumentCopies[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"documents\":");
        if (documents == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < documents.length; i++) {
                sb.append(delimiter);
                if (documents[i] == null) {
                    sb.append("null");
                } else {
                    // Each document writes itself into the shared builder, so nested output
                    // follows that class's own toString(StringBuilder).
                    documents[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"documentReferences\":");
        if (documentReferences == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < documentReferences.length; i++) {
                sb.append(delimiter);
                if (documentReferences[i] == null) {
                    sb.append("null");
                } else {
                    documentReferences[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Adds the surrounding quotes around the escaped chars; value must be non-null, and each
     * caller checks that first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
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
                if (value > 0x001F && value < 0x007F) {
                    // Printable ASCII characters are appended as is; control
                    // characters and anything from DEL upwards are escaped
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Left-pads the hex to four digits: "7f" takes "00", giving 007f. A char's hex
                    // never exceeds four digits, so the substring bounds stay valid.
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Confirmation number of the electronic document upload.
     */
    private String confirmation;

    /**
     * Attributes of the electronic trade document details.
     */
    private String[] attributes;

    /**
     * The document copies requested.
     */
    private String[] requestedDocumentCopies;

    /**
     * The electronic documents uploaded against a shipment.
     */
    private UploadDocumentDetail[] documents;

    /**
     * References to uploaded documents.
     */
    private UploadDocumentReferenceDetail[] documentReferences;

    /**
     * Returns the confirmation text as stored, or null if it was never set.
     */
    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String new_confirmation) {
        confirmation = new_confirmation;
    }

    public String[] getAttributes() {
        return attributes;
    }

    public void setAttributes(String[] new_attributes) {
        attributes = new_attributes;
    }

    public String[] getRequestedDocumentCopies() {
        return requestedDocumentCopies;
    }

    public void setRequestedDocumentCopies(String[] new_requestedDocumentCopies) {
        requestedDocumentCopies = new_requestedDocumentCopies;
    }

    /**
     * Returns the live array, so element changes by a caller alter this record.
     */
    public UploadDocumentDetail[] getDocuments() {
        return documents;
    }

    /**
     * Keeps the caller's array reference; later changes to that array show here, and null is
     * allowed.
     */
    public void setDocuments(UploadDocumentDetail[] new_documents) {
        documents = new_documents;
    }

    public UploadDocumentReferenceDetail[] getDocumentReferences() {
        return documentReferences;
    }

    public void setDocumentReferences(UploadDocumentReferenceDetail[] new_documentReferences) {
        documentReferences = new_documentReferences;
    }

}
