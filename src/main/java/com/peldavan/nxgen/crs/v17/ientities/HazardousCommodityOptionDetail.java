/*
 * Carries two optional label-text strings for a hazardous commodity and renders them as JSON-style
 * object text. toString() wraps toString(StringBuilder), which writes each non-null field quoted
 * and escaped through encode and encodeAndAppend. When both fields are null, the result is {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityOptionDetail 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	String	labelTextOption;

	private	String	customerSuppliedLabelText;

  public HazardousCommodityOptionDetail()
  {
  }
  @Override public String toString() 
  {
	StringBuilder sb = new StringBuilder();
	toString(sb);
	return sb.toString();
  }
  public void toString(StringBuilder sb) 
  {
	// Because both fields are optional, the first one actually written must have no comma before
	// it. With only customerSuppliedLabelText set to "X", the output is
	// {"customerSuppliedLabelText":"X"}.
	String fieldDelimiter = "";
	sb.append('{');

	if (labelTextOption != null)
	{
		sb.append(fieldDelimiter).append("\"labelTextOption\":");
		encode(sb,labelTextOption);
		fieldDelimiter = ",";
	}

	if (customerSuppliedLabelText != null)
	{
		sb.append(fieldDelimiter).append("\"customerSuppliedLabelText\":");
		encode(sb,customerSuppliedLabelText);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	private void encode(StringBuilder sb,String value)
	{
		sb.append("\"");
		int len = value.length();
		// Walks the string char by char, so an empty string yields "" and a character above U+FFFF
		// is escaped as its two surrogate halves.
		for (int i = 0; i < len; i++ )
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb,char value)
	{
		switch (value)
		{
			case '"':	sb.append('\\').append((char) 34); break;
			case '/':	sb.append('\\').append((char) 47); break;
			case '\\':	sb.append('\\').append((char) 92); break;
			case '\b':	sb.append("\\b"); break;
			case '\f':	sb.append("\\f"); break;
			case '\n':	sb.append("\\n"); break;
			case '\r':	sb.append("\\r"); break;
			case '\t':	sb.append("\\t"); break;
			default:
				if (value > 31 && value < 127)
					sb.append(value);
				else
				{
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4-hex.length())).append(hex);
				}
		}
	}

	public String	getLabelTextOption() { return labelTextOption; }
	public void	setLabelTextOption( String new_labelTextOption) { labelTextOption = new_labelTextOption; }

	public String	getCustomerSuppliedLabelText() { return customerSuppliedLabelText; }
	public void	setCustomerSuppliedLabelText( String new_customerSuppliedLabelText) { customerSuppliedLabelText = new_customerSuppliedLabelText; }
}
