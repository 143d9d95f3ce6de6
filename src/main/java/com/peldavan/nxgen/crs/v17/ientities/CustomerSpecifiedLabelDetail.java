/*
 * Holds a set of label-related values in a serializable bean that JAXB reads and writes directly
 * through its private fields, and renders them as JSON-style text. toString() creates a
 * StringBuilder and passes it to toString(StringBuilder), which walks the fields in declaration
 * order and skips the null ones. Nested objects are handed the same buffer through their own
 * toString(StringBuilder), so a whole object tree is written in one pass. String values go through
 * encode, which quotes the text and sends each char to encodeAndAppend for escaping. Getters and
 * setters store and return the field references with no copying or checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * _GENERATION_ = "CustomerSpecifiedLabelDetail (2.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
 * 
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerSpecifiedLabelDetail implements Serializable
{
	/**
	 * Fixed at 1 so Java serialization accepts streams written by builds whose fields differ;
	 * changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomerSpecifiedLabelDetail (2.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// members
	private DocTabContent docTabContent;
	private String customContentPosition;
	private CustomLabelDetail customContent;
	/**
	 * Array fields here and below are held by reference: the setter keeps the caller's array and
	 * the getter returns that same array, so element changes made through either side alter this
	 * object.
	 */
	private ConfigurableLabelReferenceEntry[] configurableReferenceEntries;
	private String[] maskedData;
	private String secondaryBarcode;
	private Localization termsAndConditionsLocalization;
	private RegulatoryLabelContentDetail[] regulatoryLabels;
	private AdditionalLabelsDetail[] additionalLabels;
	/**
	 * Primitive, so it defaults to 0 and, unlike the object fields, toString(StringBuilder) always
	 * writes it.
	 */
	private int airWaybillSuppressionCount;

	//  Java Constructors
	public CustomerSpecifiedLabelDetail()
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

	/**
	 * Appends one brace-delimited object to whatever sb already holds, which lets a parent pass in
	 * its own buffer. Null fields are left out entirely rather than written as null. A freshly
	 * constructed instance therefore renders as {"airWaybillSuppressionCount":0}.
	 */
	public void toString(StringBuilder sb)
	{
		// Stays empty until the first field is written and then becomes a comma, so only the
		// fields after the first get a leading separator.
		String fieldDelimiter = "";
		sb.append('{');
		if (docTabContent != null)
		{
			sb.append(fieldDelimiter).append("\"docTabContent\":");
			docTabContent.toString(sb);
			fieldDelimiter = ",";
		}
		if (customContentPosition != null)
		{
			sb.append(fieldDelimiter).append("\"customContentPosition\":");
			encode(sb, customContentPosition);
			fieldDelimiter = ",";
		}
		if (customContent != null)
		{
			sb.append(fieldDelimiter).append("\"customContent\":");
			customContent.toString(sb);
			fieldDelimiter = ",";
		}
		if (configurableReferenceEntries != null)
		{
			sb.append(fieldDelimiter).append("\"configurableReferenceEntries\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<configurableReferenceEntries.length; i++)
			{
				sb.append(delimiter);
				// A null element is written as the literal null instead of being dropped, so
				// positions in the output match the array; an empty array gives [].
				if (configurableReferenceEntries[i] == null) sb.append("null"); else configurableReferenceEntries[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (maskedData != null)
		{
			sb.append(fieldDelimiter).append("\"maskedData\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<maskedData.length; i++)
			{
				sb.append(delimiter);
				// String elements are quoted and escaped; for example {"a", null} becomes
				// ["a",null].
				if (maskedData[i] == null) sb.append("null"); else encode(sb, maskedData[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (secondaryBarcode != null)
		{
			sb.append(fieldDelimiter).append("\"secondaryBarcode\":");
			encode(sb, secondaryBarcode);
			fieldDelimiter = ",";
		}
		if (termsAndConditionsLocalization != null)
		{
			sb.append(fieldDelimiter).append("\"termsAndConditionsLocalization\":");
			termsAndConditionsLocalization.toString(sb);
			fieldDelimiter = ",";
		}
		if (regulatoryLabels != null)
		{
			sb.append(fieldDelimiter).append("\"regulatoryLabels\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<regulatoryLabels.length; i++)
			{
				sb.append(delimiter);
				if (regulatoryLabels[i] == null) sb.append("null"); else regulatoryLabels[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (additionalLabels != null)
		{
			sb.append(fieldDelimiter).append("\"additionalLabels\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<additionalLabels.length; i++)
			{
				sb.append(delimiter);
				if (additionalLabels[i] == null) sb.append("null"); else additionalLabels[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		// Written with no null check, but still prefixed with fieldDelimiter because every field
		// before it may have been null and skipped.
		sb.append(fieldDelimiter).append("\"airWaybillSuppressionCount\":").append(airWaybillSuppressionCount);
		fieldDelimiter = ",";
		sb.append('}');
	}	

	/**
	 * Surrounds the escaped text with double quotes. Callers must test for null first, since
	 * value.length() is called without a check.
	 */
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
			// The forward slash is escaped as well, so a/b is written as a\/b.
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
	public DocTabContent getDocTabContent() { return this.docTabContent; }
	public void setDocTabContent(DocTabContent value) { docTabContent = value; }
	
	public String getCustomContentPosition() { return this.customContentPosition; }
	public void setCustomContentPosition(String value) { customContentPosition = value; }
	
	public CustomLabelDetail getCustomContent() { return this.customContent; }
	public void setCustomContent(CustomLabelDetail value) { customContent = value; }
	
	public ConfigurableLabelReferenceEntry[] getConfigurableReferenceEntries() { return this.configurableReferenceEntries; }
	public void setConfigurableReferenceEntries(ConfigurableLabelReferenceEntry[] value) { configurableReferenceEntries = value; }
	
	public String[] getMaskedData() { return this.maskedData; }
	public void setMaskedData(String[] value) { maskedData = value; }
	
	public String getSecondaryBarcode() { return this.secondaryBarcode; }
	public void setSecondaryBarcode(String value) { secondaryBarcode = value; }
	
	public Localization getTermsAndConditionsLocalization() { return this.termsAndConditionsLocalization; }
	public void setTermsAndConditionsLocalization(Localization value) { termsAndConditionsLocalization = value; }
	
	public RegulatoryLabelContentDetail[] getRegulatoryLabels() { return this.regulatoryLabels; }
	public void setRegulatoryLabels(RegulatoryLabelContentDetail[] value) { regulatoryLabels = value; }
	
	public AdditionalLabelsDetail[] getAdditionalLabels() { return this.additionalLabels; }
	public void setAdditionalLabels(AdditionalLabelsDetail[] value) { additionalLabels = value; }
	
	public int getAirWaybillSuppressionCount() { return this.airWaybillSuppressionCount; }
	public void setAirWaybillSuppressionCount(int value) { airWaybillSuppressionCount = value; }
	
}

// CustomerSpecifiedLabelDetail
