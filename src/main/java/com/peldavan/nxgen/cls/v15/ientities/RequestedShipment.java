/*
 * Holds the data of one requested shipment as a plain bean whose private fields JAXB reads and
 * writes directly, so the field names set the XML element names. The class is Serializable, so
 * Java serialization can also write it. Callers fill it through the setters, which store each
 * value or array reference exactly as passed with no checks, and read it back through the matching
 * getters. toString walks the fields in declaration order, printing scalars and nested objects
 * inline and handing each array field to one of two appendArray overloads that print its length
 * and indexed elements. No field depends on another, so the set calls may come in any order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields rather than the getters and setters, so renaming
 * a field renames its XML element even if the accessor names stay the same; the root element name
 * comes from the class name, in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RequestedShipment
    extends Object
    implements Serializable
{
    /**
     * Java serialization compares this fixed value when reading a stream, so data written before a
     * field change still reads back, with added fields left at their defaults and removed ones
     * dropped; every non-null nested object must itself be serializable or writing fails.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ =
        "RequestedShipment (14.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Scalar choices are held as plain strings that are never parsed or checked here, so whatever
     * text a caller sets is what gets marshalled and printed.
     */
    private String shipTimestamp;
    private String dropoffType;
    private String serviceType;
    private String packagingType;
    private String shippingCycle;
    private ShipmentManifestDetail manifestDetail;
    /**
     * Array fields keep whatever array reference the setter received; null and an empty array are
     * different states and print differently in toString.
     */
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
    /**
     * Primitive fields cannot be null: blockInsightVisibility starts false and packageCount starts
     * 0, so an unset value looks the same as one explicitly set to that default, both in toString
     * and in the XML.
     */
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
     * Nothing ties packageCount to requestedPackageLineItems.length; each is set separately and no
     * code here compares them.
     */
    private int packageCount;
    private String[] shipmentOnlyFields;
    private ShipmentConfigurationData configurationData;
    private RequestedPackageLineItem[] requestedPackageLineItems;



    /**
     * JAXB creates instances through this no-argument constructor when unmarshalling, and every
     * field starts at its Java default (null, false or 0) until a setter or the unmarshaller fills
     * it.
     */
    public RequestedShipment()
    {
        super();
    }


    /**
     * The toString method for this class.
     */
    public String toString()
    {
        // Builds the text in one buffer in the form RequestedShipment{shipTimestamp:...,
        // dropoffType:..., ...}, with every field in declaration order; a null reference prints as
        // "null" through StringBuffer.append(Object), and a nested object contributes its own
        // toString.
        final StringBuffer sb = new StringBuffer();
        final String longName = getClass().getName();
        // For "com.peldavan.nxgen.cls.v15.ientities.RequestedShipment" the text after the last dot is
        // "RequestedShipment"; with no package, lastIndexOf gives -1 and substring(0) keeps the
        // whole name.
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first entry gets an empty separator so the output reads "{shipTimestamp:" with no
        // leading comma, while every later entry is prefixed with ", ".
        sb.append("").append("shipTimestamp").append(':').append(this.shipTimestamp);
        sb.append(", ").append("dropoffType").append(':').append(this.dropoffType);
        sb.append(", ").append("serviceType").append(':').append(this.serviceType);
        sb.append(", ").append("packagingType").append(':').append(this.packagingType);
        sb.append(", ").append("shippingCycle").append(':').append(this.shippingCycle);
        sb.append(", ").append("manifestDetail").append(':').append(this.manifestDetail);
        // Array fields go to appendArray, which writes its own separator and name, so no ", " is
        // appended before these calls.
        appendArray(sb, ", ", "variationOptions", this.variationOptions, -1);
        sb.append(", ").append("totalWeight").append(':').append(this.totalWeight);
        sb.append(", ").append("totalInsuredValue").append(':').append(this.totalInsuredValue);
        sb.append(", ").append("totalDimensions").append(':').append(this.totalDimensions);
        sb.append(", ").append("preferredCurrency").append(':').append(this.preferredCurrency);
        sb.append(", ").append("shipmentAuthorizationDetail").append(':').append(this.shipmentAuthorizationDetail);
        sb.append(", ").append("shipper").append(':').append(this.shipper);
        sb.append(", ").append("recipient").append(':').append(this.recipient);
        sb.append(", ").append("recipientLocationNumber").append(':').append(this.recipientLocationNumber);
        sb.append(", ").append("origin").append(':').append(this.origin);
        sb.append(", ").append("soldTo").append(':').append(this.soldTo);
        sb.append(", ").append("shippingChargesPayment").append(':').append(this.shippingChargesPayment);
        sb.append(", ").append("specialServicesRequested").append(':').append(this.specialServicesRequested);
        sb.append(", ").append("processingOptionsRequested").append(':').append(this.processingOptionsRequested);
        sb.append(", ").append("expressFreightDetail").append(':').append(this.expressFreightDetail);
        sb.append(", ").append("freightShipmentDetail").append(':').append(this.freightShipmentDetail);
        sb.append(", ").append("consolidationDetail").append(':').append(this.consolidationDetail);
        sb.append(", ").append("deliveryInstructions").append(':').append(this.deliveryInstructions);
        sb.append(", ").append("variableHandlingChargeDetail").append(':').append(this.variableHandlingChargeDetail);
        sb.append(", ").append("customsClearanceDetail").append(':').append(this.customsClearanceDetail);
        sb.append(", ").append("pickupDetail").append(':').append(this.pickupDetail);
        sb.append(", ").append("smartPostDetail").append(':').append(this.smartPostDetail);
        // A boolean prints as true or false, and packageCount below prints as a number, never as
        // null.
        sb.append(", ").append("blockInsightVisibility").append(':').append(this.blockInsightVisibility);
        sb.append(", ").append("errorLabelBehavior").append(':').append(this.errorLabelBehavior);
        sb.append(", ").append("labelSpecification").append(':').append(this.labelSpecification);
        sb.append(", ").append("shippingDocumentSpecification").
                            append(':').append(this.shippingDocumentSpecification);
        // rateRequestTypes is a String[], so the compiler binds this call to the String[]
        // overload; the text produced has the same form as for the Object[] arrays.
        appendArray(sb, ", ", "rateRequestTypes", this.rateRequestTypes, -1);
        sb.append(", ").append("customerSelectedActualRateType").
                            append(':').append(this.customerSelectedActualRateType);
        sb.append(", ").append("edtRequestType").append(':').append(this.edtRequestType);
        sb.append(", ").append("customRatingOptionDetail").append(':').append(this.customRatingOptionDetail);
        sb.append(", ").append("masterTrackingId").append(':').append(this.masterTrackingId);
        sb.append(", ").append("packageCount").append(':').append(this.packageCount);
        appendArray(sb, ", ", "shipmentOnlyFields", this.shipmentOnlyFields, -1);
        sb.append(", ").append("configurationData").append(':').append(this.configurationData);
        appendArray(sb, ", ", "requestedPackageLineItems", this.requestedPackageLineItems, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes one array entry as the separator and name followed by either "():null" for a null
     * array or the length and the indexed elements; for elements A and B with separator ", " and
     * name x the text is ", x(2)[(0):A, (1):B]", and an empty array gives ", x(0)[]".
     */
    private void appendArray(
                             final StringBuffer sb,
                             final String separator,
                             final String name,
                             final Object[] argument,
                             final int suffixLength)
    {
        // Null is tested first because reading length on a null array would throw
        // NullPointerException.
        if( argument == null ) {
            sb.append(separator).append(name).append("():null");
        } else {
            final int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            // The delimiter starts empty and becomes ", " after the first element, so commas fall
            // only between elements; a null element prints as "null".
            String delimiter = "";
            for( int i=0; i<N; i++ ) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Chosen for String[] arguments (rateRequestTypes, shipmentOnlyFields) because it is the more
     * specific match, and writes the same format as the Object[] version.
     */
    private void appendArray(
                             final StringBuffer sb,
                             final String separator,
                             final String name,
                             final String[] argument,
                             final int suffixLength)
    {
        if( argument == null ) {
            sb.append(separator).append(name).append("():null");
        } else {
            final int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for( int i=0; i<N; i++ ) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }


    /**
     * Returns the stored text as set, or null when it was never set; no default is supplied.
     */
    public String getShipTimestamp()
    {
        return shipTimestamp;
    }

    /**
     * Accepts any string, including null or empty, with no format check, and replaces the previous
     * value.
     */
    public void setShipTimestamp( final  String new_shipTimestamp )
    {
        shipTimestamp = new_shipTimestamp;
    }

    public String getDropoffType()
    {
        return dropoffType;
    }

    public void setDropoffType( final  String new_dropoffType )
    {
        dropoffType = new_dropoffType;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType( final  String new_serviceType )
    {
        serviceType = new_serviceType;
    }

    public String getPackagingType()
    {
        return packagingType;
    }

    public void setPackagingType( final  String new_packagingType )
    {
        packagingType = new_packagingType;
    }

    public String getShippingCycle()
    {
        return shippingCycle;
    }

    public void setShippingCycle( final  String new_shippingCycle )
    {
        shippingCycle = new_shippingCycle;
    }

    public ShipmentManifestDetail getManifestDetail()
    {
        return manifestDetail;
    }

    public void setManifestDetail( final  ShipmentManifestDetail new_manifestDetail )
    {
        manifestDetail = new_manifestDetail;
    }

    /**
     * Returns the internal array itself, so replacing its elements through the result changes this
     * shipment.
     */
    public ShipmentVariationOptionDetail[] getVariationOptions()
    {
        return variationOptions;
    }

    /**
     * Stores the caller's array without copying, so later writes into that array by the caller are
     * seen here, in toString and when marshalling.
     */
    public void setVariationOptions( final  ShipmentVariationOptionDetail[] new_variationOptions )
    {
        variationOptions = new_variationOptions;
    }

    public Weight getTotalWeight()
    {
        return totalWeight;
    }

    public void setTotalWeight( final  Weight new_totalWeight )
    {
        totalWeight = new_totalWeight;
    }

    public Money getTotalInsuredValue()
    {
        return totalInsuredValue;
    }

    public void setTotalInsuredValue( final  Money new_totalInsuredValue )
    {
        totalInsuredValue = new_totalInsuredValue;
    }

    public Dimensions getTotalDimensions()
    {
        return totalDimensions;
    }

    public void setTotalDimensions( final  Dimensions new_totalDimensions )
    {
        totalDimensions = new_totalDimensions;
    }

    public String getPreferredCurrency()
    {
        return preferredCurrency;
    }

    public void setPreferredCurrency( final  String new_preferredCurrency )
    {
        preferredCurrency = new_preferredCurrency;
    }

    public ShipmentAuthorizationDetail getShipmentAuthorizationDetail()
    {
        return shipmentAuthorizationDetail;
    }

    public void setShipmentAuthorizationDetail( final  ShipmentAuthorizationDetail new_shipmentAuthorizationDetail )
    {
        shipmentAuthorizationDetail = new_shipmentAuthorizationDetail;
    }

    public Party getShipper()
    {
        return shipper;
    }

    /**
     * Only the reference is stored, so one Party instance may be set as shipper, recipient and
     * soldTo, and a change to it then shows in all three.
     */
    public void setShipper( final  Party new_shipper )
    {
        shipper = new_shipper;
    }

    public Party getRecipient()
    {
        return recipient;
    }

    public void setRecipient( final  Party new_recipient )
    {
        recipient = new_recipient;
    }

    public String getRecipientLocationNumber()
    {
        return recipientLocationNumber;
    }

    public void setRecipientLocationNumber( final  String new_recipientLocationNumber )
    {
        recipientLocationNumber = new_recipientLocationNumber;
    }

    public ContactAndAddress getOrigin()
    {
        return origin;
    }

    public void setOrigin( final  ContactAndAddress new_origin )
    {
        origin = new_origin;
    }

    public Party getSoldTo()
    {
        return soldTo;
    }

    public void setSoldTo( final  Party new_soldTo )
    {
        soldTo = new_soldTo;
    }

    public Payment getShippingChargesPayment()
    {
        return shippingChargesPayment;
    }

    public void setShippingChargesPayment( final  Payment new_shippingChargesPayment )
    {
        shippingChargesPayment = new_shippingChargesPayment;
    }

    public ShipmentSpecialServicesRequested getSpecialServicesRequested()
    {
        return specialServicesRequested;
    }

    public void setSpecialServicesRequested( final  ShipmentSpecialServicesRequested new_specialServicesRequested )
    {
        specialServicesRequested = new_specialServicesRequested;
    }

    public ShipmentProcessingOptionsRequested getProcessingOptionsRequested()
    {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested( final  ShipmentProcessingOptionsRequested new_processingOptionsRequested )
    {
        processingOptionsRequested = new_processingOptionsRequested;
    }

    public ExpressFreightDetail getExpressFreightDetail()
    {
        return expressFreightDetail;
    }

    public void setExpressFreightDetail( final  ExpressFreightDetail new_expressFreightDetail )
    {
        expressFreightDetail = new_expressFreightDetail;
    }

    public FreightShipmentDetail getFreightShipmentDetail()
    {
        return freightShipmentDetail;
    }

    public void setFreightShipmentDetail( final  FreightShipmentDetail new_freightShipmentDetail )
    {
        freightShipmentDetail = new_freightShipmentDetail;
    }

    public ShipmentConsolidationDetail getConsolidationDetail()
    {
        return consolidationDetail;
    }

    public void setConsolidationDetail( final  ShipmentConsolidationDetail new_consolidationDetail )
    {
        consolidationDetail = new_consolidationDetail;
    }

    public String getDeliveryInstructions()
    {
        return deliveryInstructions;
    }

    /**
     * Free text is stored as given, and toString prints it in full with no shortening.
     */
    public void setDeliveryInstructions( final  String new_deliveryInstructions )
    {
        deliveryInstructions = new_deliveryInstructions;
    }

    public VariableHandlingChargeDetail getVariableHandlingChargeDetail()
    {
        return variableHandlingChargeDetail;
    }

    public void setVariableHandlingChargeDetail( final  VariableHandlingChargeDetail new_variableHandlingChargeDetail )
    {
        variableHandlingChargeDetail = new_variableHandlingChargeDetail;
    }

    public CustomsClearanceDetail getCustomsClearanceDetail()
    {
        return customsClearanceDetail;
    }

    public void setCustomsClearanceDetail( final  CustomsClearanceDetail new_customsClearanceDetail )
    {
        customsClearanceDetail = new_customsClearanceDetail;
    }

    public PickupDetail getPickupDetail()
    {
        return pickupDetail;
    }

    public void setPickupDetail( final  PickupDetail new_pickupDetail )
    {
        pickupDetail = new_pickupDetail;
    }

    public SmartPostShipmentDetail getSmartPostDetail()
    {
        return smartPostDetail;
    }

    public void setSmartPostDetail( final  SmartPostShipmentDetail new_smartPostDetail )
    {
        smartPostDetail = new_smartPostDetail;
    }

    /**
     * Named with get rather than is; with FIELD access JAXB reads the field directly, so the
     * accessor name does not affect the XML.
     */
    public boolean getBlockInsightVisibility()
    {
        return blockInsightVisibility;
    }

    public void setBlockInsightVisibility( final  boolean new_blockInsightVisibility )
    {
        blockInsightVisibility = new_blockInsightVisibility;
    }

    public String getErrorLabelBehavior()
    {
        return errorLabelBehavior;
    }

    public void setErrorLabelBehavior( final  String new_errorLabelBehavior )
    {
        errorLabelBehavior = new_errorLabelBehavior;
    }

    public LabelSpecification getLabelSpecification()
    {
        return labelSpecification;
    }

    public void setLabelSpecification( final  LabelSpecification new_labelSpecification )
    {
        labelSpecification = new_labelSpecification;
    }

    public ShippingDocumentSpecification getShippingDocumentSpecification()
    {
        return shippingDocumentSpecification;
    }

    public void setShippingDocumentSpecification( final  ShippingDocumentSpecification new_shippingDocumentSpecification ) 
    {
        shippingDocumentSpecification = new_shippingDocumentSpecification;
    }

    public String[] getRateRequestTypes()
    {
        return rateRequestTypes;
    }

    /**
     * A null array and an empty one print differently: toString shows "rateRequestTypes():null"
     * for the first and "rateRequestTypes(0)[]" for the second.
     */
    public void setRateRequestTypes( final  String[] new_rateRequestTypes )
    {
        rateRequestTypes = new_rateRequestTypes;
    }

    public String getCustomerSelectedActualRateType()
    {
        return customerSelectedActualRateType;
    }

    public void setCustomerSelectedActualRateType( final  String new_customerSelectedActualRateType )
    {
        customerSelectedActualRateType = new_customerSelectedActualRateType;
    }

    public String getEdtRequestType()
    {
        return edtRequestType;
    }

    public void setEdtRequestType( final  String new_edtRequestType )
    {
        edtRequestType = new_edtRequestType;
    }

    public CustomRatingOptionDetail getCustomRatingOptionDetail()
    {
        return customRatingOptionDetail;
    }

    public void setCustomRatingOptionDetail( final  CustomRatingOptionDetail new_customRatingOptionDetail )
    {
        customRatingOptionDetail = new_customRatingOptionDetail;
    }

    public TrackingId getMasterTrackingId()
    {
        return masterTrackingId;
    }

    public void setMasterTrackingId( final  TrackingId new_masterTrackingId )
    {
        masterTrackingId = new_masterTrackingId;
    }

    public int getPackageCount()
    {
        return packageCount;
    }

    /**
     * Any int is accepted, including zero or negative values.
     */
    public void setPackageCount( final  int new_packageCount )
    {
        packageCount = new_packageCount;
    }

    public String[] getShipmentOnlyFields()
    {
        return shipmentOnlyFields;
    }

    public void setShipmentOnlyFields( final  String[] new_shipmentOnlyFields )
    {
        shipmentOnlyFields = new_shipmentOnlyFields;
    }

    public ShipmentConfigurationData getConfigurationData()
    {
        return configurationData;
    }

    public void setConfigurationData( final  ShipmentConfigurationData new_configurationData )
    {
        configurationData = new_configurationData;
    }

    public RequestedPackageLineItem[] getRequestedPackageLineItems()
    {
        return requestedPackageLineItems;
    }

    /**
     * Stores the array reference as given; packageCount is not updated from its length.
     */
    public void setRequestedPackageLineItems( final  RequestedPackageLineItem[] new_requestedPackageLineItems )
    {
        requestedPackageLineItems = new_requestedPackageLineItems;
    }
}
