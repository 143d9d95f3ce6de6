/*
 * Holds a code and a description as optional strings and renders them as JSON-style text.
 * toString() writes the simple class name and a space, then toString(StringBuilder) appends a
 * brace-delimited object whose non-null values are quoted and escaped one char at a time.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackInformationNoteDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackInformationNoteDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String code;
	private java.lang.String description;
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * A null field is written as the bare word null; an empty string becomes "".
	 */
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"code\":");
		if (code == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,code);
		}
		sb.append(",\"description\":");
		if (description == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,description);
		}
		sb.append('}');
	}
	
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i=0;i < len;i++)
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value)
	{
		switch (value) {
			case '"': 
			case '\\': 
			// Escaping the slash as well as the quote and backslash means "a/b" comes out as a\/b,
			// which is still valid inside a JSON string.
			case '/': 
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
				if ((value > '\u001F') && (value < '\u007F'))  {
					sb.append(value);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4 - hex.length()));
					sb.append(hex);
				} 
		}
	}
	
	public java.lang.String getCode() {
		return code;
	}
	
	public void setCode(java.lang.String new_code) {
		this.code = new_code;
	}
	
	public java.lang.String getDescription() {
		return description;
	}
	
	public void setDescription(java.lang.String new_description) {
		this.description = new_description;
	}
	
}
