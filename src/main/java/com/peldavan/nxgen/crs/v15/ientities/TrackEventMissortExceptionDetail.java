/*
 * Holds a missort type and description as optional strings and renders them as JSON-style text.
 * toString() adds the simple class name, while toString(StringBuilder) appends only the
 * brace-delimited object, which lets an enclosing object nest it. Strings are quoted and escaped
 * one char at a time through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackEventMissortExceptionDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackEventMissortExceptionDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String missortType;
	private java.lang.String missortDescription;
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"missortType\":");
		if (missortType == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,missortType);
		}
		sb.append(",\"missortDescription\":");
		if (missortDescription == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,missortDescription);
		}
		sb.append('}');
	}
	
	/**
	 * An empty string yields two adjacent quotes, distinct from the null written for a missing
	 * field.
	 */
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
					// A char is at most 0xFFFF, so the hex has one to four digits and the pad
					// length 4 - hex.length() stays between 0 and 3.
					sb.append("0000".substring(0,4 - hex.length()));
					sb.append(hex);
				} 
		}
	}
	
	public java.lang.String getMissortType() {
		return missortType;
	}
	
	public void setMissortType(java.lang.String new_missortType) {
		this.missortType = new_missortType;
	}
	
	public java.lang.String getMissortDescription() {
		return missortDescription;
	}
	
	public void setMissortDescription(java.lang.String new_missortDescription) {
		this.missortDescription = new_missortDescription;
	}
	
}
