/*
 * Holds a numbered instruction text for XML binding and Java serialization, and renders it as
 * JSON-style object text through toString(StringBuilder), escaping the string with encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class OperationalInstruction implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "OperationalInstruction (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	/** The instruction number. */
	private int number;
	
	/** The content of instruction. */
	private String content;
		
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
 	{
		
				
 		// number is a primitive int, so it is always written, without quotes; a fresh instance
 		// renders as {"number":0}, never as an empty {}.
 		sb.append(fieldDelimiter).append("\"number\":");
 		sb.append(this.number);
 		fieldDelimiter = ",";
 		
				
 		// content is optional; when present it comes after number, so the comma set by number
 		// always comes before it.
 		if(content != null) {
 			sb.append(fieldDelimiter).append("\"content\":");
 			this.encode(sb, this.content);
 			fieldDelimiter = ",";
 		}
				
		} 	    sb.append('}');
 	}
 	
 	private void encode(StringBuilder sb, String value) {
 	    sb.append("\"");
 	    // Called only with a non-null string; each char is escaped on its own through
 	    // encodeAndAppend.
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
 	    	// Quote, backslash and slash get a backslash in front, so a/b is written as a\/b.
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
 	    		// Only 0x20 through 0x7e are appended unchanged; tab and the other listed controls
 	    		// were handled above, but others such as 0x01 reach the else branch.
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

	/** Gets the number
	 * @return the number */
	public int getNumber() {
		return number;
	}

	/** Sets the number
	 * @param number the new number */
	public void setNumber(int number) {
		this.number = number;
	}

	/** Gets the content
	 * @return the content */
	public String getContent() {
		return content;
	}

	/** Sets the content
	 * @param content the new content */
	public void setContent(String content) {
		this.content = content;
	}
		
}
