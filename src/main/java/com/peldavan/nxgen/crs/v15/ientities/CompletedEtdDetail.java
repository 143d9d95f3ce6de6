/*
 * Holds a folder id, a type string and an array of UploadDocumentReferenceDetail, bound to XML by
 * JAXB through its fields and usable with Java serialization. toString() writes the simple class
 * name and a space, then calls toString(StringBuilder), which writes the fields as a JSON-style
 * object in declaration order. Strings go through encode, which quotes them and escapes each
 * character with encodeAndAppend. Each array element writes itself into the same builder. The
 * setters store values as given, so any field may be null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so a field's name sets its
 * XML element name, and the getters and setters are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedEtdDetail implements Serializable {

    /**
     * Set explicitly, so the serialization version stays the same when the class is edited.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so JAXB binding and Java serialization both skip it, and toString never writes it.
     */
    public static final String _GENERATION_ = "CompletedEtdDetail (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private String folderId;

    private String type;

    /**
     * May be null or hold null entries, and toString writes either one as null.
     */
    private UploadDocumentReferenceDetail[] uploadDocumentReferenceDetails;

    // Methods

    @Override
    public String toString() {
        // Example result: CompletedEtdDetail
        // {"folderId":"F1","type":null,"uploadDocumentReferenceDetails":[]}. The name prefix means
        // the whole string is not parseable JSON, though the part in braces is.
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"folderId\":");
        if (this.folderId == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.folderId);
        }
        sb.append(",");
        sb.append("\"type\":");
        if (this.type == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.type);
        }
        sb.append(",");
        sb.append("\"uploadDocumentReferenceDetails\":");
        if (this.uploadDocumentReferenceDetails == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty, so the first element gets no leading comma. Two elements
            // give [a,b] and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.uploadDocumentReferenceDetails.length); i ++) {
                sb.append(delimiter);
                if (this.uploadDocumentReferenceDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.uploadDocumentReferenceDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = (value.length());
        // Works one UTF-16 char at a time, so a character outside the Basic Multilingual Plane is
        // written as two separately escaped surrogates.
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
        // The slash is escaped as \/ as well, which JSON readers accept as a plain slash.
        case '"':
        case '/':
        case '\\':
            sb.append('\\');
            sb.append(value);
            break;
        default:
            // Only printable ASCII from 32 to 126 passes through unchanged. Other control
            // characters, DEL (127) and all non-ASCII chars are escaped.
            if (((value>31)&&(value<127))) {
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

    public String getFolderId() {
        return this.folderId;
    }

    public void setFolderId(String new_folderId) {
        this.folderId = new_folderId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public UploadDocumentReferenceDetail[] getUploadDocumentReferenceDetails() {
        return this.uploadDocumentReferenceDetails;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show up in toString and
     * XML output.
     */
    public void setUploadDocumentReferenceDetails(UploadDocumentReferenceDetail[] new_uploadDocumentReferenceDetails) {
        this.uploadDocumentReferenceDetails = new_uploadDocumentReferenceDetails;
    }

}
