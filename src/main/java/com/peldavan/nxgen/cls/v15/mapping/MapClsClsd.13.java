/*
 * Builds, for each shipping-document entity it is given, a new object of the matching class in the
 * other package, in both directions through statically overloaded toClsd and fromClsd methods.
 * Every method returns null for a null argument. Otherwise it creates a fresh result, hands plain
 * fields across unchanged, and sends each nested entity back through the same method name, so the
 * compiler picks the converter from the getter's declared type. No fields or shared state exist
 * and no call order is required, but the input must be an acyclic tree, since nothing records
 * objects already visited.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocument;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentEMailDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentStorageDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentsWithImagesRequest;
import com.peldavan.nxgen.clsd.v10.ientities.SignatureOptionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.SignatureReleaseDocumentDetail;

// Converts between the v15 and clsd v10 representations of the shipping document entities.
public class MapClsClsd {

	/**
	 * Starts from a clsd document and produces its v15 counterpart, converting only localizations
	 * and parts and passing the seven other fields straight across.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocument fromClsd(ShippingDocument argument) {
		// Null in gives null out rather than an empty object, so parents can pass optional
		// children without checking; every converter in this class opens with the same guard.
		if (argument == null) {
			return (null);
		}

		// A new object is built on every call and the argument is only read through getters, so
		// converting the same input twice yields two independent results.
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocument result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocument();
		result.setType(argument.getType());
		// Localizations go through the fromClsd overload chosen for the getter's type instead of
		// direct assignment, so the result holds a v15 value rather than the clsd one.
		result.setLocalizations(fromClsd(argument.getLocalizations()));
		result.setGrouping(argument.getGrouping());
		// The disposition value is assigned as returned, with no conversion; only the richer
		// disposition detail entities elsewhere in this class need their own converters.
		result.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
		result.setAccessReference(argument.getAccessReference());
		result.setImageType(argument.getImageType());
		result.setResolution(argument.getResolution());
		// Resolution and copies to print are copied without range checks, so a zero or negative
		// count reaches the v15 document exactly as it was given.
		result.setCopiesToPrint(argument.getCopiesToPrint());
		// Parts are converted last, but no setter here reads another field, so the order of these
		// assignments carries no dependency.
		result.setParts(fromClsd(argument.getParts()));

		// Fields the source left unset stay at whatever the v15 constructor gives them.
		return (result);
	}

	/**
	 * Turns a v15 disposition detail into clsd form: type and grouping pass through, while the
	 * storage, e-mail and print destinations are each converted by the overload matching their
	 * getter type.
	 */
	public static ShippingDocumentDispositionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentDispositionDetail result = new ShippingDocumentDispositionDetail();
		result.setDispositionType(argument.getDispositionType());
		result.setGrouping(argument.getGrouping());
		// An unset destination arrives here as null and the overload's null guard keeps it null,
		// so only the destinations the caller filled in appear on the result.
		result.setStorageDetail(toClsd(argument.getStorageDetail()));
		result.setEMailDetail(toClsd(argument.getEMailDetail()));
		result.setPrintDetail(toClsd(argument.getPrintDetail()));

		return (result);
	}

	/**
	 * Mirrors toClsd above field for field; a round trip keeps only fields that both directions
	 * copy, so a field added to either disposition class needs a setter line in both methods.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail fromClsd(ShippingDocumentDispositionDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail();
		result.setDispositionType(argument.getDispositionType());
		result.setGrouping(argument.getGrouping());
		result.setStorageDetail(fromClsd(argument.getStorageDetail()));
		result.setEMailDetail(fromClsd(argument.getEMailDetail()));
		result.setPrintDetail(fromClsd(argument.getPrintDetail()));

		return (result);
	}

	/**
	 * Recipients and localization are nested entities and are converted; grouping is a plain value
	 * and is assigned as is.
	 */
	public static ShippingDocumentEMailDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentEMailDetail result = new ShippingDocumentEMailDetail();
		// The whole recipients value goes to the overload for its declared type in one call; no
		// loop over recipients appears in this method.
		result.setEMailRecipients(toClsd(argument.getEMailRecipients()));
		result.setGrouping(argument.getGrouping());
		result.setLocalization(toClsd(argument.getLocalization()));

		return (result);
	}

	/**
	 * Reverse of the clsd e-mail conversion above, copying the same three fields in the same
	 * order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail fromClsd(ShippingDocumentEMailDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail();
		result.setEMailRecipients(fromClsd(argument.getEMailRecipients()));
		result.setGrouping(argument.getGrouping());
		result.setLocalization(fromClsd(argument.getLocalization()));

		return (result);
	}

	/**
	 * Leaf converter with no nested entities: a recipient with type R and address A becomes a new
	 * clsd recipient holding exactly R and A, and nothing is checked or normalised.
	 */
	public static ShippingDocumentEMailRecipient toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentEMailRecipient result = new ShippingDocumentEMailRecipient();
		result.setRecipientType(argument.getRecipientType());
		result.setAddress(argument.getAddress());

		return (result);
	}

	/**
	 * Same two-field copy in the clsd-to-v15 direction; keep it in step with the method above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient fromClsd(ShippingDocumentEMailRecipient argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient();
		result.setRecipientType(argument.getRecipientType());
		result.setAddress(argument.getAddress());

		return (result);
	}

	/**
	 * Dispositions, top-of-page offset, requested options and localization are converted; image
	 * type, stock type, the instructions flag and the custom document identifier are handed across
	 * untouched.
	 */
	public static ShippingDocumentFormat toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentFormat result = new ShippingDocumentFormat();
		result.setDispositions(toClsd(argument.getDispositions()));
		// The offset is a nested entity in both packages, so it is converted rather than assigned,
		// even though it only positions the printed image.
		result.setTopOfPageOffset(toClsd(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setOptionsRequested(toClsd(argument.getOptionsRequested()));
		result.setLocalization(toClsd(argument.getLocalization()));
		result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());

		return (result);
	}

	/**
	 * clsd-to-v15 form of the format mapping; the eight fields match the toClsd method above one
	 * for one.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat fromClsd(ShippingDocumentFormat argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat();
		result.setDispositions(fromClsd(argument.getDispositions()));
		result.setTopOfPageOffset(fromClsd(argument.getTopOfPageOffset()));
		result.setImageType(argument.getImageType());
		result.setStockType(argument.getStockType());
		result.setProvideInstructions(argument.getProvideInstructions());
		result.setOptionsRequested(fromClsd(argument.getOptionsRequested()));
		result.setLocalization(fromClsd(argument.getLocalization()));
		result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());

		return (result);
	}

	/**
	 * Sequence number and image are assigned directly, so each part keeps the sequence number it
	 * arrived with and nothing here reorders, renumbers or checks parts.
	 */
	public static ShippingDocumentPart toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentPart result = new ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		result.setImage(argument.getImage());

		return (result);
	}

	/**
	 * Reverse direction of the part mapping, copying the same two fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart fromClsd(ShippingDocumentPart argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		result.setImage(argument.getImage());

		return (result);
	}

	/**
	 * Only the printer ID exists on this detail, so a print destination with an unset printer ID
	 * converts to a detail whose printer ID is also unset.
	 */
	public static ShippingDocumentPrintDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentPrintDetail result = new ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());

		return (result);
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail fromClsd(ShippingDocumentPrintDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());

		return (result);
	}

	/**
	 * Highest severity and the two ish types are copied directly; notifications, transaction
	 * detail, version, both document lists and the document requirements are converted, and for
	 * this class to compile a toClsd overload must exist for each of those getter types.
	 */
	public static ShippingDocumentReply toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentReply result = new ShippingDocumentReply();
		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(toClsd(argument.getNotifications()));
		result.setTransactionDetail(toClsd(argument.getTransactionDetail()));
		result.setVersion(toClsd(argument.getVersion()));
		// Shipment-level and package-level documents are converted separately and never merged, so
		// a document stays on the list it was returned in.
		result.setShipmentDocuments(toClsd(argument.getShipmentDocuments()));
		result.setPackageDocuments(toClsd(argument.getPackageDocuments()));
		result.setIshLabelType(argument.getIshLabelType());
		result.setIshPrinterType(argument.getIshPrinterType());
		result.setDocumentRequirements(toClsd(argument.getDocumentRequirements()));

		return (result);
	}

	/**
	 * Rebuilds the v15 reply from a clsd reply using the same nine fields as the method above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply fromClsd(ShippingDocumentReply argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply();
		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(fromClsd(argument.getNotifications()));
		result.setTransactionDetail(fromClsd(argument.getTransactionDetail()));
		result.setVersion(fromClsd(argument.getVersion()));
		result.setShipmentDocuments(fromClsd(argument.getShipmentDocuments()));
		result.setPackageDocuments(fromClsd(argument.getPackageDocuments()));
		result.setIshLabelType(argument.getIshLabelType());
		result.setIshPrinterType(argument.getIshPrinterType());
		result.setDocumentRequirements(fromClsd(argument.getDocumentRequirements()));

		return (result);
	}

	/**
	 * Converts a document request; shipping document types is the only collection passed straight
	 * through, which requires both packages to use the same type for it, since no converter is
	 * applied.
	 */
	public static ShippingDocumentRequest toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentRequest result = new ShippingDocumentRequest();
		result.setClientDetail(toClsd(argument.getClientDetail()));
		result.setUserDetail(toClsd(argument.getUserDetail()));
		result.setTransactionDetail(toClsd(argument.getTransactionDetail()));
		result.setVersion(toClsd(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		// Job context, requested shipment, completed shipment detail, associated requirements and
		// error label notifications are all nested entities and each goes through its own
		// overload.
		result.setJobContext(toClsd(argument.getJobContext()));
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setRequestedShipment(toClsd(argument.getRequestedShipment()));
		result.setCompletedShipmentDetail(toClsd(argument.getCompletedShipmentDetail()));
		result.setAssociatedShipmentDocumentRequirements(toClsd(argument.getAssociatedShipmentDocumentRequirements()));
		result.setErrorLabelNotifications(toClsd(argument.getErrorLabelNotifications()));

		return (result);
	}

	/**
	 * clsd-to-v15 request conversion; the eleven setter calls match the toClsd method field for
	 * field.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest fromClsd(ShippingDocumentRequest argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest();
		result.setClientDetail(fromClsd(argument.getClientDetail()));
		result.setUserDetail(fromClsd(argument.getUserDetail()));
		result.setTransactionDetail(fromClsd(argument.getTransactionDetail()));
		result.setVersion(fromClsd(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setJobContext(fromClsd(argument.getJobContext()));
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setRequestedShipment(fromClsd(argument.getRequestedShipment()));
		result.setCompletedShipmentDetail(fromClsd(argument.getCompletedShipmentDetail()));
		result.setAssociatedShipmentDocumentRequirements(fromClsd(argument.getAssociatedShipmentDocumentRequirements()));
		result.setErrorLabelNotifications(fromClsd(argument.getErrorLabelNotifications()));

		return (result);
	}

	/**
	 * Of the fourteen fields set here only the document types list is copied directly; the other
	 * thirteen document-specific details are each converted, and any the caller left unset stays
	 * null.
	 */
	public static ShippingDocumentSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentSpecification result = new ShippingDocumentSpecification();
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		// Each detail below is converted independently, so a specification naming a document type
		// whose detail is unset still converts, with that detail empty.
		result.setNotificationContentSpecification(toClsd(argument.getNotificationContentSpecification()));
		result.setCertificateOfOrigin(toClsd(argument.getCertificateOfOrigin()));
		result.setCommercialInvoiceDetail(toClsd(argument.getCommercialInvoiceDetail()));
		result.setCustomPackageDocumentDetail(toClsd(argument.getCustomPackageDocumentDetail()));
		result.setCustomShipmentDocumentDetail(toClsd(argument.getCustomShipmentDocumentDetail()));
		result.setExportDeclarationDetail(toClsd(argument.getExportDeclarationDetail()));
		result.setGeneralAgencyAgreementDetail(toClsd(argument.getGeneralAgencyAgreementDetail()));
		result.setNaftaCertificateOfOriginDetail(toClsd(argument.getNaftaCertificateOfOriginDetail()));
		result.setOp900Detail(toClsd(argument.getOp900Detail()));
		result.setDangerousGoodsShippersDeclarationDetail(toClsd(argument.getDangerousGoodsShippersDeclarationDetail()));
		result.setFreightAddressLabelDetail(toClsd(argument.getFreightAddressLabelDetail()));
		result.setFreightBillOfLadingDetail(toClsd(argument.getFreightBillOfLadingDetail()));
		result.setReturnInstructionsDetail(toClsd(argument.getReturnInstructionsDetail()));

		return (result);
	}

	/**
	 * Reverse of the specification mapping above, with the same thirteen nested conversions in the
	 * same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification fromClsd(ShippingDocumentSpecification argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification();
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setNotificationContentSpecification(fromClsd(argument.getNotificationContentSpecification()));
		result.setCertificateOfOrigin(fromClsd(argument.getCertificateOfOrigin()));
		result.setCommercialInvoiceDetail(fromClsd(argument.getCommercialInvoiceDetail()));
		result.setCustomPackageDocumentDetail(fromClsd(argument.getCustomPackageDocumentDetail()));
		result.setCustomShipmentDocumentDetail(fromClsd(argument.getCustomShipmentDocumentDetail()));
		result.setExportDeclarationDetail(fromClsd(argument.getExportDeclarationDetail()));
		result.setGeneralAgencyAgreementDetail(fromClsd(argument.getGeneralAgencyAgreementDetail()));
		result.setNaftaCertificateOfOriginDetail(fromClsd(argument.getNaftaCertificateOfOriginDetail()));
		result.setOp900Detail(fromClsd(argument.getOp900Detail()));
		result.setDangerousGoodsShippersDeclarationDetail(fromClsd(argument.getDangerousGoodsShippersDeclarationDetail()));
		result.setFreightAddressLabelDetail(fromClsd(argument.getFreightAddressLabelDetail()));
		result.setFreightBillOfLadingDetail(fromClsd(argument.getFreightBillOfLadingDetail()));
		result.setReturnInstructionsDetail(fromClsd(argument.getReturnInstructionsDetail()));

		return (result);
	}

	/**
	 * All four storage fields are plain values, so file path, naming and suffix pass through
	 * without any path checks or joining.
	 */
	public static ShippingDocumentStorageDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentStorageDetail result = new ShippingDocumentStorageDetail();
		result.setType(argument.getType());
		result.setFilePath(argument.getFilePath());
		result.setFileNaming(argument.getFileNaming());
		result.setFileSuffix(argument.getFileSuffix());

		return (result);
	}

	/**
	 * Same four-field copy toward v15; neither direction builds a file name from these parts.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail fromClsd(ShippingDocumentStorageDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail();
		result.setType(argument.getType());
		result.setFilePath(argument.getFilePath());
		result.setFileNaming(argument.getFileNaming());
		result.setFileSuffix(argument.getFileSuffix());

		return (result);
	}

	/**
	 * Unlike the plain document request, this one carries customer-provided and generated image
	 * collections, each converted by its own overload, and has no job context or associated
	 * document requirements.
	 */
	public static ShippingDocumentsWithImagesRequest toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentsWithImagesRequest argument) {
		if (argument == null) {
			return (null);
		}

		ShippingDocumentsWithImagesRequest result = new ShippingDocumentsWithImagesRequest();
		result.setClientDetail(toClsd(argument.getClientDetail()));
		result.setUserDetail(toClsd(argument.getUserDetail()));
		result.setTransactionDetail(toClsd(argument.getTransactionDetail()));
		result.setVersion(toClsd(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		// Both image collections are converted, not assigned, so the result refers to clsd image
		// objects.
		result.setCustomerProvidedImages(toClsd(argument.getCustomerProvidedImages()));
		result.setFedexGeneratedImages(toClsd(argument.getFedexGeneratedImages()));
		result.setRequestedShipment(toClsd(argument.getRequestedShipment()));
		result.setCompletedShipmentDetail(toClsd(argument.getCompletedShipmentDetail()));
		result.setErrorLabelNotifications(toClsd(argument.getErrorLabelNotifications()));

		return (result);
	}

	/**
	 * clsd-to-v15 image request conversion, matching the eleven fields of the method above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentsWithImagesRequest fromClsd(ShippingDocumentsWithImagesRequest argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentsWithImagesRequest result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentsWithImagesRequest();
		result.setClientDetail(fromClsd(argument.getClientDetail()));
		result.setUserDetail(fromClsd(argument.getUserDetail()));
		result.setTransactionDetail(fromClsd(argument.getTransactionDetail()));
		result.setVersion(fromClsd(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setShippingDocumentTypes(argument.getShippingDocumentTypes());
		result.setCustomerProvidedImages(fromClsd(argument.getCustomerProvidedImages()));
		result.setFedexGeneratedImages(fromClsd(argument.getFedexGeneratedImages()));
		result.setRequestedShipment(fromClsd(argument.getRequestedShipment()));
		result.setCompletedShipmentDetail(fromClsd(argument.getCompletedShipmentDetail()));
		result.setErrorLabelNotifications(fromClsd(argument.getErrorLabelNotifications()));

		return (result);
	}

	/**
	 * Option type and release number are copied directly; neither method here checks that a
	 * release number is present for any particular option type.
	 */
	public static SignatureOptionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail argument) {
		if (argument == null) {
			return (null);
		}

		SignatureOptionDetail result = new SignatureOptionDetail();
		result.setOptionType(argument.getOptionType());
		result.setSignatureReleaseNumber(argument.getSignatureReleaseNumber());

		return (result);
	}

	public static com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail fromClsd(SignatureOptionDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail();
		result.setOptionType(argument.getOptionType());
		result.setSignatureReleaseNumber(argument.getSignatureReleaseNumber());

		return (result);
	}

	/**
	 * The format is converted through the format overload, which converts dispositions, offset,
	 * options and localization in turn, so one call here can descend several levels before
	 * returning.
	 */
	public static SignatureReleaseDocumentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SignatureReleaseDocumentDetail argument) {
		if (argument == null) {
			return (null);
		}

		SignatureReleaseDocumentDetail result = new SignatureReleaseDocumentDetail();
		result.setFormat(toClsd(argument.getFormat()));
		result.setId(argument.getId());

		return (result);
	}

	/**
	 * Reverse of the signature release mapping; the ID is copied as is and the format goes through
	 * fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SignatureReleaseDocumentDetail fromClsd(SignatureReleaseDocumentDetail argument) {
		if (argument == null) {
			return (null);
		}

		com.peldavan.nxgen.cls.v15.ientities.SignatureReleaseDocumentDetail result = new com.peldavan.nxgen.cls.v15.ientities.SignatureReleaseDocumentDetail();
		result.setFormat(fromClsd(argument.getFormat()));
		result.setId(argument.getId());

		return (result);
	}
}
