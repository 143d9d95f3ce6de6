package com.peldavan.nxgen.crs.v17.ientities;

/*
 * Overloaded static externalize methods that walk request and response
 * entities, visiting their nested parts and clearing some fields.
 */
public class Externalizer {

	/**
	 * Every overload with a body follows the same shape. It returns on null, then hands each
	 * non-null child, and each element of a non-null list, to the overload picked by that child's
	 * declared type. The choice is made at compile time from the getter's return type, so a
	 * subclass instance still reaches the overload for the declared type.
	 */
	public static void externalize(CustomsDeclarationStatementDetail obj) {
		if (obj == null)
			return;
		if (obj.getNaftaLowValueStatementDetail() != null)
			externalize(obj.getNaftaLowValueStatementDetail());
	}

	/**
	 * The body is empty, so any value, null included, is accepted and left unchanged. List loops
	 * such as the one over document generation details pass elements without a null check. A body
	 * added to an empty overload therefore has to start with its own null guard.
	 */
	public static void externalize(CustomsOptionDetail obj) {
	}

	public static void externalize(CustomsPackingListDetail obj) {
		if (obj == null)
			return;
		if (obj.getFormat() != null)
			externalize(obj.getFormat());
		if (obj.getCustomerImageUsages() != null) {
			// Elements are passed on exactly as stored, so a null entry reaches the
			// CustomerImageUsage overload as null. An empty list visits nothing.
			for (CustomerImageUsage item : obj.getCustomerImageUsages()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DangerousGoodsContainer obj) {
		if (obj == null)
			return;
		if (obj.getHazardousCommodities() != null) {
			// Only the hazardous commodities are visited. The container itself is never modified
			// here.
			for (HazardousCommodityContent item : obj.getHazardousCommodities()) {
				externalize(item);
			}
		}
	}

	/**
	 * A null detail returns before anything is cleared. Any other value is changed in place, so a
	 * caller that needs its regulatory line items afterwards must read them before calling.
	 */
	public static void externalize(DangerousGoodsDetail obj) {
		if (obj == null)
			return;
		if (obj.getContainers() != null) {
			for (DangerousGoodsContainer item : obj.getContainers()) {
				externalize(item);
			}
		}
		if (obj.getPackaging() != null)
			externalize(obj.getPackaging());
		if (obj.getSignatory() != null)
			externalize(obj.getSignatory());
		if (obj.getInfectiousSubstanceResponsibleContact() != null)
			externalize(obj.getInfectiousSubstanceResponsibleContact());
		if (obj.getRadioactivityDetail() != null)
			externalize(obj.getRadioactivityDetail());
		// This clears the regulatory line items on the caller's own object after every nested part
		// has been visited. It runs whenever the detail is non-null, even if its containers,
		// packaging, signatory, contact and radioactivity detail are all absent. The cleared list
		// is never visited here, so moving this line earlier changes nothing these overloads can
		// see.
		obj.setRegulatoryLineItems(null);
	}

	public static void externalize(DangerousGoodsShippersDeclarationDetail obj) {
		if (obj == null)
			return;
		if (obj.getFormat() != null)
			externalize(obj.getFormat());
		if (obj.getCustomerImageUsages() != null) {
			for (CustomerImageUsage item : obj.getCustomerImageUsages()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DangerousGoodsSignatory obj) {
	}

	public static void externalize(DataComponentDetail obj) {
	}

	public static void externalize(DateOrTimeRange obj) {
	}

	public static void externalize(DateRange obj) {
	}

	public static void externalize(DeclarationCurrency obj) {
	}

	public static void externalize(DelayDetail obj) {
	}

	public static void externalize(DeletionDetail obj) {
	}

	/**
	 * Reschedule details are visited before reroute details. A null list on either side is skipped
	 * without affecting the other.
	 */
	public static void externalize(DeliveryDetail obj) {
		if (obj == null)
			return;
		if (obj.getRescheduleDeliveryDetails() != null) {
			for (RescheduleDeliveryDetail item : obj.getRescheduleDeliveryDetails()) {
				externalize(item);
			}
		}
		if (obj.getRerouteDeliveryDetails() != null) {
			for (RerouteDeliveryDetail item : obj.getRerouteDeliveryDetails()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DeliveryOnInvoiceAcceptanceDetail obj) {
		if (obj == null)
			return;
		if (obj.getRecipient() != null)
			externalize(obj.getRecipient());
		if (obj.getTrackingId() != null)
			externalize(obj.getTrackingId());
	}

	/**
	 * The three option lists are independent. A null or empty list is skipped, and the rest are
	 * still visited in the order written.
	 */
	public static void externalize(DeliveryOptionDetail obj) {
		if (obj == null)
			return;
		if (obj.getRescheduleDeliveryOptionDetails() != null) {
			for (RescheduleDeliveryOptionDetail item : obj.getRescheduleDeliveryOptionDetails()) {
				externalize(item);
			}
		}
		if (obj.getRerouteDeliveryOptionDetails() != null) {
			for (RerouteDeliveryOptionDetail item : obj.getRerouteDeliveryOptionDetails()) {
				externalize(item);
			}
		}
		if (obj.getRedirectToHoldAtLocationDetails() != null) {
			for (RedirectToHoldAtLocationOptionDetail item : obj.getRedirectToHoldAtLocationDetails()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DeliveryOptionEligibilityDetail obj) {
	}

	public static void externalize(DeliveryOptionProcessingOptionRequested obj) {
	}

	public static void externalize(DeliveryRating obj) {
		if (obj == null)
			return;
		if (obj.getRates() != null) {
			for (RatedDeliveryDetail item : obj.getRates()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DeliveryRequestDetail obj) {
		if (obj == null)
			return;
		if (obj.getRescheduleDetail() != null)
			externalize(obj.getRescheduleDetail());
		if (obj.getRerouteDetail() != null)
			externalize(obj.getRerouteDetail());
		if (obj.getRedirectToHoldAtLocationDetail() != null)
			externalize(obj.getRedirectToHoldAtLocationDetail());
		if (obj.getSignatureReleaseDetail() != null)
			externalize(obj.getSignatureReleaseDetail());
	}

	public static void externalize(DerivedConsolidationDetail obj) {
		if (obj == null)
			return;
		if (obj.getDerivedDistributionDetail() != null)
			externalize(obj.getDerivedDistributionDetail());
	}

	public static void externalize(DerivedDistributionDetail obj) {
	}

	public static void externalize(DerivedPackageDetail obj) {
		if (obj == null)
			return;
		if (obj.getSpecialServices() != null) {
			for (SpecialServiceDescription item : obj.getSpecialServices()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DerivedShipmentContext obj) {
		if (obj == null)
			return;
		if (obj.getFixedValueDetails() != null) {
			for (KeyValueDetail item : obj.getFixedValueDetails()) {
				externalize(item);
			}
		}
		if (obj.getAggregationDetails() != null) {
			for (ShipmentAggregationDetail item : obj.getAggregationDetails()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DestinationControlDetail obj) {
	}

	public static void externalize(DestinationDetail obj) {
		if (obj == null)
			return;
		if (obj.getDestinationContactAndAddress() != null)
			externalize(obj.getDestinationContactAndAddress());
	}

	public static void externalize(DetentionDetail obj) {
	}

	public static void externalize(Dimensions obj) {
	}

	public static void externalize(Distance obj) {
	}

	public static void externalize(DistributionLocationSummaryDetail obj) {
		if (obj == null)
			return;
		if (obj.getLocation() != null)
			externalize(obj.getLocation());
		if (obj.getSummaryDetail() != null)
			externalize(obj.getSummaryDetail());
	}

	public static void externalize(DocTabContent obj) {
		if (obj == null)
			return;
		if (obj.getZone001() != null)
			externalize(obj.getZone001());
		if (obj.getBarcoded() != null)
			externalize(obj.getBarcoded());
	}

	public static void externalize(DocTabContentBarcoded obj) {
		if (obj == null)
			return;
		if (obj.getSpecification() != null)
			externalize(obj.getSpecification());
	}

	public static void externalize(DocTabContentZone001 obj) {
		if (obj == null)
			return;
		if (obj.getDocTabZoneSpecifications() != null) {
			for (DocTabZoneSpecification item : obj.getDocTabZoneSpecifications()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DocTabZoneSpecification obj) {
	}

	public static void externalize(DocumentFormatOptionsRequested obj) {
	}

	public static void externalize(DocumentGenerationDetail obj) {
	}

	public static void externalize(DocumentLineItem obj) {
		if (obj == null)
			return;
		if (obj.getValues() != null) {
			for (KeyValueDetail item : obj.getValues()) {
				externalize(item);
			}
		}
	}

	public static void externalize(DocumentRequirementsDetail obj) {
		if (obj == null)
			return;
		if (obj.getGenerationDetails() != null) {
			for (DocumentGenerationDetail item : obj.getGenerationDetails()) {
				// DocumentGenerationDetail has an empty overload, so this loop has no effect. It
				// matters only if that overload gains a body, and then null elements arrive
				// unchecked.
				externalize(item);
			}
		}
	}

	public static void externalize(EDIMasterDetail obj) {
	}

	public static void externalize(EMailAddressDetail obj) {
	}

	public static void externalize(EMailDetail obj) {
	}

	public static void externalize(EMailLabelDetail obj) {
		if (obj == null)
			return;
		if (obj.getRecipients() != null) {
			for (EMailRecipient item : obj.getRecipients()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EMailRecipient obj) {
		if (obj == null)
			return;
		if (obj.getOptionsRequested() != null)
			externalize(obj.getOptionsRequested());
		if (obj.getLocalization() != null)
			externalize(obj.getLocalization());
	}

	public static void externalize(EdtCommodityDetail obj) {
		if (obj == null)
			return;
		if (obj.getMeasures() != null) {
			for (Measure item : obj.getMeasures()) {
				externalize(item);
			}
		}
		if (obj.getCustomsValue() != null)
			externalize(obj.getCustomsValue());
		if (obj.getConditions() != null) {
			for (EdtExciseCondition item : obj.getConditions()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EdtCommodityTax obj) {
		if (obj == null)
			return;
		if (obj.getAlternateHarmonizedCodes() != null) {
			for (HsDetail item : obj.getAlternateHarmonizedCodes()) {
				externalize(item);
			}
		}
		if (obj.getTaxes() != null) {
			for (EdtTaxDetail item : obj.getTaxes()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EdtExciseCondition obj) {
	}

	/**
	 * The reply is walked in the order notifications, transaction detail, version, commodity
	 * taxes. Nothing on the reply is cleared directly by this method.
	 */
	public static void externalize(EdtLookupReply obj) {
		if (obj == null)
			return;
		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getTransactionDetail() != null)
			externalize(obj.getTransactionDetail());
		if (obj.getVersion() != null)
			externalize(obj.getVersion());
		if (obj.getCommodityTaxes() != null) {
			for (EdtCommodityTax item : obj.getCommodityTaxes()) {
				externalize(item);
			}
		}
	}

	/**
	 * The request's client, user, transaction and version parts are visited before the charges and
	 * commodities. Each part is skipped independently when null.
	 */
	public static void externalize(EdtLookupRequest obj) {
		if (obj == null)
			return;
		if (obj.getClientDetail() != null)
			externalize(obj.getClientDetail());
		if (obj.getUserDetail() != null)
			externalize(obj.getUserDetail());
		if (obj.getTransactionDetail() != null)
			externalize(obj.getTransactionDetail());
		if (obj.getVersion() != null)
			externalize(obj.getVersion());
		if (obj.getFreightCharges() != null)
			externalize(obj.getFreightCharges());
		if (obj.getInsuranceCharges() != null)
			externalize(obj.getInsuranceCharges());
		if (obj.getBrokerageCharges() != null)
			externalize(obj.getBrokerageCharges());
		if (obj.getCommodities() != null) {
			for (EdtCommodityDetail item : obj.getCommodities()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EdtTaxDetail obj) {
		if (obj == null)
			return;
		if (obj.getTaxableValue() != null)
			externalize(obj.getTaxableValue());
		if (obj.getAmount() != null)
			externalize(obj.getAmount());
	}

	public static void externalize(EmailOptionsRequested obj) {
	}

	public static void externalize(EnterpriseCustomer obj) {
		if (obj == null)
			return;
		if (obj.getShippingEnablementDetail() != null)
			externalize(obj.getShippingEnablementDetail());
		if (obj.getEnterpriseProfile() != null)
			externalize(obj.getEnterpriseProfile());
		if (obj.getExpressProfile() != null)
			externalize(obj.getExpressProfile());
		if (obj.getFreightProfile() != null)
			externalize(obj.getFreightProfile());
		if (obj.getRecipientProfile() != null)
			externalize(obj.getRecipientProfile());
	}

	public static void externalize(EnterpriseCustomerDiscountDetail obj) {
		if (obj == null)
			return;
		if (obj.getApplicableDateTimeRanges() != null) {
			for (DateOrTimeRange item : obj.getApplicableDateTimeRanges()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EnterprisePrivilegeDetail obj) {
		if (obj == null)
			return;
		if (obj.getEffectiveDateRange() != null)
			externalize(obj.getEffectiveDateRange());
	}

	/**
	 * Each of the profile's lists is walked only when non-null. A null element inside a list is
	 * passed through to the element's overload.
	 */
	public static void externalize(EnterpriseProfile obj) {
		if (obj == null)
			return;
		if (obj.getContacts() != null) {
			for (ProfileContact item : obj.getContacts()) {
				externalize(item);
			}
		}
		if (obj.getAccountGroups() != null) {
			for (AccountGroupMembershipDetail item : obj.getAccountGroups()) {
				externalize(item);
			}
		}
		if (obj.getTins() != null) {
			for (TaxpayerIdentification item : obj.getTins()) {
				externalize(item);
			}
		}
		if (obj.getWelcomeKit() != null)
			externalize(obj.getWelcomeKit());
		if (obj.getGroupReferenceDetails() != null) {
			for (GroupReferenceDetail item : obj.getGroupReferenceDetails()) {
				externalize(item);
			}
		}
		if (obj.getAssociatedAccounts() != null) {
			for (AssociatedCompanyAccount item : obj.getAssociatedAccounts()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EtdDetail obj) {
		if (obj == null)
			return;
		if (obj.getDocuments() != null) {
			for (UploadDocumentDetail item : obj.getDocuments()) {
				externalize(item);
			}
		}
		if (obj.getDocumentReferences() != null) {
			for (UploadDocumentReferenceDetail item : obj.getDocumentReferences()) {
				externalize(item);
			}
		}
	}

	public static void externalize(EtdTrackDetail obj) {
	}

	public static void externalize(ExciseCondition obj) {
	}

	public static void externalize(ExciseDetail obj) {
		if (obj == null)
			return;
		if (obj.getConditions() != null) {
			for (ExciseCondition item : obj.getConditions()) {
				externalize(item);
			}
		}
		if (obj.getMeasures() != null) {
			for (Measure item : obj.getMeasures()) {
				externalize(item);
			}
		}
	}

	public static void externalize(ExportDeclarationDetail obj) {
		if (obj == null)
			return;
		if (obj.getDocumentFormat() != null)
			externalize(obj.getDocumentFormat());
		if (obj.getCustomerImageUsages() != null) {
			for (CustomerImageUsage item : obj.getCustomerImageUsages()) {
				externalize(item);
			}
		}
	}

	public static void externalize(ExportDetail obj) {
		if (obj == null)
			return;
		if (obj.getDestinationControlDetail() != null)
			externalize(obj.getDestinationControlDetail());
	}

	public static void externalize(ExpressFreightDetail obj) {
		if (obj == null)
			return;
		if (obj.getBeforeDeliveryContact() != null)
			externalize(obj.getBeforeDeliveryContact());
		if (obj.getUndeliverableContact() != null)
			externalize(obj.getUndeliverableContact());
	}

	public static void externalize(ExpressFreightDetailContact obj) {
	}

	/**
	 * This visits the most parts of any overload here. Adding a new child means adding both its
	 * null check and its call, because nothing iterates the profile generically.
	 */
	public static void externalize(ExpressProfile obj) {
		if (obj == null)
			return;
		if (obj.getContacts() != null) {
			for (ProfileContact item : obj.getContacts()) {
				externalize(item);
			}
		}
		if (obj.getTins() != null) {
			for (TaxpayerIdentification item : obj.getTins()) {
				externalize(item);
			}
		}
		if (obj.getTaxExemptionDetails() != null) {
			for (TaxExemptionDetail item : obj.getTaxExemptionDetails()) {
				externalize(item);
			}
		}
		if (obj.getAccountGroups() != null) {
			for (AccountGroupMembershipDetail item : obj.getAccountGroups()) {
				externalize(item);
			}
		}
		if (obj.getCreditLimit() != null)
			externalize(obj.getCreditLimit());
		if (obj.getCreditStatusDetail() != null)
			externalize(obj.getCreditStatusDetail());
		if (obj.getEdiMasterDetail() != null)
			externalize(obj.getEdiMasterDetail());
		if (obj.getGroundProfile() != null)
			externalize(obj.getGroundProfile());
		if (obj.getShippingVolumeDetail() != null)
			externalize(obj.getShippingVolumeDetail());
		if (obj.getSuppliesDetail() != null)
			externalize(obj.getSuppliesDetail());
		if (obj.getAirCargoDetail() != null)
			externalize(obj.getAirCargoDetail());
		if (obj.getBankDetails() != null) {
			for (CustomerProfileBankDetail item : obj.getBankDetails()) {
				externalize(item);
			}
		}
		if (obj.getVatDetails() != null) {
			for (CustomerProfileVATDetail item : obj.getVatDetails()) {
				externalize(item);
			}
		}
		if (obj.getInterlineDetail() != null)
			externalize(obj.getInterlineDetail());
		if (obj.getRevenueDetail() != null)
			externalize(obj.getRevenueDetail());
		if (obj.getDiscountDetail() != null)
			externalize(obj.getDiscountDetail());
		if (obj.getSalesContact() != null)
			externalize(obj.getSalesContact());
		if (obj.getSmartPostAccountDetail() != null)
			externalize(obj.getSmartPostAccountDetail());
		if (obj.getFranchiseeDetail() != null)
			externalize(obj.getFranchiseeDetail());
		if (obj.getArchiveDetail() != null)
			externalize(obj.getArchiveDetail());
	}

	public static void externalize(ExtraLaborDetail obj) {
	}

	public static void externalize(FaxDetail obj) {
	}

	public static void externalize(FedExEmployee obj) {
		if (obj == null)
			return;
		if (obj.getContact() != null)
			externalize(obj.getContact());
	}

	public static void externalize(FedExServicingLocationFilter obj) {
		if (obj == null)
			return;
		if (obj.getAddress() != null)
			externalize(obj.getAddress());
	}

	/**
	 * Notifications are visited before both location identifiers. A missing parent identifier does
	 * not stop the other visits.
	 */
	public static void externalize(FedExServicingLocationResult obj) {
		if (obj == null)
			return;
		if (obj.getNotifications() != null) {
			for (Notification item : obj.getNotifications()) {
				externalize(item);
			}
		}
		if (obj.getLocationIdentifier() != null)
			externalize(obj.getLocationIdentifier());
		if (obj.getParentLocationIdentifier() != null)
			externalize(obj.getParentLocationIdentifier());
	}

	public static void externalize(FlatbedTrailerDetail obj) {
	}

	public static void externalize(FreightAccountDetail obj) {
	}

	public static void externalize(FreightAddressLabelDetail obj) {
		if (obj == null)
			return;
		if (obj.getFormat() != null)
			externalize(obj.getFormat());
		if (obj.getDocTabContent() != null)
			externalize(obj.getDocTabContent());
		if (obj.getCustomContent() != null)
			externalize(obj.getCustomContent());
	}

	/**
	 * The weight, charge rate and extended amount are each visited only when present. This method
	 * computes nothing from them.
	 */
	public static void externalize(FreightBaseCharge obj) {
		if (obj == null)
			return;
		if (obj.getWeight() != null)
			externalize(obj.getWeight());
		if (obj.getChargeRate() != null)
			externalize(obj.getChargeRate());
		if (obj.getExtendedAmount() != null)
			externalize(obj.getExtendedAmount());
	}

	public static void externalize(FreightBillOfLadingDetail obj) {
		if (obj == null)
			return;
		if (obj.getFormat() != null)
			externalize(obj.getFormat());
	}

	/**
	 * The visits run in the order origin, destination, distance. Each is skipped on its own when
	 * its getter returns null, and the clearing below still runs.
	 */
	public static void externalize(FreightCommitDetail obj) {
		if (obj == null)
			return;
		if (obj.getOriginDetail() != null)
			externalize(obj.getOriginDetail());
		if (obj.getDestinationDetail() != null)
			externalize(obj.getDestinationDetail());
		// This clears the product type code on the passed object itself, so every non-null
		// FreightCommitDetail comes back without it, whatever else it holds. It runs after the
		// origin and destination visits and before the distance visit. None of the shown overloads
		// on that path read the code, so its place in the sequence is not load-bearing for them.
		obj.setProductTypeCode(null);
		if (obj.getTotalDistance() != null)
			externalize(obj.getTotalDistance());
	}

}
