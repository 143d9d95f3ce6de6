/*
 * Bundles a document format, an array of customer image usages and a signature name in a
 * serializable object that JAXB binds by its private fields. Setters store and getters return the
 * same references, so an array passed in stays shared with the caller. toString prints the fields
 * in declared order, sending the array through appendArray for a counted, indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationCustomsLinehaulReportDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidationCustomsLinehaulReportDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private ShippingDocumentFormat format;
	private CustomerImageUsage[] customerImageUsages;
	private String signatureName;

	public ConsolidationCustomsLinehaulReportDetail()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		sb.append("format").append(':').append(this.format);
		appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
		// An unset signatureName prints as null, since StringBuffer.append of a null String writes
		// that text.
		sb.append(", ").append("signatureName").append(':').append(this.signatureName);
		sb.append('}');

		return sb.toString();
	}

	/**
	 * Writes ", name():null" for a null array and ", name(0)[]" for an empty one; otherwise each
	 * element is written after its index, as in ", customerImageUsages(2)[(0):x, (1):y]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}

		int length = argument.length;

		sb.append(separator).append(name).append('(').append(length).append(")[");

		String delimiter = "";

		for (int i = 0; i < length; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);

			delimiter = ", ";
		}
		sb.append(']');
	}

	public ShippingDocumentFormat getFormat()
	{
		return this.format;
	}

	public void setFormat(ShippingDocumentFormat format)
	{
		this.format = format;
	}

	public CustomerImageUsage[] getCustomerImageUsages()
	{
		return this.customerImageUsages;
	}

	public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages)
	{
		this.customerImageUsages = customerImageUsages;
	}

	public String getSignatureName()
	{
		return this.signatureName;
	}

	public void setSignatureName(String signatureName)
	{
		this.signatureName = signatureName;
	}
}
