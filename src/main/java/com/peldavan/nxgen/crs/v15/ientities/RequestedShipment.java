package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CustomRatingOptionDetail;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentAuthorizationDetail;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentManifestDetail;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentVariationOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Details of your shipment requested in this transaction.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedShipment
    implements Serializable
{

    /**
     * With field access, JAXB binds the private instance fields directly rather than the
     * accessors, so renaming a field renames its XML element. The fixed serialVersionUID lets Java
     * serialization read streams written by a form of this class with other fields: fields missing
     * from the stream keep their defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a compile-time constant, so classes that read it keep their own copy until they are
     * recompiled. Being static, it is written neither to XML nor to the serialized form.
     */
    public final static String _GENERATION_ = "RequestedShipment (14.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The timestamp is held as a plain string. No parsing or format check happens in this class.
     */
    private String shipTimestamp;
    private String dropoffType;
    private String serviceType;
    private String packagingType;
    private String shippingCycle;
    private ShipmentManifestDetail manifestDetail;
    private ShipmentVariationOptionDetail[] variationOptions;
    private Weight totalWeight;
    private Money totalInsuredValue;
    private Dimensions totalDimensions;
    private String preferredCurrency;
    private ShipmentAuthorizationDetail shipmentAuthorizationDetail;
    private Party shipper;
    private Party recipient;
    private String recipientLocationNumber;
    private ContactAndAddress origin;
    private Party soldTo;
    private Payment shippingChargesPayment;
    private ShipmentSpecialServicesRequested specialServicesRequested;
    private ShipmentProcessingOptionsRequested processingOptionsRequested;
    private ExpressFreightDetail expressFreightDetail;
    private FreightShipmentDetail freightShipmentDetail;
    private ShipmentConsolidationDetail consolidationDetail;
    private String deliveryInstructions;
    private VariableHandlingChargeDetail variableHandlingChargeDetail;
    private CustomsClearanceDetail customsClearanceDetail;
    private PickupDetail pickupDetail;
    private SmartPostShipmentDetail smartPostDetail;
    private boolean blockInsightVisibility;
    private String errorLabelBehavior;
    private LabelSpecification labelSpecification;
    private ShippingDocumentSpecification shippingDocumentSpecification;
    private String[] rateRequestTypes;
    private String customerSelectedActualRateType;
    private String edtRequestType;
    private CustomRatingOptionDetail customRatingOptionDetail;
    private TrackingId masterTrackingId;
    /**
     * Nothing in this class keeps packageCount in step with the length of
     * requestedPackageLineItems. Each is set and printed on its own.
     */
    private int packageCount;
    private String[] shipmentOnlyFields;
    private ShipmentConfigurationData configurationData;
    private RequestedPackageLineItem[] requestedPackageLineItems;

    /**
     * The result starts with the simple class name and a space, as in RequestedShipment
     * {"shipTimestamp":...}, so the whole string is not valid JSON. Call toString(StringBuilder)
     * to get the object text alone.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object as a JSON-style object to the caller's builder, so nested objects write
     * into one buffer instead of building and copying their own strings. Every field is written in
     * declaration order, and each key appears even when its value is null, so the key set and key
     * order never vary between instances.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        // The first key has no leading comma, and every later key carries its own. A field added
        // after this one needs the ",\"name\":" form to keep the commas balanced.
        sb.append("\"shipTimestamp\":");
        if (shipTimestamp == null) {
            sb.append("null");
        } else {
            encode(sb, shipTimestamp);
        }
        sb.append(",\"dropoffType\":");
        if (dropoffType == null) {
            sb.append("null");
        } else {
            encode(sb, dropoffType);
        }
        sb.append(",\"serviceType\":");
        if (serviceType == null) {
            sb.append("null");
        } else {
            encode(sb, serviceType);
        }
        sb.append(",\"packagingType\":");
        if (packagingType == null) {
            sb.append("null");
        } else {
            encode(sb, packagingType);
        }
        sb.append(",\"shippingCycle\":");
        if (shippingCycle == null) {
            sb.append("null");
        } else {
            encode(sb, shippingCycle);
        }
        sb.append(",\"manifestDetail\":");
        if (manifestDetail == null) {
            sb.append("null");
        } else {
            // The object graph must be free of cycles. Nested objects write into the same builder
            // by plain recursion with no guard, so a cycle would recurse until the stack
            // overflows.
            manifestDetail.toString(sb);
        }
        sb.append(",\"variationOptions\":");
        if (variationOptions == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so there is
            // never a leading or trailing comma. An empty array prints as [], and a null element
            // prints as null in its own slot.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<variationOptions.length); i ++) {
                sb.append(delimiter);
                if (variationOptions[i] == null) {
                    sb.append("null");
                } else {
                    variationOptions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"totalWeight\":");
        if (totalWeight == null) {
            sb.append("null");
        } else {
            totalWeight.toString(sb);
        }
        sb.append(",\"totalInsuredValue\":");
        if (totalInsuredValue == null) {
            sb.append("null");
        } else {
            totalInsuredValue.toString(sb);
        }
        sb.append(",\"totalDimensions\":");
        if (totalDimensions == null) {
            sb.append("null");
        } else {
            totalDimensions.toString(sb);
        }
        sb.append(",\"preferredCurrency\":");
        if (preferredCurrency == null) {
            sb.append("null");
        } else {
            encode(sb, preferredCurrency);
        }
        sb.append(",\"shipmentAuthorizationDetail\":");
        if (shipmentAuthorizationDetail == null) {
            sb.append("null");
        } else {
            shipmentAuthorizationDetail.toString(sb);
        }
        sb.append(",\"shipper\":");
        if (shipper == null) {
            sb.append("null");
        } else {
            shipper.toString(sb);
        }
        sb.append(",\"recipient\":");
        if (recipient == null) {
            sb.append("null");
        } else {
            recipient.toString(sb);
        }
        sb.append(",\"recipientLocationNumber\":");
        if (recipientLocationNumber == null) {
            sb.append("null");
        } else {
            encode(sb, recipientLocationNumber);
        }
        sb.append(",\"origin\":");
        if (origin == null) {
            sb.append("null");
        } else {
            origin.toString(sb);
        }
        sb.append(",\"soldTo\":");
        if (soldTo == null) {
            sb.append("null");
        } else {
            soldTo.toString(sb);
        }
        sb.append(",\"shippingChargesPayment\":");
        if (shippingChargesPayment == null) {
            sb.append("null");
        } else {
            shippingChargesPayment.toString(sb);
        }
        sb.append(",\"specialServicesRequested\":");
        if (specialServicesRequested == null) {
            sb.append("null");
        } else {
            specialServicesRequested.toString(sb);
        }
        sb.append(",\"processingOptionsRequested\":");
        if (processingOptionsRequested == null) {
            sb.append("null");
        } else {
            processingOptionsRequested.toString(sb);
        }
        sb.append(",\"expressFreightDetail\":");
        if (expressFreightDetail == null) {
            sb.append("null");
        } else {
            expressFreightDetail.toString(sb);
        }
        sb.append(",\"freightShipmentDetail\":");
        if (freightShipmentDetail == null) {
            sb.append("null");
        } else {
            freightShipmentDetail.toString(sb);
        }
        sb.append(",\"consolidationDetail\":");
        if (consolidationDetail == null) {
            sb.append("null");
        } else {
            consolidationDetail.toString(sb);
        }
        sb.append(",\"deliveryInstructions\":");
        if (deliveryInstructions == null) {
            sb.append("null");
        } else {
            // For example, the value Leave at "back" door/gate is written as "Leave at \"back\"
            // door\/gate".
            encode(sb, deliveryInstructions);
        }
        sb.append(",\"variableHandlingChargeDetail\":");
        if (variableHandlingChargeDetail == null) {
            sb.append("null");
        } else {
            variableHandlingChargeDetail.toString(sb);
        }
        sb.append(",\"customsClearanceDetail\":");
        if (customsClearanceDetail == null) {
            sb.append("null");
        } else {
            customsClearanceDetail.toString(sb);
        }
        sb.append(",\"pickupDetail\":");
        if (pickupDetail == null) {
            sb.append("null");
        } else {
            pickupDetail.toString(sb);
        }
        sb.append(",\"smartPostDetail\":");
        if (smartPostDetail == null) {
            sb.append("null");
        } else {
            smartPostDetail.toString(sb);
        }
        // A primitive field has no null case and is appended bare. When never set, it prints as
        // false.
        sb.append(",\"blockInsightVisibility\":").append(blockInsightVisibility);
        sb.append(",\"errorLabelBehavior\":");
        if (errorLabelBehavior == null) {
            sb.append("null");
        } else {
            encode(sb, errorLabelBehavior);
        }
        sb.append(",\"labelSpecification\":");
        if (labelSpecification == null) {
            sb.append("null");
        } else {
            labelSpecification.toString(sb);
        }
        sb.append(",\"shippingDocumentSpecification\":");
        if (shippingDocumentSpecification == null) {
            sb.append("null");
        } else {
            shippingDocumentSpecification.toString(sb);
        }
        sb.append(",\"rateRequestTypes\":");
        if (rateRequestTypes == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<rateRequestTypes.length); i ++) {
                sb.append(delimiter);
                if (rateRequestTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, rateRequestTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"customerSelectedActualRateType\":");
        if (customerSelectedActualRateType == null) {
            sb.append("null");
        } else {
            encode(sb, customerSelectedActualRateType);
        }
        sb.append(",\"edtRequestType\":");
        if (edtRequestType == null) {
            sb.append("null");
        } else {
            encode(sb, edtRequestType);
        }
        sb.append(",\"customRatingOptionDetail\":");
        if (customRatingOptionDetail == null) {
            sb.append("null");
        } else {
            customRatingOptionDetail.toString(sb);
        }
        sb.append(",\"masterTrackingId\":");
        if (masterTrackingId == null) {
            sb.append("null");
        } else {
            masterTrackingId.toString(sb);
        }
        // packageCount prints as 0 when never set, and the output cannot tell that apart from an
        // explicit zero.
        sb.append(",\"packageCount\":").append(packageCount);
        sb.append(",\"shipmentOnlyFields\":");
        if (shipmentOnlyFields == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<shipmentOnlyFields.length); i ++) {
                sb.append(delimiter);
                if (shipmentOnlyFields[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, shipmentOnlyFields[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"configurationData\":");
        if (configurationData == null) {
            sb.append("null");
        } else {
            configurationData.toString(sb);
        }
        sb.append(",\"requestedPackageLineItems\":");
        if (requestedPackageLineItems == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<requestedPackageLineItems.length); i ++) {
                sb.append(delimiter);
                if (requestedPackageLineItems[i] == null) {
                    sb.append("null");
                } else {
                    requestedPackageLineItems[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // The closing brace comes after the last array. A new field must be appended before this
        // line.
        sb.append('}');
    }

    /**
     * Writes value as a quoted, escaped string. value must not be null, because value.length()
     * would throw. Every caller checks for null first and writes a bare null instead. An empty
     * string gives two quote marks with nothing between them.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            // JSON does not require the slash to be escaped, but JSON readers accept \/. Removing
            // this case changes the text of any logged value that contains a slash.
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if ((value<32)||(value>126)) {
                    sb.append("\\u");
                    // Integer.toHexString writes lowercase digits with no leading zeros, which is
                    // why the next line pads.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    /**
     * Gets the value of the shipTimestamp property.
     * 
     */
    public String getShipTimestamp() {
        return shipTimestamp;
    }

    /**
     * Sets the value of the shipTimestamp property.
     * 
     */
    public void setShipTimestamp(String value) {
        this.shipTimestamp = value;
    }

    /**
     * Gets the value of the dropoffType property.
     * 
     */
    public String getDropoffType() {
        return dropoffType;
    }

    /**
     * Sets the value of the dropoffType property.
     * 
     */
    public void setDropoffType(String value) {
        this.dropoffType = value;
    }

    /**
     * Gets the value of the serviceType property.
     * 
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     * 
     */
    public void setServiceType(String value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the packagingType property.
     * 
     */
    public String getPackagingType() {
        return packagingType;
    }

    /**
     * Sets the value of the packagingType property.
     * 
     */
    public void setPackagingType(String value) {
        this.packagingType = value;
    }

    /**
     * Gets the value of the shippingCycle property.
     * 
     */
    public String getShippingCycle() {
        return shippingCycle;
    }

    /**
     * Sets the value of the shippingCycle property.
     * 
     */
    public void setShippingCycle(String value) {
        this.shippingCycle = value;
    }

    /**
     * Gets the value of the manifestDetail property.
     * 
     */
    public ShipmentManifestDetail getManifestDetail() {
        return manifestDetail;
    }

    /**
     * Sets the value of the manifestDetail property.
     * 
     */
    public void setManifestDetail(ShipmentManifestDetail value) {
        this.manifestDetail = value;
    }

    /**
     * Gets the value of the variationOptions property.
     * 
     */
    public ShipmentVariationOptionDetail[] getVariationOptions() {
        // Returns the stored array itself, so changes made to its elements show up in this object
        // and in its toString output.
        return variationOptions;
    }

    /**
     * Sets the value of the variationOptions property.
     * 
     */
    public void setVariationOptions(ShipmentVariationOptionDetail[] value) {
        // Stores the caller's array without copying it, so later changes by the caller show
        // through here. Passing null makes toString print null rather than [].
        this.variationOptions = value;
    }

    /**
     * Gets the value of the totalWeight property.
     * 
     */
    public Weight getTotalWeight() {
        return totalWeight;
    }

    /**
     * Sets the value of the totalWeight property.
     * 
     */
    public void setTotalWeight(Weight value) {
        this.totalWeight = value;
    }

    /**
     * Gets the value of the totalInsuredValue property.
     * 
     */
    public Money getTotalInsuredValue() {
        return totalInsuredValue;
    }

    /**
     * Sets the value of the totalInsuredValue property.
     * 
     */
    public void setTotalInsuredValue(Money value) {
        this.totalInsuredValue = value;
    }

    /**
     * Gets the value of the totalDimensions property.
     * 
     */
    public Dimensions getTotalDimensions() {
        return totalDimensions;
    }

    /**
     * Sets the value of the totalDimensions property.
     * 
     */
    public void setTotalDimensions(Dimensions value) {
        this.totalDimensions = value;
    }

    /**
     * Gets the value of the preferredCurrency property.
     * 
     */
    public String getPreferredCurrency() {
        return preferredCurrency;
    }

    /**
     * Sets the value of the preferredCurrency property.
     * 
     */
    public void setPreferredCurrency(String value) {
        this.preferredCurrency = value;
    }

    /**
     * Gets the value of the shipmentAuthorizationDetail property.
     * 
     */
    public ShipmentAuthorizationDetail getShipmentAuthorizationDetail() {
        return shipmentAuthorizationDetail;
    }

    /**
     * Sets the value of the shipmentAuthorizationDetail property.
     * 
     */
    public void setShipmentAuthorizationDetail(ShipmentAuthorizationDetail value) {
        this.shipmentAuthorizationDetail = value;
    }

    /**
     * Gets the value of the shipper property.
     * 
     */
    public Party getShipper() {
        return shipper;
    }

    /**
     * Sets the value of the shipper property.
     * 
     */
    public void setShipper(Party value) {
        this.shipper = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     */
    public Party getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     * 
     */
    public void setRecipient(Party value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the recipientLocationNumber property.
     * 
     */
    public String getRecipientLocationNumber() {
        return recipientLocationNumber;
    }

    /**
     * Sets the value of the recipientLocationNumber property.
     * 
     */
    public void setRecipientLocationNumber(String value) {
        this.recipientLocationNumber = value;
    }

    /**
     * Gets the value of the origin property.
     * 
     */
    public ContactAndAddress getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     * 
     */
    public void setOrigin(ContactAndAddress value) {
        this.origin = value;
    }

    /**
     * Gets the value of the soldTo property.
     * 
     */
    public Party getSoldTo() {
        return soldTo;
    }

    /**
     * Sets the value of the soldTo property.
     * 
     */
    public void setSoldTo(Party value) {
        this.soldTo = value;
    }

    /**
     * Gets the value of the shippingChargesPayment property.
     * 
     */
    public Payment getShippingChargesPayment() {
        return shippingChargesPayment;
    }

    /**
     * Sets the value of the shippingChargesPayment property.
     * 
     */
    public void setShippingChargesPayment(Payment value) {
        this.shippingChargesPayment = value;
    }

    /**
     * Gets the value of the specialServicesRequested property.
     * 
     */
    public ShipmentSpecialServicesRequested getSpecialServicesRequested() {
        return specialServicesRequested;
    }

    /**
     * Sets the value of the specialServicesRequested property.
     * 
     */
    public void setSpecialServicesRequested(ShipmentSpecialServicesRequested value) {
        this.specialServicesRequested = value;
    }

    /**
     * Gets the value of the processingOptionsRequested property.
     * 
     */
    public ShipmentProcessingOptionsRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    /**
     * Sets the value of the processingOptionsRequested property.
     * 
     */
    public void setProcessingOptionsRequested(ShipmentProcessingOptionsRequested value) {
        this.processingOptionsRequested = value;
    }

    /**
     * Gets the value of the expressFreightDetail property.
     * 
     */
    public ExpressFreightDetail getExpressFreightDetail() {
        return expressFreightDetail;
    }

    /**
     * Sets the value of the expressFreightDetail property.
     * 
     */
    public void setExpressFreightDetail(ExpressFreightDetail value) {
        this.expressFreightDetail = value;
    }

    /**
     * Gets the value of the freightShipmentDetail property.
     * 
     */
    public FreightShipmentDetail getFreightShipmentDetail() {
        return freightShipmentDetail;
    }

    /**
     * Sets the value of the freightShipmentDetail property.
     * 
     */
    public void setFreightShipmentDetail(FreightShipmentDetail value) {
        this.freightShipmentDetail = value;
    }

    /**
     * Gets the value of the consolidationDetail property.
     * 
     */
    public ShipmentConsolidationDetail getConsolidationDetail() {
        return consolidationDetail;
    }

    /**
     * Sets the value of the consolidationDetail property.
     * 
     */
    public void setConsolidationDetail(ShipmentConsolidationDetail value) {
        this.consolidationDetail = value;
    }

    /**
     * Gets the value of the deliveryInstructions property.
     * 
     */
    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }

    /**
     * Sets the value of the deliveryInstructions property.
     * 
     */
    public void setDeliveryInstructions(String value) {
        this.deliveryInstructions = value;
    }

    /**
     * Gets the value of the variableHandlingChargeDetail property.
     * 
     */
    public VariableHandlingChargeDetail getVariableHandlingChargeDetail() {
        return variableHandlingChargeDetail;
    }

    /**
     * Sets the value of the variableHandlingChargeDetail property.
     * 
     */
    public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail value) {
        this.variableHandlingChargeDetail = value;
    }

    /**
     * Gets the value of the customsClearanceDetail property.
     * 
     */
    public CustomsClearanceDetail getCustomsClearanceDetail() {
        return customsClearanceDetail;
    }

    /**
     * Sets the value of the customsClearanceDetail property.
     * 
     */
    public void setCustomsClearanceDetail(CustomsClearanceDetail value) {
        this.customsClearanceDetail = value;
    }

    /**
     * Gets the value of the pickupDetail property.
     * 
     */
    public PickupDetail getPickupDetail() {
        return pickupDetail;
    }

    /**
     * Sets the value of the pickupDetail property.
     * 
     */
    public void setPickupDetail(PickupDetail value) {
        this.pickupDetail = value;
    }

    /**
     * Gets the value of the smartPostDetail property.
     * 
     */
    public SmartPostShipmentDetail getSmartPostDetail() {
        return smartPostDetail;
    }

    /**
     * Sets the value of the smartPostDetail property.
     * 
     */
    public void setSmartPostDetail(SmartPostShipmentDetail value) {
        this.smartPostDetail = value;
    }

    /**
     * Gets the value of the blockInsightVisibility property.
     * 
     */
    public boolean getBlockInsightVisibility() {
        return blockInsightVisibility;
    }

    /**
     * Sets the value of the blockInsightVisibility property.
     * 
     */
    public void setBlockInsightVisibility(boolean value) {
        this.blockInsightVisibility = value;
    }

    /**
     * Gets the value of the errorLabelBehavior property.
     * 
     */
    public String getErrorLabelBehavior() {
        return errorLabelBehavior;
    }

    /**
     * Sets the value of the errorLabelBehavior property.
     * 
     */
    public void setErrorLabelBehavior(String value) {
        this.errorLabelBehavior = value;
    }

    /**
     * Gets the value of the labelSpecification property.
     * 
     */
    public LabelSpecification getLabelSpecification() {
        return labelSpecification;
    }

    /**
     * Sets the value of the labelSpecification property.
     * 
     */
    public void setLabelSpecification(LabelSpecification value) {
        this.labelSpecification = value;
    }

    /**
     * Gets the value of the shippingDocumentSpecification property.
     * 
     */
    public ShippingDocumentSpecification getShippingDocumentSpecification() {
        return shippingDocumentSpecification;
    }

    /**
     * Sets the value of the shippingDocumentSpecification property.
     * 
     */
    public void setShippingDocumentSpecification(ShippingDocumentSpecification value) {
        this.shippingDocumentSpecification = value;
    }

    /**
     * Gets the value of the rateRequestTypes property.
     * 
     */
    public String[] getRateRequestTypes() {
        // Returns the stored array itself, with the same sharing as getVariationOptions.
        return rateRequestTypes;
    }

    /**
     * Sets the value of the rateRequestTypes property.
     * 
     */
    public void setRateRequestTypes(String[] value) {
        // Stores the array without copying it. A null element is printed as null, and a null array
        // as null rather than [].
        this.rateRequestTypes = value;
    }

    /**
     * Gets the value of the customerSelectedActualRateType property.
     * 
     */
    public String getCustomerSelectedActualRateType() {
        return customerSelectedActualRateType;
    }

    /**
     * Sets the value of the customerSelectedActualRateType property.
     * 
     */
    public void setCustomerSelectedActualRateType(String value) {
        this.customerSelectedActualRateType = value;
    }

    /**
     * Gets the value of the edtRequestType property.
     * 
     */
    public String getEdtRequestType() {
        return edtRequestType;
    }

    /**
     * Sets the value of the edtRequestType property.
     * 
     */
    public void setEdtRequestType(String value) {
        this.edtRequestType = value;
    }

    /**
     * Gets the value of the customRatingOptionDetail property.
     * 
     */
    public CustomRatingOptionDetail getCustomRatingOptionDetail() {
        return customRatingOptionDetail;
    }

    /**
     * Sets the value of the customRatingOptionDetail property.
     * 
     */
    public void setCustomRatingOptionDetail(CustomRatingOptionDetail value) {
        this.customRatingOptionDetail = value;
    }

    /**
     * Gets the value of the masterTrackingId property.
     * 
     */
    public TrackingId getMasterTrackingId() {
        return masterTrackingId;
    }

    /**
     * Sets the value of the masterTrackingId property.
     * 
     */
    public void setMasterTrackingId(TrackingId value) {
        this.masterTrackingId = value;
    }

    /**
     * Gets the value of the packageCount property.
     * 
     */
    public int getPackageCount() {
        return packageCount;
    }

    /**
     * Sets the value of the packageCount property.
     * 
     */
    public void setPackageCount(int value) {
        this.packageCount = value;
    }

    /**
     * Gets the value of the shipmentOnlyFields property.
     * 
     */
    public String[] getShipmentOnlyFields() {
        // Returns the stored array itself, so edits to it change this object.
        return shipmentOnlyFields;
    }

    /**
     * Sets the value of the shipmentOnlyFields property.
     * 
     */
    public void setShipmentOnlyFields(String[] value) {
        // Stores the caller's array without copying it.
        this.shipmentOnlyFields = value;
    }

    /**
     * Gets the value of the configurationData property.
     * 
     */
    public ShipmentConfigurationData getConfigurationData() {
        return configurationData;
    }

    /**
     * Sets the value of the configurationData property.
     * 
     */
    public void setConfigurationData(ShipmentConfigurationData value) {
        this.configurationData = value;
    }

    /**
     * Gets the value of the requestedPackageLineItems property.
     * 
     */
    public RequestedPackageLineItem[] getRequestedPackageLineItems() {
        // Returns the stored array itself, so edits to its elements change this shipment.
        return requestedPackageLineItems;
    }

    /**
     * Sets the value of the requestedPackageLineItems property.
     * 
     */
    public void setRequestedPackageLineItems(RequestedPackageLineItem[] value) {
        // Stores the caller's array without copying it. packageCount is not updated from its
        // length.
        this.requestedPackageLineItems = value;
    }

}
