/*
 * Holds a service id and a three-part major, intermediate and minor version number as a
 * JAXB-bound, serializable object, and renders it as JSON-style text. The three ints are always
 * written, so only serviceId can be left out, and its string is escaped through encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class VersionId implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "VersionId (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String	serviceId;
	private int	major;
	private int	intermediate;
	private int	minor;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * For example, serviceId null, major 2, intermediate 1 and minor 0 produce
	 * {"major":2,"intermediate":1,"minor":0}. With serviceId "rate", the output starts
	 * {"serviceId":"rate","major":2. Unset ints print as 0, so an unset version and 0.0.0 look the
	 * same.
	 */
	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		if(serviceId != null)
		{
			sb.append(fieldDelimiter).append("\"serviceId\":");
			encode(sb, serviceId);
			fieldDelimiter = ",";
		}
		sb.append(fieldDelimiter).append("\"major\":").append(major);
		fieldDelimiter = ",";
		sb.append(fieldDelimiter).append("\"intermediate\":").append(intermediate);
		fieldDelimiter = ",";
		sb.append(fieldDelimiter).append("\"minor\":").append(minor);
		fieldDelimiter = ",";
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for(int i=0; i<len; i++)
			encodeAndAppend(sb, value.charAt(i));
		sb.append("\"");
	}

	// Escapes a character for use inside a JSON string literal
	private void encodeAndAppend(StringBuilder sb, char value)
	{
		switch(value)
		{
			case '"':
			case '\\':
			case '/':
				sb.append('\\').append(value);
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
				if(value > 31 && value < 127)
				{
					sb.append(value);
					break;
				}
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4-hex.length())).append(hex);
		}
	}

	public String		getServiceId(){ return serviceId; }
	public void		setServiceId(String new_serviceId){ serviceId = new_serviceId; }

	public int		getMajor(){ return major; }
	public void		setMajor(int new_major){ major = new_major; }

	public int		getIntermediate(){ return intermediate; }
	public void		setIntermediate(int new_intermediate){ intermediate = new_intermediate; }

	public int		getMinor(){ return minor; }
	public void		setMinor(int new_minor){ minor = new_minor; }

}
