package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Electronic Trade Document details
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EtdDetail 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it belongs to no instance and is not part of serialized or marshalled state.
     */
    public static final String _GENERATION_ = "EtdDetail (1.9) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The ETD confirmation number.
    */
    private String confirmation;
    
    /**
     * Indicate the applicable attributes associated with the electronic trade documents associated with this shipment.
    */
    private String[] attributes;
    
    /**
     * Indicates the number of copies to be accompanied with various documents.
    */
    private String[] requestedDocumentCopies;
    
    /**
     * The collection of documents being uploaded for this shipment.
    */
    private UploadDocumentDetail[] documents;
    
    /**
     * User provided Document reference details to identify the document being uploaded.
    */
    private UploadDocumentReferenceDetail[] documentReferences;
    
    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public EtdDetail()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // Only confirmation is printed directly. The four arrays follow, each with a ", " prefix.
        sb.append("").append("confirmation").append(':').append(this.confirmation);
        // attributes and requestedDocumentCopies are String[], so Java picks the more specific
        // String[] overload below. The Object[] one is still chosen for the entity arrays.
        appendArray(sb, ", ", "attributes", this.attributes, -1);
        appendArray(sb, ", ", "requestedDocumentCopies", this.requestedDocumentCopies, -1);
        appendArray(sb, ", ", "documents", this.documents, -1);
        appendArray(sb, ", ", "documentReferences", this.documentReferences, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Object[] overload for the entity arrays. Elements print through their own toString.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Same output format as the Object[] overload. Both must change together, or String and entity
     * arrays will print differently.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return The ETD confirmation number.
    */
    public String getConfirmation() {
            return this.confirmation;
    }

    /**
     * The ETD confirmation number.
     * @param new_confirmation  
    */
    public void setConfirmation(String new_confirmation) {
        this.confirmation = new_confirmation;
    }
    /**
    
     * @return Indicate the applicable attributes associated with the electronic trade documents associated with this shipment.
    */
    public String[] getAttributes() {
            return this.attributes;
    }

    /**
     * Indicate the applicable attributes associated with the electronic trade documents associated with this shipment.
     * @param new_attributes  
    */
    public void setAttributes(String[] new_attributes) {
        this.attributes = new_attributes;
    }
    /**
    
     * @return Indicates the number of copies to be accompanied with various documents.
    */
    public String[] getRequestedDocumentCopies() {
            // Entries are kept as strings. No numeric parsing of copy counts happens here.
            return this.requestedDocumentCopies;
    }

    /**
     * Indicates the number of copies to be accompanied with various documents.
     * @param new_requestedDocumentCopies  
    */
    public void setRequestedDocumentCopies(String[] new_requestedDocumentCopies) {
        this.requestedDocumentCopies = new_requestedDocumentCopies;
    }
    /**
    
     * @return The collection of documents being uploaded for this shipment.
    */
    public UploadDocumentDetail[] getDocuments() {
            return this.documents;
    }

    /**
     * The collection of documents being uploaded for this shipment.
     * @param new_documents  
    */
    public void setDocuments(UploadDocumentDetail[] new_documents) {
        // Keeps the caller's array reference, with no copy or null check.
        this.documents = new_documents;
    }
    /**
    
     * @return User provided Document reference details to identify the document being uploaded.
    */
    public UploadDocumentReferenceDetail[] getDocumentReferences() {
            // Returns the held array. Callers share it with this object.
            return this.documentReferences;
    }

    /**
     * User provided Document reference details to identify the document being uploaded.
     * @param new_documentReferences  
    */
    public void setDocumentReferences(UploadDocumentReferenceDetail[] new_documentReferences) {
        this.documentReferences = new_documentReferences;
    }
}
