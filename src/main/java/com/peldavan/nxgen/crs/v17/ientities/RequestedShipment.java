package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access, JAXB binds every non-static, non-transient field directly and ignores the
 * getters and setters. Renaming, adding or removing a field therefore changes the XML elements
 * this class reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedShipment implements Serializable {
	/**
	 * Fixed serialization id. It must stay unchanged for instances serialized earlier to be read
	 * back after fields change.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so JAXB field binding does not include it and Java serialization does not write it.
	 */
	public static final String _GENERATION_ = "RequestedShipment (16.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * Null string fields are omitted from toString output, while an empty string is written as "".
	 */
	private String shipTimestamp;
	private String dropoffType;
	private String serviceType;
	/** 
	Packaging applied to the overall shipment indicating what kind of packaging the customer has tendered to the carrier 
	 */
	private String packagingType;
	private String shippingCycle;
	/** 
	Details about a shipment's manifest information, for accounts that are enabled for manifest processing 

	 */
	private ShipmentManifestDetail manifestDetail;
	/** 
	Additional variation options applied to the shipment.
	 */
	private ShipmentVariationOptionDetail[] variationOptions;
	/** 
	The total weight of the shipment.
	 */
	private Weight totalWeight;
	/** 
	The insured value of the contents of the shipment.
	 */
	private Money totalInsuredValue;
	/** 
	The largest dimensions of for any one package in this shipment.
	 */
	private Dimensions totalDimensions;
	/** 
	ISO 4217 currency code indicating which currency the requester wants to receive the rates in for this rate quote. 
	 */
	private String preferredCurrency;
	private ShipmentAuthorizationDetail shipmentAuthorizationDetail;
	/** 
	Party sending the shipment.
	 */
	private Party shipper;
	/** 
	The party that receives the shipment. 

	 */
	private Party recipient;
	private String recipientLocationNumber;
	private ContactAndAddress origin;
	/** 
	This party is owner and seller of the product being shipped and is typically associated with electronic consignee export filings and the international import process within the destination country. It can be the same party as the shipper.
	 */
	private Party soldTo;
	private Payment shippingChargesPayment;
	private ShipmentSpecialServicesRequested specialServicesRequested;
	/** 
	Explicit processing options requested by the shipper that are not related to specific packaging or special service types 

	 */
	private ShipmentProcessingOptionsRequested processingOptionsRequested;
	private ExpressFreightDetail expressFreightDetail;
	/** 
	Details required for shipments serviced by the FedEx Freight service.
	 */
	private FreightShipmentDetail freightShipmentDetail;
	private ShipmentConsolidationDetail consolidationDetail;
	/** 
	Comments or instructions regarding receipt and delivery 

	 */
	private String deliveryInstructions;
	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	/** 
	Values relating to the movement of goods across borders 

	 */
	private CustomsClearanceDetail customsClearanceDetail;
	private PickupDetail pickupDetail;
	/** 
	The SmartPost instance data of this request
	 */
	private SmartPostShipmentDetail smartPostDetail;
	/**
	 * Block Tracking direct Insight.
	 */
	private boolean blockInsightVisibility;
	/** 
	Tells the carrier what to do when an error is encountered.
	 */
	private String errorLabelBehavior;
	/** 
	Label specification of the label to be created for this shipment.
	 */
	private LabelSpecification labelSpecification;
	/** 
	The specifications for required  shipping documents to be included with the label.
	 */
	private ShippingDocumentSpecification shippingDocumentSpecification;
	/** 
	Indicates the types of rates to be returned.
	 */
	private String[] rateRequestTypes;
	private String customerSelectedActualRateType;
	private String edtRequestType;
	private CustomRatingOptionDetail customRatingOptionDetail;
	private TrackingId masterTrackingId;
	/**
	 * Number of packages in this shipment.
	 */
	private int packageCount;
	private String[] shipmentOnlyFields;
	private ShipmentConfigurationData configurationData;
	/** 
	Package-level detail of the shipment.
	 */
	private RequestedPackageLineItem[] requestedPackageLineItems;


	/**
	 * Produces the same text that toString(StringBuilder) appends, using a fresh builder each
	 * call.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends this shipment as a JSON-style object into a builder shared with enclosing objects,
	 * so nested values are written in place rather than built as separate strings. Fields appear
	 * in the fixed order of the checks below, and null fields are left out rather than written as
	 * null. Changing a key name or the order changes the text that anything comparing or parsing
	 * it sees.
	 */
	public void toString(StringBuilder sb) {
  		// Stays empty until the first field is written and is a comma after that, so no leading or
  		// doubled commas appear whichever fields are null.
  		String fieldDelimiter = "";
		sb.append('{');
		if (shipTimestamp != null) {
			sb.append(fieldDelimiter).append("\"shipTimestamp\":");
			encode(sb, shipTimestamp);
			fieldDelimiter = ",";
		}
		if (dropoffType != null) {
			sb.append(fieldDelimiter).append("\"dropoffType\":");
			encode(sb, dropoffType);
			fieldDelimiter = ",";
		}
		if (serviceType != null) {
			sb.append(fieldDelimiter).append("\"serviceType\":");
			encode(sb, serviceType);
			fieldDelimiter = ",";
		}
		if (packagingType != null) {
			sb.append(fieldDelimiter).append("\"packagingType\":");
			encode(sb, packagingType);
			fieldDelimiter = ",";
		}
		if (shippingCycle != null) {
			sb.append(fieldDelimiter).append("\"shippingCycle\":");
			encode(sb, shippingCycle);
			fieldDelimiter = ",";
		}
		if (manifestDetail != null) {
			sb.append(fieldDelimiter).append("\"manifestDetail\":");
			// Nested objects append their own text into the same builder through their
			// toString(StringBuilder), so no intermediate strings are created.
			manifestDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (variationOptions != null) {
			sb.append(fieldDelimiter).append("\"variationOptions\":");
			// Each array uses its own delimiter, separate from fieldDelimiter, starting empty so
			// the first element has no comma before it.
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<variationOptions.length; i++) {
				sb.append(delimiter);
				// Null elements are written as the literal null rather than skipped, so the
				// printed array keeps the same length and positions as the stored one. An empty
				// array prints as [].
				if (variationOptions[i] == null) {
					sb.append("null");
				} else {
					variationOptions[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (totalWeight != null) {
			sb.append(fieldDelimiter).append("\"totalWeight\":");
			totalWeight.toString(sb);
			fieldDelimiter = ",";
		}
		if (totalInsuredValue != null) {
			sb.append(fieldDelimiter).append("\"totalInsuredValue\":");
			totalInsuredValue.toString(sb);
			fieldDelimiter = ",";
		}
		if (totalDimensions != null) {
			sb.append(fieldDelimiter).append("\"totalDimensions\":");
			totalDimensions.toString(sb);
			fieldDelimiter = ",";
		}
		if (preferredCurrency != null) {
			sb.append(fieldDelimiter).append("\"preferredCurrency\":");
			encode(sb, preferredCurrency);
			fieldDelimiter = ",";
		}
		if (shipmentAuthorizationDetail != null) {
			sb.append(fieldDelimiter).append("\"shipmentAuthorizationDetail\":");
			shipmentAuthorizationDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (shipper != null) {
			sb.append(fieldDelimiter).append("\"shipper\":");
			shipper.toString(sb);
			fieldDelimiter = ",";
		}
		if (recipient != null) {
			sb.append(fieldDelimiter).append("\"recipient\":");
			recipient.toString(sb);
			fieldDelimiter = ",";
		}
		if (recipientLocationNumber != null) {
			sb.append(fieldDelimiter).append("\"recipientLocationNumber\":");
			encode(sb, recipientLocationNumber);
			fieldDelimiter = ",";
		}
		if (origin != null) {
			sb.append(fieldDelimiter).append("\"origin\":");
			origin.toString(sb);
			fieldDelimiter = ",";
		}
		if (soldTo != null) {
			sb.append(fieldDelimiter).append("\"soldTo\":");
			soldTo.toString(sb);
			fieldDelimiter = ",";
		}
		if (shippingChargesPayment != null) {
			sb.append(fieldDelimiter).append("\"shippingChargesPayment\":");
			shippingChargesPayment.toString(sb);
			fieldDelimiter = ",";
		}
		if (specialServicesRequested != null) {
			sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
			specialServicesRequested.toString(sb);
			fieldDelimiter = ",";
		}
		if (processingOptionsRequested != null) {
			sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
			processingOptionsRequested.toString(sb);
			fieldDelimiter = ",";
		}
		if (expressFreightDetail != null) {
			sb.append(fieldDelimiter).append("\"expressFreightDetail\":");
			expressFreightDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (freightShipmentDetail != null) {
			sb.append(fieldDelimiter).append("\"freightShipmentDetail\":");
			freightShipmentDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (consolidationDetail != null) {
			sb.append(fieldDelimiter).append("\"consolidationDetail\":");
			consolidationDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (deliveryInstructions != null) {
			sb.append(fieldDelimiter).append("\"deliveryInstructions\":");
			encode(sb, deliveryInstructions);
			fieldDelimiter = ",";
		}
		if (variableHandlingChargeDetail != null) {
			sb.append(fieldDelimiter).append("\"variableHandlingChargeDetail\":");
			variableHandlingChargeDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (customsClearanceDetail != null) {
			sb.append(fieldDelimiter).append("\"customsClearanceDetail\":");
			customsClearanceDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (pickupDetail != null) {
			sb.append(fieldDelimiter).append("\"pickupDetail\":");
			pickupDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (smartPostDetail != null) {
			sb.append(fieldDelimiter).append("\"smartPostDetail\":");
			smartPostDetail.toString(sb);
			fieldDelimiter = ",";
		}
		// A primitive boolean has no null state, so this key is always written, false unless set.
		// Because of this the output is never an empty object, and every field written after it is
		// preceded by a comma.
		sb.append(fieldDelimiter).append("\"blockInsightVisibility\":").append(blockInsightVisibility);
		fieldDelimiter = ",";
		if (errorLabelBehavior != null) {
			sb.append(fieldDelimiter).append("\"errorLabelBehavior\":");
			encode(sb, errorLabelBehavior);
			fieldDelimiter = ",";
		}
		if (labelSpecification != null) {
			sb.append(fieldDelimiter).append("\"labelSpecification\":");
			labelSpecification.toString(sb);
			fieldDelimiter = ",";
		}
		if (shippingDocumentSpecification != null) {
			sb.append(fieldDelimiter).append("\"shippingDocumentSpecification\":");
			shippingDocumentSpecification.toString(sb);
			fieldDelimiter = ",";
		}
		if (rateRequestTypes != null) {
			sb.append(fieldDelimiter).append("\"rateRequestTypes\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<rateRequestTypes.length; i++) {
				sb.append(delimiter);
				if (rateRequestTypes[i] == null) {
					sb.append("null");
				} else {
					// String elements get the same quoting and escaping as single string fields.
					encode(sb, rateRequestTypes[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (customerSelectedActualRateType != null) {
			sb.append(fieldDelimiter).append("\"customerSelectedActualRateType\":");
			encode(sb, customerSelectedActualRateType);
			fieldDelimiter = ",";
		}
		if (edtRequestType != null) {
			sb.append(fieldDelimiter).append("\"edtRequestType\":");
			encode(sb, edtRequestType);
			fieldDelimiter = ",";
		}
		if (customRatingOptionDetail != null) {
			sb.append(fieldDelimiter).append("\"customRatingOptionDetail\":");
			customRatingOptionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (masterTrackingId != null) {
			sb.append(fieldDelimiter).append("\"masterTrackingId\":");
			masterTrackingId.toString(sb);
			fieldDelimiter = ",";
		}
		// Always written, even when zero, because an int has no null state. The value is printed
		// as stored and is not compared with the number of requestedPackageLineItems.
		sb.append(fieldDelimiter).append("\"packageCount\":").append(packageCount);
		fieldDelimiter = ",";
		if (shipmentOnlyFields != null) {
			sb.append(fieldDelimiter).append("\"shipmentOnlyFields\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<shipmentOnlyFields.length; i++) {
				sb.append(delimiter);
				if (shipmentOnlyFields[i] == null) {
					sb.append("null");
				} else {
					encode(sb, shipmentOnlyFields[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (configurationData != null) {
			sb.append(fieldDelimiter).append("\"configurationData\":");
			configurationData.toString(sb);
			fieldDelimiter = ",";
		}
		if (requestedPackageLineItems != null) {
			sb.append(fieldDelimiter).append("\"requestedPackageLineItems\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<requestedPackageLineItems.length; i++) {
				sb.append(delimiter);
				if (requestedPackageLineItems[i] == null) {
					sb.append("null");
				} else {
					requestedPackageLineItems[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		// The closing brace is always appended, so the result always starts with { and ends with
		// }.
		sb.append('}');
	}
	
	/**
	 * Writes value as a quoted, escaped JSON string. value must not be null, because length() is
	 * called on it directly. Every caller in this class checks for null first, and array slots
	 * that are null get the bare word null instead.
	 */
	private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i=0; i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
        switch(value) {
        case '"':
        case '\\':
        // Quote and backslash must be escaped, or the string literal would end early or be
        // misread. The slash is escaped too, giving \/, which JSON accepts and decodes back to a
        // plain slash.
        case '/':
            sb.append('\\');
            sb.append(value);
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
        case '\b':
            sb.append("\\b");
            break;
        default:
            if (value > 0x1f && value < 0x7f) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }

	/**
	 * Get shipTimestamp.
	 */
	public String getShipTimestamp() {
		return shipTimestamp;
	}

	/**
	 * Set shipTimestamp.
	 */
	public void setShipTimestamp(String new_shipTimestamp) {
		// Stored as plain text. No date parsing or format check happens here.
		shipTimestamp = new_shipTimestamp;
	}

	/**
	 * Get dropoffType. Indicates the method by which the package is to be tendered to FedEx.
	 */
	public String getDropoffType() {
		return dropoffType;
	}

	/**
	 * Set dropoffType. Indicates the method by which the package is to be tendered to FedEx.
	 */
	public void setDropoffType(String new_dropoffType) {
		dropoffType = new_dropoffType;
	}

	/**
	 * Get serviceType.
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Set serviceType.
	 */
	public void setServiceType(String new_serviceType) {
		serviceType = new_serviceType;
	}

	/**
	 * Get packagingType. 
	Packaging applied to the overall shipment indicating what kind of packaging the customer has tendered to the carrier

	.
	 */
	public String getPackagingType() {
		return packagingType;
	}

	/**
	 * Set packagingType. 
	Packaging applied to the overall shipment indicating what kind of packaging the customer has tendered to the carrier

	.
	 */
	public void setPackagingType(String new_packagingType) {
		packagingType = new_packagingType;
	}

	/**
	 * Get shippingCycle.
	 */
	public String getShippingCycle() {
		return shippingCycle;
	}

	/**
	 * Set shippingCycle.
	 */
	public void setShippingCycle(String new_shippingCycle) {
		shippingCycle = new_shippingCycle;
	}

	/**
	 * Get manifestDetail. 
	Details about a shipment's manifest information, for accounts that are enabled for manifest processing

	.
	 */
	public ShipmentManifestDetail getManifestDetail() {
		return manifestDetail;
	}

	/**
	 * Set manifestDetail. 
	Details about a shipment's manifest information, for accounts that are enabled for manifest processing

	.
	 */
	public void setManifestDetail(ShipmentManifestDetail new_manifestDetail) {
		manifestDetail = new_manifestDetail;
	}

	/**
	 * Get variationOptions. 
	Additional variation options applied to the shipment.

	.
	 */
	public ShipmentVariationOptionDetail[] getVariationOptions() {
		// Returns the stored array itself, not a copy. Changes made through it show up in this
		// object and in toString output.
		return variationOptions;
	}

	/**
	 * Set variationOptions. 
	Additional variation options applied to the shipment.

	.
	 */
	public void setVariationOptions(ShipmentVariationOptionDetail[] new_variationOptions) {
		// Keeps a reference to the caller's array, so later changes to that array change this
		// shipment. Setting null drops the key from toString output.
		variationOptions = new_variationOptions;
	}

	/**
	 * Get totalWeight. 
	The total weight of the shipment.

	.
	 */
	public Weight getTotalWeight() {
		return totalWeight;
	}

	/**
	 * Set totalWeight. 
	The total weight of the shipment.

	.
	 */
	public void setTotalWeight(Weight new_totalWeight) {
		totalWeight = new_totalWeight;
	}

	/**
	 * Get totalInsuredValue. 
	The insured value of the contents of the shipment.

	.
	 */
	public Money getTotalInsuredValue() {
		return totalInsuredValue;
	}

	/**
	 * Set totalInsuredValue. 
	The insured value of the contents of the shipment.

	.
	 */
	public void setTotalInsuredValue(Money new_totalInsuredValue) {
		totalInsuredValue = new_totalInsuredValue;
	}

	/**
	 * Get totalDimensions. 
	The largest dimensions of for any one package in this shipment.
	 */
	public Dimensions getTotalDimensions() {
		return totalDimensions;
	}

	/**
	 * Set totalDimensions. 
	The largest dimensions of for any one package in this shipment.
	 */
	public void setTotalDimensions(Dimensions new_totalDimensions) {
		totalDimensions = new_totalDimensions;
	}

	/**
	 * Get preferredCurrency. ISO 4217 currency code indicating which currency the requester wants to receive the rates in for this rate quote. 
	 */
	public String getPreferredCurrency() {
		return preferredCurrency;
	}

	/**
	 * Set preferredCurrency. ISO 4217 currency code indicating which currency the requester wants to receive the rates in for this rate quote. 
	 */
	public void setPreferredCurrency(String new_preferredCurrency) {
		// Stored as given. The currency code is not checked against ISO 4217 here.
		preferredCurrency = new_preferredCurrency;
	}

	/**
	 * Get shipmentAuthorizationDetail.
	 */
	public ShipmentAuthorizationDetail getShipmentAuthorizationDetail() {
		return shipmentAuthorizationDetail;
	}

	/**
	 * Set shipmentAuthorizationDetail.
	 */
	public void setShipmentAuthorizationDetail(ShipmentAuthorizationDetail new_shipmentAuthorizationDetail) {
		shipmentAuthorizationDetail = new_shipmentAuthorizationDetail;
	}

	/**
	 * Get shipper. 
	Party sending the shipment.
	 */
	public Party getShipper() {
		return shipper;
	}

	/**
	 * Set shipper. 
	Party sending the shipment.
	 */
	public void setShipper(Party new_shipper) {
		shipper = new_shipper;
	}

	/**
	 * Get recipient. 
	The party that receives the shipment.

	.
	 */
	public Party getRecipient() {
		return recipient;
	}

	/**
	 * Set recipient. 
	The party that receives the shipment.

	.
	 */
	public void setRecipient(Party new_recipient) {
		recipient = new_recipient;
	}

	/**
	 * Get recipientLocationNumber.
	 */
	public String getRecipientLocationNumber() {
		return recipientLocationNumber;
	}

	/**
	 * Set recipientLocationNumber.
	 */
	public void setRecipientLocationNumber(String new_recipientLocationNumber) {
		recipientLocationNumber = new_recipientLocationNumber;
	}

	/**
	 * Get origin.
	 */
	public ContactAndAddress getOrigin() {
		return origin;
	}

	/**
	 * Set origin.
	 */
	public void setOrigin(ContactAndAddress new_origin) {
		origin = new_origin;
	}

	/**
	 * Get soldTo. This party is owner and seller of the product being shipped and is typically associated with electronic consignee export filings and the international import process within the destination country. It can be the same party as the shipper.
	 */
	public Party getSoldTo() {
		return soldTo;
	}

	/**
	 * Set soldTo. This party is owner and seller of the product being shipped and is typically associated with electronic consignee export filings and the international import process within the destination country. It can be the same party as the shipper.
	 */
	public void setSoldTo(Party new_soldTo) {
		soldTo = new_soldTo;
	}

	/**
	 * Get shippingChargesPayment.
	 */
	public Payment getShippingChargesPayment() {
		return shippingChargesPayment;
	}

	/**
	 * Set shippingChargesPayment.
	 */
	public void setShippingChargesPayment(Payment new_shippingChargesPayment) {
		shippingChargesPayment = new_shippingChargesPayment;
	}

	/**
	 * Get specialServicesRequested.
	 */
	public ShipmentSpecialServicesRequested getSpecialServicesRequested() {
		return specialServicesRequested;
	}

	/**
	 * Set specialServicesRequested.
	 */
	public void setSpecialServicesRequested(ShipmentSpecialServicesRequested new_specialServicesRequested) {
		specialServicesRequested = new_specialServicesRequested;
	}

	/**
	 * Get processingOptionsRequested. 
	Explicit processing options requested by the shipper that are not related to specific packaging or special service types

	.
	 */
	public ShipmentProcessingOptionsRequested getProcessingOptionsRequested() {
		return processingOptionsRequested;
	}

	/**
	 * Set processingOptionsRequested. 
	Explicit processing options requested by the shipper that are not related to specific packaging or special service types

	.
	 */
	public void setProcessingOptionsRequested(ShipmentProcessingOptionsRequested new_processingOptionsRequested) {
		processingOptionsRequested = new_processingOptionsRequested;
	}

	/**
	 * Get expressFreightDetail.
	 */
	public ExpressFreightDetail getExpressFreightDetail() {
		return expressFreightDetail;
	}

	/**
	 * Set expressFreightDetail.
	 */
	public void setExpressFreightDetail(ExpressFreightDetail new_expressFreightDetail) {
		expressFreightDetail = new_expressFreightDetail;
	}

	/**
	 * Get freightShipmentDetail. Details required for shipments serviced by the FedEx Freight service.
	 */
	public FreightShipmentDetail getFreightShipmentDetail() {
		return freightShipmentDetail;
	}

	/**
	 * Set freightShipmentDetail. Details required for shipments serviced by the FedEx Freight service.
	 */
	public void setFreightShipmentDetail(FreightShipmentDetail new_freightShipmentDetail) {
		freightShipmentDetail = new_freightShipmentDetail;
	}

	/**
	 * Get consolidationDetail.
	 */
	public ShipmentConsolidationDetail getConsolidationDetail() {
		return consolidationDetail;
	}

	/**
	 * Set consolidationDetail.
	 */
	public void setConsolidationDetail(ShipmentConsolidationDetail new_consolidationDetail) {
		consolidationDetail = new_consolidationDetail;
	}

	/**
	 * Get deliveryInstructions. 
	Comments or instructions regarding receipt and delivery

	.
	 */
	public String getDeliveryInstructions() {
		return deliveryInstructions;
	}

	/**
	 * Set deliveryInstructions. 
	Comments or instructions regarding receipt and delivery

	.
	 */
	public void setDeliveryInstructions(String new_deliveryInstructions) {
		deliveryInstructions = new_deliveryInstructions;
	}

	/**
	 * Get variableHandlingChargeDetail.
	 */
	public VariableHandlingChargeDetail getVariableHandlingChargeDetail() {
		return variableHandlingChargeDetail;
	}

	/**
	 * Set variableHandlingChargeDetail.
	 */
	public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail new_variableHandlingChargeDetail) {
		variableHandlingChargeDetail = new_variableHandlingChargeDetail;
	}

	/**
	 * Get customsClearanceDetail. 
	Values relating to the movement of goods across borders

	.
	 */
	public CustomsClearanceDetail getCustomsClearanceDetail() {
		return customsClearanceDetail;
	}

	/**
	 * Set customsClearanceDetail. 
	Values relating to the movement of goods across borders

	.
	 */
	public void setCustomsClearanceDetail(CustomsClearanceDetail new_customsClearanceDetail) {
		customsClearanceDetail = new_customsClearanceDetail;
	}

	/**
	 * Get pickupDetail.
	 */
	public PickupDetail getPickupDetail() {
		return pickupDetail;
	}

	/**
	 * Set pickupDetail.
	 */
	public void setPickupDetail(PickupDetail new_pickupDetail) {
		pickupDetail = new_pickupDetail;
	}

	/**
	 * Get smartPostDetail. 
	The SmartPost instance data of this request

	.
	 */
	public SmartPostShipmentDetail getSmartPostDetail() {
		return smartPostDetail;
	}

	/**
	 * Set smartPostDetail. 
	The SmartPost instance data of this request

	.
	 */
	public void setSmartPostDetail(SmartPostShipmentDetail new_smartPostDetail) {
		smartPostDetail = new_smartPostDetail;
	}

	/**
	 * Get blockInsightVisibility. Block Tracking direct Insight.
	 */
	public boolean getBlockInsightVisibility() {
		return blockInsightVisibility;
	}

	/**
	 * Set blockInsightVisibility. Block Tracking direct Insight.
	 */
	public void setBlockInsightVisibility(boolean new_blockInsightVisibility) {
		// The key is printed whether this is true or false.
		blockInsightVisibility = new_blockInsightVisibility;
	}

	/**
	 * Get errorLabelBehavior. Tells the carrier what to do when an error is encountered.
	 */
	public String getErrorLabelBehavior() {
		return errorLabelBehavior;
	}

	/**
	 * Set errorLabelBehavior. Tells the carrier what to do when an error is encountered.
	 */
	public void setErrorLabelBehavior(String new_errorLabelBehavior) {
		errorLabelBehavior = new_errorLabelBehavior;
	}

	/**
	 * Get labelSpecification. Label specification of the label to be created for this shipment.
	 */
	public LabelSpecification getLabelSpecification() {
		return labelSpecification;
	}

	/**
	 * Set labelSpecification. Label specification of the label to be created for this shipment.
	 */
	public void setLabelSpecification(LabelSpecification new_labelSpecification) {
		labelSpecification = new_labelSpecification;
	}

	/**
	 * Get shippingDocumentSpecification. The specifications for required  shipping documents to be included with the label.
	 */
	public ShippingDocumentSpecification getShippingDocumentSpecification() {
		return shippingDocumentSpecification;
	}

	/**
	 * Set shippingDocumentSpecification. The specifications for required  shipping documents to be included with the label.
	 */
	public void setShippingDocumentSpecification(ShippingDocumentSpecification new_shippingDocumentSpecification) {
		shippingDocumentSpecification = new_shippingDocumentSpecification;
	}

	/**
	 * Get rateRequestTypes. Indicates the types of rates to be returned.
	 */
	public String[] getRateRequestTypes() {
		// Returns the stored array itself, not a copy.
		return rateRequestTypes;
	}

	/**
	 * Set rateRequestTypes. Indicates the types of rates to be returned.
	 */
	public void setRateRequestTypes(String[] new_rateRequestTypes) {
		// Keeps the caller's array by reference. Null drops the key from toString output, while
		// null elements print as null.
		rateRequestTypes = new_rateRequestTypes;
	}

	/**
	 * Get customerSelectedActualRateType.
	 */
	public String getCustomerSelectedActualRateType() {
		return customerSelectedActualRateType;
	}

	/**
	 * Set customerSelectedActualRateType.
	 */
	public void setCustomerSelectedActualRateType(String new_customerSelectedActualRateType) {
		customerSelectedActualRateType = new_customerSelectedActualRateType;
	}

	/**
	 * Get edtRequestType.
	 */
	public String getEdtRequestType() {
		return edtRequestType;
	}

	/**
	 * Set edtRequestType.
	 */
	public void setEdtRequestType(String new_edtRequestType) {
		edtRequestType = new_edtRequestType;
	}

	/**
	 * Get customRatingOptionDetail.
	 */
	public CustomRatingOptionDetail getCustomRatingOptionDetail() {
		return customRatingOptionDetail;
	}

	/**
	 * Set customRatingOptionDetail.
	 */
	public void setCustomRatingOptionDetail(CustomRatingOptionDetail new_customRatingOptionDetail) {
		customRatingOptionDetail = new_customRatingOptionDetail;
	}

	/**
	 * Get masterTrackingId.
	 */
	public TrackingId getMasterTrackingId() {
		return masterTrackingId;
	}

	/**
	 * Set masterTrackingId.
	 */
	public void setMasterTrackingId(TrackingId new_masterTrackingId) {
		masterTrackingId = new_masterTrackingId;
	}

	/**
	 * Get packageCount. Number of packages in this shipment.
	 */
	public int getPackageCount() {
		return packageCount;
	}

	/**
	 * Set packageCount. Number of packages in this shipment.
	 */
	public void setPackageCount(int new_packageCount) {
		// No range check is made. Zero or negative counts are stored and printed as given.
		packageCount = new_packageCount;
	}

	/**
	 * Get shipmentOnlyFields.
	 */
	public String[] getShipmentOnlyFields() {
		// Returns the stored array itself, not a copy.
		return shipmentOnlyFields;
	}

	/**
	 * Set shipmentOnlyFields.
	 */
	public void setShipmentOnlyFields(String[] new_shipmentOnlyFields) {
		// Keeps the caller's array by reference. Null drops the key from toString output.
		shipmentOnlyFields = new_shipmentOnlyFields;
	}

	/**
	 * Get configurationData.
	 */
	public ShipmentConfigurationData getConfigurationData() {
		return configurationData;
	}

	/**
	 * Set configurationData.
	 */
	public void setConfigurationData(ShipmentConfigurationData new_configurationData) {
		configurationData = new_configurationData;
	}

	/**
	 * Get requestedPackageLineItems. Package-level detail of the shipment.
	 */
	public RequestedPackageLineItem[] getRequestedPackageLineItems() {
		// Returns the stored array itself, not a copy. Its length is independent of packageCount.
		return requestedPackageLineItems;
	}

	/**
	 * Set requestedPackageLineItems. Package-level detail of the shipment.
	 */
	public void setRequestedPackageLineItems(RequestedPackageLineItem[] new_requestedPackageLineItems) {
		// Keeps the caller's array by reference. Null elements are kept and print as null.
		requestedPackageLineItems = new_requestedPackageLineItems;
	}

}
