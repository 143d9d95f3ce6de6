/*
 * Holds one rate result within a reply: service and packaging codes, delivery and transit strings,
 * a boolean flag, and arrays of option codes, commit details and rated shipment details. JAXB
 * binds it to XML through its fields, and it is serializable. toString() prefixes the simple class
 * name and calls toString(StringBuilder), which writes a JSON-style object with seventeen keys in
 * a fixed order. String values are quoted and escaped through encode and encodeAndAppend, while
 * nested objects and object-array elements write themselves into the same builder. The timestamp
 * and transit values are plain strings, and nothing here parses or checks them.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://rates.example/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class RateReplyDetail implements Serializable {
	/**
	 * Fixed at 1L, so previously serialized instances stay loadable after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	
	
	public final static String _GENERATION_ = "RateReplyDetail (5.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append(this.getClass().getSimpleName()).append(" ");
	    this.toString(sb);
	    return sb.toString();
	}
	

	/**
	 * Key order follows the order of the segments below, not the field declarations. Null
	 * references print null, arrays print as bracketed lists, and the boolean prints as a bare
	 * true or false.
	 */
	public void toString(StringBuilder sb) {
	    sb.append('{');
// segment serviceType
	    sb.append("\"serviceType\":");
	    if (serviceType == null) {
	        sb.append("null");
	    } else {
	        encode(sb, serviceType);
	    }
// segment packagingType
	    sb.append(",\"packagingType\":");
	    if (packagingType == null) {
	        sb.append("null");
	    } else {
	        encode(sb, packagingType);
	    }
// segment appliedOptions
	    sb.append(",\"appliedOptions\":");
	    // appliedOptions is the one array of strings, so each element is quoted and escaped
	    // through encode. The other arrays hold objects that render themselves. Example:
	    // {"A","B/C"} prints as ["A","B\/C"], and {null} prints as [null].
	    if (this.appliedOptions == null) {
	        sb.append("null");
	    } else {
	    	// The delimiter stays empty for the first element and becomes a comma afterwards,
	    	// giving no leading or trailing comma; an empty array prints [].
	    	String delimiter = "";
	        sb.append("[");
	        for (int i=0; i<this.appliedOptions.length; i++) {
	            sb.append(delimiter);
	            if (appliedOptions[i] == null) {
	                sb.append("null");
	            } else {
	                encode(sb, appliedOptions[i]);
	            }
	            delimiter = ",";
	        }
	        sb.append(']');
	    }
// segment appliedSubOptions
	    sb.append(",\"appliedSubOptions\":");
	    if (appliedSubOptions == null) {
	        sb.append("null");
	    } else {
	        // ServiceSubOptionDetail must offer toString(StringBuilder); its object text is
	        // appended inline.
	        appliedSubOptions.toString(sb);
	    }
// segment deliveryStation
	    sb.append(",\"deliveryStation\":");
	    if (deliveryStation == null) {
	        sb.append("null");
	    } else {
	        encode(sb, deliveryStation);
	    }
// segment deliveryDayOfWeek
	    sb.append(",\"deliveryDayOfWeek\":");
	    if (deliveryDayOfWeek == null) {
	        sb.append("null");
	    } else {
	        encode(sb, deliveryDayOfWeek);
	    }
// segment deliveryTimestamp
	    sb.append(",\"deliveryTimestamp\":");
	    if (deliveryTimestamp == null) {
	        sb.append("null");
	    } else {
	        encode(sb, deliveryTimestamp);
	    }
// segment commitDetails
	    sb.append(",\"commitDetails\":");
	    if (this.commitDetails == null) {
	        sb.append("null");
	    } else {
	    	// Same list pattern: a null slot prints null in place, so element positions are kept.
	    	String delimiter = "";
	        sb.append("[");
	        for (int i=0; i<this.commitDetails.length; i++) {
	            sb.append(delimiter);
	            if (commitDetails[i] == null) {
	                sb.append("null");
	            } else {
	                // Each CommitDetail appends its own object text here, so the nesting depth
	                // follows the data.
	                commitDetails[i].toString(sb);
	            }
	            delimiter = ",";
	        }
	        sb.append(']');
	    }
// segment destinationAirportId
	    sb.append(",\"destinationAirportId\":");
	    if (destinationAirportId == null) {
	        sb.append("null");
	    } else {
	        encode(sb, destinationAirportId);
	    }
// segment ineligibleForMoneyBackGuarantee
	    sb.append(",\"ineligibleForMoneyBackGuarantee\":").append(ineligibleForMoneyBackGuarantee);
// segment originServiceArea
	    sb.append(",\"originServiceArea\":");
	    // The boolean key just above has no null branch, because a primitive cannot be null and
	    // StringBuilder.append(boolean) writes true or false.
	    if (originServiceArea == null) {
	        sb.append("null");
	    } else {
	        encode(sb, originServiceArea);
	    }
// segment destinationServiceArea
	    sb.append(",\"destinationServiceArea\":");
	    if (destinationServiceArea == null) {
	        sb.append("null");
	    } else {
	        encode(sb, destinationServiceArea);
	    }
// segment transitTime
	    sb.append(",\"transitTime\":");
	    if (transitTime == null) {
	        sb.append("null");
	    } else {
	        encode(sb, transitTime);
	    }
// segment maximumTransitTime
	    sb.append(",\"maximumTransitTime\":");
	    if (maximumTransitTime == null) {
	        sb.append("null");
	    } else {
	        encode(sb, maximumTransitTime);
	    }
// segment signatureOption
	    sb.append(",\"signatureOption\":");
	    if (signatureOption == null) {
	        sb.append("null");
	    } else {
	        encode(sb, signatureOption);
	    }
// segment actualRateType
	    sb.append(",\"actualRateType\":");
	    if (actualRateType == null) {
	        sb.append("null");
	    } else {
	        encode(sb, actualRateType);
	    }
// segment ratedShipmentDetails
	    sb.append(",\"ratedShipmentDetails\":");
	    if (this.ratedShipmentDetails == null) {
	        sb.append("null");
	    } else {
	    	String delimiter = "";
	        sb.append("[");
	        for (int i=0; i<this.ratedShipmentDetails.length; i++) {
	            sb.append(delimiter);
	            if (ratedShipmentDetails[i] == null) {
	                sb.append("null");
	            } else {
	                // RatedShipmentDetail elements render themselves inline, like commitDetails.
	                ratedShipmentDetails[i].toString(sb);
	            }
	            delimiter = ",";
	        }
	        sb.append(']');
	    }
	    // Closes the object opened at the start. Every branch above appends exactly one value per
	    // key, which keeps braces and brackets balanced.
	    sb.append('}');
	}
	
	
	/**
	 * Wraps the escaped text in double quotes. The value must be non-null, and every caller checks
	 * for null before calling.
	 */
	private void encode(final StringBuilder sb, final String value) {
	    sb.append("\"");
	    int len = value.length();
	    for (int i=0; i<len; i++) {
	        this.encodeAndAppend(sb, value.charAt(i));
	    }
	    sb.append("\"");
	}
	
	
	private void encodeAndAppend(final StringBuilder sb, char value) {
	    switch(value) {
	    case '"':
	    	sb.append('\\').append(value);
	    	break;
	    case '\\':
	    	sb.append('\\').append(value);
	    	break;
	    case '/':
	    	sb.append('\\').append(value);
	    	break;
	    case '\b':
	    	sb.append("\\b");
	    	break;
	    case '\f':
	    	sb.append("\\f");
	    	break;
	    case '\n':
	    	sb.append("\\n");
	    	break;
	    case '\r':
	    	sb.append("\\r");
	    	break;
	    case '\t':
	    	sb.append("\\t");
	    	break;
	    default:
	        if (value > 0x1f && value < 0x7f) {
	        	sb.append(value);
	        } else {
	        	sb.append("\\u");
	        	String hex = Integer.toHexString(value);
	        	sb.append("0000".substring(0, 4-hex.length())).append(hex);
	        }
	    }
	}
	
	
	
	/**
	 * XmlAccessType.FIELD has JAXB use these fields directly, so the accessors below do not affect
	 * XML binding.
	 */
	private String serviceType;
	private String packagingType;
	private String[] appliedOptions;  // element (list)
	private ServiceSubOptionDetail appliedSubOptions;  // element (object)
	private String deliveryStation;
	private String deliveryDayOfWeek;
	private String deliveryTimestamp;
	private CommitDetail[] commitDetails;  // element (list)
	private String destinationAirportId;
	/**
	 * A primitive boolean, so it starts as false and never prints null; the getter uses the get
	 * prefix rather than is.
	 */
	private boolean ineligibleForMoneyBackGuarantee;
	private String originServiceArea;
	private String destinationServiceArea;
	private String transitTime;
	private String maximumTransitTime;
	private String signatureOption;
	private String actualRateType;
	private RatedShipmentDetail[] ratedShipmentDetails;  // element (list)

	public String getServiceType() {
		return this.serviceType;
	}
	
	public void setServiceType(String new_serviceType) {
		this.serviceType = new_serviceType;
	}
	
	public String getPackagingType() {
		return this.packagingType;
	}
	
	public void setPackagingType(String new_packagingType) {
		this.packagingType = new_packagingType;
	}
	
	public String[] getAppliedOptions() {
		return this.appliedOptions;
	}
	
	/**
	 * Stores the caller's array reference as is, so later edits to that array show in this object
	 * and in toString output.
	 */
	public void setAppliedOptions(String[] new_appliedOptions) {
		this.appliedOptions = new_appliedOptions;
	}
	
	public ServiceSubOptionDetail getAppliedSubOptions() {
		return this.appliedSubOptions;
	}
	
	public void setAppliedSubOptions(ServiceSubOptionDetail new_appliedSubOptions) {
		this.appliedSubOptions = new_appliedSubOptions;
	}
	
	public String getDeliveryStation() {
		return this.deliveryStation;
	}
	
	public void setDeliveryStation(String new_deliveryStation) {
		this.deliveryStation = new_deliveryStation;
	}
	
	public String getDeliveryDayOfWeek() {
		return this.deliveryDayOfWeek;
	}
	
	public void setDeliveryDayOfWeek(String new_deliveryDayOfWeek) {
		this.deliveryDayOfWeek = new_deliveryDayOfWeek;
	}
	
	public String getDeliveryTimestamp() {
		return this.deliveryTimestamp;
	}
	
	public void setDeliveryTimestamp(String new_deliveryTimestamp) {
		this.deliveryTimestamp = new_deliveryTimestamp;
	}
	
	public CommitDetail[] getCommitDetails() {
		return this.commitDetails;
	}
	
	public void setCommitDetails(CommitDetail[] new_commitDetails) {
		this.commitDetails = new_commitDetails;
	}
	
	public String getDestinationAirportId() {
		return this.destinationAirportId;
	}
	
	public void setDestinationAirportId(String new_destinationAirportId) {
		this.destinationAirportId = new_destinationAirportId;
	}
	
	/**
	 * Returns the primitive value; an instance with this flag never set reports false.
	 */
	public boolean getIneligibleForMoneyBackGuarantee() {
		return this.ineligibleForMoneyBackGuarantee;
	}
	
	public void setIneligibleForMoneyBackGuarantee(boolean new_ineligibleForMoneyBackGuarantee) {
		this.ineligibleForMoneyBackGuarantee = new_ineligibleForMoneyBackGuarantee;
	}
	
	public String getOriginServiceArea() {
		return this.originServiceArea;
	}
	
	public void setOriginServiceArea(String new_originServiceArea) {
		this.originServiceArea = new_originServiceArea;
	}
	
	public String getDestinationServiceArea() {
		return this.destinationServiceArea;
	}
	
	public void setDestinationServiceArea(String new_destinationServiceArea) {
		this.destinationServiceArea = new_destinationServiceArea;
	}
	
	public String getTransitTime() {
		return this.transitTime;
	}
	
	public void setTransitTime(String new_transitTime) {
		this.transitTime = new_transitTime;
	}
	
	public String getMaximumTransitTime() {
		return this.maximumTransitTime;
	}
	
	public void setMaximumTransitTime(String new_maximumTransitTime) {
		this.maximumTransitTime = new_maximumTransitTime;
	}
	
	public String getSignatureOption() {
		return this.signatureOption;
	}
	
	public void setSignatureOption(String new_signatureOption) {
		this.signatureOption = new_signatureOption;
	}
	
	public String getActualRateType() {
		return this.actualRateType;
	}
	
	public void setActualRateType(String new_actualRateType) {
		this.actualRateType = new_actualRateType;
	}
	
	public RatedShipmentDetail[] getRatedShipmentDetails() {
		return this.ratedShipmentDetails;
	}
	
	public void setRatedShipmentDetails(RatedShipmentDetail[] new_ratedShipmentDetails) {
		// Stores the reference without copying; a null here prints as null rather than [].
		this.ratedShipmentDetails = new_ratedShipmentDetails;
	}
	

}
