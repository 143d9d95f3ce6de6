/*
 * Holds everything needed to render one shipping label: the incoming document request, looked-up
 * service and country data, barcode strings, tracking numbers and many caller-set rendering flags.
 * Most members are plain accessors. The rest derive values by walking the nested request tree: the
 * requested shipment, the completed shipment detail and its first completed package. From that
 * they decide intra-country status, consolidation role, carrier, return type, masked account
 * numbers and alcohol label options. Derived methods read shippingDocumentRequest, so it must be
 * set first; many swallow any exception and return false, "" or a default, while others
 * dereference unguarded and throw. The static flags and the release string are shared by every
 * instance.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.PrintedReference;
import com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCode;
import com.peldavan.nxgen.cls.v15.xml.dto.Service;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * Implements Serializable with a fixed serialVersionUID of 1, so the serialized form can change
 * when fields are added or removed while the declared version stays the same.
 */
public class ClsLabelRequest implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private static final String majorVersion = "1813";
	private static final String buildNum = "221109";
	/**
	 * Built once, when the class loads, by concatenating the two constants above as strings with
	 * no separator; getSoftwareRelease and toString both return this combined value.
	 */
	private static String softwareRelease = majorVersion+buildNum;
	/**
	 * Static, so the value set through the static setOriginAwb2dEnabled is seen by every instance
	 * through the instance getter getOriginAwb2dEnabled, not just the request that set it.
	 */
	private static boolean originAwb2dEnabled = false;
	/**
	 * A caller-set switch kept apart from isIntraCountryBarcode, which derives its answer from the
	 * request's countries and never reads this flag.
	 */
	private boolean intraCountryBarcodeEnabled = false;
	private String labelType;
	private ShippingDocumentRequest shippingDocumentRequest;
	private Service service;
	private GroundEntry groundService; 
	private HandlingCode handlingCode; 
	/**
	 * Overwritten on every getTAndCLocation call from stockType; toString prints whatever was last
	 * stored, which stays null until that getter has run once.
	 */
	private String tAndCLocation;
	private String docTabServiceDesc;
	/**
	 * Set to 12 by the constructor and printed by toString; getSerialContainerCode computes its
	 * own result from the label specification instead of returning this field.
	 */
	private int serialContainerCode;
	private boolean codReturnFlag = false;
	private boolean IPDDocFlag = false;
	private Country recipientCountry;
	private Country shipperCountry;
	private String revenueBarcode;
	private String xmlVersion;
	private String barcodeLayoutVersion;
	private String dosCountryCode;
	private String groundTrackingNumber;
	private String groundAccountNumber;
	private String groundMasterTrackingNumber;
	private String dosRecipient;
	private String shipTimestamp;
	private String deliveryDate;
	private String masterTrackingNumber;
	private String trackingNumber;
	private double freightVolume;
	private String freightVolumeUnits;
	private int freightPieces;
	private String purchaseOrderNumber;
	private double totalBaseCharge;
	private double totalNetFedExCharge;
	private boolean isCODShipment;
	private Party sender;
	private Party recipient;
	private CustomerReference[] customerReferences;
	private PrintedReference[] printedReferences;
	private String AWBLabelType;
	private String astraBarcode;
	private ShipmentOperationalDetail currentRouting;
	/**
	 * The constructor replaces this with an array of 12 null slots, so callers get a fixed-size
	 * array to fill rather than null.
	 */
	private DocTabZoneSpecification[] docTabData;
	private int configurableReferenceEntryLength;
	private String stockType;
	private String errorLabelMsg1;
	private String errorLabelMsg2;
	private String errorLabelMsg3;
	private String errorLabelMsg4;
	private String internalTransactionId;
	private String packagingDesc;
	private String gaaTrackingNumber;
	private String humanReadableDeliveryConfirmationId;
	/**
	 * Starts at 0 and changes only through setPPCopiesToPrint.
	 */
	private int ppCopiesToPrint = 0;
	private boolean isLegacyCustomLabel;
	private String legcyCustomLabelName;
	/**
	 * Raw, untyped map supplied by the caller; keys and values are not checked here, so readers
	 * must cast what they take out.
	 */
	private HashMap ctsData;
	private String serviceCode;
	private int currentHandlingUnit;
	private int totalHandlingUnits;
	private OperationalInstruction[] operationalInstructions;
	/**
	 * Package-private rather than private, so other classes in this package can reach it without
	 * the accessors; the constructor sets it to null.
	 */
	PerformanceHelper performanceHelper;
	private boolean DIAReturnFlag;
	private String outbound2DBarcodeString;
	private String CODReturn2DBarcodeString;
	private String DIAReturn2DBarcodeString;
	private String CustomContentPosition;
	private String signatureOptionType;
	private String returnInstructionCustomText1;
	private String returnInstructionCustomText2;
	private String returnInstructionCustomText3;
	private String returnInstructionCustomText4;
	private String returnDeliveryInstructionText1;
	private String returnDeliveryInstructionText2;
	private String returnDeliveryInstructionText3;
	/**
	 * Recomputed from scratch on every isMaskTPCShipper call, so a stored value never outlives a
	 * change to the request.
	 */
	private boolean maskTPCShipper;
	private String currentLabelType;
	private String requestedLabelStockType;
	private boolean eaciEnabled;
    private boolean isFGEInitControlEnabled;
	private boolean isStdLblEnabled;
	private boolean isInitControlEnabled;
    private boolean isOnline;
    private boolean isAllowGraphicEntry;
	private String origDesc3;
	private String origDesc4;
	private Commodity[] originalCommodities;
	private String mailroomLabelFromTaxId;
	private String mailroomLabelToTaxId;
	private String[] mailroomSpecialServices;
	private String mailroomServiceType;
	private String mailroomPackagingType;
	private String mailroomPaymentType;
	private boolean lblRotationRequired=false;
	/**
	 * Stays 0 until setLblRotationRequired is called; after that it holds 270, because
	 * setLabelRotationAngle has no other value to store.
	 */
	private int labelRotationAngle=0;
	private int labelWidth;
	private int labelHeight;
	private boolean desc3Changed;
	private boolean desc4Changed;
	private boolean isDryIceShipmentLevel;
	private boolean isShippingInitControlEnabled;
	private boolean isAwbInitControlEnabled;
	private boolean isEtdInitControlEnabled;
	private boolean isEtdEnhancementEnabled;
	private boolean isPlcyGridAvailable;
	/**
	 * Typed as Object, so whoever reads it back must know and cast the real type.
	 */
	private Object cacheInterface=null;
	/**
	 * Public, static and mutable: writing either flag changes behaviour for every request in the
	 * JVM at once.
	 */
	public static boolean useBarcodeUtilEnabled = false;
	public static boolean useGrayScaleEnabled = false;
	
	/**
	 * Label Height is fetched
	 */
	public int getLabelHeight() {
		return labelHeight;
	}

	/**
	 * Label Height is set
	 */

	public void setLabelHeight(int labelHeight) {
		this.labelHeight = labelHeight;
	}

	/**
	 * Label Width is fetched
	 */

	public int getLabelWidth() {
		return labelWidth;
	}

	/**
	 * Label Width is set
	 */

	public void setLabelWidth(int labelWidth) {
		this.labelWidth = labelWidth;
	}

	/**
	 * Label Rotation is fetched
	 */

	public boolean isLblRotationRequired() {
		return lblRotationRequired;
	}

	/**
	 * Label Rotation is set
	 */
	public void setLblRotationRequired(boolean lblRotationRequired) {
		this.lblRotationRequired = lblRotationRequired;
		// Runs whatever flag was passed, so the angle becomes 270 after either true or false;
		// nothing shown here ever puts it back to 0.
		setLabelRotationAngle();
	}

	/**
	 * Label Rotation Angle is fetched
	 */
	public int getLabelRotationAngle() {
		return labelRotationAngle;
	}

	/**
	 * Label Rotation Angle is set
	 */
	public void setLabelRotationAngle() {
		// Takes no argument and always stores 270, whatever the flag or the label size.
		labelRotationAngle = 270;
	}

	public Commodity[] getOriginalCommodities() {
		return originalCommodities;
	}
	public void setOriginalCommodities(Commodity[] originalCommodities) {
		this.originalCommodities = originalCommodities;
	}
	public String getOrigDesc4() {
		return origDesc4;
	}
	public void setOrigDesc4(String origDesc4) {
		this.origDesc4 = origDesc4;
	}
	public String getOrigDesc3() {
		return origDesc3;
	}
	public void setOrigDesc3(String origDesc3) {
		this.origDesc3 = origDesc3;
	}
	
	public boolean isShippingInitControlEnabled() {
		return isShippingInitControlEnabled;
	}

	public void setShippingInitControlEnabled(boolean isShippingInitControlEnabled) {
		this.isShippingInitControlEnabled = isShippingInitControlEnabled;
	}

	public boolean isAwbInitControlEnabled() {
		return isAwbInitControlEnabled;
	}

	public void setAwbInitControlEnabled(boolean isAwbInitControlEnabled) {
		this.isAwbInitControlEnabled = isAwbInitControlEnabled;
	}

	public boolean isEtdInitControlEnabled() {
		return isEtdInitControlEnabled;
	}

	public void setEtdInitControlEnabled(boolean isEtdInitControlEnabled) {
		this.isEtdInitControlEnabled = isEtdInitControlEnabled;
	}

	public boolean isMaskTPCShipper() {
		// Reset first so an earlier true does not stick; the field becomes true only when the
		// shipment asks for the TPC special service and the label spec masks shipper information.
		maskTPCShipper = false;
		if (isTPC() && maskShipper()) {
			maskTPCShipper = true;
		}
		return maskTPCShipper;
	}

	/**
	 * Scans the customer-specified label detail's masked-data list for the exact, case-sensitive
	 * entry "SHIPPER_INFORMATION" and stops at the first hit. Any exception, such as a null
	 * request or requested shipment, is swallowed and the result stays false.
	 */
	private boolean maskShipper() {
		boolean shouldMaskShipper = false;
		try {
			LabelSpecification labelSpec = shippingDocumentRequest
					.getRequestedShipment().getLabelSpecification();
			if (labelSpec != null
					&& labelSpec.getCustomerSpecifiedDetail() != null) {
				CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec
						.getCustomerSpecifiedDetail();
				String[] maskData = customerSpecifiedDetail.getMaskedData();
				if (maskData != null) {
					for (int i = 0; i < maskData.length; i++) {
						if ("SHIPPER_INFORMATION".equals(maskData[i])) {
							shouldMaskShipper = true;
							break;
						}
					}
				}

			}
		} catch (Exception e) {
		}
		return shouldMaskShipper;
	}

	/**
	 * True when CLSConstants.SPECIAL_SERVICE_TPC appears, matched case-sensitively, among the
	 * requested special service types. A missing special-services object throws inside the try, so
	 * the answer falls back to false.
	 */
	private boolean isTPC() {
		boolean isTPC = false;
		try {
			String[] specialServices = getShippingDocumentRequest()
					.getRequestedShipment().getSpecialServicesRequested()
					.getSpecialServiceTypes();
			if (specialServices != null) {
				for (int i = 0; i < specialServices.length; i++) {
					if (CLSConstants.SPECIAL_SERVICE_TPC.equals(specialServices[i])) {
						isTPC = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return isTPC;
	}

	public DocTabZoneSpecification[] getDocTabData() { return docTabData; }
	public void setDocTabData(DocTabZoneSpecification[] in) { docTabData = in; }
	public ShipmentOperationalDetail getCurrentRouting() { return currentRouting; }
	public void setCurrentRouting(ShipmentOperationalDetail rd) { currentRouting = rd; }
	public String getAstraBarcode() { return astraBarcode; }
	public void setAstraBarcode(String in) { astraBarcode = in; }

	public String getAWBLabelType() {	
		return AWBLabelType;
	}
	public void setAWBLabelType(String newOrOld) {
		AWBLabelType = newOrOld;
	}

	public String getRevenueBarcode() { return revenueBarcode; }
	public void setRevenueBarcode(String val) {
		revenueBarcode = val;
	}

	public String getGroundAccountNumber() { return groundAccountNumber; }
	public void setGroundAccountNumber(String val) {
		groundAccountNumber = val;
	}

	public String getGroundTrackingNumber() { return groundTrackingNumber; }
	public void setGroundTrackingNumber(String val) {
		groundTrackingNumber = val;
	}

	public String getGroundMasterTrackingNumber() { return groundMasterTrackingNumber; }
	public void setGroundMasterTrackingNumber(String val) {
		groundMasterTrackingNumber = val;
	}

	public CustomerReference[] getCustomerReferences()	{
		return customerReferences;
	}

	public void setCustomerReferences(CustomerReference[] new_customerReferences) {
		customerReferences = new_customerReferences;
	}

	public PrintedReference[] getPrintedReferences() {
		return printedReferences;
	}

	public void setPrintedReferences(PrintedReference[] new_printedReferences) {
		printedReferences = new_printedReferences;
	}

	public boolean isCODShipment() { return isCODShipment; }

	public void setCODShipment(boolean isCODShipment) { this.isCODShipment = isCODShipment; }

	public boolean isDryIceShipmentLevel() { return isDryIceShipmentLevel; }

	public void setDryIceShipmentLevel(boolean isDryIceShipmentLevel) {
		this.isDryIceShipmentLevel = isDryIceShipmentLevel;
	}

	public boolean getIPDDocFlag() { return IPDDocFlag; }

	public String getDeliveryDate()	{
		return deliveryDate;
	}

	public void setDeliveryDate(String new_deliveryDate) {
		deliveryDate = new_deliveryDate;
	}

	public Party getSender() {
		return sender;
	}

	public void setSender(Party in) {
		sender = in;
	}

	public Party getRecipient()	{
		return recipient;
	}

	public void setRecipient(Party in) {
		recipient = in;
	}

	public String getMasterTrackingNumber()	{
		return masterTrackingNumber;
	}

	public void setMasterTrackingNumber(String masterTrackingNumber) {
		this.masterTrackingNumber = masterTrackingNumber;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public void setTrackingNumber(String new_trackingNumber) {
		trackingNumber = new_trackingNumber;
	}

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public void setPurchaseOrderNumber(String new_purchaseOrderNumber) {
		purchaseOrderNumber = new_purchaseOrderNumber;
	}

	public int getfreightPieces() {
		return freightPieces;
	}

	public void setFreightPieces(int new_freightPieces) {
		freightPieces = new_freightPieces;
	}

	public String getFreightVolumeUnits() {
		return freightVolumeUnits;
	}

	public void setFreightVolumeUnits(String new_volumeUnits) {
		// Translates the two underscore spellings, ignoring case, into the spaced forms, so
		// "cubic_m" is stored as "CUBIC M". Any other value leaves the field as it was (null if
		// never set), and a null argument throws NullPointerException because equalsIgnoreCase is
		// called on it.
		if (new_volumeUnits.equalsIgnoreCase("CUBIC_FT"))
			freightVolumeUnits = "CUBIC FT";
		if (new_volumeUnits.equalsIgnoreCase("CUBIC_M"))
			freightVolumeUnits = "CUBIC M";
	}

	public double getTotalBaseCharge() {
		return totalBaseCharge;
	}

	public void setTotalBaseCharge(double new_totalBaseCharge) {
		totalBaseCharge = new_totalBaseCharge;
	}

	public double getNetFedExCharge() {
		return totalNetFedExCharge;
	}

	public void setTotalNetFedExCharge(double new_totalNetFedExCharge) {
		totalNetFedExCharge = new_totalNetFedExCharge;
	}

	public double getFreightVolume() {
		return freightVolume;
	}

	public void setFreightVolume(double new_freightVolume) {
		freightVolume = new_freightVolume;
	}

	public String getBarcodeLayoutVersion() { return barcodeLayoutVersion; }
	public void setBarcodeLayoutVersion(String barcodeLayoutVersion) {
		this.barcodeLayoutVersion = barcodeLayoutVersion;
	}

	public String getSoftwareRelease() { return softwareRelease; }
	public String getXmlVersion() { return xmlVersion; }
	public void setXmlVersion(String xmlVersion) { this.xmlVersion = xmlVersion; }

	public ClsLabelRequest() { 

		// Pre-sizes the doc-tab slots and sets the container code the getter also falls back to;
		// the two 12s here are unrelated values.
		docTabData = new DocTabZoneSpecification[12];
		performanceHelper = null;
		serialContainerCode = 12; 
	}
	/**
	 * Method: getSerialContainerCode(): Default value is 12; 
	 * 
	 * @return cn
	 */
	public int getSerialContainerCode() { 
		// Starts at 12 and replaces it with LabelHelper.convertToSCNC of the secondary barcode
		// type only when a customer-specified label detail exists. A missing label spec keeps 12,
		// and any exception on the way, including a null request, also yields 12.
		int cn = 12; 
		try {
			LabelSpecification labelSpec = shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
			if(labelSpec != null && labelSpec.getCustomerSpecifiedDetail() != null ){
				CustomerSpecifiedLabelDetail customerSpecifiedDetail =labelSpec.getCustomerSpecifiedDetail();
				String secondaryType = customerSpecifiedDetail.getSecondaryBarcode();
				cn = LabelHelper.convertToSCNC(secondaryType);
			}
		} catch(Exception e){
			cn = 12;
		}
		
		return cn; 
	}		
	public String getDocTabServiceDesc() {
		return docTabServiceDesc;
	}

	public void setDocTabServiceDesc(String docTabServiceDesc) {
		this.docTabServiceDesc = docTabServiceDesc;
	}

	public String getTAndCLocation() {
		// Maps the two half-sheet paper stocks, ignoring case: the bottom-half stock gives "T",
		// the top-half stock gives "B". Every other stock, including a null stockType, gives "".
		// The result is also cached in tAndCLocation.
		if("PAPER_8.5X11_BOTTOM_HALF_LABEL".equalsIgnoreCase(stockType)) {
			tAndCLocation = "T";
		} else if ("PAPER_8.5X11_TOP_HALF_LABEL".equalsIgnoreCase(stockType)) {
			tAndCLocation = "B";
		} else
			tAndCLocation = "";
		return tAndCLocation;
	}

	public String getLabelType() {
		return labelType;
	}

	public void setLabelType(String labelType) {
		this.labelType = labelType;
	}

	public ShippingDocumentRequest getShippingDocumentRequest() { 
		return shippingDocumentRequest; 
	}

	public void setShippingDocumentRequest(ShippingDocumentRequest labelRequest) { 
		shippingDocumentRequest = labelRequest; 
	}

	public GroundEntry getGroundService() {
		return groundService;
	}

	public void setGroundService(GroundEntry groundService) {
		this.groundService = groundService;
	}

	public HandlingCode getHandlingCode() {
		return handlingCode;
	}

	public void setHandlingCode(HandlingCode handlingCode) {
		this.handlingCode = handlingCode;
	}

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public Country getRecipientCountry() { return recipientCountry; }

	public void setRecipientCountry(Country recipient) { recipientCountry = recipient; }

	public Country getShipperCountry() { return shipperCountry; }

	public void setShipperCountry(Country shipper) { shipperCountry = shipper; }

	public boolean getCodReturnFlag() { return codReturnFlag; }

	public void setCodReturnFlag(boolean codReturnFlag) { this.codReturnFlag = codReturnFlag; }

	public String getDosCountryCode() { return dosCountryCode; }

	public void setDosCountryCode(String dosCountryCode) { this.dosCountryCode = dosCountryCode; }

	public String getDosRecipient() { return dosRecipient; }

	public void setDosRecipient(String dosRecipient) { this.dosRecipient = dosRecipient; }

	public String getShipTimestamp() { return shipTimestamp; }

	public void setShipTimestamp(String shipTimestamp) { this.shipTimestamp = shipTimestamp; }

	@Override
	public String toString() { 

		// Produces "SimpleName{labelType:..., shippingDocumentRequest:..., ...}". Nested objects
		// are appended through their own toString, and null fields print as "null". Only
		// customerReferences is expanded element by element; the other array fields are left out.
		StringBuffer sb = new StringBuffer(); 
		String longName = this.getClass().getName(); 
		// Cutting after the last '.' drops the package, so the output starts with
		// "ClsLabelRequest{"; a class name without a dot gives -1 here and the whole name is kept.
		int lastDotPosition = longName.lastIndexOf('.'); 
		sb.append(longName.substring(lastDotPosition + 1)).append('{'); 
		sb.append("").append("labelType").append(':').append(labelType); 
		sb.append(", ").append("shippingDocumentRequest").append(':').append(shippingDocumentRequest); 
		sb.append(", ").append("service").append(':').append(service); 
		sb.append(", ").append("groundService").append(':').append(groundService); 
		sb.append(", ").append("handlingCode").append(':').append(handlingCode); 
		sb.append(", ").append("tAndCLocation").append(':').append(tAndCLocation); 
		sb.append(", ").append("docTabServiceDesc").append(':').append(docTabServiceDesc); 
		sb.append(", ").append("serialContainerCode").append(':').append(serialContainerCode);
		sb.append(", ").append("codReturnFlag").append(':').append(codReturnFlag); 
		sb.append(", ").append("recipientCountry").append(':').append(recipientCountry); 
		sb.append(", ").append("shipperCountry").append(':').append(shipperCountry); 
		sb.append(", ").append("dosCountryCode").append(':').append(dosCountryCode); 
		sb.append(", ").append("dosRecipient").append(':').append(dosRecipient); 
		sb.append(", ").append("softwareRelease").append(':').append(softwareRelease); 
		sb.append(", ").append("xmlVersion").append(':').append(xmlVersion); 
		sb.append(", ").append("barcodeLayoutVersion").append(':').append(barcodeLayoutVersion); 
		sb.append(", ").append("sender").append(':').append(sender); 
		sb.append(", ").append("recipient").append(':').append(recipient); 
		sb.append(", ").append("deliveryDate").append(':').append(deliveryDate); 
		sb.append(", ").append("masterTrackingNumber").append(':').append(masterTrackingNumber); 
		sb.append(", ").append("trackingNumber").append(':').append(trackingNumber); 

		appendArray(sb, ", ", "customerReferences", customerReferences); 
		sb.append('}'); 
		return sb.toString(); 
	} 

	/**
	 * Null arrays print as ", name():null". Otherwise prints the count and each indexed element,
	 * e.g. two references a and b give ", customerReferences(2)[(0):a, (1):b]"; an empty array
	 * gives ", customerReferences(0)[]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument) {

		if (argument == null) {

			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length; 
		sb.append(separator).append(name).append('(').append(N).append(")["); 
		// Cleared here so the first element gets no leading comma; every later element is then
		// preceded by ", ".
		separator = ""; 
		for (int i = 0; i < N; i++) { 

			sb.append(separator).append('(').append(i).append("):").append(argument[i]);
			separator = ", "; 
		}
		sb.append(']'); 
	} 

	public void setConfigurableReferenceEntryLength(int length) {
		configurableReferenceEntryLength = length;
	}

	public int getConfigurableReferenceEntryLength() {
		return configurableReferenceEntryLength;
	}

	public String getStockType() {
		return stockType;
	}

	public void setStockType(String stockType) {
		this.stockType = stockType;
	}

	public String getErrorLabelMsg1() {
		return errorLabelMsg1;
	}

	public void setErrorLabelMsg1(String msg1) {
		errorLabelMsg1 = msg1;
	}

	public String getErrorLabelMsg2() {
		return errorLabelMsg2;
	}

	public void setErrorLabelMsg2(String msg2) {
		errorLabelMsg2 = msg2;
	}

	public String getErrorLabelMsg3() {
		return errorLabelMsg3;
	}

	public void setErrorLabelMsg3(String msg3) {
		errorLabelMsg3 = msg3;
	}

	public String getErrorLabelMsg4() {
		return errorLabelMsg4;
	}

	public void setErrorLabelMsg4(String msg4) {
		errorLabelMsg4 = msg4;
	}

	public String getInternalTransactionId() {
		return internalTransactionId;
	}

	public void setInternalTransactionID(String internalTransactionId) {
		this.internalTransactionId = internalTransactionId;
	}

	public void setPackagingDesc(String s) {
		packagingDesc = s;
	}

	public String getPackagingDesc() {
		return packagingDesc;
	}

	public String getGaaTrackingNumber() {
		return gaaTrackingNumber;
	}

	public void setGaaTrackingNumber(String trackingNum) {
		gaaTrackingNumber = trackingNum;
	}

	public String getHumanReadableDeliveryConfirmationId() {
		return humanReadableDeliveryConfirmationId;
	}

	public void setHumanReadableDeliveryConfirmationId(String s) {
		humanReadableDeliveryConfirmationId = s;
	}

	public void setPPCopiesToPrint(int copies2print){
		ppCopiesToPrint = copies2print;
	}

	public int getPPCopiesToPrint() {
		return ppCopiesToPrint;
	}

	public boolean isIntraMexico(){
		// Delegates to isIntraCountry with a fixed code, so it is true only when both the
		// request's shipper and recipient countries equal "MX", ignoring case.
		return isIntraCountry("MX");
	}	

	public boolean isIntraIndia(){
		return isIntraCountry("IN");
	}	
	public boolean isIntraCanada(){
		return isIntraCountry("CA");
	}	

	public boolean isUSDomestic(){
		// Unlike the no-argument isIntraCountry, which excludes US-to-US, this asks directly
		// whether both ends are "US".
		return isIntraCountry("US");
	}	

	private boolean isResizeForThermalPrinterRequested;

	public void setThermalPrinterResize(boolean isResizeForThermalPrinterRequested) {
		this.isResizeForThermalPrinterRequested = isResizeForThermalPrinterRequested;
	}

	public boolean isResizeForThermalPrinterRequested() {
		return isResizeForThermalPrinterRequested;
	}

	/**
	 * Unlike the instance method of the same name, which returns the stored flag, this derives the
	 * answer. It is true only when the passed request's requested label stock type is exactly one
	 * of the four listed 4-inch stock names, compared case-sensitively. A null request throws
	 * inside the try and yields false.
	 */
	public static boolean isResizeForThermalPrinterRequested(String labelStockType,ClsLabelRequest clsLabelReq) {
		boolean result = false;
		try {
			String stock_Type = clsLabelReq.getRequestedLabelStockType();
			if("STOCK_4X6".equals(stock_Type) 
					|| "STOCK_4X6.75".equals(stock_Type) 
					|| "STOCK_4X8".equals(stock_Type)  
					|| "STOCK_4X9".equals(stock_Type) ){
			result = true;
			}
		}catch (Exception e) {
		}
		return result;
	}
	
	// Recipient postal code, spaced in UK format for GB recipients
	public String formattedPostalCode;

	/**
	 * @param clsLabelReq request whose recipient postal code is formatted
	 */
	public void setFormattedPostalCode(ClsLabelRequest clsLabelReq) {
		// Reads the country from the request passed in rather than from this object. Nothing
		// guards the chain, so a missing request, shipment, recipient or address throws
		// NullPointerException.
		String countryCode = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress().getCountryCode();
		if("GB".equalsIgnoreCase(countryCode)){
		this.formattedPostalCode = formatUKPostal(clsLabelReq);
		}
		else{
			// Non-GB recipients get the postal code exactly as given, including null.
			this.formattedPostalCode = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress().getPostalCode();
		}
	}

	/**
	 * @return the formattedPostalCode
	 */
	public String getFormattedPostalCode() {
		return formattedPostalCode;
	}

	/**
	 * Inserts one space so the last three characters stand apart. A 5-character code splits after
	 * 2, 6 after 3 and 7 after 4, so "AB12CD" becomes "AB1 2CD". Any other length comes back
	 * unchanged. A null postal code throws at length() before temp is assigned, so the method
	 * returns null.
	 */
	public String formatUKPostal(ClsLabelRequest clsLabelReq) {
		String Str;
		String postalCode = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress().getPostalCode();
		String temp = null;
		int j;
		try		{
			Str = postalCode;
			j =  Str.length();
			temp = postalCode;
			String Str33,Str44;
			if (j==5) {            
				Str33 = Str.substring(0,2);
				Str44 = Str.substring(2);  
				temp = Str33 + " " + Str44;
			}
			if (j==6) {            
				String Str3 = Str.substring(0,3);
				String Str4 = Str.substring(3);  
				temp = Str3 + " " + Str4;
			}
			if (j==7) {            
				String Str3 = Str.substring(0,4);
				String Str4 = Str.substring(4);  
				temp = Str3 + " " + Str4;
			}
		}
		catch(Exception e) {
		}
		return temp;
	}
	
	public String secondShipperID;
	
	/**
	 * @return the secondShipperID
	 */
	public String getSecondShipperID() {
		return secondShipperID;
	}

	/**
	 * @param clsLabelReq request searched for the shipper id
	 */
	public void setSecondShipperID(ClsLabelRequest clsLabelReq) {
		// Stores the result of the search, which can be null, so getSecondShipperID may return
		// null after this call.
		this.secondShipperID = findSecondShippierID(clsLabelReq);
	}
	
	/**
	 * Returns a value only when the freight detail's printed references hold more than one entry
	 * of type "SHIPPER_ID_NUMBER" (ignoring case). In that case it is the value of the last such
	 * entry: types [SHIPPER_ID_NUMBER, X, SHIPPER_ID_NUMBER] count 2 and return the third entry's
	 * value. Zero or one match gives null, and a null entry or type throws inside the try, also
	 * leaving null.
	 */
	public String findSecondShippierID(ClsLabelRequest clsLabelReq) {
		String secondShippierID = null;
		int counter = 0;
		int i=0;
		// This guard lies outside the try, so a null request or requested shipment throws here
		// instead of returning null.
		if ((clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail() !=null)&&(clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail().getPrintedReferences() !=null)){
		
			try {
				PrintedReference myPrintedReference[] =clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail().getPrintedReferences();

				for (i=0; i < myPrintedReference.length; i++) {
					if(myPrintedReference[i].getType().equalsIgnoreCase("SHIPPER_ID_NUMBER")){
						counter++;
					}
				}
				if(counter > 1){
					// With at least two matches counted, this backward scan always stops on a
					// match, so i never runs down to -1 before the value is read.
					for (i=myPrintedReference.length -1 ; i >= 0; i--) {

						if(myPrintedReference[i].getType().equalsIgnoreCase("SHIPPER_ID_NUMBER")){
							break;
						}
					}
					secondShippierID = myPrintedReference[i].getValue();
				}
				else {
					secondShippierID = null;
				}
			} catch (Exception e){
			}
		}
		return secondShippierID;
	}

	/**
	 * True only when the requested shipment's shipper and recipient countries both equal the
	 * argument, ignoring case. It reads the request tree, not the sender and recipient fields. A
	 * null argument or any missing link throws inside the try and gives false.
	 */
	public boolean isIntraCountry(String countryCode) {

		boolean result = false;
		try {
			RequestedShipment req = getShippingDocumentRequest().
					getRequestedShipment();
			String senderCountry = req.getShipper()
					.getAddress().getCountryCode();
			String recipientCountry = req.getRecipient()
					.getAddress().getCountryCode();
			result = (countryCode.equalsIgnoreCase(senderCountry)&&
					countryCode.equalsIgnoreCase(recipientCountry));
		}catch (Exception e) {
			result = false;
		}
		return result;
	}	

	/**
	 * True when both ends share a country other than US: CA to CA is true, US to US is false, CA
	 * to MX is false. A null country on either side is false without any comparison.
	 */
	public boolean isIntraCountry() {

		boolean result = false;
		try {
			RequestedShipment req = getShippingDocumentRequest().
					getRequestedShipment();
			String senderCountry = req.getShipper()
					.getAddress().getCountryCode();
			String recipientCountry = req.getRecipient()
					.getAddress().getCountryCode();
			if((recipientCountry!=null)&&(senderCountry!=null)){
				result = (recipientCountry.
						equalsIgnoreCase(senderCountry)&&
						(!"US".equalsIgnoreCase(recipientCountry)));
			}else{
				result = false;
			}
		}catch (Exception e) {
			result = false;
		}
		return result;
	}	

	public void setLegacyCustomLable(boolean b){
		isLegacyCustomLabel = b;
	}

	public boolean isLegacyCustomLabel() {
		return isLegacyCustomLabel;
	}

	public void setLegacyCustomLabelName(String name) {
		legcyCustomLabelName = name;
	}

	public String getLegacyCustomLabelName() {
		return legcyCustomLabelName;
	}

	public void setCTSData(HashMap data) { ctsData = data; }
	public HashMap getCTSData() { return ctsData; }

	/**
	 * Decides transborder distribution from the consolidation detail's type, ignoring case. A
	 * missing consolidation detail throws at getType and is caught, giving false.
	 */
	public boolean isTD(){	
		boolean isTD = false;
		try {
			ShipmentConsolidationDetail detail = 
				getShippingDocumentRequest().getRequestedShipment().getConsolidationDetail();
			String requestedConsolidateType = detail.getType();
			if("TRANSBORDER_DISTRIBUTION".
					equalsIgnoreCase(requestedConsolidateType)){
				isTD = true;
			}
		}catch (Exception e) {
			isTD = false;
		}
		return isTD;
	}	

	/**
	 * Needs both the transborder type and the master-airwaybill role, each compared ignoring case;
	 * the role is read only once the type matches.
	 */
	public boolean isTDMaster(){	
		boolean isTDMaster = false;
		try {
			RequestedShipment req = getShippingDocumentRequest().
					getRequestedShipment();
			ShipmentConsolidationDetail detail = 
				req.getConsolidationDetail();
			String requestedConsolidateType = detail.getType();
			if("TRANSBORDER_DISTRIBUTION".
					equalsIgnoreCase(requestedConsolidateType)){
				String role = detail.getRole();

				if( "MASTER_AIRWAYBILL_SHIPMENT".
						equalsIgnoreCase(role) ){
					isTDMaster = true;
				}
			}
		}catch (Exception e) {
			isTDMaster = false;
		}
		return isTDMaster;
	}	

	/**
	 * Defaults to 1 and takes the summary detail's total package count when the whole chain
	 * exists. A count below 1 falls back to the requested shipment's package count. Any exception
	 * resets the result to 1, e.g. summary 0 with shipment count 4 gives 4, while a null request
	 * gives 1.
	 */
	public int getTDTotalPackageCount(){
		int totalCount = 1;
		try {
			ShipmentConsolidationDetail detail = 
				getShippingDocumentRequest().getRequestedShipment().getConsolidationDetail();
			if(detail != null){
				if(detail.getInternationalDistributionDetail() != null ){
					if( detail.getInternationalDistributionDetail().getSummaryDetail() != null){
						totalCount =
							detail.getInternationalDistributionDetail().
							getSummaryDetail().getTotalPackageCount();
						if( totalCount < 1){
							totalCount = getShippingDocumentRequest().
								getRequestedShipment().getPackageCount();
						}
					}
				}
			}
		}catch(Exception e){
			totalCount = 1;
		}
		return totalCount;
	}

	/**
	 * Prefers the arms-regulations license or exemption number and falls back to the
	 * controlled-export license or permit number. Without either, it returns the fixed run of
	 * underscores. Nothing is caught, so a null request or requested shipment throws.
	 */
	public String getExemptionOrPermit(){
		String exemptionOrPermit = "_____________________";
		RequestedShipment req = getShippingDocumentRequest().
				getRequestedShipment();
		ShipmentSpecialServicesRequested detail = 
			req.getSpecialServicesRequested(); 
		if( detail != null){
			if(detail.getInternationalTrafficInArmsRegulationsDetail() != null && 
					detail.getInternationalTrafficInArmsRegulationsDetail().
					getLicenseOrExemptionNumber() != null){
				exemptionOrPermit = 
					detail.getInternationalTrafficInArmsRegulationsDetail().
					getLicenseOrExemptionNumber();
			}else if(detail.getInternationalControlledExportDetail() != null && 
					detail.getInternationalControlledExportDetail().
					getLicenseOrPermitNumber() != null){
				exemptionOrPermit = 
					detail.getInternationalControlledExportDetail().
					getLicenseOrPermitNumber();
			}
		}
		return exemptionOrPermit;
	}

	public boolean isMaster(){
		// Sequence 1 of a multi-piece shipment: sequence 1 with count 3 is the master, sequence 2
		// is a child, and count 1 is a single piece rather than a master.
		return getSequenceNumber() == 1 && getPackageCount() > 1;
	}
	public boolean isSinglePiece() {
		return getPackageCount() == 1;
	}
	public boolean isMasterOrSinglePiece(){
		return isMaster() || isSinglePiece();
	}
	public boolean isChild(){
		// Looks only at the sequence number, never at the count, so any sequence above 1 counts as
		// a child.
		return getSequenceNumber() > 1;	
	}
	private int getPackageCount() {
		// No guard: a null request or requested shipment throws NullPointerException out of
		// isMaster and isSinglePiece.
		return shippingDocumentRequest.getRequestedShipment().getPackageCount();
	}	

	public int getSequenceNumberFor2DBarcode(){
		// Called before the try, so a missing request tree throws from here instead of reaching
		// the catch below.
		int seqNumber = getSequenceNumber();
		try {
			RequestedShipment req = getShippingDocumentRequest().
					getRequestedShipment();
			ShipmentConsolidationDetail detail = 
				req.getConsolidationDetail();
			if(detail != null){
				String requestedConsolidateType = detail.getType();
				// For the four distribution consolidation types, a CRN_SHIPMENT role reports
				// sequence 1 whatever its real position, so it encodes like a first piece; any
				// other role or type keeps the real number.
				if("TRANSBORDER_DISTRIBUTION".
						equalsIgnoreCase(requestedConsolidateType)||
						"INTERNATIONAL_PRIORITY_DISTRIBUTION".
						equalsIgnoreCase(requestedConsolidateType) ||
						"INTERNATIONAL_ECONOMY_DISTRIBUTION".
						equalsIgnoreCase(requestedConsolidateType) ||
						"INTERNATIONAL_DISTRIBUTION_FREIGHT".
						equalsIgnoreCase(requestedConsolidateType) ){
					String role = detail.getRole();
					if( "CRN_SHIPMENT".
							equalsIgnoreCase(role) ){
						seqNumber = 1;
					}
				}
			}
		}catch(Exception e){
			
		}
		return seqNumber;
	}

	public int getPackageCountFor2DBarcode(){
		// Read before the try, so a missing request or requested shipment throws instead of being
		// swallowed.
		int pckCount = shippingDocumentRequest.getRequestedShipment().getPackageCount();
		try {
			RequestedShipment req = getShippingDocumentRequest().
			getRequestedShipment();
	ShipmentConsolidationDetail detail = 
		req.getConsolidationDetail();
	if(detail != null){
		String requestedConsolidateType = detail.getType();
		// CRN_SHIPMENT under any of the four distribution types reports 1 piece. A transborder
		// master-airwaybill shipment reports the transborder total instead, e.g. a summary total
		// of 5 gives 5. Other roles keep the shipment's own package count.
		if("TRANSBORDER_DISTRIBUTION".
				equalsIgnoreCase(requestedConsolidateType)||
				"INTERNATIONAL_PRIORITY_DISTRIBUTION".
				equalsIgnoreCase(requestedConsolidateType) ||
				"INTERNATIONAL_ECONOMY_DISTRIBUTION".
				equalsIgnoreCase(requestedConsolidateType) ||
				"INTERNATIONAL_DISTRIBUTION_FREIGHT".
				equalsIgnoreCase(requestedConsolidateType) ){
			String role = detail.getRole();
			if( "CRN_SHIPMENT".
					equalsIgnoreCase(role) ){
				pckCount = 1;
			}
				if ("MASTER_AIRWAYBILL_SHIPMENT"
						.equalsIgnoreCase(role)
						&& "TRANSBORDER_DISTRIBUTION"
								.equalsIgnoreCase(requestedConsolidateType)) {
					pckCount = getTDTotalPackageCount();
				}
		}
	}
}catch(Exception e){

}
		return pckCount;
	}	

	public int getSequenceNumber(){
		int seqNumber = 1;
		// Unguarded: a null request or requested shipment throws.
		RequestedPackageLineItem[] packages = shippingDocumentRequest.getRequestedShipment().getRequestedPackageLineItems();
		if(packages != null && packages.length > 0 && packages[0] != null){
			// Only the first line item decides; no package, or a null first item, leaves the
			// default 1.
			seqNumber = packages[0].getSequenceNumber();
		}
		return seqNumber;
	}

	public boolean isTDMXMaster(){
		boolean isMXMaster = false;
		try{
			// Uses the caller-set sender field rather than the request's shipper, so the sender
			// must have been set; a null sender or address is caught and yields false.
			String countryCode = sender.getAddress().getCountryCode();
			isMXMaster = isMaster() && "MX".equalsIgnoreCase(countryCode);
		}catch(Exception e){
			isMXMaster = false;
		}
		// isTD runs outside the try, but it has its own catch, so the combined check cannot throw
		// from there.
		return isTD() && isMXMaster;
	}

	public boolean isTDandUS2US(){
		boolean isUS2US = false;
		try{
			String recipientCountry = getShippingDocumentRequest().
					getRequestedShipment().getRecipient().getAddress().getCountryCode();
			String senderCountry = getShippingDocumentRequest().
					getRequestedShipment().getShipper().getAddress().getCountryCode();
			// All three conditions must hold: a transborder consolidation, with both the requested
			// recipient and shipper countries equal to "US", ignoring case.
			isUS2US = isTD() &&
					"US".equalsIgnoreCase(recipientCountry) &&
					"US".equalsIgnoreCase(senderCountry);
		}catch(Exception e){ }
		return isUS2US;
	}

	public boolean isTDMXChild(){
		boolean isMXChild = false;
		try{
			String countryCode = sender.getAddress().getCountryCode();
			isMXChild = isChild() && "MX".equalsIgnoreCase(countryCode);
		}catch(Exception e){
			isMXChild = false;
		}
		return isTD() && isMXChild;
	}

	public boolean isTDCA(){
		boolean isTDCA = false;
		try{
			// Country comes from the sender field, as in isTDMXMaster; a missing sender or address
			// gives false through the catch.
			String countryCode = sender.getAddress().getCountryCode();
			isTDCA = isTD() && "CA".equalsIgnoreCase(countryCode);
		}catch(Exception e){
			isTDCA = false;
		}

		return isTDCA;
	}

	/**
	 * Looks at the requested service type, not the consolidation type that isTD reads, so a
	 * shipment can satisfy one check and not the other.
	 */
	public boolean isIPD(){
		boolean isIPD = false;
		try{
			RequestedShipment sh = getShippingDocumentRequest().getRequestedShipment();
			if(sh != null){
				String serviceType = sh.getServiceType();
				if("INTERNATIONAL_PRIORITY_DISTRIBUTION".equalsIgnoreCase(serviceType) ||
						"INTERNATIONAL_ECONOMY_DISTRIBUTION".equalsIgnoreCase(serviceType) ||
						"INTERNATIONAL_DISTRIBUTION_FREIGHT".equalsIgnoreCase(serviceType) ){
					isIPD = true;
				}
			}
		}catch(Exception e){
			isIPD = false;
		}
		return isIPD;
	}

	public boolean isIPDMaster(){
		// Both this and isIPDChild require isIPD first, then an exact, case-sensitive role match
		// on the consolidation detail.
		return checkIPD_RoleType("MASTER_AIRWAYBILL_SHIPMENT");
	}

	/**
	 * Only the consolidation role is checked, case-sensitively; unlike the master and child
	 * checks, the service type need not be a distribution one.
	 */
	public boolean isIPDDoc(){
		boolean	bRet	=	false;
		try	{
			RequestedShipment	sh	=	getShippingDocumentRequest().getRequestedShipment();
			if	(sh !=	null)	{
				ShipmentConsolidationDetail	consolidationDetail	=	sh.getConsolidationDetail();
				bRet	=	"CONSOLIDATION_DOCUMENTS_SHIPMENT".equals(consolidationDetail	!=null	?	consolidationDetail.getRole()	:	null);
			}
		}catch(Exception e){
			bRet	=	false;
		}
		return	bRet;
	}

	public boolean isIPDChild(){
		return checkIPD_RoleType("CRN_SHIPMENT");
	}

	private boolean checkIPD_RoleType(String role){
		boolean result = false;
		if(isIPD()){
			try {
				RequestedShipment sh = getShippingDocumentRequest().getRequestedShipment();
				ShipmentConsolidationDetail consolidationDetail = sh.getConsolidationDetail();
				if(consolidationDetail != null){
					// Uses case-sensitive equals, while the transborder role checks above ignore
					// case, so a lower-case role matches there but not here.
					result = role.equals(consolidationDetail.getRole());
				}
			}catch(Exception e){
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * Each carrier check compares getCarrierCode with one fixed code, ignoring case.
	 */
	public boolean isGround(){
		return checkCarrierCode("FDXG");
	}
		
	public boolean checkCarrierCode(String codeToCheck){
		// A null request throws inside getCarrierCode and a null codeToCheck throws at
		// equalsIgnoreCase; both are caught here and return false.
		try {
			String carrier = getCarrierCode();
			return codeToCheck.equalsIgnoreCase(carrier);
		}catch(Exception e){
			return false;
		}
	}
	
	public boolean isExpress(){
		return checkCarrierCode("FDXE");
	}
	
	public boolean isFreight(){
		return checkCarrierCode("FXFR");
	}

	public boolean isSmartPost(){
		return checkCarrierCode("FXSP");
	}

	/**
	 * Empty unless the carrier is SmartPost. The pickup carrier comes from the completed
	 * shipment's SmartPost detail, and any missing link in that chain also gives "".
	 */
	public String getSmartpostPickupCarrier() {
		String pickupCarrier = "";
		try {
			if (isSmartPost()) {
				pickupCarrier = getShippingDocumentRequest()
						.getCompletedShipmentDetail()
						.getSmartPostDetail()
						.getPickUpCarrier();
			}
		} catch (Exception e) {
			pickupCarrier = "";
		}
		return pickupCarrier;
	}

	/**
	 * Only the first completed package's tracking ids are used. Null when the request, completed
	 * detail or package list is missing or empty, or the first package is null.
	 */
	public TrackingId[] getTrackingIds(){
		TrackingId[] ids = null;
		if(getShippingDocumentRequest() != null && 
			getShippingDocumentRequest().getCompletedShipmentDetail() != null &&
			getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails() != null &&
			getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails().length > 0 &&
			getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails()[0] !=null){
				ids = getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds();
		}
		return ids;
	}
	
	/**
	 * Finds the first tracking id of type "USPS" among the first package's ids. With an
	 * application id the two are joined with no separator, so "A" and "123" give "A123"; without
	 * one only the tracking number is used, and no matching id gives "".
	 */
	public String getSmartpostDeliveryConfirmationId() {
		String confirmId = "";
		try {
			TrackingId[] ids = getTrackingIds();
			TrackingId uspsTrackingId = getTrackingIdByTrackingIdType(
					"USPS", ids);
			if (uspsTrackingId != null) {
				if (uspsTrackingId.getUspsApplicationId() == null) {
					confirmId = uspsTrackingId.getTrackingNumber();
				} else {
					confirmId = uspsTrackingId.getUspsApplicationId()
							+ uspsTrackingId.getTrackingNumber();
				}
			}
		} catch (Exception e) {
			confirmId = "";
		}
		return confirmId;
	}

	/**
	 * "" only when the completed shipment detail is missing; a null request throws here, and
	 * checkCarrierCode catches that.
	 */
	public String getCarrierCode(){
		String carrierCode = "";
		if(getShippingDocumentRequest().getCompletedShipmentDetail() != null){
			carrierCode = getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode();
		}
		return carrierCode;
	}

	public String getExpressRawTrackingNumber(){
		return getRawTrackingNumber();
	}

	/**
	 * Reads the form id of the first tracking id only; no ids, or a null first id, gives "".
	 */
	public String getExpressFormId() {
		TrackingId[] ids = getTrackingIds();
		String expressFormId = "";
		if (ids != null && ids.length > 0
				&& ids[0] != null) {
			expressFormId = ids[0].getFormId();
		}
		return expressFormId;
	}

	/**
	 * The completed shipment's master tracking number; any missing link yields "".
	 */
	public String getFreightTrackingNumber(){
		String trk = "";
		try {
			trk = shippingDocumentRequest.
					getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
		}catch(Exception e){
			trk = "";
		}
		return trk;
	}

	/**
	 * Order matters. A SmartPost shipment with the first init-control flag set that is neither a
	 * return nor pending uses the id matched by the type isEPICEnabled looks for. Any other
	 * SmartPost shipment with a ground pickup carrier, or one that is a return or pending, uses
	 * that same id when one exists and the "GROUND" id otherwise. All remaining cases take the
	 * first id's tracking number.
	 */
	public String getRawTrackingNumber(){
		TrackingId[] ids = getTrackingIds();
		String trackingNum = "";
		if(isSmartPost() && isFGEInitControlEnabled()
				&& !isReturnOrPendingShipment()) {
			trackingNum = getTrackingNumber("FEDEX", ids);
		} else if( isSmartPost() && 	("FDXG".equals(getSmartpostPickupCarrier()) || isReturnOrPendingShipment())){
			if (isEPICEnabled()) {
				trackingNum = getTrackingNumber("FEDEX", ids);
			} else {
				trackingNum = getTrackingNumber("GROUND", ids);
			}

		}else if(ids != null && ids.length > 0 && ids[0] != null){
			// Reached also by SmartPost shipments that match neither branch above, e.g. a
			// non-return with another pickup carrier when the flag is off.
			trackingNum = ids[0].getTrackingNumber();
		}
		return trackingNum;
	}
	
	public String getUSPSTrackingNumber(){
		return getSmartpostDeliveryConfirmationId();
	}
	
	/**
	 * Exact, case-sensitive match against the requested special service types; a missing
	 * special-services object throws inside the try and gives false.
	 */
	public boolean isETDSpecialService() {
		boolean isETDSpecialService = false;
		try {
			String[] specialServices = getShippingDocumentRequest()
					.getRequestedShipment().getSpecialServicesRequested()
					.getSpecialServiceTypes();
			if (specialServices != null) {
				for (int i = 0; i < specialServices.length; i++) {
					if ("ELECTRONIC_TRADE_DOCUMENTS"
							.equals(specialServices[i])) {
						isETDSpecialService = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return isETDSpecialService;
	}
	/**
	 * Same scan as the ETD check, with a different service name.
	 */
	public boolean isITARSpecialService() {
		boolean isITARSpecialService = false;
		try {
			String[] specialServices = getShippingDocumentRequest()
					.getRequestedShipment().getSpecialServicesRequested()
					.getSpecialServiceTypes();
			if (specialServices != null) {
				for (int i = 0; i < specialServices.length; i++) {
					if ("INTERNATIONAL_TRAFFIC_IN_ARMS_REGULATIONS"
							.equals(specialServices[i])) {
						isITARSpecialService = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return isITARSpecialService;
	}

	/**
	 * "" when no id of the type exists, so callers never see null from a missing id; an id whose
	 * own number is null still returns null.
	 */
	private String getTrackingNumber(String trackingIdType, TrackingId[] ids) {
		String trackingNumber = "";
		TrackingId id = getTrackingIdByTrackingIdType(trackingIdType, ids);
		if(id != null){
			trackingNumber = id.getTrackingNumber();
		}
		return trackingNumber;
	}

	/**
	 * Returns the first non-null id whose type equals the argument exactly, case-sensitively. Null
	 * or empty ids give null. A null type with a non-empty array throws NullPointerException,
	 * which this method does not catch.
	 */
	public TrackingId getTrackingIdByTrackingIdType(String trackingIdType,
			TrackingId[] ids) {
		TrackingId id = null;
		if(ids != null && ids.length > 0){
			for(int i=0; i<ids.length;i++){
				if( ids[i] !=null && trackingIdType.equals(ids[i].getTrackingIdType())){
					id = ids[i];
					break;
				}
			}
		}
		return id;
	}

	public String getServiceCode() { return serviceCode; }
	public void setServiceCode(String sCode) { serviceCode = sCode; }

	public void setCurrentHandlingUnit(int currentHandlingUnit) {
		this.currentHandlingUnit = currentHandlingUnit;
	}
	public int getCurrentHandlingUnit() {
		return currentHandlingUnit;
	}
	public void setTotalHandlingUnits(int totalHandlingUnits) {
		this.totalHandlingUnits = totalHandlingUnits;
	}
	public int getTotalHandlingUnits() {
		return totalHandlingUnits;
	}

	public void setOperationalInstructions(OperationalInstruction[] opInstructions) {
		operationalInstructions = opInstructions;
	}
	public OperationalInstruction[] getOperationalInstructions() {
		return operationalInstructions;
	}
	
	public boolean getPrintFedexReturns(){
		boolean isFedexReturns = false;
		try {
		// True for any of three return types matched case-sensitively; the null checks stop at the
		// return detail, and a null request is caught and gives false.
		if (shippingDocumentRequest.getRequestedShipment()!= null && 
				shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested()!=null &&
				shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail()!=null){
			String returnType = shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail().getReturnType();
			isFedexReturns = "NET_RETURN".equals(returnType) 
					|| "PENDING".equals(returnType)
					|| "PRINT_RETURN_LABEL".equals(returnType);
		}
		}catch(Exception e){
			isFedexReturns = false;
		}
		return isFedexReturns;
	}
	
	public String getMaskedTinNumber() {
		String tin = getTinNumber();
		// Keeps only the last four characters of the recipient's first business-national TIN:
		// "123456789" becomes "6789".
		return tailOf(tin, 4);
	}
	
	/**
	 * Strings no longer than the length come back whole, so "12" with length 4 stays "12"; null
	 * becomes "".
	 */
	private String tailOf(String s, int length) {
		String tail = "";
		if(s != null && s.length() > length) {
			tail = s.substring(s.length() - length);
		}else if(s != null){
			tail = s;
		}
		return tail;
	}
	
	public String getMaskedShippingChargesAccountNumber(){
		String maskedNumber = "";
		// Unguarded on the request itself, so a null request throws; a null account number passes
		// through tailOf and becomes "".
		if( shippingDocumentRequest.getRequestedShipment()!= null &&
			shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment()!= null &&
			shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment().getPayor() != null &&
			shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment().getPayor().getResponsibleParty() !=null){
			String acctNum = shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment().getPayor().getResponsibleParty().getAccountNumber();
			maskedNumber = tailOf(acctNum, 4);
		}
		return maskedNumber;
	}
	
	public String getMaskedDutiesPaymentAccountNumber(){
		String maskedAcctNum = "";
		if(shippingDocumentRequest.getRequestedShipment()!= null &&
			shippingDocumentRequest.getRequestedShipment().getCustomsClearanceDetail() != null &&
			shippingDocumentRequest.getRequestedShipment().getCustomsClearanceDetail().getDutiesPayment() != null &&
			shippingDocumentRequest.getRequestedShipment().getCustomsClearanceDetail().getDutiesPayment().getPayor() != null &&
			shippingDocumentRequest.getRequestedShipment().getCustomsClearanceDetail().getDutiesPayment().getPayor().getResponsibleParty() !=null ){
			String acctNum = shippingDocumentRequest.getRequestedShipment().getCustomsClearanceDetail().getDutiesPayment().getPayor().getResponsibleParty().getAccountNumber();
			maskedAcctNum = tailOf(acctNum, 4);
		}
		return maskedAcctNum;
	}
	
	/**
	 * First recipient TIN whose type is "BUSINESS_NATIONAL", ignoring case; none, or any
	 * exception, gives "".
	 */
	public String getTinNumber(){
		String tinNumber = "";
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getRecipient() != null){
				TaxpayerIdentification[] tins = shippingDocumentRequest.getRequestedShipment().getRecipient().getTins();
				if(tins!=null) {
					for(int i=0; i<tins.length; i++){
						if( tins[i] != null && "BUSINESS_NATIONAL".equalsIgnoreCase(tins[i].getTinType())) {
							tinNumber = tins[i].getNumber();
							break;
						}
					}
				}
			}
		}catch(Exception e ){
			
		}
		return tinNumber;
	}
	
	/**
	 * Returns the recipient's first business-national TIN, or "" when there is none or an
	 * exception occurs.
	 */
	public String getIndiaRecipientTinNumber(){
		String IndiaRecipientTinNumber = "";
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getRecipient() != null){
				TaxpayerIdentification[] tins = shippingDocumentRequest.getRequestedShipment().getRecipient().getTins();
				if(tins!=null) {
					for(int i=0; i<tins.length; i++){
						if( tins[i] != null && "BUSINESS_NATIONAL".equalsIgnoreCase(tins[i].getTinType())) {
							IndiaRecipientTinNumber = tins[i].getNumber();
							break;
						}
						else if( tins[i] != null && "BUSINESS_NATIONAL".equalsIgnoreCase(tins[i].getTinType())) {
							IndiaRecipientTinNumber = tins[i].getNumber();
							break;
						}
					}
				}
			}
		}catch(Exception e ){
			
		}
		return IndiaRecipientTinNumber;
	}
	
	/**
	 * Same search as the recipient variant, run over the shipper's TINs.
	 */
	public String getIndiaShipperTinNumber(){
		String IndiaShipperTinNumber = "";
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getShipper() != null){
				TaxpayerIdentification[] tins = shippingDocumentRequest.getRequestedShipment().getShipper().getTins();
				if(tins!=null) {
					for(int i=0; i<tins.length; i++){
						if( tins[i] != null && "BUSINESS_NATIONAL".equalsIgnoreCase(tins[i].getTinType())) {
							IndiaShipperTinNumber = tins[i].getNumber();
							break;
						}
						else if( tins[i] != null && "BUSINESS_NATIONAL".equalsIgnoreCase(tins[i].getTinType())) {
							IndiaShipperTinNumber = tins[i].getNumber();
							break;
						}
					}
				}
			}
		}catch(Exception e ){
			
		}
		return IndiaShipperTinNumber;
	}

	/**
	 * True when either the return or the pending special service type is present, ignoring case;
	 * compare isReturnAndPendingShipment, which needs both.
	 */
	public boolean isReturnOrPendingShipment(){
		boolean isReturnOrPending = false;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested() != null){
				String[] types = shippingDocumentRequest.getRequestedShipment().
						getSpecialServicesRequested().getSpecialServiceTypes();
				if(types != null){
					for(int i=0; i<types.length;i++) {
						if( "RETURN_SHIPMENT".equalsIgnoreCase(types[i]) ||
								"PENDING_SHIPMENT".equalsIgnoreCase(types[i])
								){
							isReturnOrPending = true;
							break;
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		return isReturnOrPending;
	}

	/**
	 * Pending shipments alone do not count here, only the return service type.
	 */
	public boolean isReturnShipment(){
		boolean isReturnShipment = false;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested() != null){
				String[] types = shippingDocumentRequest.getRequestedShipment().
						getSpecialServicesRequested().getSpecialServiceTypes();
				if(types != null){
					for(int i=0; i<types.length;i++) {
						if( "RETURN_SHIPMENT".equalsIgnoreCase(types[i]) 
								){
							isReturnShipment = true;
							break;
						}
					}
				}
			}
		}
		catch(Exception e){}
		return isReturnShipment;
	}

	public boolean isReturnsClearance(){
		boolean isReturnsClearance = false;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested() != null){
				String[] types = shippingDocumentRequest.getRequestedShipment().
						getSpecialServicesRequested().getSpecialServiceTypes();
				if(types != null){
					for(int i=0; i<types.length;i++) {
						if( "RETURNS_CLEARANCE".equalsIgnoreCase(types[i]) 
								){
							isReturnsClearance = true;
							break;
						}
					}
				}
			}
		}
		catch(Exception e){}
		return isReturnsClearance;
	}
	
	/**
	 * Goes through contains, so a null type list gives false, but a null request or requested
	 * shipment throws.
	 */
	public boolean isHoldAtLocation() {
		boolean isHAL = false;
		if (shippingDocumentRequest.getRequestedShipment() != null
				&& shippingDocumentRequest.getRequestedShipment()
						.getSpecialServicesRequested() != null) {
			isHAL = contains(shippingDocumentRequest.getRequestedShipment()
					.getSpecialServicesRequested().getSpecialServiceTypes(),
					"HOLD_AT_LOCATION");
		}
		return isHAL;
	}

	/**
	 * Maps three hold-at-location types, ignoring case, to fixed display names; any other type, or
	 * no hold-at-location detail, gives "".
	 */
	public String getHALBrandedName() {
		String name = "";
		if (shippingDocumentRequest.getRequestedShipment() != null
				&& shippingDocumentRequest.getRequestedShipment()
						.getSpecialServicesRequested() != null) {
			if (isHoldAtLocation()
					&& shippingDocumentRequest.getRequestedShipment()
							.getSpecialServicesRequested()
							.getHoldAtLocationDetail() != null) {
				String type = shippingDocumentRequest.getRequestedShipment()
						.getSpecialServicesRequested().
						getHoldAtLocationDetail().getLocationType();
				if (type != null){
					if ("FEDEX_EXPRESS_STATION"
							.equalsIgnoreCase(type)) {
						name = "FedEx Express Ship Center";
					} else if ("FEDEX_OFFICE"
							.equalsIgnoreCase(type)) {
						name = "FedEx Office Print";
					} else if ("FEDEX_GROUND_TERMINAL"
							.equalsIgnoreCase(type)) {
						name = "FedEx Ground Terminal";
					}
				}
			}
		}
		return name;
	}

	/**
	 * Taken from the first package line item only; it is "" when there is no first package, but it
	 * can be null when that item has no description.
	 */
	public String getShipmentContents(){

		String s = "";
		if(getShippingDocumentRequest().
				getRequestedShipment() != null){
			RequestedPackageLineItem[] packages = 
				shippingDocumentRequest.getRequestedShipment().getRequestedPackageLineItems(); 
			if(packages != null && packages.length > 0 && packages[0] != null){
				s = packages[0].getItemDescriptionForClearance();
			}
		}
		return s;
	}	

	public String getShipperNationalTaxID(){
		// The shipper variants and the recipient variants all feed one helper with a business and
		// a personal type. A missing request or requested shipment throws because nothing is
		// caught.
		return getTaxID(getShippingDocumentRequest().
				getRequestedShipment().getShipper(), 
				"BUSINESS_NATIONAL", "PERSONAL_NATIONAL");
	}

	public String getShipperStateTaxID(){
		return getTaxID(getShippingDocumentRequest().
				getRequestedShipment().getShipper(), 
				"BUSINESS_STATE", "PERSONAL_STATE");
	}

	public String getRecipientNationalTaxID(){

		return getTaxID(getShippingDocumentRequest().
				getRequestedShipment().getRecipient(), 
				"BUSINESS_NATIONAL", "PERSONAL_NATIONAL");
	}

	public String getRecipientStateTaxID(){

		return getTaxID(getShippingDocumentRequest().
				getRequestedShipment().getRecipient(), 
				"BUSINESS_STATE", "PERSONAL_STATE");
	}

	/**
	 * Returns the number of the first TIN matching either type, ignoring case, so array order
	 * decides between business and personal. Tins [PERSONAL_NATIONAL a, BUSINESS_NATIONAL b] give
	 * a; a null party or no match gives "".
	 */
	private String getTaxID(Party party, String type1, String type2){

		String s = "";
		if(party != null){
			TaxpayerIdentification[] tins = party.getTins();
			if(tins != null){
				for(int i=0; i<tins.length ;i++){
					if (tins[i] != null &&
							(type1.equalsIgnoreCase(tins[i].getTinType()) || type2.equalsIgnoreCase(tins[i].getTinType()))){
						s = tins[i].getNumber();
						break;
					}
				}
			}
		}
		return s;
	}
	/**
	 * Case-insensitive membership test; a null array or null search string returns false, and null
	 * elements are simply never matched.
	 */
	public boolean contains(String[] strings, String s){
		boolean result = false;
		if(strings != null && s != null){
			for(int i=0;i<strings.length;i++){
				if(s.equalsIgnoreCase(strings[i])){
					result = true;	
					break;
				}
			}
		}else{
			result = false;
		}
		return result;
	}

	/**
	 * Unlike the other TIN getters this returns null, not "", when no "BUSINESS_UNION" TIN exists
	 * or an exception occurs.
	 */
	public String getRecipientEORINumber(){
		String recipientEORINumber = null;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getRecipient() != null){
				TaxpayerIdentification[] tins = shippingDocumentRequest.getRequestedShipment().getRecipient().getTins();
				recipientEORINumber =  getTinNumberByType(
				"BUSINESS_UNION", tins);
			}
		}catch(Exception e ){
			
		}
		return recipientEORINumber;
	}
	
	/**
	 * Same as the recipient variant, run over the shipper's TINs; null when absent.
	 */
	public String getShipperEORINumber(){
		String shipperEORINumber = null;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
				shippingDocumentRequest.getRequestedShipment().getShipper() != null){
			TaxpayerIdentification[] tins = shippingDocumentRequest.getRequestedShipment().getShipper().getTins();
			shipperEORINumber =  getTinNumberByType(
					"BUSINESS_UNION", tins);
			}
		}catch(Exception e ){
			
		}
		return shipperEORINumber;
	}
	/**
	 * Returns the number of the first TIN whose type matches, ignoring case; null array or no
	 * match gives null.
	 */
	private String getTinNumberByType(String tinType, TaxpayerIdentification[] tins){
		String tinNumber = null;
		if(tins!=null) {
			for(int i=0; i<tins.length; i++){
				if( tins[i] != null && tinType.equalsIgnoreCase(tins[i].getTinType())) {
					tinNumber = tins[i].getNumber();
					break;
				}
			}
		}
		return tinNumber;
	}

	
	public void setPerformanceHelper(PerformanceHelper o){
		this.performanceHelper = o;
	}

	public PerformanceHelper getPerformanceHelper(){
		return this.performanceHelper;
	}

	 /**
	  * Splits into groups of groupSize joined by single spaces, with a shorter last group, so
	  * "1234567890" with 4 gives "1234 5678 90". A string shorter than one group, null, or a size
	  * of 0 or less comes back unchanged.
	  */
	 private String splitWithSpaces(String s,int groupSize){
		 String sVal = s;
		 if(null != s && groupSize > 0 && groupSize <= s.length()){
			 StringBuffer resultBuffer = new StringBuffer();
			 for(int i=0;i<s.length();i += groupSize){
				 int nEndIdx = Math.min(i + groupSize, s.length());
				 resultBuffer.append(s.substring(i, nEndIdx)).append(" ");
			 }
			 // trim drops the space appended after the final group.
			 sVal = resultBuffer.toString().trim();
		 }
		 return sVal;
	 }
	 
	 
	 /**
	  * The "USPS"-typed number in groups of four. A missing id leaves "", which the splitter
	  * returns as is; an id with a null number passes null through, so this can return null.
	  */
	 public String getHumanReadableUSPSTrackingNumber(){
	 String uspsTrackingNumber = "";
	 try{
	 TrackingId[] ids = getTrackingIds();
	 TrackingId uspsTrackingId = getTrackingIdByTrackingIdType("USPS", ids);
	 if(uspsTrackingId!=null) {
	 uspsTrackingNumber = uspsTrackingId.getTrackingNumber();
	 }
	 uspsTrackingNumber = splitWithSpaces(uspsTrackingNumber,4);
	 }catch(Exception e){
	 uspsTrackingNumber = ""; 
	 }
	 return uspsTrackingNumber;
	 }
	/**
	 * True exactly when the first package holds a tracking id of this type; it is the same lookup
	 * getRawTrackingNumber then uses for its number.
	 */
	public boolean isEPICEnabled(){
		TrackingId[] trkIds = getTrackingIds();
		TrackingId id = getTrackingIdByTrackingIdType("FEDEX", trkIds);
		boolean isEPICOn = false;
		if(id != null){
			isEPICOn = true;
		}
		return isEPICOn;
	}
	
	/**
	 * Null when the first package has no operational detail.
	 */
	public String getGroundServiceCode() {
		if(getPackageOperationalDetail() != null){
			return getPackageOperationalDetail().getGroundServiceCode();
		}
		return null;
	}
	
	/**
	 * Returns the value of the first string barcode whose type is the fixed 1D type, compared
	 * case-sensitively; null when there is none.
	 */
	public String getFedex1DBarcode() {
		if(getPackageOperationalDetail() != null){
			PackageBarcodes pckBarcodes = getPackageOperationalDetail().getBarcodes();
			if(pckBarcodes != null){
				StringBarcode[] stringBarcodes = pckBarcodes.getStringBarcodes();
				if(stringBarcodes != null ){
					for( int i=0; i<stringBarcodes.length; i++){
						if(stringBarcodes[i] != null &&
							"FEDEX_1D".equals(stringBarcodes[i].getType())){
							return stringBarcodes[i].getValue();
						}
					}
				}
			}
		}
		return null;
	}



	public String getFedex1DHumanReadable() {
		String sRet = null;
		try {
			PackageOperationalDetail packageOperationalDetail = getPackageOperationalDetail();
			if (packageOperationalDetail != null) {
				// An operational instruction numbered 18, read through PerformanceHelper.VPathGet
				// on this object, takes priority; the barcode is formatted only when that lookup
				// returns null.
				sRet =(String)PerformanceHelper.VPathGet(
						"operationalInstructions[number='18']/content", this);
				if (null == sRet) {
					PackageBarcodes pckBarcodes = getPackageOperationalDetail()
							.getBarcodes();
					if (pckBarcodes != null) {
						StringBarcode[] stringBarcodes = pckBarcodes
								.getStringBarcodes();
						if (stringBarcodes != null) {
							// There is no break, so each matching barcode with 34 or more
							// characters overwrites the result and the last one wins; a shorter
							// match leaves the earlier result unchanged.
							for (int i = 0; i < stringBarcodes.length; i++) {
								if (stringBarcodes[i] != null
										&& "FEDEX_1D"
												.equals(stringBarcodes[i]
														.getType())) {
									String sTmp = stringBarcodes[i].getValue();
									if ((null != sTmp)
											&& (sTmp.length() >= 34)) {
										// Groups the first 34 characters as
										// 4,4,1,(3,3,4,1),2,4,4,4 and drops anything after them.
										// "0123456789" repeated to 34 characters gives "0123 4567
										// 8 (901 234 5678 9) 01 2345 6789 0123".
										sRet = sTmp.substring(0, 4) + " "
												+ sTmp.substring(4, 8) + " "
												+ sTmp.substring(8, 9) + " ("
												+ sTmp.substring(9, 12) + " "
												+ sTmp.substring(12, 15) + " "
												+ sTmp.substring(15, 19) + " "
												+ sTmp.substring(19, 20) + ") "
												+ sTmp.substring(20, 22) + " "
												+ sTmp.substring(22, 26) + " "
												+ sTmp.substring(26, 30) + " "
												+ sTmp.substring(30, 34);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including one from VPathGet or a cast failure, makes the result null
			// rather than a partial string.
			sRet = null;
		}
		return sRet;
	}
	
	/**
	 * Null-safe walk to the first completed package's operational detail; every missing link gives
	 * null.
	 */
	private PackageOperationalDetail getPackageOperationalDetail() {
		if(	shippingDocumentRequest != null && 
			shippingDocumentRequest.getCompletedShipmentDetail() != null ){
			CompletedPackageDetail[] pckDetails = 
				shippingDocumentRequest.getCompletedShipmentDetail().getCompletedPackageDetails();
			if(pckDetails != null && pckDetails.length > 0 && pckDetails[0] != null){
				return pckDetails[0].getOperationalDetail();
			}
		}
		return null;
	}

	public boolean isForOperationalLabel(){
		boolean isForOpLabel = false;
		try {
			// Any missing link in the label specification chain throws and is caught as false; the
			// format type must equal "OPERATIONAL_LABEL" exactly.
			String formatType = shippingDocumentRequest.getRequestedShipment().getLabelSpecification().getLabelFormatType();
			isForOpLabel = "OPERATIONAL_LABEL".equals(formatType);
		}catch(Exception e){
			isForOpLabel = false;
		}
		return isForOpLabel;
	}

	public boolean getInternationalControlledExportServiceFlag(){
		boolean result = false;
		try{
			ShipmentSpecialServicesRequested specials = shippingDocumentRequest
					.getRequestedShipment().getSpecialServicesRequested();
			if (specials != null) {
				String[] types = specials.getSpecialServiceTypes();
				result = contains(types,
						"INTERNATIONAL_CONTROLLED_EXPORT_SERVICE");
			}

		}catch(Exception e){
			result = false;
		}
		return result;
	}
	/**
	 * Returns the first associated shipment whose type matches, ignoring case; a null type returns
	 * null before the request is touched, and exceptions give null.
	 */
	public AssociatedShipmentDetail getAssociatedShipmentDetailByType(String type){

		if(type == null) return null;
		AssociatedShipmentDetail associated = null;
		try {
			AssociatedShipmentDetail[] details = 
				getShippingDocumentRequest().getCompletedShipmentDetail().getAssociatedShipments();
			if(details != null){
				for(int i=0; i<details.length;i++){
					if(details[i] != null && type.equalsIgnoreCase(details[i].getType())){
						associated = details[i];
						break;
					}
				}
			}
		}catch(Exception e){
			associated = null;
		}
		return associated;
	}

	/**
	 * Uses contains for the service type; a null request throws because nothing is caught.
	 */
	public boolean isDIAShipment(){
		boolean isDIA = false;
		if (shippingDocumentRequest.getRequestedShipment() != null){
			if(shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested() != null){
				isDIA = contains(shippingDocumentRequest.getRequestedShipment().
						getSpecialServicesRequested().getSpecialServiceTypes(), 
						"DELIVERY_ON_INVOICE_ACCEPTANCE");
			}
		}
		return isDIA;
	}

	public boolean isCOD_DIAShipment(){
		// The COD part comes from the caller-set flag, not from the request.
		return isDIAShipment() && isCODShipment();
	}

	public void setDIAReturnFlag(boolean b){
		DIAReturnFlag = b;
	}

	public boolean getDIAReturnFlag() {
		return DIAReturnFlag;
	}

	public boolean getCodOrDiaReturnFlag(){
		// Either caller-set return flag suffices.
		return DIAReturnFlag || codReturnFlag;
	}

	public String getOutbound2DBarcodeString(){
		return outbound2DBarcodeString;
	}

	public void setOutbound2DBarcodeString(String bc){
		outbound2DBarcodeString = bc;
	}

	public String getCODReturn2DBarcodeString(){
		return CODReturn2DBarcodeString;
	}

	public void setCODReturn2DBarcodeString(String bc){
		CODReturn2DBarcodeString = bc;
	}

	public String getDIAReturn2DBarcodeString(){
		return DIAReturn2DBarcodeString;
	}

	public void setDIAReturn2DBarcodeString(String bc){
		DIAReturn2DBarcodeString = bc;
	}

	/**
	 * Returns the first associated shipment of the DIA-return type, ignoring case; null when
	 * absent. A null request throws.
	 */
	public AssociatedShipmentDetail getDIAAssociatedShipment() {
		if(getShippingDocumentRequest().getCompletedShipmentDetail() != null){
			AssociatedShipmentDetail[] associates = 
				getShippingDocumentRequest().getCompletedShipmentDetail().getAssociatedShipments(); 
			if(associates != null && associates.length > 0){
				for(int i=0;i<associates.length;i++){
					if(associates[i] != null && 
						"DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN".
							equalsIgnoreCase(associates[i].getType())){
						return associates[i];
					}
				}
			}
		}
		return null;
	}

	/**
	 * Needs both the RETURN_SHIPMENT service type (ignoring case) and the return type
	 * PRINT_RETURN_LABEL (exact case). A null request or requested shipment throws.
	 */
	public boolean isPrintReturn(){
		boolean isPrintReturn = false;

		ShipmentSpecialServicesRequested specials =
			getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested();
		if(specials != null){
			String[] types = specials.getSpecialServiceTypes();
			if(contains(types,"RETURN_SHIPMENT")){
				ReturnShipmentDetail returnDetails = 
					specials.getReturnShipmentDetail();
				if(returnDetails != null && 
					"PRINT_RETURN_LABEL".equals(returnDetails.getReturnType())){
					isPrintReturn = true;
				}
			}
		}
		return isPrintReturn;
	}
	public String getSignatureOptionType() {
		return signatureOptionType;
	}

	public String getReturnInstructionCustomText1() {
		return returnInstructionCustomText1;
	}

	public String getReturnInstructionCustomText2() {
		return returnInstructionCustomText2;
	}

	public String getReturnInstructionCustomText3() {
		return returnInstructionCustomText3;
	}

	public String getReturnInstructionCustomText4() {
		return returnInstructionCustomText4;
	}

	public String getCustomContentPosition() {
		return CustomContentPosition;
	}

	public void setSignatureOptionType(String s) {
		signatureOptionType=s;
	}

	public void setReturnInstructionCustomText1(String s) {
		returnInstructionCustomText1=s;
	}

	public void setReturnInstructionCustomText2(String s) {
		returnInstructionCustomText2=s;
	}

	public void setReturnInstructionCustomText3(String s) {
		returnInstructionCustomText3=s;
	}

	public void setReturnInstructionCustomText4(String s) {
		returnInstructionCustomText4=s;
	}

	public void setCustomContentPosition(String s) {
		CustomContentPosition=s;
	}

	public String getReturnDeliveryInstructionText1() {
		return returnDeliveryInstructionText1;
	}

	public String getReturnDeliveryInstructionText2() {
		return returnDeliveryInstructionText2;
	}

	public String getReturnDeliveryInstructionText3() {
		return returnDeliveryInstructionText3;
	}

	public void setDeliveryInstructionText1(String s) {
		returnDeliveryInstructionText1=s;
	}

	public void setDeliveryInstructionText2(String s) {
		returnDeliveryInstructionText2=s;
	}

	public void setDeliveryInstructionText3(String s) {
		returnDeliveryInstructionText3=s;
	}

	/**
	 * Needs three things: the service type is not a distribution one, both ends share a non-US
	 * country, and the shipper's country is one of the 21 codes below. DE to DE is true; JP to JP
	 * is false; US to US is already false in isIntraCountry.
	 */
	public boolean isIntraCountryBarcode(){
		boolean isIntraCountryBarcode = false;
		if(!isIPD()){
			try {
				if(isIntraCountry()){
					RequestedShipment req = getShippingDocumentRequest().
							getRequestedShipment();
					String senderCountry = req.getShipper()
							.getAddress().getCountryCode();
					// Sender country cannot be null here because isIntraCountry returned true only
					// with both countries non-null.
					if(senderCountry.equalsIgnoreCase("CA")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("MX")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("CO")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("LU")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("DE")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("NL")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("DK")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("BE")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("IT")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("FR")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("CH")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("AT")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("CZ")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("FI")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("HU")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("NO")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("PL")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("ES")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("SE")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("GB")){
						isIntraCountryBarcode = true;
					}else if(senderCountry.equalsIgnoreCase("RU")){
						isIntraCountryBarcode = true;
					}
				}
			}catch (Exception e) {
				isIntraCountryBarcode = false;
			}
		}
		return isIntraCountryBarcode;
	}

	public void setIntraCountryBarcodeEnabled(boolean intraCountryBarcodeFlag){
		this.intraCountryBarcodeEnabled = intraCountryBarcodeFlag;
	}
	
	public boolean getIntraCountryBarcodeEnabled() {
		return intraCountryBarcodeEnabled;
	}
	
	/**
	 * Only the first package line item's customer references are searched, for the exact type
	 * RMA_ASSOCIATION; any exception gives false.
	 */
	public boolean isRMAPresent(){
		boolean isRMAPresent = false;
		try {
			RequestedPackageLineItem[] lineItems = 
				getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems();
			if(lineItems != null && lineItems.length > 0 && lineItems[0] != null){
				CustomerReference[] refs = lineItems[0].getCustomerReferences();
				if(refs != null){
					for(int i=0; i<refs.length;i++){
						if(refs[i] != null && 
								"RMA_ASSOCIATION".equals(
										refs[i].getCustomerReferenceType())){
							isRMAPresent = true;
							break;
						}
					}
				}
			}
		}catch(Exception e){
			isRMAPresent = false;
		}
		return isRMAPresent;
	}

	/**
	 * Value of the first RMA reference on the first package; "" when none or on an exception, but
	 * a reference whose value is null returns null.
	 */
	public String getRMANumber() {
		String rmaNumber = "";
		try {
			RequestedPackageLineItem[] lineItems =
				getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems();
			if(lineItems != null && lineItems.length > 0 && lineItems[0] != null){
				CustomerReference[] refs = lineItems[0].getCustomerReferences();
				if(refs != null){
					for(int i=0; i<refs.length;i++){
						if(refs[i] != null &&
							"RMA_ASSOCIATION".equals(refs[i].getCustomerReferenceType())){
							rmaNumber = refs[i].getValue();
							break;
						}
					}
				}
			}
		}catch(Exception e){
			rmaNumber = "";
		}
		return rmaNumber;
	}

	/**
	 * Null when there is no clearance detail or customs option, or on any exception.
	 */
	public String getCustomsOptionType(){
		String customsOptionType = null;
		try{
			CustomsClearanceDetail clearance = getShippingDocumentRequest().
				getRequestedShipment().getCustomsClearanceDetail();
			if(clearance != null ){
				CustomsOptionDetail option = clearance.getCustomsOptions();
				if( option != null ){
					customsOptionType = option.getType();
				}
			}
		}catch(Exception e){
			customsOptionType = null;
		}
		return customsOptionType;
	}
	public boolean isCustomsOptionTypePresent(){
	boolean isCustomsOptionTypePresent=false;
	// Whitespace-only types count as absent; the type is fetched twice, so the tree is walked
	// twice.
	if((getCustomsOptionType() != null) && (getCustomsOptionType().trim().length()>0))
	{
		isCustomsOptionTypePresent=true;
	}
	return isCustomsOptionTypePresent;
	}
	/**
	 * Looks up display text from the return or outbound map in CLSConstants, depending on
	 * isReturnShipment. An OTHER type appends ":" and the description, so text T with description
	 * D gives "T:D". A returns-clearance shipment with a type then gets "RC- " in front, giving
	 * "RC- T:D", or just "RC-" when the lookup found nothing.
	 */
	public String getCustomsOptionText(){
		String customsOptionText = "";
		String customsOptionType = getCustomsOptionType();
		if(isReturnShipment()){
			customsOptionText = 
				(String) CLSConstants.CUSTOMS_OPTION_TEXT_FOR_RETURN.get(customsOptionType);
			if( "OTHER".equalsIgnoreCase(customsOptionType) ){
				customsOptionText = customsOptionText + ":" + getCustomsOptionDescription();
			}
			if(isReturnsClearance()&& customsOptionType!=null){
				if(customsOptionText == null){
					customsOptionText = "RC-";
				} else{
					customsOptionText = "RC- " + customsOptionText;
				}
			}
		}else{
			customsOptionText = 
				(String) CLSConstants.CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.get(customsOptionType);
			if( "OTHER".equalsIgnoreCase(customsOptionType) ){
				customsOptionText = customsOptionText + ":" + getCustomsOptionDescription();
			}
			if(isReturnsClearance()&& customsOptionType!=null){
				if(customsOptionText == null){
					customsOptionText = "RC-";
				} else{
					customsOptionText = "RC- " + customsOptionText;
				}
			}
		}
		
		return customsOptionText;
	}

	/**
	 * Normalises both a missing option and a null description to "", so callers can concatenate it
	 * directly.
	 */
	private String getCustomsOptionDescription() {
		String customsOptionDescription = "";
		try{
			CustomsClearanceDetail clearance = getShippingDocumentRequest().getRequestedShipment().getCustomsClearanceDetail();
			if(clearance != null){
				CustomsOptionDetail option = clearance.getCustomsOptions();
				if( option != null){
					customsOptionDescription = option.getDescription();
				}
			}
		}catch(Exception e){
			customsOptionDescription = "";
		}
		if(customsOptionDescription == null){
			customsOptionDescription = "";
		}
		return customsOptionDescription;
	}

	/**
	 * Trims the RMA number, cuts it to 20 characters and prefixes "RMA:". Option text follows
	 * after a space when present, so " ABC " with text T gives "RMA:ABC T". An empty RMA yields
	 * just the option text, or "" when that is null.
	 */
	public String getRMAandDesc(){
		String rma = getRMANumber();
		String optionText = getCustomsOptionText();
		String result = "";
		if( rma != null ){
			rma = rma.trim();
			if( rma.length() > 20){
				rma = rma.substring(0 , 20);
			}
			if( rma.length() == 0){
				if(optionText != null){
					result = optionText;
				}
			}else{
				if( optionText == null){
					result = "RMA:"+rma;
				}else{
					result = "RMA:"+rma + " " + optionText;
				}
			}
		}
		return result;

	}

	/**
	 * Exceptions such as a null request give false; the type list is searched ignoring case.
	 */
	public boolean isSaturdayDelivery() {
		boolean result = false;
		try{
			ShipmentSpecialServicesRequested specials = shippingDocumentRequest.
			getRequestedShipment().getSpecialServicesRequested();
			if (specials != null) {
				String[] types = specials.getSpecialServiceTypes();
				result = contains(types, "SATURDAY_DELIVERY");
			}
		}catch(Exception e){
			result = false;
		}
		return result;
	}
	
		
	/**
	 * Small-quantity exception package count from the hazardous summary; 0 when any link is
	 * missing, but a null request throws.
	 */
	public int getPackageCountOfExceptedQuantities(){
		int packageCountOfExceptedQuantities = 0;
		if(getShippingDocumentRequest().getCompletedShipmentDetail() != null &&
				getShippingDocumentRequest().getCompletedShipmentDetail().getHazardousShipmentDetail()!= null &&
				getShippingDocumentRequest().getCompletedShipmentDetail().getHazardousShipmentDetail().getHazardousSummaryDetail() != null){
			packageCountOfExceptedQuantities = 
				getShippingDocumentRequest().
				getCompletedShipmentDetail().getHazardousShipmentDetail().
				getHazardousSummaryDetail().
				getSmallQuantityExceptionPackageCount();
		}
		return packageCountOfExceptedQuantities;
	}

	public String getCurrentLabelType() {
		return currentLabelType;
	}
	public void setCurrentLabelType(String lblType) {
		currentLabelType = lblType;
	}	
	/**
	 * Thermal means image type EPL2 or ZPLII, ignoring case; a missing label spec or request gives
	 * false.
	 */
	public boolean isForThermalLabel(){
		boolean isForThermalLabel = false;
		try{
		     LabelSpecification labelSpec = shippingDocumentRequest
		         .getRequestedShipment()
		         .getLabelSpecification();
		       if(labelSpec != null){
		     String imageType = labelSpec.getImageType();
		     isForThermalLabel = "EPL2".equalsIgnoreCase(imageType) ||
		          "ZPLII".equalsIgnoreCase(imageType);
		       }
		}catch(Exception e){
			
		}
		return isForThermalLabel;
	}
	
	/**
	 * Static setter: the flag changes for all instances, not just the one it is called through.
	 */
	public static void setOriginAwb2dEnabled(boolean originAwb2dFlag) {
		originAwb2dEnabled = originAwb2dFlag;
	}
	public boolean getOriginAwb2dEnabled() {
		return originAwb2dEnabled;
	}

	public TrackingId getMasterTrackingId(){
		// Starts from an empty TrackingId, so a missing completed detail, which throws at the next
		// call, still returns a non-null object.
		TrackingId trkID = new TrackingId();
		try {
			
			// Assigned before the consolidation lookups, so a null consolidation detail, which
			// throws further down, still leaves this master id as the result.
			trkID = getShippingDocumentRequest().
				getCompletedShipmentDetail().getMasterTrackingId();
			
			String requestedConsolidateType = getShippingDocumentRequest()
					.getRequestedShipment().getConsolidationDetail().getType();
			String requestedConsolidateRole = getShippingDocumentRequest()
					.getRequestedShipment().getConsolidationDetail().getRole();
			// For the three IPD distribution types, the first CONSOLIDATION_MASTER associated id
			// overrides the master id, but only when it carries a tracking number.
			if ("INTERNATIONAL_PRIORITY_DISTRIBUTION"
					.equalsIgnoreCase(requestedConsolidateType)
					|| "INTERNATIONAL_DISTRIBUTION_FREIGHT"
							.equalsIgnoreCase(requestedConsolidateType)
					|| "INTERNATIONAL_ECONOMY_DISTRIBUTION"
							.equalsIgnoreCase(requestedConsolidateType)) {
				 
				ShipmentConsolidationDetail conDetail = 
					getShippingDocumentRequest().
						getRequestedShipment().getConsolidationDetail();

				if(conDetail != null){
					AssociatedTrackingId[] trkIds = conDetail.getAssociatedTrackingIds();
					if(trkIds != null && trkIds.length > 0){
						for(int i=0; i<trkIds.length; i++){
							if(trkIds[i] != null){
								String type = trkIds[i].getType();
								if("CONSOLIDATION_MASTER".equalsIgnoreCase(type)){
									if(trkIds[i].getTrackingId()!=null && trkIds[i].getTrackingId().getTrackingNumber()!=null){
										trkID = trkIds[i].getTrackingId();
									}
									// Stops at the first CONSOLIDATION_MASTER entry even when it
									// had no usable number, so later entries are never consulted.
									break;
								}
							}
						}
					}
				}
			}else if("TRANSBORDER_DISTRIBUTION".equalsIgnoreCase(requestedConsolidateType)
				&& "CRN_SHIPMENT".equalsIgnoreCase(requestedConsolidateRole)) {
				// Transborder CRN shipments get a fresh id built from the express raw tracking
				// number and form id, rather than the completed master id.
				trkID = new TrackingId();
				trkID.setTrackingNumber(getExpressRawTrackingNumber());
				trkID.setFormId(getExpressFormId());	
			}
		}catch(Exception e){}
		return trkID;
	}

	/**
	 * Always true, whatever the request holds.
	 */
	public boolean getRequireTandC(){return true;
	}
	
	public void setRequestedLabelStockType(String stockType){
		requestedLabelStockType = stockType;
	}
	public String getRequestedLabelStockType(){
		return requestedLabelStockType;
	}
	
	/**
	 * Only the first package's special service types are checked for ALCOHOL, ignoring case; a
	 * null request or requested shipment throws.
	 */
	public boolean isForAlcohol() {
		boolean isForAlcohol = false;
		RequestedPackageLineItem[] packages = 
			shippingDocumentRequest.getRequestedShipment().getRequestedPackageLineItems();
		if(packages != null && packages.length > 0 && packages[0] != null) {
			PackageSpecialServicesRequested specials = packages[0].getSpecialServicesRequested();
			if(specials != null) {
				String[] types = specials.getSpecialServiceTypes();
				if(types != null){
					for(int i=0; i<types.length; i++){
						if("ALCOHOL".equalsIgnoreCase(types[i])) {
							isForAlcohol = true;
							break;
						}
					}
				}
			}
		}
		return isForAlcohol;
	}
	/**
	 * True when any regulatory label in the customer-specified detail has type
	 * ALCOHOL_SHIPMENT_LABEL, ignoring case; a null request throws.
	 */
	public boolean isAlcoholShipmentLabelRequested() {
		boolean lblRequested = false;
		
		LabelSpecification labelSpec =
			shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
		if(labelSpec != null && labelSpec.getCustomerSpecifiedDetail() != null) {
			CustomerSpecifiedLabelDetail customerSpecifiedDetail =
				labelSpec.getCustomerSpecifiedDetail();
			RegulatoryLabelContentDetail[] regLbls = 
				customerSpecifiedDetail.getRegulatoryLabels();
			if(regLbls != null && regLbls.length > 0) {
				for(int i=0; i<regLbls.length; i++){
					if( regLbls[i] != null && "ALCOHOL_SHIPMENT_LABEL".equalsIgnoreCase(regLbls[i].getType())) {
						lblRequested = true;
						break;
					}
				}
			}
		}
		return lblRequested;
	}
	
	public boolean getNeedsNonStdSELTextOnLabel() {
		boolean result = false;
		// Applies to a North Carolina recipient with the ONLY or PREFERRED option. With PREFERRED,
		// getNeedsSeperateSEL is also true, so that recipient gets both this text and a separate
		// label.
		if(isForAlcohol() && isAlcoholShipmentLabelRequested() && isNCInbound() 
			&& (
			alcoholLblGenerationOptionIs("CONTENT_ON_SHIPPING_LABEL_ONLY") ||
			alcoholLblGenerationOptionIs("CONTENT_ON_SHIPPING_LABEL_PREFERRED")
			)
		){
			result = true;
		}
		return result;
	}

	public boolean getNeedsStandardSELTextOnLabel() {
		boolean result = false;
		// The mirror case for non-NC recipients: the ONLY or PREFERRED option puts the standard
		// text on the shipping label, and getNeedsSeperateSEL stays false unless the
		// supplemental-only option is also listed.
		if(isForAlcohol() && isAlcoholShipmentLabelRequested() && !isNCInbound() 
			&& (
			alcoholLblGenerationOptionIs("CONTENT_ON_SHIPPING_LABEL_ONLY") ||
			alcoholLblGenerationOptionIs("CONTENT_ON_SHIPPING_LABEL_PREFERRED")
			)
		){
			result = true;
		}
		return result;
	}

	public boolean getNeedsSeperateSEL() {
		boolean needsSeperateSEL = false;
		// The supplemental-only option wins for any recipient; otherwise only an NC recipient with
		// the PREFERRED option needs the separate label.
		if (isForAlcohol() && isAlcoholShipmentLabelRequested()) {
			if (alcoholLblGenerationOptionIs("CONTENT_ON_SUPPLEMENTAL_LABEL_ONLY")) {
				needsSeperateSEL = true;
			} else if (isNCInbound()) {
				if (alcoholLblGenerationOptionIs("CONTENT_ON_SHIPPING_LABEL_PREFERRED")) {
					needsSeperateSEL = true;
				}
			}
		}
		return needsSeperateSEL;
	}
	
	public boolean isNCInbound() {
		boolean result = false;
		
		// Unguarded walk: a null request, shipment or recipient throws; only a null address is
		// handled, as false.
		Address recipientAddress =
			getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress();
		if(recipientAddress != null && "US".equalsIgnoreCase(recipientAddress.getCountryCode())
				&& "NC".equalsIgnoreCase(recipientAddress.getStateOrProvinceCode())) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Only the first alcohol regulatory label is examined; its generation options are searched
	 * ignoring case, and later alcohol labels are ignored.
	 */
	public boolean alcoholLblGenerationOptionIs(String option) {
		boolean result = false;
		
		LabelSpecification labelSpec = 
			shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
		if(labelSpec != null  && labelSpec.getCustomerSpecifiedDetail() != null) {
			CustomerSpecifiedLabelDetail customerSpecifiedDetail =
				labelSpec.getCustomerSpecifiedDetail();
			RegulatoryLabelContentDetail[] regLbls = customerSpecifiedDetail.getRegulatoryLabels();
			if(regLbls != null && regLbls.length > 0) {
				for(int i=0; i<regLbls.length ;i++){
					if(regLbls[i] != null && 
							"ALCOHOL_SHIPMENT_LABEL".equalsIgnoreCase(regLbls[i].getType())) {
						String[] ops = regLbls[i].getGenerationOptions();
						result = contains(ops, option);
						break;
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * get UVSDK 2D barcode
	 */
	public String getUVSDK2DBarcode() {
		// Unguarded: a null request or completed shipment detail throws NullPointerException.
		CompletedPackageDetail[] pckDetails =
			getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails();
		String uvsdkBarcodeString = null;
		if(pckDetails != null && pckDetails.length > 0 && pckDetails[0] != null) {
			PackageOperationalDetail opDetails = pckDetails[0].getOperationalDetail();
			if(opDetails != null) {
				PackageBarcodes barcodes = opDetails.getBarcodes();
				if(barcodes != null) {
					BinaryBarcode[] binaries = barcodes.getBinaryBarcodes();
					if(binaries != null) {
						for(int i=0; i<binaries.length ; i++){
							if(binaries[i] != null && "COMMON_2D".equalsIgnoreCase(binaries[i].getType())){
								byte[] value = binaries[i].getValue();
								if(value != null) {
									// ISO-8859-1 maps each byte 0 to 255 to exactly one char, so
									// the string has one char per byte and the original bytes can
									// be recovered unchanged.
									Charset latin1 = Charset.forName("ISO-8859-1");
									uvsdkBarcodeString = new String(value, latin1);
								}
								// Breaks at the first COMMON_2D barcode even when its value is
								// null, so the result can be null while a later one has data.
								break;
							}
						}
					}
				}
			}
		}
		return uvsdkBarcodeString;
	}
	
	public boolean isEACIEnabled() {
		return eaciEnabled;
	}
	public void setEACIEnabled(boolean eaci) {
		eaciEnabled = eaci;
	}
	/**
	 * True only when the label spec's processing options include INCLUDE_DOC_TAB_ON_ALL_LABELS,
	 * ignoring case; null links give false.
	 */
	public boolean isDocTabEnabled() {
		if(getShippingDocumentRequest() != null &&  
				getShippingDocumentRequest().getRequestedShipment()!=null ){
			LabelSpecification labelSpec = 
				getShippingDocumentRequest().getRequestedShipment().getLabelSpecification();
			if(labelSpec != null && labelSpec.getProcessingOptionsRequested() != null){
				String[] options = labelSpec.getProcessingOptionsRequested().getOptions();	
				if( contains(options,"INCLUDE_DOC_TAB_ON_ALL_LABELS")){
					return true;
				}
			}
		}
		return false;
	}
	
	public void setStdLblEnabled(boolean isStdLblEnabled) {
        this.isStdLblEnabled = isStdLblEnabled;
    }
	
	public boolean isStdLblEnabled() {
        return isStdLblEnabled;
    }
    
    public boolean isInitControlEnabled() {
		return isInitControlEnabled;
	}
	
	public void setInitControlEnabled(boolean isInitControlEnabled) {
		this.isInitControlEnabled = isInitControlEnabled;
	}
	
	public boolean isFGEInitControlEnabled() {
		return isFGEInitControlEnabled;
	}
	
	public void setFGEInitControlEnabled(boolean isFGEInitControlEnabled) {
		this.isFGEInitControlEnabled = isFGEInitControlEnabled;
	}
	
	public void setOnlineStatus(boolean isOnline){
		  this.isOnline = isOnline;
	}
		  
	public boolean isOnline(){
		return this.isOnline;
	}  
		   
	public boolean isAllowGraphicEntry() {
		return isAllowGraphicEntry;
	}

	public void setAllowGraphicEntry(boolean isAllowGraphicEntry) {
		this.isAllowGraphicEntry = isAllowGraphicEntry;
	}
	
	public boolean isSmartPostLabelChangesAppl() {
		boolean isSmartPostLabelChangesAppl = false;
		try{
			// Needs the caller-set init-control flag and the absence of the legacy-label
			// processing option.
			if( isInitControlEnabled () &&
				isNotRequestLegacySmartPostLabel()) {
				isSmartPostLabelChangesAppl = true;
			}
		}catch(Exception e){
		}
		return isSmartPostLabelChangesAppl;
	}
	
	
	/**
	 * Defaults to true and turns false only on an exact REQUEST_LEGACY_SMARTPOST_LABEL option; a
	 * missing request is caught and keeps true.
	 */
	public boolean isNotRequestLegacySmartPostLabel() {
		boolean isNotRequestLegacySmartPostLabel = true;
		try{
			ShipmentProcessingOptionsRequested processingOptionsRequested =
				shippingDocumentRequest.getRequestedShipment().getProcessingOptionsRequested();
			if( null != processingOptionsRequested ){
				String[] options = processingOptionsRequested.getOptions(); 
				if( options != null ) { 
					for ( int i=0 ; i < options.length ; i++ ) { 
						if ("REQUEST_LEGACY_SMARTPOST_LABEL".equals(options[i])) {
							isNotRequestLegacySmartPostLabel = false;
							break;
						} 
					} 
				}
			}
		}catch(Exception e){
		}
		return isNotRequestLegacySmartPostLabel;
	}
	
	public boolean isMaskSecondaryBarcode() {
		boolean maskSecondaryBarcode = false;
		try {
			// Masking applies only under the SmartPost label changes; it then needs an exact
			// SECONDARY_BARCODE entry in the masked data.
			if(isSmartPostLabelChangesAppl()) {
				LabelSpecification labelSpec = 
					shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
				if( labelSpec != null && labelSpec.getCustomerSpecifiedDetail() != null){
					CustomerSpecifiedLabelDetail customerSpecifiedDetail =
						labelSpec.getCustomerSpecifiedDetail();
					String[] maskData = customerSpecifiedDetail.getMaskedData();
					if( maskData != null ) { 
						for ( int i=0 ; i < maskData.length ; i++ ) { 
							if ("SECONDARY_BARCODE".equals(maskData[i])) {
								maskSecondaryBarcode = true;
								break;
							} 
						}
					} 
				}
			}
		}catch(Exception e){
		}	
		return maskSecondaryBarcode;
	}
	
	public boolean isSmartPostIntLabel() {
		boolean smartPostIntegratedLabel = false;
		try {
			boolean isValidLabel = false;
			LabelSpecification labelSpec = 
				shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
			if(labelSpec != null ) {
				String lblFmtType = labelSpec.getLabelFormatType();
				// A label counts only when the document types include "LABEL" (ignoring case) and
				// the format type is COMMON2D.
				isValidLabel = 	
					contains(shippingDocumentRequest.getShippingDocumentTypes(), "LABEL") &&
					"COMMON2D".equalsIgnoreCase(lblFmtType);
			}
			// Also needs the SmartPost carrier code and the ground pickup carrier; any exception
			// along the way gives false.
			if( isSmartPostLabelChangesAppl() && isValidLabel &&
				"FXSP".equalsIgnoreCase(getCarrierCode()) &&
				"FDXG".equals(getSmartpostPickupCarrier())) {
				smartPostIntegratedLabel=true;
			}
		}catch(Exception e) {
		}
		return  smartPostIntegratedLabel;
	}

	/**
	 * Needs both RETURN_SHIPMENT and PENDING_SHIPMENT in the type list, unlike
	 * isReturnOrPendingShipment, which accepts either.
	 */
	public boolean isReturnAndPendingShipment() {
		boolean isReturnAndPending = false;
		try {
			if(shippingDocumentRequest.getRequestedShipment()!= null &&
					shippingDocumentRequest.getRequestedShipment().getSpecialServicesRequested() != null){
				String[] types = shippingDocumentRequest.getRequestedShipment().
						getSpecialServicesRequested().getSpecialServiceTypes();
				if((types != null)&&(contains(types, "RETURN_SHIPMENT"))&&(contains(types, "PENDING_SHIPMENT"))) {
					isReturnAndPending = true;
				}
			}
		}
		catch(Exception e){
		}
		return isReturnAndPending;
	}
	
	public boolean isSmartPostReturnLabel() {
		boolean isSmartPostReturnLabel = false;
		try{
			boolean isValidLabel = false;
			LabelSpecification labelSpec = 
				shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
			if(labelSpec != null ) {
				String lblFmtType = labelSpec.getLabelFormatType();
				String imageType = labelSpec.getImageType();
				// Same label test as isSmartPostIntLabel, with the extra rule that an image type
				// is present.
				isValidLabel = 	
					contains(shippingDocumentRequest.getShippingDocumentTypes(), "LABEL") &&
					"COMMON2D".equalsIgnoreCase(lblFmtType) &&
					null != imageType;
			}
			// Needs a return shipment and the SmartPost carrier code; the pickup carrier is not
			// checked.
			if(isSmartPostLabelChangesAppl() && 
				isValidLabel && isReturnShipment() && 
				"FXSP".equalsIgnoreCase(getCarrierCode())) {
				isSmartPostReturnLabel = true;
			
			}
		}catch(Exception e){
		}
		return isSmartPostReturnLabel;
	}
	
public boolean isSmartPostReturnAndPendingLabel() {
		
		boolean isSmartPostReturnAndPendingLabel = false;
		try{
			boolean isValidLabel = false;
			LabelSpecification labelSpec = 
				shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
			if(labelSpec != null ) {
				String lblFmtType = labelSpec.getLabelFormatType();
				String imageType = labelSpec.getImageType();
				isValidLabel = 	
					contains(shippingDocumentRequest.getShippingDocumentTypes(), "LABEL") &&
					"COMMON2D".equalsIgnoreCase(lblFmtType) &&
					null != imageType;
			}
			// Same as the return-label check, except it needs both the return and the pending
			// service types.
			if(isSmartPostLabelChangesAppl() && 
				isValidLabel && isReturnAndPendingShipment() && 
				"FXSP".equalsIgnoreCase(getCarrierCode())) {
				isSmartPostReturnAndPendingLabel = true;
			
			}
		}catch(Exception e){
		}
		return isSmartPostReturnAndPendingLabel;
	}
	public boolean isSmartPostLargeShipperLabel(){
		boolean isSmartPostLargeShipperLabel = false; 
		try{
			// Returns exactly what isNotRequestLegacySmartPostLabel returns, including its default
			// of true.
			isSmartPostLargeShipperLabel=isNotRequestLegacySmartPostLabel();
		}catch(Exception e){
		}
		return isSmartPostLargeShipperLabel;
	}
		
	public boolean isGroundTrackingNumberRequested(){
		boolean groundTrackingNumberRequested= false; 
		try{
			// Any non-null value counts, including an empty string.
			if(null!=getGroundTrackingNumber())
				groundTrackingNumberRequested=true;
		}catch(Exception e){
		}
		return groundTrackingNumberRequested;
	}
	
	public String getSmartPostSpecialServices(){
		String smartPostSpecialServices= ""; 
		try{
			if(shippingDocumentRequest.getRequestedShipment()!= null ){
				SmartPostShipmentDetail smartPostDetail= 
					shippingDocumentRequest.getRequestedShipment().getSmartPostDetail();
				if(null!=smartPostDetail){
					String[] specialServices=smartPostDetail.getSpecialServices();
					if(null!=specialServices && specialServices.length>0){
						// Only the first SmartPost special service is used;
						// USPS_DELIVERY_CONFIRMATION (ignoring case) is shortened, and others pass
						// through unchanged.
						smartPostSpecialServices=specialServices[0];
						if(smartPostSpecialServices.equalsIgnoreCase("USPS_DELIVERY_CONFIRMATION")){
							smartPostSpecialServices="USPS DEL CON";
						}
					}
				}
			}
		}catch(Exception e){
		}
		return smartPostSpecialServices;
	}
	
	/**
	 * The first pass maps the indicia to a short label. When the payment type is THIRD_PARTY, a
	 * second pass overwrites it with the suffixed form, so MEDIA_MAIL becomes the MM label with
	 * the third-party suffix. A null payment type throws inside the try and keeps the first-pass
	 * value; unknown indicia stay "".
	 */
	public String getSmartPostIndicia(){
		String smartPostIndicia= ""; 
		try{
			if(shippingDocumentRequest.getRequestedShipment()!= null ){
				SmartPostShipmentDetail smartPostDetail= 
					shippingDocumentRequest.getRequestedShipment().getSmartPostDetail();
				if(null!=smartPostDetail){
					String indicia=smartPostDetail.getIndicia();
					if(null!=indicia){
						if("PARCEL_RETURN".equalsIgnoreCase(indicia)){
							smartPostIndicia="SmartPost RTN";
						}else if("PARCEL_SELECT".equalsIgnoreCase(indicia)){
							smartPostIndicia="SmartPost PS";
						}else if("PRESORTED_BOUND_PRINTED_MATTER".equalsIgnoreCase(indicia)){
							smartPostIndicia="SmartPost BPM";
						}else if("MEDIA_MAIL".equalsIgnoreCase(indicia)){
							smartPostIndicia="SmartPost MM";
						}else if("PRESORTED_STANDARD".equalsIgnoreCase(indicia)){
							smartPostIndicia="SmartPost PSLW";
						}
						
					}
				}
			}
			if( shippingDocumentRequest.getRequestedShipment()!= null &&
				shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment()!= null &&
				shippingDocumentRequest.getRequestedShipment().getShippingChargesPayment().getPaymentType().equalsIgnoreCase("THIRD_PARTY")){
				SmartPostShipmentDetail smartPostDetail= 
					shippingDocumentRequest.getRequestedShipment().getSmartPostDetail();			
				if(null!=smartPostDetail){
					String indicia=smartPostDetail.getIndicia();
					if(null!=indicia){
					if("PARCEL_RETURN".equalsIgnoreCase(indicia)){
						smartPostIndicia="SmartPost RTN THRD PTY";
					}else if("PARCEL_SELECT".equalsIgnoreCase(indicia)){
						smartPostIndicia="SmartPost PS THRD PTY";
					}else if("PRESORTED_BOUND_PRINTED_MATTER".equalsIgnoreCase(indicia)){
						smartPostIndicia="SmartPost BPM THRD PTY";
					}else if("MEDIA_MAIL".equalsIgnoreCase(indicia)){
						smartPostIndicia="SmartPost MM THRD PTY";
					}else if("PRESORTED_STANDARD".equalsIgnoreCase(indicia)){
						smartPostIndicia="SmartPost PSLW THRD PTY";
					}
				}
				}
			}
		}catch(Exception e){
		}
		return smartPostIndicia;
	}
	
	public boolean isMaskDocTabContent() {
		boolean isMaskDocTabContent = false;
		try{
			if(null!=shippingDocumentRequest.getRequestedShipment()) {
				LabelSpecification labelSpec = 
					shippingDocumentRequest.getRequestedShipment().getLabelSpecification();
				if(null!=labelSpec && null!=labelSpec.getCustomerSpecifiedDetail()){
					CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec.
						getCustomerSpecifiedDetail();
					// Masking is requested when the doc-tab content type is CUSTOM, ignoring case;
					// a missing content object or type gives false.
					if((null!=customerSpecifiedDetail.getDocTabContent())&&
						(null!=customerSpecifiedDetail.getDocTabContent().getDocTabContentType())&&
							"CUSTOM".equalsIgnoreCase(customerSpecifiedDetail.getDocTabContent().getDocTabContentType())){
						isMaskDocTabContent=true;
					}
				}
			}
		}
		catch(Exception e){
		}
		return isMaskDocTabContent;
	}

	public String getMailroomLabelFromTaxId() {
		return mailroomLabelFromTaxId;
	}
	
	public void setMailroomLabelFromTaxId(String mailroomLabelFromTaxId) {
		this.mailroomLabelFromTaxId = mailroomLabelFromTaxId;
	}
	
	public String getMailroomLabelToTaxId() {
		return mailroomLabelToTaxId;
	}
	
	public void setMailroomLabelToTaxId(String mailroomLabelToTaxId) {
		this.mailroomLabelToTaxId = mailroomLabelToTaxId;
	}
	
	public String[] getMailroomSpecialServices() {
		return mailroomSpecialServices;
	}
	
	public void setMailroomSpecialServices(String[] mailroomSpecialServices) {
			this.mailroomSpecialServices = mailroomSpecialServices;
	}
	
	public String getMailroomServiceType() {
		return mailroomServiceType;
	}
	
	public void setMailroomServiceType(String mailroomServiceType) {
		this.mailroomServiceType = mailroomServiceType;
	}
	
	public String getMailroomPackagingType() {
		return mailroomPackagingType;
	}
	
	public void setMailroomPackagingType(String mailroomPackagingType) {
		this.mailroomPackagingType = mailroomPackagingType;
	}
		
	public String getMailroomPaymentType() {
		return mailroomPaymentType;
	}
	
	public void setMailroomPaymentType(String mailroomPaymentType) {
		this.mailroomPaymentType = mailroomPaymentType;
	}		   
	
	public void setDesc3Changed(boolean b){
		this.desc3Changed = b;
	}
	
	public void setDesc4Changed(boolean b){
		this.desc4Changed = b;
	}
	
	public boolean isDesc3Changed(){
		return this.desc3Changed;
	}
	
	public boolean isDesc4Changed(){
		return this.desc4Changed;
	}
	
	public boolean isEtdEnhancementEnabled() {
		return isEtdEnhancementEnabled;
	}

	public void setEtdEnhancementEnabled(boolean isEtdEnhancementEnabled) {
		this.isEtdEnhancementEnabled = isEtdEnhancementEnabled;
	}

	public boolean isPlcyGridAvailable() {
		return isPlcyGridAvailable;
	}
	
	public void setPlcyGridAvailable(boolean isPlcyGridAvailable) {
		this.isPlcyGridAvailable = isPlcyGridAvailable;
	}

	public Object getCacheInterface() {
		return cacheInterface;
	}

	public void setCacheInterface(Object cacheInterface) {
		this.cacheInterface = cacheInterface;
	}
	
	public String getRecipientPersonOrCompanyName() {

		if (null != getShippingDocumentRequest()
				&& null != getShippingDocumentRequest().getRequestedShipment()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getRecipient()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getRecipient().getContact()) {
			// Person name wins over company name; emptiness is judged by StringUtil.isEmpty, and
			// "" comes back when both are empty or the contact is missing.
			if (!StringUtil.isEmpty(getShippingDocumentRequest()
					.getRequestedShipment().getRecipient().getContact()
					.getPersonName())) {
				return getShippingDocumentRequest().getRequestedShipment()
						.getRecipient().getContact().getPersonName();
			} else if (!StringUtil.isEmpty(getShippingDocumentRequest()
					.getRequestedShipment().getRecipient().getContact()
					.getCompanyName())) {
				return getShippingDocumentRequest().getRequestedShipment()
						.getRecipient().getContact().getCompanyName();
			}
		}
		return "";
	}
	
	public String getHALlocationTypeForDisplay() {
		// Null-checked walk to the hold-at-location detail; returns its display location type, or
		// "" when missing or empty.
		if (null != getShippingDocumentRequest()
				&& null != getShippingDocumentRequest().getRequestedShipment()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
						.getHoldAtLocationDetail()
				&& (!StringUtil.isEmpty(getShippingDocumentRequest()
						.getRequestedShipment().getSpecialServicesRequested()
						.getHoldAtLocationDetail().getLocationTypeForDisplay()))) {
			return getShippingDocumentRequest().getRequestedShipment()
					.getSpecialServicesRequested().getHoldAtLocationDetail()
					.getLocationTypeForDisplay();
		}
		return "";
	}
	
	
	public String getHALCompanyName() {
		// Every link to the location contact is null-checked, so only the final company name
		// decides whether "" comes back.
		if (null != getShippingDocumentRequest()
				&& null != getShippingDocumentRequest().getRequestedShipment()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
						.getHoldAtLocationDetail()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
						.getHoldAtLocationDetail()
						.getLocationContactAndAddress()
				&& null != getShippingDocumentRequest().getRequestedShipment()
						.getSpecialServicesRequested()
						.getHoldAtLocationDetail()
						.getLocationContactAndAddress().getContact()
				&& !StringUtil.isEmpty(getShippingDocumentRequest()
						.getRequestedShipment().getSpecialServicesRequested()
						.getHoldAtLocationDetail()
						.getLocationContactAndAddress().getContact()
						.getCompanyName())) {
			return getShippingDocumentRequest().getRequestedShipment()
					.getSpecialServicesRequested().getHoldAtLocationDetail()
					.getLocationContactAndAddress().getContact()
					.getCompanyName();
		}
		return "";
	}
	
	public boolean isTaiwanShippingEnabled(){
		// The flag is tested first, so isCountryMatching, which can throw, runs only when the flag
		// is set.
		if (isShippingInitControlEnabled() && isCountryMatching()) {
			return true;
		}
		return false;
	}

	public boolean isTaiwanAwBEnabled(){
		// Same pattern with the airwaybill init-control flag.
		if (isAwbInitControlEnabled() && isCountryMatching()) {
			return true;
		}
		return false;
	}

	public boolean isTaiwanETDEnabled(){
		// Same pattern with the ETD init-control flag.
		if (isEtdInitControlEnabled() && isCountryMatching()) {
			return true;
		}
		return false;
	}
	
	// True when the shipper country differs from the recipient country
	private boolean isCountryMatching()
	{
	    // Compares the request's shipper country with the caller-set recipient field's country.
	    // Nothing is caught, so the request chain, the sender field and the recipient field must
	    // all be non-null with addresses.
	    String shipperCountry = getShippingDocumentRequest().getRequestedShipment().getShipper().getAddress().getCountryCode();
	    getSender().getAddress().getCountryCode();

	    if (!shipperCountry.equalsIgnoreCase(getRecipient().getAddress().getCountryCode())) {
		return true;
	    }
	    return false;
	}
}
