/*
 * Holds four optional strings and renders them as JSON-style text. JAXB binds the private fields
 * directly, and Java serialization can carry instances. toString() writes the simple class name
 * and a space, then delegates to toString(StringBuilder), which appends one brace-delimited object
 * with the fields in declaration order. Each non-null string passes through encode, which quotes
 * it and escapes it one char at a time through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class TrackEventConsolidationDetail implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackEventConsolidationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String consolidationId;
	private java.lang.String containerType;
	private java.lang.String containerDescription;
	private java.lang.String containerId;
	
	/**
	 * Because getClass() is used, a subclass shows its own name. The name prefix means this result
	 * is not plain JSON, while the part appended by toString(StringBuilder) is.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * Appends to the caller's builder so an enclosing object can nest this one without the name
	 * prefix. A null field becomes the bare word null, whereas an empty string becomes two quotes.
	 */
	public void toString(StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"consolidationId\":");
		if (consolidationId == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,consolidationId);
		}
		sb.append(",\"containerType\":");
		if (containerType == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,containerType);
		}
		sb.append(",\"containerDescription\":");
		if (containerDescription == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,containerDescription);
		}
		sb.append(",\"containerId\":");
		if (containerId == null)
		{
			sb.append("null");
		}
		else
		{
			encode(sb,containerId);
		}
		sb.append('}');
	}
	
	/**
	 * The caller must have ruled out null, since value.length() would throw on it.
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
					sb.append("0000".substring(0,4 - hex.length()));
					sb.append(hex);
				} 
		}
	}
	
	public java.lang.String getConsolidationId() {
		return consolidationId;
	}
	
	public void setConsolidationId(java.lang.String new_consolidationId) {
		this.consolidationId = new_consolidationId;
	}
	
	public java.lang.String getContainerType() {
		return containerType;
	}
	
	public void setContainerType(java.lang.String new_containerType) {
		this.containerType = new_containerType;
	}
	
	public java.lang.String getContainerDescription() {
		return containerDescription;
	}
	
	public void setContainerDescription(java.lang.String new_containerDescription) {
		this.containerDescription = new_containerDescription;
	}
	
	public java.lang.String getContainerId() {
		return containerId;
	}
	
	public void setContainerId(java.lang.String new_containerId) {
		this.containerId = new_containerId;
	}
	
}
