package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentTransborderDistributionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentVariationOptionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocument;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentStorageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SignatureOptionDetail;

// Converts between the v15 entity types and the CDUS entity types.
public class MapClsCdus {

	/**
	 * Each toCdus here has a fromCdus twin that copies the same fields in the same order. A field
	 * added to one direction must be added to the other, or it is dropped on a round trip. Nested
	 * values are converted by the overload that matches the getter's declared type, chosen at
	 * compile time.
	 */
	public static ShipmentSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested argument) {
		// A null argument gives null, never an empty object, so an absent detail stays absent in
		// the result. Every method in this class keeps this rule.
		if (argument == null)
			return null;
		ShipmentSpecialServicesRequested result = new ShipmentSpecialServicesRequested();
		// The service types are handed over without conversion. This compiles only because the
		// CDUS setter accepts the type that the v15 getter returns.
		result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
		// Each detail from here on is converted on its own. A null detail maps to null and leaves
		// the other fields unaffected.
		result.setCodDetail(toCdus(argument.getCodDetail()));
		result.setDeliveryOnInvoiceAcceptanceDetail(toCdus(argument.getDeliveryOnInvoiceAcceptanceDetail()));
		result.setHoldAtLocationDetail(toCdus(argument.getHoldAtLocationDetail()));
		result.setEventNotificationDetail(toCdus(argument.getEventNotificationDetail()));
		result.setReturnShipmentDetail(toCdus(argument.getReturnShipmentDetail()));
		result.setPendingShipmentDetail(toCdus(argument.getPendingShipmentDetail()));
		result.setInternationalControlledExportDetail(
				toCdus(argument.getInternationalControlledExportDetail()));
		result.setInternationalTrafficInArmsRegulationsDetail(
				toCdus(argument.getInternationalTrafficInArmsRegulationsDetail()));
		result.setShipmentDryIceDetail(toCdus(argument.getShipmentDryIceDetail()));
		result.setHomeDeliveryPremiumDetail(toCdus(argument.getHomeDeliveryPremiumDetail()));
		result.setFlatbedTrailerDetail(toCdus(argument.getFlatbedTrailerDetail()));
		result.setFreightGuaranteeDetail(toCdus(argument.getFreightGuaranteeDetail()));
		result.setEtdDetail(toCdus(argument.getEtdDetail()));
		result.setExtraLaborDetail(toCdus(argument.getExtraLaborDetail()));
		result.setPalletShrinkwrapDetail(toCdus(argument.getPalletShrinkwrapDetail()));
		result.setPalletsProvidedDetail(toCdus(argument.getPalletsProvidedDetail()));
		result.setDetentionDetail(toCdus(argument.getDetentionDetail()));
		result.setMarkingOrTaggingDetail(toCdus(argument.getMarkingOrTaggingDetail()));
		result.setNonBusinessTimeDetail(toCdus(argument.getNonBusinessTimeDetail()));
		result.setShipmentAssemblyDetail(toCdus(argument.getShipmentAssemblyDetail()));
		result.setSortAndSegregateDetail(toCdus(argument.getSortAndSegregateDetail()));
		result.setSpecialEquipmentDetail(toCdus(argument.getSpecialEquipmentDetail()));
		result.setStorageDetail(toCdus(argument.getStorageDetail()));
		result.setWeighingDetail(toCdus(argument.getWeighingDetail()));
		// All detail fields are set before the result is returned, so a caller never sees a partly
		// filled object from this method.
		result.setCustomDeliveryWindowDetail(toCdus(argument.getCustomDeliveryWindowDetail()));

		return result;
	}

	/**
	 * Mirrors toCdus above: the same fields are copied in the opposite direction. Both lists have
	 * to stay in step.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested fromCdus(
			ShipmentSpecialServicesRequested argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested();
		// The service types go back without conversion, matching the direct copy in toCdus.
		result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
		result.setCodDetail(fromCdus(argument.getCodDetail()));
		result.setDeliveryOnInvoiceAcceptanceDetail(
				fromCdus(argument.getDeliveryOnInvoiceAcceptanceDetail()));
		result.setHoldAtLocationDetail(fromCdus(argument.getHoldAtLocationDetail()));
		result.setEventNotificationDetail(fromCdus(argument.getEventNotificationDetail()));
		result.setReturnShipmentDetail(fromCdus(argument.getReturnShipmentDetail()));
		result.setPendingShipmentDetail(fromCdus(argument.getPendingShipmentDetail()));
		result.setInternationalControlledExportDetail(
				fromCdus(argument.getInternationalControlledExportDetail()));
		result.setInternationalTrafficInArmsRegulationsDetail(
				fromCdus(argument.getInternationalTrafficInArmsRegulationsDetail()));
		result.setShipmentDryIceDetail(fromCdus(argument.getShipmentDryIceDetail()));
		result.setHomeDeliveryPremiumDetail(fromCdus(argument.getHomeDeliveryPremiumDetail()));
		result.setFlatbedTrailerDetail(fromCdus(argument.getFlatbedTrailerDetail()));
		result.setFreightGuaranteeDetail(fromCdus(argument.getFreightGuaranteeDetail()));
		result.setEtdDetail(fromCdus(argument.getEtdDetail()));
		result.setExtraLaborDetail(fromCdus(argument.getExtraLaborDetail()));
		result.setPalletShrinkwrapDetail(fromCdus(argument.getPalletShrinkwrapDetail()));
		result.setPalletsProvidedDetail(fromCdus(argument.getPalletsProvidedDetail()));
		result.setDetentionDetail(fromCdus(argument.getDetentionDetail()));
		result.setMarkingOrTaggingDetail(fromCdus(argument.getMarkingOrTaggingDetail()));
		result.setNonBusinessTimeDetail(fromCdus(argument.getNonBusinessTimeDetail()));
		result.setShipmentAssemblyDetail(fromCdus(argument.getShipmentAssemblyDetail()));
		result.setSortAndSegregateDetail(fromCdus(argument.getSortAndSegregateDetail()));
		result.setSpecialEquipmentDetail(fromCdus(argument.getSpecialEquipmentDetail()));
		result.setStorageDetail(fromCdus(argument.getStorageDetail()));
		result.setWeighingDetail(fromCdus(argument.getWeighingDetail()));
		result.setCustomDeliveryWindowDetail(fromCdus(argument.getCustomDeliveryWindowDetail()));

		return result;
	}

	/**
	 * Both fields are nested entities, so each one goes through its own mapping overload rather
	 * than a direct copy.
	 */
	public static ShipmentTransborderDistributionDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShipmentTransborderDistributionDetail argument) {
		if (argument == null)
			return null;
		ShipmentTransborderDistributionDetail result = new ShipmentTransborderDistributionDetail();
		result.setSpecialServicesRequested(toCdus(argument.getSpecialServicesRequested()));
		result.setSummaryDetail(toCdus(argument.getSummaryDetail()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentTransborderDistributionDetail fromCdus(
			ShipmentTransborderDistributionDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShipmentTransborderDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentTransborderDistributionDetail();
		result.setSpecialServicesRequested(fromCdus(argument.getSpecialServicesRequested()));
		result.setSummaryDetail(fromCdus(argument.getSummaryDetail()));

		return result;
	}

	public static ShipmentVariationOptionDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail argument) {
		if (argument == null)
			return null;
		ShipmentVariationOptionDetail result = new ShipmentVariationOptionDetail();
		// The id and values are handed over as the getters return them. Only the enclosing object
		// is new.
		result.setId(argument.getId());
		result.setValues(argument.getValues());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail fromCdus(
			ShipmentVariationOptionDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail();
		result.setId(argument.getId());
		result.setValues(argument.getValues());

		return result;
	}

	/**
	 * Localizations and parts are converted through overloads. The remaining fields are passed as
	 * they are.
	 */
	public static ShippingDocument toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocument argument) {
		if (argument == null)
			return null;
		ShippingDocument result = new ShippingDocument();
		result.setType(argument.getType());
		result.setLocalizations(toCdus(argument.getLocalizations()));
		result.setGrouping(argument.getGrouping());
		// The disposition is passed as is, not through the ShippingDocumentDispositionDetail
		// overload below.
		result.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
		result.setAccessReference(argument.getAccessReference());
		result.setImageType(argument.getImageType());
		// Resolution and copy count are handed over unchanged. No range check or default is
		// applied here.
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		// A null parts value stays null, since the overload returns null for null input.
		result.setParts(toCdus(argument.getParts()));

		return result;
	}

	/**
	 * Copies the same nine fields as toCdus, in the same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocument fromCdus(ShippingDocument argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocument result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocument();
		result.setType(argument.getType());
		result.setLocalizations(fromCdus(argument.getLocalizations()));
		result.setGrouping(argument.getGrouping());
		result.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
		result.setAccessReference(argument.getAccessReference());
		result.setImageType(argument.getImageType());
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		result.setParts(fromCdus(argument.getParts()));

		return result;
	}

	/**
	 * Type and grouping are copied directly. The storage, e-mail and print details each have their
	 * own overload, so any of them may be null on its own.
	 */
	public static ShippingDocumentDispositionDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail argument) {
		if (argument == null)
			return null;
		ShippingDocumentDispositionDetail result = new ShippingDocumentDispositionDetail();
		result.setDispositionType(argument.getDispositionType());
		result.setGrouping(argument.getGrouping());
		result.setStorageDetail(toCdus(argument.getStorageDetail()));
		// An e-mail detail that is null maps to null, while the storage and print details are
		// still converted.
		result.setEMailDetail(toCdus(argument.getEMailDetail()));
		result.setPrintDetail(toCdus(argument.getPrintDetail()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail fromCdus(
			ShippingDocumentDispositionDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail();
		result.setDispositionType(argument.getDispositionType());
		result.setGrouping(argument.getGrouping());
		result.setStorageDetail(fromCdus(argument.getStorageDetail()));
		result.setEMailDetail(fromCdus(argument.getEMailDetail()));
		result.setPrintDetail(fromCdus(argument.getPrintDetail()));

		return result;
	}

	/**
	 * Recipients and localization are converted through overloads. Grouping is a direct copy.
	 */
	public static ShippingDocumentEMailDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail argument) {
		if (argument == null)
			return null;
		ShippingDocumentEMailDetail result = new ShippingDocumentEMailDetail();
		result.setEMailRecipients(toCdus(argument.getEMailRecipients()));
		result.setGrouping(argument.getGrouping());
		result.setLocalization(toCdus(argument.getLocalization()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail fromCdus(
			ShippingDocumentEMailDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail();
		result.setEMailRecipients(fromCdus(argument.getEMailRecipients()));
		result.setGrouping(argument.getGrouping());
		result.setLocalization(fromCdus(argument.getLocalization()));

		return result;
	}

	/**
	 * A leaf entity: both fields are plain copies, with no nested mapping.
	 */
	public static ShippingDocumentEMailRecipient toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient argument) {
		if (argument == null)
			return null;
		ShippingDocumentEMailRecipient result = new ShippingDocumentEMailRecipient();
		result.setRecipientType(argument.getRecipientType());
		result.setAddress(argument.getAddress());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient fromCdus(
			ShippingDocumentEMailRecipient argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient();
		result.setRecipientType(argument.getRecipientType());
		result.setAddress(argument.getAddress());

		return result;
	}

	/**
	 * Dispositions, top-of-page offset, options and localization are converted through overloads.
	 * Image type, stock type, the instructions flag and the custom identifier are direct copies.
	 */
	public static ShippingDocumentFormat toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat argument) {
		if (argument == null)
			return null;
		ShippingDocumentFormat result = new ShippingDocumentFormat();
		result.setDispositions(toCdus(argument.getDispositions()));
		result.setTopOfPageOffset(toCdus(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		// The flag is passed as the getter returns it, so a null stays null and is never turned
		// into false here.
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setOptionsRequested(toCdus(argument.getOptionsRequested()));
		result.setLocalization(toCdus(argument.getLocalization()));
		result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat fromCdus(
			ShippingDocumentFormat argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat();
		result.setDispositions(fromCdus(argument.getDispositions()));
		result.setTopOfPageOffset(fromCdus(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setOptionsRequested(fromCdus(argument.getOptionsRequested()));
		result.setLocalization(fromCdus(argument.getLocalization()));
		result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());

		return result;
	}

	/**
	 * The sequence number and image are handed over as the getters return them. This method does
	 * not reorder or validate parts.
	 */
	public static ShippingDocumentPart toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart argument) {
		if (argument == null)
			return null;
		ShippingDocumentPart result = new ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		result.setImage(argument.getImage());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart fromCdus(ShippingDocumentPart argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		result.setImage(argument.getImage());

		return result;
	}

	/**
	 * Only the printer id is carried across.
	 */
	public static ShippingDocumentPrintDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail argument) {
		if (argument == null)
			return null;
		ShippingDocumentPrintDetail result = new ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail fromCdus(
			ShippingDocumentPrintDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());

		return result;
	}

	/**
	 * The document types list is passed directly. Each per-document detail is converted by its own
	 * overload, so any detail left null in the argument stays null in the result.
	 */
	public static ShippingDocumentSpecification toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification argument) {
		if (argument == null)
			return null;
		ShippingDocumentSpecification result = new ShippingDocumentSpecification();
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setNotificationContentSpecification(toCdus(argument.getNotificationContentSpecification()));
		result.setCertificateOfOrigin(toCdus(argument.getCertificateOfOrigin()));
		result.setCommercialInvoiceDetail(toCdus(argument.getCommercialInvoiceDetail()));
		result.setCustomPackageDocumentDetail(toCdus(argument.getCustomPackageDocumentDetail()));
		result.setCustomShipmentDocumentDetail(toCdus(argument.getCustomShipmentDocumentDetail()));
		result.setExportDeclarationDetail(toCdus(argument.getExportDeclarationDetail()));
		result.setGeneralAgencyAgreementDetail(toCdus(argument.getGeneralAgencyAgreementDetail()));
		result.setNaftaCertificateOfOriginDetail(toCdus(argument.getNaftaCertificateOfOriginDetail()));
		// Uses the same overload rule as the other details: the getter's declared type picks the
		// converter.
		result.setOp900Detail(toCdus(argument.getOp900Detail()));
		result.setDangerousGoodsShippersDeclarationDetail(
				toCdus(argument.getDangerousGoodsShippersDeclarationDetail()));
		result.setFreightAddressLabelDetail(toCdus(argument.getFreightAddressLabelDetail()));
		result.setFreightBillOfLadingDetail(toCdus(argument.getFreightBillOfLadingDetail()));
		result.setReturnInstructionsDetail(toCdus(argument.getReturnInstructionsDetail()));

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification fromCdus(
			ShippingDocumentSpecification argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification();
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setNotificationContentSpecification(fromCdus(argument.getNotificationContentSpecification()));
		result.setCertificateOfOrigin(fromCdus(argument.getCertificateOfOrigin()));
		result.setCommercialInvoiceDetail(fromCdus(argument.getCommercialInvoiceDetail()));
		result.setCustomPackageDocumentDetail(fromCdus(argument.getCustomPackageDocumentDetail()));
		result.setCustomShipmentDocumentDetail(fromCdus(argument.getCustomShipmentDocumentDetail()));
		result.setExportDeclarationDetail(fromCdus(argument.getExportDeclarationDetail()));
		result.setGeneralAgencyAgreementDetail(fromCdus(argument.getGeneralAgencyAgreementDetail()));
		result.setNaftaCertificateOfOriginDetail(fromCdus(argument.getNaftaCertificateOfOriginDetail()));
		result.setOp900Detail(fromCdus(argument.getOp900Detail()));
		result.setDangerousGoodsShippersDeclarationDetail(
				fromCdus(argument.getDangerousGoodsShippersDeclarationDetail()));
		result.setFreightAddressLabelDetail(fromCdus(argument.getFreightAddressLabelDetail()));
		result.setFreightBillOfLadingDetail(fromCdus(argument.getFreightBillOfLadingDetail()));
		result.setReturnInstructionsDetail(fromCdus(argument.getReturnInstructionsDetail()));

		return result;
	}

	/**
	 * All four storage fields are direct copies. No path or suffix handling is done here.
	 */
	public static ShippingDocumentStorageDetail toCdus(
			com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail argument) {
		if (argument == null)
			return null;
		ShippingDocumentStorageDetail result = new ShippingDocumentStorageDetail();
		result.setType(argument.getType());
		result.setFilePath(argument.getFilePath());
		result.setFileNaming(argument.getFileNaming());
		result.setFileSuffix(argument.getFileSuffix());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail fromCdus(
			ShippingDocumentStorageDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail();
		result.setType(argument.getType());
		result.setFilePath(argument.getFilePath());
		result.setFileNaming(argument.getFileNaming());
		result.setFileSuffix(argument.getFileSuffix());

		return result;
	}

	/**
	 * The option type and release number are passed unchanged in both directions.
	 */
	public static SignatureOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail argument) {
		if (argument == null)
			return null;
		SignatureOptionDetail result = new SignatureOptionDetail();
		result.setOptionType(argument.getOptionType());
		result.setSignatureReleaseNumber(argument.getSignatureReleaseNumber());

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail fromCdus(SignatureOptionDetail argument) {
		if (argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail();
		result.setOptionType(argument.getOptionType());
		result.setSignatureReleaseNumber(argument.getSignatureReleaseNumber());

		return result;
	}

}
