/*
 * Converts entity objects between two parallel type families, the cls.v15 types and the clsd.v10
 * types, in both directions. Each fromClsd overload builds a cls.v15 object from its clsd.v10
 * counterpart, and each toClsd overload does the reverse. Every method returns null for null
 * input; otherwise it creates a new target and copies each property through matching getter and
 * setter pairs. When a property is itself an entity with its own type on each side, the method
 * calls the fromClsd or toClsd overload for that type, so a whole object graph is converted from
 * the top down. The methods are static and keep no state, so they can be called in any order and
 * from any thread.
 */
package com.peldavan.nxgen.cls.v15.mapping;

/**
 * All members are static overloads named fromClsd or toClsd that differ only in parameter type, so
 * the compiler chooses the conversion from the static type of the argument. Passing a bare null
 * literal to either name matches many overloads and will not compile unless it is cast to the
 * intended source type.
 */
public class MapClsClsd {
	/**
	 * Copies all eight account properties one to one. None of them goes through another mapper, so
	 * whatever each getter returns, including null, goes straight to the matching setter.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SmartPostAccountDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SmartPostAccountDetail argument) {
		// Null input gives null rather than an empty object, so a caller can map an optional
		// nested property with one call and no check of its own. Every method in this class opens
		// with the same guard.
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SmartPostAccountDetail result = new com.peldavan.nxgen.cls.v15.ientities.SmartPostAccountDetail();
		result.setAllowedHubs(argument.getAllowedHubs());
		result.setMailerId(argument.getMailerId());
		result.setDistributionCenter(argument.getDistributionCenter());
		result.setSmartPostId(argument.getSmartPostId());
		result.setAccountZoneType(argument.getAccountZoneType());
		result.setPickUpCarrier(argument.getPickUpCarrier());
		result.setAllowedIndicia(argument.getAllowedIndicia());
		// Features are handed over exactly as the getter returns them, with no conversion per
		// element. This compiles only while the cls.v15 setter accepts the type the clsd.v10
		// getter declares.
		result.setFeatures(argument.getFeatures());
		return result;
	}
	/**
	 * Mirrors the account-detail fromClsd, with the same eight properties in the same order but a
	 * clsd.v10 target. Because the two directions are field for field identical, a round trip
	 * carries every property back. A property added to only one of the pair would be dropped
	 * silently in the other direction.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.SmartPostAccountDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SmartPostAccountDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SmartPostAccountDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SmartPostAccountDetail();
		result.setAllowedHubs(argument.getAllowedHubs());
		result.setMailerId(argument.getMailerId());
		result.setDistributionCenter(argument.getDistributionCenter());
		result.setSmartPostId(argument.getSmartPostId());
		result.setAccountZoneType(argument.getAccountZoneType());
		result.setPickUpCarrier(argument.getPickUpCarrier());
		result.setAllowedIndicia(argument.getAllowedIndicia());
		result.setFeatures(argument.getFeatures());
		return result;
	}
	/**
	 * Converts the SmartPost shipment detail. Five properties are copied directly, and the
	 * processing options are converted by recursion because they form a separate entity type in
	 * each family.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail();
		result.setProcessingOptionsRequested(fromClsd(argument.getProcessingOptionsRequested()));
		result.setIndicia(argument.getIndicia());
		result.setAncillaryEndorsement(argument.getAncillaryEndorsement());
		result.setSpecialServices(argument.getSpecialServices());
		result.setHubId(argument.getHubId());
		result.setCustomerManifestId(argument.getCustomerManifestId());
		return result;
	}
	/**
	 * Reverse of the shipment-detail conversion, with the same six properties and the same single
	 * nested conversion.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentDetail();
		result.setProcessingOptionsRequested(toClsd(argument.getProcessingOptionsRequested()));
		result.setIndicia(argument.getIndicia());
		result.setAncillaryEndorsement(argument.getAncillaryEndorsement());
		result.setSpecialServices(argument.getSpecialServices());
		result.setHubId(argument.getHubId());
		result.setCustomerManifestId(argument.getCustomerManifestId());
		return result;
	}
	/**
	 * Wraps a single options property. The options value passes through unconverted, so both
	 * options types must declare compatible types for it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentProcessingOptionsRequested argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested();
		result.setOptions(argument.getOptions());
		return result;
	}
	/**
	 * Reverse of the options conversion above. It also maps null to null, which the
	 * shipment-detail toClsd relies on for shipments with no options.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentProcessingOptionsRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.clsd.v10.ientities.SmartPostShipmentProcessingOptionsRequested();
		result.setOptions(argument.getOptions());
		return result;
	}
	/**
	 * Copies only the phone number and its country code, each on its own. The method neither
	 * validates nor combines them, so a number without a country code, or a code without a number,
	 * passes through unchanged.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SmsDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SmsDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SmsDetail result = new com.peldavan.nxgen.cls.v15.ientities.SmsDetail();
		result.setPhoneNumber(argument.getPhoneNumber());
		result.setPhoneNumberCountryCode(argument.getPhoneNumberCountryCode());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.SmsDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SmsDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SmsDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SmsDetail();
		result.setPhoneNumber(argument.getPhoneNumber());
		result.setPhoneNumberCountryCode(argument.getPhoneNumberCountryCode());
		return result;
	}
	/**
	 * Copies the piece count directly and converts the weight through the fromClsd overload chosen
	 * by the declared return type of getWeight.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SortAndSegregateDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail result = new com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail();
		result.setPieceCount(argument.getPieceCount());
		// For example, a source with pieceCount 12 gives a result with pieceCount 12. The result's
		// weight is whatever the nested weight overload produces from the source's weight.
		result.setWeight(fromClsd(argument.getWeight()));
		return result;
	}
	/**
	 * Reverse direction with the same two steps. Only the weight goes through another overload,
	 * here a toClsd overload.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.SortAndSegregateDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SortAndSegregateDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SortAndSegregateDetail();
		result.setPieceCount(argument.getPieceCount());
		result.setWeight(toClsd(argument.getWeight()));
		return result;
	}
	public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail();
		result.setLineItems(fromClsd(argument.getLineItems()));
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentDetail();
		result.setLineItems(toClsd(argument.getLineItems()));
		return result;
	}
	/**
	 * Copies type and duration as they are. Duration is not converted, so its unit and format stay
	 * whatever the source used.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentLineItem argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem result = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem();
		result.setType(argument.getType());
		result.setDuration(argument.getDuration());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentLineItem toClsd(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentLineItem result = new com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentLineItem();
		result.setType(argument.getType());
		result.setDuration(argument.getDuration());
		return result;
	}
	/**
	 * Copies the split-payment type directly. The payment is converted by the overload matching
	 * the declared type of getPayment, because the setter expects the cls.v15 form.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail result = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail();
		result.setType(argument.getType());
		result.setPayment(fromClsd(argument.getPayment()));
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentDetail result = new com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentDetail();
		result.setType(argument.getType());
		result.setPayment(toClsd(argument.getPayment()));
		return result;
	}
	/**
	 * The whole payments value is converted in one call, and the declared type of getPayments
	 * picks the overload. This method adds no handling of its own for the entries.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification fromClsd(com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentSpecification argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification result = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification();
		result.setPayments(fromClsd(argument.getPayments()));
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentSpecification result = new com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentSpecification();
		result.setPayments(toClsd(argument.getPayments()));
		return result;
	}
	/**
	 * Copies a single duration, unconverted, with nothing nested to recurse into.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.StorageDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.StorageDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.StorageDetail result = new com.peldavan.nxgen.cls.v15.ientities.StorageDetail();
		result.setDuration(argument.getDuration());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.StorageDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.StorageDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.StorageDetail result = new com.peldavan.nxgen.clsd.v10.ientities.StorageDetail();
		result.setDuration(argument.getDuration());
		return result;
	}
	/**
	 * Copies the barcode type and value independently. The value is not re-encoded or checked
	 * against the type, so any pairing the source holds is kept.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.StringBarcode fromClsd(com.peldavan.nxgen.clsd.v10.ientities.StringBarcode argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.StringBarcode result = new com.peldavan.nxgen.cls.v15.ientities.StringBarcode();
		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.StringBarcode toClsd(com.peldavan.nxgen.cls.v15.ientities.StringBarcode argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.StringBarcode result = new com.peldavan.nxgen.clsd.v10.ientities.StringBarcode();
		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}
	/**
	 * Passes the surcharge type, level and description through unchanged. Only the amount goes
	 * through a nested fromClsd overload, because the cls.v15 setter takes the type that overload
	 * returns.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Surcharge fromClsd(com.peldavan.nxgen.clsd.v10.ientities.Surcharge argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.Surcharge result = new com.peldavan.nxgen.cls.v15.ientities.Surcharge();
		result.setSurchargeType(argument.getSurchargeType());
		result.setLevel(argument.getLevel());
		result.setDescription(argument.getDescription());
		result.setAmount(fromClsd(argument.getAmount()));
		return result;
	}
	/**
	 * Mirror of the surcharge fromClsd, with the amount converted through the matching toClsd
	 * overload.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.Surcharge toClsd(com.peldavan.nxgen.cls.v15.ientities.Surcharge argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.Surcharge result = new com.peldavan.nxgen.clsd.v10.ientities.Surcharge();
		result.setSurchargeType(argument.getSurchargeType());
		result.setLevel(argument.getLevel());
		result.setDescription(argument.getDescription());
		result.setAmount(toClsd(argument.getAmount()));
		return result;
	}
	/**
	 * Copies owner, type and instance id with no defaulting. Whatever the source holds for each,
	 * including null, reaches the result.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TaskId fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TaskId argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TaskId result = new com.peldavan.nxgen.cls.v15.ientities.TaskId();
		result.setOwner(argument.getOwner());
		result.setType(argument.getType());
		result.setInstanceId(argument.getInstanceId());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.TaskId toClsd(com.peldavan.nxgen.cls.v15.ientities.TaskId argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TaskId result = new com.peldavan.nxgen.clsd.v10.ientities.TaskId();
		result.setOwner(argument.getOwner());
		result.setType(argument.getType());
		result.setInstanceId(argument.getInstanceId());
		return result;
	}
	/**
	 * Follows the same pattern as Surcharge but has no level: type and description are passed
	 * through and the amount is converted by a nested overload.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Tax fromClsd(com.peldavan.nxgen.clsd.v10.ientities.Tax argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.Tax result = new com.peldavan.nxgen.cls.v15.ientities.Tax();
		result.setTaxType(argument.getTaxType());
		result.setDescription(argument.getDescription());
		result.setAmount(fromClsd(argument.getAmount()));
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.Tax toClsd(com.peldavan.nxgen.cls.v15.ientities.Tax argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.Tax result = new com.peldavan.nxgen.clsd.v10.ientities.Tax();
		result.setTaxType(argument.getTaxType());
		result.setDescription(argument.getDescription());
		result.setAmount(toClsd(argument.getAmount()));
		return result;
	}
	/**
	 * Passes all five properties straight through, including both dates. The dates are not
	 * compared or normalized, so an expiration earlier than the effective date is carried over as
	 * it is.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TaxpayerIdentification argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification result = new com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification();
		result.setTinType(argument.getTinType());
		result.setNumber(argument.getNumber());
		result.setUsage(argument.getUsage());
		result.setEffectiveDate(argument.getEffectiveDate());
		result.setExpirationDate(argument.getExpirationDate());
		return result;
	}
	/**
	 * Reverse of the taxpayer identification conversion, with the same five direct copies and
	 * nothing nested.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.TaxpayerIdentification toClsd(com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TaxpayerIdentification result = new com.peldavan.nxgen.clsd.v10.ientities.TaxpayerIdentification();
		result.setTinType(argument.getTinType());
		result.setNumber(argument.getNumber());
		result.setUsage(argument.getUsage());
		result.setEffectiveDate(argument.getEffectiveDate());
		result.setExpirationDate(argument.getExpirationDate());
		return result;
	}
	/**
	 * Copies the four return-tracking properties directly. The movement status and label type are
	 * not interpreted here.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TrackReturnDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TrackReturnDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TrackReturnDetail result = new com.peldavan.nxgen.cls.v15.ientities.TrackReturnDetail();
		result.setMovementStatus(argument.getMovementStatus());
		result.setLabelType(argument.getLabelType());
		result.setDescription(argument.getDescription());
		result.setAuthorizationName(argument.getAuthorizationName());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.TrackReturnDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.TrackReturnDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TrackReturnDetail result = new com.peldavan.nxgen.clsd.v10.ientities.TrackReturnDetail();
		result.setMovementStatus(argument.getMovementStatus());
		result.setLabelType(argument.getLabelType());
		result.setDescription(argument.getDescription());
		result.setAuthorizationName(argument.getAuthorizationName());
		return result;
	}
	/**
	 * Copies the four tracking properties directly. The tracking number is not checked against
	 * trackingIdType or formId, so mismatched combinations pass through.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TrackingId fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TrackingId argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TrackingId result = new com.peldavan.nxgen.cls.v15.ientities.TrackingId();
		result.setTrackingIdType(argument.getTrackingIdType());
		result.setFormId(argument.getFormId());
		result.setUspsApplicationId(argument.getUspsApplicationId());
		result.setTrackingNumber(argument.getTrackingNumber());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.TrackingId toClsd(com.peldavan.nxgen.cls.v15.ientities.TrackingId argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TrackingId result = new com.peldavan.nxgen.clsd.v10.ientities.TrackingId();
		result.setTrackingIdType(argument.getTrackingIdType());
		result.setFormId(argument.getFormId());
		result.setUspsApplicationId(argument.getUspsApplicationId());
		result.setTrackingNumber(argument.getTrackingNumber());
		return result;
	}
	/**
	 * Five transaction properties are passed through. Only the localization is converted by a
	 * nested overload, chosen by the declared return type of getLocalization.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TransactionDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
		result.setCustomerTransactionId(argument.getCustomerTransactionId());
		result.setLocalization(fromClsd(argument.getLocalization()));
		result.setInternalTransactionId(argument.getInternalTransactionId());
		result.setTracing(argument.getTracing());
		result.setSourceFormat(argument.getSourceFormat());
		result.setEnvironment(argument.getEnvironment());
		return result;
	}
	/**
	 * Reverse of the transaction conversion. The customer and internal transaction ids travel
	 * unchanged in both directions, so they match across a round trip.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.TransactionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TransactionDetail result = new com.peldavan.nxgen.clsd.v10.ientities.TransactionDetail();
		result.setCustomerTransactionId(argument.getCustomerTransactionId());
		result.setLocalization(toClsd(argument.getLocalization()));
		result.setInternalTransactionId(argument.getInternalTransactionId());
		result.setTracing(argument.getTracing());
		result.setSourceFormat(argument.getSourceFormat());
		result.setEnvironment(argument.getEnvironment());
		return result;
	}
	/**
	 * Converts the payment with the overload matching getPayment's declared type and copies the
	 * SCAC code as a plain value.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionLtlDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail();
		result.setPayment(fromClsd(argument.getPayment()));
		result.setLtlScacCode(argument.getLtlScacCode());
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionLtlDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionLtlDetail result = new com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionLtlDetail();
		result.setPayment(toClsd(argument.getPayment()));
		result.setLtlScacCode(argument.getLtlScacCode());
		return result;
	}
	public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested fromClsd(com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested();
		result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
		result.setTransborderDistributionLtlDetail(fromClsd(argument.getTransborderDistributionLtlDetail()));
		return result;
	}
	public static com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSpecialServicesRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSpecialServicesRequested result = new com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSpecialServicesRequested();
		result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
		result.setTransborderDistributionLtlDetail(toClsd(argument.getTransborderDistributionLtlDetail()));
		return result;
	}
	/**
	 * Converts a cls.v15 transborder summary to the clsd.v10 form. The four count properties are
	 * copied directly, and each of the six weight properties is converted by its own toClsd call,
	 * independent of the others.
	 */
	public static com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSummaryDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSummaryDetail result = new com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSummaryDetail();
		result.setExpressPackageCount(argument.getExpressPackageCount());
		// Each weight setter must receive the conversion of the getter with the same name. The
		// overload is picked by type, not by name, so a mismatched getter of the same type would
		// still compile, and the pairing has to be checked by eye.
		result.setExpressTotalPackageWeight(toClsd(argument.getExpressTotalPackageWeight()));
		result.setExpressTotalPackageAdjustedWeight(toClsd(argument.getExpressTotalPackageAdjustedWeight()));
		result.setExpressFreightPackageCount(argument.getExpressFreightPackageCount());
		result.setExpressTotalFreightWeight(toClsd(argument.getExpressTotalFreightWeight()));
		result.setExpressTotalFreightAdjustedWeight(toClsd(argument.getExpressTotalFreightAdjustedWeight()));
		// Ground figures have only package count, weight and adjusted weight, with no freight
		// counterpart as the express figures have.
		result.setGroundPackageCount(argument.getGroundPackageCount());
		result.setGroundTotalPackageWeight(toClsd(argument.getGroundTotalPackageWeight()));
		result.setGroundTotalPackageAdjustedWeight(toClsd(argument.getGroundTotalPackageAdjustedWeight()));
		// The unconsolidated commodity count is copied directly, with no check against the package
		// counts above.
		result.setNumberOfUnconsolidatedCommodities(argument.getNumberOfUnconsolidatedCommodities());
		return result;
	}
}
