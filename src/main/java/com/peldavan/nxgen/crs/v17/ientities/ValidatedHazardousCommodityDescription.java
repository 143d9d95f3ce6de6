/*
 * Holds a validated hazardous commodity description as a serializable bean that JAXB binds by
 * field: many text codes, a sequence number and two string arrays. toString(StringBuilder) writes
 * the fields in declaration order as JSON-like text and leaves out null strings and arrays. encode
 * and encodeAndAppend quote each string and escape characters that are not printable ASCII. No
 * field holds a nested object, so every value is written by this class's own helpers. The getters
 * and setters only read and assign.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ValidatedHazardousCommodityDescription
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidatedHazardousCommodityDescription
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ValidatedHazardousCommodityDescription (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String id;
	/**
	 * Primitive int, so it reads 0 when never set and is always written out.
	 */
	private int sequenceNumber;
	private String packingGroup;
	private String packingInstructions;
	private String properShippingName;
	private String properShippingNameAndDescription;
	private String technicalName;
	private String hazardClass;
	/**
	 * Held by reference; a null element is kept and written as null.
	 */
	private String[] subsidiaryClasses;
	private String symbols;
	private String tunnelRestrictionCode;
	private String specialProvisions;
	private String[] attributes;
	private String authorization;
	private String labelText;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		// Stays empty until the first field is written and is a comma after that, so the output
		// never has a stray comma.
		String fieldDelimiter = "";
		sb.append('{');
		if (id != null)
		{
			sb.append(fieldDelimiter).append("\"id\":");
			encode(sb, id);
			fieldDelimiter = ",";
		}
		// Written every time, 0 included; when id is null it is the first key and gets no comma,
		// so with every other field unset the output is {"sequenceNumber":3} for a value of 3.
		sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
		fieldDelimiter = ",";
		if (packingGroup != null)
		{
			sb.append(fieldDelimiter).append("\"packingGroup\":");
			encode(sb, packingGroup);
			fieldDelimiter = ",";
		}
		if (packingInstructions != null)
		{
			sb.append(fieldDelimiter).append("\"packingInstructions\":");
			encode(sb, packingInstructions);
			fieldDelimiter = ",";
		}
		if (properShippingName != null)
		{
			sb.append(fieldDelimiter).append("\"properShippingName\":");
			encode(sb, properShippingName);
			fieldDelimiter = ",";
		}
		if (properShippingNameAndDescription != null)
		{
			sb.append(fieldDelimiter).append("\"properShippingNameAndDescription\":");
			encode(sb, properShippingNameAndDescription);
			fieldDelimiter = ",";
		}
		if (technicalName != null)
		{
			sb.append(fieldDelimiter).append("\"technicalName\":");
			encode(sb, technicalName);
			fieldDelimiter = ",";
		}
		if (hazardClass != null)
		{
			sb.append(fieldDelimiter).append("\"hazardClass\":");
			encode(sb, hazardClass);
			fieldDelimiter = ",";
		}
		// The array is written element by element, with null elements as bare null and the rest
		// quoted and escaped, so an array of A and null gives ["A",null] and an empty array gives
		// [].
		if (subsidiaryClasses != null)
		{
			sb.append(fieldDelimiter).append("\"subsidiaryClasses\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < subsidiaryClasses.length; i++)
			{
				sb.append(delimiter);
				if (subsidiaryClasses[i] == null)
					sb.append("null");
				else
					encode(sb, subsidiaryClasses[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (symbols != null)
		{
			sb.append(fieldDelimiter).append("\"symbols\":");
			encode(sb, symbols);
			fieldDelimiter = ",";
		}
		if (tunnelRestrictionCode != null)
		{
			sb.append(fieldDelimiter).append("\"tunnelRestrictionCode\":");
			encode(sb, tunnelRestrictionCode);
			fieldDelimiter = ",";
		}
		if (specialProvisions != null)
		{
			sb.append(fieldDelimiter).append("\"specialProvisions\":");
			encode(sb, specialProvisions);
			fieldDelimiter = ",";
		}
		if (attributes != null)
		{
			sb.append(fieldDelimiter).append("\"attributes\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < attributes.length; i++)
			{
				sb.append(delimiter);
				if (attributes[i] == null)
					sb.append("null");
				else
					encode(sb, attributes[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (authorization != null)
		{
			sb.append(fieldDelimiter).append("\"authorization\":");
			encode(sb, authorization);
			fieldDelimiter = ",";
		}
		if (labelText != null)
		{
			sb.append(fieldDelimiter).append("\"labelText\":");
			encode(sb, labelText);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Only non-null values reach here, since value.length() would throw on null; a value holding a
	 * tab, such as a, tab, b, is written as "a\tb".
	 */
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend(sb, value.charAt(i));
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
		// A quote, a backslash and a slash get a backslash in front, so the text 8/9 is written as
		// "8\/9"; the named control characters get their short escapes.
		switch (value)
		{
			case '\"':
			case '\\':
			case '/':
				sb.append('\\').append(value);
				break;
		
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
		
			default:
				if (value > 31 && value < 127)
					sb.append(value);
				else
				{
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0, 4 - hex.length())).append(hex);
				}
		}
	}

	public String getId()
	{
		return id;
	}

	public void setId(String new_id)
	{
		id = new_id;
	}

	public int getSequenceNumber()
	{
		return sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber)
	{
		sequenceNumber = new_sequenceNumber;
	}

	public String getPackingGroup()
	{
		return packingGroup;
	}

	public void setPackingGroup(String new_packingGroup)
	{
		packingGroup = new_packingGroup;
	}

	public String getPackingInstructions()
	{
		return packingInstructions;
	}

	public void setPackingInstructions(String new_packingInstructions)
	{
		packingInstructions = new_packingInstructions;
	}

	public String getProperShippingName()
	{
		return properShippingName;
	}

	public void setProperShippingName(String new_properShippingName)
	{
		properShippingName = new_properShippingName;
	}

	public String getProperShippingNameAndDescription()
	{
		return properShippingNameAndDescription;
	}

	public void setProperShippingNameAndDescription(String new_properShippingNameAndDescription)
	{
		properShippingNameAndDescription = new_properShippingNameAndDescription;
	}

	public String getTechnicalName()
	{
		return technicalName;
	}

	public void setTechnicalName(String new_technicalName)
	{
		technicalName = new_technicalName;
	}

	public String getHazardClass()
	{
		return hazardClass;
	}

	public void setHazardClass(String new_hazardClass)
	{
		hazardClass = new_hazardClass;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to it alter this object and its
	 * later toString output.
	 */
	public String[] getSubsidiaryClasses()
	{
		return subsidiaryClasses;
	}

	public void setSubsidiaryClasses(String[] new_subsidiaryClasses)
	{
		subsidiaryClasses = new_subsidiaryClasses;
	}

	public String getSymbols()
	{
		return symbols;
	}

	public void setSymbols(String new_symbols)
	{
		symbols = new_symbols;
	}

	public String getTunnelRestrictionCode()
	{
		return tunnelRestrictionCode;
	}

	public void setTunnelRestrictionCode(String new_tunnelRestrictionCode)
	{
		tunnelRestrictionCode = new_tunnelRestrictionCode;
	}

	public String getSpecialProvisions()
	{
		return specialProvisions;
	}

	public void setSpecialProvisions(String new_specialProvisions)
	{
		specialProvisions = new_specialProvisions;
	}

	/**
	 * Same as subsidiaryClasses: the array is shared with the caller, not copied.
	 */
	public String[] getAttributes()
	{
		return attributes;
	}

	public void setAttributes(String[] new_attributes)
	{
		attributes = new_attributes;
	}

	public String getAuthorization()
	{
		return authorization;
	}

	public void setAuthorization(String new_authorization)
	{
		authorization = new_authorization;
	}

	public String getLabelText()
	{
		return labelText;
	}

	public void setLabelText(String new_labelText)
	{
		labelText = new_labelText;
	}
}
