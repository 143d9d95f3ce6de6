/*
 * Holds a document format, an array of customer image usages and a signature name in a
 * serializable, JAXB-bound record. Its layout matches CommercialInvoiceDetail, with signatureName
 * in place of a form version. toString lists the fields in declaration order and delegates the
 * array to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CommoditiesByTrackingNumberReportDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CommoditiesByTrackingNumberReportDetail
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * Static descriptor constant matching the class Javadoc; JAXB does not bind it.
	 */
	public static final String _GENERATION_ = "CommoditiesByTrackingNumberReportDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	private ShippingDocumentFormat format;
	private CustomerImageUsage[] customerImageUsages;
	/**
	 * A plain string with no checks; when unset, toString prints signatureName:null.
	 */
	private String signatureName;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// Walks the three fields in order. Because sep is set to ", " after each entry, only the
		// first field lacks a leading comma, so reordering the lines keeps the format intact.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		sb.append(sep).append("format").append(':').append(format); sep = ", ";
		appendArray(sb, sep, "customerImageUsages", customerImageUsages, -1); sep = ", ";
		sb.append(sep).append("signatureName").append(':').append(signatureName);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * A two-element array gives customerImageUsages(2)[(0):a, (1):b], and a null array gives
	 * customerImageUsages():null, so an empty array and a null one are told apart.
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


	/**
	 * Hands back the stored array itself, not a copy.
	 */
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) { customerImageUsages = new_customerImageUsages; }


	public String getSignatureName() { return signatureName; }
	public void setSignatureName(String new_signatureName) { signatureName = new_signatureName; }

}
