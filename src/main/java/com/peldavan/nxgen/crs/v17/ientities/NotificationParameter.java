/*
 * Holds an id and a value string for XML binding and Java serialization, and renders them as
 * JSON-style object text. toString(StringBuilder) writes only the non-null fields, quoting each
 * through encode, which escapes it character by character in encodeAndAppend. The no-argument
 * toString supplies a fresh builder, while passing a builder in lets an enclosing object nest this
 * text inside its own.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields directly instead of going through the getters
 * and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NotificationParameter implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "NotificationParameter (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String id;
	
	private String value;
	
	@Override 
	 	public String toString()
	 	{
	 	    StringBuilder sb = new StringBuilder();
	 	    this.toString(sb);
	 	    return sb.toString();
	 	}
	
	public void toString(StringBuilder sb) 
	 	{
	 		// Stays empty until the first field is written, so no comma comes before the first
	 		// key; with both fields null the result is just {}.
	 		String fieldDelimiter = "";
	 	
	 		sb.append('{');
	 	    
	 	if(id != null) {
	 		sb.append(fieldDelimiter).append("\"id\":");
	 		this.encode(sb, this.id);
	 		fieldDelimiter = ",";
	 	}
	 	if(value != null) {
	 		sb.append(fieldDelimiter).append("\"value\":");
	 		this.encode(sb, this.value);
	 		fieldDelimiter = ",";
	 	}
	 	    sb.append('}');
	 	}
	 	
	 	/**
	 	 * Only ever called with a non-null string; an empty string yields "".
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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setId(String value) {
        this.id = value;
    }

	/**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setValue(String value) {
        this.value = value;
    }
	
}
