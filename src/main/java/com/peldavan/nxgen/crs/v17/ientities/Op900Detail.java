package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the four fields directly. The array field maps as a repeated element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Op900Detail implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "Op900Detail (1.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private ShippingDocumentFormat format;
	
	private String reference;
	
	private CustomerImageUsage[] customerImageUsages;
	
	private String signatureName;
	
	
	@Override 
	 	public String toString()
	 	{
	 	    StringBuilder sb = new StringBuilder();
	 	    this.toString(sb);
	 	    return sb.toString();
	 	}
	
	/**
	 * Builds a JSON-style object. format and each image usage write themselves into this builder
	 * through their own toString(sb). Null fields are omitted.
	 */
	public void toString(StringBuilder sb) 
	 	{
	 		String fieldDelimiter = "";
	 	
	 		sb.append('{');
	 	    
	 	if(format != null) {
	 		sb.append(fieldDelimiter).append("\"format\":");
	 		format.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	if(reference != null) {
	 		sb.append(fieldDelimiter).append("\"reference\":");
	 		this.encode(sb, this.reference);
	 		fieldDelimiter = ",";
	 	}
	 	// A null array is left out entirely, while an empty array is still written as [].
	 	if(customerImageUsages != null) {
	 		sb.append(fieldDelimiter).append("\"customerImageUsages\":");
	 		// This separator is kept apart from fieldDelimiter, so commas between elements never
	 		// affect the comma between fields.
	 		String delimiter = "";
		 	sb.append('[');
		 	for(int i=0; i < customerImageUsages.length; i++) {
		 		sb.append(delimiter);
		 		// A null element is written as the bare literal null, so an array of length 3
		 		// always yields three entries in the same positions.
		 		if(customerImageUsages[i] == null) {
		 	 		sb.append("null");
		 		} else {
		 			customerImageUsages[i].toString(sb);
		 		}
			 	delimiter = ",";
		 	}
		 	sb.append(']');
		 	// Set after the array so that signatureName, if present, gets its leading comma.
		 	fieldDelimiter = ",";
		}
		 	
	 	if(signatureName != null) {
	 		sb.append(fieldDelimiter).append("\"signatureName\":");
	 		this.encode(sb, this.signatureName);
	 		fieldDelimiter = ",";
	 	}
	 	    sb.append('}');
	 	}
	 	
	 	/**
	 	 * The value must be non-null. reference and signatureName are checked before the call.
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

	 	
	/**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is {@link ShippingDocumentFormat}
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *    allowed object is {@link ShippingDocumentFormat}
     */
    public void setFormat(ShippingDocumentFormat value) {
        this.format = value;
    }
	
	
	/**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setReference(String value) {
        this.reference = value;
    }
	
	
	/**
     * Gets the value of the customerImageUsages property.
     * 
     * @return
     *     possible object is array of {@link CustomerImageUsage}
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }

    /**
     * Sets the value of the customerImageUsages property.
     * 
     * @param value
     *    allowed object is array of {@link CustomerImageUsage}
     */
    public void setCustomerImageUsages(CustomerImageUsage[]  value) {
        this.customerImageUsages = value;
    }
	
	/**
     * Gets the value of the signatureName property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getSignatureName() {
        return signatureName;
    }

    /**
     * Sets the value of the signatureName property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setSignatureName(String value) {
        this.signatureName = value;
    }
	
}
