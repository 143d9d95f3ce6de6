package com.peldavan.nxgen.crs.v17.ientities;

import java.util.Iterator;

// Overloads of externalize walk shipment, shipping document, signature, SmartPost,
// tracking and related detail objects, clearing some fields and visiting nested
// objects and collections.
public class Externalizer {

	/**
	 * Walks the record and changes it in place: nothing is copied and nothing is returned. A null
	 * record is a no-op, as it is in every non-empty overload here, so the getter checks in parent
	 * methods only skip a call. No visited objects are tracked, so the object graph must have no
	 * cycles or the recursion never ends.
	 */
	public static void externalize(ShipmentRecord obj) {
		if(obj == null) return;
		if(obj.getClientDetail() != null)
			externalize(obj.getClientDetail());
		if(obj.getUserDetail() != null)
			externalize(obj.getUserDetail());
		if(obj.getTransactionDetail() != null)
			externalize(obj.getTransactionDetail());
		if(obj.getRequestedShipment() != null)
			externalize(obj.getRequestedShipment());
		if(obj.getShipmentEffectiveData() != null)
			externalize(obj.getShipmentEffectiveData());
		// Set to null rather than visited, so the whole derived-data subtree is dropped and later
		// readers see null, not an empty object. It is cleared even when it is already null.
		obj.setShipmentDerivedData(null);
		if(obj.getCompletedShipmentDetail() != null)
			externalize(obj.getCompletedShipmentDetail());
	}

	/**
	 * Only visits the requested special-service details and clears nothing at this level. Each
	 * call picks its overload at compile time from the getter's declared return type, so changing
	 * a getter's type sends the value to a different overload without any error.
	 */
	public static void externalize(ShipmentSpecialServicesRequested obj) {
		if(obj == null) return;
		if(obj.getCodDetail() != null)
			externalize(obj.getCodDetail());
		if(obj.getDeliveryOnInvoiceAcceptanceDetail() != null)
			externalize(obj.getDeliveryOnInvoiceAcceptanceDetail());
		if(obj.getHoldAtLocationDetail() != null)
			externalize(obj.getHoldAtLocationDetail());
		if(obj.getEventNotificationDetail() != null)
			externalize(obj.getEventNotificationDetail());
		if(obj.getReturnShipmentDetail() != null)
			externalize(obj.getReturnShipmentDetail());
		if(obj.getPendingShipmentDetail() != null)
			externalize(obj.getPendingShipmentDetail());
		if(obj.getInternationalControlledExportDetail() != null)
			externalize(obj.getInternationalControlledExportDetail());
		if(obj.getInternationalTrafficInArmsRegulationsDetail() != null)
			externalize(obj.getInternationalTrafficInArmsRegulationsDetail());
		if(obj.getShipmentDryIceDetail() != null)
			externalize(obj.getShipmentDryIceDetail());
		if(obj.getHomeDeliveryPremiumDetail() != null)
			externalize(obj.getHomeDeliveryPremiumDetail());
		if(obj.getFlatbedTrailerDetail() != null)
			externalize(obj.getFlatbedTrailerDetail());
		if(obj.getFreightGuaranteeDetail() != null)
			externalize(obj.getFreightGuaranteeDetail());
		if(obj.getEtdDetail() != null)
			externalize(obj.getEtdDetail());
		if(obj.getExtraLaborDetail() != null)
			externalize(obj.getExtraLaborDetail());
		if(obj.getPalletShrinkwrapDetail() != null)
			externalize(obj.getPalletShrinkwrapDetail());
		if(obj.getPalletsProvidedDetail() != null)
			externalize(obj.getPalletsProvidedDetail());
		if(obj.getDetentionDetail() != null)
			externalize(obj.getDetentionDetail());
		if(obj.getMarkingOrTaggingDetail() != null)
			externalize(obj.getMarkingOrTaggingDetail());
		if(obj.getNonBusinessTimeDetail() != null)
			externalize(obj.getNonBusinessTimeDetail());
		if(obj.getShipmentAssemblyDetail() != null)
			externalize(obj.getShipmentAssemblyDetail());
		if(obj.getSortAndSegregateDetail() != null)
			externalize(obj.getSortAndSegregateDetail());
		if(obj.getSpecialEquipmentDetail() != null)
			externalize(obj.getSpecialEquipmentDetail());
		if(obj.getStorageDetail() != null)
			externalize(obj.getStorageDetail());
		if(obj.getWeighingDetail() != null)
			externalize(obj.getWeighingDetail());
		if(obj.getCustomDeliveryWindowDetail() != null)
			externalize(obj.getCustomDeliveryWindowDetail());
	}

	public static void externalize(ShipmentTransborderDistributionDetail obj) {
		if(obj == null) return;
		if(obj.getSpecialServicesRequested() != null)
			externalize(obj.getSpecialServicesRequested());
		if(obj.getSummaryDetail() != null)
			externalize(obj.getSummaryDetail());
	}

	/**
	 * Takes no action, even on null, like the other empty overloads here. Parents still call it,
	 * so any clearing added here applies wherever this type is reached.
	 */
	public static void externalize(ShipmentVariationOptionDetail obj) {
	}

	public static void externalize(ShipperConveyanceDetail obj) {
	}

	public static void externalize(ShippingDocument obj) {
		if(obj == null) return;
		if(obj.getLocalizations() != null) {
			// An empty collection skips the body. A null element is passed on unchanged, and the
			// element overload decides what to do with it. The loop only reads, so elements are
			// never removed or reordered.
			for(Iterator<Localization> it = obj.getLocalizations().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		// Parts go to the empty ShippingDocumentPart overload, so this loop changes nothing; only
		// the localizations above can be affected.
		if(obj.getParts() != null) {
			for(Iterator<ShippingDocumentPart> it = obj.getParts().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

	public static void externalize(ShippingDocumentDispositionDetail obj) {
		if(obj == null) return;
		if(obj.getStorageDetail() != null)
			externalize(obj.getStorageDetail());
		if(obj.getEMailDetail() != null)
			externalize(obj.getEMailDetail());
		if(obj.getPrintDetail() != null)
			externalize(obj.getPrintDetail());
	}

	public static void externalize(ShippingDocumentEMailDetail obj) {
		if(obj == null) return;
		if(obj.getEMailRecipients() != null) {
			// Recipients go to the empty ShippingDocumentEMailRecipient overload, so only the
			// localization below can be changed by this method.
			for(Iterator<ShippingDocumentEMailRecipient> it = obj.getEMailRecipients().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getLocalization() != null)
			externalize(obj.getLocalization());
	}

	public static void externalize(ShippingDocumentEMailRecipient obj) {
	}

	public static void externalize(ShippingDocumentFormat obj) {
		if(obj == null) return;
		if(obj.getDispositions() != null) {
			for(Iterator<ShippingDocumentDispositionDetail> it = obj.getDispositions().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getTopOfPageOffset() != null)
			externalize(obj.getTopOfPageOffset());
		if(obj.getOptionsRequested() != null)
			externalize(obj.getOptionsRequested());
		if(obj.getLocalization() != null)
			externalize(obj.getLocalization());
	}

	public static void externalize(ShippingDocumentPart obj) {
	}

	public static void externalize(ShippingDocumentPrintDetail obj) {
	}

	/**
	 * The custom package and custom shipment lists hold the same element type, so both loops use
	 * the same CustomDocumentDetail overload.
	 */
	public static void externalize(ShippingDocumentSpecification obj) {
		if(obj == null) return;
		if(obj.getNotificationContentSpecification() != null)
			externalize(obj.getNotificationContentSpecification());
		if(obj.getCertificateOfOrigin() != null)
			externalize(obj.getCertificateOfOrigin());
		if(obj.getCommercialInvoiceDetail() != null)
			externalize(obj.getCommercialInvoiceDetail());
		if(obj.getCustomPackageDocumentDetail() != null) {
			for(Iterator<CustomDocumentDetail> it = obj.getCustomPackageDocumentDetail().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getCustomShipmentDocumentDetail() != null) {
			for(Iterator<CustomDocumentDetail> it = obj.getCustomShipmentDocumentDetail().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getExportDeclarationDetail() != null)
			externalize(obj.getExportDeclarationDetail());
		if(obj.getGeneralAgencyAgreementDetail() != null)
			externalize(obj.getGeneralAgencyAgreementDetail());
		if(obj.getNaftaCertificateOfOriginDetail() != null)
			externalize(obj.getNaftaCertificateOfOriginDetail());
		if(obj.getOp900Detail() != null)
			externalize(obj.getOp900Detail());
		if(obj.getDangerousGoodsShippersDeclarationDetail() != null)
			externalize(obj.getDangerousGoodsShippersDeclarationDetail());
		if(obj.getFreightAddressLabelDetail() != null)
			externalize(obj.getFreightAddressLabelDetail());
		if(obj.getFreightBillOfLadingDetail() != null)
			externalize(obj.getFreightBillOfLadingDetail());
		if(obj.getReturnInstructionsDetail() != null)
			externalize(obj.getReturnInstructionsDetail());
	}

	public static void externalize(ShippingDocumentStorageDetail obj) {
	}

	public static void externalize(SignatureImageDetail obj) {
		if(obj == null) return;
		if(obj.getNotifications() != null) {
			for(Iterator<Notification> it = obj.getNotifications().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

	public static void externalize(SignatureOptionDetail obj) {
	}

	public static void externalize(SignatureReleaseDocumentDetail obj) {
		if(obj == null) return;
		if(obj.getFormat() != null)
			externalize(obj.getFormat());
	}

	public static void externalize(SignatureReleaseRequestDetail obj) {
		if(obj == null) return;
		if(obj.getDocumentSpecification() != null)
			externalize(obj.getDocumentSpecification());
	}

	public static void externalize(SmartPostAccountDetail obj) {
	}

	public static void externalize(SmartPostShipmentDetail obj) {
		if(obj == null) return;
		if(obj.getProcessingOptionsRequested() != null)
			externalize(obj.getProcessingOptionsRequested());
	}

	public static void externalize(SmartPostShipmentProcessingOptionsRequested obj) {
	}

	public static void externalize(SmsDetail obj) {
	}

	public static void externalize(SocialMediaDetail obj) {
	}

	public static void externalize(SortAndSegregateDetail obj) {
		if(obj == null) return;
		if(obj.getWeight() != null)
			externalize(obj.getWeight());
	}

	public static void externalize(SpecialEquipmentDetail obj) {
		if(obj == null) return;
		// Each line item goes to the empty SpecialEquipmentLineItem overload, so the loop visits
		// every item and changes none of them.
		if(obj.getLineItems() != null) {
			for(Iterator<SpecialEquipmentLineItem> it = obj.getLineItems().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

	public static void externalize(SpecialEquipmentLineItem obj) {
	}

	public static void externalize(SpecialInstructionStatusDetail obj) {
	}

	public static void externalize(SpecialServiceDescription obj) {
		if(obj == null) return;
		if(obj.getIdentifier() != null)
			externalize(obj.getIdentifier());
		if(obj.getNames() != null) {
			for(Iterator<ProductName> it = obj.getNames().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

	public static void externalize(SplitPaymentDetail obj) {
		if(obj == null) return;
		if(obj.getPayment() != null)
			externalize(obj.getPayment());
	}

	/**
	 * A specification with payments [a, null, b] visits a and b. The null entry reaches the
	 * SplitPaymentDetail overload, which returns at once, so a null in the list is harmless.
	 */
	public static void externalize(SplitPaymentSpecification obj) {
		if(obj == null) return;
		if(obj.getPayments() != null) {
			for(Iterator<SplitPaymentDetail> it = obj.getPayments().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

	public static void externalize(StorageDetail obj) {
	}

	public static void externalize(StringBarcode obj) {
	}

	public static void externalize(Surcharge obj) {
		if(obj == null) return;
		if(obj.getAmount() != null)
			externalize(obj.getAmount());
	}

	public static void externalize(Tax obj) {
		if(obj == null) return;
		if(obj.getAmount() != null)
			externalize(obj.getAmount());
	}

	public static void externalize(TaxExemptionDetail obj) {
		if(obj == null) return;
		if(obj.getGeoPoliticalEntity() != null)
			externalize(obj.getGeoPoliticalEntity());
	}

	public static void externalize(TaxpayerIdentification obj) {
	}

	public static void externalize(TemperatureRange obj) {
	}

	public static void externalize(TrackAdvanceNotificationDetail obj) {
	}

	public static void externalize(TrackChargeDetail obj) {
		if(obj == null) return;
		if(obj.getChargeAmount() != null)
			externalize(obj.getChargeAmount());
	}

	/**
	 * Visits nearly every nested object of a track detail. It also clears five fields on the
	 * detail itself: shipment comments, form id description, creator software id, creator device
	 * owner and interline code. Each clear is unconditional, and setting null on an empty field is
	 * harmless, so no guard is needed before the setters.
	 */
	public static void externalize(TrackDetail obj) {
		if(obj == null) return;
		if(obj.getNotification() != null)
			externalize(obj.getNotification());
		if(obj.getRelationships() != null) {
			for(Iterator<TrackRequestorRelationship> it = obj.getRelationships().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getRequestedTrackingNumberDetail() != null)
			externalize(obj.getRequestedTrackingNumberDetail());
		if(obj.getAdditionalTrackingNumberDetailsAvailable() != null) {
			for(Iterator<AdditionalFreightTrackingNumberDetail> it = obj.getAdditionalTrackingNumberDetailsAvailable().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getBarcode() != null)
			externalize(obj.getBarcode());
		if(obj.getStatusDetail() != null)
			externalize(obj.getStatusDetail());
		// Dropped from the detail instead of visited, so callers of this method must not expect
		// the comments afterwards.
		obj.setShipmentComments(null);
		if(obj.getInformationNotes() != null) {
			for(Iterator<TrackInformationNoteDetail> it = obj.getInformationNotes().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getCustomerExceptionRequests() != null) {
			for(Iterator<CustomerExceptionRequestDetail> it = obj.getCustomerExceptionRequests().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getReconciliation() != null)
			externalize(obj.getReconciliation());
		if(obj.getShipmentLegTransportationDetails() != null) {
			for(Iterator<ShipmentLegTransportationDetail> it = obj.getShipmentLegTransportationDetails().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getProductionLocationContactAndAddress() != null)
			externalize(obj.getProductionLocationContactAndAddress());
		if(obj.getOtherIdentifiers() != null) {
			for(Iterator<TrackOtherIdentifierDetail> it = obj.getOtherIdentifiers().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		// Cleared outright like the shipment comments; the service visited next is unaffected by
		// it.
		obj.setFormIdDescription(null);
		if(obj.getService() != null)
			externalize(obj.getService());
		if(obj.getFreightGuarantee() != null)
			externalize(obj.getFreightGuarantee());
		if(obj.getPackageWeight() != null)
			externalize(obj.getPackageWeight());
		if(obj.getPackageDimensions() != null)
			externalize(obj.getPackageDimensions());
		if(obj.getPackageLengthAndGirth() != null)
			externalize(obj.getPackageLengthAndGirth());
		if(obj.getPackageDimensionalWeight() != null)
			externalize(obj.getPackageDimensionalWeight());
		if(obj.getPackageInsuredValue() != null)
			externalize(obj.getPackageInsuredValue());
		if(obj.getOriginalPackageInsuredValue() != null)
			externalize(obj.getOriginalPackageInsuredValue());
		if(obj.getShipmentWeight() != null)
			externalize(obj.getShipmentWeight());
		if(obj.getShipmentExceptions() != null) {
			for(Iterator<ShipmentException> it = obj.getShipmentExceptions().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getPackaging() != null)
			externalize(obj.getPackaging());
		// Both creator fields are cleared together, between the packaging and the charges visits.
		obj.setCreatorSoftwareId(null);
		obj.setCreatorDeviceOwner(null);
		if(obj.getCharges() != null) {
			// Each charge goes to the TrackChargeDetail overload, which visits only its charge
			// amount.
			for(Iterator<TrackChargeDetail> it = obj.getCharges().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getShipmentContents() != null) {
			for(Iterator<ContentRecord> it = obj.getShipmentContents().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getTotalCustomsValue() != null)
			externalize(obj.getTotalCustomsValue());
		if(obj.getCommodities() != null) {
			for(Iterator<Commodity> it = obj.getCommodities().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getEtdDetail() != null)
			externalize(obj.getEtdDetail());
		if(obj.getReturnDetail() != null)
			externalize(obj.getReturnDetail());
		if(obj.getCustomsOptionDetails() != null) {
			for(Iterator<CustomsOptionDetail> it = obj.getCustomsOptionDetails().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		// The last field cleared on the detail. The brokers and everything after it are only
		// visited.
		obj.setInterlineCode(null);
		if(obj.getBrokers() != null) {
			for(Iterator<BrokerDetail> it = obj.getBrokers().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getImporterOfRecord() != null)
			externalize(obj.getImporterOfRecord());
		if(obj.getAdvanceNotificationDetail() != null)
			externalize(obj.getAdvanceNotificationDetail());
		if(obj.getFreightShipmentLineItems() != null) {
			for(Iterator<TrackFreightShipmentLineItem> it = obj.getFreightShipmentLineItems().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getSpecialHandlings() != null) {
			for(Iterator<TrackSpecialHandling> it = obj.getSpecialHandlings().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getPayments() != null) {
			for(Iterator<TrackPayment> it = obj.getPayments().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getCodCollectionAmount() != null)
			externalize(obj.getCodCollectionAmount());
		if(obj.getCodPayment() != null)
			externalize(obj.getCodPayment());
		if(obj.getShipper() != null)
			externalize(obj.getShipper());
		if(obj.getAlternateBilling() != null)
			externalize(obj.getAlternateBilling());
		if(obj.getShipperAddress() != null)
			externalize(obj.getShipperAddress());
		if(obj.getOriginLocationAddress() != null)
			externalize(obj.getOriginLocationAddress());
		if(obj.getSoldTo() != null)
			externalize(obj.getSoldTo());
		if(obj.getDatesOrTimes() != null) {
			for(Iterator<TrackingDateOrTimestamp> it = obj.getDatesOrTimes().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getCommitmentTimeWindow() != null)
			externalize(obj.getCommitmentTimeWindow());
		if(obj.getEstimatedDeliveryTimeWindow() != null)
			externalize(obj.getEstimatedDeliveryTimeWindow());
		if(obj.getTotalTransitDistance() != null)
			externalize(obj.getTotalTransitDistance());
		if(obj.getDistanceToDestination() != null)
			externalize(obj.getDistanceToDestination());
		if(obj.getSpecialInstructions() != null) {
			for(Iterator<TrackSpecialInstruction> it = obj.getSpecialInstructions().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getRecipient() != null)
			externalize(obj.getRecipient());
		if(obj.getLastUpdatedDestinationAddress() != null)
			externalize(obj.getLastUpdatedDestinationAddress());
		if(obj.getDestinationAddress() != null)
			externalize(obj.getDestinationAddress());
		if(obj.getHoldAtLocationContact() != null)
			externalize(obj.getHoldAtLocationContact());
		if(obj.getHoldAtLocationAddress() != null)
			externalize(obj.getHoldAtLocationAddress());
		if(obj.getDestinationLocationAddress() != null)
			externalize(obj.getDestinationLocationAddress());
		if(obj.getActualDeliveryAddress() != null)
			externalize(obj.getActualDeliveryAddress());
		if(obj.getPieceCountVerificationDetails() != null) {
			for(Iterator<PieceCountVerificationDetail> it = obj.getPieceCountVerificationDetails().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getAvailableImages() != null) {
			for(Iterator<AvailableImagesDetail> it = obj.getAvailableImages().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getSignature() != null)
			externalize(obj.getSignature());
		if(obj.getSplitShipmentParts() != null) {
			for(Iterator<TrackSplitShipmentPart> it = obj.getSplitShipmentParts().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getDeliveryOptionEligibilityDetails() != null) {
			for(Iterator<DeliveryOptionEligibilityDetail> it = obj.getDeliveryOptionEligibilityDetails().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		if(obj.getVirtualConsolidationEvents() != null) {
			for(Iterator<VirtualConsolidationEvent> it = obj.getVirtualConsolidationEvents().iterator(); it.hasNext(); )
				externalize(it.next());
		}
		// Events are the final step. A null events list is skipped, while an empty list simply
		// runs no iterations.
		if(obj.getEvents() != null) {
			for(Iterator<TrackEvent> it = obj.getEvents().iterator(); it.hasNext(); )
				externalize(it.next());
		}
	}

}
