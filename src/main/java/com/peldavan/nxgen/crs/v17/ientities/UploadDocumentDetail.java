package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 Detailed information for uploading a copy of a customs document used in shipping an international package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class UploadDocumentDetail implements Serializable {
    /**
     * Previously serialized instances deserialize only while this id stays unchanged.
     */
    private static final long serialVersionUID =1L;
    public static final String _GENERATION_="UploadDocumentDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     Used to link multiple UploadDocumentDetails together.
     */
    private int lineNumber; 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies.
     */
    private String customerReference; 

    /**
     Identifies the entity producing the document.
     */
    private String documentProducer; 

    /**
     The type of customs document this copy represents.
     */
    private String documentType; 

    /**
     Filename of the document.
     */
    private String fileName; 

    /**
     Byte array of the document content.
     */
    private byte[]  documentContent; 

    /**
     Expiration date of document.
     */
    private String expirationDate; 

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    /**
     * lineNumber is always written, because an int cannot be null. The other fields appear only
     * when non-null, in declaration order. A fresh instance therefore prints {"lineNumber":0}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter="";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"lineNumber\":").append(lineNumber);
        // lineNumber has always been written by this point, so every field that follows needs a
        // leading comma.
        fieldDelimiter=",";
        if (customerReference != null)
        {
            sb.append(fieldDelimiter).append("\"customerReference\":");
            encode(sb,customerReference);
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
        if (fileName != null)
        {
            sb.append(fieldDelimiter).append("\"fileName\":");
            encode(sb,fileName);
            fieldDelimiter=",";
        }
        if (documentContent != null)
        {
            // Only the byte count is written, under a key that differs from the field name, and
            // the content itself never appears. A 2048-byte document shows
            // "documentContent_length":2048.
            sb.append(fieldDelimiter).append("\"documentContent_length\":").append(documentContent.length);
            fieldDelimiter=",";
        }
        if (expirationDate != null)
        {
            sb.append(fieldDelimiter).append("\"expirationDate\":");
            encode(sb,expirationDate);
            fieldDelimiter=",";
        }
        sb.append('}');
    }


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
     * Tab, backspace, newline, carriage return and form feed get their short escapes. Every other
     * control character below 0x20 falls through to the default branch.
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
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    
    /**
     Used to link multiple UploadDocumentDetails together.
     */
    public int getLineNumber () {
        return lineNumber;
    } 

    /**
     Used to link multiple UploadDocumentDetails together.
     */
    public void setLineNumber (int new_lineNumber) {
        lineNumber = new_lineNumber; 
    } 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies.
     */
    public String getCustomerReference () {
        return customerReference;
    } 

    /**
     Customer-supplied identifier echoed back to the client in all document upload replies.
     */
    public void setCustomerReference (String new_customerReference) {
        customerReference = new_customerReference; 
    } 

    /**
     Identifies the entity producing the document.
     */
    public String getDocumentProducer () {
        return documentProducer;
    } 

    /**
     Identifies the entity producing the document.
     */
    public void setDocumentProducer (String new_documentProducer) {
        documentProducer = new_documentProducer; 
    } 

    /**
     The type of customs document this copy represents.
     */
    public String getDocumentType () {
        return documentType;
    } 

    /**
     The type of customs document this copy represents.
     */
    public void setDocumentType (String new_documentType) {
        documentType = new_documentType; 
    } 

    /**
     Filename of the document.
     */
    public String getFileName () {
        return fileName;
    } 

    /**
     Filename of the document.
     */
    public void setFileName (String new_fileName) {
        fileName = new_fileName; 
    } 

    /**
     Byte array of the document content.
     */
    public byte[]  getDocumentContent () {
        // Returns the stored array itself, so changes made through it alter this object.
        return documentContent;
    } 

    /**
     Byte array of the document content.
     */
    public void setDocumentContent (byte[]  new_documentContent) {
        // Keeps the caller's array without copying it, so later writes to that array show up here.
        documentContent = new_documentContent; 
    } 

    /**
     Expiration date of document.
     */
    public String getExpirationDate () {
        return expirationDate;
    } 

    /**
     Expiration date of document.
     */
    public void setExpirationDate (String new_expirationDate) {
        expirationDate = new_expirationDate; 
    } 

}
