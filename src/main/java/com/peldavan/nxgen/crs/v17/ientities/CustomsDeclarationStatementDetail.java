/*
 * Holds a string array and one nested object in a serializable bean that JAXB binds through its
 * fields, and renders them as JSON-style text. toString() passes a new StringBuilder to
 * toString(StringBuilder). That method writes the array when it is non-null, routing each string
 * through encode and encodeAndAppend for quoting and escaping. It then has the nested object
 * append itself to the same buffer. The accessors store and return references directly, with no
 * copying.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * _GENERATION_ = "CustomsDeclarationStatementDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
 * 
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomsDeclarationStatementDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomsDeclarationStatementDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// members
	private String[] types;
	private NaftaLowValueStatementDetail naftaLowValueStatementDetail;

	//  Java Constructors
	public CustomsDeclarationStatementDetail()
	{
	}
	
	//  Java Methods
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		// Starts empty so whichever field is written first gets no comma. If only
		// naftaLowValueStatementDetail is set, its key directly follows the opening brace.
		String fieldDelimiter = "";
		sb.append('{');
		// With both fields null the output is just {}, and an empty array gives "types":[].
		if (types != null)
		{
			sb.append(fieldDelimiter).append("\"types\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<types.length; i++)
			{
				sb.append(delimiter);
				// A null entry is written as the literal null so later entries keep their
				// positions.
				if (types[i] == null) sb.append("null"); else encode(sb, types[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (naftaLowValueStatementDetail != null)
		{
			sb.append(fieldDelimiter).append("\"naftaLowValueStatementDetail\":");
			naftaLowValueStatementDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}	

	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i=0; i<len; i++)
		{
			char c = value.charAt(i);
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
				if (c > 31 && c < 127)
				{
					sb.append(c);
				}
				else
				{
					sb.append("\\u");
					String t = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - t.length()));
					sb.append(t);
				}
		}
	}

	// Java Getters and Setters follow	
	public String[] getTypes() { return this.types; }
	public void setTypes(String[] value) { types = value; }
	
	public NaftaLowValueStatementDetail getNaftaLowValueStatementDetail() { return this.naftaLowValueStatementDetail; }
	public void setNaftaLowValueStatementDetail(NaftaLowValueStatementDetail value) { naftaLowValueStatementDetail = value; }
	
}

// CustomsDeclarationStatementDetail
