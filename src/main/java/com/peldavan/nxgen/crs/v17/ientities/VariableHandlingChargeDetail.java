/*
 * Holds one variable handling charge setting as a JAXB-bound, serializable object that can render
 * itself as JSON-style text: a fixed Money amount, a percent and three basis strings.
 * toString(StringBuilder) always writes percentValue and writes the other fields only when
 * non-null. Strings are escaped through encode and encodeAndAppend, and Money writes itself into
 * the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class VariableHandlingChargeDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "VariableHandlingChargeDetail (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private Money	fixedValue;
	private double	percentValue;
	private String	rateElementBasis;
	private String	rateTypeBasis;
	private String	rateLevelBasis;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * fieldDelimiter matters here because fixedValue is optional and comes first. With fixedValue
	 * null, the output starts {"percentValue": with no leading comma; otherwise a comma goes
	 * before percentValue.
	 */
	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		if(fixedValue != null)
		{
			sb.append(fieldDelimiter).append("\"fixedValue\":");
			fixedValue.toString(sb);
			fieldDelimiter = ",";
		}
		// A percentValue of 0 is still written, as 0.0, since a primitive cannot be absent.
		sb.append(fieldDelimiter).append("\"percentValue\":").append(percentValue);
		fieldDelimiter = ",";
		if(rateElementBasis != null)
		{
			sb.append(fieldDelimiter).append("\"rateElementBasis\":");
			encode(sb, rateElementBasis);
			fieldDelimiter = ",";
		}
		if(rateTypeBasis != null)
		{
			sb.append(fieldDelimiter).append("\"rateTypeBasis\":");
			encode(sb, rateTypeBasis);
			fieldDelimiter = ",";
		}
		if(rateLevelBasis != null)
		{
			sb.append(fieldDelimiter).append("\"rateLevelBasis\":");
			encode(sb, rateLevelBasis);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * value must be non-null; every caller in this class checks before calling.
	 */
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

	public Money		getFixedValue(){ return fixedValue; }
	public void		setFixedValue(Money new_fixedValue){ fixedValue = new_fixedValue; }

	public double		getPercentValue(){ return percentValue; }
	public void		setPercentValue(double new_percentValue){ percentValue = new_percentValue; }

	public String		getRateElementBasis(){ return rateElementBasis; }
	public void		setRateElementBasis(String new_rateElementBasis){ rateElementBasis = new_rateElementBasis; }

	public String		getRateTypeBasis(){ return rateTypeBasis; }
	public void		setRateTypeBasis(String new_rateTypeBasis){ rateTypeBasis = new_rateTypeBasis; }

	public String		getRateLevelBasis(){ return rateLevelBasis; }
	public void		setRateLevelBasis(String new_rateLevelBasis){ rateLevelBasis = new_rateLevelBasis; }

}
