package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Electronic trade documents detail
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EtdDetail implements Serializable {

    /**
     * Fixed at 1, so serialization does not reject older streams when fields change. JAXB reads
     * and writes the private fields directly, not through the accessors.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains a static copy of the source that it was generated from.
     * It is strictly for reference and debug purposes.
     */
    public static final String _GENERATION_ = "EtdDetail (1.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * ETD ConfirmationNumber.
     */
    private String confirmation;

    /**
     * Attributes of the electronic trade documents.
     */
    private String[] attributes;

    /**
     * A list of document types for the ETD shipments.
     */
    private String[] requestedDocumentCopies;

    /**
     * Details of the uploaded document
     */
    private UploadDocumentDetail[] documents;

    /**
     * References to the uploaded documents
     */
    private UploadDocumentReferenceDetail[] documentReferences;

    /**
     * Standard Print/Debug method
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
    }

    /**
     * Prints only the non-null fields as a JSON-style object, so an empty instance prints {}.
     * Arrays print as [...], with a null element written as null and an empty array as [].
     */
    public void toString(StringBuilder sb) {
      // Empty until a field has been written, so commas appear only between fields.
      String fieldDelimiter = "";
      sb.append('{');

      if (confirmation != null) {
         sb.append(fieldDelimiter).append("\"confirmation\":");
         encode(sb, confirmation);
         fieldDelimiter = ",";
      }
      if (attributes != null) {
         sb.append(fieldDelimiter).append("\"attributes\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < attributes.length; i++) {
           sb.append(delimiter);
           if (attributes[i] == null) {
              sb.append("null");
           } else {
              // Plain strings are quoted and escaped here, while the document arrays below
              // delegate to each element's own toString(StringBuilder).
              encode(sb, attributes[i]);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (requestedDocumentCopies != null) {
         sb.append(fieldDelimiter).append("\"requestedDocumentCopies\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < requestedDocumentCopies.length; i++) {
           sb.append(delimiter);
           if (requestedDocumentCopies[i] == null) {
              sb.append("null");
           } else {
              encode(sb, requestedDocumentCopies[i]);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (documents != null) {
         sb.append(fieldDelimiter).append("\"documents\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < documents.length; i++) {
           sb.append(delimiter);
           if (documents[i] == null) {
              sb.append("null");
           } else {
              documents[i].toString(sb);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (documentReferences != null) {
         sb.append(fieldDelimiter).append("\"documentReferences\":");
         String delimiter = "";
         sb.append('[');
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
         fieldDelimiter = ",";
      }

      sb.append('}');
    }

    /**
     * Requires a non-null value, because length() throws on null; the callers above guard every
     * call.
     */
    private void encode(StringBuilder sb, String value) {
      sb.append("\"");
      int len = value.length();
      for (int i = 0; i < len; i++) {
         encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
      switch (value) {
         case '\\' :
         // Slash is escaped too, so a value such as a/b is written as "a\/b".
         case '/' :
         case '"' : 
            sb.append('\\');
            sb.append(value);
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
         case '\f' : 
            sb.append("\\f");
            break;
         case '\b' : 
            sb.append("\\b");
            break;
         default:
            if ((value <= 31) || (value >= 127)) {
               sb.append("\\u");
               String hex = Integer.toHexString(value);
               sb.append("0000".substring(0, 4 - hex.length()));
               sb.append(hex);
            } else {
               sb.append(value);
            }
      }          
    }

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
      // Stores the caller's array without copying, so later edits to it appear in this object.
      attributes = new_attributes;
    }

    public String[] getRequestedDocumentCopies() {
      return requestedDocumentCopies;
    }

    public void setRequestedDocumentCopies(String[] new_requestedDocumentCopies) {
      requestedDocumentCopies = new_requestedDocumentCopies;
    }

    public UploadDocumentDetail[] getDocuments() {
      return documents;
    }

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
