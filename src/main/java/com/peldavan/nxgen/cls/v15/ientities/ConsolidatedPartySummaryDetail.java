/*
 * Holds one consolidated party summary as a plain data object that JAXB maps to and from XML by
 * its fields and that Java serialization can copy. Callers fill it through the setters and read it
 * back through the getters, which store and hand out the same references, arrays included, without
 * copying. toString walks the fields in declared order and hands each array to appendArray, so
 * each array's length and indexed elements appear in the text.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding, and renaming a field changes the element name it maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedPartySummaryDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedPartySummaryDetail (2.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String shippingChargesPaymentType;
	private CustomerReference[] customerReferences;
	private CustomsClearanceDetail[] customsClearanceDetail;
	private ConsolidationSummaryDetail summaryDetail;
	private ConsolidatedCommodity[] consolidatedCommodities;
	private TrackingId[] trackingIds;

	public ConsolidatedPartySummaryDetail()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// Taking the text after the last dot gives the simple class name; with no dot, lastIndexOf
		// yields -1 and substring(0) keeps the whole name.
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		sb.append("shippingChargesPaymentType").append(':').append(this.shippingChargesPaymentType);
		appendArray(sb, ", ", "customerReferences", this.customerReferences, -1);
		appendArray(sb, ", ", "customsClearanceDetail", this.customsClearanceDetail, -1);
		sb.append(", ").append("summaryDetail").append(':').append(this.summaryDetail);
		appendArray(sb, ", ", "consolidatedCommodities", this.consolidatedCommodities, -1);
		appendArray(sb, ", ", "trackingIds", this.trackingIds, -1);
		sb.append('}');

		return sb.toString();
	}

	/**
	 * Appends the separator, the name and the array's length, then each element as (index):value;
	 * a two-element array gives ", trackingIds(2)[(0):a, (1):b]", an empty array gives "(0)[]" and
	 * a null array gives "():null", so null and empty stay distinguishable.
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

	public String getShippingChargesPaymentType()
	{
		return this.shippingChargesPaymentType;
	}

	public void setShippingChargesPaymentType(String shippingChargesPaymentType)
	{
		this.shippingChargesPaymentType = shippingChargesPaymentType;
	}

	public CustomerReference[] getCustomerReferences()
	{
		return this.customerReferences;
	}

	public void setCustomerReferences(CustomerReference[] customerReferences)
	{
		this.customerReferences = customerReferences;
	}

	public CustomsClearanceDetail[] getCustomsClearanceDetail()
	{
		return this.customsClearanceDetail;
	}

	public void setCustomsClearanceDetail(CustomsClearanceDetail[] customsClearanceDetail)
	{
		this.customsClearanceDetail = customsClearanceDetail;
	}

	public ConsolidationSummaryDetail getSummaryDetail()
	{
		return this.summaryDetail;
	}

	public void setSummaryDetail(ConsolidationSummaryDetail summaryDetail)
	{
		this.summaryDetail = summaryDetail;
	}

	public ConsolidatedCommodity[] getConsolidatedCommodities()
	{
		return this.consolidatedCommodities;
	}

	public void setConsolidatedCommodities(ConsolidatedCommodity[] consolidatedCommodities)
	{
		this.consolidatedCommodities = consolidatedCommodities;
	}

	public TrackingId[] getTrackingIds()
	{
		return this.trackingIds;
	}

	public void setTrackingIds(TrackingId[] trackingIds)
	{
		this.trackingIds = trackingIds;
	}
}
