package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Overloads that walk the fields of request, reply and detail types, clear
 * some internal fields and pass each nested value to the matching
 * externalize overload.
 */
public class Externalizer {

	/**
	 * Walks the totals and the dry ice detail of a summary. A null argument returns at once, as in
	 * every overload here that has a body. Each getter result is null-checked first, so an absent
	 * total is skipped and the other totals are still walked.
	 */
	public static void externalize(InternationalDistributionSummaryDetail internationalDistributionSummaryDetail) {
		if (internationalDistributionSummaryDetail == null) {
			return;
		}
		if (internationalDistributionSummaryDetail.getTotalWeight() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalWeight());
		}
		if (internationalDistributionSummaryDetail.getTotalCustomsValue() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalCustomsValue());
		}
		if (internationalDistributionSummaryDetail.getTotalInsuredValue() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalInsuredValue());
		}
		if (internationalDistributionSummaryDetail.getTotalFreightCharges() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalFreightCharges());
		}
		if (internationalDistributionSummaryDetail.getTotalInsuranceCharges() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalInsuranceCharges());
		}
		if (internationalDistributionSummaryDetail.getTotalTaxesOrMiscellaneousCharges() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalTaxesOrMiscellaneousCharges());
		}
		if (internationalDistributionSummaryDetail.getTotalHandlingCosts() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalHandlingCosts());
		}
		if (internationalDistributionSummaryDetail.getTotalPackingCosts() != null) {
			externalize(internationalDistributionSummaryDetail.getTotalPackingCosts());
		}
		if (internationalDistributionSummaryDetail.getDryIceDetail() != null) {
			externalize(internationalDistributionSummaryDetail.getDryIceDetail());
		}
	}

	/**
	 * Nothing is cleared or walked for this type, so any argument, null included, is a no-op.
	 * Parent types can still pass this value without a special case. Any body added later must
	 * start with a null check, because callers pass list entries without checking them.
	 */
	public static void externalize(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) {
	}

	public static void externalize(KeyValueDetail keyValueDetail) {
	}

	public static void externalize(LabelSpecification labelSpecification) {
		if (labelSpecification == null) {
			return;
		}
		if (labelSpecification.getProcessingOptionsRequested() != null) {
			externalize(labelSpecification.getProcessingOptionsRequested());
		}
		if (labelSpecification.getDispositions() != null) {
			// Only the list itself is null-checked, not its entries. A null disposition is passed
			// on to its overload as it is.
			for (ShippingDocumentDispositionDetail shippingDocumentDispositionDetail : labelSpecification.getDispositions()) {
				externalize(shippingDocumentDispositionDetail);
			}
		}
		if (labelSpecification.getLocalization() != null) {
			externalize(labelSpecification.getLocalization());
		}
		if (labelSpecification.getPrintedLabelOrigin() != null) {
			externalize(labelSpecification.getPrintedLabelOrigin());
		}
		if (labelSpecification.getCustomerSpecifiedDetail() != null) {
			externalize(labelSpecification.getCustomerSpecifiedDetail());
		}
	}

	public static void externalize(LabelSpecificationProcessingOptionsRequested labelSpecificationProcessingOptionsRequested) {
	}

	public static void externalize(LiabilityCoverageDetail liabilityCoverageDetail) {
		if (liabilityCoverageDetail == null) {
			return;
		}
		if (liabilityCoverageDetail.getCoverageAmount() != null) {
			externalize(liabilityCoverageDetail.getCoverageAmount());
		}
	}

	public static void externalize(LicenseOrPermitDetail licenseOrPermitDetail) {
	}

	public static void externalize(LinearMeasure linearMeasure) {
	}

	/**
	 * A reply is walked in this order: notifications, transaction detail, version, then payload
	 * parameters. Each branch reads only its own field of the reply, so a missing one does not
	 * stop the later ones.
	 */
	public static void externalize(LoadDataReply loadDataReply) {
		if (loadDataReply == null) {
			return;
		}
		if (loadDataReply.getNotifications() != null) {
			// A null entry reaches the Notification overload, which returns on null instead of
			// throwing.
			for (Notification notification : loadDataReply.getNotifications()) {
				externalize(notification);
			}
		}
		if (loadDataReply.getTransactionDetail() != null) {
			externalize(loadDataReply.getTransactionDetail());
		}
		if (loadDataReply.getVersion() != null) {
			externalize(loadDataReply.getVersion());
		}
		if (loadDataReply.getParameters() != null) {
			// The LoadReplyParameter overload has an empty body, so null entries in this list have
			// no effect.
			for (LoadReplyParameter loadReplyParameter : loadDataReply.getParameters()) {
				externalize(loadReplyParameter);
			}
		}
	}

	/**
	 * Client, user, transaction and version details come first, then the resource detail. Each is
	 * optional and checked on its own.
	 */
	public static void externalize(LoadDataRequest loadDataRequest) {
		if (loadDataRequest == null) {
			return;
		}
		if (loadDataRequest.getClientDetail() != null) {
			externalize(loadDataRequest.getClientDetail());
		}
		if (loadDataRequest.getUserDetail() != null) {
			externalize(loadDataRequest.getUserDetail());
		}
		if (loadDataRequest.getTransactionDetail() != null) {
			externalize(loadDataRequest.getTransactionDetail());
		}
		if (loadDataRequest.getVersion() != null) {
			externalize(loadDataRequest.getVersion());
		}
		if (loadDataRequest.getResourceDetail() != null) {
			externalize(loadDataRequest.getResourceDetail());
		}
	}

	public static void externalize(LoadReplyParameter loadReplyParameter) {
	}

	public static void externalize(LoadResourceDetail loadResourceDetail) {
		if (loadResourceDetail == null) {
			return;
		}
		if (loadResourceDetail.getParameters() != null) {
			// Each parameter goes to an overload with an empty body, so a null entry is harmless.
			for (LoadResourceParameter loadResourceParameter : loadResourceDetail.getParameters()) {
				externalize(loadResourceParameter);
			}
		}
	}

	public static void externalize(LoadResourceParameter loadResourceParameter) {
	}

	public static void externalize(LocalTimeRange localTimeRange) {
	}

	public static void externalize(Localization localization) {
	}

	public static void externalize(LocationDescription locationDescription) {
	}

	public static void externalize(LocationIdentificationDetail locationIdentificationDetail) {
	}

	/**
	 * Walked in the same order as the load reply: notifications, transaction detail, version, then
	 * the summaries list.
	 */
	public static void externalize(LookupRateQuoteSummariesReply lookupRateQuoteSummariesReply) {
		if (lookupRateQuoteSummariesReply == null) {
			return;
		}
		if (lookupRateQuoteSummariesReply.getNotifications() != null) {
			for (Notification notification : lookupRateQuoteSummariesReply.getNotifications()) {
				externalize(notification);
			}
		}
		if (lookupRateQuoteSummariesReply.getTransactionDetail() != null) {
			externalize(lookupRateQuoteSummariesReply.getTransactionDetail());
		}
		if (lookupRateQuoteSummariesReply.getVersion() != null) {
			externalize(lookupRateQuoteSummariesReply.getVersion());
		}
		if (lookupRateQuoteSummariesReply.getSummaries() != null) {
			for (RateQuoteSummary rateQuoteSummary : lookupRateQuoteSummariesReply.getSummaries()) {
				externalize(rateQuoteSummary);
			}
		}
	}

	public static void externalize(MarkingOrTaggingDetail markingOrTaggingDetail) {
	}

	public static void externalize(Measure measure) {
	}

	public static void externalize(Money money) {
	}

	public static void externalize(MoneyRange moneyRange) {
	}

	public static void externalize(NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail) {
		if (naftaCertificateOfOriginDetail == null) {
			return;
		}
		if (naftaCertificateOfOriginDetail.getFormat() != null) {
			externalize(naftaCertificateOfOriginDetail.getFormat());
		}
		if (naftaCertificateOfOriginDetail.getBlanketPeriod() != null) {
			externalize(naftaCertificateOfOriginDetail.getBlanketPeriod());
		}
		if (naftaCertificateOfOriginDetail.getSignatureContact() != null) {
			externalize(naftaCertificateOfOriginDetail.getSignatureContact());
		}
		// Producers and image usages are separate lists. An empty list walks nothing and a null
		// list is skipped.
		if (naftaCertificateOfOriginDetail.getProducers() != null) {
			for (NaftaProducer naftaProducer : naftaCertificateOfOriginDetail.getProducers()) {
				externalize(naftaProducer);
			}
		}
		if (naftaCertificateOfOriginDetail.getCustomerImageUsages() != null) {
			for (CustomerImageUsage customerImageUsage : naftaCertificateOfOriginDetail.getCustomerImageUsages()) {
				externalize(customerImageUsage);
			}
		}
	}

	public static void externalize(NaftaCommodityDetail naftaCommodityDetail) {
		if (naftaCommodityDetail == null) {
			return;
		}
		if (naftaCommodityDetail.getNetCostDateRange() != null) {
			externalize(naftaCommodityDetail.getNetCostDateRange());
		}
	}

	public static void externalize(NaftaLowValueStatementDetail naftaLowValueStatementDetail) {
	}

	public static void externalize(NaftaProducer naftaProducer) {
		if (naftaProducer == null) {
			return;
		}
		if (naftaProducer.getProducer() != null) {
			externalize(naftaProducer.getProducer());
		}
	}

	public static void externalize(NetExplosiveDetail netExplosiveDetail) {
	}

	public static void externalize(NonBusinessTimeDetail nonBusinessTimeDetail) {
	}

	public static void externalize(Notification notification) {
		if (notification == null) {
			return;
		}
		if (notification.getMessageParameters() != null) {
			// Null entries are tolerated because the NotificationParameter overload has an empty
			// body.
			for (NotificationParameter notificationParameter : notification.getMessageParameters()) {
				externalize(notificationParameter);
			}
		}
	}

	public static void externalize(NotificationContentSpecification notificationContentSpecification) {
	}

	public static void externalize(NotificationDetail notificationDetail) {
		if (notificationDetail == null) {
			return;
		}
		if (notificationDetail.getEmailDetail() != null) {
			externalize(notificationDetail.getEmailDetail());
		}
		if (notificationDetail.getFaxDetail() != null) {
			externalize(notificationDetail.getFaxDetail());
		}
		if (notificationDetail.getSmsDetail() != null) {
			externalize(notificationDetail.getSmsDetail());
		}
		if (notificationDetail.getLocalization() != null) {
			externalize(notificationDetail.getLocalization());
		}
	}

	public static void externalize(NotificationParameter notificationParameter) {
	}

	public static void externalize(OfferingIdentifierDetail offeringIdentifierDetail) {
	}

	public static void externalize(Op900Detail op900Detail) {
		if (op900Detail == null) {
			return;
		}
		if (op900Detail.getFormat() != null) {
			externalize(op900Detail.getFormat());
		}
		if (op900Detail.getCustomerImageUsages() != null) {
			for (CustomerImageUsage customerImageUsage : op900Detail.getCustomerImageUsages()) {
				externalize(customerImageUsage);
			}
		}
	}

	public static void externalize(OpenShipmentSummaryDetail openShipmentSummaryDetail) {
	}

	public static void externalize(OperationalDocumentSpecification operationalDocumentSpecification) {
		if (operationalDocumentSpecification == null) {
			return;
		}
		if (operationalDocumentSpecification.getSignatureReleaseDocumentDetail() != null) {
			externalize(operationalDocumentSpecification.getSignatureReleaseDocumentDetail());
		}
	}

	public static void externalize(OperationalInstruction operationalInstruction) {
	}

	/**
	 * Binary and string barcodes are walked independently. Either list may be null without
	 * affecting the other.
	 */
	public static void externalize(PackageBarcodes packageBarcodes) {
		if (packageBarcodes == null) {
			return;
		}
		if (packageBarcodes.getBinaryBarcodes() != null) {
			for (BinaryBarcode binaryBarcode : packageBarcodes.getBinaryBarcodes()) {
				externalize(binaryBarcode);
			}
		}
		if (packageBarcodes.getStringBarcodes() != null) {
			for (StringBarcode stringBarcode : packageBarcodes.getStringBarcodes()) {
				externalize(stringBarcode);
			}
		}
	}

	public static void externalize(PackageOperationalDetail packageOperationalDetail) {
		if (packageOperationalDetail == null) {
			return;
		}
		if (packageOperationalDetail.getOperationalInstructions() != null) {
			for (OperationalInstruction operationalInstruction : packageOperationalDetail.getOperationalInstructions()) {
				externalize(operationalInstruction);
			}
		}
		if (packageOperationalDetail.getBarcodes() != null) {
			externalize(packageOperationalDetail.getBarcodes());
		}
	}

	/**
	 * Weights, money totals and the lists of discounts, rebates, surcharges and taxes are walked
	 * one by one. A null total skips only that total, and a null list skips only that list.
	 */
	public static void externalize(PackageRateDetail packageRateDetail) {
		if (packageRateDetail == null) {
			return;
		}
		if (packageRateDetail.getBillingWeight() != null) {
			externalize(packageRateDetail.getBillingWeight());
		}
		if (packageRateDetail.getDimWeight() != null) {
			externalize(packageRateDetail.getDimWeight());
		}
		if (packageRateDetail.getOversizeWeight() != null) {
			externalize(packageRateDetail.getOversizeWeight());
		}
		if (packageRateDetail.getBaseCharge() != null) {
			externalize(packageRateDetail.getBaseCharge());
		}
		if (packageRateDetail.getTotalFreightDiscounts() != null) {
			externalize(packageRateDetail.getTotalFreightDiscounts());
		}
		if (packageRateDetail.getNetFreight() != null) {
			externalize(packageRateDetail.getNetFreight());
		}
		if (packageRateDetail.getTotalSurcharges() != null) {
			externalize(packageRateDetail.getTotalSurcharges());
		}
		if (packageRateDetail.getNetFedExCharge() != null) {
			externalize(packageRateDetail.getNetFedExCharge());
		}
		if (packageRateDetail.getTotalTaxes() != null) {
			externalize(packageRateDetail.getTotalTaxes());
		}
		if (packageRateDetail.getNetCharge() != null) {
			externalize(packageRateDetail.getNetCharge());
		}
		if (packageRateDetail.getTotalRebates() != null) {
			externalize(packageRateDetail.getTotalRebates());
		}
		if (packageRateDetail.getFreightDiscounts() != null) {
			for (RateDiscount rateDiscount : packageRateDetail.getFreightDiscounts()) {
				externalize(rateDiscount);
			}
		}
		if (packageRateDetail.getRebates() != null) {
			for (Rebate rebate : packageRateDetail.getRebates()) {
				externalize(rebate);
			}
		}
		if (packageRateDetail.getSurcharges() != null) {
			for (Surcharge surcharge : packageRateDetail.getSurcharges()) {
				externalize(surcharge);
			}
		}
		if (packageRateDetail.getTaxes() != null) {
			for (Tax tax : packageRateDetail.getTaxes()) {
				externalize(tax);
			}
		}
		if (packageRateDetail.getVariableHandlingCharges() != null) {
			externalize(packageRateDetail.getVariableHandlingCharges());
		}
	}

	/**
	 * Each PackageRateDetail in the list goes to the overload above, which returns on null. A null
	 * entry therefore does not throw.
	 */
	public static void externalize(PackageRating packageRating) {
		if (packageRating == null) {
			return;
		}
		if (packageRating.getEffectiveNetDiscount() != null) {
			externalize(packageRating.getEffectiveNetDiscount());
		}
		if (packageRating.getPackageRateDetails() != null) {
			for (PackageRateDetail packageRateDetail : packageRating.getPackageRateDetails()) {
				externalize(packageRateDetail);
			}
		}
	}

	public static void externalize(PackageSpecialHandlingDetail packageSpecialHandlingDetail) {
	}

	public static void externalize(PackageSpecialServicesRequested packageSpecialServicesRequested) {
		if (packageSpecialServicesRequested == null) {
			return;
		}
		if (packageSpecialServicesRequested.getCodDetail() != null) {
			externalize(packageSpecialServicesRequested.getCodDetail());
		}
		if (packageSpecialServicesRequested.getDangerousGoodsDetail() != null) {
			externalize(packageSpecialServicesRequested.getDangerousGoodsDetail());
		}
		if (packageSpecialServicesRequested.getBatteryDetails() != null) {
			for (BatteryClassificationDetail batteryClassificationDetail : packageSpecialServicesRequested.getBatteryDetails()) {
				externalize(batteryClassificationDetail);
			}
		}
		if (packageSpecialServicesRequested.getDryIceWeight() != null) {
			externalize(packageSpecialServicesRequested.getDryIceWeight());
		}
		if (packageSpecialServicesRequested.getSignatureOptionDetail() != null) {
			externalize(packageSpecialServicesRequested.getSignatureOptionDetail());
		}
		if (packageSpecialServicesRequested.getPriorityAlertDetail() != null) {
			externalize(packageSpecialServicesRequested.getPriorityAlertDetail());
		}
		if (packageSpecialServicesRequested.getAlcoholDetail() != null) {
			externalize(packageSpecialServicesRequested.getAlcoholDetail());
		}
	}

	public static void externalize(PackageStatusDetail packageStatusDetail) {
		if (packageStatusDetail == null) {
			return;
		}
		if (packageStatusDetail.getDeletionDetail() != null) {
			externalize(packageStatusDetail.getDeletionDetail());
		}
	}

	/**
	 * Unlike most overloads here, this one changes its argument as well as walking it.
	 */
	public static void externalize(PackagingDescription packagingDescription) {
		if (packagingDescription == null) {
			return;
		}
		// The packaging id is cleared before the names are walked, even when the names list is
		// null. Because it is always set to null, calling this twice gives the same result as
		// calling it once.
		packagingDescription.setPackagingId(null);
		if (packagingDescription.getNames() != null) {
			for (ProductName productName : packagingDescription.getNames()) {
				externalize(productName);
			}
		}
	}

	public static void externalize(PagingDetail pagingDetail) {
	}

	public static void externalize(PalletShrinkwrapDetail palletShrinkwrapDetail) {
	}

	public static void externalize(PalletsProvidedDetail palletsProvidedDetail) {
	}

	public static void externalize(ParsedPersonName parsedPersonName) {
	}

	public static void externalize(ParsedPhoneNumber parsedPhoneNumber) {
	}

	public static void externalize(ParsedPhoneNumberDetail parsedPhoneNumberDetail) {
		if (parsedPhoneNumberDetail == null) {
			return;
		}
		if (parsedPhoneNumberDetail.getPhoneNumber() != null) {
			externalize(parsedPhoneNumberDetail.getPhoneNumber());
		}
	}

	/**
	 * Tins, contact and address are each optional and handled independently.
	 */
	public static void externalize(Party party) {
		if (party == null) {
			return;
		}
		if (party.getTins() != null) {
			for (TaxpayerIdentification taxpayerIdentification : party.getTins()) {
				externalize(taxpayerIdentification);
			}
		}
		if (party.getContact() != null) {
			externalize(party.getContact());
		}
		if (party.getAddress() != null) {
			externalize(party.getAddress());
		}
	}

	/**
	 * A payment reaches Party through Payor. The responsible party inside a payment is therefore
	 * walked by the Party overload above.
	 */
	public static void externalize(Payment payment) {
		if (payment == null) {
			return;
		}
		if (payment.getPayor() != null) {
			externalize(payment.getPayor());
		}
		if (payment.getCreditCardTransactionDetail() != null) {
			externalize(payment.getCreditCardTransactionDetail());
		}
		if (payment.getAmount() != null) {
			externalize(payment.getAmount());
		}
	}

	public static void externalize(Payor payor) {
		if (payor == null) {
			return;
		}
		if (payor.getResponsibleParty() != null) {
			externalize(payor.getResponsibleParty());
		}
		if (payor.getAssociatedAccounts() != null) {
			for (AssociatedAccount associatedAccount : payor.getAssociatedAccounts()) {
				externalize(associatedAccount);
			}
		}
	}

	public static void externalize(PendingShipmentAccessDetail pendingShipmentAccessDetail) {
		if (pendingShipmentAccessDetail == null) {
			return;
		}
		if (pendingShipmentAccessDetail.getAccessorDetails() != null) {
			for (PendingShipmentAccessorDetail pendingShipmentAccessorDetail : pendingShipmentAccessDetail.getAccessorDetails()) {
				externalize(pendingShipmentAccessorDetail);
			}
		}
	}

	public static void externalize(PendingShipmentAccessorDetail pendingShipmentAccessorDetail) {
	}

	public static void externalize(PendingShipmentDetail pendingShipmentDetail) {
		if (pendingShipmentDetail == null) {
			return;
		}
		if (pendingShipmentDetail.getEmailLabelDetail() != null) {
			externalize(pendingShipmentDetail.getEmailLabelDetail());
		}
		if (pendingShipmentDetail.getProcessingOptions() != null) {
			externalize(pendingShipmentDetail.getProcessingOptions());
		}
		if (pendingShipmentDetail.getRecommendedDocumentSpecification() != null) {
			externalize(pendingShipmentDetail.getRecommendedDocumentSpecification());
		}
		if (pendingShipmentDetail.getDocumentReferences() != null) {
			for (UploadDocumentReferenceDetail uploadDocumentReferenceDetail : pendingShipmentDetail.getDocumentReferences()) {
				externalize(uploadDocumentReferenceDetail);
			}
		}
	}

	public static void externalize(PendingShipmentProcessingOptionsRequested pendingShipmentProcessingOptionsRequested) {
	}

	public static void externalize(PickupDetail pickupDetail) {
	}

	public static void externalize(PieceCountVerificationDetail pieceCountVerificationDetail) {
	}

	public static void externalize(PolicyAttribute policyAttribute) {
	}

	/**
	 * Each context detail goes to an overload with an empty body, so null entries are harmless.
	 */
	public static void externalize(PolicyContext policyContext) {
		if (policyContext == null) {
			return;
		}
		if (policyContext.getDetails() != null) {
			for (PolicyContextDetail policyContextDetail : policyContext.getDetails()) {
				externalize(policyContextDetail);
			}
		}
	}

	public static void externalize(PolicyContextDetail policyContextDetail) {
	}

	public static void externalize(PolicyGridManifest policyGridManifest) {
	}

	/**
	 * Attributes and individual results are separate lists. A null in one does not stop the other
	 * from being walked.
	 */
	public static void externalize(PolicyResult policyResult) {
		if (policyResult == null) {
			return;
		}
		if (policyResult.getAttributes() != null) {
			for (PolicyAttribute policyAttribute : policyResult.getAttributes()) {
				externalize(policyAttribute);
			}
		}
		if (policyResult.getIndividualResults() != null) {
			for (IndividualPolicyResult individualPolicyResult : policyResult.getIndividualResults()) {
				externalize(individualPolicyResult);
			}
		}
	}

	public static void externalize(PostalDetail postalDetail) {
		if (postalDetail == null) {
			return;
		}
		if (postalDetail.getLocationDescriptions() != null) {
			for (LocationDescription locationDescription : postalDetail.getLocationDescriptions()) {
				externalize(locationDescription);
			}
		}
	}

	/**
	 * This request only walks nested values. Nothing on the request itself is cleared.
	 */
	public static void externalize(PreAuthorizedLookupRateQuoteSummariesRequest preAuthorizedLookupRateQuoteSummariesRequest) {
		if (preAuthorizedLookupRateQuoteSummariesRequest == null) {
			return;
		}
		if (preAuthorizedLookupRateQuoteSummariesRequest.getClientDetail() != null) {
			externalize(preAuthorizedLookupRateQuoteSummariesRequest.getClientDetail());
		}
		if (preAuthorizedLookupRateQuoteSummariesRequest.getUserDetail() != null) {
			externalize(preAuthorizedLookupRateQuoteSummariesRequest.getUserDetail());
		}
		if (preAuthorizedLookupRateQuoteSummariesRequest.getTransactionDetail() != null) {
			externalize(preAuthorizedLookupRateQuoteSummariesRequest.getTransactionDetail());
		}
		if (preAuthorizedLookupRateQuoteSummariesRequest.getVersion() != null) {
			externalize(preAuthorizedLookupRateQuoteSummariesRequest.getVersion());
		}
		if (preAuthorizedLookupRateQuoteSummariesRequest.getConditions() != null) {
			for (RateQuoteLookupCondition rateQuoteLookupCondition : preAuthorizedLookupRateQuoteSummariesRequest.getConditions()) {
				externalize(rateQuoteLookupCondition);
			}
		}
	}

	/**
	 * Besides walking nested values, this overload changes the request itself. Service level,
	 * derived data and restrictions and privileges end up null whether or not they held a value.
	 * The change is made on the object passed in, so any caller holding the same reference sees
	 * those fields gone after the call.
	 */
	public static void externalize(PreAuthorizedRateRequest preAuthorizedRateRequest) {
		if (preAuthorizedRateRequest == null) {
			return;
		}
		if (preAuthorizedRateRequest.getClientDetail() != null) {
			externalize(preAuthorizedRateRequest.getClientDetail());
		}
		if (preAuthorizedRateRequest.getUserDetail() != null) {
			externalize(preAuthorizedRateRequest.getUserDetail());
		}
		if (preAuthorizedRateRequest.getTransactionDetail() != null) {
			externalize(preAuthorizedRateRequest.getTransactionDetail());
		}
		if (preAuthorizedRateRequest.getVersion() != null) {
			externalize(preAuthorizedRateRequest.getVersion());
		}
		// These fields are cleared after the version is walked and before the processing options.
		// The clearing does not depend on any earlier branch having run.
		preAuthorizedRateRequest.setServiceLevel(null);
		preAuthorizedRateRequest.setDerivedData(null);
		if (preAuthorizedRateRequest.getProcessingOptions() != null) {
			externalize(preAuthorizedRateRequest.getProcessingOptions());
		}
		if (preAuthorizedRateRequest.getSupportedFeatures() != null) {
			// Each supported feature is passed on without an entry check, so its overload receives
			// null entries as they come.
			for (VariationOptionDetail variationOptionDetail : preAuthorizedRateRequest.getSupportedFeatures()) {
				externalize(variationOptionDetail);
			}
		}
		if (preAuthorizedRateRequest.getCustomer() != null) {
			externalize(preAuthorizedRateRequest.getCustomer());
		}
		// Like service level and derived data, this field is always set to null. The request
		// leaves this method without it even when no nested value needed work.
		preAuthorizedRateRequest.setRestrictionsAndPrivileges(null);
		if (preAuthorizedRateRequest.getConsolidationKey() != null) {
			externalize(preAuthorizedRateRequest.getConsolidationKey());
		}
		if (preAuthorizedRateRequest.getRequestedShipment() != null) {
			externalize(preAuthorizedRateRequest.getRequestedShipment());
		}
	}

	/**
	 * Account and billing address are walked after the common client, user, transaction and
	 * version details. Nothing on the request itself is cleared.
	 */
	public static void externalize(PreAuthorizedRetrieveRateQuoteRequest preAuthorizedRetrieveRateQuoteRequest) {
		if (preAuthorizedRetrieveRateQuoteRequest == null) {
			return;
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getClientDetail() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getClientDetail());
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getUserDetail() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getUserDetail());
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getTransactionDetail() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getTransactionDetail());
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getVersion() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getVersion());
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getAccount() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getAccount());
		}
		if (preAuthorizedRetrieveRateQuoteRequest.getBillingAddress() != null) {
			externalize(preAuthorizedRetrieveRateQuoteRequest.getBillingAddress());
		}
	}

	public static void externalize(PrintedReference printedReference) {
	}

	public static void externalize(PriorityAlertDetail priorityAlertDetail) {
	}

	/**
	 * Because the packaging description is walked here, externalizing a product detail also clears
	 * the packaging id held inside it.
	 */
	public static void externalize(ProductDetail productDetail) {
		if (productDetail == null) {
			return;
		}
		if (productDetail.getServiceDescription() != null) {
			externalize(productDetail.getServiceDescription());
		}
		if (productDetail.getPackagingDescription() != null) {
			externalize(productDetail.getPackagingDescription());
		}
		if (productDetail.getAppliedSubOptions() != null) {
			externalize(productDetail.getAppliedSubOptions());
		}
		if (productDetail.getDerivedShipmentSignatureOption() != null) {
			externalize(productDetail.getDerivedShipmentSignatureOption());
		}
		if (productDetail.getDerivedPackageSignatureOptions() != null) {
			for (SignatureOptionDetail signatureOptionDetail : productDetail.getDerivedPackageSignatureOptions()) {
				externalize(signatureOptionDetail);
			}
		}
		if (productDetail.getMaximumWeights() != null) {
			for (Weight weight : productDetail.getMaximumWeights()) {
				externalize(weight);
			}
		}
		if (productDetail.getMaximumDimensions() != null) {
			for (Dimensions dimensions : productDetail.getMaximumDimensions()) {
				externalize(dimensions);
			}
		}
		if (productDetail.getMaximumLengthPlusGirths() != null) {
			// The LinearMeasure overload has an empty body, so null entries in this list have no
			// effect.
			for (LinearMeasure linearMeasure : productDetail.getMaximumLengthPlusGirths()) {
				externalize(linearMeasure);
			}
		}
		if (productDetail.getMaximumInsuredValue() != null) {
			externalize(productDetail.getMaximumInsuredValue());
		}
	}

	public static void externalize(ProductName productName) {
	}

}
