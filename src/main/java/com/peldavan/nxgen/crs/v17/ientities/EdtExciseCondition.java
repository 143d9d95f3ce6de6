/*
 * Holds a category and a value string, bound to XML by JAXB through its fields, and renders them
 * as JSON-style text with the same delimiter and escaping scheme as its sibling entities.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EdtExciseCondition implements Serializable
{

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "EdtExciseCondition (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String category;

	private String value;

	public EdtExciseCondition()
	{
	}

	public String toString()
	{
		StringBuilder b = new StringBuilder();
		toString(b);
		return b.toString();
	}

	/**
	 * The output has at most two members: category "A" with value null gives {"category":"A"}, and
	 * both null gives {}.
	 */
	public void toString(StringBuilder sb)
	{
		String newDelimiter = "";
		sb.append('{');
		if (category != null)
		{
			sb.append(newDelimiter).append("\"category\":");
			encode(sb, category);
			newDelimiter = ",";
		}
		if (value != null)
		{
			sb.append(newDelimiter).append("\"value\":");
			encode(sb, value);
			newDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String s)
	{
		sb.append("\"");
		int len = s.length();
		for (int i = 0; i < len; i++)
		{
			char c = s.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c)
	{
		switch (c)
		{
		case '"':
		case '\\':
		// Slash is escaped too, so "1/2" comes out as "1\/2"; JSON readers accept both forms.
		case '/':
			sb.append('\\');
			sb.append(c);
			break;
		case '\b':
			sb.append("\\b");
			break;
		case '\t':
			sb.append("\\t");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		default:
			if (c > 0x1F && c < 0x7f)
			{
				sb.append(c);
				break;
			}
			sb.append("\\u");
			String hs = Integer.toHexString(c);
			sb.append("0000".substring(0, 4 - hs.length()));
			sb.append(hs);
		}
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String new_category)
	{
		// Any string, including null or empty, is stored as given; a null category is simply left
		// out of the toString output.
		this.category = new_category;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String new_value)
	{
		this.value = new_value;
	}

}
