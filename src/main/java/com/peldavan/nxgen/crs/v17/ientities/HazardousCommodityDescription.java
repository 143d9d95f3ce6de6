/*
 * Holds descriptive data for one hazardous commodity as a mutable bean that JAXB and Java
 * serialization can both carry, and renders it as JSON-style object text. toString() makes a fresh
 * buffer and passes it to toString(StringBuilder), which writes the fields in declaration order
 * and skips null references. The nested packing detail writes itself into that same buffer. Every
 * string value goes through encode, which quotes it and escapes it one character at a time through
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters below take
 * no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityDescription 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityDescription (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	String	id;

	private	int	sequenceNumber;

	private	String	packingGroup;

	private	HazardousCommodityPackingDetail	packingDetails;

	private	boolean	reportableQuantity;

	private	String	properShippingName;

	private	String	technicalName;

	private	double	percentage;

	private	String	hazardClass;

	private	String[]	subsidiaryClasses;

	private	String	labelText;

	private	String[]	processingOptions;

	private	String	authorization;

  public HazardousCommodityDescription()
  {
  }
  @Override public String toString() 
  {
	StringBuilder sb = new StringBuilder();
	toString(sb);
	return sb.toString();
  }
  /**
   * Appends to the caller's buffer instead of returning text, so a parent object can write this
   * one in place inside its own output.
   */
  public void toString(StringBuilder sb) 
  {
	// Empty until the first field is written, then a comma. With id null the text starts
	// {"sequenceNumber":0 with no leading comma; with id "A" it starts
	// {"id":"A","sequenceNumber":0.
	String fieldDelimiter = "";
	sb.append('{');

	if (id != null)
	{
		sb.append(fieldDelimiter).append("\"id\":");
		encode(sb,id);
		fieldDelimiter = ",";
	}

	// Primitives have no null state, so they are always written: a new object prints
	// {"sequenceNumber":0,"reportableQuantity":false,"percentage":0.0}.
	sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
	fieldDelimiter = ",";

	if (packingGroup != null)
	{
		sb.append(fieldDelimiter).append("\"packingGroup\":");
		encode(sb,packingGroup);
		fieldDelimiter = ",";
	}

	if (packingDetails != null)
	{
		sb.append(fieldDelimiter).append("\"packingDetails\":");
		packingDetails.toString(sb);
		fieldDelimiter = ",";
	}

	sb.append(fieldDelimiter).append("\"reportableQuantity\":").append(reportableQuantity);
	fieldDelimiter = ",";

	if (properShippingName != null)
	{
		sb.append(fieldDelimiter).append("\"properShippingName\":");
		encode(sb,properShippingName);
		fieldDelimiter = ",";
	}

	if (technicalName != null)
	{
		sb.append(fieldDelimiter).append("\"technicalName\":");
		encode(sb,technicalName);
		fieldDelimiter = ",";
	}

	sb.append(fieldDelimiter).append("\"percentage\":").append(percentage);
	fieldDelimiter = ",";

	if (hazardClass != null)
	{
		sb.append(fieldDelimiter).append("\"hazardClass\":");
		encode(sb,hazardClass);
		fieldDelimiter = ",";
	}

	if (subsidiaryClasses != null)
	{
		sb.append(fieldDelimiter).append("\"subsidiaryClasses\":");
		// A null array drops the field entirely, while an empty array prints []. A null element
		// prints as the bare word null, so array positions are kept.
		String delimiter = "";
		sb.append('[');
		for (int i = 0; i < subsidiaryClasses.length; i++)
		{
			sb.append(delimiter);
			if (subsidiaryClasses[i] == null)
				sb.append("null");
			else
				encode(sb,subsidiaryClasses[i]);
			delimiter = ",";
		}
		sb.append(']');
		fieldDelimiter = ",";
	}

	if (labelText != null)
	{
		sb.append(fieldDelimiter).append("\"labelText\":");
		encode(sb,labelText);
		fieldDelimiter = ",";
	}

	if (processingOptions != null)
	{
		sb.append(fieldDelimiter).append("\"processingOptions\":");
		String delimiter = "";
		sb.append('[');
		for (int i = 0; i < processingOptions.length; i++)
		{
			sb.append(delimiter);
			if (processingOptions[i] == null)
				sb.append("null");
			else
				encode(sb,processingOptions[i]);
			delimiter = ",";
		}
		sb.append(']');
		fieldDelimiter = ",";
	}

	if (authorization != null)
	{
		sb.append(fieldDelimiter).append("\"authorization\":");
		encode(sb,authorization);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	/**
	 * value must be non-null because value.length() is called on it; toString checks for null
	 * before every call.
	 */
	private void encode(StringBuilder sb,String value)
	{
		sb.append("\"");
		int len = value.length();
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

	public String	getId() { return id; }
	public void	setId( String new_id) { id = new_id; }

	public int	getSequenceNumber() { return sequenceNumber; }
	public void	setSequenceNumber( int new_sequenceNumber) { sequenceNumber = new_sequenceNumber; }

	public String	getPackingGroup() { return packingGroup; }
	public void	setPackingGroup( String new_packingGroup) { packingGroup = new_packingGroup; }

	public HazardousCommodityPackingDetail	getPackingDetails() { return packingDetails; }
	public void	setPackingDetails( HazardousCommodityPackingDetail new_packingDetails) { packingDetails = new_packingDetails; }

	public boolean	getReportableQuantity() { return reportableQuantity; }
	public void	setReportableQuantity( boolean new_reportableQuantity) { reportableQuantity = new_reportableQuantity; }

	public String	getProperShippingName() { return properShippingName; }
	public void	setProperShippingName( String new_properShippingName) { properShippingName = new_properShippingName; }

	public String	getTechnicalName() { return technicalName; }
	public void	setTechnicalName( String new_technicalName) { technicalName = new_technicalName; }

	public double	getPercentage() { return percentage; }
	public void	setPercentage( double new_percentage) { percentage = new_percentage; }

	public String	getHazardClass() { return hazardClass; }
	public void	setHazardClass( String new_hazardClass) { hazardClass = new_hazardClass; }

	/**
	 * Returns the stored array itself, so later changes to its elements show up in toString
	 * output.
	 */
	public String[]	getSubsidiaryClasses() { return subsidiaryClasses; }
	public void	setSubsidiaryClasses( String[] new_subsidiaryClasses) { subsidiaryClasses = new_subsidiaryClasses; }

	public String	getLabelText() { return labelText; }
	public void	setLabelText( String new_labelText) { labelText = new_labelText; }

	public String[]	getProcessingOptions() { return processingOptions; }
	public void	setProcessingOptions( String[] new_processingOptions) { processingOptions = new_processingOptions; }

	public String	getAuthorization() { return authorization; }
	public void	setAuthorization( String new_authorization) { authorization = new_authorization; }
}
