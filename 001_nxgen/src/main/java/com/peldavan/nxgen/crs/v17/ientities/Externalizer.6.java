package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Strips fields from message objects in place, with one overload per type, and walks down into
 * nested children so that one call on a request or reply reaches every nested object. The object
 * passed in is changed, so a caller that still needs the cleared values must copy them first. The
 * declared type of the argument picks the overload, so each child is handled by the overload for
 * its getter's declared type. Overloads with an empty body do nothing, even on null, and any
 * clearing later added to one of them applies through every parent that already calls it.
 */
public class Externalizer {

	/* ************************************
	 * Methods for: TrackEvent
	 */
	public static void externalize(TrackEvent obj) {
		// A null event is left unchanged. The visibility type is cleared, then the address is
		// walked.
		if (obj == null)
			return;

		obj.setVisibilityType(null);
		if (obj.getAddress() != null) {
			externalize(obj.getAddress());
		}
		// The detail is dropped whole rather than walked, so nothing under it survives and the
		// TrackEventDetail overload is never reached through an event.
		obj.setDetail(null);
	}

	/* ************************************
	 * Methods for: TrackEventChargeableCode (empty)
	 */
	public static void externalize(TrackEventChargeableCode obj) {
	}

	/* ************************************
	 * Methods for: TrackEventConsolidationDetail (empty)
	 */
	public static void externalize(TrackEventConsolidationDetail obj) {
	}

	/* ************************************
	 * Methods for: TrackEventDetail
	 */
	public static void externalize(TrackEventDetail obj) {
		// Only walks the sub-details and clears nothing on this object itself. Each sub-detail is
		// checked for null before its overload is called.
		if (obj == null)
			return;

		if (obj.getConsolidationDetail() != null) {
			externalize(obj.getConsolidationDetail());
		}
		if (obj.getMissortExceptionDetail() != null) {
			externalize(obj.getMissortExceptionDetail());
		}
		if (obj.getPossessionAtAllianceDetail() != null) {
			externalize(obj.getPossessionAtAllianceDetail());
		}
		if (obj.getRevenueExceptionDetail() != null) {
			externalize(obj.getRevenueExceptionDetail());
		}
		if (obj.getPickupDetail() != null) {
			externalize(obj.getPickupDetail());
		}
	}

	/* ************************************
	 * Methods for: TrackEventMissortExceptionDetail (empty)
	 */
	public static void externalize(TrackEventMissortExceptionDetail obj) {
	}

	/* ************************************
	 * Methods for: TrackEventPickupDetail
	 */
	public static void externalize(TrackEventPickupDetail obj) {
		if (obj == null)
			return;

		if (obj.getService() != null) {
			externalize(obj.getService());
		}
		if (obj.getPackageDimensions() != null) {
			externalize(obj.getPackageDimensions());
		}
		if (obj.getDryIceWeight() != null) {
			externalize(obj.getDryIceWeight());
		}
		if (obj.getCollectedAmount() != null) {
			externalize(obj.getCollectedAmount());
		}
		if (obj.getCouponAmount() != null) {
			externalize(obj.getCouponAmount());
		}
	}

	/* ************************************
	 * Methods for: TrackEventPossessionAtAllianceDetail
	 */
	public static void externalize(TrackEventPossessionAtAllianceDetail obj) {
		if (obj == null)
			return;

		if (obj.getOriginAddress() != null) {
			externalize(obj.getOriginAddress());
		}
		if (obj.getOriginFacilityAddress() != null) {
			externalize(obj.getOriginFacilityAddress());
		}
		if (obj.getDestinationAddress() != null) {
			externalize(obj.getDestinationAddress());
		}
		if (obj.getDestinationFacilityAddress() != null) {
			externalize(obj.getDestinationFacilityAddress());
		}
		if (obj.getPostagePaid() != null) {
			externalize(obj.getPostagePaid());
		}
		if (obj.getPostageInsuredValue() != null) {
			externalize(obj.getPostageInsuredValue());
		}
	}

	/* ************************************
	 * Methods for: TrackEventRevenueExceptionDetail
	 */
	public static void externalize(TrackEventRevenueExceptionDetail obj) {
		if (obj == null)
			return;

		if (obj.getChargeableCodes() != null) {
			// A null list is skipped. A null element inside it is still passed on, and the empty
			// TrackEventChargeableCode overload ignores it.
			for (TrackEventChargeableCode item : obj.getChargeableCodes()) {
				externalize(item);
			}
		}
		if (obj.getDryIceWeight() != null) {
			externalize(obj.getDryIceWeight());
		}
		if (obj.getTemperatureRange() != null) {
			externalize(obj.getTemperatureRange());
		}
		if (obj.getRecipient() != null) {
			externalize(obj.getRecipient());
		}
		if (obj.getPackageDimensions() != null) {
			externalize(obj.getPackageDimensions());
		}
		if (obj.getPackageWeight() != null) {
			externalize(obj.getPackageWeight());
		}
		if (obj.getPackageDimensionalWeight() != null) {
			externalize(obj.getPackageDimensionalWeight());
		}
		if (obj.getSpecialHandlings() != null) {
			// As with the chargeable codes, null elements reach the empty TrackSpecialHandling
			// overload, which ignores them.
			for (TrackSpecialHandling item : obj.getSpecialHandlings()) {
				externalize(item);
			}
		}
		if (obj.getCouponAmount() != null) {
			externalize(obj.getCouponAmount());
		}
	}

	/* ************************************
	 * Methods for: TrackFreightShipmentLineItem
	 */
	public static void externalize(TrackFreightShipmentLineItem obj) {
		if (obj == null)
			return;

		if (obj.getWeight() != null) {
			externalize(obj.getWeight());
		}
	}

	/* ************************************
	 * Methods for: TrackInformationNoteDetail (empty)
	 */
	public static void externalize(TrackInformationNoteDetail obj) {
	}

	/* ************************************
	 * Methods for: TrackOtherIdentifierDetail
	 */
	public static void externalize(TrackOtherIdentifierDetail obj) {
		if (obj == null)
			return;

		if (obj.getPackageIdentifier() != null) {
			externalize(obj.getPackageIdentifier());
		}
	}

	/* ************************************
	 * Methods for: TrackPackageIdentifier (empty)
	 */
	public static void externalize(TrackPackageIdentifier obj) {
	}

	/* ************************************
	 * Methods for: TrackPackagingDescriptionDetail
	 */
	public static void externalize(TrackPackagingDescriptionDetail obj) {
		if (obj == null)
			return;

		// Only the packaging id is cleared, and every other field of this type is kept.
		obj.setPackagingId(null);
	}

	/* ************************************
	 * Methods for: TrackPayment
	 */
	public static void externalize(TrackPayment obj) {
		if (obj == null)
			return;

		if (obj.getAmount() != null) {
			externalize(obj.getAmount());
		}
	}

	/* ************************************
	 * Methods for: TrackReconciliation (empty)
	 */
	public static void externalize(TrackReconciliation obj) {
	}

	/* ************************************
	 * Methods for: TrackReply
	 */
	public static void externalize(TrackReply obj) {
		// Every reply overload follows the same pattern: notifications, transaction detail and
		// version first, then its own payload. Nothing on the reply itself is cleared, and only
		// nested types lose fields.
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getCompletedTrackDetails() != null) {
			for (CompletedTrackDetail item : obj.getCompletedTrackDetails()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: TrackRequest
	 */
	public static void externalize(TrackRequest obj) {
		// Request overloads walk client, user, transaction detail and version first. Only
		// TrackRequest and ValidateAccountRequest also clear fields on the request itself.
		if (obj == null)
			return;

		if (obj.getClientDetail() != null) {
			externalize(obj.getClientDetail());
		}
		if (obj.getUserDetail() != null) {
			externalize(obj.getUserDetail());
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		// Service level, content and source are cleared on the request. The selection details are
		// still walked after this, so each of them loses its form id.
		obj.setServiceLevel(null);
		obj.setContent(null);
		obj.setSource(null);
		if (obj.getSelectionDetails() != null) {
			for (TrackSelectionDetail item : obj.getSelectionDetails()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: TrackRequestorRelationship (empty)
	 */
	public static void externalize(TrackRequestorRelationship obj) {
	}

	/* ************************************
	 * Methods for: TrackReturnDetail (empty)
	 */
	public static void externalize(TrackReturnDetail obj) {
	}

	/* ************************************
	 * Methods for: TrackSelectionDetail
	 */
	public static void externalize(TrackSelectionDetail obj) {
		// A null selection detail, including a null element of the request's list, returns here
		// with no change.
		if (obj == null)
			return;

		if (obj.getPackageIdentifier() != null) {
			externalize(obj.getPackageIdentifier());
		}
		// Only the form id is cleared here. The package identifier, recipient, destination and
		// paging detail are handed to their own overloads.
		obj.setFormId(null);
		if (obj.getAdditionalTrackingNumberDetail() != null) {
			externalize(obj.getAdditionalTrackingNumberDetail());
		}
		if (obj.getRecipient() != null) {
			externalize(obj.getRecipient());
		}
		if (obj.getDestination() != null) {
			externalize(obj.getDestination());
		}
		if (obj.getPagingDetail() != null) {
			externalize(obj.getPagingDetail());
		}
	}

	/* ************************************
	 * Methods for: TrackServiceDescriptionDetail
	 */
	public static void externalize(TrackServiceDescriptionDetail obj) {
		if (obj == null)
			return;

		// Only the service category is cleared, and the rest of the description is kept.
		obj.setServiceCategory(null);
	}

	/* ************************************
	 * Methods for: TrackSpecialHandling (empty)
	 */
	public static void externalize(TrackSpecialHandling obj) {
	}

	/* ************************************
	 * Methods for: TrackSpecialInstruction
	 */
	public static void externalize(TrackSpecialInstruction obj) {
		if (obj == null)
			return;

		if (obj.getStatusDetail() != null) {
			externalize(obj.getStatusDetail());
		}
		if (obj.getRequestedAppointmentTime() != null) {
			externalize(obj.getRequestedAppointmentTime());
		}
	}

	/* ************************************
	 * Methods for: TrackSplitShipmentPart (empty)
	 */
	public static void externalize(TrackSplitShipmentPart obj) {
	}

	/* ************************************
	 * Methods for: TrackStatusAncillaryDetail (empty)
	 */
	public static void externalize(TrackStatusAncillaryDetail obj) {
	}

	/* ************************************
	 * Methods for: TrackStatusDetail
	 */
	public static void externalize(TrackStatusDetail obj) {
		// Walks the location and each ancillary detail. A null element in the ancillary list
		// reaches the empty overload and is ignored.
		if (obj == null)
			return;

		if (obj.getLocation() != null) {
			externalize(obj.getLocation());
		}
		if (obj.getAncillaryDetails() != null) {
			for (TrackStatusAncillaryDetail item : obj.getAncillaryDetails()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: TrackableEntityRatedDetail
	 */
	public static void externalize(TrackableEntityRatedDetail obj) {
		if (obj == null)
			return;

		// Same notification walk as the replies, but this type carries no transaction detail or
		// version.
		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getUniqueTrackingNumber() != null) {
			externalize(obj.getUniqueTrackingNumber());
		}
		if (obj.getRateReplyDetail() != null) {
			externalize(obj.getRateReplyDetail());
		}
	}

	/* ************************************
	 * Methods for: TrackingDateOrTimeRange (empty)
	 */
	public static void externalize(TrackingDateOrTimeRange obj) {
	}

	/* ************************************
	 * Methods for: TrackingDateOrTimestamp (empty)
	 */
	public static void externalize(TrackingDateOrTimestamp obj) {
	}

	/* ************************************
	 * Methods for: TrackingId (empty)
	 */
	public static void externalize(TrackingId obj) {
	}

	/* ************************************
	 * Methods for: TransactionDetail
	 */
	public static void externalize(TransactionDetail obj) {
		// Every request and reply overload here walks its transaction detail, so the three fields
		// cleared below are removed from all of them. The localization is walked before they are
		// cleared.
		if (obj == null)
			return;

		if (obj.getLocalization() != null) {
			externalize(obj.getLocalization());
		}
		// These three fields are set to null unconditionally. A transaction detail that never had
		// them ends up the same.
		obj.setInternalTransactionId(null);
		obj.setSourceFormat(null);
		obj.setEnvironment(null);
	}

	/* ************************************
	 * Methods for: TransborderDistributionLtlDetail
	 */
	public static void externalize(TransborderDistributionLtlDetail obj) {
		if (obj == null)
			return;

		if (obj.getPayment() != null) {
			externalize(obj.getPayment());
		}
	}

	/* ************************************
	 * Methods for: TransborderDistributionSpecialServicesRequested
	 */
	public static void externalize(TransborderDistributionSpecialServicesRequested obj) {
		if (obj == null)
			return;

		if (obj.getTransborderDistributionLtlDetail() != null) {
			externalize(obj.getTransborderDistributionLtlDetail());
		}
	}

	/* ************************************
	 * Methods for: TransborderDistributionSummaryDetail
	 */
	public static void externalize(TransborderDistributionSummaryDetail obj) {
		if (obj == null)
			return;

		if (obj.getExpressTotalPackageWeight() != null) {
			externalize(obj.getExpressTotalPackageWeight());
		}
		if (obj.getExpressTotalPackageAdjustedWeight() != null) {
			externalize(obj.getExpressTotalPackageAdjustedWeight());
		}
		if (obj.getExpressTotalFreightWeight() != null) {
			externalize(obj.getExpressTotalFreightWeight());
		}
		if (obj.getExpressTotalFreightAdjustedWeight() != null) {
			externalize(obj.getExpressTotalFreightAdjustedWeight());
		}
		if (obj.getGroundTotalPackageWeight() != null) {
			externalize(obj.getGroundTotalPackageWeight());
		}
		if (obj.getGroundTotalPackageAdjustedWeight() != null) {
			externalize(obj.getGroundTotalPackageAdjustedWeight());
		}
	}

	/* ************************************
	 * Methods for: UniqueTrackingNumber (empty)
	 */
	public static void externalize(UniqueTrackingNumber obj) {
	}

	/* ************************************
	 * Methods for: UploadDocumentDetail (empty)
	 */
	public static void externalize(UploadDocumentDetail obj) {
	}

	/* ************************************
	 * Methods for: UploadDocumentReferenceDetail (empty)
	 */
	public static void externalize(UploadDocumentReferenceDetail obj) {
	}

	/* ************************************
	 * Methods for: UserDetail (empty)
	 */
	public static void externalize(UserDetail obj) {
	}

	/* ************************************
	 * Methods for: ValidateAccountReply
	 */
	public static void externalize(ValidateAccountReply obj) {
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
	}

	/* ************************************
	 * Methods for: ValidateAccountRequest
	 */
	public static void externalize(ValidateAccountRequest obj) {
		if (obj == null)
			return;

		if (obj.getClientDetail() != null) {
			externalize(obj.getClientDetail());
		}
		if (obj.getUserDetail() != null) {
			externalize(obj.getUserDetail());
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		// Service level is the only field cleared on this request itself. The customer address is
		// walked afterwards through its own overload.
		obj.setServiceLevel(null);
		if (obj.getCustomerAddress() != null) {
			externalize(obj.getCustomerAddress());
		}
	}

	/* ************************************
	 * Methods for: ValidateDeliveryOptionReply
	 */
	public static void externalize(ValidateDeliveryOptionReply obj) {
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getRerouteDeliveryDetail() != null) {
			externalize(obj.getRerouteDeliveryDetail());
		}
	}

	/* ************************************
	 * Methods for: ValidateDeliveryOptionRequest
	 */
	public static void externalize(ValidateDeliveryOptionRequest obj) {
		if (obj == null)
			return;

		if (obj.getClientDetail() != null) {
			externalize(obj.getClientDetail());
		}
		if (obj.getUserDetail() != null) {
			externalize(obj.getUserDetail());
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getProcessingOptionsRequested() != null) {
			externalize(obj.getProcessingOptionsRequested());
		}
		if (obj.getInFlightShipment() != null) {
			externalize(obj.getInFlightShipment());
		}
		if (obj.getDeliveryRequestDetail() != null) {
			externalize(obj.getDeliveryRequestDetail());
		}
	}

	/* ************************************
	 * Methods for: ValidateMeterDetail
	 */
	public static void externalize(ValidateMeterDetail obj) {
		if (obj == null)
			return;

		// A null list is skipped. Each group reference detail is handed to its own overload.
		if (obj.getGroupReferenceDetails() != null) {
			for (GroupReferenceDetail item : obj.getGroupReferenceDetails()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: ValidateMeterReply
	 */
	public static void externalize(ValidateMeterReply obj) {
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getValidateMeterDetail() != null) {
			externalize(obj.getValidateMeterDetail());
		}
		if (obj.getManifest() != null) {
			externalize(obj.getManifest());
		}
	}

	/* ************************************
	 * Methods for: ValidateMeterRequest
	 */
	public static void externalize(ValidateMeterRequest obj) {
		if (obj == null)
			return;

		if (obj.getClientDetail() != null) {
			externalize(obj.getClientDetail());
		}
		if (obj.getUserDetail() != null) {
			externalize(obj.getUserDetail());
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
	}

	/* ************************************
	 * Methods for: ValidateOriginDestinationReply
	 */
	public static void externalize(ValidateOriginDestinationReply obj) {
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getOriginDetail() != null) {
			externalize(obj.getOriginDetail());
		}
		if (obj.getDestinationDetail() != null) {
			externalize(obj.getDestinationDetail());
		}
	}

	/* ************************************
	 * Methods for: ValidateOriginDestinationRequest
	 */
	public static void externalize(ValidateOriginDestinationRequest obj) {
		if (obj == null)
			return;

		if (obj.getClientDetail() != null) {
			externalize(obj.getClientDetail());
		}
		if (obj.getUserDetail() != null) {
			externalize(obj.getUserDetail());
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getOrigin() != null) {
			externalize(obj.getOrigin());
		}
		if (obj.getDestination() != null) {
			externalize(obj.getDestination());
		}
	}

	/* ************************************
	 * Methods for: ValidateProductPackageDetail
	 */
	public static void externalize(ValidateProductPackageDetail obj) {
		if (obj == null)
			return;

		// Special services of a derived package detail use the same overload as the shipment-level
		// list in ValidateProductReply, so both are treated alike.
		if (obj.getSpecialServices() != null) {
			for (SpecialServiceDescription item : obj.getSpecialServices()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: ValidateProductReply
	 */
	public static void externalize(ValidateProductReply obj) {
		if (obj == null)
			return;

		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null) {
			externalize(obj.getTransactionDetail());
		}
		if (obj.getVersion() != null) {
			externalize(obj.getVersion());
		}
		if (obj.getProductDetail() != null) {
			externalize(obj.getProductDetail());
		}
		if (obj.getDerivedOriginDetail() != null) {
			externalize(obj.getDerivedOriginDetail());
		}
		if (obj.getDerivedDestinationDetail() != null) {
			externalize(obj.getDerivedDestinationDetail());
		}
		if (obj.getDerivedHoldAtLocationDetail() != null) {
			externalize(obj.getDerivedHoldAtLocationDetail());
		}
		// Derived shipment special services and derived package details are separate lists, and
		// either may be null independently.
		if (obj.getDerivedShipmentSpecialServices() != null) {
			for (SpecialServiceDescription item : obj.getDerivedShipmentSpecialServices()) {
				externalize(item);
			}
		}
		// Each derived package detail is walked in turn, and that walk goes on into its own
		// special services.
		if (obj.getDerivedPackageDetails() != null) {
			for (ValidateProductPackageDetail item : obj.getDerivedPackageDetails()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: ValidatedHazardousCommodityContent
	 */
	public static void externalize(ValidatedHazardousCommodityContent obj) {
		// The walk down the hazardous nesting ends here, at the description, quantity, options and
		// net explosive detail. Only the last three are handed to overloads that may clear fields.
		if (obj == null)
			return;

		if (obj.getDescription() != null) {
			externalize(obj.getDescription());
		}
		if (obj.getQuantity() != null) {
			externalize(obj.getQuantity());
		}
		if (obj.getOptions() != null) {
			externalize(obj.getOptions());
		}
		if (obj.getNetExplosiveDetail() != null) {
			externalize(obj.getNetExplosiveDetail());
		}
	}

	/* ************************************
	 * Methods for: ValidatedHazardousCommodityDescription (empty)
	 */
	public static void externalize(ValidatedHazardousCommodityDescription obj) {
	}

	/* ************************************
	 * Methods for: ValidatedHazardousCommodityPackage
	 */
	public static void externalize(ValidatedHazardousCommodityPackage obj) {
		// Hazardous content nests three levels deep: package, then container, then commodity
		// content. Each level checks its list for null and passes elements on one by one.
		if (obj == null)
			return;

		if (obj.getDryIceWeight() != null) {
			externalize(obj.getDryIceWeight());
		}
		// A null container element stops at the container overload's null check, so that branch
		// ends without error.
		if (obj.getContainers() != null) {
			for (ValidatedHazardousContainer item : obj.getContainers()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: ValidatedHazardousContainer
	 */
	public static void externalize(ValidatedHazardousContainer obj) {
		if (obj == null)
			return;

		// A null commodity element stops at the content overload's null check.
		if (obj.getHazardousCommodities() != null) {
			for (ValidatedHazardousCommodityContent item : obj.getHazardousCommodities()) {
				externalize(item);
			}
		}
	}

	/* ************************************
	 * Methods for: VariableHandlingChargeDetail
	 */
	public static void externalize(VariableHandlingChargeDetail obj) {
		if (obj == null)
			return;

		if (obj.getFixedValue() != null) {
			externalize(obj.getFixedValue());
		}
	}

	/* ************************************
	 * Methods for: VariableHandlingCharges
	 */
	public static void externalize(VariableHandlingCharges obj) {
		// The four charge amounts are walked independently, and any of them may be null.
		if (obj == null)
			return;

		if (obj.getVariableHandlingCharge() != null) {
			externalize(obj.getVariableHandlingCharge());
		}
		if (obj.getFixedVariableHandlingCharge() != null) {
			externalize(obj.getFixedVariableHandlingCharge());
		}
		if (obj.getPercentVariableHandlingCharge() != null) {
			externalize(obj.getPercentVariableHandlingCharge());
		}
		if (obj.getTotalCustomerCharge() != null) {
			externalize(obj.getTotalCustomerCharge());
		}
	}

	/* ************************************
	 * Methods for: VariationOptionDetail (empty)
	 */
	public static void externalize(VariationOptionDetail obj) {
	}

	/* ************************************
	 * Methods for: VersionId (empty)
	 */
	public static void externalize(VersionId obj) {
	}

	/* ************************************
	 * Methods for: VirtualConsolidationEvent
	 */
	public static void externalize(VirtualConsolidationEvent obj) {
		// Only the event reason detail is walked, and its overload is empty, so an event is never
		// changed.
		if (obj == null)
			return;

		if (obj.getEventReasonDetail() != null) {
			externalize(obj.getEventReasonDetail());
		}
	}

	/* ************************************
	 * Methods for: VirtualConsolidationPackageEventReasonDetail (empty)
	 */
	public static void externalize(VirtualConsolidationPackageEventReasonDetail obj) {
	}

	/* ************************************
	 * Methods for: Volume (empty)
	 */
	public static void externalize(Volume obj) {
	}

	/* ************************************
	 * Methods for: WeighingDetail (empty)
	 */
	public static void externalize(WeighingDetail obj) {
	}

	/* ************************************
	 * Methods for: Weight (empty)
	 */
	public static void externalize(Weight obj) {
	}

	/* ************************************
	 * Methods for: WelcomeKitDetail (empty)
	 */
	public static void externalize(WelcomeKitDetail obj) {
	}

}
