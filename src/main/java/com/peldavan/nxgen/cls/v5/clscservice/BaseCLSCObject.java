/*
 * Holds, as package-private fields, the shipment, package, party, label and document objects that
 * a request is built from, and fills them with new empty instances in initializeObjects. Most
 * reference fields start as null, so initializeObjects must run before any code reads through
 * them, or that code gets a NullPointerException. Besides creating objects, initializeObjects
 * writes ten Y/N flags into showData, sets the package count and the first sequence numbers to 1,
 * and loads the service type codes from CLSCProcessor.serviceTypesHandler. Its last step builds
 * twelve doc-tab zone specifications numbered 1 to 12. Fields that initializeObjects never assigns
 * stay null or keep their construction-time arrays until other code sets them.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements;
import com.peldavan.nxgen.cls.v15.ientities.BrokerDetail;
import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.CodDetail;
import com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress;
import com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail;
import com.peldavan.nxgen.cls.v15.ientities.Dimensions;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001;
import com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ExportDetail;
import com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail;
import com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail;
import com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail;
import com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail;
import com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested;
import com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageRating;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.Payment;
import com.peldavan.nxgen.cls.v15.ientities.Payor;
import com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Rma;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentRating;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentTransborderDistributionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail;
import com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The class is abstract, so only a subclass can be instantiated. It has no accessors; code in the
 * same package reads and writes the fields directly.
 */
public abstract class BaseCLSCObject {
	/**
	 * These five hazardous-commodity fields start null, and each gets a new empty instance in
	 * initializeObjects.
	 */
	ValidatedHazardousCommodityContent validatedHazardousCommodityContent = null;
	ValidatedHazardousCommodityDescription validatedHazardousCommodityDescription = null;
	HazardousCommodityQuantityDetail hazardousCommodityQuantityDetail = null;
	CompletedHazardousSummaryDetail completedHazardousSummaryDetail = null;
	CompletedHazardousShipmentDetail completedHazardousShipmentDetail = null;

	/**
	 * A raw LinkedList, so the compiler does not check its element type; readers must cast what
	 * they take out. initializeObjects replaces it with a new empty list.
	 */
	LinkedList listStringBarcodes = null;
	/**
	 * initializeObjects assigns neither operationalInstruction nor the operationalInstructions
	 * array, so both stay null until other code sets them. The m_list fields below do get new
	 * empty lists.
	 */
	OperationalInstruction operationalInstruction = null;
	OperationalInstruction operationalInstructions[] = null;
	LinkedList m_listOperationalInstructions = null;
	LinkedList m_listHazardousCommodityOptionType = null;

	/**
	 * Set in initializeObjects from CLSCProcessor.serviceTypesHandler.getServiceTypeCodes()
	 * through a HashMap cast.
	 */
	HashMap serviceTypeCodes = null;

	/**
	 * initializeObjects does not touch twoByTwo or twoByTwoData, so they keep their defaults,
	 * false and null.
	 */
	boolean twoByTwo = false;
	TwoByTwoData twoByTwoData = null;

	ShippingDocumentRequest shippingDocReq = null;

	// SHIPMENT
	CompletedShipmentDetail completedShipmentDetail = null;

	ShipmentRating shipmentRating = null;

	CompletedSmartPostDetail completedSmartPostDetail = null;

	/**
	 * initializeObjects gives the new RequestedShipment a package count of 1.
	 */
	RequestedShipment requestedShipment = null;
	TransactionDetail transactionDetail = null;

	GeneralAgencyAgreementDetail gaaDetail = null;
	FreightAddressLabelDetail freightAddrLblDetail = null;

	FreightShipmentDetail frtShipDetail = null;
	ShippingDocumentFormat shippingDocumentFormat = null;

	ShipmentSpecialServicesRequested shipmentSpecialServices = null;
	PackageSpecialServicesRequested packageSpecialServices = null;
	SignatureOptionDetail signOption = null;

	/**
	 * A single completed package detail, given sequence number 1 in initializeObjects. It is a
	 * separate object from the completedPackageDetails array declared further down.
	 */
	CompletedPackageDetail completedPackageDetail = null;

	ClientDetail clientDetail = null;
	ShipmentConsolidationDetail shipmentConsolidationDetail = null;

	/**
	 * initializeObjects creates none of these four distribution fields, so all four stay null
	 * after it runs.
	 */
	ShipmentInternationalDistributionDetail shipmentInternationalDistributionDetail = null;
	InternationalDistributionSummaryDetail internationalDistributionSummaryDetail = null;

	ShipmentTransborderDistributionDetail shipmentTransborderDistributionDetail = null;
	TransborderDistributionSpecialServicesRequested transborderDistributionSpecialServicesRequested = null;

	// CodDetail
	CodDetail codDetail = null;

	// Dimension
	Dimensions dims = null;

	// Collect On Delivery Return Package detail
	CodReturnPackageDetail codReturnPackageDetail = null;

	CompletedCodDetail completedCodDetail = null;

	/**
	 * initializeObjects replaces this with a one-element array whose only slot holds a new
	 * AssociatedShipmentDetail.
	 */
	AssociatedShipmentDetail associatedShipmentDetail[] = null;

	CustomsOptionDetail customsOptionDetail = null;

	ReturnInstructionsDetail returnInstructionsDetail = null;
	PackageBarcodes barcodesforCODReturn = null;
	/**
	 * In initializeObjects, completedPackageDetails and requestedPackageLineItems each get one
	 * slot. Only the line item slot is filled, with sequence number 1, so
	 * completedPackageDetails[0] stays null.
	 */
	CompletedPackageDetail completedPackageDetails[] = null;
	RequestedPackageLineItem requestedPackageLineItems[] = null;
	BrokerDetail brokerDetail[] = null;
	/**
	 * initializeObjects allocates five slots and fills none, so commodities[0] through
	 * commodities[4] are null until other code stores a Commodity in them.
	 */
	Commodity commodities[] = null;
	PackageRating packageRating = null;
	/**
	 * initializeObjects does not assign packageRateDetail or returnInstructionsDetail, so both
	 * stay null.
	 */
	PackageRateDetail packageRateDetail[] = null;

	ReturnShipmentDetail returnShipmentDetail = null;
	Rma rma = null;
	PackageOperationalDetail packageOperationalDetail = null;
	ShipmentOperationalDetail shipmentOperationalDetail = null;
	HoldAtLocationDetail holdAtLocationDetail = null;
	ExpressFreightDetail expressFreightDetail = null;
	/**
	 * The before-delivery and undeliverable contacts are two separate instances. Changing one does
	 * not affect the other.
	 */
	ExpressFreightDetailContact beforeDeliveryContact = null;
	ExpressFreightDetailContact unDeliverableContact = null;
	ExportDetail exportDetail = null;
	/**
	 * initializeObjects does not create shipmentDryIceDetail.
	 */
	ShipmentDryIceDetail shipmentDryIceDetail = null;

	Localization locale = null;

	/**
	 * Each party, address, contact and ContactAndAddress gets its own new instance. The shown code
	 * does not link them, so an address filled here is not part of a Party until other code
	 * attaches it.
	 */
	Party senderParty = null;
	Party payorParty = null;
	Party dutiesPayorParty = null;
	Address senderAddress = null;
	Contact senderContact = null;

	LinkedList senderTPIDs = null;

	ContactAndAddress senderContactNAddress = null;

	Party recipientParty = null;
	Address recipientAddress = null;
	Contact recipientContact = null;
	/**
	 * A raw list created in initializeObjects, like senderTPIDs above.
	 */
	LinkedList recipientTPIDs = null;
	ContactAndAddress holdAtLocationContactAndAddress = null;
	Address holdAtLocationAddress = null;
	Contact holdAtLocationContact = null;
	LinkedList contentRecords = null;
	/**
	 * customerReferences has no initializer, so its default is null, the same as the fields set to
	 * null explicitly. initializeObjects gives it a new list, separate from
	 * m_listCustomerReferences.
	 */
	LinkedList customerReferences;

	ContactAndAddress recipientContactNAddress = null;

	Party brokerParty = null;
	Address brokerAddress = null;
	Contact brokerContact = null;
	ContactAndAddress brokerContactNAddress = null;
	Party importerParty = null;
	Address importerAddress = null;
	Contact importerContact = null;
	ContactAndAddress importerContactNAddress = null;
	ShippingDocument shippingDocument[] = null;
	DestinationControlDetail destinationControlDetail = null;
	DangerousGoodsDetail dgDetail = null;
	CommercialInvoice commercialInvoice = null;
	CommercialInvoiceDetail commercialInvoiceDetail = null;
	Payment shippingChargesPayment = null;
	Payment dutiesPayment = null;
	Payor payor = null;
	Payor dutiesPayor = null;

	Money customsValue = null;
	Money codCollectionAmount = null;
	Money totalShipmentCODAmount = null;
	Money insuredValue = null;
	Money totalInsuredValue = null;
	Weight weight = null;
	Weight totalWeight = null;
	/**
	 * initializeObjects creates weight and totalWeight but not the two dry ice weights, which stay
	 * null.
	 */
	Weight dryIceWeight = null;
	Weight dryIceTotalWeight = null;

	LinkedList m_lstTrackingIds = null;
	/**
	 * masterTrack and freightTrackId each become a one-element array holding a new TrackingId.
	 */
	TrackingId masterTrack[] = null;

	TrackingId freightTrackId[] = null;
	DocTabContent docTab = null;
	DocTabContentZone001 zone001 = null;
	DocTabZoneSpecification docTabZoneSpecificationForBarcode = null;
	DocTabContentBarcoded barcodeContent = null;
	LabelSpecification labelSpec = null;
	CustomerSpecifiedLabelDetail customerSpecifiedLabelDetail = null;
	AdditionalLabelsDetail additionalLabelsDetail[] = null;
	CustomLabelDetail customLabelDetail = null;

	/**
	 * Allocated with five empty slots when the object is built. initializeObjects does not touch
	 * this array, so its slots stay null unless other code fills them.
	 */
	ConfigurableLabelReferenceEntry configurableLabelReferenceEntries[] = new ConfigurableLabelReferenceEntry[5];
	HomeDeliveryPremiumDetail homeDeliveryPremiumDetail = null;
	TransborderDistributionSummaryDetail transborderDistributionSummaryDetail = null;

	LinkedList m_listCustomerReferences = null;
	LinkedList m_listPrintedReferences = null;
	LinkedList m_listPackageSpecialServiceTypes = null;
	LinkedList m_listShipmentSpecialServiceTypes = null;
	/**
	 * A TreeMap keeps its keys sorted by their natural ordering. Its keys must therefore be
	 * mutually Comparable, and iteration returns entries in key order. All five maps are replaced
	 * with empty maps on each initializeObjects call.
	 */
	TreeMap m_mapCustomLabelTextEntries = null;
	TreeMap m_mapCustomLabelGraphicEntries = null;
	TreeMap m_mapCustomLabelBarcodeEntries = null;
	TreeMap m_mapCustomLabelBoxEntries = null;
	TreeMap m_mapCustomLabelTextBoxEntries = null;
	/**
	 * Filled by initializeDocTabZoneSpecificationArray with twelve entries, whose zone numbers are
	 * one higher than their indexes.
	 */
	DocTabZoneSpecification[] docTabZoneSpecifications = null;

	// smartPostShipmentDetail
	SmartPostShipmentDetail smartPostShipmentDetail = null;
	// End smartPostShipmentDetail

	String rateRequestTypes[] = new String[1];
	/**
	 * These street line arrays have fixed sizes: three slots for sender and recipient, two for
	 * broker and importer. They are created once, at construction, and initializeObjects does not
	 * reset them, so lines stored earlier survive a second initializeObjects call.
	 */
	String[] senderStreetLines = new String[3];
	String[] recipientStreetLines = new String[3];
	String[] brokerStreetLines = new String[2];
	String[] importerStreetLines = new String[2];

	/**
	 * The array itself is created only at construction. Each initializeObjects call puts new
	 * Notification objects into both slots.
	 */
	Notification errorLabelNotifications[] = new Notification[2];
	String[] holdAtLocationStreetLines = new String[2];
	/**
	 * Each disposition array has one slot, which stays null. initializeObjects does not touch
	 * either array.
	 */
	ShippingDocumentDispositionDetail[] shippingDocumentFormatDispositionDetails = new ShippingDocumentDispositionDetail[1];
	ShippingDocumentDispositionDetail[] labelSpecificationDispositionDetails = new ShippingDocumentDispositionDetail[1];

	/**
	 * A flag table keyed by name with Y or N values. initializeObjects sets ten keys; setProperty
	 * overwrites existing values and leaves any other keys untouched.
	 */
	Properties showData = new Properties();
	/**
	 * Ten slots, all null until other code fills them. initializeObjects does not reset this
	 * array.
	 */
	String[] maskedData = new String[10];
	// Misc
	CustomsClearanceDetail customsClearanceDetail = null;
	String softwareVersion = "";
	LicenseOrPermitDetail licenseOrPermitDetail = null;
	AdrLicenseDetail adrLicense = null;
	DangerousGoodsContainer[] dgContainer = null;
	HazardousCommodityContent[] hazardousCommodityContent = null;
	HazardousCommodityDescription hazardousCommodityDescription = null;
	CompletedShipmentConsolidationDetail completedShipmentConsolidationDetail = null;
	LinkedList listBinaryBarcodes = null;
	/**
	 * The three option type String arrays stay null. initializeObjects creates only the matching
	 * requested-options objects.
	 */
	String[] labelSpecificationProcessingOptionType = null;
	LabelSpecificationProcessingOptionsRequested labelSpecificationProcessingOptionRequested = null;
	RegulatoryLabelContentDetail[] regulatoryLabelContentDetail = null;
	String[] generationOptionType = null;
	String[] shipmentProcessingOptionType = null;
	ShipmentProcessingOptionsRequested shipmentProcessingOptionsRequested = null;
	/**
	 * initializeObjects does not create either custom document detail, so both remain null.
	 */
	CustomDocumentDetail customPackageDocumentDetail = null;
	CustomDocumentDetail customShipmentDocumentDetail = null;

	CompletedEtdDetail completedEtdDetail = null;
	AssociatedShipmentDocumentRequirements associatedShipmentDocumentRequirements = null;
	DocumentRequirementsDetail documentRequirements = null;
	DocumentGenerationDetail generationDetails = null;

	/**
	 * Puts the object in its default state. It writes the showData flags, then assigns a new
	 * instance to each entity field it covers, and last builds the doc-tab zone array. Calling it
	 * again discards everything stored in the replaced fields and lists. The construction-time
	 * arrays that it does not reassign, such as the street lines and maskedData, keep their
	 * contents.
	 */
	public void initializeObjects() {
		// Five keys are set to Y (customs value, duties payor account, package sequence and count,
		// shipper account, transportation payor account). The other five are set to N.
		showData.setProperty("CUSTOMS_VALUE", "Y");
		showData.setProperty("DIMENSIONS", "N");
		showData.setProperty("DUTIES_AND_TAXES_PAYOR_ACCOUNT_NUMBER", "Y");
		showData.setProperty("FREIGHT_PAYOR_ACCOUNT_NUMBER", "N");
		showData.setProperty("PACKAGE_SEQUENCE_AND_COUNT", "Y");
		showData.setProperty("SHIPPER_ACCOUNT_NUMBER", "Y");
		showData.setProperty("SUPPLEMENTAL_LABEL_DOC_TAB", "N");
		showData.setProperty("TERMS_AND_CONDITIONS", "N");
		showData.setProperty("TOTAL_WEIGHT", "N");
		showData.setProperty("TRANSPORTATION_CHARGES_PAYOR_ACCOUNT_NUMBER", "Y");
		shippingDocReq = new ShippingDocumentRequest();
		completedShipmentDetail = new CompletedShipmentDetail();
		shipmentRating = new ShipmentRating();
		completedSmartPostDetail = new CompletedSmartPostDetail();

		requestedShipment = new RequestedShipment();

	    // With a package count of 1, the request matches the single line item and single completed
	    // package created below, both numbered 1.
	    requestedShipment.setPackageCount(1);
		clientDetail = new ClientDetail();
		shipmentConsolidationDetail = new ShipmentConsolidationDetail();
		transactionDetail = new TransactionDetail();
		packageOperationalDetail = new PackageOperationalDetail();
		shipmentOperationalDetail = new ShipmentOperationalDetail();
		codDetail = new CodDetail();
		dims = new Dimensions();
		shipmentSpecialServices = new ShipmentSpecialServicesRequested();
		packageSpecialServices = new PackageSpecialServicesRequested();
		signOption = new SignatureOptionDetail();
		completedPackageDetail = new CompletedPackageDetail();
		validatedHazardousCommodityContent = new ValidatedHazardousCommodityContent();
		validatedHazardousCommodityDescription = new ValidatedHazardousCommodityDescription();
		hazardousCommodityQuantityDetail = new HazardousCommodityQuantityDetail();
		completedHazardousSummaryDetail = new CompletedHazardousSummaryDetail();
		completedHazardousShipmentDetail = new CompletedHazardousShipmentDetail();
		listStringBarcodes = new LinkedList();
		m_listOperationalInstructions = new LinkedList();
		m_listHazardousCommodityOptionType = new LinkedList();
		// The cast requires the handler to return a HashMap or a subclass of it; any other Map
		// type throws a ClassCastException here. CLSCProcessor.serviceTypesHandler must be set
		// before this call.
		serviceTypeCodes = (HashMap)CLSCProcessor.serviceTypesHandler.getServiceTypeCodes();
		completedPackageDetail.setSequenceNumber(1);

		// Each one-slot array starts with a null slot. Only some of them are filled below, for
		// example requestedPackageLineItems[0] at the line-item step.
		completedPackageDetails = new CompletedPackageDetail[1];
		requestedPackageLineItems = new RequestedPackageLineItem[1];
		brokerDetail = new BrokerDetail[1];
		brokerDetail[0] = new BrokerDetail();
		associatedShipmentDetail = new AssociatedShipmentDetail[1];
		associatedShipmentDetail[0] = new AssociatedShipmentDetail();

		customsOptionDetail = new CustomsOptionDetail();

		// Five null slots, so code that loops over commodities must skip null entries or fill all
		// five first.
		commodities = new Commodity[5];
		// Both slots get new Notification objects on every call, replacing any notifications from
		// an earlier request.
		errorLabelNotifications[0] = new Notification();
		errorLabelNotifications[1] = new Notification();

		// Sequence number 1 here matches the completed package detail numbered above, so the first
		// requested and first completed package carry the same number.
		requestedPackageLineItems[0] = new RequestedPackageLineItem();
		requestedPackageLineItems[0].setSequenceNumber(1);

		packageRating = new PackageRating();
		barcodesforCODReturn = new PackageBarcodes();

		holdAtLocationDetail = new HoldAtLocationDetail();
		expressFreightDetail = new ExpressFreightDetail();
		beforeDeliveryContact = new ExpressFreightDetailContact();
		unDeliverableContact = new ExpressFreightDetailContact();

		codReturnPackageDetail = new CodReturnPackageDetail();
		completedCodDetail = new CompletedCodDetail();

		exportDetail = new ExportDetail();
		gaaDetail = new GeneralAgencyAgreementDetail();
		freightAddrLblDetail = new FreightAddressLabelDetail();
		frtShipDetail = new FreightShipmentDetail();
		shippingDocumentFormat = new ShippingDocumentFormat();
		locale = new Localization();

		// One ShippingDocument in a one-slot array, the same pattern as masterTrack and
		// dgContainer.
		shippingDocument = new ShippingDocument[1];
		shippingDocument[0] = new ShippingDocument();

		destinationControlDetail = new DestinationControlDetail();

		// The sender, payor and duties payor parties are three separate instances, so filling one
		// does not fill the others.
		senderParty = new Party();
		payorParty = new Party();
		dutiesPayorParty = new Party();
		senderAddress = new Address();
		senderContact = new Contact();
		senderTPIDs = new LinkedList();
		senderContactNAddress = new ContactAndAddress();

		recipientParty = new Party();
		recipientAddress = new Address();
		recipientContact = new Contact();
		recipientContactNAddress = new ContactAndAddress();
		brokerParty = new Party();
		brokerAddress = new Address();
		brokerContact = new Contact();
		brokerContactNAddress = new ContactAndAddress();
		importerParty = new Party();
		importerAddress = new Address();
		importerContact = new Contact();
		importerContactNAddress = new ContactAndAddress();

		dgDetail = new DangerousGoodsDetail();

		commercialInvoice = new CommercialInvoice();
		commercialInvoiceDetail = new CommercialInvoiceDetail();

		shippingChargesPayment = new Payment();
		dutiesPayment = new Payment();
		payor = new Payor();
		dutiesPayor = new Payor();
		customsValue = new Money();
		insuredValue = new Money();
		totalInsuredValue = new Money();
		codCollectionAmount = new Money();
		totalShipmentCODAmount = new Money();

		// The dry ice weights are not created here and stay null.
		weight = new Weight();
		totalWeight = new Weight();

		// Each tracking array holds one new TrackingId.
		masterTrack = new TrackingId[1];
		masterTrack[0] = new TrackingId();
		freightTrackId = new TrackingId[1];
		freightTrackId[0] = new TrackingId();

		docTab = new DocTabContent();

		zone001 = new DocTabContentZone001();
		docTabZoneSpecificationForBarcode = new DocTabZoneSpecification();
		barcodeContent = new DocTabContentBarcoded();

		homeDeliveryPremiumDetail = new HomeDeliveryPremiumDetail();
		transborderDistributionSummaryDetail = new TransborderDistributionSummaryDetail();

		labelSpec = new LabelSpecification();
		returnShipmentDetail = new ReturnShipmentDetail();
		rma = new Rma();
		customerSpecifiedLabelDetail = new CustomerSpecifiedLabelDetail();
		// One slot, left null. Unlike brokerDetail, no AdditionalLabelsDetail is created for it.
		additionalLabelsDetail = new AdditionalLabelsDetail[1];
		customLabelDetail = new CustomLabelDetail();

		// This replaces docTabZoneSpecifications with a new twelve-entry array on every call, so
		// zones set up earlier are lost.
		initializeDocTabZoneSpecificationArray();

		// smartPostShipmentDetail
		smartPostShipmentDetail = new SmartPostShipmentDetail();
		customsClearanceDetail = new CustomsClearanceDetail();
		holdAtLocationContactAndAddress = new ContactAndAddress();
		holdAtLocationAddress = new Address();
		holdAtLocationContact = new Contact();
		// licenseOrPermit
		licenseOrPermitDetail = new LicenseOrPermitDetail();
		// adrLicense
		adrLicense = new AdrLicenseDetail();
		// Every list here is new and empty, so entries from an earlier request are dropped.
		contentRecords = new LinkedList();
		recipientTPIDs = new LinkedList();
		customerReferences = new LinkedList();
		m_lstTrackingIds = new LinkedList();
		m_listCustomerReferences = new LinkedList();
		m_listPrintedReferences = new LinkedList();
		m_listPackageSpecialServiceTypes = new LinkedList();
		m_listShipmentSpecialServiceTypes = new LinkedList();
		m_mapCustomLabelTextEntries = new TreeMap();
		m_mapCustomLabelGraphicEntries = new TreeMap();
		m_mapCustomLabelBarcodeEntries = new TreeMap();
		m_mapCustomLabelBoxEntries = new TreeMap();
		m_mapCustomLabelTextBoxEntries = new TreeMap();
		// DangerousGoodsContainer
		dgContainer = new DangerousGoodsContainer[1];
		// dgContainer and hazardousCommodityContent each hold a single new element at index 0.
		dgContainer[0] = new DangerousGoodsContainer();

		hazardousCommodityContent = new HazardousCommodityContent[1];
		hazardousCommodityContent[0] = new HazardousCommodityContent();

		hazardousCommodityDescription = new HazardousCommodityDescription();
		completedShipmentConsolidationDetail = new CompletedShipmentConsolidationDetail();

		listBinaryBarcodes = new LinkedList();

		labelSpecificationProcessingOptionRequested = new LabelSpecificationProcessingOptionsRequested();
		// One slot, filled at the next step with a new RegulatoryLabelContentDetail.
		regulatoryLabelContentDetail = new RegulatoryLabelContentDetail[1];

		regulatoryLabelContentDetail[0] = new RegulatoryLabelContentDetail();
		shipmentProcessingOptionsRequested = new ShipmentProcessingOptionsRequested();

		completedEtdDetail = new CompletedEtdDetail();
		associatedShipmentDocumentRequirements = new AssociatedShipmentDocumentRequirements();
		documentRequirements = new DocumentRequirementsDetail();
		generationDetails = new DocumentGenerationDetail();

	}

	/**
	 * Builds twelve zone specifications. The loop gives each one zone number i + 1: index 0
	 * becomes zone 1, and index 11 becomes zone 12. This array is separate from
	 * docTabZoneSpecificationForBarcode.
	 */
	private void initializeDocTabZoneSpecificationArray() {
		this.docTabZoneSpecifications = new DocTabZoneSpecification[12];
		for (int i = 0; i < docTabZoneSpecifications.length; i++) {
			docTabZoneSpecifications[i] = new DocTabZoneSpecification();
			// The zone numbers start at 1, but the array indexes start at 0. Zone n is therefore
			// at index n - 1.
			docTabZoneSpecifications[i].setZoneNumber(i + 1);
		}

	}

}
