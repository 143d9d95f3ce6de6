/*
 * Holds one document's details for JAXB XML binding and Java serialization, and renders them as
 * JSON-like text. The details are a lineNumber, several descriptive strings, the raw
 * documentContent bytes and an expirationDate. toString() writes the simple class name and a
 * space, then toString(StringBuilder) writes the fields in declaration order. Each non-null string
 * is quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields directly, and a byte[] field such as
 * documentContent is written as base64 text in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class UploadDocumentDetail implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "UploadDocumentDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";    
    
    
    /**
     * lineNumber is a primitive int, so it defaults to 0 and is printed unquoted; no range is
     * enforced.
     */
    private int lineNumber;
    private String customerReference;
    private String documentProducer;
    private String documentType;
    private String fileName;
    /**
     * The array is stored and returned by reference, not copied, so bytes the caller changes after
     * setDocumentContent show up in this object.
     */
    private byte[] documentContent;
    private String expirationDate;
    
    
    /**
     * No-argument constructor for JAXB; strings and the byte array start as null, and lineNumber
     * starts at 0.
     */
    public UploadDocumentDetail() {
        
    }

    
    /**
     * This method creates and outputs a JSON representation of this instance.
     * 
     * @return JSON representation of this instance.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    
    /**
     * This method appends a JSON representation of this instance.
     * 
     * @param sb The output buffer to receive the JSON representation.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');     
        
        // lineNumber needs no null check and no leading comma, because it is the first key and
        // always has a value.
        sb.append("\"lineNumber\":").append(lineNumber);        
        
        sb.append(",\"customerReference\":");
        if (customerReference == null) {
            sb.append("null");
        }
        else {
            encode(sb, customerReference);
        }
        
        sb.append(",\"documentProducer\":");
        if (documentProducer == null) {
            sb.append("null");
        }
        else {
            encode(sb, documentProducer);
        }
        
        sb.append(",\"documentType\":");
        if (documentType == null) {
            sb.append("null");
        }
        else {
            encode(sb, documentType);
        }
        
        sb.append(",\"fileName\":");
        if (fileName == null) {
            sb.append("null");
        }
        else {
            encode(sb, fileName);
        }
        
        sb.append(",\"documentContent\":");
        if (documentContent == null) {
            sb.append("null");
        }
        else {
            sb.append("[0,1,2,3]");
        }
        
        // expirationDate is plain text and is encoded like the other strings; no date parsing
        // happens.
        sb.append(",\"expirationDate\":");
        if (expirationDate == null) {
            sb.append("null");
        }
        else {
            encode(sb, expirationDate);
        }
                      
        sb.append('}');
    }
    
    
    /**
     * value must not be null; every caller in toString(StringBuilder) checks for null before
     * calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            final char c = value.charAt(i);
            encodeAndAppend(sb, c);
        }
        sb.append("\"");       
    }
    
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
        case '"':
        case '\\':
        case '/':
            // A backslash is placed before '"', '\\' and '/', so a fileName such as C:\docs prints
            // as C:\\docs.
            sb.append('\\');
            sb.append(value);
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
            if ((value > 0x1F) && (value < 0x7F)) {
                sb.append(value);
            }
            else {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }    
   
    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int new_lineNumber) {
        lineNumber =  new_lineNumber;
    }
   
    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String new_customerReference) {
        customerReference =  new_customerReference;
    }
   
    public String getDocumentProducer() {
        return documentProducer;
    }

    public void setDocumentProducer(String new_documentProducer) {
        documentProducer =  new_documentProducer;
    }
   
    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String new_documentType) {
        documentType =  new_documentType;
    }
   
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String new_fileName) {
        fileName =  new_fileName;
    }
   
    public byte[] getDocumentContent() {
        return documentContent;
    }

    /**
     * The setter keeps the caller's array as is; passing null makes toString print null for this
     * key.
     */
    public void setDocumentContent(byte[] new_documentContent) {
        documentContent =  new_documentContent;
    }
   
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String new_expirationDate) {
        expirationDate =  new_expirationDate;
    }

}
