/*
 * Holds the data for one requested package line item, bound to XML by JAXB through its fields and
 * reached through plain getters and setters. toString(StringBuilder) writes the fields as a
 * JSON-style object in a fixed key order. It escapes String values through encode and
 * encodeAndAppend, and hands nested objects and array elements to their own
 * toString(StringBuilder), so a whole tree of objects is written into one shared builder. The
 * no-argument toString puts the simple class name and a space before that text. The setters accept
 * any value, including null, and check nothing.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.PackageStatusDetail;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Description of a physical package within a package grouping e.g PIECE with
 * sequence #1 of 4
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedPackageLineItem implements Serializable {

	/**
	 * Fixed serial version, so instances serialized earlier still deserialize after compatible
	 * edits; changing it makes older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RequestedPackageLineItem (8.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";


	/**
	 * JAXB needs a public no-argument constructor to create instances while unmarshalling; every
	 * field starts at null or 0.
	 */
	public RequestedPackageLineItem() {
	}

	@Override
	public String toString() {
		// Gives text such as RequestedPackageLineItem {"sequenceNumber":0,...}. Because of the
		// name label in front, enclosing objects call the builder overload instead.
		StringBuilder json = new StringBuilder();
		json.append(getClass().getSimpleName());
		json.append(" ");
		toString(json);
		return json.toString();
	}

	/**
	 * Appends this object to the caller's builder without the class-name label, so a parent can
	 * embed it inline. Keys come out in the order written here, not the order the fields are
	 * declared, and a null field becomes the literal null.
	 */
	public void toString(StringBuilder json) {
		json.append('{');
		// The three int fields are always written as bare numbers and read 0 if never set, since
		// primitives cannot be null.
		json.append("\"sequenceNumber\":").append(sequenceNumber);
		json.append(",\"groupNumber\":").append(groupNumber);
		json.append(",\"groupPackageCount\":").append(groupPackageCount);
		json.append(",\"statusDetail\":");
		if (statusDetail == null) {
			json.append("null");
		} else {
			statusDetail.toString(json);
		}
		json.append(",\"trackingIds\":");
		if (trackingIds == null) {
			json.append("null");
		} else {
			// The delimiter starts empty and becomes a comma after the first element, so commas
			// fall only between elements. An empty array gives [] and a null element gives null in
			// its slot.
			String delim = "";
			json.append("[");
			for (int i=0; i< trackingIds.length; i++) {
				json.append(delim);
				if (trackingIds[i] == null) {
					json.append("null");
				} else {
					trackingIds[i].toString(json);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append(",\"variableHandlingChargeDetail\":");
		if (variableHandlingChargeDetail == null) {
			json.append("null");
		} else {
			variableHandlingChargeDetail.toString(json);
		}
		json.append(",\"insuredValue\":");
		if (insuredValue == null) {
			json.append("null");
		} else {
			insuredValue.toString(json);
		}
		json.append(",\"weight\":");
		if (weight == null) {
			json.append("null");
		} else {
			weight.toString(json);
		}
		json.append(",\"weightSource\":");
		if (weightSource == null) {
			json.append("null");
		} else {
			// Free-text Strings go through encode so quotes, backslashes and control characters
			// cannot break the output; an empty String gives "".
			encode(json, weightSource);
		}
		json.append(",\"dimensions\":");
		if (dimensions == null) {
			json.append("null");
		} else {
			dimensions.toString(json);
		}
		json.append(",\"physicalPackaging\":");
		if (physicalPackaging == null) {
			json.append("null");
		} else {
			encode(json, physicalPackaging);
		}
		json.append(",\"itemDescription\":");
		if (itemDescription == null) {
			json.append("null");
		} else {
			encode(json, itemDescription);
		}
		json.append(",\"itemDescriptionForClearance\":");
		if (itemDescriptionForClearance == null) {
			json.append("null");
		} else {
			encode(json, itemDescriptionForClearance);
		}
		json.append(",\"customerReferences\":");
		if (customerReferences == null) {
			json.append("null");
		} else {
			String delim = "";
			json.append("[");
			for (int i=0; i< customerReferences.length; i++) {
				json.append(delim);
				if (customerReferences[i] == null) {
					json.append("null");
				} else {
					customerReferences[i].toString(json);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append(",\"specialServicesRequested\":");
		if (specialServicesRequested == null) {
			json.append("null");
		} else {
			specialServicesRequested.toString(json);
		}
		json.append(",\"specialHandlingDetail\":");
		if (specialHandlingDetail == null) {
			json.append("null");
		} else {
			specialHandlingDetail.toString(json);
		}
		json.append(",\"contentRecords\":");
		if (contentRecords == null) {
			json.append("null");
		} else {
			String delim = "";
			json.append("[");
			for (int i=0; i< contentRecords.length; i++) {
				json.append(delim);
				if (contentRecords[i] == null) {
					json.append("null");
				} else {
					contentRecords[i].toString(json);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append(",\"commodities\":");
		if (commodities == null) {
			json.append("null");
		} else {
			String delim = "";
			json.append("[");
			for (int i=0; i< commodities.length; i++) {
				json.append(delim);
				if (commodities[i] == null) {
					json.append("null");
				} else {
					commodities[i].toString(json);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append('}');
	}

	/**
	 * Wraps the value in double quotes and escapes it one char at a time; value must not be null,
	 * which is why every caller checks for null first.
	 */
	private void encode(StringBuilder json, String value) {
		json.append("\"");
		int len = value.length();
		for (int i=0; i< len; i++) {
			encodeAndAppend(json, value.charAt(i));
		}
		json.append("\"");
	}

	/**
	 * Appends one UTF-16 char in escaped form. Quote, backslash and slash get a backslash prefix,
	 * the five named control characters get their short escapes, and printable ASCII is copied as
	 * is.
	 */
	private void encodeAndAppend(StringBuilder json, char uch) {
		switch (uch) {
			case '"':
			case '\\':
			case '/':
				json.append('\\');
				json.append(uch);
				break;
			case '\b':
				json.append("\\b");
				break;
			case '\t':
				json.append("\\t");
				break;
			case '\n':
				json.append("\\n");
				break;
			case '\f':
				json.append("\\f");
				break;
			case '\r':
				json.append("\\r");
				break;
			default:
			if (uch > 31 && uch < 127) {
				json.append(uch);
			} else {
				json.append("\\u");
				String hex = Integer.toHexString(uch);
				json.append("0000".substring(0, 4-hex.length()));
				json.append(hex);
			}
		}
	}



	/**
	 * identifies the package as a non-negative numbered part of a sequence
	 * (e.g.3 of 5) of all packages associated with the shipment
	 */
	private int sequenceNumber;
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(int new_sequenceNumber) {
		sequenceNumber = new_sequenceNumber;
	}

	private int groupNumber;
	public int getGroupNumber() {
		return groupNumber;
	}
	public void setGroupNumber(int new_groupNumber) {
		groupNumber = new_groupNumber;
	}

	/**
	 * identifies the number of items in the package group e.g 4 pieces and a
	 * balloon tube would equal 5 groups
	 */
	private int groupPackageCount;
	public int getGroupPackageCount() {
		return groupPackageCount;
	}
	public void setGroupPackageCount(int new_groupPackageCount) {
		groupPackageCount = new_groupPackageCount;
	}

	private PackageStatusDetail statusDetail;
	public PackageStatusDetail getStatusDetail() {
		return statusDetail;
	}
	public void setStatusDetail(PackageStatusDetail new_statusDetail) {
		statusDetail = new_statusDetail;
	}

	/**
	 * The getter and setter share the array reference with the caller instead of copying it, so
	 * edits made through either side show in this object and in its toString output.
	 */
	private TrackingId[] trackingIds;
	public TrackingId[] getTrackingIds() {
		return trackingIds;
	}
	public void setTrackingIds(TrackingId[] new_trackingIds) {
		trackingIds = new_trackingIds;
	}

	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	public VariableHandlingChargeDetail getVariableHandlingChargeDetail() {
		return variableHandlingChargeDetail;
	}
	public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail new_variableHandlingChargeDetail) {
		variableHandlingChargeDetail = new_variableHandlingChargeDetail;
	}

	private Money insuredValue;
	public Money getInsuredValue() {
		return insuredValue;
	}
	public void setInsuredValue(Money new_insuredValue) {
		insuredValue = new_insuredValue;
	}

	private Weight weight;
	public Weight getWeight() {
		return weight;
	}
	public void setWeight(Weight new_weight) {
		weight = new_weight;
	}

	/**
	 * Indicates the reason for the weight, to provide an explanation of why the
	 * weight is fixed or why certain weight calculation characteristics were
	 * chosen etc.
	 */
	private String weightSource;
	public String getWeightSource() {
		return weightSource;
	}
	public void setWeightSource(String new_weightSource) {
		weightSource = new_weightSource;
	}

	private Dimensions dimensions;
	public Dimensions getDimensions() {
		return dimensions;
	}
	public void setDimensions(Dimensions new_dimensions) {
		dimensions = new_dimensions;
	}

	/**
	 * These three Strings are free-form here: no value list is enforced in this class, and
	 * toString escapes them through encode.
	 */
	private String physicalPackaging;
	public String getPhysicalPackaging() {
		return physicalPackaging;
	}
	public void setPhysicalPackaging(String new_physicalPackaging) {
		physicalPackaging = new_physicalPackaging;
	}

	private String itemDescription;
	public String getItemDescription() {
		return itemDescription;
	}
	public void setItemDescription(String new_itemDescription) {
		itemDescription = new_itemDescription;
	}

	private String itemDescriptionForClearance;
	public String getItemDescriptionForClearance() {
		return itemDescriptionForClearance;
	}
	public void setItemDescriptionForClearance(String new_itemDescriptionForClearance) {
		itemDescriptionForClearance = new_itemDescriptionForClearance;
	}

	private CustomerReference[] customerReferences;
	public CustomerReference[] getCustomerReferences() {
		return customerReferences;
	}
	public void setCustomerReferences(CustomerReference[] new_customerReferences) {
		customerReferences = new_customerReferences;
	}

	private PackageSpecialServicesRequested specialServicesRequested;
	public PackageSpecialServicesRequested getSpecialServicesRequested() {
		return specialServicesRequested;
	}
	public void setSpecialServicesRequested(PackageSpecialServicesRequested new_specialServicesRequested) {
		specialServicesRequested = new_specialServicesRequested;
	}

	private PackageSpecialHandlingDetail specialHandlingDetail;
	public PackageSpecialHandlingDetail getSpecialHandlingDetail() {
		return specialHandlingDetail;
	}
	public void setSpecialHandlingDetail(PackageSpecialHandlingDetail new_specialHandlingDetail) {
		specialHandlingDetail = new_specialHandlingDetail;
	}

	private ContentRecord[] contentRecords;
	public ContentRecord[] getContentRecords() {
		return contentRecords;
	}
	public void setContentRecords(ContentRecord[] new_contentRecords) {
		contentRecords = new_contentRecords;
	}

	/**
	 * Written last by toString, just before the closing brace; as with the other arrays, a null
	 * array and each null element print as null.
	 */
	private Commodity[] commodities;
	public Commodity[] getCommodities() {
		return commodities;
	}
	public void setCommodities(Commodity[] new_commodities) {
		commodities = new_commodities;
	}
}
