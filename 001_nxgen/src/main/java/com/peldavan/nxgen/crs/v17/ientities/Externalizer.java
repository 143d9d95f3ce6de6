package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Static externalize overloads that walk the nested parts of various
 * consolidation and customs request objects.
 */
public class Externalizer {
    /**
     * Every overload that walks anything follows one pattern. A null argument returns at once, a
     * null child or null collection is skipped, and an empty collection runs its loop zero times.
     * The compiler picks the overload each call reaches from the getter's declared return type,
     * not from the runtime class of the child.
     */
    public static void externalize(CompletedTrackDetail obj) {
        if(obj==null)return;
        if(obj.getNotifications()!=null)for(Notification item:obj.getNotifications())externalize(item);
        if(obj.getTrackDetails()!=null)for(TrackDetail item:obj.getTrackDetails())externalize(item);
    }
    /**
     * An empty body means nothing below this type is walked. A null argument is accepted and the
     * call has no effect. The same holds for every other overload with an empty body in this
     * class.
     */
    public static void externalize(CompletedTransborderDistributionDetail obj) {
    }
    /**
     * The report-detail overloads for condensed CRN, commercial invoice, party, sold-to, linehaul
     * and CRN reports share one shape. They visit the format first, then each image usage.
     */
    public static void externalize(CondensedCrnReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(ConfigurableLabelReferenceEntry obj) {
    }
    public static void externalize(ConsolidatedCommercialInvoiceDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(ConsolidatedCommoditiesSummaryDetail obj) {
        if(obj==null)return;
        if(obj.getTotalCustomsValue()!=null)externalize(obj.getTotalCustomsValue());
        if(obj.getConsolidatedCommodities()!=null)for(ConsolidatedCommodityDetail item:obj.getConsolidatedCommodities())externalize(item);
    }
    public static void externalize(ConsolidatedCommoditiesTrackingNumberSummary obj) {
        if(obj==null)return;
        if(obj.getCommodities()!=null)for(Commodity item:obj.getCommodities())externalize(item);
    }
    public static void externalize(ConsolidatedCommodity obj) {
        if(obj==null)return;
        if(obj.getDestinationDetail()!=null)externalize(obj.getDestinationDetail());
        if(obj.getCommodity()!=null)externalize(obj.getCommodity());
    }
    public static void externalize(ConsolidatedCommodityDestinationDetail obj) {
    }
    /**
     * ConsolidatedCommodity objects are also reached through ConsolidatedPartySummaryDetail.
     * Nothing records what was already visited, so an instance shared by both paths is walked once
     * per path.
     */
    public static void externalize(ConsolidatedCommodityDetail obj) {
        if(obj==null)return;
        if(obj.getSubtotalCustomsValue()!=null)externalize(obj.getSubtotalCustomsValue());
        // A null element in this list reaches the ConsolidatedCommodity overload, which returns on
        // null, so the loop simply continues. An instance listed twice is walked twice.
        if(obj.getCommodities()!=null)for(ConsolidatedCommodity item:obj.getCommodities())externalize(item);
    }
    public static void externalize(ConsolidatedCommodityProcessingOptionsRequested obj) {
    }
    public static void externalize(ConsolidatedPartyClearanceSummaryDetail obj) {
        if(obj==null)return;
        if(obj.getConsolidatedPartyDetails()!=null)for(ConsolidatedPartyDetail item:obj.getConsolidatedPartyDetails())externalize(item);
    }
    /**
     * The order is the party, then its summary details, then each sub-party. Each sub-party's
     * whole subtree is finished before the next sibling starts.
     */
    public static void externalize(ConsolidatedPartyDetail obj) {
        if(obj==null)return;
        if(obj.getParty()!=null)externalize(obj.getParty());
        if(obj.getSummaryDetails()!=null)for(ConsolidatedPartySummaryDetail item:obj.getSummaryDetails())externalize(item);
        // Recursion into sub-parties has no depth limit and no record of visited parties. The
        // party tree must therefore be finite and acyclic. A party that lists itself, directly or
        // through its sub-parties, recurses until the stack overflows.
        if(obj.getSubParties()!=null)for(ConsolidatedPartyDetail item:obj.getSubParties())externalize(item);
    }
    public static void externalize(ConsolidatedPartyReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    /**
     * The five children are independent of each other. Any of them may be absent without stopping
     * the rest.
     */
    public static void externalize(ConsolidatedPartySummaryDetail obj) {
        if(obj==null)return;
        if(obj.getCustomerReferences()!=null)for(CustomerReference item:obj.getCustomerReferences())externalize(item);
        // Despite the singular name, this getter yields a collection, and each
        // CustomsClearanceDetail in it is walked separately.
        if(obj.getCustomsClearanceDetail()!=null)for(CustomsClearanceDetail item:obj.getCustomsClearanceDetail())externalize(item);
        if(obj.getSummaryDetail()!=null)externalize(obj.getSummaryDetail());
        if(obj.getConsolidatedCommodities()!=null)for(ConsolidatedCommodity item:obj.getConsolidatedCommodities())externalize(item);
        if(obj.getTrackingIds()!=null)for(TrackingId item:obj.getTrackingIds())externalize(item);
    }
    public static void externalize(ConsolidatedSoldToSummaryReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(ConsolidationCustomsLinehaulReportDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(ConsolidationDataSource obj) {
    }
    /**
     * The five single children are visited before the currency-conversion list. A missing
     * clearance location or distribution summary does not skip the conversions.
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
     * All nine document specifications are optional. Only the custom documents form a list, and it
     * is walked between the commercial invoice and the linehaul report.
     */
    public static void externalize(ConsolidationDocumentSpecification obj) {
        if(obj==null)return;
        if(obj.getCondensedCrnReportDetail()!=null)externalize(obj.getCondensedCrnReportDetail());
        if(obj.getConsolidatedCommercialInvoiceDetail()!=null)externalize(obj.getConsolidatedCommercialInvoiceDetail());
        if(obj.getCustomDocumentDetails()!=null)for(CustomConsolidationDocumentDetail item:obj.getCustomDocumentDetails())externalize(item);
        if(obj.getConsolidatedCustomsLinehaulReportDetail()!=null)externalize(obj.getConsolidatedCustomsLinehaulReportDetail());
        if(obj.getConsolidatedPartyReportDetail()!=null)externalize(obj.getConsolidatedPartyReportDetail());
        if(obj.getConsolidatedSoldToSummaryReportDetail()!=null)externalize(obj.getConsolidatedSoldToSummaryReportDetail());
        if(obj.getCustomsPackingListDetail()!=null)externalize(obj.getCustomsPackingListDetail());
        if(obj.getCrnReportDetail()!=null)externalize(obj.getCrnReportDetail());
        if(obj.getCommoditiesByTrackingNumberDetail()!=null)externalize(obj.getCommoditiesByTrackingNumberDetail());
    }
    public static void externalize(ConsolidationKey obj) {
    }
    public static void externalize(ConsolidationProcessingOptionsRequested obj) {
    }
    /**
     * This overload reaches the client, user and transaction details as well as the requested,
     * effective and derived consolidation data. Each branch is visited only when its getter is
     * non-null.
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
    public static void externalize(ConsolidationSpecialServicesRequested obj) {
        if(obj==null)return;
        if(obj.getPriorityAlertDetail()!=null)externalize(obj.getPriorityAlertDetail());
    }
    /**
     * Each of the eleven weight and money totals is checked on its own. Any subset may be null
     * without stopping the others.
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
    public static void externalize(ConsolidationTransborderDistributionDetail obj) {
        if(obj==null)return;
        if(obj.getSpecialServicesRequested()!=null)externalize(obj.getSpecialServicesRequested());
    }
    public static void externalize(Contact obj) {
    }
    public static void externalize(ContactAndAddress obj) {
        if(obj==null)return;
        if(obj.getContact()!=null)externalize(obj.getContact());
        if(obj.getAddress()!=null)externalize(obj.getAddress());
    }
    public static void externalize(ContentRecord obj) {
    }
    public static void externalize(CreditCardTransactionAttributesDetail obj) {
    }
    public static void externalize(CreditCardTransactionDetail obj) {
        if(obj==null)return;
        if(obj.getFraudDetectionDetail()!=null)externalize(obj.getFraudDetectionDetail());
        if(obj.getAttributesDetail()!=null)externalize(obj.getAttributesDetail());
    }
    public static void externalize(CreditFraudDetectionDetail obj) {
    }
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
     * This differs from the report details by visiting the doc-tab content between the format and
     * the image usages.
     */
    public static void externalize(CustomConsolidationDocumentDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getDocTabContent()!=null)externalize(obj.getDocTabContent());
        if(obj.getCustomerImageUsages()!=null)for(CustomerImageUsage item:obj.getCustomerImageUsages())externalize(item);
    }
    public static void externalize(CustomDeliveryWindowDetail obj) {
        if(obj==null)return;
        if(obj.getRequestRange()!=null)externalize(obj.getRequestRange());
    }
    public static void externalize(CustomDiscountExclusionDetail obj) {
    }
    /**
     * Unlike CustomConsolidationDocumentDetail, this visits custom content and has no image
     * usages.
     */
    public static void externalize(CustomDocumentDetail obj) {
        if(obj==null)return;
        if(obj.getFormat()!=null)externalize(obj.getFormat());
        if(obj.getDocTabContent()!=null)externalize(obj.getDocTabContent());
        if(obj.getCustomContent()!=null)externalize(obj.getCustomContent());
    }
    public static void externalize(CustomLabelBarcodeEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    public static void externalize(CustomLabelBoxEntry obj) {
        if(obj==null)return;
        if(obj.getTopLeftCorner()!=null)externalize(obj.getTopLeftCorner());
        if(obj.getBottomRightCorner()!=null)externalize(obj.getBottomRightCorner());
    }
    /**
     * Entries are walked by kind: all text entries, then graphic, box, text-box and barcode
     * entries. This is not an overall layout order.
     */
    public static void externalize(CustomLabelDetail obj) {
        if(obj==null)return;
        if(obj.getTextEntries()!=null)for(CustomLabelTextEntry item:obj.getTextEntries())externalize(item);
        if(obj.getGraphicEntries()!=null)for(CustomLabelGraphicEntry item:obj.getGraphicEntries())externalize(item);
        if(obj.getBoxEntries()!=null)for(CustomLabelBoxEntry item:obj.getBoxEntries())externalize(item);
        if(obj.getTextBoxEntries()!=null)for(CustomLabelTextBoxEntry item:obj.getTextBoxEntries())externalize(item);
        if(obj.getBarcodeEntries()!=null)for(CustomLabelBarcodeEntry item:obj.getBarcodeEntries())externalize(item);
    }
    public static void externalize(CustomLabelGraphicEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    public static void externalize(CustomLabelPosition obj) {
    }
    /**
     * A text-box entry visits both corners and its position. A box entry visits only corners.
     * Text, graphic and barcode entries visit only their position.
     */
    public static void externalize(CustomLabelTextBoxEntry obj) {
        if(obj==null)return;
        if(obj.getTopLeftCorner()!=null)externalize(obj.getTopLeftCorner());
        if(obj.getBottomRightCorner()!=null)externalize(obj.getBottomRightCorner());
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    public static void externalize(CustomLabelTextEntry obj) {
        if(obj==null)return;
        if(obj.getPosition()!=null)externalize(obj.getPosition());
    }
    public static void externalize(CustomRatingOptionDetail obj) {
        if(obj==null)return;
        if(obj.getCustomDiscountExclusionDetail()!=null)externalize(obj.getCustomDiscountExclusionDetail());
    }
    public static void externalize(CustomTransitTimeDetail obj) {
    }
    public static void externalize(CustomerAccountFranchiseeDetail obj) {
    }
    public static void externalize(CustomerCommunicationDetail obj) {
        if(obj==null)return;
        if(obj.getLocalization()!=null)externalize(obj.getLocalization());
        if(obj.getSocialMediaDetails()!=null)for(SocialMediaDetail item:obj.getSocialMediaDetails())externalize(item);
    }
    public static void externalize(CustomerExceptionRequestDetail obj) {
    }
    public static void externalize(CustomerImageUsage obj) {
    }
    public static void externalize(CustomerProfileArchiveDetail obj) {
    }
    public static void externalize(CustomerProfileBankDetail obj) {
        if(obj==null)return;
        if(obj.getAddress()!=null)externalize(obj.getAddress());
    }
    public static void externalize(CustomerProfileVATDetail obj) {
    }
    public static void externalize(CustomerReference obj) {
    }
    public static void externalize(CustomerRevenueDetail obj) {
    }
    public static void externalize(CustomerShippingEnablementDetail obj) {
        if(obj==null)return;
        if(obj.getPolicyGridManifests()!=null)for(PolicyGridManifest item:obj.getPolicyGridManifests())externalize(item);
    }
    /**
     * The eight revenue figures are checked one by one, so a missing total does not stop the
     * averages or the national figure.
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
     * Three lists and three single children are walked here. Each is skipped independently when
     * null.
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
     * Brokers and commodities are the only lists. The nine single children between and after them
     * are each optional.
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
        if(obj.getCommodities()!=null)for(Commodity item:obj.getCommodities())externalize(item);
        if(obj.getExportDetail()!=null)externalize(obj.getExportDetail());
        if(obj.getDeclarationStatementDetail()!=null)externalize(obj.getDeclarationStatementDetail());
    }
}
