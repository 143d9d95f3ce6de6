/*
 * Holds the fields of a consolidation request as a serializable bean that JAXB binds field by
 * field under a namespaced root element, and renders those fields as JSON-style text. Callers fill
 * it through the setters and read it back through the getters, and no value is checked, converted
 * or copied on the way. toString() writes the simple class name and then calls
 * toString(StringBuilder), which emits every field in declaration order. Inside that text, nested
 * objects and array elements write themselves through their own toString(StringBuilder), while
 * string values go through encode, which quotes them and escapes each char via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import com.peldavan.nxgen.crs.v17.ientities.ConsolidationDataSource;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationProcessingOptionsRequested;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below take no part in XML binding, and an element's default name follows its field name.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedConsolidation implements java.io.Serializable {
    /**
     * Fixed at 1, so Java serialization keeps accepting streams after fields change: fields added
     * since deserialize with their defaults, and fields removed are skipped.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Public constant text that no method in this class reads.
     */
    public final static String _GENERATION_ = "RequestedConsolidation (6.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String consolidationType;
	private String shipDate;
	private TrackingId[] trackingIds;
	private String description;
	private Party shipper;
	private ContactAndAddress origin;
	private com.peldavan.nxgen.crs.v15.ientities.Party soldTo;
	private String bookingNumber;
	/**
	 * Element type comes from the v17 package through the import, while most other nested types
	 * here are v15 ones.
	 */
	private ConsolidationDataSource[] consolidationDataSources;
	private ConsolidationSpecialServicesRequested specialServicesRequested;
	private com.peldavan.nxgen.crs.v15.ientities.CustomerReference[] customerReferences;
	private com.peldavan.nxgen.crs.v15.ientities.LabelSpecification labelSpecification;
	private com.peldavan.nxgen.crs.v15.ientities.InternationalDistributionDetail internationalDistributionDetail;
	private ConsolidationTransborderDistributionDetail transborderDistributionDetail;
	private com.peldavan.nxgen.crs.v15.ientities.RequestedDistributionLocation[] distributionLocations;
	private com.peldavan.nxgen.crs.v15.ientities.CustomsClearanceDetail customsClearanceDetail;
	private com.peldavan.nxgen.crs.v15.ientities.Payment shippingChargesPayment;
	/**
	 * Also a v17 type, through the import.
	 */
	private ConsolidationProcessingOptionsRequested processingOptionsRequested;
	private ConsolidationDocumentSpecification consolidationDocumentSpecification;
	private String[] crnShippingDocumentTypes;

    /**
     * Result is the simple class name, one space, then the object text, e.g.
     * `RequestedConsolidation {"consolidationType":null,...}`, so the whole string is not
     * parseable JSON. Call toString(StringBuilder) to get the braced text alone.
     */
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
    	return sb.toString();
    }

	/**
	 * Writes each field as a quoted key and a value, separated by commas and wrapped in braces, in
	 * the fixed order of the blocks below. A null field writes the literal null, a string goes
	 * through encode, and an object goes through its own toString(StringBuilder). A new field
	 * needs its own block that starts with the comma, or the output runs two entries together.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"consolidationType\":");
		if(consolidationType == null) { sb.append("null"); } else { encode(sb, consolidationType); }

		sb.append(',');
		sb.append("\"shipDate\":");
		if(shipDate == null) { sb.append("null"); } else { encode(sb, shipDate); }

		sb.append(',');
		sb.append("\"trackingIds\":");
		// A null array prints null rather than []; an empty array prints [].
		if(trackingIds == null) { 
			sb.append("null"); 
		} else { 
			// del starts empty and turns into a comma after the first element, so three elements
			// give [a,b,c] with no leading or trailing comma. A null element keeps its slot as
			// null, e.g. [a,null,c].
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < trackingIds.length; idx++) {
				sb.append(del);
				if(trackingIds[idx] == null) { 
					sb.append("null"); 
				} else { 
					trackingIds[idx].toString(sb);
				}
				del = ",";
			}
			sb.append(']');
		}

		sb.append(',');
		sb.append("\"description\":");
		if(description == null) { sb.append("null"); } else { encode(sb, description); }

		sb.append(',');
		sb.append("\"shipper\":");
		if(shipper == null) { sb.append("null"); } else { shipper.toString(sb); }

		sb.append(',');
		sb.append("\"origin\":");
		if(origin == null) { sb.append("null"); } else { origin.toString(sb); }

		sb.append(',');
		sb.append("\"soldTo\":");
		if(soldTo == null) { sb.append("null"); } else { soldTo.toString(sb); }

		sb.append(',');
		sb.append("\"bookingNumber\":");
		if(bookingNumber == null) { sb.append("null"); } else { encode(sb, bookingNumber); }

		sb.append(',');
		sb.append("\"consolidationDataSources\":");
		// Same array pattern as trackingIds. The element type's toString(StringBuilder) decides
		// how each data source looks.
		if(consolidationDataSources == null) { 
			sb.append("null"); 
		} else { 
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < consolidationDataSources.length; idx++) {
				sb.append(del);
				if(consolidationDataSources[idx] == null) { 
					sb.append("null"); 
				} else { 
					consolidationDataSources[idx].toString(sb);
				}
				del = ",";
			}
			sb.append(']');
		}

		sb.append(',');
		sb.append("\"specialServicesRequested\":");
		// Nested object text comes from the nested class itself, so its format is not controlled
		// here.
		if(specialServicesRequested == null) { sb.append("null"); } else { specialServicesRequested.toString(sb); }

		sb.append(',');
		sb.append("\"customerReferences\":");
		if(customerReferences == null) { 
			sb.append("null"); 
		} else { 
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < customerReferences.length; idx++) {
				sb.append(del);
				if(customerReferences[idx] == null) { 
					sb.append("null"); 
				} else { 
					customerReferences[idx].toString(sb);
				}
				del = ",";
			}
			sb.append(']');
		}

		sb.append(',');
		sb.append("\"labelSpecification\":");
		if(labelSpecification == null) { sb.append("null"); } else { labelSpecification.toString(sb); }

		sb.append(',');
		sb.append("\"internationalDistributionDetail\":");
		if(internationalDistributionDetail == null) { sb.append("null"); } else { internationalDistributionDetail.toString(sb); }

		sb.append(',');
		sb.append("\"transborderDistributionDetail\":");
		if(transborderDistributionDetail == null) { sb.append("null"); } else { transborderDistributionDetail.toString(sb); }

		sb.append(',');
		sb.append("\"distributionLocations\":");
		// Same array pattern; each location writes itself as a braced object, with its own
		// locationNumber always present as a number.
		if(distributionLocations == null) { 
			sb.append("null"); 
		} else { 
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < distributionLocations.length; idx++) {
				sb.append(del);
				if(distributionLocations[idx] == null) { 
					sb.append("null"); 
				} else { 
					distributionLocations[idx].toString(sb);
				}
				del = ",";
			}
			sb.append(']');
		}

		sb.append(',');
		sb.append("\"customsClearanceDetail\":");
		if(customsClearanceDetail == null) { sb.append("null"); } else { customsClearanceDetail.toString(sb); }

		sb.append(',');
		sb.append("\"shippingChargesPayment\":");
		if(shippingChargesPayment == null) { sb.append("null"); } else { shippingChargesPayment.toString(sb); }

		sb.append(',');
		sb.append("\"processingOptionsRequested\":");
		if(processingOptionsRequested == null) { sb.append("null"); } else { processingOptionsRequested.toString(sb); }

		sb.append(',');
		sb.append("\"consolidationDocumentSpecification\":");
		if(consolidationDocumentSpecification == null) { sb.append("null"); } else { consolidationDocumentSpecification.toString(sb); }

		sb.append(',');
		sb.append("\"crnShippingDocumentTypes\":");
		// Unlike the other arrays, elements are strings, so each goes through encode instead of
		// delegating. For example, {"A\"B", null} gives ["A\"B",null].
		if(crnShippingDocumentTypes == null) { 
			sb.append("null"); 
		} else { 
			String del = "";
			sb.append("[");
			for(int idx = 0; idx < crnShippingDocumentTypes.length; idx++) {
				sb.append(del);
				if(crnShippingDocumentTypes[idx] == null) { 
					sb.append("null"); 
				} else { 
					encode(sb, crnShippingDocumentTypes[idx]); 
				}
				del = ",";
			}
			sb.append(']');
		}

		// Closing brace matches the one opened at the start; nested objects have already closed
		// their own.
		sb.append('}');
	}

	/**
	 * Wraps the string in double quotes and escapes it one char at a time, so an empty string
	 * gives "". in must not be null, since in.length() would throw; every caller in this class
	 * checks for null first and writes null itself.
	 */
	private void encode(StringBuilder sb, String in) {
		sb.append("\"");
		int len = in.length();
		char ch;
		for(int idx=0; idx<len; idx++) {
			ch = in.charAt(idx);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char in) {
		switch(in) {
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
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(in);
				break;				
			default:
				if(in > 0x1F && in < 0x7f) {
					sb.append(in);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(in);
					sb.append("0000".substring(0, 4-hex.length()));
					sb.append(hex);
				}
		}		
	}

    /**
     * Accessors read and assign the field with no checks; null is accepted everywhere and prints
     * as null.
     */
    public String getConsolidationType() { 
    	return consolidationType; 
	}

	public void setConsolidationType(String new_consolidationType) { 
		this.consolidationType = new_consolidationType; 
	}

    public String getShipDate() { 
    	return shipDate; 
	}

	public void setShipDate(String new_shipDate) { 
		this.shipDate = new_shipDate; 
	}

    /**
     * Returns the stored array itself, so changing its elements changes this object and later
     * toString output.
     */
    public TrackingId[] getTrackingIds() { 
    	return trackingIds; 
	}

	public void setTrackingIds(TrackingId[] new_trackingIds) { 
		this.trackingIds = new_trackingIds; 
	}

    public String getDescription() { 
    	return description; 
	}

	public void setDescription(String new_description) { 
		this.description = new_description; 
	}

    public Party getShipper() { 
    	return shipper; 
	}

	public void setShipper(Party new_shipper) { 
		this.shipper = new_shipper; 
	}

    public ContactAndAddress getOrigin() { 
    	return origin; 
	}

	public void setOrigin(ContactAndAddress new_origin) { 
		this.origin = new_origin; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.Party getSoldTo() { 
    	return soldTo; 
	}

	public void setSoldTo(com.peldavan.nxgen.crs.v15.ientities.Party new_soldTo) { 
		this.soldTo = new_soldTo; 
	}

    public String getBookingNumber() { 
    	return bookingNumber; 
	}

	public void setBookingNumber(String new_bookingNumber) { 
		this.bookingNumber = new_bookingNumber; 
	}

    /**
     * Returns the stored array of v17 data sources as is.
     */
    public ConsolidationDataSource[] getConsolidationDataSources() { 
    	return consolidationDataSources; 
	}

	public void setConsolidationDataSources(ConsolidationDataSource[] new_consolidationDataSources) { 
		this.consolidationDataSources = new_consolidationDataSources; 
	}

    public ConsolidationSpecialServicesRequested getSpecialServicesRequested() { 
    	return specialServicesRequested; 
	}

	public void setSpecialServicesRequested(ConsolidationSpecialServicesRequested new_specialServicesRequested) { 
		this.specialServicesRequested = new_specialServicesRequested; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.CustomerReference[] getCustomerReferences() { 
    	return customerReferences; 
	}

	public void setCustomerReferences(com.peldavan.nxgen.crs.v15.ientities.CustomerReference[] new_customerReferences) { 
		this.customerReferences = new_customerReferences; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.LabelSpecification getLabelSpecification() { 
    	return labelSpecification; 
	}

	public void setLabelSpecification(com.peldavan.nxgen.crs.v15.ientities.LabelSpecification new_labelSpecification) { 
		this.labelSpecification = new_labelSpecification; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.InternationalDistributionDetail getInternationalDistributionDetail() { 
    	return internationalDistributionDetail; 
	}

	public void setInternationalDistributionDetail(com.peldavan.nxgen.crs.v15.ientities.InternationalDistributionDetail new_internationalDistributionDetail) { 
		this.internationalDistributionDetail = new_internationalDistributionDetail; 
	}

    public ConsolidationTransborderDistributionDetail getTransborderDistributionDetail() { 
    	return transborderDistributionDetail; 
	}

	public void setTransborderDistributionDetail(ConsolidationTransborderDistributionDetail new_transborderDistributionDetail) { 
		this.transborderDistributionDetail = new_transborderDistributionDetail; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.RequestedDistributionLocation[] getDistributionLocations() { 
    	return distributionLocations; 
	}

	public void setDistributionLocations(com.peldavan.nxgen.crs.v15.ientities.RequestedDistributionLocation[] new_distributionLocations) { 
		this.distributionLocations = new_distributionLocations; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.CustomsClearanceDetail getCustomsClearanceDetail() { 
    	return customsClearanceDetail; 
	}

	public void setCustomsClearanceDetail(com.peldavan.nxgen.crs.v15.ientities.CustomsClearanceDetail new_customsClearanceDetail) { 
		this.customsClearanceDetail = new_customsClearanceDetail; 
	}

    public com.peldavan.nxgen.crs.v15.ientities.Payment getShippingChargesPayment() { 
    	return shippingChargesPayment; 
	}

	public void setShippingChargesPayment(com.peldavan.nxgen.crs.v15.ientities.Payment new_shippingChargesPayment) { 
		this.shippingChargesPayment = new_shippingChargesPayment; 
	}

    public ConsolidationProcessingOptionsRequested getProcessingOptionsRequested() { 
    	return processingOptionsRequested; 
	}

	public void setProcessingOptionsRequested(ConsolidationProcessingOptionsRequested new_processingOptionsRequested) { 
		this.processingOptionsRequested = new_processingOptionsRequested; 
	}

    public ConsolidationDocumentSpecification getConsolidationDocumentSpecification() { 
    	return consolidationDocumentSpecification; 
	}

	public void setConsolidationDocumentSpecification(ConsolidationDocumentSpecification new_consolidationDocumentSpecification) { 
		this.consolidationDocumentSpecification = new_consolidationDocumentSpecification; 
	}

    public String[] getCrnShippingDocumentTypes() { 
    	return crnShippingDocumentTypes; 
	}

	/**
	 * Keeps the caller's array reference, so later edits to that array show up here.
	 */
	public void setCrnShippingDocumentTypes(String[] new_crnShippingDocumentTypes) { 
		this.crnShippingDocumentTypes = new_crnShippingDocumentTypes; 
	}


}
