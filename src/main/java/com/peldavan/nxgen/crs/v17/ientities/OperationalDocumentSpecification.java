/*
 * Carries a list of document type names plus an optional signature release detail for XML binding
 * and Java serialization, and renders them as JSON-style object text. toString(StringBuilder)
 * writes the array as a bracketed list of escaped strings. It passes the same builder to the
 * nested detail's own toString(StringBuilder), so the output is built up in one place. The
 * no-argument toString just supplies a fresh builder, and null fields are left out entirely.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class OperationalDocumentSpecification implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "OperationalDocumentSpecification (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	/** The document types. */
	private String[] documentTypes;
	
	private SignatureReleaseDocumentDetail signatureReleaseDocumentDetail;

	
	@Override 
	 	public String toString()
	 	{
	 	    StringBuilder sb = new StringBuilder();
	 	    this.toString(sb);
	 	    return sb.toString();
	 	}
	
	public void toString(StringBuilder sb) 
	 	{
	 		String fieldDelimiter = "";
	 	
	 		sb.append('{');
	 	    
	 	// A null array leaves the key out, while an empty array still writes "documentTypes":[].
	 	if(documentTypes != null) {
	 		sb.append(fieldDelimiter).append("\"documentTypes\":");
	 		// Separate from fieldDelimiter: it separates list elements and starts empty for this
	 		// array, so {"a", null, "b"} becomes ["a",null,"b"].
	 		String delimiter = "";
		 	sb.append('[');
		 	for(int i=0; i < documentTypes.length; i++) {
		 		sb.append(delimiter);
		 		// A null element is written as the bare literal null, which keeps the array's
		 		// length and element positions in the output.
		 		if(documentTypes[i] == null) {
		 	 		sb.append("null");
		 		} else {
		 	 		this.encode(sb, documentTypes[i]);
		 		}
			 	delimiter = ",";
		 	}
		 	sb.append(']');
		 	fieldDelimiter = ",";
		}
		 	
	 	// Uses the comma set by the array branch, if there was one; with only this field set, the
	 	// output starts {"signatureReleaseDocumentDetail": directly.
	 	if(signatureReleaseDocumentDetail != null) {
	 		sb.append(fieldDelimiter).append("\"signatureReleaseDocumentDetail\":");
	 		signatureReleaseDocumentDetail.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	    sb.append('}');
	 	}
	 	
	 	/**
	 	 * Wraps the escaped characters in double quotes; an empty string becomes "".
	 	 */
	 	private void encode(StringBuilder sb, String value) {
	 	    sb.append("\"");
	 	    int len = value.length();
	 	    for(int i=0; i < len; i++) 
	 	    {
	 	        this.encodeAndAppend(sb, value.charAt(i));
	 	    }
	 	    sb.append("\"");
	 	}
	 	
	 	private void encodeAndAppend(StringBuilder sb, char value) {
	 	    switch(value) {
	 	    	case '"' :
	 	    	case '\\' :
	 	    	case '/' :
	 	    		sb.append('\\');
	 	    		sb.append(value);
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
	 	    	default :
	 	    		if(value > 0x1f && value < 0x7f) {
	 	    			sb.append(value);
	 	    		} else {
	 	    			sb.append("\\u");
	 	    			String hex = Integer.toHexString(value);
	 	    			sb.append("0000".substring(0, 4-hex.length()));
	 	    			sb.append(hex);
	 	    		}
	 	    }
	 	} 
	 	
	/** Gets the document types
	 * @return the document types */
	public String[] getDocumentTypes() {
		return documentTypes;
	}

	/** Sets the document types
	 * @param documentTypes the new document types */
	public void setDocumentTypes(String[] documentTypes) {
		this.documentTypes = documentTypes;
	}
	
	/**
     * Gets the value of the signatureReleaseDocumentDetail property.
     * 
     * @return
     *     possible object is {@link SignatureReleaseDocumentDetail}
     */
    public SignatureReleaseDocumentDetail getSignatureReleaseDocumentDetail() {
        return signatureReleaseDocumentDetail;
    }

    /**
     * Sets the value of the signatureReleaseDocumentDetail property.
     * 
     * @param value
     *    allowed object is {@link SignatureReleaseDocumentDetail}
     */
    public void setSignatureReleaseDocumentDetail(SignatureReleaseDocumentDetail value) {
        this.signatureReleaseDocumentDetail = value;
    }
	

}
