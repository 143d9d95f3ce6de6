/*
 * Holds an option id and its list of string values as a JAXB-bound, serializable object and
 * renders them as JSON-style text, escaping each string through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class VariationOptionDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "VariationOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String	id;
	private String[]	values;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Both fields are optional, so with both null the output is {}. With id null and values set,
	 * fieldDelimiter is still empty and the output begins {"values":[ with no stray comma.
	 */
	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		if(id != null)
		{
			sb.append(fieldDelimiter).append("\"id\":");
			encode(sb, id);
			fieldDelimiter = ",";
		}
		if(values != null)
		{
			sb.append(fieldDelimiter).append("\"values\":");
			String arrayDelimiter = "";
			sb.append('[');
			// For example, values holding "a/b" and a null yield ["a\/b",null]: the slash is
			// escaped, and null elements are written literally rather than skipped.
			for(int i=0; i < values.length; i++)
			{
				sb.append(arrayDelimiter);
				if(values[i] == null)
					sb.append("null");
				else
					encode(sb, values[i]);
				arrayDelimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value)
	{
		// The quotes are added here, once per string, while encodeAndAppend handles only the chars
		// between them.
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

	public String		getId(){ return id; }
	public void		setId(String new_id){ id = new_id; }

	/**
	 * The array reference is shared, not copied, in both the getter and the setter.
	 */
	public String[]		getValues(){ return values; }
	public void		setValues(String[] new_values){ values = new_values; }

}
