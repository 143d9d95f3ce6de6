/*
 * Carries a document format, an array of customer image usages and a signature name as a
 * JAXB-bound, serializable data object. JAXB fills and reads the fields directly, while code uses
 * the setters and getters, which pass references through uncopied. toString lists the three fields
 * in order and uses appendArray so the image usages show with their count and indexes.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedSoldToSummaryReportDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedSoldToSummaryReportDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private ShippingDocumentFormat format;
	private CustomerImageUsage[] customerImageUsages;
	private String signatureName;

	public ConsolidatedSoldToSummaryReportDetail()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		// Nested objects such as format are rendered by their own toString, or as the text null
		// when unset.
		sb.append("format").append(':').append(this.format);
		appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
		sb.append(", ").append("signatureName").append(':').append(this.signatureName);
		sb.append('}');

		return sb.toString();
	}

	/**
	 * A null array prints as "():null" and an empty one as "(0)[]"; otherwise each element follows
	 * its index, so two usages give ", customerImageUsages(2)[(0):x, (1):y]", and a null element
	 * prints as null.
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
