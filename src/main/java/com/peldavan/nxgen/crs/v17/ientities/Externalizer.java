/*
 * Walks a graph of request, reply and detail objects in place, one static externalize overload per
 * type. A non-empty overload returns on null, then passes each non-null child to the overload
 * picked at compile time by the getter's declared type, and each element of each non-null list to
 * the overload for the loop's element type. Some overloads pass null to chosen setters, such as
 * transaction IDs, service levels and several tracking fields, and a field cleared this way is not
 * walked. The class has no fields, so the only state is the caller's own graph, changed where it
 * stands. Empty overloads end the descent.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.StorageDetail;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.ientities.Volume;
import com.peldavan.nxgen.cls.v15.ientities.WeighingDetail;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Static externalize overloads that walk the nested parts of various
 * consolidation and customs request objects.
 */
public class Externalizer {
    /**
     * Visits only the alias's contact, passing it to the overload for the getter's declared type.
     * Nothing on the alias itself is cleared. Aliases arrive here from the alias loop of
     * FreightProfile, one call per element.
     */
    public static void externalize(AccountAliasDetail obj) {
        if(obj==null)return;
        if(obj.getContact()!=null)externalize(obj.getContact());
    }
    /**
     * Empty body. Account-group entries from the loops in EnterpriseProfile, ExpressProfile and
     * FreightProfile end the descent here unchanged. A null element in those lists is harmless
     * because nothing is dereferenced.
     */
    public static void externalize(AccountGroupMembershipDetail obj) {
    }
    /**
     * Empty body. Each element of a track detail's additional-tracking-number list ends here. That
     * includes null elements, since the body reads nothing.
     */
    public static void externalize(AdditionalFreightTrackingNumberDetail obj) {
    }
    /**
     * Empty body, reached from the additional-labels loop of CustomerSpecifiedLabelDetail. Label
     * entries pass through unchanged.
     */
    public static void externalize(AdditionalLabelsDetail obj) {
    }
    /**
     * Empty body. An address handed to this overload stops the descent and is left as it is.
     */
    public static void externalize(Address obj) {
    }
    public static void externalize(AirCargoDetail obj) {
    }
    public static void externalize(AlcoholDetail obj) {
    }
    /**
     * Walks three sources of signature options in order: derived, recommended, then each available
     * one. The loop declares SignatureOptionDetail, so each element lands in that empty overload.
     * For example, three available options make three calls that change nothing.
     */
    public static void externalize(AllSignatureOptionsDetail obj) {
        if(obj==null)return;
        if(obj.getDerivedSignatureOption()!=null)externalize(obj.getDerivedSignatureOption());
        if(obj.getRecommendedSignatureOption()!=null)externalize(obj.getRecommendedSignatureOption());
        // A null list skips the loop, and an empty list makes zero calls. In both cases only the
        // two single options are visited.
        if(obj.getAvailableSignatureOptions()!=null)for(SignatureOptionDetail item:obj.getAvailableSignatureOptions())externalize(item);
    }
    /**
     * Empty body. Appointment details carry nothing this walk visits or clears.
     */
    public static void externalize(AppointmentDetail obj) {
    }
    public static void externalize(AssociatedAccount obj) {
    }
    /**
     * Loops over the account's key-value details. Each one goes to the empty KeyValueDetail
     * overload, so an associated company account comes out unchanged. The null check on the list
     * still keeps the loop from throwing when there are no details.
     */
    public static void externalize(AssociatedCompanyAccount obj) {
        if(obj==null)return;
        if(obj.getAccountDetails()!=null)for(KeyValueDetail item:obj.getAccountDetails())externalize(item);
    }
    public static void externalize(AvailableImagesDetail obj) {
    }
    public static void externalize(BatteryClassificationDetail obj) {
    }
    public static void externalize(BinaryBarcode obj) {
    }
    /**
     * Visits the broker, then the payment for brokerage processing charges. Broker details arrive
     * from the broker loops of CustomsClearanceDetail and TrackDetail, so this is the one place
     * both of those walks hand their brokers to.
     */
    public static void externalize(BrokerDetail obj) {
        if(obj==null)return;
        if(obj.getBroker()!=null)externalize(obj.getBroker());
        if(obj.getBrokerageProcessingChargesPayment()!=null)externalize(obj.getBrokerageProcessingChargesPayment());
    }
    /**
     * Walks the document format, then each image usage. CustomerImageUsage has an empty overload,
     * so with three usages the loop makes three calls that change nothing. Only the format branch
     * can lead to further nested work.
     */
    public static void externalize(CertificateOfOriginDetail obj) {
        if(obj==null)return;
        if(obj.getDocumentFormat()!=null)externalize(obj.getDocumentFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(CleansedAddressAndLocationDetail obj) {
    }
    public static void externalize(ClearanceLocationDetail obj) {
    }
    /**
     * Visits the manifest and localization of the client. The request overloads in this class
     * begin their shared prefix with getClientDetail(), so one call lands here per request.
     */
    public static void externalize(ClientDetail obj) {
        if(obj==null)return;
        if(obj.getInitiativeManifest()!=null)externalize(obj.getInitiativeManifest());
        if(obj.getLocalization()!=null)externalize(obj.getLocalization());
    }
    /**
     * Visits the collection amount, the COD recipient, the bank contact-and-address and the return
     * tracking ID, in that order. Each step is skipped on null. A COD detail that only has an
     * amount makes just one nested call.
     */
    public static void externalize(CodDetail obj) {
        if(obj==null)return;
        if(obj.getCodCollectionAmount()!=null)externalize(obj.getCodCollectionAmount());
        if(obj.getCodRecipient()!=null)externalize(obj.getCodRecipient());
        if(obj.getFinancialInstitutionContactAndAddress()!=null)externalize(obj.getFinancialInstitutionContactAndAddress());
        if(obj.getReturnTrackingId()!=null)externalize(obj.getReturnTrackingId());
    }
    public static void externalize(CollectedCodPaymentDetail obj) {
    }
    /**
     * Visits the four charge amounts one by one, then each customer reference. References go to an
     * empty overload: five references make five calls that change nothing.
     */
    public static void externalize(CommercialInvoice obj) {
        if(obj==null)return;
        if(obj.getFreightCharge()!=null)externalize(obj.getFreightCharge());
        if(obj.getTaxesOrMiscellaneousCharge()!=null)externalize(obj.getTaxesOrMiscellaneousCharge());
        if(obj.getPackingCosts()!=null)externalize(obj.getPackingCosts());
        if(obj.getHandlingCosts()!=null)externalize(obj.getHandlingCosts());
        if(obj.getCustomerReferences()!=null)for(CustomerReference item:obj.getCustomerReferences())externalize(item);
    }
    /**
     * Uses the same format-then-image-usages walk as the other document detail types here. Only
     * the format branch can reach deeper objects.
     */
    public static void externalize(CommercialInvoiceDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Has one of the widest fan-outs under a commitment: ten single children or lists. Package
     * signature options go to the empty SignatureOptionDetail overload. Commit messages go to
     * Notification, which walks its parameters. Delays go to the empty DelayDetail overload.
     */
    public static void externalize(CommitDetail obj) {
        if(obj==null)return;
        if(obj.getServiceDescription()!=null)externalize(obj.getServiceDescription());
        if(obj.getAppliedSubOptions()!=null)externalize(obj.getAppliedSubOptions());
        if(obj.getDerivedShipmentSignatureOption()!=null)externalize(obj.getDerivedShipmentSignatureOption());
        if(obj.getDerivedPackageSignatureOptions()!=null)for(SignatureOptionDetail item:obj.getDerivedPackageSignatureOptions())externalize(item);
        if(obj.getDerivedOriginDetail()!=null)externalize(obj.getDerivedOriginDetail());
        if(obj.getDerivedDestinationDetail()!=null)externalize(obj.getDerivedDestinationDetail());
        if(obj.getBrokerAddress()!=null)externalize(obj.getBrokerAddress());
        // Example: a commit with two messages, each carrying three parameters, makes two
        // Notification calls and six NotificationParameter calls. All of them end at empty bodies.
        if(obj.getCommitMessages()!=null)for(Notification item:obj.getCommitMessages())externalize(item);
        if(obj.getDelayDetails()!=null)for(DelayDetail item:obj.getDelayDetails())externalize(item);
        if(obj.getFreightCommitDetail()!=null)externalize(obj.getFreightCommitDetail());
    }
    /**
     * Same format-then-image-usages walk as the other report details. Only the accepted type
     * differs.
     */
    public static void externalize(CommoditiesByTrackingNumberReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Visits weight, each additional measure, unit price, customs value, each excise condition and
     * the nafta detail. Measure and EdtExciseCondition have empty overloads, so the two loops
     * change nothing in their elements.
     */
    public static void externalize(Commodity obj) {
        if(obj==null)return;
        if(obj.getWeight()!=null)externalize(obj.getWeight());
        if(obj.getAdditionalMeasures()!=null)for(Measure item:obj.getAdditionalMeasures())externalize(item);
        if(obj.getUnitPrice()!=null)externalize(obj.getUnitPrice());
        if(obj.getCustomsValue()!=null)externalize(obj.getCustomsValue());
        if(obj.getExciseConditions()!=null)for(EdtExciseCondition item:obj.getExciseConditions())externalize(item);
        if(obj.getNaftaDetail()!=null)externalize(obj.getNaftaDetail());
    }
    /**
     * Visits the completed shipment's master ID, service and packaging descriptions, then each
     * special service description, the access detail, the document requirements and each shipment
     * document. Special services go to SpecialServiceDescription, which visits its identifier and
     * each name.
     */
    public static void externalize(CompletedShipmentDetail obj) {
        if(obj==null)return;
        if(obj.getMasterTrackingId()!=null)externalize(obj.getMasterTrackingId());
        if(obj.getServiceDescription()!=null)externalize(obj.getServiceDescription());
        if(obj.getPackagingDescription()!=null)externalize(obj.getPackagingDescription());
        if(obj.getSpecialServiceDescriptions()!=null)for(SpecialServiceDescription item:obj.getSpecialServiceDescriptions())externalize(item);
        if(obj.getAccessDetail()!=null)externalize(obj.getAccessDetail());
        if(obj.getDocumentRequirements()!=null)externalize(obj.getDocumentRequirements());
        // Each ShippingDocument walks its localizations and parts, and both end at empty
        // overloads. A document with two localizations and four parts adds six empty calls.
        if(obj.getShipmentDocuments()!=null)for(ShippingDocument item:obj.getShipmentDocuments())externalize(item);
    }
    /**
     * Walks notifications first, then track details. Each TrackDetail call clears five fields, so
     * after this returns the caller's track details no longer carry shipment comments, form ID
     * description, creator software ID, creator device owner or interline code.
     */
    public static void externalize(CompletedTrackDetail obj) {
        if(obj==null)return;
        if(obj.getNotifications()!=null)for(Notification item:obj.getNotifications())externalize(item);
        if(obj.getTrackDetails()!=null)for(TrackDetail item:obj.getTrackDetails())externalize(item);
    }
    /**
     * Empty body. A completed transborder distribution detail passes through unchanged.
     */
    public static void externalize(CompletedTransborderDistributionDetail obj) {
    }
    /**
     * Format-then-image-usages walk for the condensed report, matching the other consolidation
     * report details.
     */
    public static void externalize(CondensedCrnReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Empty body, reached from the configurable reference loop of CustomerSpecifiedLabelDetail.
     * Entries are not altered.
     */
    public static void externalize(ConfigurableLabelReferenceEntry obj) {
    }
    /**
     * Format-then-image-usages walk for the consolidated commercial invoice. It has the same shape
     * as CrnReportDetail and the other report details.
     */
    public static void externalize(ConsolidatedCommercialInvoiceDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Visits the total customs value, then each consolidated commodity detail. That detail visits
     * its subtotal and each consolidated commodity, so the walk goes at least three levels deep:
     * summary, commodity detail, commodity.
     */
    public static void externalize(ConsolidatedCommoditiesSummaryDetail obj) {
        if(obj==null)return;
        if(obj.getTotalCustomsValue()!=null)externalize(obj.getTotalCustomsValue());
        if(obj.getConsolidatedCommodities()!=null)for(ConsolidatedCommodityDetail item:obj.getConsolidatedCommodities())externalize(item);
    }
    /**
     * Passes each commodity of the tracking-number summary to the Commodity overload. That
     * overload visits weight, measures, prices, excise conditions and the nafta detail of each
     * one.
     */
    public static void externalize(ConsolidatedCommoditiesTrackingNumberSummary obj) {
        if(obj==null)return;
        if(obj.getCommodities()!=null)for(Commodity item:obj.getCommodities())externalize(item);
    }
    /**
     * Visits the destination detail, then the wrapped commodity. Each is skipped on null.
     */
    public static void externalize(ConsolidatedCommodity obj) {
        if(obj==null)return;
        if(obj.getDestinationDetail()!=null)externalize(obj.getDestinationDetail());
        if(obj.getCommodity()!=null)externalize(obj.getCommodity());
    }
    public static void externalize(ConsolidatedCommodityDestinationDetail obj) {
    }
    /**
     * Walks the subtotal value, then each ConsolidatedCommodity. A detail with two commodities
     * makes two ConsolidatedCommodity calls, and each of those makes up to two more.
     */
    public static void externalize(ConsolidatedCommodityDetail obj) {
        if(obj==null)return;
        if(obj.getSubtotalCustomsValue()!=null)externalize(obj.getSubtotalCustomsValue());
        if(obj.getCommodities()!=null)for(ConsolidatedCommodity item:obj.getCommodities())externalize(item);
    }
    public static void externalize(ConsolidatedCommodityProcessingOptionsRequested obj) {
    }
    /**
     * Walks each consolidated party detail. Those recurse into their own sub-parties, so the tree
     * below one summary can be several levels deep.
     */
    public static void externalize(ConsolidatedPartyClearanceSummaryDetail obj) {
        if(obj==null)return;
        if(obj.getConsolidatedPartyDetails()!=null)for(ConsolidatedPartyDetail item:obj.getConsolidatedPartyDetails())externalize(item);
    }
    /**
     * Visits the party, each summary detail, then each sub-party through this same overload. A
     * party with two sub-parties, each with one sub-party of its own, makes four further calls to
     * this method. Recursion depth grows by one stack frame per nesting level.
     */
    public static void externalize(ConsolidatedPartyDetail obj) {
        if(obj==null)return;
        if(obj.getParty()!=null)externalize(obj.getParty());
        if(obj.getSummaryDetails()!=null)for(ConsolidatedPartySummaryDetail item:obj.getSummaryDetails())externalize(item);
        // Sub-parties come after the party's own summaries, so a parent's summaries are walked
        // before any child's.
        if(obj.getSubParties()!=null)for(ConsolidatedPartyDetail item:obj.getSubParties())externalize(item);
    }
    /**
     * Format-then-image-usages walk for the party report.
     */
    public static void externalize(ConsolidatedPartyReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Walks, in order, customer references, each customs clearance detail, the summary, each
     * consolidated commodity and each tracking ID. Each CustomsClearanceDetail fans out again to
     * brokers, payments, a commercial invoice and commodities, so this branch can go several
     * levels deep.
     */
    public static void externalize(ConsolidatedPartySummaryDetail obj) {
        if(obj==null)return;
        if(obj.getCustomerReferences()!=null)for(CustomerReference item:obj.getCustomerReferences())externalize(item);
        // The getter iterates despite its singular name. The loop's declared element type makes
        // each element a CustomsClearanceDetail.
        if(obj.getCustomsClearanceDetail()!=null)for(CustomsClearanceDetail item:obj.getCustomsClearanceDetail())externalize(item);
        if(obj.getSummaryDetail()!=null)externalize(obj.getSummaryDetail());
        if(obj.getConsolidatedCommodities()!=null)for(ConsolidatedCommodity item:obj.getConsolidatedCommodities())externalize(item);
        if(obj.getTrackingIds()!=null)for(TrackingId item:obj.getTrackingIds())externalize(item);
    }
    /**
     * Format-then-image-usages walk for the sold-to summary report.
     */
    public static void externalize(ConsolidatedSoldToSummaryReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Format-then-image-usages walk for the linehaul report.
     */
    public static void externalize(ConsolidationCustomsLinehaulReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Empty body, reached from the data-source loop of RequestedConsolidation. Sources pass
     * through unchanged.
     */
    public static void externalize(ConsolidationDataSource obj) {
    }
    /**
     * Visits the consolidation key, the clearance location contact-and-address and detail, the
     * international and transborder summaries, then each currency conversion. Conversions end at
     * an empty overload.
     */
    public static void externalize(ConsolidationDerivedData obj) {
        if(obj==null)return;
        if(obj.getConsolidationKey()!=null)externalize(obj.getConsolidationKey());
        if(obj.getClearanceLocationContactAndAddress()!=null)externalize(obj.getClearanceLocationContactAndAddress());
        if(obj.getClearanceLocationDetail()!=null)externalize(obj.getClearanceLocationDetail());
        if(obj.getInternationalDistributionSummaryDetail()!=null)externalize(obj.getInternationalDistributionSummaryDetail());
        if(obj.getTransborderDistributionSummaryDetail()!=null)externalize(obj.getTransborderDistributionSummaryDetail());
        if(obj.getCurrencyConversions()!=null)for(CurrencyConversionDetail item:obj.getCurrencyConversions())externalize(item);
    }
    /**
     * Visits each report specification a consolidation can request, in a fixed order. Custom
     * documents are looped as CustomConsolidationDocumentDetail, which adds a doc tab visit
     * between its format and its image usages.
     */
    public static void externalize(ConsolidationDocumentSpecification obj) {
        if(obj==null)return;
        if(obj.getCondensedCrnReportDetail()!=null)externalize(obj.getCondensedCrnReportDetail());
        if(obj.getConsolidatedCommercialInvoiceDetail()!=null)externalize(obj.getConsolidatedCommercialInvoiceDetail());
        // Two custom documents make two CustomConsolidationDocumentDetail calls. Each of those
        // makes up to two single visits plus one per image usage.
        if(obj.getCustomDocumentDetails()!=null)for(CustomConsolidationDocumentDetail item:obj.getCustomDocumentDetails())externalize(item);
        if(obj.getConsolidatedCustomsLinehaulReportDetail()!=null)externalize(obj.getConsolidatedCustomsLinehaulReportDetail());
        if(obj.getConsolidatedPartyReportDetail()!=null)externalize(obj.getConsolidatedPartyReportDetail());
        if(obj.getConsolidatedSoldToSummaryReportDetail()!=null)externalize(obj.getConsolidatedSoldToSummaryReportDetail());
        if(obj.getCustomsPackingListDetail()!=null)externalize(obj.getCustomsPackingListDetail());
        if(obj.getCrnReportDetail()!=null)externalize(obj.getCrnReportDetail());
        if(obj.getCommoditiesByTrackingNumberDetail()!=null)externalize(obj.getCommoditiesByTrackingNumberDetail());
    }
    /**
     * Empty body. A consolidation key handed here is left unchanged.
     */
    public static void externalize(ConsolidationKey obj) {
    }
    public static void externalize(ConsolidationProcessingOptionsRequested obj) {
    }
    /**
     * Walks the consolidation record top-down: client, user, transaction, requested consolidation,
     * effective data, derived data. Unlike ShipmentRecord, which nulls its derived data, this
     * record's derived data is walked and kept.
     */
    public static void externalize(ConsolidationRecord obj) {
        if(obj==null)return;
        if(obj.getClientDetail()!=null)externalize(obj.getClientDetail());
        if(obj.getUserDetail()!=null)externalize(obj.getUserDetail());
        if(obj.getTransactionDetail()!=null)externalize(obj.getTransactionDetail());
        if(obj.getRequestedConsolidation()!=null)externalize(obj.getRequestedConsolidation());
        if(obj.getConsolidationEffectiveData()!=null)externalize(obj.getConsolidationEffectiveData());
        if(obj.getConsolidationDerivedData()!=null)externalize(obj.getConsolidationDerivedData());
    }
    /**
     * Visits only the priority alert detail. The priority alert overload has an empty body.
     */
    public static void externalize(ConsolidationSpecialServicesRequested obj) {
        if(obj==null)return;
        if(obj.getPriorityAlertDetail()!=null)externalize(obj.getPriorityAlertDetail());
    }
    /**
     * Visits eleven totals in order. First come four weights: total, express parcel, express
     * freight and ground. Then the customs and insured values, then five charge and cost totals.
     * Each is skipped on null, so a summary with only a total weight makes one nested call.
     */
    public static void externalize(ConsolidationSummaryDetail obj) {
        if(obj==null)return;
        if(obj.getTotalWeight()!=null)externalize(obj.getTotalWeight());
        if(obj.getExpressParcelWeight()!=null)externalize(obj.getExpressParcelWeight());
        if(obj.getExpressFreightWeight()!=null)externalize(obj.getExpressFreightWeight());
        if(obj.getGroundWeight()!=null)externalize(obj.getGroundWeight());
        if(obj.getTotalCustomsValue()!=null)externalize(obj.getTotalCustomsValue());
        if(obj.getTotalInsuredValue()!=null)externalize(obj.getTotalInsuredValue());
        if(obj.getTotalFreightCharges()!=null)externalize(obj.getTotalFreightCharges());
        if(obj.getTotalInsuranceCharges()!=null)externalize(obj.getTotalInsuranceCharges());
        if(obj.getTotalTaxesOrMiscellaneousCharges()!=null)externalize(obj.getTotalTaxesOrMiscellaneousCharges());
        if(obj.getTotalHandlingCosts()!=null)externalize(obj.getTotalHandlingCosts());
        if(obj.getTotalPackingCosts()!=null)externalize(obj.getTotalPackingCosts());
    }
    /**
     * Visits only the special services requested for the transborder distribution.
     */
    public static void externalize(ConsolidationTransborderDistributionDetail obj) {
        if(obj==null)return;
        if(obj.getSpecialServicesRequested()!=null)externalize(obj.getSpecialServicesRequested());
    }
    /**
     * Empty body. Contacts handed here pass through unchanged.
     */
    public static void externalize(Contact obj) {
    }
    /**
     * Visits the contact, then the address, each skipped on null. The many contact-and-address
     * getters called elsewhere in this class come through here when their declared type is
     * ContactAndAddress.
     */
    public static void externalize(ContactAndAddress obj) {
        if(obj==null)return;
        if(obj.getContact()!=null)externalize(obj.getContact());
        if(obj.getAddress()!=null)externalize(obj.getAddress());
    }
    /**
     * Empty body, reached from the shipment-contents loop of TrackDetail.
     */
    public static void externalize(ContentRecord obj) {
    }
    public static void externalize(CreditCardTransactionAttributesDetail obj) {
    }
    /**
     * Visits the fraud detection detail, then the attributes detail. Neither is cleared here.
     */
    public static void externalize(CreditCardTransactionDetail obj) {
        if(obj==null)return;
        if(obj.getFraudDetectionDetail()!=null)externalize(obj.getFraudDetectionDetail());
        if(obj.getAttributesDetail()!=null)externalize(obj.getAttributesDetail());
    }
    public static void externalize(CreditFraudDetectionDetail obj) {
    }
    /**
     * Format-then-image-usages walk for the CRN report, with the same shape as the condensed
     * variant.
     */
    public static void externalize(CrnReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(CurrencyConversionDetail obj) {
    }
    public static void externalize(CurrencyExchangeRate obj) {
    }
    /**
     * Like the other report details it walks format and image usages, with a doc tab content visit
     * in between. The extra step runs only when getDocTabContent() is non-null.
     */
    public static void externalize(CustomConsolidationDocumentDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getDocTabContent()!=null)externalize(obj.getDocTabContent());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * Visits only the requested range of the delivery window.
     */
    public static void externalize(CustomDeliveryWindowDetail obj) {
        if(obj==null)return;
        if(obj.getRequestRange()!=null)externalize(obj.getRequestRange());
    }
    /**
     * Empty body. The discount exclusion detail passes through unchanged.
     */
    public static void externalize(CustomDiscountExclusionDetail obj) {
    }
    /**
     * Visits format, doc tab content and custom content, but no image usages, unlike
     * CustomConsolidationDocumentDetail. It is reached from both custom document loops of
     * ShippingDocumentSpecification.
     */
    public static void externalize(CustomDocumentDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getDocTabContent()!=null)externalize(obj.getDocTabContent());
        if(obj.getCustomContent()!=null)externalize(obj.getCustomContent());
    }
    /**
     * Visits only the barcode entry's position.
     */
    public static void externalize(CustomLabelBarcodeEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    /**
     * Visits both corners of the box, top-left first.
     */
    public static void externalize(CustomLabelBoxEntry obj) {
        if(obj==null)return;
        if(obj.getTopLeftCorner()!=null)externalize(obj.getTopLeftCorner());
        if(obj.getBottomRightCorner()!=null)externalize(obj.getBottomRightCorner());
    }
    /**
     * Walks the five entry lists in order: text, graphic, box, text box, barcode. A label with
     * three text entries and one barcode makes four nested calls. Each of those visits only its
     * position or corners.
     */
    public static void externalize(CustomLabelDetail obj) {
        if(obj==null)return;
        if(obj.getTextEntries()!=null)for(CustomLabelTextEntry item:obj.getTextEntries())externalize(item);
        if(obj.getGraphicEntries()!=null)for(CustomLabelGraphicEntry item:obj.getGraphicEntries())externalize(item);
        if(obj.getBoxEntries()!=null)for(CustomLabelBoxEntry item:obj.getBoxEntries())externalize(item);
        if(obj.getTextBoxEntries()!=null)for(CustomLabelTextBoxEntry item:obj.getTextBoxEntries())externalize(item);
        if(obj.getBarcodeEntries()!=null)for(CustomLabelBarcodeEntry item:obj.getBarcodeEntries())externalize(item);
    }
    /**
     * Visits only the graphic entry's position.
     */
    public static void externalize(CustomLabelGraphicEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    /**
     * Empty body. Positions and corners are leaves of the label walk.
     */
    public static void externalize(CustomLabelPosition obj) {
    }
    /**
     * A text box combines both shapes: it visits two corners like a box entry and a position like
     * a text entry.
     */
    public static void externalize(CustomLabelTextBoxEntry obj) {
        if(obj==null)return;
        if(obj.getTopLeftCorner()!=null)externalize(obj.getTopLeftCorner());
        if(obj.getBottomRightCorner()!=null)externalize(obj.getBottomRightCorner());
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    /**
     * Visits only the text entry's position.
     */
    public static void externalize(CustomLabelTextEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    /**
     * Visits only the custom discount exclusion detail.
     */
    public static void externalize(CustomRatingOptionDetail obj) {
        if(obj==null)return;
        if(obj.getCustomDiscountExclusionDetail()!=null)externalize(obj.getCustomDiscountExclusionDetail());
    }
    public static void externalize(CustomTransitTimeDetail obj) {
    }
    public static void externalize(CustomerAccountFranchiseeDetail obj) {
    }
    /**
     * Visits localization, then each social media detail. Social media details end at an empty
     * overload.
     */
    public static void externalize(CustomerCommunicationDetail obj) {
        if(obj==null)return;
        if(obj.getLocalization()!=null)externalize(obj.getLocalization());
        if(obj.getSocialMediaDetails()!=null)for(SocialMediaDetail item:obj.getSocialMediaDetails())externalize(item);
    }
    public static void externalize(CustomerExceptionRequestDetail obj) {
    }
    /**
     * Empty body. Image usages from the loops of the document and report details in this class
     * stop here unchanged.
     */
    public static void externalize(CustomerImageUsage obj) {
    }
    public static void externalize(CustomerProfileArchiveDetail obj) {
    }
    /**
     * Visits only the bank's address. Bank details arrive from the bank-details loop of
     * ExpressProfile.
     */
    public static void externalize(CustomerProfileBankDetail obj) {
        if(obj==null)return;
        if(obj.getAddress()!=null)externalize(obj.getAddress());
    }
    /**
     * Empty body, reached from the VAT loop of ExpressProfile.
     */
    public static void externalize(CustomerProfileVATDetail obj) {
    }
    /**
     * Empty body. Customer references from CommercialInvoice, ConsolidatedPartySummaryDetail,
     * InFlightPackageLineItem and RequestedConsolidation end here.
     */
    public static void externalize(CustomerReference obj) {
    }
    public static void externalize(CustomerRevenueDetail obj) {
    }
    /**
     * Walks each policy grid manifest. PolicyGridManifest has an empty overload, so the loop
     * changes nothing.
     */
    public static void externalize(CustomerShippingEnablementDetail obj) {
        if(obj==null)return;
        if(obj.getPolicyGridManifests()!=null)for(PolicyGridManifest item:obj.getPolicyGridManifests())externalize(item);
    }
    /**
     * Visits eight revenue figures one by one, each skipped on null. Only the non-null ones cost a
     * nested call.
     */
    public static void externalize(CustomerShippingVolumeDetail obj) {
        if(obj==null)return;
        if(obj.getTotalRevenue()!=null)externalize(obj.getTotalRevenue());
        if(obj.getDomesticRevenue()!=null)externalize(obj.getDomesticRevenue());
        if(obj.getInternationalRevenue()!=null)externalize(obj.getInternationalRevenue());
        if(obj.getAverageDomesticRevenue()!=null)externalize(obj.getAverageDomesticRevenue());
        if(obj.getAverageRevenue()!=null)externalize(obj.getAverageRevenue());
        if(obj.getDomesticAverageRevenue()!=null)externalize(obj.getDomesticAverageRevenue());
        if(obj.getInternationalAverageRevenue()!=null)externalize(obj.getInternationalAverageRevenue());
        if(obj.getNationalDomesticRevenue()!=null)externalize(obj.getNationalDomesticRevenue());
    }
    /**
     * Visits doc tab content and custom content, each configurable entry, the terms localization,
     * each regulatory label and each additional label. All three list element types have empty
     * overloads.
     */
    public static void externalize(CustomerSpecifiedLabelDetail obj) {
        if(obj==null)return;
        if(obj.getDocTabContent()!=null)externalize(obj.getDocTabContent());
        if(obj.getCustomContent()!=null)externalize(obj.getCustomContent());
        if(obj.getConfigurableReferenceEntries()!=null)for(ConfigurableLabelReferenceEntry item:obj.getConfigurableReferenceEntries())externalize(item);
        if(obj.getTermsAndConditionsLocalization()!=null)externalize(obj.getTermsAndConditionsLocalization());
        if(obj.getRegulatoryLabels()!=null)for(RegulatoryLabelContentDetail item:obj.getRegulatoryLabels())externalize(item);
        if(obj.getAdditionalLabels()!=null)for(AdditionalLabelsDetail item:obj.getAdditionalLabels())externalize(item);
    }
    public static void externalize(CustomerSuppliesDetail obj) {
    }
    /**
     * Walks customs clearance in order: brokers, options, importer, customs ID, duties payment,
     * customs value, insurance charges, commercial invoice, commodities, export detail and
     * declaration statement. Each broker visits its own broker and payment, so two brokers add two
     * BrokerDetail calls and up to four nested ones.
     */
    public static void externalize(CustomsClearanceDetail obj) {
        if(obj==null)return;
        if(obj.getBrokers()!=null)for(BrokerDetail item:obj.getBrokers())externalize(item);
        if(obj.getCustomsOptions()!=null)externalize(obj.getCustomsOptions());
        if(obj.getImporterOfRecord()!=null)externalize(obj.getImporterOfRecord());
        if(obj.getRecipientCustomsId()!=null)externalize(obj.getRecipientCustomsId());
        if(obj.getDutiesPayment()!=null)externalize(obj.getDutiesPayment());
        if(obj.getCustomsValue()!=null)externalize(obj.getCustomsValue());
        if(obj.getInsuranceCharges()!=null)externalize(obj.getInsuranceCharges());
        if(obj.getCommercialInvoice()!=null)externalize(obj.getCommercialInvoice());
        // Commodities go through the full Commodity walk. For example, three commodities with two
        // measures each add three Commodity calls and six Measure calls.
        if(obj.getCommodities()!=null)for(Commodity item:obj.getCommodities())externalize(item);
        if(obj.getExportDetail()!=null)externalize(obj.getExportDetail());
        if(obj.getDeclarationStatementDetail()!=null)externalize(obj.getDeclarationStatementDetail());
    }

/*
 * Overloaded static externalize methods that walk request and response
 * entities, visiting their nested parts and clearing some fields.
 */
	public static void externalize(CustomsDeclarationStatementDetail obj) {
		// Visits only the low-value statement detail.
		if (obj == null)
			return;
		if (obj.getNaftaLowValueStatementDetail() != null)
			externalize(obj.getNaftaLowValueStatementDetail());
	}

	/**
	 * Empty body, reached from the customs-option loop of TrackDetail.
	 */
	public static void externalize(CustomsOptionDetail obj) {
	}

	/**
	 * Format-then-image-usages walk for the customs packing list.
	 */
	public static void externalize(CustomsPackingListDetail obj) {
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

	/**
	 * Walks each hazardous commodity content. Each of those visits its description, quantity,
	 * inner receptacles, options, radionuclide detail and net explosive detail.
	 */
	public static void externalize(DangerousGoodsContainer obj) {
		if (obj == null)
			return;
		if (obj.getHazardousCommodities() != null) {
			for (HazardousCommodityContent item : obj.getHazardousCommodities()) {
				externalize(item);
			}
		}
	}

	/**
	 * Walks containers, packaging, signatory, responsible contact and radioactivity detail, then
	 * drops the regulatory line items. The line items are never visited, so nothing under them is
	 * walked before they are removed.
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
		// Runs whenever the detail itself is non-null, even when no other child is set.
		obj.setRegulatoryLineItems(null);
	}

	/**
	 * Format-then-image-usages walk for the shipper's declaration.
	 */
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

	/**
	 * Empty body. The signatory passes through unchanged.
	 */
	public static void externalize(DangerousGoodsSignatory obj) {
	}

	/**
	 * Empty body. Data components from ImplementedDataDetail end here if that is the getter's
	 * type.
	 */
	public static void externalize(DataComponentDetail obj) {
	}

	public static void externalize(DateOrTimeRange obj) {
	}

	public static void externalize(DateRange obj) {
	}

	public static void externalize(DeclarationCurrency obj) {
	}

	/**
	 * Empty body, reached from the delay loop of CommitDetail.
	 */
	public static void externalize(DelayDetail obj) {
	}

	public static void externalize(DeletionDetail obj) {
	}

	/**
	 * Walks reschedule details, then reroute details. Both element overloads are empty, so two of
	 * each make four calls that change nothing.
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

	/**
	 * Visits the recipient, then the tracking ID.
	 */
	public static void externalize(DeliveryOnInvoiceAcceptanceDetail obj) {
		if (obj == null)
			return;
		if (obj.getRecipient() != null)
			externalize(obj.getRecipient());
		if (obj.getTrackingId() != null)
			externalize(obj.getTrackingId());
	}

	/**
	 * Walks three option lists: reschedule, reroute and hold-at-location. Reschedule and reroute
	 * options each visit their own detail and delivery rating. The hold-at-location element
	 * overload is empty.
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

	/**
	 * Walks each rated delivery, which visits its two totals and each surcharge. A rating with two
	 * deliveries of three surcharges each makes six Surcharge calls.
	 */
	public static void externalize(DeliveryRating obj) {
		if (obj == null)
			return;
		if (obj.getRates() != null) {
			for (RatedDeliveryDetail item : obj.getRates()) {
				externalize(item);
			}
		}
	}

	/**
	 * Visits the reschedule, reroute, hold-at-location and signature release details of one
	 * delivery request. In practice one or more of these is null and skipped.
	 */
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

	/**
	 * Visits only the derived distribution detail.
	 */
	public static void externalize(DerivedConsolidationDetail obj) {
		if (obj == null)
			return;
		if (obj.getDerivedDistributionDetail() != null)
			externalize(obj.getDerivedDistributionDetail());
	}

	public static void externalize(DerivedDistributionDetail obj) {
	}

	/**
	 * Walks each special service description of the derived package. Each one visits its
	 * identifier and names.
	 */
	public static void externalize(DerivedPackageDetail obj) {
		if (obj == null)
			return;
		if (obj.getSpecialServices() != null) {
			for (SpecialServiceDescription item : obj.getSpecialServices()) {
				externalize(item);
			}
		}
	}

	/**
	 * Walks fixed values, then aggregation details. Both element overloads are empty.
	 */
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

	/**
	 * Visits only the destination's contact-and-address.
	 */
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

	/**
	 * Visits the location, then its summary.
	 */
	public static void externalize(DistributionLocationSummaryDetail obj) {
		if (obj == null)
			return;
		if (obj.getLocation() != null)
			externalize(obj.getLocation());
		if (obj.getSummaryDetail() != null)
			externalize(obj.getSummaryDetail());
	}

	/**
	 * Visits zone 001, then the barcoded part, each skipped on null.
	 */
	public static void externalize(DocTabContent obj) {
		if (obj == null)
			return;
		if (obj.getZone001() != null)
			externalize(obj.getZone001());
		if (obj.getBarcoded() != null)
			externalize(obj.getBarcoded());
	}

	/**
	 * Visits only the barcoded specification.
	 */
	public static void externalize(DocTabContentBarcoded obj) {
		if (obj == null)
			return;
		if (obj.getSpecification() != null)
			externalize(obj.getSpecification());
	}

	/**
	 * Walks each zone specification, whose overload is empty.
	 */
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

	/**
	 * Walks each value. KeyValueDetail is empty, so the line item comes out unchanged.
	 */
	public static void externalize(DocumentLineItem obj) {
		if (obj == null)
			return;
		if (obj.getValues() != null) {
			for (KeyValueDetail item : obj.getValues()) {
				externalize(item);
			}
		}
	}

	/**
	 * Walks each generation detail, which ends at an empty overload.
	 */
	public static void externalize(DocumentRequirementsDetail obj) {
		if (obj == null)
			return;
		if (obj.getGenerationDetails() != null) {
			for (DocumentGenerationDetail item : obj.getGenerationDetails()) {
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

	/**
	 * The loop names the cls.v15 recipient type in full. That picks the empty overload just below,
	 * not the same-package EMailRecipient overload that visits options and localization.
	 */
	public static void externalize(EMailLabelDetail obj) {
		if (obj == null)
			return;
		if (obj.getRecipients() != null) {
			for (com.peldavan.nxgen.cls.v15.ientities.EMailRecipient item : obj.getRecipients()) {
				externalize(item);
			}
		}
	}

	/**
	 * The recipients of an EMailLabelDetail are the label model's own; nothing in them is cleared.
	 */
	public static void externalize(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient obj) {
	}

	/**
	 * Same-package EMailRecipient: visits requested options, then localization. Because the two
	 * recipient classes share a simple name, a caller holding a cls.v15 recipient reaches the
	 * empty overload above instead.
	 */
	public static void externalize(EMailRecipient obj) {
		if (obj == null)
			return;
		if (obj.getOptionsRequested() != null)
			externalize(obj.getOptionsRequested());
		if (obj.getLocalization() != null)
			externalize(obj.getLocalization());
	}

	/**
	 * Walks measures, customs value and each condition. Measure and EdtExciseCondition both have
	 * empty overloads, so only the customs value can lead further.
	 */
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

	/**
	 * Walks each alternate harmonized code, then each tax. HsDetail goes on to its excise details,
	 * which walk conditions and measures. One commodity tax can therefore reach four levels: tax,
	 * code, excise detail, condition.
	 */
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

	/**
	 * Empty body. Excise conditions from Commodity and EdtCommodityDetail end here.
	 */
	public static void externalize(EdtExciseCondition obj) {
	}

	/**
	 * Follows the reply shape used throughout: notifications, transaction detail and version
	 * first, then the reply's payload, here each commodity tax.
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
	 * Follows the request shape used throughout: client, user, transaction and version first. Then
	 * come the request's own parts: three charge amounts and each commodity detail.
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

	/**
	 * Visits the taxable value, then the amount.
	 */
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

	/**
	 * Visits the five parts of an enterprise customer in order: shipping enablement, then the
	 * enterprise, express, freight and recipient profiles.
	 */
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

	/**
	 * Walks each applicable date-or-time range. The range overload is empty, so the discount
	 * detail comes out unchanged.
	 */
	public static void externalize(EnterpriseCustomerDiscountDetail obj) {
		if (obj == null)
			return;
		if (obj.getApplicableDateTimeRanges() != null) {
			for (DateOrTimeRange item : obj.getApplicableDateTimeRanges()) {
				externalize(item);
			}
		}
	}

	/**
	 * Visits only the effective date range.
	 */
	public static void externalize(EnterprisePrivilegeDetail obj) {
		if (obj == null)
			return;
		if (obj.getEffectiveDateRange() != null)
			externalize(obj.getEffectiveDateRange());
	}

	/**
	 * Walks contacts, account groups, taxpayer IDs, welcome kit, group references and associated
	 * accounts. Each ProfileContact fans out to name, phone numbers, email addresses, address and
	 * communication detail. A profile with two contacts of two phones each makes four
	 * ParsedPhoneNumberDetail calls.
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

	/**
	 * Walks uploaded documents, then document references. Both element overloads are empty.
	 */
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

	/**
	 * Walks conditions, then measures. Both element overloads are empty. Excise details reach here
	 * from the excise loop of HsDetail.
	 */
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

	/**
	 * Format-then-image-usages walk, with the format read from getDocumentFormat() rather than
	 * getFormat().
	 */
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

	/**
	 * Visits only the destination control detail.
	 */
	public static void externalize(ExportDetail obj) {
		if (obj == null)
			return;
		if (obj.getDestinationControlDetail() != null)
			externalize(obj.getDestinationControlDetail());
	}

	/**
	 * Visits the before-delivery contact, then the undeliverable contact.
	 */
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
	 * The largest profile walk. It covers six lists (contacts, taxpayer IDs, tax exemptions,
	 * account groups, bank details, VAT details) and fourteen single parts from credit limit to
	 * archive detail. Tax exemptions visit their geopolitical entity, and bank details visit their
	 * address.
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

	/**
	 * Visits only the employee's contact.
	 */
	public static void externalize(FedExEmployee obj) {
		if (obj == null)
			return;
		if (obj.getContact() != null)
			externalize(obj.getContact());
	}

	/**
	 * Visits only the filter's address. Filters arrive from the filter loop of the locations
	 * request.
	 */
	public static void externalize(FedExServicingLocationFilter obj) {
		if (obj == null)
			return;
		if (obj.getAddress() != null)
			externalize(obj.getAddress());
	}

	/**
	 * Walks notifications, then the location identifier and the parent location identifier.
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

	/**
	 * Visits format, doc tab content and custom content, the same three steps as
	 * CustomDocumentDetail.
	 */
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
	 * Visits the weight, charge rate and extended amount of one base charge. Base charges arrive
	 * from FreightRateDetail's loop.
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

	/**
	 * Visits only the bill of lading format.
	 */
	public static void externalize(FreightBillOfLadingDetail obj) {
		if (obj == null)
			return;
		if (obj.getFormat() != null)
			externalize(obj.getFormat());
	}

	/**
	 * Visits origin and destination, drops the product type code, then visits the total distance.
	 * The clear touches none of the walked fields, so its place between them does not change what
	 * is visited.
	 */
	public static void externalize(FreightCommitDetail obj) {
		if (obj == null)
			return;
		if (obj.getOriginDetail() != null)
			externalize(obj.getOriginDetail());
		if (obj.getDestinationDetail() != null)
			externalize(obj.getDestinationDetail());
		obj.setProductTypeCode(null);
		if (obj.getTotalDistance() != null)
			externalize(obj.getTotalDistance());
	}

/*
 * Static externalize overloads that walk request, reply and detail objects
 * and pass their nested parts on to the matching overloads.
 */
    public static void externalize(FreightGuaranteeDetail obj){}
    /**
     * Walks contacts, aliases, taxpayer IDs, revenue, freight account, credit limit and status,
     * account groups, tax exemptions and archive, in that order. Aliases go to AccountAliasDetail,
     * which visits only each alias's contact.
     */
    public static void externalize(final FreightProfile obj)
    {
        if (obj == null)
            return;
        if(obj.getContacts() != null)
        {
            for(ProfileContact obj_ : obj.getContacts())
                externalize(obj_);
        }
        if(obj.getAliases() != null)
        {
            for(AccountAliasDetail obj_ : obj.getAliases())
                externalize(obj_);
        }
        if(obj.getTins() != null)
        {
            for(TaxpayerIdentification obj_ : obj.getTins())
                externalize(obj_);
        }
        if(obj.getRevenueDetail() != null)
        {
            externalize(obj.getRevenueDetail());
        }
        if(obj.getFreightAccountDetail() != null)
        {
            externalize(obj.getFreightAccountDetail());
        }
        if(obj.getCreditLimit() != null)
        {
            externalize(obj.getCreditLimit());
        }
        if(obj.getCreditStatusDetail() != null)
        {
            externalize(obj.getCreditStatusDetail());
        }
        if(obj.getAccountGroups() != null)
        {
            for(AccountGroupMembershipDetail obj_ : obj.getAccountGroups())
                externalize(obj_);
        }
        if(obj.getTaxExemptionDetails() != null)
        {
            for(TaxExemptionDetail obj_ : obj.getTaxExemptionDetails())
                externalize(obj_);
        }
        if(obj.getArchiveDetail() != null)
        {
            externalize(obj.getArchiveDetail());
        }
    }

    /**
     * Walks each base charge, then each notation. A rate with three base charges makes three
     * FreightBaseCharge calls of up to three nested visits each. Notations end at an empty
     * overload.
     */
    public static void externalize(final FreightRateDetail obj)
    {
        if (obj == null)
            return;
        if(obj.getBaseCharges() != null)
        {
            for(FreightBaseCharge obj_ : obj.getBaseCharges())
                externalize(obj_);
        }
        if(obj.getNotations() != null)
        {
            for(FreightRateNotation obj_ : obj.getNotations())
                externalize(obj_);
        }
    }

    /**
     * Empty body. Notations from FreightRateDetail end here.
     */
    public static void externalize(FreightRateNotation obj){}
    /**
     * Visits the local distance, then the contact-and-address of the service center.
     */
    public static void externalize(final FreightServiceCenterDetail obj)
    {
        if (obj == null)
            return;
        if(obj.getLocalDistance() != null)
        {
            externalize(obj.getLocalDistance());
        }
        if(obj.getContactAndAddress() != null)
        {
            externalize(obj.getContactAndAddress());
        }
    }

    /**
     * Walks the billing contact-and-address, alternate billing, printed references, declared
     * value, liability coverage, pallet weight, dimensions, special service payments and line
     * items. Printed references and payments end at empty overloads. Each line item visits four
     * parts.
     */
    public static void externalize(final FreightShipmentDetail obj)
    {
        if (obj == null)
            return;
        if(obj.getFedExFreightBillingContactAndAddress() != null)
        {
            externalize(obj.getFedExFreightBillingContactAndAddress());
        }
        if(obj.getAlternateBilling() != null)
        {
            externalize(obj.getAlternateBilling());
        }
        if(obj.getPrintedReferences() != null)
        {
            for(PrintedReference obj_ : obj.getPrintedReferences())
                externalize(obj_);
        }
        if(obj.getDeclaredValuePerUnit() != null)
        {
            externalize(obj.getDeclaredValuePerUnit());
        }
        if(obj.getLiabilityCoverageDetail() != null)
        {
            externalize(obj.getLiabilityCoverageDetail());
        }
        if(obj.getPalletWeight() != null)
        {
            externalize(obj.getPalletWeight());
        }
        if(obj.getShipmentDimensions() != null)
        {
            externalize(obj.getShipmentDimensions());
        }
        if(obj.getSpecialServicePayments() != null)
        {
            for(FreightSpecialServicePayment obj_ : obj.getSpecialServicePayments())
                externalize(obj_);
        }
        if(obj.getLineItems() != null)
        {
            for(FreightShipmentLineItem obj_ : obj.getLineItems())
                externalize(obj_);
        }
    }

    /**
     * Visits liability coverage, weight, dimensions and volume of one line item. Line items arrive
     * from FreightShipmentDetail's loop.
     */
    public static void externalize(final FreightShipmentLineItem obj) 
    {
        if (obj == null)
            return;
        if(obj.getLiabilityCoverageDetail() != null)
        {
            externalize(obj.getLiabilityCoverageDetail());
        }
        if(obj.getWeight() != null)
        {
            externalize(obj.getWeight());
        }
        if(obj.getDimensions() != null)
        {
            externalize(obj.getDimensions());
        }
        if(obj.getVolume() != null)
        {
            externalize(obj.getVolume());
        }
    }

    /**
     * Empty body. Special service payments from FreightShipmentDetail end here.
     */
    public static void externalize(FreightSpecialServicePayment obj){}
    /**
     * Visits only the agreement's format.
     */
    public static void externalize(final GeneralAgencyAgreementDetail obj)
    {
        if (obj == null)
            return;
        if(obj.getFormat() != null)
        {
            externalize(obj.getFormat());
        }
    }

    public static void externalize(GeoPoliticalEntityDetail obj){}
    public static void externalize(GetAllServicesForShipmentProcessingOptionsRequested obj){}
    /**
     * Reply shape. Each valid service goes to ServiceProductDetail, which visits description,
     * sub-options, signature option and derived origin and destination.
     */
    public static void externalize(final GetAllServicesForShipmentReply obj)
    {
        if (obj == null)
            return;
        if(obj.getNotifications() != null)
        {
            for(Notification obj_ : obj.getNotifications())
                externalize(obj_);
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getValidServices() != null)
        {
            for(ServiceProductDetail obj_ : obj.getValidServices())
                externalize(obj_);
        }
    }

    /**
     * Request shape, then drops service level and processing options, walks the customer, drops
     * restrictions and privileges, and walks the requested shipment last. The dropped fields are
     * never walked here.
     */
    public static void externalize(final GetAllServicesForShipmentRequest obj)
    {
        if (obj == null)
            return;
        if(obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if(obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        // Service level and processing options are nulled before any request-specific walk.
        // Nothing read later in this method depends on them.
        obj.setServiceLevel(null);
        obj.setProcessingOptions(null);
        if(obj.getCustomer() != null)
        {
            externalize(obj.getCustomer());
        }
        // Cleared between the customer and shipment walks. Those are separate fields, so the order
        // has no effect on what they visit.
        obj.setRestrictionsAndPrivileges(null);
        if(obj.getRequestedShipment() != null)
        {
            externalize(obj.getRequestedShipment());
        }
    }

    /**
     * Reply shape. The shipment-level options detail is visited first, then each package-level
     * AllSignatureOptionsDetail. A reply for three packages makes three package calls after the
     * shipment one.
     */
    public static void externalize(final GetAllSignatureOptionsReply obj)
    {
        if (obj == null)
            return;
        if(obj.getNotifications() != null)
        {
            for(Notification obj_ : obj.getNotifications())
                externalize(obj_);
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getSignatureOptionsShipmentDetail() != null)
        {
            externalize(obj.getSignatureOptionsShipmentDetail());
        }
        if(obj.getSignatureOptionsPackageDetails() != null)
        {
            for(AllSignatureOptionsDetail obj_ : obj.getSignatureOptionsPackageDetails())
                externalize(obj_);
        }
    }
    /**
     * Request shape followed only by the requested shipment. Nothing is cleared here, unlike the
     * commitment and services requests.
     */
    public static void externalize(final GetAllSignatureOptionsRequest obj)
    {
        if (obj == null)
            return;
        if(obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if(obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getRequestedShipment() != null)
        {
            externalize(obj.getRequestedShipment());
        }
    }

    /**
     * Reply shape. Each delivery detail then walks its reschedule and reroute lists.
     */
    public static void externalize(final GetAvailableDeliveryOptionsReply obj)
    {
        if (obj == null)
            return;
        if(obj.getNotifications() != null)
        {
            for(Notification obj_ : obj.getNotifications())
                externalize(obj_);
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getDeliveryDetails() != null)
        {
            for(DeliveryDetail obj_ : obj.getDeliveryDetails())
                externalize(obj_);
        }
    }

    /**
     * Request shape, then processing options, in-flight shipment and reroute contact-and-address.
     * The processing options are walked here rather than cleared.
     */
    public static void externalize(final GetAvailableDeliveryOptionsRequest obj)
    {
        if (obj == null)
            return;
        if(obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if(obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getProcessingOptionsRequested() != null)
        {
            externalize(obj.getProcessingOptionsRequested());
        }
        if(obj.getInFlightShipment() != null)
        {
            externalize(obj.getInFlightShipment());
        }
        if(obj.getRerouteContactAndAddress() != null)
        {
            externalize(obj.getRerouteContactAndAddress());
        }
    }

    public static void externalize(GetCommitmentProcessingOptionsRequested obj){}
    /**
     * Reply shape. Each commit detail runs the ten-way CommitDetail walk.
     */
    public static void externalize(final GetCommitmentReply obj)
    {
        if (obj == null)
            return;
        if(obj.getNotifications() != null)
        {
            for(Notification obj_ : obj.getNotifications())
                externalize(obj_);
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getCommitDetails() != null)
        {
            for(CommitDetail obj_ : obj.getCommitDetails())
                externalize(obj_);
        }
    }

    /**
     * Request shape with three clears: service level and processing options before the shipment
     * and customer walks, and restrictions and privileges after them. The shipment is walked
     * before the customer here, the reverse of the services request. These are separate fields, so
     * the swap has no effect.
     */
    public static void externalize(final GetCommitmentRequest obj)
    {
        if (obj == null)
            return;
        if(obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if(obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        obj.setServiceLevel(null);
        obj.setProcessingOptions(null);
        if(obj.getRequestedShipment() != null)
        {
            externalize(obj.getRequestedShipment());
        }
        if(obj.getCustomer() != null)
        {
            externalize(obj.getCustomer());
        }
        obj.setRestrictionsAndPrivileges(null);
    }

    /**
     * Reply shape. Each result walks its notifications and both location identifiers.
     */
    public static void externalize(GetFedExServicingLocationsReply obj)
    {
        if (obj == null) return;
        if (obj.getNotifications() != null)
        {
            for (Notification objTmp : obj.getNotifications())
            {
                externalize(objTmp);
            }
        }
        if (obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if (obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if (obj.getResults() != null)
        {
            for (FedExServicingLocationResult objTmp : obj.getResults())
            {
                externalize(objTmp);
            }
        }
    }

    /**
     * Request shape, then each filter, which visits only its address.
     */
    public static void externalize(GetFedExServicingLocationsRequest obj)
    {
        if (obj == null) return;
        if (obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if (obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if (obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if (obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if (obj.getFilters() != null)
        {
            for (FedExServicingLocationFilter objTmp : obj.getFilters())
            {
                externalize(objTmp);
            }
        }
    }

    /**
     * Reply shape. Each implemented data detail visits its data component and earliest
     * implementation date range.
     */
    public static void externalize(GetImplementedDataStatusReply obj)
    {
        if (obj == null) return;
        if (obj.getNotifications() != null)
        {
            for (Notification objTmp : obj.getNotifications())
            {
                externalize(objTmp);
            }
        }
        if (obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if (obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if (obj.getImplementedDataDetails() != null)
        {
            for (ImplementedDataDetail objTmp : obj.getImplementedDataDetails())
            {
                externalize(objTmp);
            }
        }
    }

    /**
     * Request shape with no extra parts: only client, user, transaction and version are visited.
     */
    public static void externalize(GetImplementedDataStatusRequest obj)
    {
        if (obj == null) return;
        if (obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if (obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if (obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }

        if (obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }

    }
    public static void externalize(GetRestrictionsAndPrivilegesProcessingOptionsRequested obj){}
    /**
     * Reply shape. The restrictions and privileges are walked here, whereas the commitment,
     * services and pre-authorized rate requests null theirs.
     */
    public static void externalize(final GetRestrictionsAndPrivilegesReply obj)
    {
        if (obj == null)
            return;
        if(obj.getNotifications() != null)
        {
            for(Notification obj_ : obj.getNotifications())
                externalize(obj_);
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getRestrictionsAndPrivileges() != null)
        {
            externalize(obj.getRestrictionsAndPrivileges());
        }
    }
    /**
     * Request shape, then processing options and each requested restriction-and-privilege entry.
     * Those entries end at an empty overload.
     */
    public static void externalize(final GetRestrictionsAndPrivilegesRequest obj)
    {
        if (obj == null)
            return;
        if(obj.getClientDetail() != null)
        {
            externalize(obj.getClientDetail());
        }
        if(obj.getUserDetail() != null)
        {
            externalize(obj.getUserDetail());
        }
        if(obj.getTransactionDetail() != null)
        {
            externalize(obj.getTransactionDetail());
        }
        if(obj.getVersion() != null)
        {
            externalize(obj.getVersion());
        }
        if(obj.getProcessingOptions() != null)
        {
            externalize(obj.getProcessingOptions());
        }
        if(obj.getRequestedRestrictionsAndPrivileges() != null)
        {
            for(RequestedRestrictionsAndPrivilegesDetail obj_ : obj.getRequestedRestrictionsAndPrivileges())
                externalize(obj_);
        }
    }

    public static void externalize(GroundProfile obj){}
    /**
     * Empty body. Group references from EnterpriseProfile and ValidateMeterDetail end here.
     */
    public static void externalize(GroupReferenceDetail obj){}
    /**
     * Reply shape. Each validated package visits its dry ice weight and its containers.
     */
    public static void externalize(HazardousCommoditiesValidationReply obj) {
        if (obj == null) return;
        if (obj.getNotifications() != null) {
            for (Notification objTmp : obj.getNotifications()) {
                externalize(objTmp);
            }
        }
        if (obj.getTransactionDetail() != null) {
            externalize(obj.getTransactionDetail());
        }
        if (obj.getVersion() != null) {
            externalize(obj.getVersion());
        }
        if (obj.getPackages() != null) {
            for (ValidatedHazardousCommodityPackage objTmp : obj.getPackages()) {
                externalize(objTmp);
            }
        }
    }

    /**
     * Request shape, then origin, destination and each package. Each package visits its weight,
     * containers and radioactivity detail, and the containers walk their hazardous contents.
     */
    public static void externalize(HazardousCommoditiesValidationRequest obj) {

        if (obj == null) return;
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
        if (obj.getPackages() != null) {
            for (HazardousCommodityPackage objTmp : obj.getPackages()) {
                externalize(objTmp);
            }
        }
    }

    /**
     * Visits description, quantity, each inner receptacle, options, radionuclide detail and net
     * explosive detail. A content with two receptacles makes two receptacle calls, each visiting
     * one quantity.
     */
    public static void externalize(HazardousCommodityContent obj) {
        if (obj == null) return;
        if (obj.getDescription() != null) {
            externalize(obj.getDescription());
        }
        if (obj.getQuantity() != null) {
            externalize(obj.getQuantity());
        }
        if (obj.getInnerReceptacles() != null) {
            for (HazardousCommodityInnerReceptacleDetail objTmp : obj.getInnerReceptacles()) {
                externalize(objTmp);
            }
        }
        if (obj.getOptions() != null) {
            externalize(obj.getOptions());
        }
        if (obj.getRadionuclideDetail() != null) {
            externalize(obj.getRadionuclideDetail());
        }
        if (obj.getNetExplosiveDetail() != null) {
            externalize(obj.getNetExplosiveDetail());
        }
    }

    /**
     * Visits only the packing details.
     */
    public static void externalize(HazardousCommodityDescription obj) {
        if (obj == null) return;
        if (obj.getPackingDetails() != null) {
            externalize(obj.getPackingDetails());

        }
    }

    /**
     * Visits only the receptacle's quantity.
     */
    public static void externalize(HazardousCommodityInnerReceptacleDetail obj) {
        if (obj == null) return;
        if (obj.getQuantity() != null) {
            externalize(obj.getQuantity());
        }

    }

    public static void externalize(HazardousCommodityOptionDetail obj) {
    }

    /**
     * Visits package weight, each container and the radioactivity detail. Containers reuse the
     * DangerousGoodsContainer overload, so one contents walk serves both dangerous goods details
     * and hazardous packages.
     */
    public static void externalize(HazardousCommodityPackage obj) {

        if (obj == null) return;
        if (obj.getPackageWeight() != null) {
            externalize(obj.getPackageWeight());
        }
        if (obj.getContainers() != null) {
            for (DangerousGoodsContainer objTmp : obj.getContainers()) {
                externalize(objTmp);
            }
        }
        if (obj.getRadioactivityDetail() != null) {
            externalize(obj.getRadioactivityDetail());
        }
    }

    public static void externalize(HazardousCommodityPackagingDetail obj) {
    }

    public static void externalize(HazardousCommodityPackingDetail obj) {
    }

    public static void externalize(HazardousCommodityQuantityDetail obj) {
    }
    /**
     * Visits only the hold location's contact-and-address.
     */
    public static void externalize(HoldAtLocationDetail obj){
        if(obj == null)
            return ;

        if(obj.getLocationContactAndAddress() != null)
            externalize(obj.getLocationContactAndAddress());

    }
    public static void externalize(HomeDeliveryPremiumDetail obj){
    }
    /**
     * Walks each excise detail of the harmonized code. Codes arrive from the alternate-code loop
     * of EdtCommodityTax.
     */
    public static void externalize(HsDetail obj){
        if(obj == null)
            return;


        if(obj.getExciseDetails() != null)
        {
            for(ExciseDetail objTmp : obj.getExciseDetails())
                externalize(objTmp);
        }

    }
    /**
     * Visits the data component, then the earliest implementation date range.
     */
    public static void externalize(final ImplementedDataDetail obj)
    {
        if (obj == null)
            return;
        if(obj.getDataComponentDetail() != null)
        {
            externalize(obj.getDataComponentDetail());
        }
        if(obj.getEarliestImplementationDateRange() != null)
        {
            externalize(obj.getEarliestImplementationDateRange());
        }

    }

    /**
     * Visits the tracking ID, return detail and each customer reference of one in-flight package.
     */
    public static void externalize(final InFlightPackageLineItem obj)
    {
        if (obj == null)
            return;
        if(obj.getTrackingId() != null)
        {
            externalize(obj.getTrackingId());
        }
        if(obj.getReturnDetail() != null)
        {
            externalize(obj.getReturnDetail());
        }
        if(obj.getCustomerReferences() != null)
        {
            for(CustomerReference obj_ : obj.getCustomerReferences())
                externalize(obj_);
        }

    }

    /**
     * Visits master tracking ID, shipper, recipient, destination, delivery detail and document
     * specification, then each package line item. A shipment with two packages of one reference
     * each makes two line-item calls and two CustomerReference calls.
     */
    public static void externalize(final InFlightShipment obj)
    {
        if (obj == null)
            return;
        if(obj.getMasterTrackingId() != null)
        {
            externalize(obj.getMasterTrackingId());
        }
        if(obj.getShipper() != null)
        {
            externalize(obj.getShipper());
        }
        if(obj.getRecipient() != null)
        {
            externalize(obj.getRecipient());
        }
        if(obj.getDestinationDetail() != null)
        {
            externalize(obj.getDestinationDetail());
        }
        if(obj.getDeliveryDetail() != null)
        {
            externalize(obj.getDeliveryDetail());
        }
        if(obj.getDocumentSpecification() != null)
        {
            externalize(obj.getDocumentSpecification());
        }

        if(obj.getPackageLineItems() != null)
        {
            for(InFlightPackageLineItem obj_ : obj.getPackageLineItems())
                externalize(obj_);
        }

    }
    /**
     * Walks each policy attribute. That overload is empty.
     */
    public static void externalize(IndividualPolicyResult obj) {
        if (obj == null) return;
        if (obj.getAttributes() != null) {
            for (PolicyAttribute objTmp : obj.getAttributes()) {
                externalize(objTmp);
            }
        }

    }

    public static void externalize(InitiativeManifest obj) {
    }

    public static void externalize(InterlineCustomerDetail obj) {
    }

    public static void externalize(InternationalControlledExportDetail obj) {
    }

    /**
     * Visits total dimensions, total insured value and each declaration currency. Currencies end
     * at an empty overload.
     */
    public static void externalize(InternationalDistributionDetail obj) {
        if (obj == null) return;
        if (obj.getTotalDimensions() != null) {
            externalize(obj.getTotalDimensions());
        }
        if (obj.getTotalInsuredValue() != null) {
            externalize(obj.getTotalInsuredValue());
        }
        if (obj.getDeclarationCurrencies() != null) {
            for (DeclarationCurrency objTmp : obj.getDeclarationCurrencies()) {
                externalize(objTmp);
            }
        }

    }

/*
 * Overloads that walk the fields of request, reply and detail types, clear
 * some internal fields and pass each nested value to the matching
 * externalize overload.
 */
	public static void externalize(InternationalDistributionSummaryDetail internationalDistributionSummaryDetail) {
		// Visits eight totals in order (weight first, then values and charges) and finally the dry
		// ice detail. Each is skipped on null, so a summary with only a total weight makes one
		// nested call.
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

	public static void externalize(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) {
	}

	/**
	 * Empty body. Key-value entries from AssociatedCompanyAccount, DerivedShipmentContext and
	 * DocumentLineItem end here unchanged.
	 */
	public static void externalize(KeyValueDetail keyValueDetail) {
	}

	/**
	 * Visits processing options, each disposition, localization, printed label origin and
	 * customer-specified detail. Each disposition then visits its storage, email and print
	 * details.
	 */
	public static void externalize(LabelSpecification labelSpecification) {
		if (labelSpecification == null) {
			return;
		}
		if (labelSpecification.getProcessingOptionsRequested() != null) {
			externalize(labelSpecification.getProcessingOptionsRequested());
		}
		if (labelSpecification.getDispositions() != null) {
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

	/**
	 * Visits only the coverage amount.
	 */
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
	 * Reply shape. Each reply parameter ends at an empty overload.
	 */
	public static void externalize(LoadDataReply loadDataReply) {
		if (loadDataReply == null) {
			return;
		}
		if (loadDataReply.getNotifications() != null) {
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
			for (LoadReplyParameter loadReplyParameter : loadDataReply.getParameters()) {
				externalize(loadReplyParameter);
			}
		}
	}

	/**
	 * Request shape, then the resource detail, which walks its parameters.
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

	/**
	 * Walks each resource parameter. That overload is empty.
	 */
	public static void externalize(LoadResourceDetail loadResourceDetail) {
		if (loadResourceDetail == null) {
			return;
		}
		if (loadResourceDetail.getParameters() != null) {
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
	 * Reply shape. Each summary visits only its account.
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

	/**
	 * Empty body. Measures from Commodity, EdtCommodityDetail and ExciseDetail end here.
	 */
	public static void externalize(Measure measure) {
	}

	/**
	 * Empty body. Money values handed here pass through unchanged.
	 */
	public static void externalize(Money money) {
	}

	public static void externalize(MoneyRange moneyRange) {
	}

	/**
	 * Visits format, blanket period and signature contact, then each producer and each image
	 * usage. Producers visit their own producer.
	 */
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

	/**
	 * Visits only the net cost date range.
	 */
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

	/**
	 * Visits only the wrapped producer.
	 */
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

	/**
	 * Walks each message parameter. NotificationParameter is empty. A reply with four
	 * notifications of two parameters each makes eight parameter calls.
	 */
	public static void externalize(Notification notification) {
		if (notification == null) {
			return;
		}
		if (notification.getMessageParameters() != null) {
			for (NotificationParameter notificationParameter : notification.getMessageParameters()) {
				externalize(notificationParameter);
			}
		}
	}

	public static void externalize(NotificationContentSpecification notificationContentSpecification) {
	}

	/**
	 * Visits email, fax and SMS details, then localization.
	 */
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

	/**
	 * Format-then-image-usages walk, matching the other document details.
	 */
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

	/**
	 * Visits only the signature release document detail.
	 */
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
	 * Walks binary barcodes, then string barcodes. StringBarcode here is the cls.v15 class named
	 * by the single-type import, and both element overloads are empty.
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

	/**
	 * Walks each operational instruction, then the barcodes.
	 */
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
	 * Visits eleven single weights and amounts, then the discount, rebate, surcharge and tax
	 * lists, and last the variable handling charges. Each list element visits only its amount, so
	 * two surcharges and one tax add three amount visits.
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
	 * Visits the effective net discount, then each package rate detail.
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

	/**
	 * Visits the COD detail, dangerous goods, each battery detail, dry ice weight, signature
	 * option, priority alert and alcohol detail of one package.
	 */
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

	/**
	 * Visits only the deletion detail.
	 */
	public static void externalize(PackageStatusDetail packageStatusDetail) {
		if (packageStatusDetail == null) {
			return;
		}
		if (packageStatusDetail.getDeletionDetail() != null) {
			externalize(packageStatusDetail.getDeletionDetail());
		}
	}

	/**
	 * Drops the packaging ID before walking names. It is the same field
	 * TrackPackagingDescriptionDetail drops. Names end at the empty ProductName overload.
	 */
	public static void externalize(PackagingDescription packagingDescription) {
		if (packagingDescription == null) {
			return;
		}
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

	/**
	 * Visits only the phone number.
	 */
	public static void externalize(ParsedPhoneNumberDetail parsedPhoneNumberDetail) {
		if (parsedPhoneNumberDetail == null) {
			return;
		}
		if (parsedPhoneNumberDetail.getPhoneNumber() != null) {
			externalize(parsedPhoneNumberDetail.getPhoneNumber());
		}
	}

	/**
	 * Visits each taxpayer ID, then contact, then address.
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
	 * Visits the payor, the card transaction detail and the amount.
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

	/**
	 * Visits the responsible party, then each associated account. Accounts end at an empty
	 * overload.
	 */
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

	/**
	 * Walks each accessor detail. That overload is empty.
	 */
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

	/**
	 * Visits the email label detail, processing options, recommended document specification and
	 * each document reference. EMailLabelDetail is the imported cls.v15 class, so its recipients
	 * go to the empty cls.v15 recipient overload.
	 */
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
	 * Walks each context detail. That overload is empty.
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
	 * Walks attributes, then individual results, and each individual result walks its own
	 * attributes. Three attributes plus two results of two attributes each make seven
	 * PolicyAttribute calls.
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

	/**
	 * Walks each location description. That overload is empty.
	 */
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
	 * Request shape, then each lookup condition, which ends at an empty overload.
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
	 * Request shape, then drops service level and derived data, walks processing options,
	 * supported features and customer, drops restrictions and privileges, and walks consolidation
	 * key and requested shipment. Processing options are kept and walked here, unlike the
	 * commitment request.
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
		// Both clears happen before any request-specific walk. The cleared fields are separate
		// from those walked afterwards.
		preAuthorizedRateRequest.setServiceLevel(null);
		preAuthorizedRateRequest.setDerivedData(null);
		if (preAuthorizedRateRequest.getProcessingOptions() != null) {
			externalize(preAuthorizedRateRequest.getProcessingOptions());
		}
		if (preAuthorizedRateRequest.getSupportedFeatures() != null) {
			for (VariationOptionDetail variationOptionDetail : preAuthorizedRateRequest.getSupportedFeatures()) {
				externalize(variationOptionDetail);
			}
		}
		if (preAuthorizedRateRequest.getCustomer() != null) {
			externalize(preAuthorizedRateRequest.getCustomer());
		}
		// Cleared between the customer and consolidation key walks. It is a separate field, so its
		// position has no effect.
		preAuthorizedRateRequest.setRestrictionsAndPrivileges(null);
		if (preAuthorizedRateRequest.getConsolidationKey() != null) {
			externalize(preAuthorizedRateRequest.getConsolidationKey());
		}
		if (preAuthorizedRateRequest.getRequestedShipment() != null) {
			externalize(preAuthorizedRateRequest.getRequestedShipment());
		}
	}

	/**
	 * Request shape, then the account and the billing address.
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
	 * Visits service and packaging descriptions, sub-options and shipment signature option. Then
	 * it loops over package signature options, maximum weights, dimensions and length-plus-girths,
	 * and last visits the maximum insured value. All four list element overloads are empty.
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
			// Weight in this loop is the cls.v15 class named by the single-type import at the top,
			// not a same-package type.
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
			for (LinearMeasure linearMeasure : productDetail.getMaximumLengthPlusGirths()) {
				externalize(linearMeasure);
			}
		}
		if (productDetail.getMaximumInsuredValue() != null) {
			externalize(productDetail.getMaximumInsuredValue());
		}
	}

	/**
	 * Empty body. Product names from packaging, service and special service descriptions end here.
	 */
	public static void externalize(ProductName productName) {
	}

    /**
     * Visits name, each phone number, each email address, address and communication detail. Phone
     * numbers go to ParsedPhoneNumberDetail, which visits its number. Email addresses end at an
     * empty overload.
     */
    public static void externalize(ProfileContact obj) {
        if(obj==null)return;
        if(obj.getName()!=null)externalize(obj.getName());
        if(obj.getPhoneNumbers()!=null)for(ParsedPhoneNumberDetail item:obj.getPhoneNumbers())externalize(item);
        if(obj.getEMailAddressDetails()!=null)for(EMailAddressDetail item:obj.getEMailAddressDetails())externalize(item);
        if(obj.getAddress()!=null)externalize(obj.getAddress());
        if(obj.getCommunicationDetail()!=null)externalize(obj.getCommunicationDetail());
    }
    public static void externalize(ProfileCreditStatusDetail obj) {
    }
    /**
     * Visits only the dimensions.
     */
    public static void externalize(RadioactivityDetail obj) {
        if(obj==null)return;
        if(obj.getDimensions()!=null)externalize(obj.getDimensions());
    }
    public static void externalize(RadionuclideDetail obj) {
    }
    /**
     * Visits only the discount amount.
     */
    public static void externalize(RateDiscount obj) {
        if(obj==null)return;
        if(obj.getAmount()!=null)externalize(obj.getAmount());
    }
    public static void externalize(RateProcessingOptionsRequested obj) {
    }
    public static void externalize(RateQuoteLookupCondition obj) {
    }
    /**
     * Visits only the account.
     */
    public static void externalize(RateQuoteSummary obj) {
        if(obj==null)return;
        if(obj.getAccount()!=null)externalize(obj.getAccount());
    }
    /**
     * Visits description and sub-options, then each commit detail. A rate reply with two commits
     * runs the CommitDetail walk twice.
     */
    public static void externalize(RateReplyDetail obj) {
        if(obj==null)return;
        if(obj.getServiceDescription()!=null)externalize(obj.getServiceDescription());
        if(obj.getAppliedSubOptions()!=null)externalize(obj.getAppliedSubOptions());
        if(obj.getCommitDetails()!=null)for(CommitDetail item:obj.getCommitDetails())externalize(item);
    }
    /**
     * Visits the net charge and total surcharges, then each surcharge.
     */
    public static void externalize(RatedDeliveryDetail obj) {
        if(obj==null)return;
        if(obj.getTotalNetCharge()!=null)externalize(obj.getTotalNetCharge());
        if(obj.getTotalSurcharges()!=null)externalize(obj.getTotalSurcharges());
        if(obj.getSurcharges()!=null)for(Surcharge item:obj.getSurcharges())externalize(item);
    }
    public static void externalize(Rebate obj) {
        if(obj==null)return;
        if(obj.getAmount()!=null)externalize(obj.getAmount());
    }
    public static void externalize(RecipientCustomsId obj) {
    }
    /**
     * Walks contacts, then the authorized name.
     */
    public static void externalize(RecipientProfile obj) {
        if(obj==null)return;
        if(obj.getContacts()!=null)for(ProfileContact item:obj.getContacts())externalize(item);
        if(obj.getAuthorizedName()!=null)externalize(obj.getAuthorizedName());
    }
    public static void externalize(RecommendedDocumentSpecification obj) {
    }
    public static void externalize(RedirectToHoldAtLocationOptionDetail obj) {
    }
    /**
     * Visits only the holding location's contact-and-address.
     */
    public static void externalize(RedirectToHoldAtLocationRequestDetail obj) {
        if(obj==null)return;
        if(obj.getHoldingLocationContactAndAddress()!=null)externalize(obj.getHoldingLocationContactAndAddress());
    }
    public static void externalize(RegulatoryLabelContentDetail obj) {
    }
    /**
     * Walks a requested consolidation field by field: tracking IDs, parties, data sources, special
     * services, references, label specification, distribution details, each distribution location,
     * customs, payment, options and document specification. Each distribution location visits its
     * contact-and-address.
     */
    public static void externalize(RequestedConsolidation obj) {
        if(obj==null)return;
        if(obj.getTrackingIds()!=null)for(TrackingId item:obj.getTrackingIds())externalize(item);
        if(obj.getShipper()!=null)externalize(obj.getShipper());
        if(obj.getOrigin()!=null)externalize(obj.getOrigin());
        if(obj.getSoldTo()!=null)externalize(obj.getSoldTo());
        if(obj.getConsolidationDataSources()!=null)for(ConsolidationDataSource item:obj.getConsolidationDataSources())externalize(item);
        if(obj.getSpecialServicesRequested()!=null)externalize(obj.getSpecialServicesRequested());
        if(obj.getCustomerReferences()!=null)for(CustomerReference item:obj.getCustomerReferences())externalize(item);
        if(obj.getLabelSpecification()!=null)externalize(obj.getLabelSpecification());
        if(obj.getInternationalDistributionDetail()!=null)externalize(obj.getInternationalDistributionDetail());
        if(obj.getTransborderDistributionDetail()!=null)externalize(obj.getTransborderDistributionDetail());
        if(obj.getDistributionLocations()!=null)for(RequestedDistributionLocation item:obj.getDistributionLocations())externalize(item);
        if(obj.getCustomsClearanceDetail()!=null)externalize(obj.getCustomsClearanceDetail());
        if(obj.getShippingChargesPayment()!=null)externalize(obj.getShippingChargesPayment());
        if(obj.getProcessingOptionsRequested()!=null)externalize(obj.getProcessingOptionsRequested());
        if(obj.getConsolidationDocumentSpecification()!=null)externalize(obj.getConsolidationDocumentSpecification());
    }
    /**
     * Visits only the location's contact-and-address.
     */
    public static void externalize(RequestedDistributionLocation obj) {
        if(obj==null)return;
        if(obj.getLocationContactAndAddress()!=null)externalize(obj.getLocationContactAndAddress());
    }
    public static void externalize(RequestedRestrictionsAndPrivilegesDetail obj) {
    }
    /**
     * Visits variation options, totals, the four parties, payment, special services, freight
     * details, handling charges, customs clearance, pickup and related details, label and document
     * specifications, custom rating and master tracking ID, in that order. Variation options end
     * at an empty overload.
     */
    public static void externalize(RequestedShipment obj) {
        if(obj==null)return;
        if(obj.getVariationOptions()!=null)for(ShipmentVariationOptionDetail item:obj.getVariationOptions())externalize(item);
        if(obj.getTotalWeight()!=null)externalize(obj.getTotalWeight());
        if(obj.getTotalInsuredValue()!=null)externalize(obj.getTotalInsuredValue());
        if(obj.getTotalDimensions()!=null)externalize(obj.getTotalDimensions());
        if(obj.getShipper()!=null)externalize(obj.getShipper());
        if(obj.getRecipient()!=null)externalize(obj.getRecipient());
        if(obj.getOrigin()!=null)externalize(obj.getOrigin());
        if(obj.getSoldTo()!=null)externalize(obj.getSoldTo());
        if(obj.getShippingChargesPayment()!=null)externalize(obj.getShippingChargesPayment());
        if(obj.getSpecialServicesRequested()!=null)externalize(obj.getSpecialServicesRequested());
        if(obj.getExpressFreightDetail()!=null)externalize(obj.getExpressFreightDetail());
        if(obj.getFreightShipmentDetail()!=null)externalize(obj.getFreightShipmentDetail());
        if(obj.getVariableHandlingChargeDetail()!=null)externalize(obj.getVariableHandlingChargeDetail());
        if(obj.getCustomsClearanceDetail()!=null)externalize(obj.getCustomsClearanceDetail());
        if(obj.getPickupDetail()!=null)externalize(obj.getPickupDetail());
        if(obj.getSmartPostDetail()!=null)externalize(obj.getSmartPostDetail());
        if(obj.getLabelSpecification()!=null)externalize(obj.getLabelSpecification());
        if(obj.getShippingDocumentSpecification()!=null)externalize(obj.getShippingDocumentSpecification());
        if(obj.getCustomRatingOptionDetail()!=null)externalize(obj.getCustomRatingOptionDetail());
        if(obj.getMasterTrackingId()!=null)externalize(obj.getMasterTrackingId());
    }
    public static void externalize(RerouteDeliveryDetail obj) {
    }
    /**
     * Visits the option's detail, then its delivery rating.
     */
    public static void externalize(RerouteDeliveryOptionDetail obj) {
        if(obj==null)return;
        if(obj.getDetail()!=null)externalize(obj.getDetail());
        if(obj.getDeliveryRating()!=null)externalize(obj.getDeliveryRating());
    }
    /**
     * Visits only the reroute contact-and-address.
     */
    public static void externalize(RerouteDeliveryRequestDetail obj) {
        if(obj==null)return;
        if(obj.getRerouteContactAndAddress()!=null)externalize(obj.getRerouteContactAndAddress());
    }
    public static void externalize(RescheduleDeliveryDetail obj) {
    }
    /**
     * Same shape as the reroute option: detail first, then rating.
     */
    public static void externalize(RescheduleDeliveryOptionDetail obj) {
        if(obj==null)return;
        if(obj.getDetail()!=null)externalize(obj.getDetail());
        if(obj.getDeliveryRating()!=null)externalize(obj.getDeliveryRating());
    }
    /**
     * Visits only the appointment detail.
     */
    public static void externalize(RescheduleDeliveryRequestDetail obj) {
        if(obj==null)return;
        if(obj.getAppointmentDetail()!=null)externalize(obj.getAppointmentDetail());
    }
    public static void externalize(RestrictionsAndPrivilegesPolicyDetail obj) {
    }
    /**
     * Visits only the return instructions format.
     */
    public static void externalize(ReturnInstructionsDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
    }
    public static void externalize(ReturnShipmentDetail obj) {
    }
    /**
     * Names are walked before the service category is dropped. The two touch different fields, so
     * the order has no effect.
     */
    public static void externalize(ServiceDescription obj) {
        if(obj==null)return;
        if(obj.getNames()!=null)for(ProductName item:obj.getNames())externalize(item);
        // As in TrackServiceDescriptionDetail, the service category is internal and is cleared.
        obj.setServiceCategory(null);
    }
    /**
     * Visits description, sub-options, signature option and derived origin and destination. Valid
     * services from GetAllServicesForShipmentReply arrive here.
     */
    public static void externalize(ServiceProductDetail obj) {
        if(obj==null)return;
        if(obj.getServiceDescription()!=null)externalize(obj.getServiceDescription());
        if(obj.getAppliedSubOptions()!=null)externalize(obj.getAppliedSubOptions());
        if(obj.getDerivedSignatureOption()!=null)externalize(obj.getDerivedSignatureOption());
        if(obj.getDerivedOriginDetail()!=null)externalize(obj.getDerivedOriginDetail());
        if(obj.getDerivedDestinationDetail()!=null)externalize(obj.getDerivedDestinationDetail());
    }
    public static void externalize(ServiceSubOptionDetail obj) {
    }
    public static void externalize(ShipmentAggregationDetail obj) {
    }
    /**
     * Visits only the assembly weight.
     */
    public static void externalize(ShipmentAssemblyDetail obj) {
        if(obj==null)return;
        if(obj.getWeight()!=null)externalize(obj.getWeight());
    }
    public static void externalize(ShipmentDeliveryDetail obj) {
    }
    /**
     * Visits only the total dry ice weight.
     */
    public static void externalize(ShipmentDryIceDetail obj) {
        if(obj==null)return;
        if(obj.getTotalWeight()!=null)externalize(obj.getTotalWeight());
    }
    public static void externalize(ShipmentEventNotificationDetail obj) {
    }
    public static void externalize(ShipmentException obj) {
    }
    /**
     * Visits only the driver. Shipment legs arrive from TrackDetail's loop.
     */
    public static void externalize(ShipmentLegTransportationDetail obj) {
        if(obj==null)return;
        if(obj.getDriver()!=null)externalize(obj.getDriver());
    }

// Overloads of externalize walk shipment, shipping document, signature, SmartPost,
// tracking and related detail objects, clearing some fields and visiting nested
// objects and collections.
	public static void externalize(ShipmentRecord obj) {
		// Walks client, user, transaction, requested shipment and effective data, drops the
		// derived data, then walks the completed shipment detail. The derived data is removed
		// without being visited.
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
		obj.setShipmentDerivedData(null);
		if(obj.getCompletedShipmentDetail() != null)
			externalize(obj.getCompletedShipmentDetail());
	}

	/**
	 * Visits up to twenty-five special service details, each skipped on null. Many of them end at
	 * empty overloads, so a typical request with two or three services set makes just that many
	 * nested calls.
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

	/**
	 * Visits the special services requested, then the summary.
	 */
	public static void externalize(ShipmentTransborderDistributionDetail obj) {
		if(obj == null) return;
		if(obj.getSpecialServicesRequested() != null)
			externalize(obj.getSpecialServicesRequested());
		if(obj.getSummaryDetail() != null)
			externalize(obj.getSummaryDetail());
	}

	public static void externalize(ShipmentVariationOptionDetail obj) {
	}

	public static void externalize(ShipperConveyanceDetail obj) {
	}

	/**
	 * Walks localizations, then parts. Both element overloads are empty.
	 */
	public static void externalize(ShippingDocument obj) {
		if(obj == null) return;
		if(obj.getLocalizations() != null) {
			for(Localization item : obj.getLocalizations())
				externalize(item);
		}
		if(obj.getParts() != null) {
			for(ShippingDocumentPart item : obj.getParts())
				externalize(item);
		}
	}

	/**
	 * Visits storage, email and print details of one disposition.
	 */
	public static void externalize(ShippingDocumentDispositionDetail obj) {
		if(obj == null) return;
		if(obj.getStorageDetail() != null)
			externalize(obj.getStorageDetail());
		if(obj.getEMailDetail() != null)
			externalize(obj.getEMailDetail());
		if(obj.getPrintDetail() != null)
			externalize(obj.getPrintDetail());
	}

	/**
	 * Walks each email recipient, then localization. Recipients end at an empty overload.
	 */
	public static void externalize(ShippingDocumentEMailDetail obj) {
		if(obj == null) return;
		if(obj.getEMailRecipients() != null) {
			for(ShippingDocumentEMailRecipient item : obj.getEMailRecipients())
				externalize(item);
		}
		if(obj.getLocalization() != null)
			externalize(obj.getLocalization());
	}

	public static void externalize(ShippingDocumentEMailRecipient obj) {
	}

	/**
	 * Walks dispositions, top-of-page offset, options and localization. A format with two
	 * dispositions makes two disposition calls, each visiting up to three details.
	 */
	public static void externalize(ShippingDocumentFormat obj) {
		if(obj == null) return;
		if(obj.getDispositions() != null) {
			for(ShippingDocumentDispositionDetail item : obj.getDispositions())
				externalize(item);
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
	 * Visits notification content, certificate of origin and commercial invoice, then both custom
	 * document lists, then each remaining document detail. Package and shipment custom documents
	 * share the CustomDocumentDetail overload, so two package documents and one shipment document
	 * make three calls.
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
			for(CustomDocumentDetail item : obj.getCustomPackageDocumentDetail())
				externalize(item);
		}
		if(obj.getCustomShipmentDocumentDetail() != null) {
			for(CustomDocumentDetail item : obj.getCustomShipmentDocumentDetail())
				externalize(item);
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

	/**
	 * Walks only the notifications of the signature image.
	 */
	public static void externalize(SignatureImageDetail obj) {
		if(obj == null) return;
		if(obj.getNotifications() != null) {
			for(Notification item : obj.getNotifications())
				externalize(item);
		}
	}

	public static void externalize(SignatureOptionDetail obj) {
	}

	/**
	 * Visits only the format.
	 */
	public static void externalize(SignatureReleaseDocumentDetail obj) {
		if(obj == null) return;
		if(obj.getFormat() != null)
			externalize(obj.getFormat());
	}

	/**
	 * Visits only the document specification.
	 */
	public static void externalize(SignatureReleaseRequestDetail obj) {
		if(obj == null) return;
		if(obj.getDocumentSpecification() != null)
			externalize(obj.getDocumentSpecification());
	}

	public static void externalize(SmartPostAccountDetail obj) {
	}

	/**
	 * Visits only the processing options.
	 */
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

	/**
	 * Visits only the weight.
	 */
	public static void externalize(SortAndSegregateDetail obj) {
		if(obj == null) return;
		if(obj.getWeight() != null)
			externalize(obj.getWeight());
	}

	/**
	 * Walks each line item. That overload is empty.
	 */
	public static void externalize(SpecialEquipmentDetail obj) {
		if(obj == null) return;
		if(obj.getLineItems() != null) {
			for(SpecialEquipmentLineItem item : obj.getLineItems())
				externalize(item);
		}
	}

	public static void externalize(SpecialEquipmentLineItem obj) {
	}

	public static void externalize(SpecialInstructionStatusDetail obj) {
	}

	/**
	 * Visits the identifier, then each name.
	 */
	public static void externalize(SpecialServiceDescription obj) {
		if(obj == null) return;
		if(obj.getIdentifier() != null)
			externalize(obj.getIdentifier());
		if(obj.getNames() != null) {
			for(ProductName item : obj.getNames())
				externalize(item);
		}
	}

	/**
	 * Visits only the payment of one split.
	 */
	public static void externalize(SplitPaymentDetail obj) {
		if(obj == null) return;
		if(obj.getPayment() != null)
			externalize(obj.getPayment());
	}

	/**
	 * Walks each split. Three splits make three SplitPaymentDetail calls.
	 */
	public static void externalize(SplitPaymentSpecification obj) {
		if(obj == null) return;
		if(obj.getPayments() != null) {
			for(SplitPaymentDetail item : obj.getPayments())
				externalize(item);
		}
	}

	public static void externalize(StorageDetail obj) {
	}

	public static void externalize(StringBarcode obj) {
	}

	/**
	 * Visits only the amount. Surcharges arrive from PackageRateDetail and RatedDeliveryDetail.
	 */
	public static void externalize(Surcharge obj) {
		if(obj == null) return;
		if(obj.getAmount() != null)
			externalize(obj.getAmount());
	}

	/**
	 * Visits only the amount. Taxes arrive from PackageRateDetail's loop.
	 */
	public static void externalize(Tax obj) {
		if(obj == null) return;
		if(obj.getAmount() != null)
			externalize(obj.getAmount());
	}

	/**
	 * Visits only the geopolitical entity.
	 */
	public static void externalize(TaxExemptionDetail obj) {
		if(obj == null) return;
		if(obj.getGeoPoliticalEntity() != null)
			externalize(obj.getGeoPoliticalEntity());
	}

	/**
	 * Empty body. Taxpayer IDs from Party and the three profile types end here.
	 */
	public static void externalize(TaxpayerIdentification obj) {
	}

	public static void externalize(TemperatureRange obj) {
	}

	public static void externalize(TrackAdvanceNotificationDetail obj) {
	}

	/**
	 * Visits only the charge amount.
	 */
	public static void externalize(TrackChargeDetail obj) {
		if(obj == null) return;
		if(obj.getChargeAmount() != null)
			externalize(obj.getChargeAmount());
	}

	/**
	 * The largest walk in the class. It visits the track detail's notification, relationships,
	 * tracking numbers, barcode, status, notes, exceptions, addresses, charges, contents,
	 * commodities, payments, dates, events and more. It also drops five fields: shipment comments,
	 * form ID description, creator software ID, creator device owner and interline code.
	 */
	public static void externalize(TrackDetail obj) {
		if(obj == null) return;
		if(obj.getNotification() != null)
			externalize(obj.getNotification());
		if(obj.getRelationships() != null) {
			for(TrackRequestorRelationship item : obj.getRelationships())
				externalize(item);
		}
		if(obj.getRequestedTrackingNumberDetail() != null)
			externalize(obj.getRequestedTrackingNumberDetail());
		if(obj.getAdditionalTrackingNumberDetailsAvailable() != null) {
			for(AdditionalFreightTrackingNumberDetail item : obj.getAdditionalTrackingNumberDetailsAvailable())
				externalize(item);
		}
		if(obj.getBarcode() != null)
			externalize(obj.getBarcode());
		if(obj.getStatusDetail() != null)
			externalize(obj.getStatusDetail());
		// Dropped without being visited, so nothing under the comments is walked first.
		obj.setShipmentComments(null);
		if(obj.getInformationNotes() != null) {
			for(TrackInformationNoteDetail item : obj.getInformationNotes())
				externalize(item);
		}
		if(obj.getCustomerExceptionRequests() != null) {
			for(CustomerExceptionRequestDetail item : obj.getCustomerExceptionRequests())
				externalize(item);
		}
		if(obj.getReconciliation() != null)
			externalize(obj.getReconciliation());
		if(obj.getShipmentLegTransportationDetails() != null) {
			for(ShipmentLegTransportationDetail item : obj.getShipmentLegTransportationDetails())
				externalize(item);
		}
		if(obj.getProductionLocationContactAndAddress() != null)
			externalize(obj.getProductionLocationContactAndAddress());
		if(obj.getOtherIdentifiers() != null) {
			for(TrackOtherIdentifierDetail item : obj.getOtherIdentifiers())
				externalize(item);
		}
		// Dropped between the other-identifier loop and the service visit. Neither neighbouring
		// step reads it.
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
			for(ShipmentException item : obj.getShipmentExceptions())
				externalize(item);
		}
		if(obj.getPackaging() != null)
			externalize(obj.getPackaging());
		// Both creator fields are dropped together, between the packaging visit and the charges
		// loop.
		obj.setCreatorSoftwareId(null);
		obj.setCreatorDeviceOwner(null);
		if(obj.getCharges() != null) {
			for(TrackChargeDetail item : obj.getCharges())
				externalize(item);
		}
		if(obj.getShipmentContents() != null) {
			for(ContentRecord item : obj.getShipmentContents())
				externalize(item);
		}
		if(obj.getTotalCustomsValue() != null)
			externalize(obj.getTotalCustomsValue());
		if(obj.getCommodities() != null) {
			for(Commodity item : obj.getCommodities())
				externalize(item);
		}
		if(obj.getEtdDetail() != null)
			externalize(obj.getEtdDetail());
		if(obj.getReturnDetail() != null)
			externalize(obj.getReturnDetail());
		if(obj.getCustomsOptionDetails() != null) {
			for(CustomsOptionDetail item : obj.getCustomsOptionDetails())
				externalize(item);
		}
		// Dropped between the customs-option loop and the broker loop. Neither reads it.
		obj.setInterlineCode(null);
		if(obj.getBrokers() != null) {
			for(BrokerDetail item : obj.getBrokers())
				externalize(item);
		}
		if(obj.getImporterOfRecord() != null)
			externalize(obj.getImporterOfRecord());
		if(obj.getAdvanceNotificationDetail() != null)
			externalize(obj.getAdvanceNotificationDetail());
		if(obj.getFreightShipmentLineItems() != null) {
			for(TrackFreightShipmentLineItem item : obj.getFreightShipmentLineItems())
				externalize(item);
		}
		if(obj.getSpecialHandlings() != null) {
			for(TrackSpecialHandling item : obj.getSpecialHandlings())
				externalize(item);
		}
		if(obj.getPayments() != null) {
			for(TrackPayment item : obj.getPayments())
				externalize(item);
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
			for(TrackingDateOrTimestamp item : obj.getDatesOrTimes())
				externalize(item);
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
			for(TrackSpecialInstruction item : obj.getSpecialInstructions())
				externalize(item);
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
			for(PieceCountVerificationDetail item : obj.getPieceCountVerificationDetails())
				externalize(item);
		}
		if(obj.getAvailableImages() != null) {
			for(AvailableImagesDetail item : obj.getAvailableImages())
				externalize(item);
		}
		if(obj.getSignature() != null)
			externalize(obj.getSignature());
		if(obj.getSplitShipmentParts() != null) {
			for(TrackSplitShipmentPart item : obj.getSplitShipmentParts())
				externalize(item);
		}
		if(obj.getDeliveryOptionEligibilityDetails() != null) {
			for(DeliveryOptionEligibilityDetail item : obj.getDeliveryOptionEligibilityDetails())
				externalize(item);
		}
		if(obj.getVirtualConsolidationEvents() != null) {
			for(VirtualConsolidationEvent item : obj.getVirtualConsolidationEvents())
				externalize(item);
		}
		// Events come last. Each non-null TrackEvent drops its visibility type and detail, so
		// after this loop no such event keeps its detail.
		if(obj.getEvents() != null) {
			for(TrackEvent item : obj.getEvents())
				externalize(item);
		}
	}

	/* ************************************
	 * Methods for: TrackEvent
	 */
	public static void externalize(TrackEvent obj) {
		// Drops the visibility type, walks the address, then drops the detail. Because the detail
		// is nulled rather than walked, nothing under it is visited from here.
		if (obj == null)
			return;

		obj.setVisibilityType(null);
		if (obj.getAddress() != null) {
			externalize(obj.getAddress());
		}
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
		// Visits the consolidation, missort, alliance possession, revenue exception and pickup
		// details, each skipped on null.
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
		// Visits service, package dimensions, dry ice weight and two amounts of a pickup event.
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
		// Visits four addresses (origin, origin facility, destination, destination facility) and
		// two postage amounts.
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
		// Walks chargeable codes, then the weights, temperature range, recipient, dimensions,
		// special handlings and coupon amount. Chargeable codes and special handlings end at empty
		// overloads.
		if (obj == null)
			return;

		if (obj.getChargeableCodes() != null) {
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
		// Visits only the line item's weight. Items arrive from TrackDetail's freight line-item
		// loop.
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
		// Visits only the package identifier.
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
		// Drops only the packaging ID. Nothing else on this type is visited.
		if (obj == null)
			return;

		obj.setPackagingId(null);
	}

	/* ************************************
	 * Methods for: TrackPayment
	 */
	public static void externalize(TrackPayment obj) {
		// Visits only the payment amount. Payments arrive from TrackDetail's loop.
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
		// Reply shape. Each completed track detail walks its track details, and each of those
		// drops five fields. A reply with two completed details of three track details each drops
		// fields on six objects.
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
		// Request shape, then drops service level, content and source, and walks each selection
		// detail, which drops its form ID.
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
		// All three clears come before the selection loop and touch only the request itself.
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
		// Visits the package identifier, drops the form ID, then visits the additional tracking
		// number detail, recipient, destination and paging detail.
		if (obj == null)
			return;

		if (obj.getPackageIdentifier() != null) {
			externalize(obj.getPackageIdentifier());
		}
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
		// Drops only the service category. No child of this type is visited.
		if (obj == null)
			return;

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
		// Visits the status detail, then the requested appointment time.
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
		// Visits the location, then each ancillary detail. Ancillary details end at an empty
		// overload.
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
		// Walks notifications, the unique tracking number and the rate reply detail. The rate
		// reply then walks its commit details.
		if (obj == null)
			return;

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
		// Walks localization first, then drops internal transaction ID, source format and
		// environment. Request and reply overloads send their transaction detail here when the
		// getter's declared type is TransactionDetail.
		if (obj == null)
			return;

		if (obj.getLocalization() != null) {
			externalize(obj.getLocalization());
		}
		obj.setInternalTransactionId(null);
		obj.setSourceFormat(null);
		obj.setEnvironment(null);
	}

	/* ************************************
	 * Methods for: TransborderDistributionLtlDetail
	 */
	public static void externalize(TransborderDistributionLtlDetail obj) {
		// Visits only the payment.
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
		// Visits only the value of getTransborderDistributionLtlDetail().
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
		// Visits six weights in order: express package and adjusted, express freight and adjusted,
		// ground package and adjusted.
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
		// Reply shape with no payload beyond notifications, transaction detail and version.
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
		// Request shape, then drops the service level and visits the customer address.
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
		// The service level is dropped before the address walk. They are separate fields.
		obj.setServiceLevel(null);
		if (obj.getCustomerAddress() != null) {
			externalize(obj.getCustomerAddress());
		}
	}

	/* ************************************
	 * Methods for: ValidateDeliveryOptionReply
	 */
	public static void externalize(ValidateDeliveryOptionReply obj) {
		// Reply shape, then the reroute delivery detail.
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
		// Request shape, then processing options, in-flight shipment and delivery request detail.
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
		// Walks each group reference. That overload is empty.
		if (obj == null)
			return;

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
		// Reply shape, then meter detail and manifest.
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
		// Request shape only: client, user, transaction and version.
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
		// Reply shape, then origin and destination details.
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
		// Request shape, then origin and destination.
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
		// Walks each special service description of one validated package.
		if (obj == null)
			return;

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
		// Reply shape, then product detail, derived origin, destination and hold location, each
		// derived shipment special service and each derived package. Two packages with two
		// services each plus one shipment service make five SpecialServiceDescription calls.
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
		if (obj.getDerivedShipmentSpecialServices() != null) {
			for (SpecialServiceDescription item : obj.getDerivedShipmentSpecialServices()) {
				externalize(item);
			}
		}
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
		// Visits description, quantity, options and net explosive detail of one validated content.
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
		// Visits the dry ice weight, then each container.
		if (obj == null)
			return;

		if (obj.getDryIceWeight() != null) {
			externalize(obj.getDryIceWeight());
		}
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
		// Walks each validated commodity content of the container.
		if (obj == null)
			return;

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
		// Visits only the fixed value.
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
		// Visits four charge amounts: variable, fixed, percent and total customer charge.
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
		// Visits only the event reason detail. Events arrive from TrackDetail's virtual
		// consolidation loop.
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
