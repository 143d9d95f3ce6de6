package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.cdus.v8.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Address;
import com.peldavan.nxgen.cdus.v8.ientities.AdrLicenseDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AlcoholDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AncillaryFeeAndTax;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedAccount;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedFreightLineItemDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.cdus.v8.ientities.BatteryClassificationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.BinaryBarcode;
import com.peldavan.nxgen.cdus.v8.ientities.BrokerDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ClientDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodAddTransportationChargesDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodReturnPackageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Commodity;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedTagDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedTransborderDistributionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.cdus.v8.ientities.ConsolidationSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.Contact;
import com.peldavan.nxgen.cdus.v8.ientities.ContactAndAddress;
import com.peldavan.nxgen.cdus.v8.ientities.ContentRecord;
import com.peldavan.nxgen.cdus.v8.ientities.CreditCardTransactionAttributesDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CreditCardTransactionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CreditFraudDetectionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CurrencyExchangeRate;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDeliveryWindowDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDiscountExclusionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage;
import com.peldavan.nxgen.cdus.v8.ientities.CustomerReference;
import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsSignatory;
import com.peldavan.nxgen.cdus.v8.ientities.DateRange;
import com.peldavan.nxgen.cdus.v8.ientities.DeletionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DeliveryOnInvoiceAcceptanceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DestinationControlDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DetentionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Dimensions;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContent;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContentZone001;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentFormatOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentRequirementsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailLabelDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient;
import com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax;
import com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition;
import com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EmailOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.EtdDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition;
import com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail;
import com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge;
import com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation;
import com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment;
import com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail;
import com.peldavan.nxgen.cdus.v8.ientities.HsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Localization;
import com.peldavan.nxgen.cdus.v8.ientities.Measure;
import com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer;
import com.peldavan.nxgen.cdus.v8.ientities.Notification;
import com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter;
import com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction;
import com.peldavan.nxgen.cdus.v8.ientities.PackageBarcodes;
import com.peldavan.nxgen.cdus.v8.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageRateDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageRating;
import com.peldavan.nxgen.cdus.v8.ientities.PackageSpecialHandlingDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.PackageStatusDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PalletShrinkwrapDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PalletsProvidedDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Party;
import com.peldavan.nxgen.cdus.v8.ientities.Payment;
import com.peldavan.nxgen.cdus.v8.ientities.Payor;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentAccessDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.PickupDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PrintedReference;
import com.peldavan.nxgen.cdus.v8.ientities.PriorityAlertDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ProductName;
import com.peldavan.nxgen.cdus.v8.ientities.RadioactivityDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RadionuclideActivity;
import com.peldavan.nxgen.cdus.v8.ientities.RadionuclideDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RateDiscount;
import com.peldavan.nxgen.cdus.v8.ientities.Rebate;
import com.peldavan.nxgen.cdus.v8.ientities.RecipientCustomsId;
import com.peldavan.nxgen.cdus.v8.ientities.RecommendedDocumentSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedDistributionLocation;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedShipment;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnAssociationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnEMailDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Rma;
import com.peldavan.nxgen.cdus.v8.ientities.ServiceDescription;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentAssemblyDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentAuthorizationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentConfigurationData;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentDryIceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentDryIceProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentInternationalDistributionDetail;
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
import com.peldavan.nxgen.cdus.v8.ientities.SmartPostShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SmartPostShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.SmsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SortAndSegregateDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.StorageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.StringBarcode;
import com.peldavan.nxgen.cdus.v8.ientities.Surcharge;
import com.peldavan.nxgen.cdus.v8.ientities.Tax;
import com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.cdus.v8.ientities.TrackingId;
import com.peldavan.nxgen.cdus.v8.ientities.TransactionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionLtlDetail;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionSummaryDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UserDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.cdus.v8.ientities.VariableHandlingChargeDetail;
import com.peldavan.nxgen.cdus.v8.ientities.VariableHandlingCharges;
import com.peldavan.nxgen.cdus.v8.ientities.VersionId;
import com.peldavan.nxgen.cdus.v8.ientities.Volume;
import com.peldavan.nxgen.cdus.v8.ientities.WeighingDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Weight;

// Conversion methods that map the label-service entity types to and from their
// document-upload counterparts.
@SuppressWarnings("all")
public class MapClsCdus {

	/**
	 * Names the two schema revisions these mappings were written against. Every setter call below
	 * depends on both entity packages exposing exactly these properties, so moving either side to
	 * another revision means checking each method and updating this text along with it.
	 */
	public static final String _GENERATION_ = "Common Label (cls 15.5) : Common Document Upload (cdus 8.5)";

	/**
	 * Each toCdus has a fromCdus twin that sets the same properties in the same order. Keep the
	 * two lists identical: a property added in only one direction is silently lost on a round
	 * trip, since nothing here fails when a field is left unset.
	 */
	public static AdditionalLabelsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail argument) {
		// A null input yields null rather than an empty object. Nested calls such as
		// toCdus(argument.getAmount()) rely on this, so an absent sub-object stays absent in the
		// result instead of throwing.
		if(argument == null) return null;

		AdditionalLabelsDetail result = new AdditionalLabelsDetail();

		// A property set straight from the getter, with no converter call, compiles only while
		// both schemas declare assignment-compatible types for it. If one side gets its own enum
		// or class, this line stops compiling and must become a nested toCdus or fromCdus call.
		result.setType(argument.getType());
		result.setCount(argument.getCount());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail  fromCdus(AdditionalLabelsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail();
		
		result.setType(argument.getType());
		result.setCount(argument.getCount());
		return result;
	}
	public static Address toCdus(com.peldavan.nxgen.cls.v15.ientities.Address argument) {
		if(argument == null) return null;

		Address result = new Address();

		result.setShareId(argument.getShareId());
		result.setClassification(argument.getClassification());
		// Street lines and geographic coordinates are handed over exactly as the getter returns
		// them, with no converter in between. Both schemas must therefore keep the same types for
		// these two properties.
		result.setStreetLines(argument.getStreetLines());
		result.setCity(argument.getCity());
		result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
		result.setPostalCode(argument.getPostalCode());
		result.setUrbanizationCode(argument.getUrbanizationCode());
		result.setCountryCode(argument.getCountryCode());
		result.setCountryName(argument.getCountryName());
		result.setResidential(argument.getResidential());
		result.setGeographicCoordinates(argument.getGeographicCoordinates());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Address  fromCdus(Address argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.Address result = new com.peldavan.nxgen.cls.v15.ientities.Address();
		
		result.setShareId(argument.getShareId());
		result.setClassification(argument.getClassification());
		result.setStreetLines(argument.getStreetLines());
		result.setCity(argument.getCity());
		result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
		result.setPostalCode(argument.getPostalCode());
		result.setUrbanizationCode(argument.getUrbanizationCode());
		result.setCountryCode(argument.getCountryCode());
		result.setCountryName(argument.getCountryName());
		result.setResidential(argument.getResidential());
		result.setGeographicCoordinates(argument.getGeographicCoordinates());
		return result;
	}
	public static AdrLicenseDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail argument) {
		if(argument == null) return null;

		AdrLicenseDetail result = new AdrLicenseDetail();

		// The overload is chosen at compile time from the getter's declared type, not from the
		// runtime object. Renaming or retyping this getter can route the call to a different
		// converter or break the call.
		result.setLicenseOrPermitDetail(toCdus(argument.getLicenseOrPermitDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail  fromCdus(AdrLicenseDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail();
		
		result.setLicenseOrPermitDetail(fromCdus(argument.getLicenseOrPermitDetail()));
		return result;
	}
	public static AlcoholDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail argument) {
		if(argument == null) return null;

		AlcoholDetail result = new AlcoholDetail();

		result.setRecipientType(argument.getRecipientType());
		result.setShipperAgreementType(argument.getShipperAgreementType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail  fromCdus(AlcoholDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail result = new com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail();
		
		result.setRecipientType(argument.getRecipientType());
		result.setShipperAgreementType(argument.getShipperAgreementType());
		return result;
	}
	public static AncillaryFeeAndTax toCdus(com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax argument) {
		if(argument == null) return null;

		AncillaryFeeAndTax result = new AncillaryFeeAndTax();

		result.setType(argument.getType());
		result.setDescription(argument.getDescription());
		// The amount goes through the overload for its own type rather than being passed across,
		// because each schema declares a separate class for it.
		result.setAmount(toCdus(argument.getAmount()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax  fromCdus(AncillaryFeeAndTax argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax result = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax();
		
		result.setType(argument.getType());
		result.setDescription(argument.getDescription());
		result.setAmount(fromCdus(argument.getAmount()));
		return result;
	}
	public static AssociatedAccount toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount argument) {
		if(argument == null) return null;

		AssociatedAccount result = new AssociatedAccount();

		result.setType(argument.getType());
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount  fromCdus(AssociatedAccount argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount();
		
		result.setType(argument.getType());
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}
	public static AssociatedFreightLineItemDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail argument) {
		if(argument == null) return null;

		AssociatedFreightLineItemDetail result = new AssociatedFreightLineItemDetail();

		result.setId(argument.getId());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail  fromCdus(AssociatedFreightLineItemDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail();
		
		result.setId(argument.getId());
		return result;
	}
	/**
	 * Type, service type and packaging type pass across directly. Sender, recipient, tracking id,
	 * references, both operational details and the label are each converted through their own
	 * overload.
	 */
	public static AssociatedShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail argument) {
		if(argument == null) return null;

		AssociatedShipmentDetail result = new AssociatedShipmentDetail();

		result.setType(argument.getType());
		// Sender and recipient are converted separately. If one of them is null, it stays null
		// while the other properties are still filled.
		result.setSender(toCdus(argument.getSender()));
		result.setRecipient(toCdus(argument.getRecipient()));
		result.setServiceType(argument.getServiceType());
		result.setPackagingType(argument.getPackagingType());
		result.setTrackingId(toCdus(argument.getTrackingId()));
		result.setCustomerReferences(toCdus(argument.getCustomerReferences()));
		result.setShipmentOperationalDetail(toCdus(argument.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(toCdus(argument.getPackageOperationalDetail()));
		result.setLabel(toCdus(argument.getLabel()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail  fromCdus(AssociatedShipmentDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail();
		
		result.setType(argument.getType());
		result.setSender(fromCdus(argument.getSender()));
		result.setRecipient(fromCdus(argument.getRecipient()));
		result.setServiceType(argument.getServiceType());
		result.setPackagingType(argument.getPackagingType());
		result.setTrackingId(fromCdus(argument.getTrackingId()));
		result.setCustomerReferences(fromCdus(argument.getCustomerReferences()));
		result.setShipmentOperationalDetail(fromCdus(argument.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(fromCdus(argument.getPackageOperationalDetail()));
		result.setLabel(fromCdus(argument.getLabel()));
		return result;
	}
	public static AssociatedTrackingId toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId argument) {
		if(argument == null) return null;

		AssociatedTrackingId result = new AssociatedTrackingId();

		result.setType(argument.getType());
		result.setTrackingId(toCdus(argument.getTrackingId()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId  fromCdus(AssociatedTrackingId argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId();
		
		result.setType(argument.getType());
		result.setTrackingId(fromCdus(argument.getTrackingId()));
		return result;
	}
	public static BatteryClassificationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail argument) {
		if(argument == null) return null;

		BatteryClassificationDetail result = new BatteryClassificationDetail();

		result.setMaterial(argument.getMaterial());
		result.setPacking(argument.getPacking());
		result.setRegulatorySubType(argument.getRegulatorySubType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail  fromCdus(BatteryClassificationDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail();
		
		result.setMaterial(argument.getMaterial());
		result.setPacking(argument.getPacking());
		result.setRegulatorySubType(argument.getRegulatorySubType());
		return result;
	}
	public static BinaryBarcode toCdus(com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode argument) {
		if(argument == null) return null;

		BinaryBarcode result = new BinaryBarcode();

		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode  fromCdus(BinaryBarcode argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode result = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode();
		
		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}
	public static BrokerDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.BrokerDetail argument) {
		if(argument == null) return null;

		BrokerDetail result = new BrokerDetail();

		result.setType(argument.getType());
		result.setBroker(toCdus(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(toCdus(argument.getBrokerageProcessingChargesPayment()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail  fromCdus(BrokerDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BrokerDetail result = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail();
		
		result.setType(argument.getType());
		result.setBroker(fromCdus(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(fromCdus(argument.getBrokerageProcessingChargesPayment()));
		return result;
	}
	public static CertificateOfOriginDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail argument) {
		if(argument == null) return null;

		CertificateOfOriginDetail result = new CertificateOfOriginDetail();

		// Both properties here are nested entities, so this object carries nothing of its own
		// beyond what the two converters return.
		result.setDocumentFormat(toCdus(argument.getDocumentFormat()));
		result.setCustomerImageUsages(toCdus(argument.getCustomerImageUsages()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail  fromCdus(CertificateOfOriginDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail result = new com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail();
		
		result.setDocumentFormat(fromCdus(argument.getDocumentFormat()));
		result.setCustomerImageUsages(fromCdus(argument.getCustomerImageUsages()));
		return result;
	}
	/**
	 * Identity, software and credential-key fields are passed across unchanged in both directions.
	 * Only the initiative manifest and the localization are converted.
	 */
	public static ClientDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument) {
		if(argument == null) return null;

		ClientDetail result = new ClientDetail();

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
		result.setInitiativeManifest(toCdus(argument.getInitiativeManifest()));
		result.setLocalization(toCdus(argument.getLocalization()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail  fromCdus(ClientDetail argument) {
		if(argument == null) return null;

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
		result.setInitiativeManifest(fromCdus(argument.getInitiativeManifest()));
		result.setLocalization(fromCdus(argument.getLocalization()));
		return result;
	}
	public static CodAddTransportationChargesDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail argument) {
		if(argument == null) return null;

		CodAddTransportationChargesDetail result = new CodAddTransportationChargesDetail();

		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail  fromCdus(CodAddTransportationChargesDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail();
		
		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());
		return result;
	}
	public static CodDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodDetail argument) {
		if(argument == null) return null;

		CodDetail result = new CodDetail();

		// Collection type, remit-to name and reference indicator are passed across as they are, so
		// they must keep the same type in both schemas. The other properties are converted by
		// their own overloads.
		result.setCodCollectionAmount(toCdus(argument.getCodCollectionAmount()));
		result.setAddTransportationChargesDetail(toCdus(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(toCdus(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(toCdus(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(toCdus(argument.getReturnTrackingId()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodDetail  fromCdus(CodDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodDetail();
		
		result.setCodCollectionAmount(fromCdus(argument.getCodCollectionAmount()));
		result.setAddTransportationChargesDetail(fromCdus(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(fromCdus(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(fromCdus(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(fromCdus(argument.getReturnTrackingId()));
		return result;
	}
	public static CodReturnPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail argument) {
		if(argument == null) return null;

		CodReturnPackageDetail result = new CodReturnPackageDetail();

		result.setCollectionAmount(toCdus(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(toCdus(argument.getBarcodes()));
		result.setLabel(toCdus(argument.getLabel()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail  fromCdus(CodReturnPackageDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail();
		
		result.setCollectionAmount(fromCdus(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(fromCdus(argument.getBarcodes()));
		result.setLabel(fromCdus(argument.getLabel()));
		return result;
	}

/**
 * Static converters between the cls v15 and cdus v8 entity packages. toCdus maps v15 to v8 and
 * fromCdus maps v8 to v15. Each name is overloaded once per entity type, and the compiler picks
 * the overload from the argument's static type. Every method returns null for null input;
 * otherwise it builds a new output object and calls only getters on the input.
 */

	/**
	 * Converts a commercial invoice. Each charge field is mapped independently, so any subset of
	 * them may be null in the output.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice toCdus(com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice input) {
		// Callers pass optional nested parts straight in, so this guard lets an absent part stay
		// null instead of becoming an empty object.
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice output = new com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice();
		// Plain values go straight from getter to setter with no conversion. The field must
		// therefore have the same or a compatible declared type in both packages.
		output.setComments(input.getComments());
		// Each nested call is bound to an overload at compile time by the getter's return type. If
		// a getter's type changes to one with no overload, compilation fails. If it changes to a
		// type that has a different overload, that other mapper is applied without any warning.
		output.setFreightCharge(toCdus(input.getFreightCharge()));
		output.setTaxesOrMiscellaneousCharge(toCdus(input.getTaxesOrMiscellaneousCharge()));
		output.setTaxesOrMiscellaneousChargeType(input.getTaxesOrMiscellaneousChargeType());
		output.setPackingCosts(toCdus(input.getPackingCosts()));
		output.setHandlingCosts(toCdus(input.getHandlingCosts()));
		output.setSpecialInstructions(input.getSpecialInstructions());
		output.setDeclarationStatement(input.getDeclarationStatement());
		output.setPaymentTerms(input.getPaymentTerms());
		output.setPurpose(input.getPurpose());
		output.setPurposeOfShipmentDescription(input.getPurposeOfShipmentDescription());
		output.setCustomerReferences(toCdus(input.getCustomerReferences()));
		output.setOriginatorName(input.getOriginatorName());
		output.setTermsOfSale(input.getTermsOfSale());
		return output;
	}

	/**
	 * Mirror of the v15-to-v8 CommercialInvoice mapping; keep both field lists identical. A field
	 * set in only one direction comes back after a round trip with whatever value a freshly
	 * constructed object holds.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice output = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice();
		output.setComments(input.getComments());
		output.setFreightCharge(fromCdus(input.getFreightCharge()));
		output.setTaxesOrMiscellaneousCharge(fromCdus(input.getTaxesOrMiscellaneousCharge()));
		output.setTaxesOrMiscellaneousChargeType(input.getTaxesOrMiscellaneousChargeType());
		output.setPackingCosts(fromCdus(input.getPackingCosts()));
		output.setHandlingCosts(fromCdus(input.getHandlingCosts()));
		output.setSpecialInstructions(input.getSpecialInstructions());
		output.setDeclarationStatement(input.getDeclarationStatement());
		output.setPaymentTerms(input.getPaymentTerms());
		output.setPurpose(input.getPurpose());
		output.setPurposeOfShipmentDescription(input.getPurposeOfShipmentDescription());
		output.setCustomerReferences(fromCdus(input.getCustomerReferences()));
		output.setOriginatorName(input.getOriginatorName());
		output.setTermsOfSale(input.getTermsOfSale());
		return output;
	}

	/**
	 * Converts invoice document settings. Format and image usages are mapped by their own
	 * overloads, while the form version is copied as is.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail();
		output.setFormat(toCdus(input.getFormat()));
		output.setCustomerImageUsages(toCdus(input.getCustomerImageUsages()));
		output.setFormVersion(input.getFormVersion());
		return output;
	}

	/**
	 * Reverse of the v15-to-v8 CommercialInvoiceDetail mapping, with the same three fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail output = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail();
		output.setFormat(fromCdus(input.getFormat()));
		output.setCustomerImageUsages(fromCdus(input.getCustomerImageUsages()));
		output.setFormVersion(input.getFormVersion());
		return output;
	}

	/**
	 * Converts one commodity line. Quantity, piece count and quantity units are copied unchanged,
	 * with no unit or scale conversion. Only the weight, measures, prices and the other nested
	 * parts go through overloads.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Commodity toCdus(com.peldavan.nxgen.cls.v15.ientities.Commodity input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.Commodity output = new com.peldavan.nxgen.cdus.v8.ientities.Commodity();
		output.setCommodityId(input.getCommodityId());
		output.setName(input.getName());
		output.setNumberOfPieces(input.getNumberOfPieces());
		output.setDescription(input.getDescription());
		output.setPurpose(input.getPurpose());
		output.setCountryOfManufacture(input.getCountryOfManufacture());
		output.setHarmonizedCode(input.getHarmonizedCode());
		output.setWeight(toCdus(input.getWeight()));
		output.setQuantity(input.getQuantity());
		output.setQuantityUnits(input.getQuantityUnits());
		output.setAdditionalMeasures(toCdus(input.getAdditionalMeasures()));
		output.setUnitPrice(toCdus(input.getUnitPrice()));
		output.setCustomsValue(toCdus(input.getCustomsValue()));
		output.setExciseConditions(toCdus(input.getExciseConditions()));
		output.setExportLicenseNumber(input.getExportLicenseNumber());
		// The expiration date is passed through in whatever type the getter returns. No
		// reformatting or time-zone handling takes place here.
		output.setExportLicenseExpirationDate(input.getExportLicenseExpirationDate());
		output.setCIMarksAndNumbers(input.getCIMarksAndNumbers());
		output.setPartNumber(input.getPartNumber());
		output.setNaftaDetail(toCdus(input.getNaftaDetail()));
		return output;
	}

	/**
	 * Reverse of the v15-to-v8 Commodity mapping. Keep its field list in step with that method.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Commodity fromCdus(com.peldavan.nxgen.cdus.v8.ientities.Commodity input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.Commodity output = new com.peldavan.nxgen.cls.v15.ientities.Commodity();
		output.setCommodityId(input.getCommodityId());
		output.setName(input.getName());
		output.setNumberOfPieces(input.getNumberOfPieces());
		output.setDescription(input.getDescription());
		output.setPurpose(input.getPurpose());
		output.setCountryOfManufacture(input.getCountryOfManufacture());
		output.setHarmonizedCode(input.getHarmonizedCode());
		output.setWeight(fromCdus(input.getWeight()));
		output.setQuantity(input.getQuantity());
		output.setQuantityUnits(input.getQuantityUnits());
		output.setAdditionalMeasures(fromCdus(input.getAdditionalMeasures()));
		output.setUnitPrice(fromCdus(input.getUnitPrice()));
		output.setCustomsValue(fromCdus(input.getCustomsValue()));
		output.setExciseConditions(fromCdus(input.getExciseConditions()));
		output.setExportLicenseNumber(input.getExportLicenseNumber());
		output.setExportLicenseExpirationDate(input.getExportLicenseExpirationDate());
		output.setCIMarksAndNumbers(input.getCIMarksAndNumbers());
		output.setPartNumber(input.getPartNumber());
		output.setNaftaDetail(fromCdus(input.getNaftaDetail()));
		return output;
	}

	/**
	 * Converts completed COD data. The collection amount may be null independently of the
	 * adjustment type.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail();
		output.setCollectionAmount(toCdus(input.getCollectionAmount()));
		output.setAdjustmentType(input.getAdjustmentType());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail();
		output.setCollectionAmount(fromCdus(input.getCollectionAmount()));
		output.setAdjustmentType(input.getAdjustmentType());
		return output;
	}

	/**
	 * Converts completed ETD data. The folder id and type are copied as is, and the document
	 * reference details are mapped by their own overload.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail();
		output.setFolderId(input.getFolderId());
		output.setType(input.getType());
		output.setUploadDocumentReferenceDetails(toCdus(input.getUploadDocumentReferenceDetails()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail();
		output.setFolderId(input.getFolderId());
		output.setType(input.getType());
		output.setUploadDocumentReferenceDetails(fromCdus(input.getUploadDocumentReferenceDetails()));
		return output;
	}

	/**
	 * Converts per-package hazardous data. All fields except containers are copied unchanged, so
	 * their types must match in both packages.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail();
		output.setReferenceId(input.getReferenceId());
		output.setAccessibility(input.getAccessibility());
		output.setCargoAircraftOnly(input.getCargoAircraftOnly());
		output.setRegulation(input.getRegulation());
		output.setRadioactiveTransportIndex(input.getRadioactiveTransportIndex());
		output.setLabelType(input.getLabelType());
		output.setContainers(toCdus(input.getContainers()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail();
		output.setReferenceId(input.getReferenceId());
		output.setAccessibility(input.getAccessibility());
		output.setCargoAircraftOnly(input.getCargoAircraftOnly());
		output.setRegulation(input.getRegulation());
		output.setRadioactiveTransportIndex(input.getRadioactiveTransportIndex());
		output.setLabelType(input.getLabelType());
		output.setContainers(fromCdus(input.getContainers()));
		return output;
	}

	/**
	 * Converts the shipment-level hazardous data. Each of its three parts may be null on its own.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail();
		output.setHazardousSummaryDetail(toCdus(input.getHazardousSummaryDetail()));
		output.setDryIceDetail(toCdus(input.getDryIceDetail()));
		output.setAdrLicense(toCdus(input.getAdrLicense()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail();
		output.setHazardousSummaryDetail(fromCdus(input.getHazardousSummaryDetail()));
		output.setDryIceDetail(fromCdus(input.getDryIceDetail()));
		output.setAdrLicense(fromCdus(input.getAdrLicense()));
		return output;
	}

	/**
	 * Carries a single count. A null result is possible only when the whole input is null.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail();
		output.setSmallQuantityExceptionPackageCount(input.getSmallQuantityExceptionPackageCount());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail();
		output.setSmallQuantityExceptionPackageCount(input.getSmallQuantityExceptionPackageCount());
		return output;
	}

	/**
	 * Converts the hold-at-location data. Both the type and its display form are copied, and
	 * neither is derived from the other here.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail();
		output.setHoldingLocation(toCdus(input.getHoldingLocation()));
		output.setHoldingLocationType(input.getHoldingLocationType());
		output.setHoldingLocationTypeForDisplay(input.getHoldingLocationTypeForDisplay());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail();
		output.setHoldingLocation(fromCdus(input.getHoldingLocation()));
		output.setHoldingLocationType(input.getHoldingLocationType());
		output.setHoldingLocationTypeForDisplay(input.getHoldingLocationTypeForDisplay());
		return output;
	}

	/**
	 * Converts one completed package. Sequence and group numbers are copied unchanged, so any
	 * numbering a consumer relies on keeps the values the input had.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail();
		output.setSequenceNumber(input.getSequenceNumber());
		output.setTrackingIds(toCdus(input.getTrackingIds()));
		output.setGroupNumber(input.getGroupNumber());
		output.setOversizeClass(input.getOversizeClass());
		output.setPackageRating(toCdus(input.getPackageRating()));
		output.setOperationalDetail(toCdus(input.getOperationalDetail()));
		output.setLabel(toCdus(input.getLabel()));
		output.setPackageDocuments(toCdus(input.getPackageDocuments()));
		output.setCodReturnDetail(toCdus(input.getCodReturnDetail()));
		output.setSignatureOption(input.getSignatureOption());
		output.setDryIceWeight(toCdus(input.getDryIceWeight()));
		output.setHazardousPackageDetail(toCdus(input.getHazardousPackageDetail()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail();
		output.setSequenceNumber(input.getSequenceNumber());
		output.setTrackingIds(fromCdus(input.getTrackingIds()));
		output.setGroupNumber(input.getGroupNumber());
		output.setOversizeClass(input.getOversizeClass());
		output.setPackageRating(fromCdus(input.getPackageRating()));
		output.setOperationalDetail(fromCdus(input.getOperationalDetail()));
		output.setLabel(fromCdus(input.getLabel()));
		output.setPackageDocuments(fromCdus(input.getPackageDocuments()));
		output.setCodReturnDetail(fromCdus(input.getCodReturnDetail()));
		output.setSignatureOption(input.getSignatureOption());
		output.setDryIceWeight(fromCdus(input.getDryIceWeight()));
		output.setHazardousPackageDetail(fromCdus(input.getHazardousPackageDetail()));
		return output;
	}

	/**
	 * Converts consolidation data. Type and role are copied directly, while the transborder detail
	 * and tracking ids are mapped by their own overloads.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail();
		output.setType(input.getType());
		output.setRole(input.getRole());
		output.setCompletedTransborderDistributionDetail(toCdus(input.getCompletedTransborderDistributionDetail()));
		output.setAssociatedTrackingIds(toCdus(input.getAssociatedTrackingIds()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail();
		output.setType(input.getType());
		output.setRole(input.getRole());
		output.setCompletedTransborderDistributionDetail(fromCdus(input.getCompletedTransborderDistributionDetail()));
		output.setAssociatedTrackingIds(fromCdus(input.getAssociatedTrackingIds()));
		return output;
	}

	/**
	 * Root of the completed-shipment tree and its deepest mapping. Nested parts are mapped
	 * recursively with no record of objects already visited. A cyclic object graph would therefore
	 * recurse until the stack overflows. A sub-object reached along two paths is converted twice,
	 * giving two separate outputs where the input had one shared instance.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail();
		output.setUsDomestic(input.getUsDomestic());
		output.setCarrierCode(input.getCarrierCode());
		output.setMasterTrackingId(toCdus(input.getMasterTrackingId()));
		output.setServiceTypeDescription(input.getServiceTypeDescription());
		output.setServiceDescription(toCdus(input.getServiceDescription()));
		output.setPackagingDescription(input.getPackagingDescription());
		output.setOperationalDetail(toCdus(input.getOperationalDetail()));
		output.setAccessDetail(toCdus(input.getAccessDetail()));
		output.setTagDetail(toCdus(input.getTagDetail()));
		output.setSmartPostDetail(toCdus(input.getSmartPostDetail()));
		output.setHazardousShipmentDetail(toCdus(input.getHazardousShipmentDetail()));
		output.setShipmentRating(toCdus(input.getShipmentRating()));
		output.setConsolidationDetail(toCdus(input.getConsolidationDetail()));
		output.setCompletedHoldAtLocationDetail(toCdus(input.getCompletedHoldAtLocationDetail()));
		output.setExportComplianceStatement(input.getExportComplianceStatement());
		output.setDocumentRequirements(toCdus(input.getDocumentRequirements()));
		output.setCompletedEtdDetail(toCdus(input.getCompletedEtdDetail()));
		output.setShipmentDocuments(toCdus(input.getShipmentDocuments()));
		output.setAssociatedShipments(toCdus(input.getAssociatedShipments()));
		output.setCompletedCodDetail(toCdus(input.getCompletedCodDetail()));
		// Package details are converted by the overload chosen for the collection's static type.
		// Each element ends up as a new object, not the input instance.
		output.setCompletedPackageDetails(toCdus(input.getCompletedPackageDetails()));
		return output;
	}

	/**
	 * Mirror of the v15-to-v8 CompletedShipmentDetail mapping, with the same field order. Every
	 * nested part set here must also be set there, or a round trip loses it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail();
		output.setUsDomestic(input.getUsDomestic());
		output.setCarrierCode(input.getCarrierCode());
		output.setMasterTrackingId(fromCdus(input.getMasterTrackingId()));
		output.setServiceTypeDescription(input.getServiceTypeDescription());
		output.setServiceDescription(fromCdus(input.getServiceDescription()));
		output.setPackagingDescription(input.getPackagingDescription());
		output.setOperationalDetail(fromCdus(input.getOperationalDetail()));
		output.setAccessDetail(fromCdus(input.getAccessDetail()));
		output.setTagDetail(fromCdus(input.getTagDetail()));
		output.setSmartPostDetail(fromCdus(input.getSmartPostDetail()));
		output.setHazardousShipmentDetail(fromCdus(input.getHazardousShipmentDetail()));
		output.setShipmentRating(fromCdus(input.getShipmentRating()));
		output.setConsolidationDetail(fromCdus(input.getConsolidationDetail()));
		output.setCompletedHoldAtLocationDetail(fromCdus(input.getCompletedHoldAtLocationDetail()));
		output.setExportComplianceStatement(input.getExportComplianceStatement());
		output.setDocumentRequirements(fromCdus(input.getDocumentRequirements()));
		output.setCompletedEtdDetail(fromCdus(input.getCompletedEtdDetail()));
		output.setShipmentDocuments(fromCdus(input.getShipmentDocuments()));
		output.setAssociatedShipments(fromCdus(input.getAssociatedShipments()));
		output.setCompletedCodDetail(fromCdus(input.getCompletedCodDetail()));
		output.setCompletedPackageDetails(fromCdus(input.getCompletedPackageDetails()));
		return output;
	}

	/**
	 * Converts SmartPost completion data from v15 to v8 by copying its two plain fields.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail();
		output.setPickUpCarrier(input.getPickUpCarrier());
		output.setMachinable(input.getMachinable());
		return output;
	}

/**
 * Static mapping methods that convert between the v15 entity types and the
 * CDUS entity types for shipping, label and payment details.
 */

    /**
     * Builds a fresh v15 object from the CDUS one. Pick-up carrier and the machinable flag are the
     * only fields carried across.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail fromCdus(CompletedSmartPostDetail argument) {
		// Null in gives null out, and every mapper here follows this rule. The nested calls depend
		// on it, so an absent sub-object stays absent instead of throwing.
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail();
			result.setPickUpCarrier(argument.getPickUpCarrier());
			result.setMachinable(argument.getMachinable());
			return result;
		}
	}

	/**
	 * Each toCdus/fromCdus pair copies the same fields in the same order. When a field is added to
	 * one side, add it to the other too, or a round trip silently drops it.
	 */
	public static CompletedTagDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CompletedTagDetail result = new CompletedTagDetail();
			result.setConfirmationNumber(argument.getConfirmationNumber());
			// Access, cutoff and dispatch times are copied as the getters return them. No time
			// zone or calendar adjustment is made.
			result.setAccessTime(argument.getAccessTime());
			result.setCutoffTime(argument.getCutoffTime());
			result.setLocation(argument.getLocation());
			result.setDeliveryCommitment(argument.getDeliveryCommitment());
			result.setDispatchDate(argument.getDispatchDate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail fromCdus(CompletedTagDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail();
			result.setConfirmationNumber(argument.getConfirmationNumber());
			result.setAccessTime(argument.getAccessTime());
			result.setCutoffTime(argument.getCutoffTime());
			result.setLocation(argument.getLocation());
			result.setDeliveryCommitment(argument.getDeliveryCommitment());
			result.setDispatchDate(argument.getDispatchDate());
			return result;
		}
	}

	public static CompletedTransborderDistributionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CompletedTransborderDistributionDetail result = new CompletedTransborderDistributionDetail();
			// The postal code is copied without any formatting or validation.
			result.setDeconsolidationLocationPostalCode(argument.getDeconsolidationLocationPostalCode());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail fromCdus(CompletedTransborderDistributionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail();
			result.setDeconsolidationLocationPostalCode(argument.getDeconsolidationLocationPostalCode());
			return result;
		}
	}

	public static ConfigurableLabelReferenceEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry argument) {
		if (argument == null) {
			return null;
		} else {
			ConfigurableLabelReferenceEntry result = new ConfigurableLabelReferenceEntry();
			result.setZoneNumber(argument.getZoneNumber());
			result.setHeader(argument.getHeader());
			result.setDataField(argument.getDataField());
			result.setLiteralValue(argument.getLiteralValue());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry fromCdus(ConfigurableLabelReferenceEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry result = new com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry();
			result.setZoneNumber(argument.getZoneNumber());
			result.setHeader(argument.getHeader());
			result.setDataField(argument.getDataField());
			result.setLiteralValue(argument.getLiteralValue());
			return result;
		}
	}

	public static ConsolidationSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		} else {
			ConsolidationSpecialServicesRequested result = new ConsolidationSpecialServicesRequested();
			// Special service types are handed over exactly as the getter returns them. No
			// per-element mapping happens here, so both entity sets must accept the same value
			// type for this field.
			result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
			// The priority alert detail goes through another toCdus overload, picked at compile
			// time from the getter's static type. If that getter's type changes, a different
			// overload or a compile error follows, so keep this line in step with the fromCdus
			// mirror below.
			result.setPriorityAlertDetail(toCdus(argument.getPriorityAlertDetail()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested fromCdus(ConsolidationSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested();
			result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
			result.setPriorityAlertDetail(fromCdus(argument.getPriorityAlertDetail()));
			return result;
		}
	}

	public static Contact toCdus(com.peldavan.nxgen.cls.v15.ientities.Contact argument) {
		if (argument == null) {
			return null;
		} else {
			// Every contact field is copied one to one, including the contact id, so a round trip
			// through toCdus and fromCdus keeps the same id.
			Contact result = new Contact();
			result.setContactId(argument.getContactId());
			result.setPersonName(argument.getPersonName());
			result.setTitle(argument.getTitle());
			result.setCompanyName(argument.getCompanyName());
			result.setPhoneNumber(argument.getPhoneNumber());
			result.setPhoneExtension(argument.getPhoneExtension());
			result.setTollFreePhoneNumber(argument.getTollFreePhoneNumber());
			result.setPagerNumber(argument.getPagerNumber());
			result.setFaxNumber(argument.getFaxNumber());
			result.setEMailAddress(argument.getEMailAddress());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Contact fromCdus(Contact argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.Contact result = new com.peldavan.nxgen.cls.v15.ientities.Contact();
			result.setContactId(argument.getContactId());
			result.setPersonName(argument.getPersonName());
			result.setTitle(argument.getTitle());
			result.setCompanyName(argument.getCompanyName());
			result.setPhoneNumber(argument.getPhoneNumber());
			result.setPhoneExtension(argument.getPhoneExtension());
			result.setTollFreePhoneNumber(argument.getTollFreePhoneNumber());
			result.setPagerNumber(argument.getPagerNumber());
			result.setFaxNumber(argument.getFaxNumber());
			result.setEMailAddress(argument.getEMailAddress());
			return result;
		}
	}

	public static ContactAndAddress toCdus(com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress argument) {
		if (argument == null) {
			return null;
		} else {
			ContactAndAddress result = new ContactAndAddress();
			// Contact and address are each rebuilt through their own overload. The contact
			// overload returns null for null, so a ContactAndAddress with no contact still maps.
			result.setContact(toCdus(argument.getContact()));
			result.setAddress(toCdus(argument.getAddress()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress fromCdus(ContactAndAddress argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress result = new com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress();
			result.setContact(fromCdus(argument.getContact()));
			result.setAddress(fromCdus(argument.getAddress()));
			return result;
		}
	}

	public static ContentRecord toCdus(com.peldavan.nxgen.cls.v15.ientities.ContentRecord argument) {
		if (argument == null) {
			return null;
		} else {
			ContentRecord result = new ContentRecord();
			result.setPartNumber(argument.getPartNumber());
			result.setItemNumber(argument.getItemNumber());
			result.setReceivedQuantity(argument.getReceivedQuantity());
			result.setDescription(argument.getDescription());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ContentRecord fromCdus(ContentRecord argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ContentRecord result = new com.peldavan.nxgen.cls.v15.ientities.ContentRecord();
			result.setPartNumber(argument.getPartNumber());
			result.setItemNumber(argument.getItemNumber());
			result.setReceivedQuantity(argument.getReceivedQuantity());
			result.setDescription(argument.getDescription());
			return result;
		}
	}

	public static CreditCardTransactionAttributesDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditCardTransactionAttributesDetail result = new CreditCardTransactionAttributesDetail();
			// The transaction attribute types are passed through as returned, with no per-element
			// mapping.
			result.setTypes(argument.getTypes());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail fromCdus(CreditCardTransactionAttributesDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail();
			result.setTypes(argument.getTypes());
			return result;
		}
	}

	public static CreditCardTransactionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditCardTransactionDetail result = new CreditCardTransactionDetail();
			result.setAuthorizationId(argument.getAuthorizationId());
			result.setAuthorizationType(argument.getAuthorizationType());
			result.setSettlementScheduleType(argument.getSettlementScheduleType());
			// Fraud detection and attributes details are rebuilt as new CDUS objects through their
			// own overloads. The authorization id, types and payor code between them are plain
			// value copies.
			result.setFraudDetectionDetail(toCdus(argument.getFraudDetectionDetail()));
			result.setPayorAuthenticationCode(argument.getPayorAuthenticationCode());
			result.setAttributesDetail(toCdus(argument.getAttributesDetail()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail fromCdus(CreditCardTransactionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail();
			result.setAuthorizationId(argument.getAuthorizationId());
			result.setAuthorizationType(argument.getAuthorizationType());
			result.setSettlementScheduleType(argument.getSettlementScheduleType());
			result.setFraudDetectionDetail(fromCdus(argument.getFraudDetectionDetail()));
			result.setPayorAuthenticationCode(argument.getPayorAuthenticationCode());
			result.setAttributesDetail(fromCdus(argument.getAttributesDetail()));
			return result;
		}
	}

	public static CreditFraudDetectionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditFraudDetectionDetail result = new CreditFraudDetectionDetail();
			result.setIpAddress(argument.getIpAddress());
			result.setClientCookiesEnabled(argument.getClientCookiesEnabled());
			result.setDevicePrint(argument.getDevicePrint());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail fromCdus(CreditFraudDetectionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail();
			result.setIpAddress(argument.getIpAddress());
			result.setClientCookiesEnabled(argument.getClientCookiesEnabled());
			result.setDevicePrint(argument.getDevicePrint());
			return result;
		}
	}

	public static CurrencyExchangeRate toCdus(com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate argument) {
		if (argument == null) {
			return null;
		} else {
			CurrencyExchangeRate result = new CurrencyExchangeRate();
			result.setFromCurrency(argument.getFromCurrency());
			result.setIntoCurrency(argument.getIntoCurrency());
			// The rate is passed through unchanged, and the from and into currencies keep their
			// roles, so the direction of conversion is preserved. No rounding or inversion happens
			// here.
			result.setRate(argument.getRate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate fromCdus(CurrencyExchangeRate argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate result = new com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate();
			result.setFromCurrency(argument.getFromCurrency());
			result.setIntoCurrency(argument.getIntoCurrency());
			result.setRate(argument.getRate());
			return result;
		}
	}

	public static CustomDeliveryWindowDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDeliveryWindowDetail result = new CustomDeliveryWindowDetail();
			result.setType(argument.getType());
			result.setRequestTime(argument.getRequestTime());
			// Only the request range needs an overload. Request time and date are copied as the
			// getters return them, with no zone or format change in this method.
			result.setRequestRange(toCdus(argument.getRequestRange()));
			result.setRequestDate(argument.getRequestDate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail fromCdus(CustomDeliveryWindowDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail();
			result.setType(argument.getType());
			result.setRequestTime(argument.getRequestTime());
			result.setRequestRange(fromCdus(argument.getRequestRange()));
			result.setRequestDate(argument.getRequestDate());
			return result;
		}
	}

	public static CustomDiscountExclusionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDiscountExclusionDetail result = new CustomDiscountExclusionDetail();
			// Excluded types are passed through as returned. An empty or null value on the source
			// gives the same on the result.
			result.setExcludedTypes(argument.getExcludedTypes());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail fromCdus(CustomDiscountExclusionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail();
			result.setExcludedTypes(argument.getExcludedTypes());
			return result;
		}
	}

	public static CustomDocumentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDocumentDetail result = new CustomDocumentDetail();
			// Format, doc tab content and custom content each go through their own overload.
			// Orientation, rotation and the two identifiers are plain copies.
			result.setFormat(toCdus(argument.getFormat()));
			result.setLabelPrintingOrientation(argument.getLabelPrintingOrientation());
			result.setLabelRotation(argument.getLabelRotation());
			result.setSpecificationId(argument.getSpecificationId());
			result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());
			result.setDocTabContent(toCdus(argument.getDocTabContent()));
			result.setCustomContent(toCdus(argument.getCustomContent()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail fromCdus(CustomDocumentDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail();
			result.setFormat(fromCdus(argument.getFormat()));
			result.setLabelPrintingOrientation(argument.getLabelPrintingOrientation());
			result.setLabelRotation(argument.getLabelRotation());
			result.setSpecificationId(argument.getSpecificationId());
			result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());
			result.setDocTabContent(fromCdus(argument.getDocTabContent()));
			result.setCustomContent(fromCdus(argument.getCustomContent()));
			return result;
		}
	}

	public static CustomLabelBarcodeEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelBarcodeEntry result = new CustomLabelBarcodeEntry();
			// The position is rebuilt through its overload. Bar height and thin bar width are
			// copied as plain values, so they keep whatever units the source used.
			result.setPosition(toCdus(argument.getPosition()));
			result.setFormat(argument.getFormat());
			// Data fields are passed through as returned. The order of the fields is whatever the
			// source getter yields.
			result.setDataFields(argument.getDataFields());
			result.setBarHeight(argument.getBarHeight());
			result.setThinBarWidth(argument.getThinBarWidth());
			result.setBarcodeSymbology(argument.getBarcodeSymbology());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry fromCdus(CustomLabelBarcodeEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry();
			result.setPosition(fromCdus(argument.getPosition()));
			result.setFormat(argument.getFormat());
			result.setDataFields(argument.getDataFields());
			result.setBarHeight(argument.getBarHeight());
			result.setThinBarWidth(argument.getThinBarWidth());
			result.setBarcodeSymbology(argument.getBarcodeSymbology());
			return result;
		}
	}

	public static CustomLabelBoxEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelBoxEntry result = new CustomLabelBoxEntry();
			// Both corners are converted independently. Nothing checks that the top-left corner
			// really lies above and left of the bottom-right one, so an inverted box passes
			// through unchanged.
			result.setTopLeftCorner(toCdus(argument.getTopLeftCorner()));
			result.setBottomRightCorner(toCdus(argument.getBottomRightCorner()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry fromCdus(CustomLabelBoxEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry();
			result.setTopLeftCorner(fromCdus(argument.getTopLeftCorner()));
			result.setBottomRightCorner(fromCdus(argument.getBottomRightCorner()));
			return result;
		}
	}

	public static CustomLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelDetail result = new CustomLabelDetail();
			// Coordinate units are copied but not applied to any entry. Positions keep their raw
			// values, so both sides must read them in the same units.
			result.setCoordinateUnits(argument.getCoordinateUnits());
			// Each entry group goes through an overload chosen by its getter's static type.
			// Nothing here loops over elements, so how the entries are converted depends wholly on
			// that overload.
			result.setTextEntries(toCdus(argument.getTextEntries()));
			result.setGraphicEntries(toCdus(argument.getGraphicEntries()));
			result.setBoxEntries(toCdus(argument.getBoxEntries()));
			result.setTextBoxEntries(toCdus(argument.getTextBoxEntries()));
			result.setBarcodeEntries(toCdus(argument.getBarcodeEntries()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail fromCdus(CustomLabelDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail();
			result.setCoordinateUnits(argument.getCoordinateUnits());
			result.setTextEntries(fromCdus(argument.getTextEntries()));
			result.setGraphicEntries(fromCdus(argument.getGraphicEntries()));
			result.setBoxEntries(fromCdus(argument.getBoxEntries()));
			result.setTextBoxEntries(fromCdus(argument.getTextBoxEntries()));
			result.setBarcodeEntries(fromCdus(argument.getBarcodeEntries()));
			return result;
		}
	}

	public static CustomLabelGraphicEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelGraphicEntry result = new CustomLabelGraphicEntry();
			// Both the printer graphic id and the file graphic name are copied even when both are
			// set. No choice between the two sources is made here.
			result.setPosition(toCdus(argument.getPosition()));
			result.setPrinterGraphicId(argument.getPrinterGraphicId());
			result.setFileGraphicFullName(argument.getFileGraphicFullName());
			return result;
		}
	}

// Converts between the v15 and CDUS v8 model types.
    /**
     * Builds a new v15 entry from a CDUS entry. A null input returns null rather than an empty
     * object, so callers can map optional fields without checking first. Every method in this
     * class follows that same rule.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry();
        // The position goes through its own overload. A null position stays null, and a present
        // one becomes a new v15 object rather than being set across models.
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        // The graphic id and file name go across exactly as the getters return them, with no
        // conversion.
        mappedObject.setPrinterGraphicId(argument.getPrinterGraphicId());
        mappedObject.setFileGraphicFullName(argument.getFileGraphicFullName());
        return mappedObject;
    }

    /**
     * Coordinates are copied one to one, with no scaling or offset. A v15 position at x=10, y=20
     * arrives in CDUS as x=10, y=20, and fromCdus gives the same back, so a round trip keeps them
     * equal.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition();
        mappedObject.setX(argument.getX());
        mappedObject.setY(argument.getY());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition();
        mappedObject.setX(argument.getX());
        mappedObject.setY(argument.getY());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry();
        // Each corner and the position are mapped separately. Any of them may be null without
        // affecting the others, and the text settings below are set either way.
        mappedObject.setTopLeftCorner(toCdus(argument.getTopLeftCorner()));
        mappedObject.setBottomRightCorner(toCdus(argument.getBottomRightCorner()));
        mappedObject.setPosition(toCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        // Data fields go across as the getter returns them, with no per-element conversion. This
        // only compiles while both models declare assignable types for them.
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry();
        mappedObject.setTopLeftCorner(fromCdus(argument.getTopLeftCorner()));
        mappedObject.setBottomRightCorner(fromCdus(argument.getBottomRightCorner()));
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    /**
     * Carries the same text settings as the text box mapping but has no corners. A text setting
     * added to both entry types needs a line in both methods.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry();
        mappedObject.setPosition(toCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry();
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    /**
     * Options pass straight through. Only the discount exclusion detail is converted into a new
     * object of the target model.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail();
        mappedObject.setOptions(argument.getOptions());
        // The overload is picked at compile time from the getter's declared type. If that type
        // changes in one model, a different toCdus is chosen or the call stops compiling.
        mappedObject.setCustomDiscountExclusionDetail(toCdus(argument.getCustomDiscountExclusionDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail();
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setCustomDiscountExclusionDetail(fromCdus(argument.getCustomDiscountExclusionDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail();
        mappedObject.setKey(argument.getKey());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail();
        mappedObject.setKey(argument.getKey());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage();
        mappedObject.setType(argument.getType());
        mappedObject.setId(argument.getId());
        mappedObject.setInternalId(argument.getInternalId());
        mappedObject.setInternalImageType(argument.getInternalImageType());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage();
        mappedObject.setType(argument.getType());
        mappedObject.setId(argument.getId());
        mappedObject.setInternalId(argument.getInternalId());
        mappedObject.setInternalImageType(argument.getInternalImageType());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage();
        mappedObject.setImage(argument.getImage());
        mappedObject.setImageReferenceDetail(toCdus(argument.getImageReferenceDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage();
        mappedObject.setImage(argument.getImage());
        mappedObject.setImageReferenceDetail(fromCdus(argument.getImageReferenceDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerReference toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerReference argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerReference mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerReference();
        mappedObject.setCustomerReferenceType(argument.getCustomerReferenceType());
        mappedObject.setValue(argument.getValue());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerReference argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerReference mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerReference();
        mappedObject.setCustomerReferenceType(argument.getCustomerReferenceType());
        mappedObject.setValue(argument.getValue());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail();
        // Doc tab content is converted by its own overload, while the content position just below
        // is passed unchanged. The position's type must therefore be usable by both models as it
        // is.
        mappedObject.setDocTabContent(toCdus(argument.getDocTabContent()));
        mappedObject.setCustomContentPosition(argument.getCustomContentPosition());
        mappedObject.setCustomContent(toCdus(argument.getCustomContent()));
        // Configurable reference entries go through the overload that accepts their declared type.
        // Null is passed to that overload like any other value.
        mappedObject.setConfigurableReferenceEntries(toCdus(argument.getConfigurableReferenceEntries()));
        mappedObject.setMaskedData(argument.getMaskedData());
        mappedObject.setSecondaryBarcode(argument.getSecondaryBarcode());
        mappedObject.setTermsAndConditionsLocalization(toCdus(argument.getTermsAndConditionsLocalization()));
        mappedObject.setRegulatoryLabels(toCdus(argument.getRegulatoryLabels()));
        mappedObject.setAdditionalLabels(toCdus(argument.getAdditionalLabels()));
        // The suppression count is copied as is, zero included. Nothing here checks its range, so
        // any value reaches the CDUS side unchanged.
        mappedObject.setAirWaybillSuppressionCount(argument.getAirWaybillSuppressionCount());
        return mappedObject;
    }

    /**
     * This list of fields mirrors toCdus. A field set in only one direction is lost on a round
     * trip, so add new fields to both methods together.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail();
        mappedObject.setDocTabContent(fromCdus(argument.getDocTabContent()));
        mappedObject.setCustomContentPosition(argument.getCustomContentPosition());
        mappedObject.setCustomContent(fromCdus(argument.getCustomContent()));
        mappedObject.setConfigurableReferenceEntries(fromCdus(argument.getConfigurableReferenceEntries()));
        mappedObject.setMaskedData(argument.getMaskedData());
        mappedObject.setSecondaryBarcode(argument.getSecondaryBarcode());
        mappedObject.setTermsAndConditionsLocalization(fromCdus(argument.getTermsAndConditionsLocalization()));
        mappedObject.setRegulatoryLabels(fromCdus(argument.getRegulatoryLabels()));
        mappedObject.setAdditionalLabels(fromCdus(argument.getAdditionalLabels()));
        mappedObject.setAirWaybillSuppressionCount(argument.getAirWaybillSuppressionCount());
        return mappedObject;
    }

    /**
     * Nested parties, payments, values and details are converted one by one. Brokerage, document
     * content, freight-on-value, the related-parties flag and regulatory controls are passed
     * unchanged.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail();
        mappedObject.setBrokers(toCdus(argument.getBrokers()));
        mappedObject.setClearanceBrokerage(argument.getClearanceBrokerage());
        mappedObject.setCustomsOptions(toCdus(argument.getCustomsOptions()));
        mappedObject.setImporterOfRecord(toCdus(argument.getImporterOfRecord()));
        mappedObject.setRecipientCustomsId(toCdus(argument.getRecipientCustomsId()));
        mappedObject.setDutiesPayment(toCdus(argument.getDutiesPayment()));
        mappedObject.setDocumentContent(argument.getDocumentContent());
        mappedObject.setCustomsValue(toCdus(argument.getCustomsValue()));
        mappedObject.setFreightOnValue(argument.getFreightOnValue());
        mappedObject.setInsuranceCharges(toCdus(argument.getInsuranceCharges()));
        // This flag is handed over exactly as the getter returns it, with no default applied here.
        mappedObject.setPartiesToTransactionAreRelated(argument.getPartiesToTransactionAreRelated());
        mappedObject.setCommercialInvoice(toCdus(argument.getCommercialInvoice()));
        mappedObject.setCommodities(toCdus(argument.getCommodities()));
        mappedObject.setExportDetail(toCdus(argument.getExportDetail()));
        mappedObject.setRegulatoryControls(argument.getRegulatoryControls());
        mappedObject.setDeclarationStatementDetail(toCdus(argument.getDeclarationStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail();
        mappedObject.setBrokers(fromCdus(argument.getBrokers()));
        mappedObject.setClearanceBrokerage(argument.getClearanceBrokerage());
        mappedObject.setCustomsOptions(fromCdus(argument.getCustomsOptions()));
        mappedObject.setImporterOfRecord(fromCdus(argument.getImporterOfRecord()));
        mappedObject.setRecipientCustomsId(fromCdus(argument.getRecipientCustomsId()));
        mappedObject.setDutiesPayment(fromCdus(argument.getDutiesPayment()));
        mappedObject.setDocumentContent(argument.getDocumentContent());
        mappedObject.setCustomsValue(fromCdus(argument.getCustomsValue()));
        mappedObject.setFreightOnValue(argument.getFreightOnValue());
        mappedObject.setInsuranceCharges(fromCdus(argument.getInsuranceCharges()));
        mappedObject.setPartiesToTransactionAreRelated(argument.getPartiesToTransactionAreRelated());
        mappedObject.setCommercialInvoice(fromCdus(argument.getCommercialInvoice()));
        mappedObject.setCommodities(fromCdus(argument.getCommodities()));
        mappedObject.setExportDetail(fromCdus(argument.getExportDetail()));
        mappedObject.setRegulatoryControls(argument.getRegulatoryControls());
        mappedObject.setDeclarationStatementDetail(fromCdus(argument.getDeclarationStatementDetail()));
        return mappedObject;
    }

    /**
     * The types pass straight through. The low value statement detail is converted, so a null
     * detail stays null while the types are still set.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail();
        mappedObject.setTypes(argument.getTypes());
        mappedObject.setNaftaLowValueStatementDetail(toCdus(argument.getNaftaLowValueStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail();
        mappedObject.setTypes(argument.getTypes());
        mappedObject.setNaftaLowValueStatementDetail(fromCdus(argument.getNaftaLowValueStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail();
        mappedObject.setType(argument.getType());
        mappedObject.setDescription(argument.getDescription());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail();
        mappedObject.setType(argument.getType());
        mappedObject.setDescription(argument.getDescription());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer();
        mappedObject.setPackingType(argument.getPackingType());
        mappedObject.setContainerType(argument.getContainerType());
        mappedObject.setRadioactiveContainerClass(argument.getRadioactiveContainerClass());
        // The container count is copied unchanged. Nothing here checks it against the hazardous
        // commodities mapped next, so the two can disagree and both disagree the same way after
        // mapping.
        mappedObject.setNumberOfContainers(argument.getNumberOfContainers());
        mappedObject.setHazardousCommodities(toCdus(argument.getHazardousCommodities()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer();
        mappedObject.setPackingType(argument.getPackingType());
        mappedObject.setContainerType(argument.getContainerType());
        mappedObject.setRadioactiveContainerClass(argument.getRadioactiveContainerClass());
        mappedObject.setNumberOfContainers(argument.getNumberOfContainers());
        mappedObject.setHazardousCommodities(fromCdus(argument.getHazardousCommodities()));
        return mappedObject;
    }

    /**
     * Scalar settings and codes are passed unchanged. Containers, packaging, signatory, the
     * responsible contact, radioactivity detail and line items each go through their own overload.
     * The field order matches fromCdus so the two can be compared line by line.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail();
        mappedObject.setUploadedTrackingNumber(argument.getUploadedTrackingNumber());
        mappedObject.setRegulation(argument.getRegulation());
        mappedObject.setAccessibility(argument.getAccessibility());
        mappedObject.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        mappedObject.setDangerousGoodsDescriptors(argument.getDangerousGoodsDescriptors());
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setPackingOption(argument.getPackingOption());
        mappedObject.setReferenceId(argument.getReferenceId());
        // Containers are converted through their own overload, which in turn maps each container's
        // hazardous commodities.
        mappedObject.setContainers(toCdus(argument.getContainers()));
        mappedObject.setPackaging(toCdus(argument.getPackaging()));
        mappedObject.setSignatory(toCdus(argument.getSignatory()));
        mappedObject.setEmergencyContactNumber(argument.getEmergencyContactNumber());
        mappedObject.setOfferor(argument.getOfferor());
        mappedObject.setInfectiousSubstanceResponsibleContact(toCdus(argument.getInfectiousSubstanceResponsibleContact()));
        mappedObject.setAdditionalHandling(argument.getAdditionalHandling());
        mappedObject.setRadioactivityDetail(toCdus(argument.getRadioactivityDetail()));
        mappedObject.setRegulatoryLineItems(toCdus(argument.getRegulatoryLineItems()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail();
        mappedObject.setUploadedTrackingNumber(argument.getUploadedTrackingNumber());
        mappedObject.setRegulation(argument.getRegulation());
        mappedObject.setAccessibility(argument.getAccessibility());
        mappedObject.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        mappedObject.setDangerousGoodsDescriptors(argument.getDangerousGoodsDescriptors());
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setPackingOption(argument.getPackingOption());
        mappedObject.setReferenceId(argument.getReferenceId());
        mappedObject.setContainers(fromCdus(argument.getContainers()));
        mappedObject.setPackaging(fromCdus(argument.getPackaging()));
        mappedObject.setSignatory(fromCdus(argument.getSignatory()));
        mappedObject.setEmergencyContactNumber(argument.getEmergencyContactNumber());
        mappedObject.setOfferor(argument.getOfferor());
        mappedObject.setInfectiousSubstanceResponsibleContact(fromCdus(argument.getInfectiousSubstanceResponsibleContact()));
        mappedObject.setAdditionalHandling(argument.getAdditionalHandling());
        mappedObject.setRadioactivityDetail(fromCdus(argument.getRadioactivityDetail()));
        mappedObject.setRegulatoryLineItems(fromCdus(argument.getRegulatoryLineItems()));
        return mappedObject;
    }

    /**
     * Format and image usages are both converted, not passed through. A null in either stays null
     * without affecting the other.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail();
        mappedObject.setFormat(toCdus(argument.getFormat()));
        mappedObject.setCustomerImageUsages(toCdus(argument.getCustomerImageUsages()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail();
        mappedObject.setFormat(fromCdus(argument.getFormat()));
        mappedObject.setCustomerImageUsages(fromCdus(argument.getCustomerImageUsages()));
        return mappedObject;
    }

/**
 * Converts each entity between the cls v15 and cdus v8 packages, in both directions. Each toCdus
 * has a fromCdus partner that sets the same fields, so a field added to one entity needs a line in
 * both methods, or it is silently dropped in that direction.
 */

    /**
     * A null input returns null instead of an empty entity, so callers can map optional fields
     * without guarding. Otherwise a new object is built each time, and the input is never
     * modified.
     */
    public static DangerousGoodsSignatory toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory cls) {
    	if (cls == null) {
			return null;
		}
    	DangerousGoodsSignatory cdus = new DangerousGoodsSignatory();
    	
    	cdus.setContactName(cls.getContactName());
    	cdus.setTitle(cls.getTitle());
    	cdus.setPlace(cls.getPlace());
    	
    	return cdus;
    }

    /**
     * This mirrors toCdus with the same null rule. The result is a new cls object, and the cdus
     * argument is left as it was.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory fromCdus(DangerousGoodsSignatory cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory cls = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory();
    	
    	cls.setContactName(cdus.getContactName());
    	cls.setTitle(cdus.getTitle());
    	cls.setPlace(cdus.getPlace());
    	
    	return cls;
    }
    
    public static DateRange toCdus(com.peldavan.nxgen.cls.v15.ientities.DateRange cls) {
    	if (cls == null) {
			return null;
		}
    	DateRange cdus = new DateRange();
    	
    	// Begins and ends are carried as given. No check is made that begins precedes ends, so an
    	// inverted range reaches the cdus side unchanged.
    	cdus.setBegins(cls.getBegins());
    	cdus.setEnds(cls.getEnds());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DateRange fromCdus(DateRange cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DateRange cls = new com.peldavan.nxgen.cls.v15.ientities.DateRange();
    	
    	cls.setBegins(cdus.getBegins());
    	cls.setEnds(cdus.getEnds());
    	
    	return cls;
    }
    
    public static DeletionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DeletionDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DeletionDetail cdus = new DeletionDetail();
    	
    	// The delete status is the only field carried. Anything else on the entity is not mapped
    	// in either direction.
    	cdus.setDeleteStatus(cls.getDeleteStatus());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DeletionDetail fromCdus(DeletionDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DeletionDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DeletionDetail();
    	
    	cls.setDeleteStatus(cdus.getDeleteStatus());
    	
    	return cls;
    }
    
    public static DeliveryOnInvoiceAcceptanceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DeliveryOnInvoiceAcceptanceDetail cdus = new DeliveryOnInvoiceAcceptanceDetail();

    	// Each nested value goes through the toCdus overload chosen at compile time by the
    	// getter's declared return type. That overload returns null for a null value, so a missing
    	// recipient or tracking id stays null and never throws.
    	cdus.setRecipient(toCdus(cls.getRecipient()));
    	cdus.setTrackingId(toCdus(cls.getTrackingId()));
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail fromCdus(DeliveryOnInvoiceAcceptanceDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail();

    	// This is the reverse of the nested calls in toCdus. If the two chains diverge, a round
    	// trip loses data.
    	cls.setRecipient(fromCdus(cdus.getRecipient()));
    	cls.setTrackingId(fromCdus(cdus.getTrackingId()));
    	
    	return cls;
    }
    
    public static DestinationControlDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DestinationControlDetail cdus = new DestinationControlDetail();

    	// These three values are handed over with no mapping call. This only compiles because the
    	// cls getter and the cdus setter share one type. If either package gets its own type here,
    	// it must be routed through a toCdus/fromCdus overload like the nested entities.
    	cdus.setStatementTypes(cls.getStatementTypes());
    	cdus.setDestinationCountries(cls.getDestinationCountries());
    	cdus.setEndUser(cls.getEndUser());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail fromCdus(DestinationControlDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail();

    	cls.setStatementTypes(cdus.getStatementTypes());
    	cls.setDestinationCountries(cdus.getDestinationCountries());
    	cls.setEndUser(cdus.getEndUser());
    	
    	return cls;
    }
    
    public static DetentionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DetentionDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DetentionDetail cdus = new DetentionDetail();

    	cdus.setDuration(cls.getDuration());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DetentionDetail fromCdus(DetentionDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DetentionDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DetentionDetail();

    	cls.setDuration(cdus.getDuration());
    	
    	return cls;
    }
    
    public static Dimensions toCdus(com.peldavan.nxgen.cls.v15.ientities.Dimensions cls) {
    	if (cls == null) {
			return null;
		}
    	Dimensions cdus = new Dimensions();

    	// The numbers are copied without conversion, so units must travel with them in the same
    	// object. Mapping length, width or height without units would leave the values meaningless
    	// on the other side.
    	cdus.setLength(cls.getLength());
    	cdus.setWidth(cls.getWidth());
    	cdus.setHeight(cls.getHeight());
    	cdus.setUnits(cls.getUnits());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Dimensions fromCdus(Dimensions cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.Dimensions cls = new com.peldavan.nxgen.cls.v15.ientities.Dimensions();

    	cls.setLength(cdus.getLength());
    	cls.setWidth(cdus.getWidth());
    	cls.setHeight(cdus.getHeight());
    	cls.setUnits(cdus.getUnits());

    	return cls;
    }
    
    public static DocTabContent toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContent cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContent cdus = new DocTabContent();

    	cdus.setDocTabContentType(cls.getDocTabContentType());
    	// The content type is copied alongside both zone and barcoded variants. Whichever of the
    	// two is null stays null, so no variant is created from nothing.
    	cdus.setZone001(toCdus(cls.getZone001()));
    	cdus.setBarcoded(toCdus(cls.getBarcoded()));

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContent fromCdus(DocTabContent cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContent cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContent();

    	cls.setDocTabContentType(cdus.getDocTabContentType());
    	cls.setZone001(fromCdus(cdus.getZone001()));
    	cls.setBarcoded(fromCdus(cdus.getBarcoded()));

    	return cls;
    }
    
    public static DocTabContentBarcoded toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContentBarcoded cdus = new DocTabContentBarcoded();

    	// Symbology is carried directly. The specification is a nested entity converted by its own
    	// overload.
    	cdus.setSymbology(cls.getSymbology());
    	cdus.setSpecification(toCdus(cls.getSpecification()));

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded fromCdus(DocTabContentBarcoded cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded();

    	cls.setSymbology(cdus.getSymbology());
    	cls.setSpecification(fromCdus(cdus.getSpecification()));

    	return cls;
    }
    
    public static DocTabContentZone001 toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContentZone001 cdus = new DocTabContentZone001();
        
    	// The zone specifications are converted as a whole by the overload matching their declared
    	// type, not element by element here. An empty or null value is handled by that overload.
    	cdus.setDocTabZoneSpecifications(toCdus(cls.getDocTabZoneSpecifications()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 fromCdus(DocTabContentZone001 cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001();
        
    	cls.setDocTabZoneSpecifications(fromCdus(cdus.getDocTabZoneSpecifications()));
    	
        return cls;
    }
    
    public static DocTabZoneSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabZoneSpecification cdus = new DocTabZoneSpecification();

    	cdus.setZoneNumber(cls.getZoneNumber());
    	cdus.setHeader(cls.getHeader());
    	cdus.setDataField(cls.getDataField());
    	cdus.setLiteralValue(cls.getLiteralValue());
    	cdus.setJustification(cls.getJustification());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification fromCdus(DocTabZoneSpecification cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification();

    	cls.setZoneNumber(cdus.getZoneNumber());
    	cls.setHeader(cdus.getHeader());
    	cls.setDataField(cdus.getDataField());
    	cls.setLiteralValue(cdus.getLiteralValue());
    	cls.setJustification(cdus.getJustification());

    	return cls;
    }
    
    public static DocumentFormatOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested cls) {
    	if (cls == null) {
			return null;
		}
    	DocumentFormatOptionsRequested cdus = new DocumentFormatOptionsRequested();

    	// The options value is assigned directly in both directions, with no conversion of
    	// individual entries.
    	cdus.setOptions(cls.getOptions());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested fromCdus(DocumentFormatOptionsRequested cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested();

    	cls.setOptions(cdus.getOptions());

    	return cls;
    }
    
    public static DocumentGenerationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail cls) {
    	if(cls == null) {
    		return null;
    	}
    	DocumentGenerationDetail cdus = new DocumentGenerationDetail();
    	
    	cdus.setType(cls.getType());
    	// The copy count passes through unvalidated. Zero or a negative count reaches the cdus
    	// entity exactly as given.
    	cdus.setMinimumCopiesRequired(cls.getMinimumCopiesRequired());
    	cdus.setLetterhead(cls.getLetterhead());
    	cdus.setElectronicSignature(cls.getElectronicSignature());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail fromCdus(DocumentGenerationDetail cdus) {
    	if(cdus == null) {
    		return null;
    	}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail();
    	
    	cls.setType(cdus.getType());
    	cls.setMinimumCopiesRequired(cdus.getMinimumCopiesRequired());
    	cls.setLetterhead(cdus.getLetterhead());
    	cls.setElectronicSignature(cdus.getElectronicSignature());
    	
    	return cls;
    }
    
    public static DocumentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem cls) {
    	if (cls == null) {
			return null;
		}
    	DocumentLineItem cdus = new DocumentLineItem();
        
    	// The values are converted by the overload matching their declared type. A null value list
    	// gives a line item with null values, not an absent line item.
    	cdus.setValues(toCdus(cls.getValues()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem fromCdus(DocumentLineItem cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem();
        
    	cls.setValues(fromCdus(cdus.getValues()));
    	
        return cls;
    }
    
    public static DocumentRequirementsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail cls) {
    	if(cls == null) {
    		return null;
    	}
    	DocumentRequirementsDetail cdus = new DocumentRequirementsDetail();
    	
    	cdus.setRequiredDocuments(cls.getRequiredDocuments());
    	// Only the generation details are package-specific entities and need converting. The
    	// required and prohibited document values are handed over as the getters return them.
    	cdus.setGenerationDetails(toCdus(cls.getGenerationDetails()));
    	cdus.setProhibitedDocuments(cls.getProhibitedDocuments());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail fromCdus(DocumentRequirementsDetail cdus) {
    	if(cdus == null) {
    		return null;
    	}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail();
    	
    	cls.setRequiredDocuments(cdus.getRequiredDocuments());
    	cls.setGenerationDetails(fromCdus(cdus.getGenerationDetails()));
    	cls.setProhibitedDocuments(cdus.getProhibitedDocuments());
    	
    	return cls;
    }
    
    public static EMailDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EMailDetail cdus = new EMailDetail();
    	
    	cdus.setEmailAddress(cls.getEmailAddress());
    	cdus.setName(cls.getName());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EMailDetail fromCdus(EMailDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EMailDetail();
    	
    	cls.setEmailAddress(cdus.getEmailAddress());
    	cls.setName(cdus.getName());
    	
    	return cls;
    }
    
    public static EMailLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EMailLabelDetail cdus = new EMailLabelDetail();
        
    	cdus.setMessage(cls.getMessage());
    	// The message passes through. Recipients go through the overload for their declared type,
    	// which maps each recipient's role, options and localization.
    	cdus.setRecipients(toCdus(cls.getRecipients()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail fromCdus(EMailLabelDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail();
        
    	cls.setMessage(cdus.getMessage());
    	cls.setRecipients(fromCdus(cdus.getRecipients()));
    	
        return cls;
    }
    
    public static EMailRecipient toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient cls) {
    	if (cls == null) {
			return null;
		}
    	EMailRecipient cdus = new EMailRecipient();
    	
    	cdus.setEmailAddress(cls.getEmailAddress());
    	cdus.setRole(cls.getRole());
    	// Options and localization are converted through their own overloads. A null in either
    	// stays null in the result.
    	cdus.setOptionsRequested(toCdus(cls.getOptionsRequested()));
    	cdus.setLocalization(toCdus(cls.getLocalization()));
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient fromCdus(EMailRecipient cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailRecipient cls = new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient();
    	
    	cls.setEmailAddress(cdus.getEmailAddress());
    	cls.setRole(cdus.getRole());
    	cls.setOptionsRequested(fromCdus(cdus.getOptionsRequested()));
    	cls.setLocalization(fromCdus(cdus.getLocalization()));
    	
    	return cls;
    }
    
    public static EdtCommodityTax toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax cls) {
    	if (cls == null) {
			return null;
		}
    	EdtCommodityTax cdus = new EdtCommodityTax();
        
    	cdus.setHarmonizedCode(cls.getHarmonizedCode());
    	// The primary harmonized code is assigned directly, but the alternates and the taxes need
    	// a converting overload for their declared types.
    	cdus.setAlternateHarmonizedCodes(toCdus(cls.getAlternateHarmonizedCodes()));
    	cdus.setTaxes(toCdus(cls.getTaxes()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax fromCdus(EdtCommodityTax cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax cls = new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax();
        
    	cls.setHarmonizedCode(cdus.getHarmonizedCode());
    	cls.setAlternateHarmonizedCodes(fromCdus(cdus.getAlternateHarmonizedCodes()));
    	cls.setTaxes(fromCdus(cdus.getTaxes()));
    	
        return cls;
    }
    
    public static EdtExciseCondition toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition cls) {
    	if (cls == null) {
			return null;
		}
    	EdtExciseCondition cdus = new EdtExciseCondition();
        
    	// Category and value are both carried as given in both directions.
    	cdus.setCategory(cls.getCategory());
    	cdus.setValue(cls.getValue());
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition fromCdus(EdtExciseCondition cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition cls = new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition();
        
    	cls.setCategory(cdus.getCategory());
    	cls.setValue(cdus.getValue());
    	
        return cls;
    }
    
    public static EdtTaxDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EdtTaxDetail cdus = new EdtTaxDetail();
        
    	cdus.setTaxType(cls.getTaxType());
    	cdus.setEffectiveDate(cls.getEffectiveDate());
    	cdus.setName(cls.getName());
    	// Taxable value and amount are nested entities and are converted. Name, description,
    	// formula, type and effective date pass through unchanged.
    	cdus.setTaxableValue(toCdus(cls.getTaxableValue()));
    	cdus.setDescription(cls.getDescription());
    	cdus.setFormula(cls.getFormula());
    	cdus.setAmount(toCdus(cls.getAmount()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail fromCdus(EdtTaxDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail();
        
    	cls.setTaxType(cdus.getTaxType());
    	cls.setEffectiveDate(cdus.getEffectiveDate());
    	cls.setName(cdus.getName());
    	cls.setTaxableValue(fromCdus(cdus.getTaxableValue()));
    	cls.setDescription(cdus.getDescription());
    	cls.setFormula(cdus.getFormula());
    	cls.setAmount(fromCdus(cdus.getAmount()));
    	
        return cls;
    }
    
    public static EmailOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested cls) {
    	if (cls == null) {
			return null;
		}
    	EmailOptionsRequested cdus = new EmailOptionsRequested();

    	cdus.setOptions(cls.getOptions());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested fromCdus(EmailOptionsRequested cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested cls = new com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested();

    	cls.setOptions(cdus.getOptions());

    	return cls;
    }
    
    public static EtdDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EtdDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EtdDetail cdus = new EtdDetail();
    	
    	// Confirmation, attributes and requested copies are assigned directly, so their types are
    	// identical in both packages.
    	cdus.setConfirmation(cls.getConfirmation());
    	cdus.setAttributes(cls.getAttributes());
    	cdus.setRequestedDocumentCopies(cls.getRequestedDocumentCopies());
    	// Documents and document references go through overloads, while confirmation, attributes
    	// and requested copies above are assigned directly. Changing the declared type of any of
    	// these decides which path it must take.
    	cdus.setDocuments(toCdus(cls.getDocuments()));
    	cdus.setDocumentReferences(toCdus(cls.getDocumentReferences()));
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EtdDetail fromCdus(EtdDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EtdDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EtdDetail();
    	
    	cls.setConfirmation(cdus.getConfirmation());
    	cls.setAttributes(cdus.getAttributes());
    	cls.setRequestedDocumentCopies(cdus.getRequestedDocumentCopies());
    	cls.setDocuments(fromCdus(cdus.getDocuments()));
    	cls.setDocumentReferences(fromCdus(cdus.getDocumentReferences()));
    	
    	return cls;
    }

/**
 * Mapping class that converts between the v15 model types and the
 * cdus v8 types. This section covers the mappings for excise, export, express
 * freight, fax, flatbed trailer and freight types. The conversions are
 * written as static methods in both directions.
 */

  /**
   * Null input gives null output here and in every mapping in this class. An absent field on one
   * side therefore stays absent on the other rather than turning into an empty object. The result
   * is always a new instance, and arg is only read, never written.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition result = new com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition();
    // Plain fields go straight from getter to setter with no conversion. Each getter's type must
    // be assignable to the matching setter's parameter on the other model, so a type change on
    // either side shows up as a compile error here.
    result.setCodes(arg.getCodes());
    result.setDescription(arg.getDescription());
    return result;
  }

  /**
   * Mirror of the toCdus overload above. Each pair must set the same fields in both directions, or
   * a value set in only one direction is lost on a round trip.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExciseCondition result = new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition();
    result.setCodes(arg.getCodes());
    result.setDescription(arg.getDescription());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail();
    result.setCategory(arg.getCategory());
    // Java chooses the toCdus overload by the declared type of the getter's result, so this nested
    // call converts the field into the cdus type. If that declared type changes, a different
    // overload is chosen or compilation fails. A null field stays null because the chosen overload
    // gets the null.
    result.setConditions(toCdus(arg.getConditions()));
    result.setMeasures(toCdus(arg.getMeasures()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExciseDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail();
    result.setCategory(arg.getCategory());
    result.setConditions(fromCdus(arg.getConditions()));
    result.setMeasures(fromCdus(arg.getMeasures()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail();
    result.setDocumentFormat(toCdus(arg.getDocumentFormat()));
    result.setCustomerImageUsages(toCdus(arg.getCustomerImageUsages()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail();
    result.setDocumentFormat(fromCdus(arg.getDocumentFormat()));
    result.setCustomerImageUsages(fromCdus(arg.getCustomerImageUsages()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExportDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExportDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExportDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExportDetail();
    // Only DestinationControlDetail needs conversion in this type. The filing option, statement
    // and permit number are handed over as is.
    result.setB13AFilingOption(arg.getB13AFilingOption());
    result.setExportComplianceStatement(arg.getExportComplianceStatement());
    result.setPermitNumber(arg.getPermitNumber());
    result.setDestinationControlDetail(toCdus(arg.getDestinationControlDetail()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExportDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExportDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExportDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExportDetail();
    result.setB13AFilingOption(arg.getB13AFilingOption());
    result.setExportComplianceStatement(arg.getExportComplianceStatement());
    result.setPermitNumber(arg.getPermitNumber());
    result.setDestinationControlDetail(fromCdus(arg.getDestinationControlDetail()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail();
    // The four flag and reference fields are copied directly. The two contacts are rebuilt through
    // the ExpressFreightDetailContact overloads, so a null contact stays null.
    result.setPackingListEnclosed(arg.getPackingListEnclosed());
    result.setShippersLoadAndCount(arg.getShippersLoadAndCount());
    result.setBookingConfirmationNumber(arg.getBookingConfirmationNumber());
    result.setReferenceLabelRequested(arg.getReferenceLabelRequested());
    result.setBeforeDeliveryContact(toCdus(arg.getBeforeDeliveryContact()));
    result.setUndeliverableContact(toCdus(arg.getUndeliverableContact()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail();
    result.setPackingListEnclosed(arg.getPackingListEnclosed());
    result.setShippersLoadAndCount(arg.getShippersLoadAndCount());
    result.setBookingConfirmationNumber(arg.getBookingConfirmationNumber());
    result.setReferenceLabelRequested(arg.getReferenceLabelRequested());
    result.setBeforeDeliveryContact(fromCdus(arg.getBeforeDeliveryContact()));
    result.setUndeliverableContact(fromCdus(arg.getUndeliverableContact()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact toCdus(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact result = new com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact();
    result.setName(arg.getName());
    result.setPhone(arg.getPhone());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact result = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact();
    result.setName(arg.getName());
    result.setPhone(arg.getPhone());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail();
    // Duration passes through without unit conversion. The target reads it in whatever unit the
    // source used.
    result.setDuration(arg.getDuration());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail();
    result.setDuration(arg.getDuration());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FaxDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FaxDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FaxDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FaxDetail();
    result.setPhoneNumber(arg.getPhoneNumber());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FaxDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FaxDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FaxDetail result = new com.peldavan.nxgen.cls.v15.ientities.FaxDetail();
    result.setPhoneNumber(arg.getPhoneNumber());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail();
    result.setOptions(arg.getOptions());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail result = new com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail();
    result.setOptions(arg.getOptions());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail();
    // Format, DocTabContent and CustomContent go through their own overloads, while the scalar
    // fields between them are copied directly. Each nested value is converted independently, so a
    // null in one does not affect the others.
    result.setFormat(toCdus(arg.getFormat()));
    // Copies and the two position fields pass through unchecked. A zero, negative or out-of-range
    // value reaches the target exactly as given.
    result.setCopies(arg.getCopies());
    result.setStartingPosition(arg.getStartingPosition());
    result.setDocTabContent(toCdus(arg.getDocTabContent()));
    result.setCustomContentPosition(arg.getCustomContentPosition());
    result.setCustomContent(toCdus(arg.getCustomContent()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail();
    result.setFormat(fromCdus(arg.getFormat()));
    result.setCopies(arg.getCopies());
    result.setStartingPosition(arg.getStartingPosition());
    result.setDocTabContent(fromCdus(arg.getDocTabContent()));
    result.setCustomContentPosition(arg.getCustomContentPosition());
    result.setCustomContent(fromCdus(arg.getCustomContent()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge result = new com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge();
    result.setFreightClass(arg.getFreightClass());
    result.setRatedAsClass(arg.getRatedAsClass());
    result.setNmfcCode(arg.getNmfcCode());
    result.setDescription(arg.getDescription());
    // Weight, ChargeRate and ExtendedAmount are each converted on their own. ExtendedAmount is
    // carried over from the source, not recomputed from weight and rate, so the target holds
    // whatever amount the source held even if the three disagree.
    result.setWeight(toCdus(arg.getWeight()));
    result.setChargeRate(toCdus(arg.getChargeRate()));
    result.setChargeBasis(arg.getChargeBasis());
    result.setExtendedAmount(toCdus(arg.getExtendedAmount()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge result = new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge();
    result.setFreightClass(arg.getFreightClass());
    result.setRatedAsClass(arg.getRatedAsClass());
    result.setNmfcCode(arg.getNmfcCode());
    result.setDescription(arg.getDescription());
    result.setWeight(fromCdus(arg.getWeight()));
    result.setChargeRate(fromCdus(arg.getChargeRate()));
    result.setChargeBasis(arg.getChargeBasis());
    result.setExtendedAmount(fromCdus(arg.getExtendedAmount()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail();
    result.setFormat(toCdus(arg.getFormat()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail();
    result.setFormat(fromCdus(arg.getFormat()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail();
    result.setType(arg.getType());
    // Date and time are copied as two separate values. They are not combined or validated against
    // each other, so a date without a time, or a time without a date, carries over unchanged.
    result.setDate(arg.getDate());
    result.setTime(arg.getTime());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail();
    result.setType(arg.getType());
    result.setDate(arg.getDate());
    result.setTime(arg.getTime());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail();
    result.setQuoteNumber(arg.getQuoteNumber());
    result.setQuoteType(arg.getQuoteType());
    result.setBaseChargeCalculation(arg.getBaseChargeCalculation());
    // BaseCharges and Notations go through the overloads matching their declared types.
    // BaseChargeCalculation is copied as is and is not recomputed from the converted charges.
    result.setBaseCharges(toCdus(arg.getBaseCharges()));
    result.setNotations(toCdus(arg.getNotations()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail();
    result.setQuoteNumber(arg.getQuoteNumber());
    result.setQuoteType(arg.getQuoteType());
    result.setBaseChargeCalculation(arg.getBaseChargeCalculation());
    result.setBaseCharges(fromCdus(arg.getBaseCharges()));
    result.setNotations(fromCdus(arg.getNotations()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation result = new com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation();
    result.setCode(arg.getCode());
    result.setDescription(arg.getDescription());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation result = new com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation();
    result.setCode(arg.getCode());
    result.setDescription(arg.getDescription());
    return result;
  }

  /**
   * This is the largest mapping in the class. Any field not listed stays at whatever the new
   * object starts with. A field added to both models needs a line here and the matching line in
   * fromCdus below, otherwise it is silently dropped.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail();
    result.setFedExFreightAccountNumber(arg.getFedExFreightAccountNumber());
    result.setFedExFreightBillingContactAndAddress(toCdus(arg.getFedExFreightBillingContactAndAddress()));
    result.setAlternateBilling(toCdus(arg.getAlternateBilling()));
    result.setPrintedReferences(toCdus(arg.getPrintedReferences()));
    result.setRole(arg.getRole());
    result.setCollectTermsType(arg.getCollectTermsType());
    // DeclaredValuePerUnit is converted while DeclaredValueUnits passes through unchanged. Nothing
    // here checks that one is set when the other is, so an inconsistent pair reaches the target as
    // is.
    result.setDeclaredValuePerUnit(toCdus(arg.getDeclaredValuePerUnit()));
    result.setDeclaredValueUnits(arg.getDeclaredValueUnits());
    result.setLiabilityCoverageDetail(toCdus(arg.getLiabilityCoverageDetail()));
    result.setCoupons(arg.getCoupons());
    result.setTotalHandlingUnits(arg.getTotalHandlingUnits());
    // The percentage passes through with no scaling or range check. A value of 15 stays 15 and
    // 0.15 stays 0.15, so both models must read it on the same scale.
    result.setClientDiscountPercent(arg.getClientDiscountPercent());
    result.setPalletWeight(toCdus(arg.getPalletWeight()));
    result.setShipmentDimensions(toCdus(arg.getShipmentDimensions()));
    result.setComment(arg.getComment());
    result.setSpecialServicePayments(toCdus(arg.getSpecialServicePayments()));
    result.setHazardousMaterialsEmergencyContactNumber(arg.getHazardousMaterialsEmergencyContactNumber());
    result.setHazardousMaterialsOfferor(arg.getHazardousMaterialsOfferor());
    result.setLineItems(toCdus(arg.getLineItems()));
    return result;
  }

  /**
   * The setters follow the same order as in toCdus, which lets the two lists be compared line by
   * line when a field is added or removed.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail();
    result.setFedExFreightAccountNumber(arg.getFedExFreightAccountNumber());
    result.setFedExFreightBillingContactAndAddress(fromCdus(arg.getFedExFreightBillingContactAndAddress()));
    result.setAlternateBilling(fromCdus(arg.getAlternateBilling()));
    result.setPrintedReferences(fromCdus(arg.getPrintedReferences()));
    result.setRole(arg.getRole());
    result.setCollectTermsType(arg.getCollectTermsType());
    result.setDeclaredValuePerUnit(fromCdus(arg.getDeclaredValuePerUnit()));
    result.setDeclaredValueUnits(arg.getDeclaredValueUnits());
    result.setLiabilityCoverageDetail(fromCdus(arg.getLiabilityCoverageDetail()));
    result.setCoupons(arg.getCoupons());
    result.setTotalHandlingUnits(arg.getTotalHandlingUnits());
    result.setClientDiscountPercent(arg.getClientDiscountPercent());
    result.setPalletWeight(fromCdus(arg.getPalletWeight()));
    result.setShipmentDimensions(fromCdus(arg.getShipmentDimensions()));
    result.setComment(arg.getComment());
    result.setSpecialServicePayments(fromCdus(arg.getSpecialServicePayments()));
    result.setHazardousMaterialsEmergencyContactNumber(arg.getHazardousMaterialsEmergencyContactNumber());
    result.setHazardousMaterialsOfferor(arg.getHazardousMaterialsOfferor());
    result.setLineItems(fromCdus(arg.getLineItems()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem result = new com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem();
    // The line item id is copied as is. Nothing here checks for duplicates between line items, so
    // any uniqueness must be enforced outside this method.
    result.setId(arg.getId());
    result.setFreightClass(arg.getFreightClass());
    result.setClassProvidedByCustomer(arg.getClassProvidedByCustomer());
    result.setBillingMaskName(arg.getBillingMaskName());
    result.setLiabilityCoverageDetail(toCdus(arg.getLiabilityCoverageDetail()));
    result.setHandlingUnits(arg.getHandlingUnits());
    result.setPackaging(arg.getPackaging());
    result.setPieces(arg.getPieces());
    result.setNmfcCode(arg.getNmfcCode());
    result.setHazardousMaterials(arg.getHazardousMaterials());
    result.setPurchaseOrderNumber(arg.getPurchaseOrderNumber());
    result.setDescription(arg.getDescription());
    // Weight, dimensions and volume are converted independently. Volume is not derived from
    // dimensions, so the target keeps whatever both fields held in the source.
    result.setWeight(toCdus(arg.getWeight()));
    result.setDimensions(toCdus(arg.getDimensions()));
    result.setVolume(toCdus(arg.getVolume()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem result = new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem();
    result.setId(arg.getId());
    result.setFreightClass(arg.getFreightClass());
    result.setClassProvidedByCustomer(arg.getClassProvidedByCustomer());
    result.setBillingMaskName(arg.getBillingMaskName());
    result.setLiabilityCoverageDetail(fromCdus(arg.getLiabilityCoverageDetail()));
    result.setHandlingUnits(arg.getHandlingUnits());
    result.setPackaging(arg.getPackaging());
    result.setPieces(arg.getPieces());
    result.setNmfcCode(arg.getNmfcCode());
    result.setHazardousMaterials(arg.getHazardousMaterials());
    result.setPurchaseOrderNumber(arg.getPurchaseOrderNumber());
    result.setDescription(arg.getDescription());
    result.setWeight(fromCdus(arg.getWeight()));
    result.setDimensions(fromCdus(arg.getDimensions()));
    result.setVolume(fromCdus(arg.getVolume()));
    return result;
  }

	public static com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment result = new com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment();

		result.setSpecialService(argument.getSpecialService());
		result.setPaymentType(argument.getPaymentType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment result = new com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment();

		result.setSpecialService(argument.getSpecialService());
		result.setPaymentType(argument.getPaymentType());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent();

		result.setDescription(toCdus(argument.getDescription()));
		result.setQuantity(toCdus(argument.getQuantity()));
		result.setInnerReceptacles(toCdus(argument.getInnerReceptacles()));
		result.setOptions(toCdus(argument.getOptions()));
		result.setRadionuclideDetail(toCdus(argument.getRadionuclideDetail()));
		result.setNetExplosiveDetail(toCdus(argument.getNetExplosiveDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent();

		result.setDescription(fromCdus(argument.getDescription()));
		result.setQuantity(fromCdus(argument.getQuantity()));
		result.setInnerReceptacles(fromCdus(argument.getInnerReceptacles()));
		result.setOptions(fromCdus(argument.getOptions()));
		result.setRadionuclideDetail(fromCdus(argument.getRadionuclideDetail()));
		result.setNetExplosiveDetail(fromCdus(argument.getNetExplosiveDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail();

		result.setQuantity(toCdus(argument.getQuantity()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail();

		result.setQuantity(fromCdus(argument.getQuantity()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HsDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HsDetail();

		result.setCode(argument.getCode());
		result.setDescription(argument.getDescription());
		result.setUnitsOfMeasure(argument.getUnitsOfMeasure());
		result.setExciseDetails(toCdus(argument.getExciseDetails()));
		result.setInCoTerms(argument.getInCoTerms());
		result.setAncestry(argument.getAncestry());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HsDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HsDetail result = new com.peldavan.nxgen.cls.v15.ientities.HsDetail();

		result.setCode(argument.getCode());
		result.setDescription(argument.getDescription());
		result.setUnitsOfMeasure(argument.getUnitsOfMeasure());
		result.setExciseDetails(fromCdus(argument.getExciseDetails()));
		result.setInCoTerms(argument.getInCoTerms());
		result.setAncestry(argument.getAncestry());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail();

		result.setId(argument.getId());
		result.setInternalId(argument.getInternalId());
		result.setInternalImageType(argument.getInternalImageType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail result = new com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail();

		result.setId(argument.getId());
		result.setInternalId(argument.getInternalId());
		result.setInternalImageType(argument.getInternalImageType());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail result = new com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail();

		result.setKey(argument.getKey());
		result.setValue(argument.getValue());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.GeneralAgencyAgreementDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.GeneralAgencyAgreementDetail result = new com.peldavan.nxgen.cdus.v8.ientities.GeneralAgencyAgreementDetail();

		result.setFormat(toCdus(argument.getFormat()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.GeneralAgencyAgreementDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail result = new com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail();

		result.setFormat(fromCdus(argument.getFormat()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityDescription toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityDescription result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityDescription();

		result.setId(argument.getId());
		result.setSequenceNumber(argument.getSequenceNumber());
		result.setPackingGroup(argument.getPackingGroup());
		result.setPackingDetails(toCdus(argument.getPackingDetails()));
		result.setReportableQuantity(argument.getReportableQuantity());
		result.setProperShippingName(argument.getProperShippingName());
		result.setTechnicalName(argument.getTechnicalName());
		result.setPercentage(argument.getPercentage());
		result.setHazardClass(argument.getHazardClass());
		result.setSubsidiaryClasses(argument.getSubsidiaryClasses());
		result.setLabelText(argument.getLabelText());
		result.setProcessingOptions(argument.getProcessingOptions());
		result.setAuthorization(argument.getAuthorization());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityDescription argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription();

		result.setId(argument.getId());
		result.setSequenceNumber(argument.getSequenceNumber());
		result.setPackingGroup(argument.getPackingGroup());
		result.setPackingDetails(fromCdus(argument.getPackingDetails()));
		result.setReportableQuantity(argument.getReportableQuantity());
		result.setProperShippingName(argument.getProperShippingName());
		result.setTechnicalName(argument.getTechnicalName());
		result.setPercentage(argument.getPercentage());
		result.setHazardClass(argument.getHazardClass());
		result.setSubsidiaryClasses(argument.getSubsidiaryClasses());
		result.setLabelText(argument.getLabelText());
		result.setProcessingOptions(argument.getProcessingOptions());
		result.setAuthorization(argument.getAuthorization());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityOptionDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityOptionDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityOptionDetail();

		result.setLabelTextOption(argument.getLabelTextOption());
		result.setCustomerSuppliedLabelText(argument.getCustomerSuppliedLabelText());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityOptionDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityOptionDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityOptionDetail();

		result.setLabelTextOption(argument.getLabelTextOption());
		result.setCustomerSuppliedLabelText(argument.getCustomerSuppliedLabelText());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackagingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackagingDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackagingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackagingDetail();

		result.setCount(argument.getCount());
		result.setUnits(argument.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackagingDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackagingDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackagingDetail result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackagingDetail();

		result.setCount(argument.getCount());
		result.setUnits(argument.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityQuantityDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityQuantityDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityQuantityDetail();

		result.setAmount(argument.getAmount());
		result.setUnits(argument.getUnits());
		result.setQuantityType(argument.getQuantityType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityQuantityDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail();

		result.setAmount(argument.getAmount());
		result.setUnits(argument.getUnits());
		result.setQuantityType(argument.getQuantityType());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HoldAtLocationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HoldAtLocationDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HoldAtLocationDetail();

		result.setPhoneNumber(argument.getPhoneNumber());
		result.setLocationContactAndAddress(toCdus(argument.getLocationContactAndAddress()));
		result.setLocationType(argument.getLocationType());
		result.setLocationTypeForDisplay(argument.getLocationTypeForDisplay());
		result.setLocationId(argument.getLocationId());
		result.setLocationNumber(argument.getLocationNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HoldAtLocationDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail result = new com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail();

		result.setPhoneNumber(argument.getPhoneNumber());
		result.setLocationContactAndAddress(fromCdus(argument.getLocationContactAndAddress()));
		result.setLocationType(argument.getLocationType());
		result.setLocationTypeForDisplay(argument.getLocationTypeForDisplay());
		result.setLocationId(argument.getLocationId());
		result.setLocationNumber(argument.getLocationNumber());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HomeDeliveryPremiumDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HomeDeliveryPremiumDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HomeDeliveryPremiumDetail();

		result.setHomeDeliveryPremiumType(argument.getHomeDeliveryPremiumType());
		result.setDate(argument.getDate());
		result.setPhoneNumber(argument.getPhoneNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HomeDeliveryPremiumDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail result = new com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail();

		result.setHomeDeliveryPremiumType(argument.getHomeDeliveryPremiumType());
		result.setDate(argument.getDate());
		result.setPhoneNumber(argument.getPhoneNumber());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.InitiativeManifest toCdus(com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.InitiativeManifest result = new com.peldavan.nxgen.cdus.v8.ientities.InitiativeManifest();

		result.setContent(argument.getContent());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromCdus(com.peldavan.nxgen.cdus.v8.ientities.InitiativeManifest argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();

		result.setContent(argument.getContent());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.InternationalControlledExportDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.InternationalControlledExportDetail result = new com.peldavan.nxgen.cdus.v8.ientities.InternationalControlledExportDetail();

		result.setType(argument.getType());
		result.setForeignTradeZoneCode(argument.getForeignTradeZoneCode());
		result.setEntryNumber(argument.getEntryNumber());
		result.setLicenseOrPermitNumber(argument.getLicenseOrPermitNumber());
		result.setLicenseOrPermitExpirationDate(argument.getLicenseOrPermitExpirationDate());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.InternationalControlledExportDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail result = new com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail();

		result.setType(argument.getType());
		result.setForeignTradeZoneCode(argument.getForeignTradeZoneCode());
		result.setEntryNumber(argument.getEntryNumber());
		result.setLicenseOrPermitNumber(argument.getLicenseOrPermitNumber());
		result.setLicenseOrPermitExpirationDate(argument.getLicenseOrPermitExpirationDate());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.InternationalDistributionSummaryDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.InternationalDistributionSummaryDetail result = new com.peldavan.nxgen.cdus.v8.ientities.InternationalDistributionSummaryDetail();

		result.setTotalWeight(toCdus(argument.getTotalWeight()));
		result.setTotalPackageCount(argument.getTotalPackageCount());
		result.setTotalUniqueAddressCount(argument.getTotalUniqueAddressCount());
		result.setTotalCustomsValue(toCdus(argument.getTotalCustomsValue()));
		result.setTotalInsuredValue(toCdus(argument.getTotalInsuredValue()));
		result.setTotalFreightCharges(toCdus(argument.getTotalFreightCharges()));
		result.setTotalInsuranceCharges(toCdus(argument.getTotalInsuranceCharges()));
		result.setTotalTaxesOrMiscellaneousCharges(toCdus(argument.getTotalTaxesOrMiscellaneousCharges()));
		result.setTotalHandlingCosts(toCdus(argument.getTotalHandlingCosts()));
		result.setTotalPackingCosts(toCdus(argument.getTotalPackingCosts()));
		result.setDryIceDetail(toCdus(argument.getDryIceDetail()));
		result.setDangerousGoodsAccessibility(argument.getDangerousGoodsAccessibility());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.InternationalDistributionSummaryDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail result = new com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail();

		result.setTotalWeight(fromCdus(argument.getTotalWeight()));
		result.setTotalPackageCount(argument.getTotalPackageCount());
		result.setTotalUniqueAddressCount(argument.getTotalUniqueAddressCount());
		result.setTotalCustomsValue(fromCdus(argument.getTotalCustomsValue()));
		result.setTotalInsuredValue(fromCdus(argument.getTotalInsuredValue()));
		result.setTotalFreightCharges(fromCdus(argument.getTotalFreightCharges()));
		result.setTotalInsuranceCharges(fromCdus(argument.getTotalInsuranceCharges()));
		result.setTotalTaxesOrMiscellaneousCharges(fromCdus(argument.getTotalTaxesOrMiscellaneousCharges()));
		result.setTotalHandlingCosts(fromCdus(argument.getTotalHandlingCosts()));
		result.setTotalPackingCosts(fromCdus(argument.getTotalPackingCosts()));
		result.setDryIceDetail(fromCdus(argument.getDryIceDetail()));
		result.setDangerousGoodsAccessibility(argument.getDangerousGoodsAccessibility());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.InternationalTrafficInArmsRegulationsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.InternationalTrafficInArmsRegulationsDetail result = new com.peldavan.nxgen.cdus.v8.ientities.InternationalTrafficInArmsRegulationsDetail();

		result.setLicenseOrExemptionNumber(argument.getLicenseOrExemptionNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.InternationalTrafficInArmsRegulationsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail result = new com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail();

		result.setLicenseOrExemptionNumber(argument.getLicenseOrExemptionNumber());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackingDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackingDetail();

		result.setCargoAircraftOnly(argument.getCargoAircraftOnly());
		result.setPackingInstructions(argument.getPackingInstructions());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackingDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityPackingDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackingDetail result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityPackingDetail();

		result.setCargoAircraftOnly(argument.getCargoAircraftOnly());
		result.setPackingInstructions(argument.getPackingInstructions());
		return result;
	}

// Converts between the v15 CLS model types and the CDUS v8 model types.

	/* Begin CDUS mappings */
	public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail cdus) {
		// A null source gives null, not an empty object. This lets callers map an absent nested
		// field straight through without checking it first, and every mapper in this class keeps
		// the same rule.
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail result = new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail();
		result.setKey(cdus.getKey());
		result.setValue(cdus.getValue());
		return result;
	}

	/**
	 * Each nested field goes through the toCdus overload picked by the getter's declared type, so
	 * changing a field's type in either model either binds that call to a different overload or
	 * stops compilation. Nothing fails at run time instead.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification toCdus(final com.peldavan.nxgen.cls.v15.ientities.LabelSpecification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification();
		result.setProcessingOptionsRequested(toCdus(cls.getProcessingOptionsRequested()));
		result.setDispositions(toCdus(cls.getDispositions()));
		// Fields set without a mapper call are handed over unconverted, so both models must
		// declare the same type for them.
		result.setLabelFormatType(cls.getLabelFormatType());
		result.setImageType(cls.getImageType());
		result.setLabelStockType(cls.getLabelStockType());
		result.setLabelPrintingOrientation(cls.getLabelPrintingOrientation());
		result.setLabelRotation(cls.getLabelRotation());
		result.setLabelOrder(cls.getLabelOrder());
		// Localization uses the same mapper as NotificationDetail, so any change to that mapper
		// affects labels and notifications alike.
		result.setLocalization(toCdus(cls.getLocalization()));
		result.setPrintedLabelOrigin(toCdus(cls.getPrintedLabelOrigin()));
		result.setCustomerSpecifiedDetail(toCdus(cls.getCustomerSpecifiedDetail()));
		return result;
	}

	/**
	 * This mirrors toCdus field for field. A field added to only one direction is dropped on a
	 * round trip through the other model, so both methods must be changed together.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.LabelSpecification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.LabelSpecification result = new com.peldavan.nxgen.cls.v15.ientities.LabelSpecification();
		result.setProcessingOptionsRequested(fromCdus(cdus.getProcessingOptionsRequested()));
		result.setDispositions(fromCdus(cdus.getDispositions()));
		result.setLabelFormatType(cdus.getLabelFormatType());
		result.setImageType(cdus.getImageType());
		result.setLabelStockType(cdus.getLabelStockType());
		result.setLabelPrintingOrientation(cdus.getLabelPrintingOrientation());
		result.setLabelRotation(cdus.getLabelRotation());
		result.setLabelOrder(cdus.getLabelOrder());
		result.setLocalization(fromCdus(cdus.getLocalization()));
		result.setPrintedLabelOrigin(fromCdus(cdus.getPrintedLabelOrigin()));
		result.setCustomerSpecifiedDetail(fromCdus(cdus.getCustomerSpecifiedDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested toCdus(final com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested result = new com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested();
		// The options value passes through as is, so the CDUS and CLS types of this field must
		// stay identical.
		result.setOptions(cls.getOptions());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested();
		result.setOptions(cdus.getOptions());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail result = new com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail();
		result.setCoverageType(cls.getCoverageType());
		// The coverage amount goes through the Money mapper, so a null amount stays null while the
		// coverage type is still copied.
		result.setCoverageAmount(toCdus(cls.getCoverageAmount()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail result = new com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail();
		result.setCoverageType(cdus.getCoverageType());
		result.setCoverageAmount(fromCdus(cdus.getCoverageAmount()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail result = new com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail();
		result.setNumber(cls.getNumber());
		result.setEffectiveDate(cls.getEffectiveDate());
		result.setExpirationDate(cls.getExpirationDate());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail result = new com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail();
		result.setNumber(cdus.getNumber());
		result.setEffectiveDate(cdus.getEffectiveDate());
		result.setExpirationDate(cdus.getExpirationDate());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure toCdus(final com.peldavan.nxgen.cls.v15.ientities.LinearMeasure cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure result = new com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure();
		// The value and units are copied without any unit conversion, so a value of 10 in inches
		// arrives as 10 in inches.
		result.setValue(cls.getValue());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.LinearMeasure fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.LinearMeasure result = new com.peldavan.nxgen.cls.v15.ientities.LinearMeasure();
		result.setValue(cdus.getValue());
		result.setUnits(cdus.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.Localization toCdus(final com.peldavan.nxgen.cls.v15.ientities.Localization cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Localization result = new com.peldavan.nxgen.cdus.v8.ientities.Localization();
		result.setLanguageCode(cls.getLanguageCode());
		result.setLocaleCode(cls.getLocaleCode());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Localization fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Localization cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
		result.setLanguageCode(cdus.getLanguageCode());
		result.setLocaleCode(cdus.getLocaleCode());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail();
		result.setCount(cls.getCount());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail result = new com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail();
		result.setCount(cdus.getCount());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.Measure toCdus(final com.peldavan.nxgen.cls.v15.ientities.Measure cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Measure result = new com.peldavan.nxgen.cdus.v8.ientities.Measure();
		result.setQuantity(cls.getQuantity());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Measure fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Measure cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.Measure result = new com.peldavan.nxgen.cls.v15.ientities.Measure();
		result.setQuantity(cdus.getQuantity());
		result.setUnits(cdus.getUnits());
		return result;
	}

	/**
	 * Currency and amount are copied as a pair, with no rounding and no currency conversion. An
	 * amount of 12.50 stays 12.50 in the same currency.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Money toCdus(final com.peldavan.nxgen.cls.v15.ientities.Money cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Money result = new com.peldavan.nxgen.cdus.v8.ientities.Money();
		result.setCurrency(cls.getCurrency());
		result.setAmount(cls.getAmount());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Money fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Money cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.Money result = new com.peldavan.nxgen.cls.v15.ientities.Money();
		result.setCurrency(cdus.getCurrency());
		result.setAmount(cdus.getAmount());
		return result;
	}

	/**
	 * The importer and producer specifications pass through unconverted. Format, blanket period,
	 * signature contact, producers and image usages each go through their own mapper, and any of
	 * them that is null stays null.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail();
		result.setFormat(toCdus(cls.getFormat()));
		result.setBlanketPeriod(toCdus(cls.getBlanketPeriod()));
		result.setImporterSpecification(cls.getImporterSpecification());
		result.setSignatureContact(toCdus(cls.getSignatureContact()));
		result.setProducerSpecification(cls.getProducerSpecification());
		result.setProducers(toCdus(cls.getProducers()));
		result.setCustomerImageUsages(toCdus(cls.getCustomerImageUsages()));
		return result;
	}

	/**
	 * The field order matches toCdus so that both directions are easy to compare line by line when
	 * a field is added.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail result = new com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail();
		result.setFormat(fromCdus(cdus.getFormat()));
		result.setBlanketPeriod(fromCdus(cdus.getBlanketPeriod()));
		result.setImporterSpecification(cdus.getImporterSpecification());
		result.setSignatureContact(fromCdus(cdus.getSignatureContact()));
		result.setProducerSpecification(cdus.getProducerSpecification());
		result.setProducers(fromCdus(cdus.getProducers()));
		result.setCustomerImageUsages(fromCdus(cdus.getCustomerImageUsages()));
		return result;
	}

	/**
	 * Only the net cost date range needs a mapper. Preference criterion, producer determination,
	 * producer id and net cost method must keep matching types in both models.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail();
		result.setPreferenceCriterion(cls.getPreferenceCriterion());
		result.setProducerDetermination(cls.getProducerDetermination());
		result.setProducerId(cls.getProducerId());
		result.setNetCostMethod(cls.getNetCostMethod());
		result.setNetCostDateRange(toCdus(cls.getNetCostDateRange()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail result = new com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail();
		result.setPreferenceCriterion(cdus.getPreferenceCriterion());
		result.setProducerDetermination(cdus.getProducerDetermination());
		result.setProducerId(cdus.getProducerId());
		result.setNetCostMethod(cdus.getNetCostMethod());
		result.setNetCostDateRange(fromCdus(cdus.getNetCostDateRange()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail();
		result.setRole(cls.getRole());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail result = new com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail();
		result.setRole(cdus.getRole());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer toCdus(final com.peldavan.nxgen.cls.v15.ientities.NaftaProducer cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer();
		result.setId(cls.getId());
		result.setProducer(toCdus(cls.getProducer()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NaftaProducer fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NaftaProducer result = new com.peldavan.nxgen.cls.v15.ientities.NaftaProducer();
		result.setId(cdus.getId());
		result.setProducer(fromCdus(cdus.getProducer()));
		return result;
	}

	/**
	 * Type, amount and units are copied independently, with no unit conversion. An amount of 5
	 * stays 5 in whatever units the source gives.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail();
		result.setType(cls.getType());
		result.setAmount(cls.getAmount());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail result = new com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail();
		result.setType(cdus.getType());
		result.setAmount(cdus.getAmount());
		result.setUnits(cdus.getUnits());
		return result;
	}

	/**
	 * Days and hours are copied as two separate fields and are not normalised, so 1 day and 30
	 * hours stays 1 and 30 rather than becoming 2 days and 6 hours.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail();
		result.setPersonDays(cls.getPersonDays());
		result.setPersonHours(cls.getPersonHours());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail result = new com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail();
		result.setPersonDays(cdus.getPersonDays());
		result.setPersonHours(cdus.getPersonHours());
		return result;
	}

	/**
	 * Only the message parameters need a mapper. Severity, source, code, message and localized
	 * message are copied as they are.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Notification toCdus(final com.peldavan.nxgen.cls.v15.ientities.Notification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Notification result = new com.peldavan.nxgen.cdus.v8.ientities.Notification();
		result.setSeverity(cls.getSeverity());
		result.setSource(cls.getSource());
		result.setCode(cls.getCode());
		result.setMessage(cls.getMessage());
		result.setLocalizedMessage(cls.getLocalizedMessage());
		result.setMessageParameters(toCdus(cls.getMessageParameters()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Notification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Notification cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
		result.setSeverity(cdus.getSeverity());
		result.setSource(cdus.getSource());
		result.setCode(cdus.getCode());
		result.setMessage(cdus.getMessage());
		result.setLocalizedMessage(cdus.getLocalizedMessage());
		result.setMessageParameters(fromCdus(cdus.getMessageParameters()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification toCdus(final com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification();
		result.setExclusions(cls.getExclusions());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification();
		result.setExclusions(cdus.getExclusions());
		return result;
	}

	/**
	 * The email, fax and SMS details are each mapped on their own, so any subset of them may be
	 * null. The notification type is copied whether or not its matching detail is present.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail toCdus(final com.peldavan.nxgen.cls.v15.ientities.NotificationDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail();
		result.setNotificationType(cls.getNotificationType());
		result.setEmailDetail(toCdus(cls.getEmailDetail()));
		result.setFaxDetail(toCdus(cls.getFaxDetail()));
		result.setSmsDetail(toCdus(cls.getSmsDetail()));
		result.setLocalization(toCdus(cls.getLocalization()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NotificationDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NotificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.NotificationDetail();
		result.setNotificationType(cdus.getNotificationType());
		result.setEmailDetail(fromCdus(cdus.getEmailDetail()));
		result.setFaxDetail(fromCdus(cdus.getFaxDetail()));
		result.setSmsDetail(fromCdus(cdus.getSmsDetail()));
		result.setLocalization(fromCdus(cdus.getLocalization()));
		return result;
	}

	/**
	 * The id and value are copied unchanged, so the pairing of each parameter with its value is
	 * kept exactly as in the source.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter toCdus(final com.peldavan.nxgen.cls.v15.ientities.NotificationParameter cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter();
		result.setId(cls.getId());
		result.setValue(cls.getValue());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
		result.setId(cdus.getId());
		result.setValue(cdus.getValue());
		return result;
	}

	/**
	 * Format and image usages are converted through their own mappers, while reference and
	 * signature name pass through unchanged.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Op900Detail toCdus(final com.peldavan.nxgen.cls.v15.ientities.Op900Detail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Op900Detail result = new com.peldavan.nxgen.cdus.v8.ientities.Op900Detail();
		result.setFormat(toCdus(cls.getFormat()));
		result.setReference(cls.getReference());
		result.setCustomerImageUsages(toCdus(cls.getCustomerImageUsages()));
		result.setSignatureName(cls.getSignatureName());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Op900Detail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Op900Detail cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.Op900Detail result = new com.peldavan.nxgen.cls.v15.ientities.Op900Detail();
		result.setFormat(fromCdus(cdus.getFormat()));
		result.setReference(cdus.getReference());
		result.setCustomerImageUsages(fromCdus(cdus.getCustomerImageUsages()));
		result.setSignatureName(cdus.getSignatureName());
		return result;
	}

	/**
	 * The number and content are copied unchanged, and nothing here checks or renumbers the number
	 * across a list of instructions.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction toCdus(final com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction result = new com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction();
		result.setNumber(cls.getNumber());
		result.setContent(cls.getContent());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction cdus) {
		if(cdus == null) return null;
		final com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction result = new com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction();
		result.setNumber(cdus.getNumber());
		result.setContent(cdus.getContent());
		return result;
	}

// Conversion methods that copy package-level and shipment-level records between the v15 model
// and the CDUS model, in both directions.
    /**
     * Null maps to null at every level, so a missing nested record stays missing rather than
     * becoming an empty object. Any non-null argument always yields a new non-null result, even
     * when all its fields are null.
     */
    static public PackageBarcodes toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageBarcodes result = new PackageBarcodes();
        // Each nested call picks its overload by the declared type of the getter. Changing a
        // field's type in either model changes which conversion runs, or stops compiling if no
        // matching overload exists.
        result.setBinaryBarcodes(toCdus(argument.getBinaryBarcodes()));
        result.setStringBarcodes(toCdus(argument.getStringBarcodes()));
        return result;
    }

    /**
     * Must copy exactly the fields that toCdus copies. A field set in one direction but not the
     * other is silently dropped on a round trip, with no error.
     */
    static public com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes fromCdus(PackageBarcodes argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes result = new com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes();
        // Binary and string barcodes are mapped separately, so either can be null while the other
        // is set.
        result.setBinaryBarcodes(fromCdus(argument.getBinaryBarcodes()));
        result.setStringBarcodes(fromCdus(argument.getStringBarcodes()));
        return result;
    }

    static public PackageOperationalDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageOperationalDetail result = new PackageOperationalDetail();
        // Plain values such as this text and the ground service code go to the setter exactly as
        // the getter returns them, with no mapping call. Both models must declare matching types
        // for these fields.
        result.setAstraHandlingText(argument.getAstraHandlingText());
        result.setOperationalInstructions(toCdus(argument.getOperationalInstructions()));
        result.setBarcodes(toCdus(argument.getBarcodes()));
        result.setGroundServiceCode(argument.getGroundServiceCode());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail fromCdus(PackageOperationalDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail();
        result.setAstraHandlingText(argument.getAstraHandlingText());
        result.setOperationalInstructions(fromCdus(argument.getOperationalInstructions()));
        result.setBarcodes(fromCdus(argument.getBarcodes()));
        result.setGroundServiceCode(argument.getGroundServiceCode());
        return result;
    }

    static public PackageRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageRateDetail result = new PackageRateDetail();
        // Rate type, weight method and minimum charge type are passed across as is. Every weight
        // and money amount below is mapped on its own through its overload.
        result.setRateType(argument.getRateType());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setBillingWeight(toCdus(argument.getBillingWeight()));
        result.setDimWeight(toCdus(argument.getDimWeight()));
        result.setOversizeWeight(toCdus(argument.getOversizeWeight()));
        // Totals and net figures are copied as given and never recomputed from the itemized lists
        // below. The result agrees with its own lists only as far as the argument did.
        result.setBaseCharge(toCdus(argument.getBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setNetFreight(toCdus(argument.getNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setNetFedExCharge(toCdus(argument.getNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setNetCharge(toCdus(argument.getNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        // The itemized discounts, rebates, surcharges, taxes and handling charges are mapped after
        // the totals. Each line reads only the argument, so reordering these lines does not change
        // what is read.
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail fromCdus(PackageRateDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail();
        // Mirror of toCdus for rates. Keep the two field lists in step whenever either model gains
        // a field.
        result.setRateType(argument.getRateType());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setBillingWeight(fromCdus(argument.getBillingWeight()));
        result.setDimWeight(fromCdus(argument.getDimWeight()));
        result.setOversizeWeight(fromCdus(argument.getOversizeWeight()));
        result.setBaseCharge(fromCdus(argument.getBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setNetFreight(fromCdus(argument.getNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setNetFedExCharge(fromCdus(argument.getNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setNetCharge(fromCdus(argument.getNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        return result;
    }

    static public PackageRating toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRating argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageRating result = new PackageRating();
        // Actual rate type is copied as is. The effective net discount and the rate details each
        // go through their own overloads, so a null in either stays null in the result.
        result.setActualRateType(argument.getActualRateType());
        result.setEffectiveNetDiscount(toCdus(argument.getEffectiveNetDiscount()));
        result.setPackageRateDetails(toCdus(argument.getPackageRateDetails()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageRating fromCdus(PackageRating argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRating result = new com.peldavan.nxgen.cls.v15.ientities.PackageRating();
        result.setActualRateType(argument.getActualRateType());
        // Mirror of toCdus; the same two fields are mapped and the rate type is copied.
        result.setEffectiveNetDiscount(fromCdus(argument.getEffectiveNetDiscount()));
        result.setPackageRateDetails(fromCdus(argument.getPackageRateDetails()));
        return result;
    }

    static public PackageSpecialHandlingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageSpecialHandlingDetail result = new PackageSpecialHandlingDetail();
        // All three handling fields are copied as is with no mapping call, so their types must
        // match across both models.
        result.setPackedBy(argument.getPackedBy());
        result.setDamageKnown(argument.getDamageKnown());
        result.setInspectionStatus(argument.getInspectionStatus());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail fromCdus(PackageSpecialHandlingDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail();
        result.setPackedBy(argument.getPackedBy());
        result.setDamageKnown(argument.getDamageKnown());
        result.setInspectionStatus(argument.getInspectionStatus());
        return result;
    }

    static public PackageSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageSpecialServicesRequested result = new PackageSpecialServicesRequested();
        // Service types go across unmapped, unlike the detail records below, so both models must
        // declare the same type for this field.
        result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
        result.setCodDetail(toCdus(argument.getCodDetail()));
        result.setDangerousGoodsDetail(toCdus(argument.getDangerousGoodsDetail()));
        result.setBatteryDetails(toCdus(argument.getBatteryDetails()));
        result.setDryIceWeight(toCdus(argument.getDryIceWeight()));
        result.setSignatureOptionDetail(toCdus(argument.getSignatureOptionDetail()));
        // The box count is copied as is, while the surrounding detail records are mapped.
        result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
        result.setPriorityAlertDetail(toCdus(argument.getPriorityAlertDetail()));
        result.setAlcoholDetail(toCdus(argument.getAlcoholDetail()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested fromCdus(PackageSpecialServicesRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested();
        // Same unmapped pass of the service types as in toCdus, so the field type must stay shared
        // in both directions.
        result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
        result.setCodDetail(fromCdus(argument.getCodDetail()));
        result.setDangerousGoodsDetail(fromCdus(argument.getDangerousGoodsDetail()));
        result.setBatteryDetails(fromCdus(argument.getBatteryDetails()));
        result.setDryIceWeight(fromCdus(argument.getDryIceWeight()));
        result.setSignatureOptionDetail(fromCdus(argument.getSignatureOptionDetail()));
        result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
        result.setPriorityAlertDetail(fromCdus(argument.getPriorityAlertDetail()));
        result.setAlcoholDetail(fromCdus(argument.getAlcoholDetail()));
        return result;
    }

    static public PackageStatusDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageStatusDetail result = new PackageStatusDetail();
        // Status is copied as is, while the deletion detail is mapped through its own overload.
        result.setStatus(argument.getStatus());
        result.setDeletionDetail(toCdus(argument.getDeletionDetail()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail fromCdus(PackageStatusDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail();
        result.setStatus(argument.getStatus());
        result.setDeletionDetail(fromCdus(argument.getDeletionDetail()));
        return result;
    }

    static public PalletShrinkwrapDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PalletShrinkwrapDetail result = new PalletShrinkwrapDetail();
        // Only the pallet count is carried. The shrinkwrap and provided pallet records have the
        // same shape but are separate types, so each needs its own pair of methods.
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail fromCdus(PalletShrinkwrapDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail();
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public PalletsProvidedDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PalletsProvidedDetail result = new PalletsProvidedDetail();
        // Same single-field copy as the shrinkwrap record, kept separate because the types differ.
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail fromCdus(PalletsProvidedDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail();
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public Party toCdus(com.peldavan.nxgen.cls.v15.ientities.Party argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Party result = new Party();
        // The account number is copied as is. Tax ids, contact and address each convert through
        // their own overloads.
        result.setAccountNumber(argument.getAccountNumber());
        result.setTins(toCdus(argument.getTins()));
        result.setContact(toCdus(argument.getContact()));
        result.setAddress(toCdus(argument.getAddress()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Party fromCdus(Party argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Party result = new com.peldavan.nxgen.cls.v15.ientities.Party();
        // Mirror of toCdus for a party; all four fields must stay listed in both directions.
        result.setAccountNumber(argument.getAccountNumber());
        result.setTins(fromCdus(argument.getTins()));
        result.setContact(fromCdus(argument.getContact()));
        result.setAddress(fromCdus(argument.getAddress()));
        return result;
    }

    static public Payment toCdus(com.peldavan.nxgen.cls.v15.ientities.Payment argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Payment result = new Payment();
        // Payment type is copied as is. The payor, card transaction and amount each go through
        // their matching overloads, so a null in any of them yields null at that level only.
        result.setPaymentType(argument.getPaymentType());
        result.setPayor(toCdus(argument.getPayor()));
        result.setCreditCardTransactionDetail(toCdus(argument.getCreditCardTransactionDetail()));
        result.setAmount(toCdus(argument.getAmount()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Payment fromCdus(Payment argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Payment result = new com.peldavan.nxgen.cls.v15.ientities.Payment();
        result.setPaymentType(argument.getPaymentType());
        // Mirror of toCdus for a payment; the same four fields are carried.
        result.setPayor(fromCdus(argument.getPayor()));
        result.setCreditCardTransactionDetail(fromCdus(argument.getCreditCardTransactionDetail()));
        result.setAmount(fromCdus(argument.getAmount()));
        return result;
    }

    static public Payor toCdus(com.peldavan.nxgen.cls.v15.ientities.Payor argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Payor result = new Payor();
        // Responsible party and associated accounts each convert through the matching overload for
        // their declared type.
        result.setResponsibleParty(toCdus(argument.getResponsibleParty()));
        result.setAssociatedAccounts(toCdus(argument.getAssociatedAccounts()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Payor fromCdus(Payor argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Payor result = new com.peldavan.nxgen.cls.v15.ientities.Payor();
        result.setResponsibleParty(fromCdus(argument.getResponsibleParty()));
        result.setAssociatedAccounts(fromCdus(argument.getAssociatedAccounts()));
        return result;
    }

    static public PendingShipmentAccessDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentAccessDetail result = new PendingShipmentAccessDetail();
        // The only field carried; a pending shipment access record holds nothing else here.
        result.setAccessorDetails(toCdus(argument.getAccessorDetails()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail fromCdus(PendingShipmentAccessDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail();
        result.setAccessorDetails(fromCdus(argument.getAccessorDetails()));
        return result;
    }

    static public PendingShipmentAccessorDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentAccessorDetail result = new PendingShipmentAccessorDetail();
        result.setRole(argument.getRole());
        result.setUserId(argument.getUserId());
        // User id and password are copied as plain values like every other field. Nothing here
        // alters or masks them on the way.
        result.setPassword(argument.getPassword());
        result.setEmailLabelUrl(argument.getEmailLabelUrl());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail fromCdus(PendingShipmentAccessorDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail();
        result.setRole(argument.getRole());
        result.setUserId(argument.getUserId());
        // Same plain copy of user id and password as in toCdus.
        result.setPassword(argument.getPassword());
        result.setEmailLabelUrl(argument.getEmailLabelUrl());
        return result;
    }

    static public PendingShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentDetail result = new PendingShipmentDetail();
        result.setType(argument.getType());
        // The expiration date passes through without conversion, so both models must use the same
        // date type. No time zone or format adjustment happens here.
        result.setExpirationDate(argument.getExpirationDate());
        // The email label detail, processing options, document specification and references each
        // convert through their own overloads. Only the type and expiration date are copied
        // directly.
        result.setEmailLabelDetail(toCdus(argument.getEmailLabelDetail()));
        result.setProcessingOptions(toCdus(argument.getProcessingOptions()));
        result.setRecommendedDocumentSpecification(toCdus(argument.getRecommendedDocumentSpecification()));
        result.setDocumentReferences(toCdus(argument.getDocumentReferences()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail fromCdus(PendingShipmentDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail();
        result.setType(argument.getType());
        // Same direct copy of the expiration date as in toCdus.
        result.setExpirationDate(argument.getExpirationDate());
        result.setEmailLabelDetail(fromCdus(argument.getEmailLabelDetail()));
        result.setProcessingOptions(fromCdus(argument.getProcessingOptions()));
        result.setRecommendedDocumentSpecification(fromCdus(argument.getRecommendedDocumentSpecification()));
        result.setDocumentReferences(fromCdus(argument.getDocumentReferences()));
        return result;
    }

    static public PendingShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentProcessingOptionsRequested result = new PendingShipmentProcessingOptionsRequested();
        // Options go over unmapped, so both models must declare the same type for this field.
        result.setOptions(argument.getOptions());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested fromCdus(PendingShipmentProcessingOptionsRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested();
        result.setOptions(argument.getOptions());
        return result;
    }

    static public PickupDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PickupDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PickupDetail result = new PickupDetail();
        // Both date-times and the request fields are copied as is. Nothing here checks that the
        // ready time comes before the latest pickup time.
        result.setReadyDateTime(argument.getReadyDateTime());
        result.setLatestPickupDateTime(argument.getLatestPickupDateTime());
        result.setCourierInstructions(argument.getCourierInstructions());
        result.setRequestType(argument.getRequestType());
        result.setRequestSource(argument.getRequestSource());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PickupDetail fromCdus(PickupDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PickupDetail result = new com.peldavan.nxgen.cls.v15.ientities.PickupDetail();
        // Direct copies, as in toCdus; no ordering check on the two times.
        result.setReadyDateTime(argument.getReadyDateTime());
        result.setLatestPickupDateTime(argument.getLatestPickupDateTime());
        result.setCourierInstructions(argument.getCourierInstructions());
        result.setRequestType(argument.getRequestType());
        result.setRequestSource(argument.getRequestSource());
        return result;
    }

    static public PrintedReference toCdus(com.peldavan.nxgen.cls.v15.ientities.PrintedReference argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PrintedReference result = new PrintedReference();
        // Type and value are copied as is, with no check on either.
        result.setType(argument.getType());
        result.setValue(argument.getValue());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PrintedReference fromCdus(PrintedReference argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PrintedReference result = new com.peldavan.nxgen.cls.v15.ientities.PrintedReference();
        result.setType(argument.getType());
        result.setValue(argument.getValue());
        return result;
    }

/**
 * Mapping class between v15 of cls entities and  v8 of cdus entities.
 */

    /**
     * Every mapper in this class begins with this guard. A null input gives a null output, so
     * nested optional fields can be passed straight to another mapper without a check at the call
     * site.
     */
    public static PriorityAlertDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail instance) {
        if (instance == null) {
            return null;
        }

        PriorityAlertDetail returnInstance = new PriorityAlertDetail();

        // A field copied without a converter call must have a type that both entity sets accept,
        // or this would not compile. If either side gives the field its own version-specific type,
        // this line has to become a toCdus call.
        returnInstance.setEnhancementTypes(instance.getEnhancementTypes());
        returnInstance.setContent(instance.getContent());

        return returnInstance;
    }

    /**
     * This mirrors toCdus above field for field. A field set in one direction and not the other is
     * dropped when an object is mapped there and back, so add and remove fields in both methods
     * together.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail fromCdus(PriorityAlertDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail();

        returnInstance.setEnhancementTypes(instance.getEnhancementTypes());
        returnInstance.setContent(instance.getContent());

        return returnInstance;
    }

    /**
     * Type, encoding and value are copied as they stand. Nothing here checks that the value fits
     * the encoding.
     */
    public static ProductName toCdus(com.peldavan.nxgen.cls.v15.ientities.ProductName instance) {
        if (instance == null) {
            return null;
        }

        ProductName returnInstance = new ProductName();

        returnInstance.setType(instance.getType());
        returnInstance.setEncoding(instance.getEncoding());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ProductName fromCdus(ProductName instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ProductName returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.ProductName();

        returnInstance.setType(instance.getType());
        returnInstance.setEncoding(instance.getEncoding());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    /**
     * The numeric readings pass through unchanged. Only the dimensions are a separate entity type,
     * so only they need a converter call.
     */
    public static RadioactivityDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail instance) {
        if (instance == null) {
            return null;
        }

        RadioactivityDetail returnInstance = new RadioactivityDetail();

        returnInstance.setTransportIndex(instance.getTransportIndex());
        returnInstance.setSurfaceReading(instance.getSurfaceReading());
        returnInstance.setCriticalitySafetyIndex(instance.getCriticalitySafetyIndex());
        // The compiler picks the overload from the static type of getDimensions(). If that
        // getter's return type changes, a different mapper runs, or the call no longer compiles.
        returnInstance.setDimensions(toCdus(instance.getDimensions()));

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail fromCdus(RadioactivityDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail();

        returnInstance.setTransportIndex(instance.getTransportIndex());
        returnInstance.setSurfaceReading(instance.getSurfaceReading());
        returnInstance.setCriticalitySafetyIndex(instance.getCriticalitySafetyIndex());
        // This uses the fromCdus overload for the same reason: each nested entity has to go
        // through the mapper for its own direction.
        returnInstance.setDimensions(fromCdus(instance.getDimensions()));

        return returnInstance;
    }

    /**
     * The value and its unit travel as one pair. Copying one without the other would give a
     * different activity, so keep both lines together.
     */
    public static RadionuclideActivity toCdus(com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity instance) {
        if (instance == null) {
            return null;
        }

        RadionuclideActivity returnInstance = new RadionuclideActivity();

        returnInstance.setValue(instance.getValue());
        returnInstance.setUnitOfMeasure(instance.getUnitOfMeasure());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity fromCdus(RadionuclideActivity instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity();

        returnInstance.setValue(instance.getValue());
        returnInstance.setUnitOfMeasure(instance.getUnitOfMeasure());

        return returnInstance;
    }

    /**
     * Radionuclide, forms and the reportable-quantity flag pass through. The activity is the only
     * nested entity and goes through the activity mapper.
     */
    public static RadionuclideDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail instance) {
        if (instance == null) {
            return null;
        }

        RadionuclideDetail returnInstance = new RadionuclideDetail();

        returnInstance.setRadionuclide(instance.getRadionuclide());
        // If the activity is null, the activity mapper returns null, and the result has no
        // activity either.
        returnInstance.setActivity(toCdus(instance.getActivity()));
        returnInstance.setExceptedPackagingIsReportableQuantity(instance.getExceptedPackagingIsReportableQuantity());
        returnInstance.setPhysicalForm(instance.getPhysicalForm());
        returnInstance.setChemicalForm(instance.getChemicalForm());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail fromCdus(RadionuclideDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail();

        returnInstance.setRadionuclide(instance.getRadionuclide());
        returnInstance.setActivity(fromCdus(instance.getActivity()));
        returnInstance.setExceptedPackagingIsReportableQuantity(instance.getExceptedPackagingIsReportableQuantity());
        returnInstance.setPhysicalForm(instance.getPhysicalForm());
        returnInstance.setChemicalForm(instance.getChemicalForm());

        return returnInstance;
    }

    /**
     * Amount and percent are both copied. This mapper does not pick one over the other, so a
     * discount that carries both keeps both.
     */
    public static RateDiscount toCdus(com.peldavan.nxgen.cls.v15.ientities.RateDiscount instance) {
        if (instance == null) {
            return null;
        }

        RateDiscount returnInstance = new RateDiscount();

        returnInstance.setRateDiscountType(instance.getRateDiscountType());
        returnInstance.setDescription(instance.getDescription());
        // The amount is a nested entity in each version and is converted here. The percent is
        // passed through as is.
        returnInstance.setAmount(toCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RateDiscount fromCdus(RateDiscount instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RateDiscount returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RateDiscount();

        returnInstance.setRateDiscountType(instance.getRateDiscountType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(fromCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    /**
     * This has the same shape as the rate discount mapping, with a rebate type in place of a
     * discount type. A change to one may be needed in the other.
     */
    public static Rebate toCdus(com.peldavan.nxgen.cls.v15.ientities.Rebate instance) {
        if (instance == null) {
            return null;
        }

        Rebate returnInstance = new Rebate();

        returnInstance.setRebateType(instance.getRebateType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(toCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Rebate fromCdus(Rebate instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.Rebate returnInstance = new com.peldavan.nxgen.cls.v15.ientities.Rebate();

        returnInstance.setRebateType(instance.getRebateType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(fromCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    /**
     * Type and value pass through together; a customs id without its type cannot be read
     * correctly.
     */
    public static RecipientCustomsId toCdus(com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId instance) {
        if (instance == null) {
            return null;
        }

        RecipientCustomsId returnInstance = new RecipientCustomsId();

        returnInstance.setType(instance.getType());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId fromCdus(RecipientCustomsId instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId();

        returnInstance.setType(instance.getType());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    /**
     * Only the list of types is carried, and it is handed over directly rather than converted
     * element by element.
     */
    public static RecommendedDocumentSpecification toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification instance) {
        if (instance == null) {
            return null;
        }

        RecommendedDocumentSpecification returnInstance = new RecommendedDocumentSpecification();

        returnInstance.setTypes(instance.getTypes());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification fromCdus(
            RecommendedDocumentSpecification instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification();

        returnInstance.setTypes(instance.getTypes());

        return returnInstance;
    }

    /**
     * The type and the generation options are both passed through with no conversion.
     */
    public static RegulatoryLabelContentDetail toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail instance) {
        if (instance == null) {
            return null;
        }

        RegulatoryLabelContentDetail returnInstance = new RegulatoryLabelContentDetail();

        returnInstance.setType(instance.getType());
        returnInstance.setGenerationOptions(instance.getGenerationOptions());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail fromCdus(
            RegulatoryLabelContentDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail();

        returnInstance.setType(instance.getType());
        returnInstance.setGenerationOptions(instance.getGenerationOptions());

        return returnInstance;
    }

    /**
     * The identifiers and the clearance number pass through. The contact-and-address and the
     * inclusion specifications are nested entities and go through their own mappers.
     */
    public static RequestedDistributionLocation toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation instance) {
        if (instance == null) {
            return null;
        }

        RequestedDistributionLocation returnInstance = new RequestedDistributionLocation();

        returnInstance.setId(instance.getId());
        returnInstance.setType(instance.getType());
        returnInstance.setLocationId(instance.getLocationId());
        returnInstance.setLocationNumber(instance.getLocationNumber());
        returnInstance.setLocationContactAndAddress(toCdus(instance.getLocationContactAndAddress()));
        returnInstance.setClearanceNumber(instance.getClearanceNumber());
        // Whatever the inclusion-specifications mapper does with a null or empty value decides
        // what the result holds here.
        returnInstance.setInclusionSpecifications(toCdus(instance.getInclusionSpecifications()));

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation fromCdus(
            RequestedDistributionLocation instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation();

        returnInstance.setId(instance.getId());
        returnInstance.setType(instance.getType());
        returnInstance.setLocationId(instance.getLocationId());
        returnInstance.setLocationNumber(instance.getLocationNumber());
        returnInstance.setLocationContactAndAddress(fromCdus(instance.getLocationContactAndAddress()));
        returnInstance.setClearanceNumber(instance.getClearanceNumber());
        returnInstance.setInclusionSpecifications(fromCdus(instance.getInclusionSpecifications()));

        return returnInstance;
    }

    /**
     * This maps one package of a shipment. Sequence and group numbers are copied unchanged, so a
     * package keeps its position and grouping across versions.
     */
    public static RequestedPackageLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem instance) {
        if (instance == null) {
            return null;
        }

        RequestedPackageLineItem returnInstance = new RequestedPackageLineItem();

        returnInstance.setSequenceNumber(instance.getSequenceNumber());
        returnInstance.setGroupNumber(instance.getGroupNumber());
        // The group package count is copied as it stands. It is not checked against how many line
        // items share the group number.
        returnInstance.setGroupPackageCount(instance.getGroupPackageCount());
        // Each nested detail goes through its own overload, chosen by the getter's static type. A
        // null detail stays null instead of failing.
        returnInstance.setStatusDetail(toCdus(instance.getStatusDetail()));
        returnInstance.setTrackingIds(toCdus(instance.getTrackingIds()));
        returnInstance.setVariableHandlingChargeDetail(toCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setInsuredValue(toCdus(instance.getInsuredValue()));
        returnInstance.setWeight(toCdus(instance.getWeight()));
        // The weight source is copied separately from the weight. Mapping one without the other
        // would leave the weight with no stated source.
        returnInstance.setWeightSource(instance.getWeightSource());
        returnInstance.setDimensions(toCdus(instance.getDimensions()));
        returnInstance.setPhysicalPackaging(instance.getPhysicalPackaging());
        returnInstance.setAssociatedFreightLineItems(toCdus(instance.getAssociatedFreightLineItems()));
        returnInstance.setItemDescription(instance.getItemDescription());
        returnInstance.setItemDescriptionForClearance(instance.getItemDescriptionForClearance());
        returnInstance.setCustomerReferences(toCdus(instance.getCustomerReferences()));
        returnInstance.setSpecialServicesRequested(toCdus(instance.getSpecialServicesRequested()));
        returnInstance.setSpecialHandlingDetail(toCdus(instance.getSpecialHandlingDetail()));
        returnInstance.setContentRecords(toCdus(instance.getContentRecords()));
        returnInstance.setCommodities(toCdus(instance.getCommodities()));

        return returnInstance;
    }

    /**
     * This mirrors toCdus for package line items. Keep the two field lists identical so that a
     * round trip keeps every package field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem fromCdus(
            RequestedPackageLineItem instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem();

        returnInstance.setSequenceNumber(instance.getSequenceNumber());
        returnInstance.setGroupNumber(instance.getGroupNumber());
        returnInstance.setGroupPackageCount(instance.getGroupPackageCount());
        returnInstance.setStatusDetail(fromCdus(instance.getStatusDetail()));
        returnInstance.setTrackingIds(fromCdus(instance.getTrackingIds()));
        returnInstance.setVariableHandlingChargeDetail(fromCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setInsuredValue(fromCdus(instance.getInsuredValue()));
        returnInstance.setWeight(fromCdus(instance.getWeight()));
        returnInstance.setWeightSource(instance.getWeightSource());
        returnInstance.setDimensions(fromCdus(instance.getDimensions()));
        returnInstance.setPhysicalPackaging(instance.getPhysicalPackaging());
        returnInstance.setAssociatedFreightLineItems(fromCdus(instance.getAssociatedFreightLineItems()));
        returnInstance.setItemDescription(instance.getItemDescription());
        returnInstance.setItemDescriptionForClearance(instance.getItemDescriptionForClearance());
        returnInstance.setCustomerReferences(fromCdus(instance.getCustomerReferences()));
        returnInstance.setSpecialServicesRequested(fromCdus(instance.getSpecialServicesRequested()));
        returnInstance.setSpecialHandlingDetail(fromCdus(instance.getSpecialHandlingDetail()));
        returnInstance.setContentRecords(fromCdus(instance.getContentRecords()));
        returnInstance.setCommodities(fromCdus(instance.getCommodities()));

        return returnInstance;
    }

    /**
     * This maps a whole shipment request, including its list of package line items. Fields with a
     * shared type pass through; every version-specific nested entity goes through its own mapper.
     */
    public static RequestedShipment toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedShipment instance) {
        if (instance == null) {
            return null;
        }

        RequestedShipment returnInstance = new RequestedShipment();

        returnInstance.setShipTimestamp(instance.getShipTimestamp());
        returnInstance.setDropoffType(instance.getDropoffType());
        returnInstance.setServiceType(instance.getServiceType());
        returnInstance.setPackagingType(instance.getPackagingType());
        returnInstance.setShippingCycle(instance.getShippingCycle());
        returnInstance.setManifestDetail(toCdus(instance.getManifestDetail()));
        returnInstance.setVariationOptions(toCdus(instance.getVariationOptions()));
        // The total weight, insured value and dimensions are copied from the input as given. They
        // are not recomputed from the package line items, so they may disagree with the packages.
        returnInstance.setTotalWeight(toCdus(instance.getTotalWeight()));
        returnInstance.setTotalInsuredValue(toCdus(instance.getTotalInsuredValue()));
        returnInstance.setTotalDimensions(toCdus(instance.getTotalDimensions()));
        returnInstance.setPreferredCurrency(instance.getPreferredCurrency());
        returnInstance.setShipmentAuthorizationDetail(toCdus(instance.getShipmentAuthorizationDetail()));
        returnInstance.setShipper(toCdus(instance.getShipper()));
        returnInstance.setRecipient(toCdus(instance.getRecipient()));
        returnInstance.setRecipientLocationNumber(instance.getRecipientLocationNumber());
        returnInstance.setOrigin(toCdus(instance.getOrigin()));
        returnInstance.setSoldTo(toCdus(instance.getSoldTo()));
        returnInstance.setShippingChargesPayment(toCdus(instance.getShippingChargesPayment()));
        returnInstance.setSpecialServicesRequested(toCdus(instance.getSpecialServicesRequested()));
        returnInstance.setProcessingOptionsRequested(toCdus(instance.getProcessingOptionsRequested()));
        returnInstance.setExpressFreightDetail(toCdus(instance.getExpressFreightDetail()));
        returnInstance.setFreightShipmentDetail(toCdus(instance.getFreightShipmentDetail()));
        returnInstance.setConsolidationDetail(toCdus(instance.getConsolidationDetail()));
        returnInstance.setDeliveryInstructions(instance.getDeliveryInstructions());
        returnInstance.setVariableHandlingChargeDetail(toCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setCustomsClearanceDetail(toCdus(instance.getCustomsClearanceDetail()));
        returnInstance.setPickupDetail(toCdus(instance.getPickupDetail()));
        returnInstance.setSmartPostDetail(toCdus(instance.getSmartPostDetail()));
        returnInstance.setBlockInsightVisibility(instance.getBlockInsightVisibility());
        returnInstance.setErrorLabelBehavior(instance.getErrorLabelBehavior());
        returnInstance.setLabelSpecification(toCdus(instance.getLabelSpecification()));
        returnInstance.setShippingDocumentSpecification(toCdus(instance.getShippingDocumentSpecification()));
        // The rate request types are handed over without per-element conversion, so both versions
        // must use the same element type.
        returnInstance.setRateRequestTypes(instance.getRateRequestTypes());
        returnInstance.setCustomerSelectedActualRateType(instance.getCustomerSelectedActualRateType());
        returnInstance.setEdtRequestType(instance.getEdtRequestType());
        returnInstance.setCustomRatingOptionDetail(toCdus(instance.getCustomRatingOptionDetail()));
        // The master tracking id is converted like any other nested entity. If it is null, the
        // result has none.
        returnInstance.setMasterTrackingId(toCdus(instance.getMasterTrackingId()));
        // The package count is copied as given. It is not checked against the size of the
        // requested package line items list.
        returnInstance.setPackageCount(instance.getPackageCount());
        returnInstance.setShipmentOnlyFields(instance.getShipmentOnlyFields());
        returnInstance.setConfigurationData(toCdus(instance.getConfigurationData()));
        // The package line items are converted last, but each setter here reads only from the
        // input. The order of these lines does not change the result.
        returnInstance.setRequestedPackageLineItems(toCdus(instance.getRequestedPackageLineItems()));

        return returnInstance;
    }

    /**
     * This mirrors toCdus for shipments. A field added to one method and not the other is silently
     * lost when a shipment is mapped there and back.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedShipment fromCdus(RequestedShipment instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedShipment returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedShipment();

        returnInstance.setShipTimestamp(instance.getShipTimestamp());
        returnInstance.setDropoffType(instance.getDropoffType());
        returnInstance.setServiceType(instance.getServiceType());
        returnInstance.setPackagingType(instance.getPackagingType());
        returnInstance.setShippingCycle(instance.getShippingCycle());
        returnInstance.setManifestDetail(fromCdus(instance.getManifestDetail()));
        returnInstance.setVariationOptions(fromCdus(instance.getVariationOptions()));
        returnInstance.setTotalWeight(fromCdus(instance.getTotalWeight()));
        returnInstance.setTotalInsuredValue(fromCdus(instance.getTotalInsuredValue()));
        returnInstance.setTotalDimensions(fromCdus(instance.getTotalDimensions()));
        returnInstance.setPreferredCurrency(instance.getPreferredCurrency());
        returnInstance.setShipmentAuthorizationDetail(fromCdus(instance.getShipmentAuthorizationDetail()));
        returnInstance.setShipper(fromCdus(instance.getShipper()));
        returnInstance.setRecipient(fromCdus(instance.getRecipient()));
        returnInstance.setRecipientLocationNumber(instance.getRecipientLocationNumber());
        returnInstance.setOrigin(fromCdus(instance.getOrigin()));
        returnInstance.setSoldTo(fromCdus(instance.getSoldTo()));
        returnInstance.setShippingChargesPayment(fromCdus(instance.getShippingChargesPayment()));
        returnInstance.setSpecialServicesRequested(fromCdus(instance.getSpecialServicesRequested()));
        returnInstance.setProcessingOptionsRequested(fromCdus(instance.getProcessingOptionsRequested()));
        returnInstance.setExpressFreightDetail(fromCdus(instance.getExpressFreightDetail()));
        returnInstance.setFreightShipmentDetail(fromCdus(instance.getFreightShipmentDetail()));
        returnInstance.setConsolidationDetail(fromCdus(instance.getConsolidationDetail()));
        returnInstance.setDeliveryInstructions(instance.getDeliveryInstructions());
        returnInstance.setVariableHandlingChargeDetail(fromCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setCustomsClearanceDetail(fromCdus(instance.getCustomsClearanceDetail()));
        returnInstance.setPickupDetail(fromCdus(instance.getPickupDetail()));
        returnInstance.setSmartPostDetail(fromCdus(instance.getSmartPostDetail()));
        returnInstance.setBlockInsightVisibility(instance.getBlockInsightVisibility());
        returnInstance.setErrorLabelBehavior(instance.getErrorLabelBehavior());
        returnInstance.setLabelSpecification(fromCdus(instance.getLabelSpecification()));
        returnInstance.setShippingDocumentSpecification(fromCdus(instance.getShippingDocumentSpecification()));
        returnInstance.setRateRequestTypes(instance.getRateRequestTypes());
        returnInstance.setCustomerSelectedActualRateType(instance.getCustomerSelectedActualRateType());
        returnInstance.setEdtRequestType(instance.getEdtRequestType());
        returnInstance.setCustomRatingOptionDetail(fromCdus(instance.getCustomRatingOptionDetail()));
        returnInstance.setMasterTrackingId(fromCdus(instance.getMasterTrackingId()));
        returnInstance.setPackageCount(instance.getPackageCount());
        returnInstance.setShipmentOnlyFields(instance.getShipmentOnlyFields());
        returnInstance.setConfigurationData(fromCdus(instance.getConfigurationData()));
        returnInstance.setRequestedPackageLineItems(fromCdus(instance.getRequestedPackageLineItems()));

        return returnInstance;
    }

    /**
     * The highest severity is copied as given. It is not recomputed from the notifications, so the
     * two can disagree if the input did.
     */
    public static RetrieveImagesReply toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply instance) {
        if (instance == null) {
            return null;
        }

        RetrieveImagesReply returnInstance = new RetrieveImagesReply();

        returnInstance.setHighestSeverity(instance.getHighestSeverity());
        returnInstance.setNotifications(toCdus(instance.getNotifications()));
        returnInstance.setTransactionDetail(toCdus(instance.getTransactionDetail()));
        returnInstance.setVersion(toCdus(instance.getVersion()));
        // The retrieved images are converted through their own overload. A null list or entity in
        // the input yields whatever that overload returns for null.
        returnInstance.setRetrievedImages(toCdus(instance.getRetrievedImages()));

        return returnInstance;
    }

// Converts between the CLS and CDUS forms of the entity types.

	/***************************************************************************
	 * RetrieveImagesReply
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply fromCdus(RetrieveImagesReply argument) {
		// Each mapper in this class returns null for a null argument instead of throwing. A
		// missing nested part stays missing in the result, so getter values can be passed straight
		// in without checks.
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply result = new com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply();
		// Highest severity passes through without conversion, so both sides must declare the same
		// type for it. If either side gets its own type, this line needs a converter overload like
		// the fields below it.
		result.setHighestSeverity(argument.getHighestSeverity());
		// Which fromCdus overload runs is picked at compile time from the declared return type of
		// the getter. If a getter's type changes on either side, this call goes to a different
		// mapper or stops compiling. The same holds for every nested call in this class.
		result.setNotifications(fromCdus(argument.getNotifications()));
		result.setTransactionDetail(fromCdus(argument.getTransactionDetail()));
		result.setVersion(fromCdus(argument.getVersion()));
		result.setRetrievedImages(fromCdus(argument.getRetrievedImages()));
		return result;
	}

	/**
	 * Maps a CLS request into the CDUS form. The reverse mapper below must list the same fields,
	 * or a round trip through both drops whatever one of them skips.
	 */
	public static RetrieveImagesRequest toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest argument) {
		if (argument == null) {
			return null;
		}
		RetrieveImagesRequest result = new RetrieveImagesRequest();
		result.setClientDetail(toCdus(argument.getClientDetail()));
		result.setUserDetail(toCdus(argument.getUserDetail()));
		result.setTransactionDetail(toCdus(argument.getTransactionDetail()));
		result.setVersion(toCdus(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setImageReferences(toCdus(argument.getImageReferences()));
		return result;
	}

	/**
	 * Mirror of toCdus above. The application id is copied directly here as well, and every nested
	 * part maps back through its fromCdus overload.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest fromCdus(RetrieveImagesRequest argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest result = new com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest();
		result.setClientDetail(fromCdus(argument.getClientDetail()));
		result.setUserDetail(fromCdus(argument.getUserDetail()));
		result.setTransactionDetail(fromCdus(argument.getTransactionDetail()));
		result.setVersion(fromCdus(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setImageReferences(fromCdus(argument.getImageReferences()));
		return result;
	}

	public static RetrievedImageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail argument) {
		if (argument == null) {
			return null;
		}
		RetrievedImageDetail result = new RetrievedImageDetail();
		result.setImageDetail(toCdus(argument.getImageDetail()));
		// Status, status info and message pass through unconverted, so their types must match on
		// both sides. Only the image detail is nested and needs its own overload.
		result.setStatus(argument.getStatus());
		result.setStatusInfo(argument.getStatusInfo());
		result.setMessage(argument.getMessage());
		// The image is handed to the setter as it is. This method makes no copy and no conversion.
		result.setImage(argument.getImage());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail fromCdus(RetrievedImageDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail result = new com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail();
		result.setImageDetail(fromCdus(argument.getImageDetail()));
		result.setStatus(argument.getStatus());
		result.setStatusInfo(argument.getStatusInfo());
		result.setMessage(argument.getMessage());
		result.setImage(argument.getImage());
		return result;
	}

	/***************************************************************************
	 * ReturnAssociationDetail
	 **************************************************************************/

	public static ReturnAssociationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnAssociationDetail result = new ReturnAssociationDetail();
		result.setTrackingNumber(argument.getTrackingNumber());
		// The ship date is passed through without conversion, so both sides must use the same date
		// type. A change on one side needs a converter here and in fromCdus below.
		result.setShipDate(argument.getShipDate());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail fromCdus(ReturnAssociationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail();
		result.setTrackingNumber(argument.getTrackingNumber());
		result.setShipDate(argument.getShipDate());
		return result;
	}

	/***************************************************************************
	 * ReturnEMailDetail
	 **************************************************************************/

	public static ReturnEMailDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnEMailDetail result = new ReturnEMailDetail();
		result.setMerchantPhoneNumber(argument.getMerchantPhoneNumber());
		// Allowed special services are passed through whole rather than through a converter
		// overload, so both sides must use one and the same type for them.
		result.setAllowedSpecialServices(argument.getAllowedSpecialServices());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail fromCdus(ReturnEMailDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail();
		result.setMerchantPhoneNumber(argument.getMerchantPhoneNumber());
		result.setAllowedSpecialServices(argument.getAllowedSpecialServices());
		return result;
	}
	/***************************************************************************
	 * ReturnInstructionsDetail
	 **************************************************************************/

	public static ReturnInstructionsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnInstructionsDetail result = new ReturnInstructionsDetail();
		// The format is a nested part, so it goes through its own toCdus overload. The custom text
		// is copied as it is.
		result.setFormat(toCdus(argument.getFormat()));
		result.setCustomText(argument.getCustomText());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail fromCdus(ReturnInstructionsDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail();
		result.setFormat(fromCdus(argument.getFormat()));
		result.setCustomText(argument.getCustomText());
		return result;
	}

	/***************************************************************************
	 * ReturnShipmentDetail
	 **************************************************************************/

	public static ReturnShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnShipmentDetail result = new ReturnShipmentDetail();
		// The return type passes through unconverted. Rma, e-mail detail and association each go
		// through their own overload, so a null part stays null.
		result.setReturnType(argument.getReturnType());
		result.setRma(toCdus(argument.getRma()));
		result.setReturnEMailDetail(toCdus(argument.getReturnEMailDetail()));
		result.setReturnAssociation(toCdus(argument.getReturnAssociation()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail fromCdus(ReturnShipmentDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail();
		result.setReturnType(argument.getReturnType());
		result.setRma(fromCdus(argument.getRma()));
		result.setReturnEMailDetail(fromCdus(argument.getReturnEMailDetail()));
		result.setReturnAssociation(fromCdus(argument.getReturnAssociation()));
		return result;
	}

	/***************************************************************************
	 * Rma
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.Rma fromCdus(Rma argument){
		if(argument == null) {
			return null;
		}
		// Only the reason is carried across. A field added to either Rma type must be added in
		// both directions, or it is dropped silently.
		com.peldavan.nxgen.cls.v15.ientities.Rma result = new com.peldavan.nxgen.cls.v15.ientities.Rma();
		result.setReason(argument.getReason());
		return result;
	}

	public static Rma toCdus(com.peldavan.nxgen.cls.v15.ientities.Rma argument){
		if(argument == null) {
			return null;
		}
		Rma result = new Rma();
		result.setReason(argument.getReason());
		return result;
	}

	/***************************************************************************
	 * ServiceDescription
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ServiceDescription fromCdus(ServiceDescription argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ServiceDescription result = new com.peldavan.nxgen.cls.v15.ientities.ServiceDescription();
		result.setServiceType(argument.getServiceType());
		result.setCode(argument.getCode());
		// Names go through a converter overload. Code, description and astra description pass
		// through as they are, so those three must keep identical types on both sides.
		result.setNames(fromCdus(argument.getNames()));
		result.setDescription(argument.getDescription());
		result.setAstraDescription(argument.getAstraDescription());
		return result;
	}

	public static ServiceDescription toCdus(com.peldavan.nxgen.cls.v15.ientities.ServiceDescription argument) {
		if (argument == null) {
			return null;
		}
		ServiceDescription result = new ServiceDescription();
		result.setServiceType(argument.getServiceType());
		result.setCode(argument.getCode());
		result.setNames(toCdus(argument.getNames()));
		result.setDescription(argument.getDescription());
		result.setAstraDescription(argument.getAstraDescription());
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail fromCdus(ShipmentAssemblyDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail();
		// The piece count is copied directly. The weight goes through a converter because it is a
		// nested type on each side.
		result.setPieceCount(argument.getPieceCount());
		result.setWeight(fromCdus(argument.getWeight()));
		return result;
	}
	
	public static ShipmentAssemblyDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentAssemblyDetail result = new ShipmentAssemblyDetail();
		result.setPieceCount(argument.getPieceCount());
		result.setWeight(toCdus(argument.getWeight()));
		return result;
	}

	/***************************************************************************
	 * ShipmentAuthorizationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail fromCdus(ShipmentAuthorizationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail();
		// Only the account number is carried across, with no conversion. Any further field on
		// either type must be added in both directions.
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	public static ShipmentAuthorizationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentAuthorizationDetail result = new ShipmentAuthorizationDetail();
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	/***************************************************************************
	 * ShipmentConfigurationData
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData fromCdus(ShipmentConfigurationData argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData();
		// The dangerous goods package configurations go through one converter call for the whole
		// value, not element by element in this method.
		result.setDangerousGoodsPackageConfigurations(fromCdus(argument.getDangerousGoodsPackageConfigurations()));
		return result;
	}

	public static ShipmentConfigurationData toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData argument){
		if(argument == null) {
			return null;
		}
		ShipmentConfigurationData result = new ShipmentConfigurationData();
		result.setDangerousGoodsPackageConfigurations(toCdus(argument.getDangerousGoodsPackageConfigurations()));
		return result;
	}

	/***************************************************************************
	 * ShipmentConsolidationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail fromCdus(ShipmentConsolidationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail();
		// The relationship timestamp, type and role pass through unconverted. The six nested
		// fields after them each go through their own overload, and each returns null for a null
		// part.
		result.setRelationshipTimestamp(argument.getRelationshipTimestamp());
		result.setType(argument.getType());
		result.setRole(argument.getRole());
		result.setAssociatedTrackingIds(fromCdus(argument.getAssociatedTrackingIds()));
		result.setSpecialServicesRequested(fromCdus(argument.getSpecialServicesRequested()));
		result.setConsolidationOriginAddress(fromCdus(argument.getConsolidationOriginAddress()));
		result.setInternationalDistributionDetail(fromCdus(argument.getInternationalDistributionDetail()));
		result.setTransborderDistributionDetail(fromCdus(argument.getTransborderDistributionDetail()));
		result.setDistributionLocations(fromCdus(argument.getDistributionLocations()));
		return result;
	}

	public static ShipmentConsolidationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentConsolidationDetail result = new ShipmentConsolidationDetail();
		// Mirror of fromCdus above, field for field. A field added to one direction must be added
		// to the other, or it is lost on a round trip.
		result.setRelationshipTimestamp(argument.getRelationshipTimestamp());
		result.setType(argument.getType());
		result.setRole(argument.getRole());
		result.setAssociatedTrackingIds(toCdus(argument.getAssociatedTrackingIds()));
		result.setSpecialServicesRequested(toCdus(argument.getSpecialServicesRequested()));
		result.setConsolidationOriginAddress(toCdus(argument.getConsolidationOriginAddress()));
		result.setInternationalDistributionDetail(toCdus(argument.getInternationalDistributionDetail()));
		result.setTransborderDistributionDetail(toCdus(argument.getTransborderDistributionDetail()));
		result.setDistributionLocations(toCdus(argument.getDistributionLocations()));
		return result;
	}

	/***************************************************************************
	 * ShipmentDryIceDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail fromCdus(ShipmentDryIceDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail();
		// The package count is copied directly. Total weight and processing options are nested and
		// go through their own overloads.
		result.setPackageCount(argument.getPackageCount());
		result.setTotalWeight(fromCdus(argument.getTotalWeight()));
		result.setProcessingOptions(fromCdus(argument.getProcessingOptions()));
		return result;
	}

	public static ShipmentDryIceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentDryIceDetail result = new ShipmentDryIceDetail();
		result.setPackageCount(argument.getPackageCount());
		result.setTotalWeight(toCdus(argument.getTotalWeight()));
		result.setProcessingOptions(toCdus(argument.getProcessingOptions()));
		return result;
	}

	/***************************************************************************
	 * ShipmentDryIceProcessingOptionsRequested
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested fromCdus(ShipmentDryIceProcessingOptionsRequested argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested();
		// The options pass through unconverted, so both sides must declare the same type for them.
		result.setOptions(argument.getOptions());
		return result;
	}

	public static ShipmentDryIceProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested argument){
		if(argument == null) {
			return null;
		}
		ShipmentDryIceProcessingOptionsRequested result = new ShipmentDryIceProcessingOptionsRequested();
		result.setOptions(argument.getOptions());
		return result;
	}

	/***************************************************************************
	 * ShipmentEventNotificationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail fromCdus(ShipmentEventNotificationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail();
		// Aggregation type and personal message pass through unconverted. Only the event
		// notifications go through a converter overload.
		result.setAggregationType(argument.getAggregationType());
		result.setPersonalMessage(argument.getPersonalMessage());
		result.setEventNotifications(fromCdus(argument.getEventNotifications()));
		return result;
	}

	public static ShipmentEventNotificationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentEventNotificationDetail result = new ShipmentEventNotificationDetail();
		result.setAggregationType(argument.getAggregationType());
		result.setPersonalMessage(argument.getPersonalMessage());
		result.setEventNotifications(toCdus(argument.getEventNotifications()));
		return result;
	}

	/***************************************************************************
	 * ShipmentEventNotificationSpecification
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification fromCdus(ShipmentEventNotificationSpecification argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification();
		result.setRole(argument.getRole());
		// Events pass through unconverted, while the notification detail and format specification
		// are nested and go through their own overloads. Role and events therefore need matching
		// types on both sides.
		result.setEvents(argument.getEvents());
		result.setNotificationDetail(fromCdus(argument.getNotificationDetail()));
		result.setFormatSpecification(fromCdus(argument.getFormatSpecification()));
		return result;
	}

	public static ShipmentEventNotificationSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification argument){
		if(argument == null) {
			return null;
		}
		ShipmentEventNotificationSpecification result = new ShipmentEventNotificationSpecification();
		result.setRole(argument.getRole());
		result.setEvents(argument.getEvents());
		result.setNotificationDetail(toCdus(argument.getNotificationDetail()));
		result.setFormatSpecification(toCdus(argument.getFormatSpecification()));
		return result;
	}

	/***************************************************************************
	 * ShipmentInclusionSpecification
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification fromCdus(ShipmentInclusionSpecification argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification();
		// Carrier code and service category pass through unconverted, so their types must match on
		// both sides.
		result.setCarrierCode(argument.getCarrierCode());
		result.setServiceCategory(argument.getServiceCategory());
		return result;
	}

	public static ShipmentInclusionSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification argument){
		if(argument == null) {
			return null;
		}
		ShipmentInclusionSpecification result = new ShipmentInclusionSpecification();
		result.setCarrierCode(argument.getCarrierCode());
		result.setServiceCategory(argument.getServiceCategory());
		return result;
	}

	/***************************************************************************
	 * ShipmentInternationalDistributionDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail fromCdus(ShipmentInternationalDistributionDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail();
		// The clearance facility location id and clearance type pass through unconverted. The
		// summary detail and split payment specification are nested and go through their own
		// overloads.
		result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
		result.setClearanceType(argument.getClearanceType());
		result.setSummaryDetail(fromCdus(argument.getSummaryDetail()));
		result.setSplitPaymentSpecification(fromCdus(argument.getSplitPaymentSpecification()));
		return result;
	}

	public static ShipmentInternationalDistributionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentInternationalDistributionDetail result = new ShipmentInternationalDistributionDetail();
		// Mirror of fromCdus above, field for field. Any field added to one direction must be
		// added here too.
		result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
		result.setClearanceType(argument.getClearanceType());
		result.setSummaryDetail(toCdus(argument.getSummaryDetail()));
		result.setSplitPaymentSpecification(toCdus(argument.getSplitPaymentSpecification()));
		return result;
	}

/**
 * Static converters between the cls v15 and cdus v8 entities of the same name: toCdus builds the
 * cdus form and fromCdus builds the cls form. Both names are overloaded by parameter type, so the
 * compiler picks each nested call from the declared return type of the getter passed in. A bare
 * null literal passed to either name would not compile, because every overload accepts it.
 */

    /**
     * Returns a new cdus leg rate detail, or null for a null input. Only the fields set below are
     * carried over; anything else stays at the new object's defaults. Keep the field list in step
     * with fromCdus so that a round trip keeps the same fields.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail argument) {
        // Null maps to null instead of throwing, so every nested toCdus call below can take an
        // absent sub-object directly from a getter without its own check.
        if (argument == null) {
            return null;
        }

        // The result is always a fresh instance and the argument is never modified.
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail();

        // Plain-valued fields go straight from getter to setter with no conversion. This only
        // compiles while both entity versions declare the same or a compatible type for each
        // field.
        result.setLegDescription(argument.getLegDescription());
        // Nested entities go through their own toCdus overload because the two versions are
        // distinct classes. Passing the cls object to the cdus setter directly would not compile.
        result.setLegOrigin(toCdus(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(toCdus(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        // The exchange rate, the weights and the money totals below are each converted with their
        // own overload. A null sub-object on the input therefore becomes null on the output.
        result.setCurrencyExchangeRate(toCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(toCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(toCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(toCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(toCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(toCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(toCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(toCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(toCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        // The detail and list-valued charge fields also use the overload for their declared type.
        // Any element handling is left to those overloads.
        result.setFreightRateDetail(toCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(toCdus(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(toCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Mirror of the leg toCdus above: same fields, converted in the opposite direction, with null
     * in giving null out. Adding a field to one method and not the other makes a round trip drop
     * that field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail();

        result.setLegDescription(argument.getLegDescription());
        // Resolves to the fromCdus overload for the cdus origin's type, not to this method.
        result.setLegOrigin(fromCdus(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(fromCdus(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setCurrencyExchangeRate(fromCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(fromCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(fromCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(fromCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(fromCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(fromCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(fromCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(fromCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(fromCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        result.setFreightRateDetail(fromCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(fromCdus(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(fromCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Only the manifest reference type is copied. Any other data on either entity is left out of
     * the result.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail();

        result.setManifestReferenceType(argument.getManifestReferenceType());

        return result;
    }

    /**
     * Reverse of the manifest mapping above. It carries the same single field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail();

        result.setManifestReferenceType(argument.getManifestReferenceType());

        return result;
    }

    /**
     * Only the type field is carried over, unchanged, in this and the reverse method below.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification();

        result.setType(argument.getType());

        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification();

        result.setType(argument.getType());

        return result;
    }

    /**
     * Every field of the operational detail is a direct getter-to-setter copy with no nested
     * conversion. The two entity versions must therefore declare matching types for all of them.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail();

        result.setUrsaPrefixCode(argument.getUrsaPrefixCode());
        result.setUrsaSuffixCode(argument.getUrsaSuffixCode());
        result.setOriginLocationId(argument.getOriginLocationId());
        result.setOriginLocationNumber(argument.getOriginLocationNumber());
        result.setOriginServiceArea(argument.getOriginServiceArea());
        result.setDestinationLocationId(argument.getDestinationLocationId());
        result.setDestinationLocationNumber(argument.getDestinationLocationNumber());
        result.setDestinationServiceArea(argument.getDestinationServiceArea());
        result.setDestinationLocationStateOrProvinceCode(argument.getDestinationLocationStateOrProvinceCode());
        result.setDeliveryDate(argument.getDeliveryDate());
        result.setDeliveryDay(argument.getDeliveryDay());
        result.setPublishedDeliveryTime(argument.getPublishedDeliveryTime());
        result.setCommitDate(argument.getCommitDate());
        result.setCommitDay(argument.getCommitDay());
        result.setTransitTime(argument.getTransitTime());
        result.setMaximumTransitTime(argument.getMaximumTransitTime());
        result.setCustomTransitTime(argument.getCustomTransitTime());
        result.setIneligibleForMoneyBackGuarantee(argument.getIneligibleForMoneyBackGuarantee());
        // The eligibilities value is handed over as the getter returns it, with no per-element
        // conversion.
        result.setDeliveryEligibilities(argument.getDeliveryEligibilities());
        result.setAstraPlannedServiceLevel(argument.getAstraPlannedServiceLevel());
        result.setAstraDescription(argument.getAstraDescription());
        result.setPostalCode(argument.getPostalCode());
        result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
        result.setCountryCode(argument.getCountryCode());
        result.setAirportId(argument.getAirportId());
        result.setServiceCode(argument.getServiceCode());
        result.setPackagingCode(argument.getPackagingCode());
        result.setScac(argument.getScac());

        return result;
    }

    /**
     * Reverse of the operational mapping above. The field list must stay identical in both
     * directions.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail();

        result.setUrsaPrefixCode(argument.getUrsaPrefixCode());
        result.setUrsaSuffixCode(argument.getUrsaSuffixCode());
        result.setOriginLocationId(argument.getOriginLocationId());
        result.setOriginLocationNumber(argument.getOriginLocationNumber());
        result.setOriginServiceArea(argument.getOriginServiceArea());
        result.setDestinationLocationId(argument.getDestinationLocationId());
        result.setDestinationLocationNumber(argument.getDestinationLocationNumber());
        result.setDestinationServiceArea(argument.getDestinationServiceArea());
        result.setDestinationLocationStateOrProvinceCode(argument.getDestinationLocationStateOrProvinceCode());
        result.setDeliveryDate(argument.getDeliveryDate());
        result.setDeliveryDay(argument.getDeliveryDay());
        result.setPublishedDeliveryTime(argument.getPublishedDeliveryTime());
        result.setCommitDate(argument.getCommitDate());
        result.setCommitDay(argument.getCommitDay());
        result.setTransitTime(argument.getTransitTime());
        result.setMaximumTransitTime(argument.getMaximumTransitTime());
        result.setCustomTransitTime(argument.getCustomTransitTime());
        result.setIneligibleForMoneyBackGuarantee(argument.getIneligibleForMoneyBackGuarantee());
        result.setDeliveryEligibilities(argument.getDeliveryEligibilities());
        result.setAstraPlannedServiceLevel(argument.getAstraPlannedServiceLevel());
        result.setAstraDescription(argument.getAstraDescription());
        result.setPostalCode(argument.getPostalCode());
        result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
        result.setCountryCode(argument.getCountryCode());
        result.setAirportId(argument.getAirportId());
        result.setServiceCode(argument.getServiceCode());
        result.setPackagingCode(argument.getPackagingCode());
        result.setScac(argument.getScac());

        return result;
    }

    /**
     * The options value is passed through as is. Only the custom transit time detail needs a
     * nested conversion.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested();

        result.setOptions(argument.getOptions());
        result.setCustomTransitTimeDetail(toCdus(argument.getCustomTransitTimeDetail()));

        return result;
    }

    /**
     * Reverse of the processing-options mapping above, with the same two fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested();

        result.setOptions(argument.getOptions());
        result.setCustomTransitTimeDetail(fromCdus(argument.getCustomTransitTimeDetail()));

        return result;
    }

    /**
     * The shipment-level rate detail has the leg-level fields plus the quote creator id, the
     * ancillary fee totals and lists, and the per-leg details. The leg description, origin and
     * destination appear only on the leg type.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail();

        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        // This field has no counterpart on the leg rate detail, so it is not copied when legs are
        // converted.
        result.setQuoteCreatorId(argument.getQuoteCreatorId());
        result.setCurrencyExchangeRate(toCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(toCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(toCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(toCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(toCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(toCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(toCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(toCdus(argument.getTotalDutiesAndTaxes()));
        // The ancillary fee totals and lists exist only at shipment level. They are mapped here
        // and in fromCdus, but not in the leg mappings.
        result.setTotalAncillaryFeesAndTaxes(toCdus(argument.getTotalAncillaryFeesAndTaxes()));
        result.setTotalDutiesTaxesAndFees(toCdus(argument.getTotalDutiesTaxesAndFees()));
        result.setTotalNetChargeWithDutiesAndTaxes(toCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        // The per-leg details go through the overload matching the getter's declared type. Each
        // leg's own fields are handled by the leg rate detail mappings above.
        result.setShipmentLegRateDetails(toCdus(argument.getShipmentLegRateDetails()));
        result.setFreightRateDetail(toCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(toCdus(argument.getDutiesAndTaxes()));
        result.setAncillaryFeesAndTaxes(toCdus(argument.getAncillaryFeesAndTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(toCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Reverse of the shipment rate detail mapping above. It keeps the same field order and set,
     * including the shipment-only fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail();

        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setQuoteCreatorId(argument.getQuoteCreatorId());
        result.setCurrencyExchangeRate(fromCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(fromCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(fromCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(fromCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(fromCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(fromCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(fromCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(fromCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalAncillaryFeesAndTaxes(fromCdus(argument.getTotalAncillaryFeesAndTaxes()));
        result.setTotalDutiesTaxesAndFees(fromCdus(argument.getTotalDutiesTaxesAndFees()));
        result.setTotalNetChargeWithDutiesAndTaxes(fromCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        result.setShipmentLegRateDetails(fromCdus(argument.getShipmentLegRateDetails()));
        result.setFreightRateDetail(fromCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(fromCdus(argument.getDutiesAndTaxes()));
        result.setAncillaryFeesAndTaxes(fromCdus(argument.getAncillaryFeesAndTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(fromCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * The top-level rating carries the actual rate type unchanged and converts the net discount
     * and the rate details through their own overloads.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentRating argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating();

        result.setActualRateType(argument.getActualRateType());
        // A null discount or null details on the input give null on the output, because the nested
        // overloads return null for null.
        result.setEffectiveNetDiscount(toCdus(argument.getEffectiveNetDiscount()));
        result.setShipmentRateDetails(toCdus(argument.getShipmentRateDetails()));

        return result;
    }

    /**
     * Reverse of the rating mapping above, with the same three fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRating fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentRating result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRating();

        result.setActualRateType(argument.getActualRateType());
        result.setEffectiveNetDiscount(fromCdus(argument.getEffectiveNetDiscount()));
        result.setShipmentRateDetails(fromCdus(argument.getShipmentRateDetails()));

        return result;
    }

// Converts between the v15 entity types and the CDUS entity types.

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

/**
 * Converts entity objects between the v15 model and the CDUS model.
 */

    /**
     * Every converter in this class has the same shape. A null argument returns null. Otherwise a
     * new target object is built, and each field is read from the argument and written to that new
     * object. Nothing is written back to the argument. Because toCdus and fromCdus are overloaded
     * for many types, a call with a bare null literal is ambiguous and will not compile, so pass a
     * typed expression.
     */
    public static SmartPostShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        SmartPostShipmentDetail return_ = new SmartPostShipmentDetail();
        // The nested options object is converted through the overload that the compiler picks from
        // the getter's declared type. Here that is the converter for processing options below. It
        // returns null for null, so an absent options object stays absent in the result.
        return_.setProcessingOptionsRequested(toCdus(arg.getProcessingOptionsRequested()));
        return_.setIndicia(arg.getIndicia());
        return_.setAncillaryEndorsement(arg.getAncillaryEndorsement());
        // These fields are handed over without conversion. This compiles only while both models
        // declare the same type for them. If one model's type changes, the error surfaces here and
        // needs a converter call in its place.
        return_.setSpecialServices(arg.getSpecialServices());
        return_.setHubId(arg.getHubId());
        return_.setCustomerManifestId(arg.getCustomerManifestId());
        return return_;
    }

    /**
     * This is the reverse of the toCdus above. A field added to one direction has to be added to
     * the other as well. Otherwise a round trip through both converters drops it without any
     * warning.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail fromCdus(SmartPostShipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail();
        // The nested options object goes through the fromCdus overload for its type. That overload
        // returns null for null, matching the toCdus direction.
        return_.setProcessingOptionsRequested(fromCdus(arg.getProcessingOptionsRequested()));
        return_.setIndicia(arg.getIndicia());
        return_.setAncillaryEndorsement(arg.getAncillaryEndorsement());
        return_.setSpecialServices(arg.getSpecialServices());
        return_.setHubId(arg.getHubId());
        return_.setCustomerManifestId(arg.getCustomerManifestId());
        return return_;
    }

    public static SmartPostShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested arg) {
        if (arg == null) {
            return null;
        }
        SmartPostShipmentProcessingOptionsRequested return_ = new SmartPostShipmentProcessingOptionsRequested();
        return_.setOptions(arg.getOptions());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested fromCdus(SmartPostShipmentProcessingOptionsRequested arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested return_ = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested();
        return_.setOptions(arg.getOptions());
        return return_;
    }

    public static SmsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SmsDetail arg) {
        if (arg == null) {
            return null;
        }
        SmsDetail return_ = new SmsDetail();
        return_.setPhoneNumber(arg.getPhoneNumber());
        return_.setPhoneNumberCountryCode(arg.getPhoneNumberCountryCode());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SmsDetail fromCdus(SmsDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmsDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SmsDetail();
        return_.setPhoneNumber(arg.getPhoneNumber());
        return_.setPhoneNumberCountryCode(arg.getPhoneNumberCountryCode());
        return return_;
    }

    public static SortAndSegregateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail arg) {
        if (arg == null) {
            return null;
        }
        SortAndSegregateDetail return_ = new SortAndSegregateDetail();
        return_.setPieceCount(arg.getPieceCount());
        // The piece count is copied directly. The weight is converted by the overload for its
        // declared type, so a null weight is handed to that converter rather than being checked
        // here.
        return_.setWeight(toCdus(arg.getWeight()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail fromCdus(SortAndSegregateDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail();
        return_.setPieceCount(arg.getPieceCount());
        return_.setWeight(fromCdus(arg.getWeight()));
        return return_;
    }

    public static SpecialEquipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        SpecialEquipmentDetail return_ = new SpecialEquipmentDetail();
        // The line item collection is converted by the overload that matches the type getLineItems
        // returns. Any per-element conversion and its handling of empty or null collections
        // happens there, not in this method.
        return_.setLineItems(toCdus(arg.getLineItems()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail fromCdus(SpecialEquipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail();
        return_.setLineItems(fromCdus(arg.getLineItems()));
        return return_;
    }

    public static SpecialEquipmentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem arg) {
        if (arg == null) {
            return null;
        }
        SpecialEquipmentLineItem return_ = new SpecialEquipmentLineItem();
        return_.setType(arg.getType());
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem fromCdus(SpecialEquipmentLineItem arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem return_ = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem();
        return_.setType(arg.getType());
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static SplitPaymentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail arg) {
        if (arg == null) {
            return null;
        }
        SplitPaymentDetail return_ = new SplitPaymentDetail();
        return_.setType(arg.getType());
        // The payment goes through its own type's converter, which also decides what a null
        // payment becomes. The type field is copied unchanged.
        return_.setPayment(toCdus(arg.getPayment()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail fromCdus(SplitPaymentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail();
        return_.setType(arg.getType());
        return_.setPayment(fromCdus(arg.getPayment()));
        return return_;
    }

    public static SplitPaymentSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification arg) {
        if (arg == null) {
            return null;
        }
        SplitPaymentSpecification return_ = new SplitPaymentSpecification();
        // As with the line items, the payments collection is handed to the overload for its
        // declared type. Each element's payment field is converted by that path.
        return_.setPayments(toCdus(arg.getPayments()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification fromCdus(SplitPaymentSpecification arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification return_ = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification();
        return_.setPayments(fromCdus(arg.getPayments()));
        return return_;
    }

    public static StorageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.StorageDetail arg) {
        if (arg == null) {
            return null;
        }
        StorageDetail return_ = new StorageDetail();
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.StorageDetail fromCdus(StorageDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StorageDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.StorageDetail();
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static StringBarcode toCdus(com.peldavan.nxgen.cls.v15.ientities.StringBarcode arg) {
        if (arg == null) {
            return null;
        }
        StringBarcode return_ = new StringBarcode();
        return_.setType(arg.getType());
        return_.setValue(arg.getValue());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.StringBarcode fromCdus(StringBarcode arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StringBarcode return_ = new com.peldavan.nxgen.cls.v15.ientities.StringBarcode();
        return_.setType(arg.getType());
        return_.setValue(arg.getValue());
        return return_;
    }

    public static Surcharge toCdus(com.peldavan.nxgen.cls.v15.ientities.Surcharge arg) {
        if (arg == null) {
            return null;
        }
        Surcharge return_ = new Surcharge();
        return_.setSurchargeType(arg.getSurchargeType());
        return_.setLevel(arg.getLevel());
        return_.setDescription(arg.getDescription());
        return_.setAmount(toCdus(arg.getAmount()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Surcharge fromCdus(Surcharge arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Surcharge return_ = new com.peldavan.nxgen.cls.v15.ientities.Surcharge();
        return_.setSurchargeType(arg.getSurchargeType());
        return_.setLevel(arg.getLevel());
        return_.setDescription(arg.getDescription());
        return_.setAmount(fromCdus(arg.getAmount()));
        return return_;
    }

    public static Tax toCdus(com.peldavan.nxgen.cls.v15.ientities.Tax arg) {
        if (arg == null) {
            return null;
        }
        Tax return_ = new Tax();
        return_.setTaxType(arg.getTaxType());
        return_.setDescription(arg.getDescription());
        return_.setAmount(toCdus(arg.getAmount()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Tax fromCdus(Tax arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Tax return_ = new com.peldavan.nxgen.cls.v15.ientities.Tax();
        return_.setTaxType(arg.getTaxType());
        return_.setDescription(arg.getDescription());
        return_.setAmount(fromCdus(arg.getAmount()));
        return return_;
    }

    public static TaxpayerIdentification toCdus(com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification arg) {
        if (arg == null) {
            return null;
        }
        TaxpayerIdentification return_ = new TaxpayerIdentification();
        return_.setTinType(arg.getTinType());
        return_.setNumber(arg.getNumber());
        return_.setUsage(arg.getUsage());
        // Effective and expiration dates are handed over as the same type. No time zone, format or
        // range adjustment takes place in this mapping. Any such change would have to be added in
        // both directions.
        return_.setEffectiveDate(arg.getEffectiveDate());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification fromCdus(TaxpayerIdentification arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification return_ = new com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification();
        return_.setTinType(arg.getTinType());
        return_.setNumber(arg.getNumber());
        return_.setUsage(arg.getUsage());
        return_.setEffectiveDate(arg.getEffectiveDate());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static TrackingId toCdus(com.peldavan.nxgen.cls.v15.ientities.TrackingId arg) {
        if (arg == null) {
            return null;
        }
        TrackingId return_ = new TrackingId();
        return_.setTrackingIdType(arg.getTrackingIdType());
        return_.setFormId(arg.getFormId());
        return_.setUspsApplicationId(arg.getUspsApplicationId());
        return_.setTrackingNumber(arg.getTrackingNumber());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TrackingId fromCdus(TrackingId arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TrackingId return_ = new com.peldavan.nxgen.cls.v15.ientities.TrackingId();
        return_.setTrackingIdType(arg.getTrackingIdType());
        return_.setFormId(arg.getFormId());
        return_.setUspsApplicationId(arg.getUspsApplicationId());
        return_.setTrackingNumber(arg.getTrackingNumber());
        return return_;
    }

    public static TransactionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail arg) {
        if (arg == null) {
            return null;
        }
        TransactionDetail return_ = new TransactionDetail();
        return_.setCustomerTransactionId(arg.getCustomerTransactionId());
        // Only the localization needs a type conversion. The ids, tracing flag, source format and
        // environment are copied directly, so their types must stay identical in both models.
        return_.setLocalization(toCdus(arg.getLocalization()));
        return_.setInternalTransactionId(arg.getInternalTransactionId());
        return_.setTracing(arg.getTracing());
        return_.setSourceFormat(arg.getSourceFormat());
        return_.setEnvironment(arg.getEnvironment());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromCdus(TransactionDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransactionDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
        return_.setCustomerTransactionId(arg.getCustomerTransactionId());
        return_.setLocalization(fromCdus(arg.getLocalization()));
        return_.setInternalTransactionId(arg.getInternalTransactionId());
        return_.setTracing(arg.getTracing());
        return_.setSourceFormat(arg.getSourceFormat());
        return_.setEnvironment(arg.getEnvironment());
        return return_;
    }

    public static TransborderDistributionLtlDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionLtlDetail return_ = new TransborderDistributionLtlDetail();
        // The payment is converted through the overload for its declared type. The carrier code is
        // copied as a plain value.
        return_.setPayment(toCdus(arg.getPayment()));
        return_.setLtlScacCode(arg.getLtlScacCode());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail fromCdus(TransborderDistributionLtlDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail();
        return_.setPayment(fromCdus(arg.getPayment()));
        return_.setLtlScacCode(arg.getLtlScacCode());
        return return_;
    }

    public static TransborderDistributionSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionSpecialServicesRequested return_ = new TransborderDistributionSpecialServicesRequested();
        return_.setSpecialServiceTypes(arg.getSpecialServiceTypes());
        // The nested LTL detail is converted by the converter defined above. A null detail
        // therefore maps to null, and the service type list is copied without change.
        return_.setTransborderDistributionLtlDetail(toCdus(arg.getTransborderDistributionLtlDetail()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested fromCdus(TransborderDistributionSpecialServicesRequested arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested();
        return_.setSpecialServiceTypes(arg.getSpecialServiceTypes());
        return_.setTransborderDistributionLtlDetail(fromCdus(arg.getTransborderDistributionLtlDetail()));
        return return_;
    }

    public static TransborderDistributionSummaryDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionSummaryDetail return_ = new TransborderDistributionSummaryDetail();
        // Counts are passed through as they are, and each weight goes through its own conversion
        // call. The adjusted and unadjusted weights, and the express package, express freight and
        // ground groups, all share one weight type. A getter paired with the wrong setter would
        // therefore compile and silently mix totals. Keep every setter matched to the getter with
        // the same name.
        return_.setExpressPackageCount(arg.getExpressPackageCount());
        return_.setExpressTotalPackageWeight(toCdus(arg.getExpressTotalPackageWeight()));
        return_.setExpressTotalPackageAdjustedWeight(toCdus(arg.getExpressTotalPackageAdjustedWeight()));
        return_.setExpressFreightPackageCount(arg.getExpressFreightPackageCount());
        return_.setExpressTotalFreightWeight(toCdus(arg.getExpressTotalFreightWeight()));
        return_.setExpressTotalFreightAdjustedWeight(toCdus(arg.getExpressTotalFreightAdjustedWeight()));
        return_.setGroundPackageCount(arg.getGroundPackageCount());
        return_.setGroundTotalPackageWeight(toCdus(arg.getGroundTotalPackageWeight()));
        return_.setGroundTotalPackageAdjustedWeight(toCdus(arg.getGroundTotalPackageAdjustedWeight()));
        return_.setNumberOfUnconsolidatedCommodities(arg.getNumberOfUnconsolidatedCommodities());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail fromCdus(TransborderDistributionSummaryDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail();
        return_.setExpressPackageCount(arg.getExpressPackageCount());
        // This must mirror the pairing in the toCdus direction above, field for field. A mismatch
        // in either direction only shows up as wrong totals after a round trip, not as an error.
        return_.setExpressTotalPackageWeight(fromCdus(arg.getExpressTotalPackageWeight()));
        return_.setExpressTotalPackageAdjustedWeight(fromCdus(arg.getExpressTotalPackageAdjustedWeight()));
        return_.setExpressFreightPackageCount(arg.getExpressFreightPackageCount());
        return_.setExpressTotalFreightWeight(fromCdus(arg.getExpressTotalFreightWeight()));
        return_.setExpressTotalFreightAdjustedWeight(fromCdus(arg.getExpressTotalFreightAdjustedWeight()));
        return_.setGroundPackageCount(arg.getGroundPackageCount());
        return_.setGroundTotalPackageWeight(fromCdus(arg.getGroundTotalPackageWeight()));
        return_.setGroundTotalPackageAdjustedWeight(fromCdus(arg.getGroundTotalPackageAdjustedWeight()));
        return_.setNumberOfUnconsolidatedCommodities(arg.getNumberOfUnconsolidatedCommodities());
        return return_;
    }

    public static UploadDocumentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail arg) {
        if (arg == null) {
            return null;
        }
        UploadDocumentDetail return_ = new UploadDocumentDetail();
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setFileName(arg.getFileName());
        // The document content is passed from getter to setter in this method with no encoding or
        // size step. The line number, file name and expiration date are treated the same way.
        return_.setDocumentContent(arg.getDocumentContent());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail fromCdus(UploadDocumentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail();
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setFileName(arg.getFileName());
        return_.setDocumentContent(arg.getDocumentContent());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static UploadDocumentReferenceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail arg) {
        if (arg == null) {
            return null;
        }
        UploadDocumentReferenceDetail return_ = new UploadDocumentReferenceDetail();
        // The fields copied here must line up with those on the reference type in the target
        // model. Each value is taken as it is, with no conversion call.
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDescription(arg.getDescription());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setDocumentId(arg.getDocumentId());
        return_.setDocumentIdProducer(arg.getDocumentIdProducer());
        return return_;
    }

/**
 * Converts between the cdus v8 and cls v15 entity types in both directions.
 */

	/**
	 * Builds a new cls object from a cdus one, field by field, and never changes the input. A null
	 * input gives null rather than an empty object, so callers can pass optional fields straight
	 * through. Every overload in this class follows the same null rule.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail fromCdus(UploadDocumentReferenceDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail output = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail();
		// Each getter's result goes to the matching setter unchanged. Any new field on either type
		// has to be added here by hand, or it is silently dropped in this direction.
		output.setLineNumber(input.getLineNumber());
		output.setCustomerReference(input.getCustomerReference());
		output.setDescription(input.getDescription());
		output.setDocumentProducer(input.getDocumentProducer());
		output.setDocumentType(input.getDocumentType());
		output.setDocumentId(input.getDocumentId());
		output.setDocumentIdProducer(input.getDocumentIdProducer());
		return output;
	}

	/**
	 * The toCdus and fromCdus pairs must copy the same fields. Otherwise a value converted one way
	 * and back loses data without any error.
	 */
	public static UserDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UserDetail input) {
		if (input == null)
			return null;
		UserDetail output = new UserDetail();
		output.setUserId(input.getUserId());
		// The password is carried across in both directions, like every other field.
		output.setPassword(input.getPassword());
		output.setUniqueUserId(input.getUniqueUserId());
		return output;
	}

	/**
	 * Overloads are picked at compile time from the argument's declared type. A bare null literal
	 * as the argument would be ambiguous and would not compile.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromCdus(UserDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.UserDetail output = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
		output.setUserId(input.getUserId());
		output.setPassword(input.getPassword());
		output.setUniqueUserId(input.getUniqueUserId());
		return output;
	}

	/**
	 * Nested objects go through the overload for their own type, so the result holds cdus objects
	 * all the way down. The one exception is massPoints, which is passed across directly.
	 */
	public static ValidatedHazardousCommodityContent toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent input) {
		if (input == null)
			return null;
		ValidatedHazardousCommodityContent output = new ValidatedHazardousCommodityContent();
		// The getter's declared return type decides which overload runs. If a getter's type
		// changes, this call may bind to a different overload or fail to compile.
		output.setDescription(toCdus(input.getDescription()));
		output.setQuantity(toCdus(input.getQuantity()));
		output.setMassPoints(input.getMassPoints());
		output.setOptions(toCdus(input.getOptions()));
		output.setNetExplosiveDetail(toCdus(input.getNetExplosiveDetail()));
		return output;
	}

	/**
	 * This mirrors the toCdus version above, with every nested call switched to fromCdus. The two
	 * methods must be kept in step.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent fromCdus(ValidatedHazardousCommodityContent input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent();
		output.setDescription(fromCdus(input.getDescription()));
		output.setQuantity(fromCdus(input.getQuantity()));
		output.setMassPoints(input.getMassPoints());
		output.setOptions(fromCdus(input.getOptions()));
		output.setNetExplosiveDetail(fromCdus(input.getNetExplosiveDetail()));
		return output;
	}

	/**
	 * Every field here is passed across as is, with no nested conversion. Both types therefore
	 * have to declare identical types for these fields.
	 */
	public static ValidatedHazardousCommodityDescription toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription input) {
		if (input == null)
			return null;
		ValidatedHazardousCommodityDescription output = new ValidatedHazardousCommodityDescription();
		output.setId(input.getId());
		output.setSequenceNumber(input.getSequenceNumber());
		output.setPackingGroup(input.getPackingGroup());
		output.setPackingInstructions(input.getPackingInstructions());
		output.setProperShippingName(input.getProperShippingName());
		output.setProperShippingNameAndDescription(input.getProperShippingNameAndDescription());
		output.setTechnicalName(input.getTechnicalName());
		output.setHazardClass(input.getHazardClass());
		// subsidiaryClasses, symbols, specialProvisions and attributes are handed over exactly as
		// the getters return them. Any element conversion or copying happens only if the getters
		// and setters do it.
		output.setSubsidiaryClasses(input.getSubsidiaryClasses());
		output.setSymbols(input.getSymbols());
		output.setTunnelRestrictionCode(input.getTunnelRestrictionCode());
		output.setSpecialProvisions(input.getSpecialProvisions());
		output.setAttributes(input.getAttributes());
		output.setAuthorization(input.getAuthorization());
		output.setLabelText(input.getLabelText());
		return output;
	}

	/**
	 * This has the same field list as the toCdus version. A field added to one must be added to
	 * the other.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription fromCdus(ValidatedHazardousCommodityDescription input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription();
		output.setId(input.getId());
		output.setSequenceNumber(input.getSequenceNumber());
		output.setPackingGroup(input.getPackingGroup());
		output.setPackingInstructions(input.getPackingInstructions());
		output.setProperShippingName(input.getProperShippingName());
		output.setProperShippingNameAndDescription(input.getProperShippingNameAndDescription());
		output.setTechnicalName(input.getTechnicalName());
		output.setHazardClass(input.getHazardClass());
		output.setSubsidiaryClasses(input.getSubsidiaryClasses());
		output.setSymbols(input.getSymbols());
		output.setTunnelRestrictionCode(input.getTunnelRestrictionCode());
		output.setSpecialProvisions(input.getSpecialProvisions());
		output.setAttributes(input.getAttributes());
		output.setAuthorization(input.getAuthorization());
		output.setLabelText(input.getLabelText());
		return output;
	}

	/**
	 * qValue is copied as is. The commodity list is rebuilt element by element through the array
	 * overload for hazardous commodities.
	 */
	public static ValidatedHazardousContainer toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer input) {
		if (input == null)
			return null;
		ValidatedHazardousContainer output = new ValidatedHazardousContainer();
		output.setQValue(input.getQValue());
		output.setHazardousCommodities(toCdus(input.getHazardousCommodities()));
		return output;
	}

	/**
	 * This is the reverse of the method above, with the same two fields and the same null rule.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer fromCdus(ValidatedHazardousContainer input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer();
		output.setQValue(input.getQValue());
		output.setHazardousCommodities(fromCdus(input.getHazardousCommodities()));
		return output;
	}

	/**
	 * Only fixedValue needs a nested conversion here. percentValue and the three basis fields are
	 * passed across unchanged, so their types must match in both packages.
	 */
	public static VariableHandlingChargeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail input) {
		if (input == null)
			return null;
		VariableHandlingChargeDetail output = new VariableHandlingChargeDetail();
		output.setFixedValue(toCdus(input.getFixedValue()));
		output.setPercentValue(input.getPercentValue());
		output.setRateElementBasis(input.getRateElementBasis());
		output.setRateTypeBasis(input.getRateTypeBasis());
		output.setRateLevelBasis(input.getRateLevelBasis());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail fromCdus(VariableHandlingChargeDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail output = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail();
		output.setFixedValue(fromCdus(input.getFixedValue()));
		output.setPercentValue(input.getPercentValue());
		output.setRateElementBasis(input.getRateElementBasis());
		output.setRateTypeBasis(input.getRateTypeBasis());
		output.setRateLevelBasis(input.getRateLevelBasis());
		return output;
	}

	/**
	 * All four charge fields are nested objects and each is converted on its own. A null charge
	 * stays null and does not stop the others from being mapped.
	 */
	public static VariableHandlingCharges toCdus(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges input) {
		if (input == null)
			return null;
		VariableHandlingCharges output = new VariableHandlingCharges();
		output.setVariableHandlingCharge(toCdus(input.getVariableHandlingCharge()));
		output.setFixedVariableHandlingCharge(toCdus(input.getFixedVariableHandlingCharge()));
		output.setPercentVariableHandlingCharge(toCdus(input.getPercentVariableHandlingCharge()));
		output.setTotalCustomerCharge(toCdus(input.getTotalCustomerCharge()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges fromCdus(VariableHandlingCharges input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges output = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges();
		output.setVariableHandlingCharge(fromCdus(input.getVariableHandlingCharge()));
		output.setFixedVariableHandlingCharge(fromCdus(input.getFixedVariableHandlingCharge()));
		output.setPercentVariableHandlingCharge(fromCdus(input.getPercentVariableHandlingCharge()));
		output.setTotalCustomerCharge(fromCdus(input.getTotalCustomerCharge()));
		return output;
	}

	/**
	 * This is a plain copy of serviceId and the three version parts. No checks are made on their
	 * values or their order.
	 */
	public static VersionId toCdus(com.peldavan.nxgen.cls.v15.ientities.VersionId input) {
		if (input == null)
			return null;
		VersionId output = new VersionId();
		output.setServiceId(input.getServiceId());
		output.setMajor(input.getMajor());
		output.setIntermediate(input.getIntermediate());
		output.setMinor(input.getMinor());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromCdus(VersionId input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VersionId output = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
		output.setServiceId(input.getServiceId());
		output.setMajor(input.getMajor());
		output.setIntermediate(input.getIntermediate());
		output.setMinor(input.getMinor());
		return output;
	}

	/**
	 * Units and value are copied together without any unit conversion. A value keeps the meaning
	 * of whatever units it arrived with.
	 */
	public static Volume toCdus(com.peldavan.nxgen.cls.v15.ientities.Volume input) {
		if (input == null)
			return null;
		Volume output = new Volume();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Volume fromCdus(Volume input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Volume output = new com.peldavan.nxgen.cls.v15.ientities.Volume();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	/**
	 * type is the only field on this type that is carried across.
	 */
	public static WeighingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.WeighingDetail input) {
		if (input == null)
			return null;
		WeighingDetail output = new WeighingDetail();
		output.setType(input.getType());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.WeighingDetail fromCdus(WeighingDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.WeighingDetail output = new com.peldavan.nxgen.cls.v15.ientities.WeighingDetail();
		output.setType(input.getType());
		return output;
	}

	/**
	 * As with Volume, units and value move as a pair and the number is never rescaled.
	 */
	public static Weight toCdus(com.peldavan.nxgen.cls.v15.ientities.Weight input) {
		if (input == null)
			return null;
		Weight output = new Weight();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Weight fromCdus(Weight input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Weight output = new com.peldavan.nxgen.cls.v15.ientities.Weight();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	/**
	 * Array overloads keep length and order: element i of the output comes from element i of the
	 * input. An empty array gives an empty array of the target type, and a null array gives null.
	 */
	public static AdditionalLabelsDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] input) {
		if (input == null)
			return null;
		// A fresh array is always allocated, so writing into the result never touches the caller's
		// array.
		AdditionalLabelsDetail[] output = new AdditionalLabelsDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			// Each element goes through the single-object overload, so whatever that overload does
			// with a null element applies here too.
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	/**
	 * This is the reverse array mapping, with the same length, order and null rules as toCdus.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] fromCdus(AdditionalLabelsDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	/**
	 * This has the same element-wise shape as the other array overloads. Only the element type
	 * differs.
	 */
	public static AncillaryFeeAndTax[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] input) {
		if (input == null)
			return null;
		AncillaryFeeAndTax[] output = new AncillaryFeeAndTax[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] fromCdus(AncillaryFeeAndTax[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] output = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedAccount[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] input) {
		if (input == null)
			return null;
		AssociatedAccount[] output = new AssociatedAccount[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] fromCdus(AssociatedAccount[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedFreightLineItemDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] input) {
		if (input == null)
			return null;
		AssociatedFreightLineItemDetail[] output = new AssociatedFreightLineItemDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] fromCdus(AssociatedFreightLineItemDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedShipmentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] input) {
		if (input == null)
			return null;
		AssociatedShipmentDetail[] output = new AssociatedShipmentDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] fromCdus(AssociatedShipmentDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedTrackingId[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] input) {
		if (input == null)
			return null;
		AssociatedTrackingId[] output = new AssociatedTrackingId[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] fromCdus(AssociatedTrackingId[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BatteryClassificationDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] input) {
		if (input == null)
			return null;
		BatteryClassificationDetail[] output = new BatteryClassificationDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] fromCdus(BatteryClassificationDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BinaryBarcode[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] input) {
		if (input == null)
			return null;
		BinaryBarcode[] output = new BinaryBarcode[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] fromCdus(BinaryBarcode[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] output = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BrokerDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] input) {
		if (input == null)
			return null;
		BrokerDetail[] output = new BrokerDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] fromCdus(BrokerDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	/**
	 * Commodities are mapped one by one through the Commodity overload. The output array has the
	 * same length as the input, e.g. three commodities in give three out.
	 */
	public static Commodity[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Commodity[] input) {
		if (input == null)
			return null;
		Commodity[] output = new Commodity[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Commodity[] fromCdus(Commodity[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Commodity[] output = new com.peldavan.nxgen.cls.v15.ientities.Commodity[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

// Array-mapping helpers that convert arrays of v15 entities to and from their v8 CDUS
// counterparts, element by element.

  /**
   * Converts v15 completed package details into a new v8 CDUS array. The input array itself is
   * never written to.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] argument) {
    // A null array maps to null, not to an empty array, so callers can still tell an absent list
    // from an empty one. An empty array maps to a new array of length zero.
    if (argument == null) {
      return null;
    }
    // The result always has the input's length and keeps each element at its original index. For
    // example, three entries yield a three-slot array filled at indexes 0, 1 and 2.
    int N = argument.length;
    // The short name here binds to the imported v8 CDUS type, so this array holds CDUS entities.
    // Every unqualified entity name in this file means the v8 type because of the imports.
    CompletedPackageDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail[N];
    // If an element mapping throws, the exception leaves this method and no partly filled array
    // reaches the caller.
    for (int i = 0; i < N; i++) {
      // The argument is a single v15 element, so Java picks the element overload of toCdus at
      // compile time rather than calling this array method again. A null element is handed to that
      // overload as it is.
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Reverse direction: builds a new v15 array from a v8 CDUS array, with one element mapping per
   * slot.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail [] argument) {
    // This uses the same null rule as toCdus, so a null passes through a round trip unchanged.
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    // The v15 type is written out in full because the short name already belongs to the v8 import.
    // Without the package, this would declare a v8 array and would not compile against the v15
    // return type.
    com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[N];
    for (int i = 0; i < N; i++) {
      // The v8 element's static type selects the single-element fromCdus overload.
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps label reference entries to v8 CDUS with the same null, length and order rules as above.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ConfigurableLabelReferenceEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps label reference entries back to v15. The returned array is new, so later writes to it
   * leave the input alone.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps content records to v8 CDUS, keeping length and index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ContentRecord [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ContentRecord [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ContentRecord[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps content records back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ContentRecord [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ContentRecord[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom document details to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomDocumentDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom document details back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label barcode entries to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelBarcodeEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps barcode entries back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label box entries to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelBoxEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps box entries back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label graphic entries to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelGraphicEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps graphic entries back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label text box entries to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelTextBoxEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps text box entries back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label text entries to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelTextEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps text entries back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer image usages to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomerImageUsage [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps image usages back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer references to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomerReference [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomerReference [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomerReference[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer references back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerReference [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomerReference[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods containers to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DangerousGoodsContainer [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods containers back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods details to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DangerousGoodsDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods details back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps doc tab zone specifications to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocTabZoneSpecification [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps zone specifications back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps document generation details to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocumentGenerationDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps generation details back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps document line items to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocumentLineItem [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps line items back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps e-mail recipients to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EMailRecipient [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps e-mail recipients back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps commodity tax entries to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtCommodityTax [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps commodity tax entries back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT excise conditions to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtExciseCondition [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT excise conditions back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT tax details to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtTaxDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT tax details back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise conditions to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ExciseCondition [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise conditions back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise details to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ExciseDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise details back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps freight base charges to v8 CDUS with the same null, length and order rules. Only this
   * direction is defined here for this type.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    FreightBaseCharge [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

/**
 * Converts between the cdus v8 entity types and the cls v15 entity types that share their simple
 * names. Only the cdus v8 types are imported. The cls v15 types stay fully qualified because two
 * single-type imports of the same simple name will not compile. Methods named toCdus take cls v15
 * values and return cdus v8 ones, and fromCdus goes the other way. Every array method here keeps
 * one contract. A null array gives null, not an empty array. An empty array gives a new empty
 * array. Otherwise the result has the same length, and element i comes from element i of the
 * input. The input array itself is never written to.
 */

    /**
     * Each call allocates a fresh result array, so callers can change the result without touching
     * the argument array.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] fromCdus(FreightBaseCharge[] argument) {
        // Null stays null so callers can tell an absent list from an empty one. Returning an empty
        // array here would merge those two cases.
        if (argument == null) {
            return null;
        }
        // The result is sized from the input, so every slot is written exactly once. For an input
        // of length 3, the loop fills slots 0, 1 and 2.
        com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // Here the argument has the element's static type, so overload resolution picks the
            // single-element fromCdus, not this array method, and there is no recursion. A null
            // element is passed to that overload unchanged, and whatever it returns goes into the
            // same slot.
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * This is the reverse direction of the FreightRateNotation fromCdus below. Both follow the
     * same null and length rules, so a round trip keeps the count and order.
     */
    public static FreightRateNotation[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        // The length is copied, not filtered, so positions stay aligned between the two models.
        FreightRateNotation[] result = new FreightRateNotation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // Element i of the input always maps to element i of the result, so any meaning
            // carried by list order survives the conversion.
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] fromCdus(FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Line items keep their count. A length-2 input always yields a length-2 result, even when one
     * of its elements is null.
     */
    public static FreightShipmentLineItem[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        FreightShipmentLineItem[] result = new FreightShipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // This delegates to the single-element toCdus for FreightShipmentLineItem, chosen by
            // the static type of argument[i].
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] fromCdus(FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Payments keep their input order. Nothing here merges, drops or reorders entries with equal
     * content, so duplicates come out as separate slots.
     */
    public static FreightSpecialServicePayment[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        FreightSpecialServicePayment[] result = new FreightSpecialServicePayment[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] fromCdus(FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * A null array yields null, and an empty array yields an empty array. The two must not be
     * treated as the same by callers that check for content.
     */
    public static HazardousCommodityContent[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        HazardousCommodityContent[] result = new HazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] fromCdus(HazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] result =
                new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Inner receptacle entries map one to one. The outer length fixes the result length before any
     * element is converted.
     */
    public static HazardousCommodityInnerReceptacleDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] argument) {
        if (argument == null) {
            return null;
        }
        HazardousCommodityInnerReceptacleDetail[] result = new HazardousCommodityInnerReceptacleDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] fromCdus(HazardousCommodityInnerReceptacleDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Same contract as the other array methods. The per-element work is in the single-argument
     * toCdus overload for HsDetail.
     */
    public static HsDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HsDetail[] argument) {
        if (argument == null) {
            return null;
        }
        HsDetail[] result = new HsDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HsDetail[] fromCdus(HsDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HsDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.HsDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static ImageReferenceDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ImageReferenceDetail[] result = new ImageReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] fromCdus(ImageReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Key-value entries are converted by position, not by key. Two entries with the same key both
     * stay, at their original indexes.
     */
    public static KeyValueDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] argument) {
        if (argument == null) {
            return null;
        }
        KeyValueDetail[] result = new KeyValueDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] fromCdus(KeyValueDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Localization entries pass through in order. Nothing here chooses or drops an entry.
     */
    public static Localization[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Localization[] argument) {
        if (argument == null) {
            return null;
        }
        Localization[] result = new Localization[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Localization[] fromCdus(Localization[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Localization[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Localization[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Measures keep their positions. If any element's meaning depends on its index, that index is
     * preserved exactly.
     */
    public static Measure[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Measure[] argument) {
        if (argument == null) {
            return null;
        }
        Measure[] result = new Measure[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Measure[] fromCdus(Measure[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Measure[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Measure[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static NaftaProducer[] toCdus(com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] argument) {
        if (argument == null) {
            return null;
        }
        NaftaProducer[] result = new NaftaProducer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] fromCdus(NaftaProducer[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] result =
                new com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Notifications and their parameters map independently. This method only handles the outer
     * array and leaves any nested array to the element overload.
     */
    public static Notification[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument) {
        if (argument == null) {
            return null;
        }
        Notification[] result = new Notification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromCdus(Notification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Notification[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Notification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * The parameter array is converted position by position. An input of length 0 returns a new
     * array of length 0.
     */
    public static NotificationParameter[] toCdus(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument) {
        if (argument == null) {
            return null;
        }
        NotificationParameter[] result = new NotificationParameter[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromCdus(NotificationParameter[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result =
                new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Instruction order carries through unchanged, so the first instruction in is the first
     * instruction out.
     */
    public static OperationalInstruction[] toCdus(com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] argument) {
        if (argument == null) {
            return null;
        }
        OperationalInstruction[] result = new OperationalInstruction[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] fromCdus(OperationalInstruction[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] result =
                new com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * One result slot per package rate detail. The result length always equals the input length.
     */
    public static PackageRateDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        PackageRateDetail[] result = new PackageRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] fromCdus(PackageRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * A null input returns null before any allocation is done.
     */
    public static PendingShipmentAccessorDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] argument) {
        if (argument == null) {
            return null;
        }
        PendingShipmentAccessorDetail[] result = new PendingShipmentAccessorDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] fromCdus(PendingShipmentAccessorDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static PrintedReference[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] argument) {
        if (argument == null) {
            return null;
        }
        PrintedReference[] result = new PrintedReference[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] fromCdus(PrintedReference[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PrintedReference[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static ProductName[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ProductName[] argument) {
        if (argument == null) {
            return null;
        }
        ProductName[] result = new ProductName[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ProductName[] fromCdus(ProductName[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ProductName[] result =
                new com.peldavan.nxgen.cls.v15.ientities.ProductName[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Discounts are not summed, deduplicated or sorted here. Each input entry becomes exactly one
     * output entry.
     */
    public static RateDiscount[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] argument) {
        if (argument == null) {
            return null;
        }
        RateDiscount[] result = new RateDiscount[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] fromCdus(RateDiscount[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RateDiscount[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Rebates follow the same one-to-one rule as discounts.
     */
    public static Rebate[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Rebate[] argument) {
        if (argument == null) {
            return null;
        }
        Rebate[] result = new Rebate[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Rebate[] fromCdus(Rebate[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Rebate[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Rebate[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static RegulatoryLabelContentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        RegulatoryLabelContentDetail[] result = new RegulatoryLabelContentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] fromCdus(RegulatoryLabelContentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Locations keep their input order. An empty request array stays an empty array, not null.
     */
    public static RequestedDistributionLocation[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] argument) {
        if (argument == null) {
            return null;
        }
        RequestedDistributionLocation[] result = new RequestedDistributionLocation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] fromCdus(RequestedDistributionLocation[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Requested package line items keep both count and order. Element 0 of the input always
     * becomes element 0 of the result.
     */
    public static RequestedPackageLineItem[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        RequestedPackageLineItem[] result = new RequestedPackageLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    /**
     * This is the reverse of the toCdus above, with the same null and length rules, so mapping in
     * one direction and then back keeps the array shape.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] fromCdus(RequestedPackageLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentVariationOptionDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentVariationOptionDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentVariationOptionDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentVariationOptionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShippingDocument[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShippingDocument[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShippingDocument[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShippingDocument[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentDispositionDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentDispositionDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentDispositionDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentDispositionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailRecipient[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailRecipient[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailRecipient[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentEMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPart[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPart[] result = new com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPart[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShippingDocumentPart[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem[] toCdus(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem[] result = new com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.StringBarcode[] toCdus(com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.StringBarcode[] result = new com.peldavan.nxgen.cdus.v8.ientities.StringBarcode[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.StringBarcode[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] result = new com.peldavan.nxgen.cls.v15.ientities.StringBarcode[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.Surcharge[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Surcharge[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.Surcharge[] result = new com.peldavan.nxgen.cdus.v8.ientities.Surcharge[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Surcharge[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.Surcharge[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Surcharge[] result = new com.peldavan.nxgen.cls.v15.ientities.Surcharge[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.Tax[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Tax[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.Tax[] result = new com.peldavan.nxgen.cdus.v8.ientities.Tax[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Tax[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.Tax[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Tax[] result = new com.peldavan.nxgen.cls.v15.ientities.Tax[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification[] toCdus(com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification[] result = new com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] result = new com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.TrackingId[] toCdus(com.peldavan.nxgen.cls.v15.ientities.TrackingId[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.TrackingId[] result = new com.peldavan.nxgen.cdus.v8.ientities.TrackingId[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TrackingId[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.TrackingId[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TrackingId[] result = new com.peldavan.nxgen.cls.v15.ientities.TrackingId[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail[] result = new com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent[] result = new com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer[] result = new com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

}
