/*
 * Holds one validated hazardous commodity package as a JAXB-bound, serializable data object and
 * renders it as JSON-style text. toString() builds into a fresh StringBuilder through
 * toString(StringBuilder), which always writes the primitive fields and writes the reference
 * fields only when they are non-null, escaping strings with encode and encodeAndAppend. Nested
 * Weight and ValidatedHazardousContainer values write themselves through their own
 * toString(StringBuilder) into the same builder, so a whole tree becomes one string in one buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access makes JAXB bind the private fields directly, so the XML mapping does not go through
 * the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidatedHazardousCommodityPackage implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String	_GENERATION_ = "ValidatedHazardousCommodityPackage (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private int	sequenceNumber;
	private String	referenceId;
	private String	accessibility;
	private boolean	cargoAircraftOnly;
	private String[]	dangerousGoodsDescriptors;
	private Weight	dryIceWeight;
	private double	radioactiveTransportIndex;
	private String	labelType;
	private ValidatedHazardousContainer[]	containers;

	@Override
	public String toString()
	{
		StringBuilder		sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * This method appends rather than returns, so a parent object can write this package inline
	 * into its own buffer. fieldDelimiter starts empty and becomes a comma after the first field.
	 * Because sequenceNumber is always written first, every later field is preceded by a comma.
	 * Null references are left out entirely, but a null array element is written as the literal
	 * null so that positions are kept.
	 */
	public void toString(StringBuilder sb)
	{
		String fieldDelimiter = "";
		sb.append('{');
		sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
		fieldDelimiter = ",";
		if(referenceId != null)
		{
			sb.append(fieldDelimiter).append("\"referenceId\":");
			encode(sb, referenceId);
			fieldDelimiter = ",";
		}
		if(accessibility != null)
		{
			sb.append(fieldDelimiter).append("\"accessibility\":");
			encode(sb, accessibility);
			fieldDelimiter = ",";
		}
		sb.append(fieldDelimiter).append("\"cargoAircraftOnly\":").append(cargoAircraftOnly);
		fieldDelimiter = ",";
		if(dangerousGoodsDescriptors != null)
		{
			sb.append(fieldDelimiter).append("\"dangerousGoodsDescriptors\":");
			String arrayDelimiter = "";
			sb.append('[');
			// For example, a descriptor array holding "A" and a null yields ["A",null], and an
			// empty array yields [] with no delimiter.
			for(int i=0; i < dangerousGoodsDescriptors.length; i++)
			{
				sb.append(arrayDelimiter);
				if(dangerousGoodsDescriptors[i] == null)
					sb.append("null");
				else
					encode(sb, dangerousGoodsDescriptors[i]);
				arrayDelimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if(dryIceWeight != null)
		{
			sb.append(fieldDelimiter).append("\"dryIceWeight\":");
			dryIceWeight.toString(sb);
			fieldDelimiter = ",";
		}
		// This uses Java's default double formatting, so 0 appears as 0.0 and values of 10 million
		// or more use exponent form, such as 1.0E7.
		sb.append(fieldDelimiter).append("\"radioactiveTransportIndex\":").append(radioactiveTransportIndex);
		fieldDelimiter = ",";
		if(labelType != null)
		{
			sb.append(fieldDelimiter).append("\"labelType\":");
			encode(sb, labelType);
			fieldDelimiter = ",";
		}
		if(containers != null)
		{
			sb.append(fieldDelimiter).append("\"containers\":");
			String arrayDelimiter = "";
			sb.append('[');
			for(int i=0; i < containers.length; i++)
			{
				sb.append(arrayDelimiter);
				if(containers[i] == null)
					sb.append("null");
				else
					containers[i].toString(sb);
				arrayDelimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Wraps the value in quotes and escapes each char in turn. Every caller checks for null first,
	 * because value.length() would throw on null.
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

	public int		getSequenceNumber(){ return sequenceNumber; }
	public void		setSequenceNumber(int new_sequenceNumber){ sequenceNumber = new_sequenceNumber; }

	public String		getReferenceId(){ return referenceId; }
	public void		setReferenceId(String new_referenceId){ referenceId = new_referenceId; }

	public String		getAccessibility(){ return accessibility; }
	public void		setAccessibility(String new_accessibility){ accessibility = new_accessibility; }

	public boolean		getCargoAircraftOnly(){ return cargoAircraftOnly; }
	public void		setCargoAircraftOnly(boolean new_cargoAircraftOnly){ cargoAircraftOnly = new_cargoAircraftOnly; }

	/**
	 * The getter returns, and the setter stores, the array reference itself, so a caller that
	 * changes the array afterwards changes what toString writes.
	 */
	public String[]		getDangerousGoodsDescriptors(){ return dangerousGoodsDescriptors; }
	public void		setDangerousGoodsDescriptors(String[] new_dangerousGoodsDescriptors){ dangerousGoodsDescriptors = new_dangerousGoodsDescriptors; }

	public Weight		getDryIceWeight(){ return dryIceWeight; }
	public void		setDryIceWeight(Weight new_dryIceWeight){ dryIceWeight = new_dryIceWeight; }

	public double		getRadioactiveTransportIndex(){ return radioactiveTransportIndex; }
	public void		setRadioactiveTransportIndex(double new_radioactiveTransportIndex){ radioactiveTransportIndex = new_radioactiveTransportIndex; }

	public String		getLabelType(){ return labelType; }
	public void		setLabelType(String new_labelType){ labelType = new_labelType; }

	public ValidatedHazardousContainer[]		getContainers(){ return containers; }
	public void		setContainers(ValidatedHazardousContainer[] new_containers){ containers = new_containers; }

}
