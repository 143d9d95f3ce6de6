/*
 * Holds one freight rate quote (quote number, quote type, base-charge calculation text, and arrays
 * of base charges and notations) as a bean that JAXB binds through its fields and Java
 * serialization can carry. toString(StringBuilder) writes the bean as a JSON object into a shared
 * buffer. Each FreightBaseCharge and FreightRateNotation is written by calling its own
 * toString(StringBuilder) on that buffer, and string fields are quoted and escaped by encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly instead of going through the
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class FreightRateDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "FreightRateDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String quoteNumber;

	private String quoteType;

	private String baseChargeCalculation;

	private FreightBaseCharge[ ] baseCharges;

	private FreightRateNotation[ ] notations;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends this object as JSON, leaving out null fields.
	 */
	public void toString(StringBuilder sb)
	{
		// Stays empty until the first field is written, so no leading comma appears; with every
		// field null the output is just {}.
		String fieldDelimiter = "";
		sb.append('{');
		if (quoteNumber != null) {
			sb.append(fieldDelimiter).append("\"quoteNumber\":");
			encode(sb,quoteNumber);
			fieldDelimiter = ",";
		}
		if (quoteType != null) {
			sb.append(fieldDelimiter).append("\"quoteType\":");
			encode(sb,quoteType);
			fieldDelimiter = ",";
		}
		if (baseChargeCalculation != null) {
			sb.append(fieldDelimiter).append("\"baseChargeCalculation\":");
			encode(sb,baseChargeCalculation);
			fieldDelimiter = ",";
		}
		if (baseCharges != null) {
			sb.append(fieldDelimiter).append("\"baseCharges\":");
			String delimiter = "";
			sb.append('[');
			// Null elements become the JSON literal null and an empty array gives [], so element
			// positions are kept in the output.
			for (int i=0;i<baseCharges.length;i++) {
				sb.append(delimiter);
				if (baseCharges[i] == null)
					sb.append("null");
				else
					baseCharges[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (notations != null) {
			sb.append(fieldDelimiter).append("\"notations\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0;i<notations.length;i++) {
				sb.append(delimiter);
				if (notations[i] == null)
					sb.append("null");
				else
					notations[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value)
	{
		// value must be non-null because value.length() would throw NullPointerException; toString
		// checks each field for null before calling.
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
		  // Slash is escaped as well, so a/b is written as a\/b, which JSON readers accept.
		  case '/':
			  sb.append('\\');
			  sb.append(value);
			  break;
		  default:
			  if (value > 0x1F && value < 127) {
				  sb.append(value);
			  }
			  else {
				  sb.append("\\u");
				  String hex = Integer.toHexString(value);
				  sb.append("0000".substring(0, 4-hex.length()));
				  sb.append(hex);
			  }
	  }
	}

	public String getQuoteNumber()
	{
		return quoteNumber;
	}

	public void setQuoteNumber(String new_quoteNumber)
	{
		this.quoteNumber = new_quoteNumber;
	}

	public String getQuoteType()
	{
		return quoteType;
	}

	public void setQuoteType(String new_quoteType)
	{
		this.quoteType = new_quoteType;
	}

	public String getBaseChargeCalculation()
	{
		return baseChargeCalculation;
	}

	public void setBaseChargeCalculation(String new_baseChargeCalculation)
	{
		this.baseChargeCalculation = new_baseChargeCalculation;
	}

	/**
	 * Returns the stored array itself, not a copy, so edits through it change what toString
	 * prints.
	 */
	public FreightBaseCharge[ ] getBaseCharges()
	{
		return baseCharges;
	}

	public void setBaseCharges(FreightBaseCharge[ ] new_baseCharges)
	{
		this.baseCharges = new_baseCharges;
	}

	public FreightRateNotation[ ] getNotations()
	{
		return notations;
	}

	public void setNotations(FreightRateNotation[ ] new_notations)
	{
		this.notations = new_notations;
	}

}
