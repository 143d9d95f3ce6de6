/*
 * Translates objects between the cls v15 entity types and the clsd v10 entity types of the same
 * simple names, using one static toClsd and fromClsd pair per type. Java overload resolution picks
 * the method from the argument's declared type. Each method returns null for a null input.
 * Otherwise it builds a fresh target object and fills it field by field. Fields whose getter and
 * setter types already match are handed over unchanged, while nested entities go back through the
 * overload for their own type, so a whole object tree is rebuilt by recursion.
 */
package com.peldavan.nxgen.cls.v15.mapping;

/**
 * Converts between the v15 model types and their clsd v10 counterparts.
 */
public class MapClsClsd {
	/**
	 * Builds the clsd form of a billing document specification from the three fields the v15
	 * object exposes. The types value goes across directly, and both detail fields are passed
	 * through further toClsd overloads.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentSpecification toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentSpecification argument) {
		// Every method below starts with this same guard. A null input therefore yields null, not
		// an empty object and not an exception. For example, toClsd on a null BinaryBarcode
		// returns null without constructing anything, so an absent nested entity stays absent in
		// the output.
		if (argument == null)
			return null;

		// A new target instance is created on every call. The result is never the argument itself,
		// and two calls on the same input give two distinct objects.
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentSpecification result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentSpecification();

		// The getter's value is handed to the setter with no conversion. This compiles only while
		// both models declare assignable types for this field. If either side's type changes, this
		// line is where the build stops.
		result.setBillingDocumentTypes(argument.getBillingDocumentTypes());
		// The overload is fixed at compile time from the declared return type of
		// getCustomBillingDocumentDetail, not from the runtime class of the value it returns.
		result.setCustomBillingDocumentDetail(toClsd(argument.getCustomBillingDocumentDetail()));
		result.setBillingDocumentDetail(toClsd(argument.getBillingDocumentDetail()));

		return result;
	}

	/**
	 * Mirrors toClsd in the opposite direction, field for field and in the same order. The two
	 * must be kept in step, because a field set in only one direction is dropped when an object
	 * makes the round trip through both.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentSpecification fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentSpecification argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentSpecification();

		result.setBillingDocumentTypes(argument.getBillingDocumentTypes());
		result.setCustomBillingDocumentDetail(fromClsd(argument.getCustomBillingDocumentDetail()));
		result.setBillingDocumentDetail(fromClsd(argument.getBillingDocumentDetail()));

		return result;
	}

	/**
	 * Storage detail carries only a path and a suffix, and both are copied directly. This makes
	 * the method a leaf that calls no other overload. For example, an input with path
	 * "reports/out" and a null suffix gives a new object with path "reports/out" and a null
	 * suffix.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentStorageDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentStorageDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentStorageDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentStorageDetail();

		result.setFilePath(argument.getFilePath());
		result.setFileSuffix(argument.getFileSuffix());

		return result;
	}

	/**
	 * Reverse leaf conversion with the same two fields. Any field a future model adds here is lost
	 * unless it is also copied in both directions.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentStorageDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentStorageDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentStorageDetail result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentStorageDetail();

		result.setFilePath(argument.getFilePath());
		result.setFileSuffix(argument.getFileSuffix());

		return result;
	}

	/**
	 * Type and value are passed on as the references the getters return. Whether the new barcode
	 * ends up sharing its value with the input depends on those getters and setters, not on this
	 * method.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BinaryBarcode toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.BinaryBarcode result = new com.peldavan.nxgen.clsd.v10.ientities.BinaryBarcode();

		result.setType(argument.getType());
		result.setValue(argument.getValue());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BinaryBarcode argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode result = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode();

		result.setType(argument.getType());
		result.setValue(argument.getValue());

		return result;
	}

	/**
	 * Combines a direct copy of the type with two recursive conversions. The broker and the
	 * brokerage processing charges payment each go through the overload for their own declared
	 * type, and those overloads may recurse further.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BrokerDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BrokerDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.BrokerDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BrokerDetail();

		result.setType(argument.getType());
		result.setBroker(toClsd(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(toClsd(argument.getBrokerageProcessingChargesPayment()));

		return result;
	}

	/**
	 * Reverse broker conversion. The nested broker and payment are rebuilt as v15 objects, not
	 * shared with the clsd input.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BrokerDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.BrokerDetail result = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail();

		result.setType(argument.getType());
		result.setBroker(fromClsd(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(fromClsd(argument.getBrokerageProcessingChargesPayment()));

		return result;
	}

	/**
	 * Both fields go through conversion, none are copied directly. Whatever shape
	 * getCustomerImageUsages returns, the overload chosen for its declared type does all of its
	 * conversion, not this method.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CertificateOfOriginDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CertificateOfOriginDetail result = new com.peldavan.nxgen.clsd.v10.ientities.CertificateOfOriginDetail();

		result.setDocumentFormat(toClsd(argument.getDocumentFormat()));
		result.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CertificateOfOriginDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail result = new com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail();

		result.setDocumentFormat(fromClsd(argument.getDocumentFormat()));
		result.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));

		return result;
	}

	/**
	 * The rate type is copied unchanged, while the value goes through the overload matching its
	 * declared type. The two halves of the rate therefore take different paths.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.ChargeRateDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.ChargeRateDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.ChargeRateDetail result = new com.peldavan.nxgen.clsd.v10.ientities.ChargeRateDetail();

		result.setType(argument.getType());
		result.setValue(toClsd(argument.getValue()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ChargeRateDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.ChargeRateDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.ChargeRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ChargeRateDetail();

		result.setType(argument.getType());
		result.setValue(fromClsd(argument.getValue()));

		return result;
	}

	/**
	 * The location summary details are converted in one call, so any per-item work happens inside
	 * the overload picked for that field's declared type.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.ClearanceDistributionLocationSummaryDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.ClearanceDistributionLocationSummaryDetail result = new com.peldavan.nxgen.clsd.v10.ientities.ClearanceDistributionLocationSummaryDetail();

		result.setType(argument.getType());
		result.setLocationSummaryDetails(toClsd(argument.getLocationSummaryDetails()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.ClearanceDistributionLocationSummaryDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail();

		result.setType(argument.getType());
		result.setLocationSummaryDetails(fromClsd(argument.getLocationSummaryDetails()));

		return result;
	}

	/**
	 * Copies seventeen values directly, then converts the initiative manifest and localization
	 * last. The two credential key fields are copied like any other value, with no transformation.
	 * Adding a field to ClientDetail in either model needs a matching line here and in fromClsd.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.ClientDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.ClientDetail result = new com.peldavan.nxgen.clsd.v10.ientities.ClientDetail();

		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber());
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId());
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		// The overload for getInitiativeManifest's declared type is chosen at compile time, the
		// same way as for localization on the next line.
		result.setInitiativeManifest(toClsd(argument.getInitiativeManifest()));
		result.setLocalization(toClsd(argument.getLocalization()));

		return result;
	}

	/**
	 * Reverse client conversion, with the same seventeen direct copies in the same order as
	 * toClsd. Keeping the order identical lets the pair be compared line by line when either model
	 * changes.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.ClientDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.ClientDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClientDetail();

		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber());
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId());
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		result.setInitiativeManifest(fromClsd(argument.getInitiativeManifest()));
		result.setLocalization(fromClsd(argument.getLocalization()));

		return result;
	}

	/**
	 * Six values are copied directly, and only the parts field is converted. The copies-to-print
	 * value is copied directly like the others, so it crosses unchanged.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CloseDocument toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CloseDocument argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CloseDocument result = new com.peldavan.nxgen.clsd.v10.ientities.CloseDocument();

		result.setType(argument.getType());
		result.setShippingCycle(argument.getShippingCycle());
		result.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
		result.setAccessReference(argument.getAccessReference());
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		result.setParts(toClsd(argument.getParts()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CloseDocument fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CloseDocument argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CloseDocument result = new com.peldavan.nxgen.cls.v15.ientities.CloseDocument();

		result.setType(argument.getType());
		result.setShippingCycle(argument.getShippingCycle());
		result.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
		result.setAccessReference(argument.getAccessReference());
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		result.setParts(fromClsd(argument.getParts()));

		return result;
	}

	/**
	 * Dispositions, the top-of-page offset and localization are converted. The image type, stock
	 * type and provide-instructions flag are copied directly, so those three must keep assignable
	 * types in both models.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentFormat toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CloseDocumentFormat argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentFormat result = new com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentFormat();

		result.setDispositions(toClsd(argument.getDispositions()));
		result.setTopOfPageOffset(toClsd(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setLocalization(toClsd(argument.getLocalization()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CloseDocumentFormat fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentFormat argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CloseDocumentFormat result = new com.peldavan.nxgen.cls.v15.ientities.CloseDocumentFormat();

		result.setDispositions(fromClsd(argument.getDispositions()));
		result.setTopOfPageOffset(fromClsd(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setLocalization(fromClsd(argument.getLocalization()));

		return result;
	}

	/**
	 * Rebuilds a whole reply. The highest severity is copied directly, and the notifications,
	 * transaction detail, version and close documents are each converted. The result holds no
	 * reference to the input reply object itself.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentReply toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CloseDocumentReply argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentReply result = new com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentReply();

		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(toClsd(argument.getNotifications()));
		result.setTransactionDetail(toClsd(argument.getTransactionDetail()));
		result.setVersion(toClsd(argument.getVersion()));
		result.setCloseDocuments(toClsd(argument.getCloseDocuments()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CloseDocumentReply fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentReply argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CloseDocumentReply result = new com.peldavan.nxgen.cls.v15.ientities.CloseDocumentReply();

		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(fromClsd(argument.getNotifications()));
		result.setTransactionDetail(fromClsd(argument.getTransactionDetail()));
		result.setVersion(fromClsd(argument.getVersion()));
		result.setCloseDocuments(fromClsd(argument.getCloseDocuments()));

		return result;
	}

	/**
	 * The close document types value is copied directly, and the four detail fields are converted,
	 * including the one reached through getOp950Detail.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentSpecification toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CloseDocumentSpecification argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentSpecification result = new com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentSpecification();

		result.setCloseDocumentTypes(argument.getCloseDocumentTypes());
		result.setDetailedDeliveryManifestDetail(toClsd(argument.getDetailedDeliveryManifestDetail()));
		result.setHazardousMaterialsCertificationDetail(toClsd(argument.getHazardousMaterialsCertificationDetail()));
		result.setManifestDetail(toClsd(argument.getManifestDetail()));
		result.setOp950Detail(toClsd(argument.getOp950Detail()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CloseDocumentSpecification fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CloseDocumentSpecification argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CloseDocumentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.CloseDocumentSpecification();

		result.setCloseDocumentTypes(argument.getCloseDocumentTypes());
		result.setDetailedDeliveryManifestDetail(fromClsd(argument.getDetailedDeliveryManifestDetail()));
		result.setHazardousMaterialsCertificationDetail(fromClsd(argument.getHazardousMaterialsCertificationDetail()));
		result.setManifestDetail(fromClsd(argument.getManifestDetail()));
		result.setOp950Detail(fromClsd(argument.getOp950Detail()));

		return result;
	}

	/**
	 * All four basis values are copied directly, so this is a leaf conversion. It invokes no other
	 * overload and can only fail if a getter or setter does.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CodAddTransportationChargesDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CodAddTransportationChargesDetail result = new com.peldavan.nxgen.clsd.v10.ientities.CodAddTransportationChargesDetail();

		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CodAddTransportationChargesDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail();

		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());

		return result;
	}

	/**
	 * Interleaves direct copies with conversions in the order the setters appear. The collection
	 * amount, transportation charges detail, recipient, financial institution contact and return
	 * tracking id are converted. The collection type, remit-to name and reference indicator cross
	 * directly.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CodDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CodDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CodDetail result = new com.peldavan.nxgen.clsd.v10.ientities.CodDetail();

		result.setCodCollectionAmount(toClsd(argument.getCodCollectionAmount()));
		// The transportation charges detail is converted by the CodAddTransportationChargesDetail
		// overload, so its four basis values reach the result as that method copies them.
		result.setAddTransportationChargesDetail(toClsd(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(toClsd(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(toClsd(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(toClsd(argument.getReturnTrackingId()));

		return result;
	}

	/**
	 * Reverse COD conversion. Each nested entity is rebuilt as its v15 counterpart, while the
	 * three direct fields pass through as the getters return them.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CodDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CodDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CodDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodDetail();

		result.setCodCollectionAmount(fromClsd(argument.getCodCollectionAmount()));
		result.setAddTransportationChargesDetail(fromClsd(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(fromClsd(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(fromClsd(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(fromClsd(argument.getReturnTrackingId()));

		return result;
	}

	/**
	 * The collection amount, barcodes and label are converted, while the adjustment type and
	 * electronic flag are copied directly. The barcodes value goes whole to the overload for its
	 * declared type.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CodReturnPackageDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CodReturnPackageDetail result = new com.peldavan.nxgen.clsd.v10.ientities.CodReturnPackageDetail();

		result.setCollectionAmount(toClsd(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(toClsd(argument.getBarcodes()));
		result.setLabel(toClsd(argument.getLabel()));

		return result;
	}

	/**
	 * Reverse conversion of the return package detail, field for field in the same order as
	 * toClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.CodReturnPackageDetail argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail();

		result.setCollectionAmount(fromClsd(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(fromClsd(argument.getBarcodes()));
		result.setLabel(fromClsd(argument.getLabel()));

		return result;
	}

	/**
	 * Copies nine values directly and converts five: the freight charge, the taxes or
	 * miscellaneous charge, packing costs, handling costs and customer references.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.CommercialInvoice toClsd(
			com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice argument) {
		if (argument == null)
			return null;

		com.peldavan.nxgen.clsd.v10.ientities.CommercialInvoice result = new com.peldavan.nxgen.clsd.v10.ientities.CommercialInvoice();

		result.setComments(argument.getComments());
		result.setFreightCharge(toClsd(argument.getFreightCharge()));
		result.setTaxesOrMiscellaneousCharge(toClsd(argument.getTaxesOrMiscellaneousCharge()));
		// The charge type is copied directly, while the charge amount on the line above goes
		// through conversion. Changing either side's type for the amount alone does not affect
		// this line.
		result.setTaxesOrMiscellaneousChargeType(argument.getTaxesOrMiscellaneousChargeType());
		result.setPackingCosts(toClsd(argument.getPackingCosts()));
		result.setHandlingCosts(toClsd(argument.getHandlingCosts()));
		result.setSpecialInstructions(argument.getSpecialInstructions());
		result.setDeclarationStatement(argument.getDeclarationStatement());
		result.setPaymentTerms(argument.getPaymentTerms());
		result.setPurpose(argument.getPurpose());
		result.setPurposeOfShipmentDescription(argument.getPurposeOfShipmentDescription());
		// The customer references go to the overload for their declared type in a single call, so
		// their conversion is defined there and not here.
		result.setCustomerReferences(toClsd(argument.getCustomerReferences()));
		result.setOriginatorName(argument.getOriginatorName());
		result.setTermsOfSale(argument.getTermsOfSale());

		return result;
	}

}
