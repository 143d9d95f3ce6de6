/*
 * Holds one package line of a shipment request (sequence and grouping numbers, weight, dimensions,
 * insured value, descriptions, services, references and repeated items) as a bean that JAXB maps
 * to XML through its fields and that Java serialization can save. The setters and getters hand
 * arrays and nested objects over by reference, without copying. toString walks the fields in
 * declaration order, passing single values straight to the buffer and sending each array through
 * appendArray, which prints a count and an indexed list. A field added here needs its own line in
 * toString to show up there.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RequestedPackageLineItem implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RequestedPackageLineItem (8.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/**
	 * Primitive ints cannot be null, so an unset number reads as 0 and cannot be told apart from
	 * an explicit 0.
	 */
	private int sequenceNumber;
	private int groupNumber;
	private int groupPackageCount;
	private PackageStatusDetail statusDetail;
	/**
	 * Array fields may be null or empty; toString prints the two cases differently, as
	 * "trackingIds():null" and "trackingIds(0)[]".
	 */
	private TrackingId[] trackingIds;
	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	private Money insuredValue;
	private Weight weight;
	private String weightSource;
	private Dimensions dimensions;
	private String physicalPackaging;
	private AssociatedFreightLineItemDetail[] associatedFreightLineItems;
	private String itemDescription;
	private String itemDescriptionForClearance;
	private CustomerReference[] customerReferences;
	private PackageSpecialServicesRequested specialServicesRequested;
	private PackageSpecialHandlingDetail specialHandlingDetail;
	private ContentRecord[] contentRecords;
	private Commodity[] commodities;

	/**
	 * Produces one line such as "RequestedPackageLineItem{sequenceNumber:1, groupNumber:0, ...,
	 * trackingIds(2)[(0):a, (1):b], ...}".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// No separator before the first field, so the brace is not followed by a comma.
		sb.append("").append("sequenceNumber").append(':').append(sequenceNumber);
		sb.append(", ").append("groupNumber").append(':').append(groupNumber);
		sb.append(", ").append("groupPackageCount").append(':').append(groupPackageCount);
		sb.append(", ").append("statusDetail").append(':').append(statusDetail);
		// appendArray writes its own leading separator, so these calls need no sb.append(", ") in
		// front of them.
		appendArray(sb, ", ", "trackingIds", this.trackingIds, -1);
		sb.append(", ").append("variableHandlingChargeDetail").append(':').append(variableHandlingChargeDetail);
		sb.append(", ").append("insuredValue").append(':').append(insuredValue);
		sb.append(", ").append("weight").append(':').append(weight);
		sb.append(", ").append("weightSource").append(':').append(weightSource);
		sb.append(", ").append("dimensions").append(':').append(dimensions);
		sb.append(", ").append("physicalPackaging").append(':').append(physicalPackaging);
		appendArray(sb, ", ", "associatedFreightLineItems", this.associatedFreightLineItems, -1);
		sb.append(", ").append("itemDescription").append(':').append(itemDescription);
		sb.append(", ").append("itemDescriptionForClearance").append(':').append(itemDescriptionForClearance);
		appendArray(sb, ", ", "customerReferences", this.customerReferences, -1);
		sb.append(", ").append("specialServicesRequested").append(':').append(specialServicesRequested);
		sb.append(", ").append("specialHandlingDetail").append(':').append(specialHandlingDetail);
		appendArray(sb, ", ", "contentRecords", this.contentRecords, -1);
		appendArray(sb, ", ", "commodities", this.commodities, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Appends one array field to sb, beginning with the separator, then the name, the element
	 * count and each element tagged with its index. For example, two customer references x and y
	 * give ", customerReferences(2)[(0):x, (1):y]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		// A null array prints an empty count and the word null instead of a bracketed list, so it
		// is not mistaken for an empty array.
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		// The element count sits in parentheses before the list, so a long dump still shows how
		// many entries there are.
		sb.append(separator).append(name).append('(').append(N).append(")[");
		// The delimiter starts empty and becomes ", " after the first element, so commas appear
		// only between elements; a null element prints as null.
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public int getSequenceNumber()
	{
		return sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber)
	{
		sequenceNumber = new_sequenceNumber;
	}

	public int getGroupNumber()
	{
		return groupNumber;
	}

	public void setGroupNumber(int new_groupNumber)
	{
		groupNumber = new_groupNumber;
	}

	public int getGroupPackageCount()
	{
		return groupPackageCount;
	}

	public void setGroupPackageCount(int new_groupPackageCount)
	{
		groupPackageCount = new_groupPackageCount;
	}

	public PackageStatusDetail getStatusDetail()
	{
		return statusDetail;
	}

	public void setStatusDetail(PackageStatusDetail new_statusDetail)
	{
		statusDetail = new_statusDetail;
	}

	public TrackingId[] getTrackingIds()
	{
		return trackingIds;
	}

	/**
	 * The caller's array is stored as is, not copied, so writing into it afterwards changes this
	 * object's contents and its XML.
	 */
	public void setTrackingIds(TrackingId[] new_trackingIds)
	{
		trackingIds = new_trackingIds;
	}

	public VariableHandlingChargeDetail getVariableHandlingChargeDetail()
	{
		return variableHandlingChargeDetail;
	}

	public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail new_variableHandlingChargeDetail)
	{
		variableHandlingChargeDetail = new_variableHandlingChargeDetail;
	}

	public Money getInsuredValue()
	{
		return insuredValue;
	}

	public void setInsuredValue(Money new_insuredValue)
	{
		insuredValue = new_insuredValue;
	}

	public Weight getWeight()
	{
		return weight;
	}

	public void setWeight(Weight new_weight)
	{
		weight = new_weight;
	}

	public String getWeightSource()
	{
		return weightSource;
	}

	public void setWeightSource(String new_weightSource)
	{
		weightSource = new_weightSource;
	}

	public Dimensions getDimensions()
	{
		return dimensions;
	}

	public void setDimensions(Dimensions new_dimensions)
	{
		dimensions = new_dimensions;
	}

	public String getPhysicalPackaging()
	{
		return physicalPackaging;
	}

	public void setPhysicalPackaging(String new_physicalPackaging)
	{
		physicalPackaging = new_physicalPackaging;
	}

	public AssociatedFreightLineItemDetail[] getAssociatedFreightLineItems()
	{
		return associatedFreightLineItems;
	}

	public void setAssociatedFreightLineItems(AssociatedFreightLineItemDetail[] new_associatedFreightLineItems)
	{
		associatedFreightLineItems = new_associatedFreightLineItems;
	}

	public String getItemDescription()
	{
		return itemDescription;
	}

	public void setItemDescription(String new_itemDescription)
	{
		itemDescription = new_itemDescription;
	}

	public String getItemDescriptionForClearance()
	{
		return itemDescriptionForClearance;
	}

	public void setItemDescriptionForClearance(String new_itemDescriptionForClearance)
	{
		itemDescriptionForClearance = new_itemDescriptionForClearance;
	}

	public CustomerReference[] getCustomerReferences()
	{
		return customerReferences;
	}

	public void setCustomerReferences(CustomerReference[] new_customerReferences)
	{
		customerReferences = new_customerReferences;
	}

	public PackageSpecialServicesRequested getSpecialServicesRequested()
	{
		return specialServicesRequested;
	}

	public void setSpecialServicesRequested(PackageSpecialServicesRequested new_specialServicesRequested)
	{
		specialServicesRequested = new_specialServicesRequested;
	}

	public PackageSpecialHandlingDetail getSpecialHandlingDetail()
	{
		return specialHandlingDetail;
	}

	public void setSpecialHandlingDetail(PackageSpecialHandlingDetail new_specialHandlingDetail)
	{
		specialHandlingDetail = new_specialHandlingDetail;
	}

	public ContentRecord[] getContentRecords()
	{
		return contentRecords;
	}

	public void setContentRecords(ContentRecord[] new_contentRecords)
	{
		contentRecords = new_contentRecords;
	}

	public Commodity[] getCommodities()
	{
		return commodities;
	}

	/**
	 * Replaces the whole array; to add one commodity, build a new array holding the old entries
	 * plus the new one.
	 */
	public void setCommodities(Commodity[] new_commodities)
	{
		commodities = new_commodities;
	}
}
