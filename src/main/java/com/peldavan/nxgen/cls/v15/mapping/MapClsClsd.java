/*
 * Copies shipping entities between two parallel object models, the cls v15 ientities types and the
 * clsd v10 ientities types, with one static method per type and direction. Each toClsd overload
 * builds a new clsd object from a cls one, and each fromClsd overload builds the reverse. Every
 * pair copies the same properties in the same order, so the two directions mirror each other.
 * Plain properties pass through unchanged. Properties that are themselves mapped entities go back
 * through a same-named overload, chosen by Java's compile-time overload resolution. A null
 * argument gives a null result, so absent nested parts stay absent at every level, and no state is
 * kept between calls.
 */
package com.peldavan.nxgen.cls.v15.mapping;

// Converts shipping label entities between the cls v15 label model and the clsd v10
// common shipping document model.
public class MapClsClsd {
	/**
	 * Constant text naming the two model versions this mapper pairs. Because it is public, static
	 * and final, it can be read without an instance and cannot be reassigned.
	 */
	public final static String _GENERATION_ = "Common Label (cls 15.5) : Common Shipping Document (clsd 10.5)";

	/**
	 * Builds a new clsd AccessorDetail from a cls one. The role passes across as is, and the user
	 * goes through the toClsd overload for its type. For example, role R with no user gives a
	 * result whose role is R and whose user is null.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AccessorDetail arg) {
		// The null check must come before any getter call, since reading a property of a null
		// argument would throw a NullPointerException. Returning null instead lets callers map
		// optional nested parts without checking them first.
		if (arg == null)
			return null;
		// A fresh target object is created on every call, so the argument is never modified. Any
		// property not set below keeps whatever the no-argument constructor gives it.
		com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail();
		result.setRole(arg.getRole());
		// Overload resolution picks the method from the static type that getUser declares. So this
		// line calls a different toClsd than the one it sits in, unless that type is
		// AccessorDetail itself.
		result.setUser(toClsd(arg.getUser()));
		return result;
	}

	/**
	 * Reverse of the AccessorDetail toClsd above: it reads the clsd type and writes a new cls
	 * object. The role passes through, and the user is converted by the fromClsd overload for its
	 * type.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AccessorDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AccessorDetail result = new com.peldavan.nxgen.cls.v15.ientities.AccessorDetail();
		result.setRole(arg.getRole());
		result.setUser(fromClsd(arg.getUser()));
		return result;
	}

	/**
	 * Copies type and count unchanged, with no nested conversion, so a detail with count 3 maps to
	 * one with count 3. Neither value is checked or adjusted here.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail();
		result.setType(arg.getType());
		result.setCount(arg.getCount());
		return result;
	}

	/**
	 * Mirror of the toClsd above. Because both directions copy the same two properties, converting
	 * to clsd and back keeps type and count.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail();
		result.setType(arg.getType());
		result.setCount(arg.getCount());
		return result;
	}

	/**
	 * Copies all eleven address properties one to one, with no nested conversion. This includes
	 * street lines, the residential flag and geographic coordinates, which are handed to the
	 * setters exactly as the getters return them.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.Address toClsd(com.peldavan.nxgen.cls.v15.ientities.Address arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.Address result = new com.peldavan.nxgen.clsd.v10.ientities.Address();
		result.setShareId(arg.getShareId());
		result.setClassification(arg.getClassification());
		// Street lines are passed over as a single value, not mapped element by element. Whatever
		// getStreetLines returns goes straight to setStreetLines.
		result.setStreetLines(arg.getStreetLines());
		result.setCity(arg.getCity());
		result.setStateOrProvinceCode(arg.getStateOrProvinceCode());
		result.setPostalCode(arg.getPostalCode());
		result.setUrbanizationCode(arg.getUrbanizationCode());
		result.setCountryCode(arg.getCountryCode());
		result.setCountryName(arg.getCountryName());
		result.setResidential(arg.getResidential());
		result.setGeographicCoordinates(arg.getGeographicCoordinates());
		return result;
	}

	/**
	 * Copies the same eleven properties in the same order as toClsd. So an address with a country
	 * code and postal code set keeps both values after a round trip through the two methods.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Address fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.Address arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Address result = new com.peldavan.nxgen.cls.v15.ientities.Address();
		result.setShareId(arg.getShareId());
		result.setClassification(arg.getClassification());
		result.setStreetLines(arg.getStreetLines());
		result.setCity(arg.getCity());
		result.setStateOrProvinceCode(arg.getStateOrProvinceCode());
		result.setPostalCode(arg.getPostalCode());
		result.setUrbanizationCode(arg.getUrbanizationCode());
		result.setCountryCode(arg.getCountryCode());
		result.setCountryName(arg.getCountryName());
		result.setResidential(arg.getResidential());
		result.setGeographicCoordinates(arg.getGeographicCoordinates());
		return result;
	}

	/**
	 * Holds only a nested license or permit detail, converted by its own toClsd overload. A null
	 * nested detail gives a result whose detail is null, while a null argument gives no result at
	 * all.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail();
		result.setLicenseOrPermitDetail(toClsd(arg.getLicenseOrPermitDetail()));
		return result;
	}

	/**
	 * Mirror of the AdrLicenseDetail toClsd, converting the nested detail with fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AdrLicenseDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail();
		result.setLicenseOrPermitDetail(fromClsd(arg.getLicenseOrPermitDetail()));
		return result;
	}

	/**
	 * Both properties pass through without conversion, and no nested entity is involved.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail();
		result.setRecipientType(arg.getRecipientType());
		result.setShipperAgreementType(arg.getShipperAgreementType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AlcoholDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail result = new com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail();
		result.setRecipientType(arg.getRecipientType());
		result.setShipperAgreementType(arg.getShipperAgreementType());
		return result;
	}

	/**
	 * Type and description pass through unchanged. The amount goes through the toClsd overload for
	 * its type rather than being handed across directly.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax result = new com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax();
		result.setType(arg.getType());
		result.setDescription(arg.getDescription());
		result.setAmount(toClsd(arg.getAmount()));
		return result;
	}

	/**
	 * Mirror of the toClsd above, with the amount converted back by fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax result = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax();
		result.setType(arg.getType());
		result.setDescription(arg.getDescription());
		result.setAmount(fromClsd(arg.getAmount()));
		return result;
	}

	/**
	 * Copies only the account type and number, both unchanged. An account with type T and number N
	 * maps to one with the same T and N.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount result = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount();
		result.setType(arg.getType());
		result.setAccountNumber(arg.getAccountNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount();
		result.setType(arg.getType());
		result.setAccountNumber(arg.getAccountNumber());
		return result;
	}

	/**
	 * Carries a single id, copied as is.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail();
		result.setId(arg.getId());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail();
		result.setId(arg.getId());
		return result;
	}

	/**
	 * The widest mapping here. Type, service type and packaging type pass through unchanged.
	 * Sender, recipient, tracking id, customer references, the two operational details and the
	 * label each go through their own toClsd overload. Because those calls reach further mapping
	 * methods, converting one associated shipment converts its whole nested tree, and any null
	 * branch stays null.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail result = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail();
		result.setType(arg.getType());
		result.setSender(toClsd(arg.getSender()));
		result.setRecipient(toClsd(arg.getRecipient()));
		result.setServiceType(arg.getServiceType());
		result.setPackagingType(arg.getPackagingType());
		result.setTrackingId(toClsd(arg.getTrackingId()));
		result.setCustomerReferences(toClsd(arg.getCustomerReferences()));
		result.setShipmentOperationalDetail(toClsd(arg.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(toClsd(arg.getPackageOperationalDetail()));
		result.setLabel(toClsd(arg.getLabel()));
		return result;
	}

	/**
	 * Reverse of the associated shipment toClsd: it converts the same seven nested properties with
	 * fromClsd and passes the same three plain ones through. Keeping the two lists in step is what
	 * lets a shipment survive a round trip with these properties intact.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail();
		result.setType(arg.getType());
		result.setSender(fromClsd(arg.getSender()));
		result.setRecipient(fromClsd(arg.getRecipient()));
		result.setServiceType(arg.getServiceType());
		result.setPackagingType(arg.getPackagingType());
		result.setTrackingId(fromClsd(arg.getTrackingId()));
		result.setCustomerReferences(fromClsd(arg.getCustomerReferences()));
		result.setShipmentOperationalDetail(fromClsd(arg.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(fromClsd(arg.getPackageOperationalDetail()));
		result.setLabel(fromClsd(arg.getLabel()));
		return result;
	}

	/**
	 * The type passes through, and the document requirements are converted by their own toClsd
	 * overload.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements result = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements();
		result.setType(arg.getType());
		result.setDocumentRequirements(toClsd(arg.getDocumentRequirements()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDocumentRequirements arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDocumentRequirements();
		result.setType(arg.getType());
		result.setDocumentRequirements(fromClsd(arg.getDocumentRequirements()));
		return result;
	}

	/**
	 * Pairs a type with a nested tracking id, which is converted on its own. A null tracking id
	 * leaves only the type set.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId toClsd(
			com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId result = new com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId();
		result.setType(arg.getType());
		result.setTrackingId(toClsd(arg.getTrackingId()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId();
		result.setType(arg.getType());
		result.setTrackingId(fromClsd(arg.getTrackingId()));
		return result;
	}

	/**
	 * The three battery properties pass through unchanged, and none of them is nested.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail();
		result.setMaterial(arg.getMaterial());
		result.setPacking(arg.getPacking());
		result.setRegulatorySubType(arg.getRegulatorySubType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail();
		result.setMaterial(arg.getMaterial());
		result.setPacking(arg.getPacking());
		result.setRegulatorySubType(arg.getRegulatorySubType());
		return result;
	}

	/**
	 * Six properties pass through unchanged. Only the parts are converted, using the toClsd
	 * overload that matches the declared type of getParts.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocument toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocument arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocument result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocument();
		result.setType(arg.getType());
		result.setDispositionType(arg.getDispositionType());
		result.setAccessReference(arg.getAccessReference());
		result.setImageType(arg.getImageType());
		result.setResolution(arg.getResolution());
		// The copy count is not checked here, so a zero or negative value reaches the result
		// exactly as given.
		result.setCopiesToPrint(arg.getCopiesToPrint());
		result.setParts(toClsd(arg.getParts()));
		return result;
	}

	/**
	 * Mirror of the BillingDocument toClsd, with the parts converted back by fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocument fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocument arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocument result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocument();
		result.setType(arg.getType());
		result.setDispositionType(arg.getDispositionType());
		result.setAccessReference(arg.getAccessReference());
		result.setImageType(arg.getImageType());
		result.setResolution(arg.getResolution());
		result.setCopiesToPrint(arg.getCopiesToPrint());
		result.setParts(fromClsd(arg.getParts()));
		return result;
	}

	/**
	 * Wraps only a format, converted by the toClsd overload for its type. A null format gives a
	 * detail with no format.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail();
		result.setFormat(toClsd(arg.getFormat()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDetail();
		result.setFormat(fromClsd(arg.getFormat()));
		return result;
	}

	/**
	 * The disposition type is plain, while the storage, e-mail and print details are each
	 * converted separately. Any of the three that is null stays null in the result without
	 * affecting the others.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail();
		result.setDispositionType(arg.getDispositionType());
		result.setStorageDetail(toClsd(arg.getStorageDetail()));
		result.setEMailDetail(toClsd(arg.getEMailDetail()));
		result.setPrintDetail(toClsd(arg.getPrintDetail()));
		return result;
	}

	/**
	 * Mirror of the toClsd above, with the three sub-details converted by fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail();
		result.setDispositionType(arg.getDispositionType());
		result.setStorageDetail(fromClsd(arg.getStorageDetail()));
		result.setEMailDetail(fromClsd(arg.getEMailDetail()));
		result.setPrintDetail(fromClsd(arg.getPrintDetail()));
		return result;
	}

	/**
	 * Holds only the recipients. They are converted by the toClsd overload for the declared type
	 * of getEMailRecipients, not passed across.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail();
		result.setEMailRecipients(toClsd(arg.getEMailRecipients()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailDetail();
		result.setEMailRecipients(fromClsd(arg.getEMailRecipients()));
		return result;
	}

	/**
	 * Recipient type and address pass through unchanged. The address here is a plain property
	 * handed over directly, not converted through the Address mapping above.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient();
		result.setRecipientType(arg.getRecipientType());
		result.setAddress(arg.getAddress());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient();
		result.setRecipientType(arg.getRecipientType());
		result.setAddress(arg.getAddress());
		return result;
	}

	/**
	 * Mixes plain and nested properties. Dispositions, top of page offset and localization are
	 * converted by their own toClsd overloads. Image type, stock type, the provide instructions
	 * flag and the custom document identifier pass through unchanged.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat();
		result.setDispositions(toClsd(arg.getDispositions()));
		result.setTopOfPageOffset(toClsd(arg.getTopOfPageOffset()));
		result.setImageType(arg.getImageType());
		result.setStockType(arg.getStockType());
		result.setProvideInstructions(arg.getProvideInstructions());
		result.setLocalization(toClsd(arg.getLocalization()));
		result.setCustomDocumentIdentifier(arg.getCustomDocumentIdentifier());
		return result;
	}

	/**
	 * Mirror of the BillingDocumentFormat toClsd: the same three properties are converted by
	 * fromClsd and the same four are passed through.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentFormat arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentFormat();
		result.setDispositions(fromClsd(arg.getDispositions()));
		result.setTopOfPageOffset(fromClsd(arg.getTopOfPageOffset()));
		result.setImageType(arg.getImageType());
		result.setStockType(arg.getStockType());
		result.setProvideInstructions(arg.getProvideInstructions());
		result.setLocalization(fromClsd(arg.getLocalization()));
		result.setCustomDocumentIdentifier(arg.getCustomDocumentIdentifier());
		return result;
	}

	/**
	 * Copies the part's sequence number and image unchanged. The image is handed over as the
	 * getter returns it, with no conversion here.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart();
		result.setDocumentPartSequenceNumber(arg.getDocumentPartSequenceNumber());
		result.setImage(arg.getImage());
		return result;
	}

	/**
	 * Mirror of the BillingDocumentPart toClsd, copying the same two properties.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart();
		result.setDocumentPartSequenceNumber(arg.getDocumentPartSequenceNumber());
		result.setImage(arg.getImage());
		return result;
	}

	/**
	 * Carries only a printer id, copied as is.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail result = new com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail();
		result.setPrinterId(arg.getPrinterId());
		return result;
	}

	/**
	 * Mirror of the print detail toClsd; like every method here, it returns null for a null
	 * argument.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail fromClsd(
			com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPrintDetail arg) {
		if (arg == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPrintDetail();
		result.setPrinterId(arg.getPrinterId());
		return result;
	}

}
