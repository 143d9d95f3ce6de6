package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds id, type and code directly under FIELD access. The accessors are not used for XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class OfferingIdentifierDetail implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "OfferingIdentifierDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	/**
	offering identifier   
	*/
	private String id; 
	
	/**
	offering identifier type  
	*/
	private String type; 
	
	/**
	offering identifier code   
	*/
	private String code;
	
		
	@Override 
	 	public String toString()
	 	{
	 	    StringBuilder sb = new StringBuilder();
	 	    this.toString(sb);
	 	    return sb.toString();
	 	}
	
	/**
	 * Emits fields in the fixed order id, type, code and omits nulls. An empty string is still
	 * written, as "".
	 */
	public void toString(StringBuilder sb) 
	 	{
	 		// Becomes a comma only after a field has been written, so a lone code gives
	 		// {"code":"..."} with no stray comma.
	 		String fieldDelimiter = "";
	 	
	 		sb.append('{');
	 	    
	 	if(id != null) {
	 		sb.append(fieldDelimiter).append("\"id\":");
	 		this.encode(sb, this.id);
	 		fieldDelimiter = ",";
	 	}
	 	if(type != null) {
	 		sb.append(fieldDelimiter).append("\"type\":");
	 		this.encode(sb, this.type);
	 		fieldDelimiter = ",";
	 	}
	 	if(code != null) {
	 		sb.append(fieldDelimiter).append("\"code\":");
	 		this.encode(sb, this.code);
	 		fieldDelimiter = ",";
	 	}
	 	    sb.append('}');
	 	}
	 	
	 	/**
	 	 * The value must be non-null. Each caller guards its field before calling.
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
	 	    			// Pads the hex to exactly four digits. 0x1 gives "1", which gets "000" in
	 	    			// front.
	 	    			sb.append("0000".substring(0, 4-hex.length()));
	 	    			sb.append(hex);
	 	    		}
	 	    }
	 	} 
	
	/**
	offering identifier   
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
    offering identifier type    
    * Gets the value of the type property.
    * 
    * @return
    *     possible object is {@link String}
    */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
	offering identifier code   
    * Gets the value of the code property.
    * 
    * @return
    *     possible object is {@link String}
    */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setCode(String value) {
        this.code = value;
    }
	
}
