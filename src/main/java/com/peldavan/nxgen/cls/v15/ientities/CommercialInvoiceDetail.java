/*
 * Pairs a document format with an array of customer image usages and a form version string in a
 * serializable, JAXB-bound record. toString lists the three values in declaration order and prints
 * the array through appendArray, which shows the array's length and each indexed element.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CommercialInvoiceDetail (2.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CommercialInvoiceDetail
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The class Javadoc's descriptor as a static constant, outside JAXB binding.
	 */
	public static final String _GENERATION_ = "CommercialInvoiceDetail (2.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	private ShippingDocumentFormat format;
	/**
	 * Shared by reference: the setter stores the caller's array and the getter returns it, without
	 * copying.
	 */
	private CustomerImageUsage[] customerImageUsages;
	private String formVersion;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// The result looks like CommercialInvoiceDetail{format:...,
		// customerImageUsages(1)[(0):...], formVersion:...}. The array entry has no colon after
		// its name, unlike the scalar fields.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		sb.append(sep).append("format").append(':').append(format); sep = ", ";
		appendArray(sb, sep, "customerImageUsages", customerImageUsages, -1); sep = ", ";
		sb.append(sep).append("formVersion").append(':').append(formVersion);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Writes name():null for a null array and name(0)[] for an empty one. Otherwise it writes each
	 * element as (index):value, joined by commas. start supplies the separator placed before the
	 * name.
	 */
	private void appendArray(StringBuffer sb, String start, String name, Object[] array, int maximum)
	{
			if (array == null)
			{
				sb.append(start).append(name).append("():null");
			}
			else
			{
				int length = array.length;
				sb.append(start).append(name).append('(').append(length).append(")[");
				String sep = "";
				for(int i = 0; i < length; ++i)
				{
					sb.append(sep).append('(').append(i).append("):").append(array[i]);
					sep = ", ";
				}
				sb.append(']');
			}
	}


	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat new_format) { format = new_format; }


	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) { customerImageUsages = new_customerImageUsages; }


	public String getFormVersion() { return formVersion; }
	public void setFormVersion(String new_formVersion) { formVersion = new_formVersion; }

}
