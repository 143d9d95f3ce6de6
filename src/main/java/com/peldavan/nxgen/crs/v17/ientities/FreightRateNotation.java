/*
 * Holds a code and description pair that JAXB binds by field and that renders itself as JSON text:
 * toString(StringBuilder) writes each non-null field through encode, which quotes the value and
 * passes every char to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class FreightRateNotation implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "FreightRateNotation (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String code;

	private String description;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Delegates to the builder form, which parent entities call directly so this object's text
		// lands inside their own output.
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends this object as JSON, leaving out null fields.
	 */
	public void toString(StringBuilder sb)
	{
		// With both fields null the output is {}.
		String fieldDelimiter = "";
		sb.append('{');
		// The comma is set only after a field is written, so with only description set the output
		// has no leading comma.
		if (code != null) {
			sb.append(fieldDelimiter).append("\"code\":");
			encode(sb,code);
			fieldDelimiter = ",";
		}
		if (description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb,description);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * The value must be non-null; both callers check first.
	 */
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len= value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend(sb,value.charAt(i));
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
	  switch (value) {
		  case '\b':
			  sb.append("\\b");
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
		  case '\t':
			  sb.append("\\t");
			  break;
		  case '"':
		  case '\\':
		  case '/':
			  sb.append('\\');
			  sb.append(value);
			  break;
		  default:
			  // Only 0x20 to 0x7E pass raw; DEL and every non-ASCII char are written as a six-char
			  // unicode escape below.
			  if (value > 0x1F && value < 127) {
				  sb.append(value);
			  }
			  else {
				  sb.append("\\u");
				  String hex = Integer.toHexString(value);
				  // Pads hex to four digits: for 0x1F hex is "1f", so "00" is added and the escape
				  // ends in 001f. A char never exceeds 0xFFFF, so the pad length is never
				  // negative.
				  sb.append("0000".substring(0, 4-hex.length()));
				  sb.append(hex);
			  }
	  }
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String new_code)
	{
		this.code = new_code;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String new_description)
	{
		this.description = new_description;
	}

}
