/*
 * Carries one package in a shipment in transit: its tracking identifier, special handling codes,
 * return details and shipper references, bound to XML through its fields. The toString method
 * writes scalar fields inline and hands each array to an appendArray overload, which prints the
 * element count and then each element with its index. InFlightShipment holds an array of these and
 * prints them through its own appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InFlightPackageLineItem implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InFlightPackageLineItem (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("trackingId").append(':').append(trackingId);
		// specialHandlings is a String[], so the compiler picks the String[] overload as the more
		// specific match; customerReferences below goes to the Object[] one, and both print
		// identically.
		appendArray(sb, ", ", "specialHandlings", this.specialHandlings, -1);
	    sb.append(", ").append("returnDetail").append(':').append(returnDetail);
		appendArray(sb, ", ", "customerReferences", this.customerReferences, -1);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Writes the separator, name, count and bracketed indexed elements; for example, two
	 * references give ", customerReferences(2)[(0):x, (1):y]". An empty array gives "(0)[]" and a
	 * null one "():null", so null and empty stay distinguishable in the output.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, final Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			// The delimiter starts empty and is switched after the first element, so no comma
			// precedes the first entry.
			delimiter = ", ";
		}
		sb.append(']');
	}

	private void appendArray(StringBuffer sb, String separator, String name, final String[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * The tracking ID for this package/piece in this shipment.
	 */
	private TrackingId trackingId;

	/**
	 * The specific package/piece level special service commodity descriptions.
	 */
	private String[] specialHandlings;

	/**
	 * Return shipment information.
	 */
	private TrackReturnDetail returnDetail;

	/**
	 * References from the shipper.
	 */
	private CustomerReference[] customerReferences;

	public TrackingId getTrackingId()
	{
	    return trackingId;
	}

	public void setTrackingId(TrackingId new_trackingId)
	{
	    this.trackingId = new_trackingId;
	}


	/**
	 * Returns the stored array itself, not a copy, so changes made through it show up in this
	 * object and in toString.
	 */
	public String[] getSpecialHandlings()
	{
	    return specialHandlings;
	}

	public void setSpecialHandlings(String[] new_specialHandlings)
	{
	    this.specialHandlings = new_specialHandlings;
	}


	public TrackReturnDetail getReturnDetail()
	{
	    return returnDetail;
	}

	public void setReturnDetail(TrackReturnDetail new_returnDetail)
	{
	    this.returnDetail = new_returnDetail;
	}


	public CustomerReference[] getCustomerReferences()
	{
	    return customerReferences;
	}

	public void setCustomerReferences(CustomerReference[] new_customerReferences)
	{
	    this.customerReferences = new_customerReferences;
	}


}
