package com.peldavan.nxgen.cls.v15.mapping;

// Converts shipping label entities between the cls v15 label model and the clsd v10
// common shipping document model.
public class MapClsClsd {
	/**
	 * This is a compile-time constant, so classes that read it embed the text when they are
	 * compiled and keep the old text until they are recompiled. It names the two model versions:
	 * toClsd overloads take the cls 15.5 model and fromClsd overloads return it.
	 */
	public final static String _GENERATION_ = "Common Label (cls 15.5) : Common Shipping Document (clsd 10.5)";

	/**
	 * Returns a new clsd accessor detail built field by field from the cls one. Each toClsd here
	 * has a fromClsd partner that copies the same fields in the same order, and a field added to
	 * one should be added to both.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AccessorDetail arg) {
		// A null source gives null rather than an empty object. Every overload in this class
		// follows this rule, so absent sections stay absent after mapping in either direction.
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail();
		// Role goes across without conversion, so both models must declare it with the same or an
		// assignable type. A model-specific type here would need its own overload, as the user
		// field has.
		ccsShipmentDocument.setRole(arg.getRole());
		// The nested user is passed to the toClsd overload that matches the declared type of
		// getUser(). Unqualified calls here can only reach overloads in this class, so retyping
		// that getter in either model changes which mapping runs or breaks compilation.
		ccsShipmentDocument.setUser(toClsd(arg.getUser()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AccessorDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AccessorDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AccessorDetail();
		ccsShipmentDocument.setRole(arg.getRole());
		// Mirrors line 15 using the fromClsd overload picked by the declared type of the clsd
		// getter.
		ccsShipmentDocument.setUser(fromClsd(arg.getUser()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail();
		ccsShipmentDocument.setType(arg.getType());
		// This mapper does no range check on count. Zero, negative or missing values reach the
		// other model exactly as the getter returns them.
		ccsShipmentDocument.setCount(arg.getCount());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail();
		ccsShipmentDocument.setType(arg.getType());
		// Count is handed back unchanged, with no check in either direction.
		ccsShipmentDocument.setCount(arg.getCount());
		return ccsShipmentDocument;
	}

	/**
	 * Copies every address field flat. Only sub-entities that differ between the models need an
	 * overload, and the address has none.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.Address toClsd(com.peldavan.nxgen.cls.v15.ientities.Address arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.Address ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.Address();
		ccsShipmentDocument.setShareId(arg.getShareId());
		ccsShipmentDocument.setClassification(arg.getClassification());
		// This mapper does not rebuild the street lines. It hands whatever the getter returns
		// straight to the setter.
		ccsShipmentDocument.setStreetLines(arg.getStreetLines());
		ccsShipmentDocument.setCity(arg.getCity());
		ccsShipmentDocument.setStateOrProvinceCode(arg.getStateOrProvinceCode());
		ccsShipmentDocument.setPostalCode(arg.getPostalCode());
		ccsShipmentDocument.setUrbanizationCode(arg.getUrbanizationCode());
		ccsShipmentDocument.setCountryCode(arg.getCountryCode());
		ccsShipmentDocument.setCountryName(arg.getCountryName());
		// The residential flag goes across as returned, so an unset value on one side stays unset
		// on the other.
		ccsShipmentDocument.setResidential(arg.getResidential());
		// Coordinates go across as the same value rather than through an overload, so both address
		// models must share that type.
		ccsShipmentDocument.setGeographicCoordinates(arg.getGeographicCoordinates());
		return ccsShipmentDocument;
	}

	/**
	 * Reverse of the address toClsd. The field list and order match it one for one.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Address fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.Address arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Address ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.Address();
		ccsShipmentDocument.setShareId(arg.getShareId());
		ccsShipmentDocument.setClassification(arg.getClassification());
		// As at line 55, the street lines are handed over without being rebuilt.
		ccsShipmentDocument.setStreetLines(arg.getStreetLines());
		ccsShipmentDocument.setCity(arg.getCity());
		ccsShipmentDocument.setStateOrProvinceCode(arg.getStateOrProvinceCode());
		ccsShipmentDocument.setPostalCode(arg.getPostalCode());
		ccsShipmentDocument.setUrbanizationCode(arg.getUrbanizationCode());
		ccsShipmentDocument.setCountryCode(arg.getCountryCode());
		ccsShipmentDocument.setCountryName(arg.getCountryName());
		ccsShipmentDocument.setResidential(arg.getResidential());
		ccsShipmentDocument.setGeographicCoordinates(arg.getGeographicCoordinates());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail();
		// The wrapped license or permit detail is converted through its own overload, so a detail
		// type that exists only in one model must gain a mapping here first.
		ccsShipmentDocument.setLicenseOrPermitDetail(toClsd(arg.getLicenseOrPermitDetail()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail();
		ccsShipmentDocument.setLicenseOrPermitDetail(fromClsd(arg.getLicenseOrPermitDetail()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail();
		ccsShipmentDocument.setRecipientType(arg.getRecipientType());
		ccsShipmentDocument.setShipperAgreementType(arg.getShipperAgreementType());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail();
		ccsShipmentDocument.setRecipientType(arg.getRecipientType());
		ccsShipmentDocument.setShipperAgreementType(arg.getShipperAgreementType());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setDescription(arg.getDescription());
		// Amount is a nested entity and goes through its overload. Type and description pass
		// straight through.
		ccsShipmentDocument.setAmount(toClsd(arg.getAmount()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setDescription(arg.getDescription());
		// Amount maps back through the matching fromClsd overload.
		ccsShipmentDocument.setAmount(fromClsd(arg.getAmount()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setAccountNumber(arg.getAccountNumber());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setAccountNumber(arg.getAccountNumber());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail();
		ccsShipmentDocument.setId(arg.getId());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail();
		ccsShipmentDocument.setId(arg.getId());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail();
		ccsShipmentDocument.setType(arg.getType());
		// Sender, recipient, tracking id, customer references, both operational details and the
		// label each go through an overload. Type, service type and packaging type pass through,
		// so their types must be shared by both models.
		ccsShipmentDocument.setSender(toClsd(arg.getSender()));
		ccsShipmentDocument.setRecipient(toClsd(arg.getRecipient()));
		ccsShipmentDocument.setServiceType(arg.getServiceType());
		ccsShipmentDocument.setPackagingType(arg.getPackagingType());
		ccsShipmentDocument.setTrackingId(toClsd(arg.getTrackingId()));
		// Customer references resolve to an overload of this class that matches the getter's
		// declared type. Changing that type in either model changes which mapping is used.
		ccsShipmentDocument.setCustomerReferences(toClsd(arg.getCustomerReferences()));
		ccsShipmentDocument.setShipmentOperationalDetail(toClsd(arg.getShipmentOperationalDetail()));
		ccsShipmentDocument.setPackageOperationalDetail(toClsd(arg.getPackageOperationalDetail()));
		ccsShipmentDocument.setLabel(toClsd(arg.getLabel()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail();
		ccsShipmentDocument.setType(arg.getType());
		// Same split as the toClsd side: entities are converted, and type, service type and
		// packaging type are copied unchanged.
		ccsShipmentDocument.setSender(fromClsd(arg.getSender()));
		ccsShipmentDocument.setRecipient(fromClsd(arg.getRecipient()));
		ccsShipmentDocument.setServiceType(arg.getServiceType());
		ccsShipmentDocument.setPackagingType(arg.getPackagingType());
		ccsShipmentDocument.setTrackingId(fromClsd(arg.getTrackingId()));
		ccsShipmentDocument.setCustomerReferences(fromClsd(arg.getCustomerReferences()));
		ccsShipmentDocument.setShipmentOperationalDetail(fromClsd(arg.getShipmentOperationalDetail()));
		ccsShipmentDocument.setPackageOperationalDetail(fromClsd(arg.getPackageOperationalDetail()));
		ccsShipmentDocument.setLabel(fromClsd(arg.getLabel()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements();
		ccsShipmentDocument.setType(arg.getType());
		// Document requirements are converted by overload, while the type tag is copied as is.
		ccsShipmentDocument.setDocumentRequirements(toClsd(arg.getDocumentRequirements()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setDocumentRequirements(fromClsd(arg.getDocumentRequirements()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId();
		ccsShipmentDocument.setType(arg.getType());
		// The inner tracking id is a separate entity converted by overload. Only the type here is
		// shared between the models.
		ccsShipmentDocument.setTrackingId(toClsd(arg.getTrackingId()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setTrackingId(fromClsd(arg.getTrackingId()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail();
		// Material, packing and regulatory sub type are all pass-through values and need no
		// overloads.
		ccsShipmentDocument.setMaterial(arg.getMaterial());
		ccsShipmentDocument.setPacking(arg.getPacking());
		ccsShipmentDocument.setRegulatorySubType(arg.getRegulatorySubType());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail();
		ccsShipmentDocument.setMaterial(arg.getMaterial());
		ccsShipmentDocument.setPacking(arg.getPacking());
		ccsShipmentDocument.setRegulatorySubType(arg.getRegulatorySubType());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocument toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocument arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocument ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocument();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setDispositionType(arg.getDispositionType());
		ccsShipmentDocument.setAccessReference(arg.getAccessReference());
		ccsShipmentDocument.setImageType(arg.getImageType());
		ccsShipmentDocument.setResolution(arg.getResolution());
		ccsShipmentDocument.setCopiesToPrint(arg.getCopiesToPrint());
		// Parts go through the overload for the getter's declared type. The other fields,
		// including copies to print and resolution, are copied unchanged with no range check.
		ccsShipmentDocument.setParts(toClsd(arg.getParts()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocument fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocument arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocument ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocument();
		ccsShipmentDocument.setType(arg.getType());
		ccsShipmentDocument.setDispositionType(arg.getDispositionType());
		ccsShipmentDocument.setAccessReference(arg.getAccessReference());
		ccsShipmentDocument.setImageType(arg.getImageType());
		ccsShipmentDocument.setResolution(arg.getResolution());
		ccsShipmentDocument.setCopiesToPrint(arg.getCopiesToPrint());
		// Parts map back through fromClsd, keeping the same split between converted and copied
		// fields.
		ccsShipmentDocument.setParts(fromClsd(arg.getParts()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail();
		// The format is the only field and is converted by overload, so a null format yields a
		// detail with no format rather than null.
		ccsShipmentDocument.setFormat(toClsd(arg.getFormat()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail();
		ccsShipmentDocument.setFormat(fromClsd(arg.getFormat()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail();
		ccsShipmentDocument.setDispositionType(arg.getDispositionType());
		// Storage, e-mail and print details each go through an overload. The disposition type is
		// copied as is.
		ccsShipmentDocument.setStorageDetail(toClsd(arg.getStorageDetail()));
		ccsShipmentDocument.setEMailDetail(toClsd(arg.getEMailDetail()));
		ccsShipmentDocument.setPrintDetail(toClsd(arg.getPrintDetail()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail();
		ccsShipmentDocument.setDispositionType(arg.getDispositionType());
		ccsShipmentDocument.setStorageDetail(fromClsd(arg.getStorageDetail()));
		ccsShipmentDocument.setEMailDetail(fromClsd(arg.getEMailDetail()));
		ccsShipmentDocument.setPrintDetail(fromClsd(arg.getPrintDetail()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail();
		// Recipients are converted through the overload matching the getter's declared type.
		ccsShipmentDocument.setEMailRecipients(toClsd(arg.getEMailRecipients()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail();
		ccsShipmentDocument.setEMailRecipients(fromClsd(arg.getEMailRecipients()));
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient();
		ccsShipmentDocument.setRecipientType(arg.getRecipientType());
		// The recipient address is copied as the getter returns it, not sent through the Address
		// overloads above.
		ccsShipmentDocument.setAddress(arg.getAddress());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient();
		ccsShipmentDocument.setRecipientType(arg.getRecipientType());
		ccsShipmentDocument.setAddress(arg.getAddress());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat();
		// Dispositions, top-of-page offset and localization are converted by overload. Image type,
		// stock type, the provide-instructions value and the custom identifier pass through.
		ccsShipmentDocument.setDispositions(toClsd(arg.getDispositions()));
		ccsShipmentDocument.setTopOfPageOffset(toClsd(arg.getTopOfPageOffset()));
		ccsShipmentDocument.setImageType(arg.getImageType());
		ccsShipmentDocument.setStockType(arg.getStockType());
		ccsShipmentDocument.setProvideInstructions(arg.getProvideInstructions());
		ccsShipmentDocument.setLocalization(toClsd(arg.getLocalization()));
		ccsShipmentDocument.setCustomDocumentIdentifier(arg.getCustomDocumentIdentifier());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat();
		// Same split as the toClsd side, so a round trip keeps each field in the same place.
		ccsShipmentDocument.setDispositions(fromClsd(arg.getDispositions()));
		ccsShipmentDocument.setTopOfPageOffset(fromClsd(arg.getTopOfPageOffset()));
		ccsShipmentDocument.setImageType(arg.getImageType());
		ccsShipmentDocument.setStockType(arg.getStockType());
		ccsShipmentDocument.setProvideInstructions(arg.getProvideInstructions());
		ccsShipmentDocument.setLocalization(fromClsd(arg.getLocalization()));
		ccsShipmentDocument.setCustomDocumentIdentifier(arg.getCustomDocumentIdentifier());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart();
		// The sequence number is carried over unchanged. This mapper never renumbers or reorders
		// parts.
		ccsShipmentDocument.setDocumentPartSequenceNumber(arg.getDocumentPartSequenceNumber());
		// The image is passed as the same value the getter returns.
		ccsShipmentDocument.setImage(arg.getImage());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart();
		// Mirrors line 427: the part keeps the sequence number it had in the clsd model.
		ccsShipmentDocument.setDocumentPartSequenceNumber(arg.getDocumentPartSequenceNumber());
		ccsShipmentDocument.setImage(arg.getImage());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail ccsShipmentDocument = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail();
		// The printer id is the only field and is copied unchanged.
		ccsShipmentDocument.setPrinterId(arg.getPrinterId());
		return ccsShipmentDocument;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail ccsShipmentDocument = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail();
		ccsShipmentDocument.setPrinterId(arg.getPrinterId());
		return ccsShipmentDocument;
	}

}
