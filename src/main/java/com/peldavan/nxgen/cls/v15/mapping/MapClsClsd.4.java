/*
 * Converts consolidation data objects between two parallel entity models in both directions: the
 * one in the cls v15 ientities package and the one imported from the clsd v10 ientities package.
 * Each toClsd overload reads a v15 object through its getters and builds a new clsd object. Each
 * fromClsd overload does the reverse, so the caller picks the direction by method name and the
 * type by the argument. Nested objects are converted by calling another overload of the same name,
 * which Java overload resolution picks from the getter's declared type. A call on a top-level
 * request or reply therefore walks its whole object tree depth first. The methods keep no state,
 * so they can be called in any order and from any thread without setup.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationCustomsLinehaulReportDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDataSource;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocument;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocumentSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocumentsWithImagesRequest;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationProcessingOptionsRequested;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationShipment;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationSpecialServicesRequested;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationTransborderDistributionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Contact;
import com.peldavan.nxgen.clsd.v10.ientities.ContactAndAddress;

/**
 * Holds only static overloads and no fields. Every overload follows the same null rule: a null
 * argument gives back null, not an empty object, and that null becomes the value passed to the
 * parent's setter. A bare null literal passed to toClsd or fromClsd does not compile, because many
 * overloads accept it; a caller must cast the null to the intended parameter type.
 */
public class MapClsClsd {

	
	/**
	 * Builds a clsd linehaul report detail one property at a time. The input is only read, and the
	 * result is a new object even when every property of the input is null.
	 */
	public static ConsolidationCustomsLinehaulReportDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationCustomsLinehaulReportDetail cls) {

		// The guard comes first so that no getter runs on null. Parent mappings depend on this,
		// since they pass getter results straight into a nested overload without checking them.
		if(cls == null) { return null; }

		ConsolidationCustomsLinehaulReportDetail clsd = new ConsolidationCustomsLinehaulReportDetail();

		// The format goes through another toClsd overload chosen by its declared type, because the
		// two models give this property different classes.
		clsd.setFormat(toClsd(cls.getFormat()));
		clsd.setCustomerImageUsages(toClsd(cls.getCustomerImageUsages()));
		// Plain values such as this name go to the setter as they are, with no conversion call.
		// Only properties whose types differ between the two models go through an overload.
		clsd.setSignatureName(cls.getSignatureName());

		return clsd;
	}
	/**
	 * Mirror of the method above, mapping the same three properties back with fromClsd. When a
	 * property is added to either model, edit both directions together, or a value sent out
	 * through toClsd comes back empty from fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationCustomsLinehaulReportDetail fromClsd(ConsolidationCustomsLinehaulReportDetail clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationCustomsLinehaulReportDetail cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationCustomsLinehaulReportDetail();

		// Example: if the clsd side has a null format, the nested fromClsd returns null here, and
		// the v15 object gets a null format rather than a default one.
		cls.setFormat(fromClsd(clsd.getFormat()));
		cls.setCustomerImageUsages(fromClsd(clsd.getCustomerImageUsages()));
		cls.setSignatureName(clsd.getSignatureName());

		return cls;
	}
	/**
	 * Both the field and the source are copied across as they are; neither needs a nested
	 * conversion, so this overload never recurses.
	 */
	public static ConsolidationDataSource toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource cls) {

		if(cls == null) { return null; }

		ConsolidationDataSource clsd = new ConsolidationDataSource();

		clsd.setField(cls.getField());
		clsd.setSource(cls.getSource());

		return clsd;
	}
	/**
	 * Reverse of the data source mapping. Any property of the new v15 object not set here keeps
	 * the value its constructor gives it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource fromClsd(ConsolidationDataSource clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource();

		cls.setField(clsd.getField());
		cls.setSource(clsd.getSource());

		return cls;
	}
	/**
	 * Six scalar properties pass straight through, and only the parts go through a nested
	 * overload.
	 */
	public static ConsolidationDocument toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument cls) {

		if(cls == null) { return null; }

		ConsolidationDocument clsd = new ConsolidationDocument();

		clsd.setType(cls.getType());
		clsd.setShippingDocumentDisposition(cls.getShippingDocumentDisposition());
		clsd.setAccessReference(cls.getAccessReference());
		clsd.setImageType(cls.getImageType());
		clsd.setResolution(cls.getResolution());
		clsd.setCopiesToPrint(cls.getCopiesToPrint());
		// The parts are the only nested value in a document, so this is the only step in this
		// method that can recurse further.
		clsd.setParts(toClsd(cls.getParts()));

		return clsd;
	}
	/**
	 * Returns a new v15 document. The order of the setter calls does not matter, because each step
	 * reads one getter and writes one setter.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument fromClsd(ConsolidationDocument clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument();

		cls.setType(clsd.getType());
		cls.setShippingDocumentDisposition(clsd.getShippingDocumentDisposition());
		cls.setAccessReference(clsd.getAccessReference());
		cls.setImageType(clsd.getImageType());
		cls.setResolution(clsd.getResolution());
		cls.setCopiesToPrint(clsd.getCopiesToPrint());
		cls.setParts(fromClsd(clsd.getParts()));

		return cls;
	}
	/**
	 * Converts a reply. The highest severity passes straight through, while notifications,
	 * transaction detail, version and documents are each mapped by the overload that matches their
	 * type.
	 */
	public static ConsolidationDocumentReply toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply cls) {

		if(cls == null) { return null; }

		ConsolidationDocumentReply clsd = new ConsolidationDocumentReply();

		clsd.setHighestSeverity(cls.getHighestSeverity());
		// Notifications take the same path as the other structured values, so a null here stays
		// null and does not stop the later properties from being converted.
		clsd.setNotifications(toClsd(cls.getNotifications()));
		clsd.setTransactionDetail(toClsd(cls.getTransactionDetail()));
		clsd.setVersion(toClsd(cls.getVersion()));
		clsd.setDocuments(toClsd(cls.getDocuments()));

		return clsd;
	}
	/**
	 * Reverse of the reply mapping, with the same five properties in the same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply fromClsd(ConsolidationDocumentReply clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply();

		cls.setHighestSeverity(clsd.getHighestSeverity());
		cls.setNotifications(fromClsd(clsd.getNotifications()));
		cls.setTransactionDetail(fromClsd(clsd.getTransactionDetail()));
		cls.setVersion(fromClsd(clsd.getVersion()));
		cls.setDocuments(fromClsd(clsd.getDocuments()));

		return cls;
	}
	/**
	 * Maps a document specification by handing each report detail to its own overload. Only the
	 * document types value is passed through directly.
	 */
	public static ConsolidationDocumentSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification cls) {

		if(cls == null) { return null; }

		ConsolidationDocumentSpecification clsd = new ConsolidationDocumentSpecification();

		clsd.setConsolidationDocumentTypes(cls.getConsolidationDocumentTypes());
		// Nine of the ten properties follow this pattern. A single null report detail leaves only
		// that property null, and the rest are still converted.
		clsd.setCondensedCrnReportDetail(toClsd(cls.getCondensedCrnReportDetail()));
		clsd.setConsolidatedCommercialInvoiceDetail(toClsd(cls.getConsolidatedCommercialInvoiceDetail()));
		clsd.setCustomDocumentDetails(toClsd(cls.getCustomDocumentDetails()));
		clsd.setConsolidatedCustomsLinehaulReportDetail(toClsd(cls.getConsolidatedCustomsLinehaulReportDetail()));
		clsd.setConsolidatedPartyReportDetail(toClsd(cls.getConsolidatedPartyReportDetail()));
		clsd.setConsolidatedSoldToSummaryReportDetail(toClsd(cls.getConsolidatedSoldToSummaryReportDetail()));
		clsd.setCustomsPackingListDetail(toClsd(cls.getCustomsPackingListDetail()));
		clsd.setCrnReportDetail(toClsd(cls.getCrnReportDetail()));
		clsd.setCommoditiesByTrackingNumberDetail(toClsd(cls.getCommoditiesByTrackingNumberDetail()));

		return clsd;
	}
	/**
	 * Reverse direction of the specification. After toClsd and then fromClsd, all ten properties
	 * land in a new v15 object, keeping their values as far as the nested overloads keep them.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification fromClsd(ConsolidationDocumentSpecification clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification();

		cls.setConsolidationDocumentTypes(clsd.getConsolidationDocumentTypes());
		cls.setCondensedCrnReportDetail(fromClsd(clsd.getCondensedCrnReportDetail()));
		cls.setConsolidatedCommercialInvoiceDetail(fromClsd(clsd.getConsolidatedCommercialInvoiceDetail()));
		cls.setCustomDocumentDetails(fromClsd(clsd.getCustomDocumentDetails()));
		cls.setConsolidatedCustomsLinehaulReportDetail(fromClsd(clsd.getConsolidatedCustomsLinehaulReportDetail()));
		cls.setConsolidatedPartyReportDetail(fromClsd(clsd.getConsolidatedPartyReportDetail()));
		cls.setConsolidatedSoldToSummaryReportDetail(fromClsd(clsd.getConsolidatedSoldToSummaryReportDetail()));
		cls.setCustomsPackingListDetail(fromClsd(clsd.getCustomsPackingListDetail()));
		cls.setCrnReportDetail(fromClsd(clsd.getCrnReportDetail()));
		cls.setCommoditiesByTrackingNumberDetail(fromClsd(clsd.getCommoditiesByTrackingNumberDetail()));

		return cls;
	}
	/**
	 * The largest mapping here: a request made of client, user, transaction and version headers
	 * plus the consolidation content. Because the calls nest, converting one request also converts
	 * every child shipment, commodity and summary that the overloads can reach from it.
	 */
	public static ConsolidationDocumentsWithImagesRequest toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentsWithImagesRequest cls) {

		if(cls == null) { return null; }

		ConsolidationDocumentsWithImagesRequest clsd = new ConsolidationDocumentsWithImagesRequest();

		clsd.setClientDetail(toClsd(cls.getClientDetail()));
		clsd.setUserDetail(toClsd(cls.getUserDetail()));
		clsd.setTransactionDetail(toClsd(cls.getTransactionDetail()));
		clsd.setVersion(toClsd(cls.getVersion()));
		// The application id and the document types are the only two values in the request passed
		// through as they are.
		clsd.setApplicationId(cls.getApplicationId());
		clsd.setConsolidationDocumentTypes(cls.getConsolidationDocumentTypes());
		// The generated images go through a nested overload, like the other structured properties.
		clsd.setFedexGeneratedImages(toClsd(cls.getFedexGeneratedImages()));
		clsd.setRequestedConsolidation(toClsd(cls.getRequestedConsolidation()));
		clsd.setCompletedConsolidationDetail(toClsd(cls.getCompletedConsolidationDetail()));
		clsd.setChildShipments(toClsd(cls.getChildShipments()));
		clsd.setCommodityProcessingOptions(toClsd(cls.getCommodityProcessingOptions()));
		clsd.setCommodityDetails(toClsd(cls.getCommodityDetails()));
		clsd.setConsolidatedPartySummaryDetails(toClsd(cls.getConsolidatedPartySummaryDetails()));
		clsd.setClearanceSummaryDetails(toClsd(cls.getClearanceSummaryDetails()));
		clsd.setConsolidatedCommoditiesTrackingNumberSummaries(toClsd(cls.getConsolidatedCommoditiesTrackingNumberSummaries()));

		return clsd;
	}
	/**
	 * Reverse of the request mapping. The property list must match the toClsd side one for one so
	 * that a round trip keeps every value.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentsWithImagesRequest fromClsd(ConsolidationDocumentsWithImagesRequest clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentsWithImagesRequest cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentsWithImagesRequest();

		cls.setClientDetail(fromClsd(clsd.getClientDetail()));
		cls.setUserDetail(fromClsd(clsd.getUserDetail()));
		cls.setTransactionDetail(fromClsd(clsd.getTransactionDetail()));
		cls.setVersion(fromClsd(clsd.getVersion()));
		cls.setApplicationId(clsd.getApplicationId());
		cls.setConsolidationDocumentTypes(clsd.getConsolidationDocumentTypes());
		cls.setFedexGeneratedImages(fromClsd(clsd.getFedexGeneratedImages()));
		cls.setRequestedConsolidation(fromClsd(clsd.getRequestedConsolidation()));
		cls.setCompletedConsolidationDetail(fromClsd(clsd.getCompletedConsolidationDetail()));
		cls.setChildShipments(fromClsd(clsd.getChildShipments()));
		cls.setCommodityProcessingOptions(fromClsd(clsd.getCommodityProcessingOptions()));
		cls.setCommodityDetails(fromClsd(clsd.getCommodityDetails()));
		cls.setConsolidatedPartySummaryDetails(fromClsd(clsd.getConsolidatedPartySummaryDetails()));
		cls.setClearanceSummaryDetails(fromClsd(clsd.getClearanceSummaryDetails()));
		cls.setConsolidatedCommoditiesTrackingNumberSummaries(fromClsd(clsd.getConsolidatedCommoditiesTrackingNumberSummaries()));

		return cls;
	}
	/**
	 * Holds a single property. The options are passed through directly with no nested call, so the
	 * result carries the same options value the input returned.
	 */
	public static ConsolidationProcessingOptionsRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationProcessingOptionsRequested cls) {

		if(cls == null) { return null; }

		ConsolidationProcessingOptionsRequested clsd = new ConsolidationProcessingOptionsRequested();

		clsd.setOptions(cls.getOptions());

		return clsd;
	}
	/**
	 * Reverse of the options mapping, with the same single pass-through.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationProcessingOptionsRequested fromClsd(ConsolidationProcessingOptionsRequested clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationProcessingOptionsRequested cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationProcessingOptionsRequested();

		cls.setOptions(clsd.getOptions());

		return cls;
	}
	/**
	 * Converts a shipment wrapper. The role type passes straight through, while the requested and
	 * completed shipment details each recurse into their own overloads.
	 */
	public static ConsolidationShipment toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment cls) {

		if(cls == null) { return null; }

		ConsolidationShipment clsd = new ConsolidationShipment();

		clsd.setShipmentRoleType(cls.getShipmentRoleType());
		clsd.setRequestedShipment(toClsd(cls.getRequestedShipment()));
		clsd.setCompletedShipmentDetail(toClsd(cls.getCompletedShipmentDetail()));

		return clsd;
	}
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment fromClsd(ConsolidationShipment clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment();

		cls.setShipmentRoleType(clsd.getShipmentRoleType());
		cls.setRequestedShipment(fromClsd(clsd.getRequestedShipment()));
		cls.setCompletedShipmentDetail(fromClsd(clsd.getCompletedShipmentDetail()));

		return cls;
	}
	/**
	 * The special service types pass through directly, and the priority alert detail is converted
	 * by its own overload.
	 */
	public static ConsolidationSpecialServicesRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested cls) {

		if(cls == null) { return null; }

		ConsolidationSpecialServicesRequested clsd = new ConsolidationSpecialServicesRequested();

		clsd.setSpecialServiceTypes(cls.getSpecialServiceTypes());
		clsd.setPriorityAlertDetail(toClsd(cls.getPriorityAlertDetail()));

		return clsd;
	}
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested fromClsd(ConsolidationSpecialServicesRequested clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested();

		cls.setSpecialServiceTypes(clsd.getSpecialServiceTypes());
		cls.setPriorityAlertDetail(fromClsd(clsd.getPriorityAlertDetail()));

		return cls;
	}
	/**
	 * The four package counts are copied as they are, while each weight and each money total goes
	 * through a nested overload. Example: an input with total package count 12 and a null total
	 * weight gives a result with count 12 and a null total weight, and the other properties are
	 * still filled.
	 */
	public static ConsolidationSummaryDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationSummaryDetail cls) {

		if(cls == null) { return null; }

		ConsolidationSummaryDetail clsd = new ConsolidationSummaryDetail();

		clsd.setTotalPackageCount(cls.getTotalPackageCount());
		clsd.setTotalWeight(toClsd(cls.getTotalWeight()));
		clsd.setExpressParcelPackageCount(cls.getExpressParcelPackageCount());
		clsd.setExpressParcelWeight(toClsd(cls.getExpressParcelWeight()));
		clsd.setExpressFreightPackageCount(cls.getExpressFreightPackageCount());
		clsd.setExpressFreightWeight(toClsd(cls.getExpressFreightWeight()));
		clsd.setGroundPackageCount(cls.getGroundPackageCount());
		clsd.setGroundWeight(toClsd(cls.getGroundWeight()));
		clsd.setTotalCustomsValue(toClsd(cls.getTotalCustomsValue()));
		clsd.setTotalInsuredValue(toClsd(cls.getTotalInsuredValue()));
		clsd.setTotalFreightCharges(toClsd(cls.getTotalFreightCharges()));
		clsd.setTotalInsuranceCharges(toClsd(cls.getTotalInsuranceCharges()));
		clsd.setTotalTaxesOrMiscellaneousCharges(toClsd(cls.getTotalTaxesOrMiscellaneousCharges()));
		clsd.setTotalHandlingCosts(toClsd(cls.getTotalHandlingCosts()));
		clsd.setTotalPackingCosts(toClsd(cls.getTotalPackingCosts()));

		return clsd;
	}
	/**
	 * Reverse of the summary mapping. It keeps the same pairing of counts copied directly and
	 * weights and amounts converted.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationSummaryDetail fromClsd(ConsolidationSummaryDetail clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationSummaryDetail cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationSummaryDetail();

		cls.setTotalPackageCount(clsd.getTotalPackageCount());
		cls.setTotalWeight(fromClsd(clsd.getTotalWeight()));
		cls.setExpressParcelPackageCount(clsd.getExpressParcelPackageCount());
		cls.setExpressParcelWeight(fromClsd(clsd.getExpressParcelWeight()));
		cls.setExpressFreightPackageCount(clsd.getExpressFreightPackageCount());
		cls.setExpressFreightWeight(fromClsd(clsd.getExpressFreightWeight()));
		cls.setGroundPackageCount(clsd.getGroundPackageCount());
		cls.setGroundWeight(fromClsd(clsd.getGroundWeight()));
		cls.setTotalCustomsValue(fromClsd(clsd.getTotalCustomsValue()));
		cls.setTotalInsuredValue(fromClsd(clsd.getTotalInsuredValue()));
		cls.setTotalFreightCharges(fromClsd(clsd.getTotalFreightCharges()));
		cls.setTotalInsuranceCharges(fromClsd(clsd.getTotalInsuranceCharges()));
		cls.setTotalTaxesOrMiscellaneousCharges(fromClsd(clsd.getTotalTaxesOrMiscellaneousCharges()));
		cls.setTotalHandlingCosts(fromClsd(clsd.getTotalHandlingCosts()));
		cls.setTotalPackingCosts(fromClsd(clsd.getTotalPackingCosts()));

		return cls;
	}
	/**
	 * The special services property reuses the ConsolidationSpecialServicesRequested overload
	 * defined above, so its types list and priority alert detail are converted the same way here.
	 * The routing passes through directly.
	 */
	public static ConsolidationTransborderDistributionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationTransborderDistributionDetail cls) {

		if(cls == null) { return null; }

		ConsolidationTransborderDistributionDetail clsd = new ConsolidationTransborderDistributionDetail();

		clsd.setSpecialServicesRequested(toClsd(cls.getSpecialServicesRequested()));
		clsd.setRouting(cls.getRouting());

		return clsd;
	}
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationTransborderDistributionDetail fromClsd(ConsolidationTransborderDistributionDetail clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ConsolidationTransborderDistributionDetail cls = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationTransborderDistributionDetail();

		cls.setSpecialServicesRequested(fromClsd(clsd.getSpecialServicesRequested()));
		cls.setRouting(clsd.getRouting());

		return cls;
	}
	/**
	 * All ten contact values pass straight to the setters with no nested call, so this overload
	 * never recurses and returns a flat copy of the properties read.
	 */
	public static Contact toClsd(com.peldavan.nxgen.cls.v15.ientities.Contact cls) {

		if(cls == null) { return null; }

		Contact clsd = new Contact();

		clsd.setContactId(cls.getContactId());
		clsd.setPersonName(cls.getPersonName());
		clsd.setTitle(cls.getTitle());
		clsd.setCompanyName(cls.getCompanyName());
		clsd.setPhoneNumber(cls.getPhoneNumber());
		clsd.setPhoneExtension(cls.getPhoneExtension());
		clsd.setTollFreePhoneNumber(cls.getTollFreePhoneNumber());
		clsd.setPagerNumber(cls.getPagerNumber());
		clsd.setFaxNumber(cls.getFaxNumber());
		clsd.setEMailAddress(cls.getEMailAddress());

		return clsd;
	}
	/**
	 * Reverse of the contact mapping. It sets the same ten properties, so a round trip keeps every
	 * contact value these getters return.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Contact fromClsd(Contact clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.Contact cls = new com.peldavan.nxgen.cls.v15.ientities.Contact();

		cls.setContactId(clsd.getContactId());
		cls.setPersonName(clsd.getPersonName());
		cls.setTitle(clsd.getTitle());
		cls.setCompanyName(clsd.getCompanyName());
		cls.setPhoneNumber(clsd.getPhoneNumber());
		cls.setPhoneExtension(clsd.getPhoneExtension());
		cls.setTollFreePhoneNumber(clsd.getTollFreePhoneNumber());
		cls.setPagerNumber(clsd.getPagerNumber());
		cls.setFaxNumber(clsd.getFaxNumber());
		cls.setEMailAddress(clsd.getEMailAddress());

		return cls;
	}
	/**
	 * Combines two mappings: the contact goes through the Contact overload above, and the address
	 * goes through the overload for its own type.
	 */
	public static ContactAndAddress toClsd(com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress cls) {

		if(cls == null) { return null; }

		ContactAndAddress clsd = new ContactAndAddress();

		// Example: for an input with a null contact, toClsd(Contact) hits its null guard and
		// returns null. The result then has a null contact, while the address is still converted
		// in the next step.
		clsd.setContact(toClsd(cls.getContact()));
		clsd.setAddress(toClsd(cls.getAddress()));

		return clsd;
	}
	/**
	 * Reverse of the combined mapping, using the fromClsd overloads for contact and address.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress fromClsd(ContactAndAddress clsd) {

		if(clsd == null) { return null; }

		com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress cls = new com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress();

		cls.setContact(fromClsd(clsd.getContact()));
		cls.setAddress(fromClsd(clsd.getAddress()));

		return cls;
	}

}
