/*
 * Groups a harmonized code string with arrays of alternate-code and tax-detail objects, as a
 * serializable JAXB-bound holder that can also render itself as JSON-style text. toString()
 * delegates to toString(StringBuilder), which writes each non-null field in declaration order.
 * String values go through encode, which escapes them one character at a time via encodeAndAppend.
 * Array elements append themselves through their own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EdtCommodityTax implements Serializable
{

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "EdtCommodityTax (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String harmonizedCode;

	private HsDetail[] alternateHarmonizedCodes;

	private EdtTaxDetail[] taxes;

	public EdtCommodityTax()
	{
	}

	public String toString()
	{
		StringBuilder b = new StringBuilder();
		toString(b);
		return b.toString();
	}

	public void toString(StringBuilder sb)
	{
		// Empty until a field has been written, then a comma, so commas appear only between
		// present fields; with only taxes set the output is {"taxes":[...]}, and with every field
		// null it is {}.
		String newDelimiter = "";
		sb.append('{');
		if (harmonizedCode != null)
		{
			sb.append(newDelimiter).append("\"harmonizedCode\":");
			encode(sb, harmonizedCode);
			newDelimiter = ",";
		}
		if (alternateHarmonizedCodes != null)
		{
			sb.append(newDelimiter).append("\"alternateHarmonizedCodes\":");
			String sep = "";
			sb.append('[');
			for (int i = 0; i < alternateHarmonizedCodes.length; i++)
			{
				sb.append(sep);
				// A null element is written as the literal null, which keeps the array positions;
				// an empty array gives [].
				if (alternateHarmonizedCodes[i] == null)
				{
					sb.append("null");
				}
				else
				{
					alternateHarmonizedCodes[i].toString(sb);
				}
				sep = ",";
			}
			sb.append(']');
			newDelimiter = ",";
		}
		if (taxes != null)
		{
			sb.append(newDelimiter).append("\"taxes\":");
			String sep = "";
			sb.append('[');
			for (int i = 0; i < taxes.length; i++)
			{
				sb.append(sep);
				if (taxes[i] == null)
				{
					sb.append("null");
				}
				else
				{
					taxes[i].toString(sb);
				}
				sep = ",";
			}
			sb.append(']');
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

	public String getHarmonizedCode()
	{
		return harmonizedCode;
	}

	public void setHarmonizedCode(String new_harmonizedCode)
	{
		this.harmonizedCode = new_harmonizedCode;
	}

	public HsDetail[] getAlternateHarmonizedCodes()
	{
		return alternateHarmonizedCodes;
	}

	public void setAlternateHarmonizedCodes(HsDetail[] new_alternateHarmonizedCodes)
	{
		this.alternateHarmonizedCodes = new_alternateHarmonizedCodes;
	}

	public EdtTaxDetail[] getTaxes()
	{
		return taxes;
	}

	public void setTaxes(EdtTaxDetail[] new_taxes)
	{
		this.taxes = new_taxes;
	}

}
