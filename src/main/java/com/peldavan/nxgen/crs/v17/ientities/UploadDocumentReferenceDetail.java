package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 Detailed information for uploading a certified copy of a customs document via a document id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class UploadDocumentReferenceDetail implements Serializable {
    /**
     * Changing this id stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID =1L;
    public static final String _GENERATION_="UploadDocumentReferenceDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     Used to link the multiple UploadDocumentReferenceDetails together
     */
    private int lineNumber; 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies
     */
    private String customerReference; 

    /**
     Description associated with the document
     */
    private String description; 

    /**
     Identifies the entity producing the document
     */
    private String documentProducer; 

    /**
     The type of customs document this copy represents
     */
    private String documentType; 

    /**
     Customer-supplied unique identifier associated with the document
     */
    private String documentId; 

    /**
     Identifies which of the customer's own customers produced the document.
     */
    private String documentIdProducer; 

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    /**
     * Writes lineNumber first and always, then customerReference, description, documentProducer,
     * documentType, documentId and documentIdProducer. A field that is null is left out rather
     * than written as null.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter="";
        sb.append('{');
        // fieldDelimiter is still empty here, so lineNumber opens the object without a comma.
        sb.append(fieldDelimiter).append("\"lineNumber\":").append(lineNumber);
        // Every field written after lineNumber is preceded by a comma.
        fieldDelimiter=",";
        if (customerReference != null)
        {
            sb.append(fieldDelimiter).append("\"customerReference\":");
            encode(sb,customerReference);
            fieldDelimiter=",";
        }
        if (description != null)
        {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb,description);
            fieldDelimiter=",";
        }
        if (documentProducer != null)
        {
            sb.append(fieldDelimiter).append("\"documentProducer\":");
            encode(sb,documentProducer);
            fieldDelimiter=",";
        }
        if (documentType != null)
        {
            sb.append(fieldDelimiter).append("\"documentType\":");
            encode(sb,documentType);
            fieldDelimiter=",";
        }
        if (documentId != null)
        {
            sb.append(fieldDelimiter).append("\"documentId\":");
            encode(sb,documentId);
            fieldDelimiter=",";
        }
        if (documentIdProducer != null)
        {
            sb.append(fieldDelimiter).append("\"documentIdProducer\":");
            encode(sb,documentIdProducer);
            fieldDelimiter=",";
        }
        sb.append('}');
    }


    /**
     * Wraps the escaped text in double quotes, so an empty string becomes "". A null value would
     * throw, which is why each caller checks for null first.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len=value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }
    
    /**
     * Quotes and backslashes are escaped so a value cannot end the string early. For example, He
     * said "hi" is written as He said \"hi\".
     */
    private void encodeAndAppend(StringBuilder sb,char value)
    {
        switch (value)
        {
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '/':
            case '\\':
            case '\"':
            sb.append('\\');
            sb.append(value);
            break;
            default:
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if (value>0x1f && value<0x7f){
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex=Integer.toHexString(value);
                    // Takes four minus the digit count of zeros. A two-digit hex string gets "00".
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    
    /**
     Used to link the multiple UploadDocumentReferenceDetails together
     */
    public int getLineNumber () {
        return lineNumber;
    } 

    /**
     Used to link the multiple UploadDocumentReferenceDetails together
     */
    public void setLineNumber (int new_lineNumber) {
        lineNumber = new_lineNumber; 
    } 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies
     */
    public String getCustomerReference () {
        return customerReference;
    } 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies
     */
    public void setCustomerReference (String new_customerReference) {
        customerReference = new_customerReference; 
    } 

    /**
     Description associated with the document
     */
    public String getDescription () {
        return description;
    } 

    /**
     Description associated with the document
     */
    public void setDescription (String new_description) {
        description = new_description; 
    } 

    /**
     Identifies the entity producing the document
     */
    public String getDocumentProducer () {
        return documentProducer;
    } 

    /**
     Identifies the entity producing the document
     */
    public void setDocumentProducer (String new_documentProducer) {
        documentProducer = new_documentProducer; 
    } 

    /**
     The type of customs document this copy represents
     */
    public String getDocumentType () {
        return documentType;
    } 

    /**
     The type of customs document this copy represents
     */
    public void setDocumentType (String new_documentType) {
        documentType = new_documentType; 
    } 

    /**
     Customer-supplied unique identifier associated with the document
     */
    public String getDocumentId () {
        return documentId;
    } 

    /**
     Customer-supplied unique identifier associated with the document
     */
    public void setDocumentId (String new_documentId) {
        documentId = new_documentId; 
    } 

    /**
     Identifies which of the customer's own customers produced the document.
     */
    public String getDocumentIdProducer () {
        return documentIdProducer;
    } 

    /**
     Identifies which of the customer's own customers produced the document.
     */
    public void setDocumentIdProducer (String new_documentIdProducer) {
        documentIdProducer = new_documentIdProducer; 
    } 

}
