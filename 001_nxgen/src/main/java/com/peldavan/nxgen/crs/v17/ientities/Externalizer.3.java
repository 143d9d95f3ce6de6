package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Static externalize overloads that walk request, reply and detail objects
 * and pass their nested parts on to the matching overloads.
 */
public class Externalizer {

    /**
     * Leaf type: nothing nested is walked, and null is accepted because the body never reads the
     * argument.
     */
    public static void externalize(FreightGuaranteeDetail obj){}
    /**
     * Each nested part goes to the overload picked from its declared type at compile time.
     * Changing a getter's declared type silently sends the call to a different overload.
     */
    public static void externalize(final FreightProfile obj)
    {
        // Every overload with a body returns at once on null, so the callee guard alone would
        // cover each nested call. The outer checks also mean each getter is called twice and must
        // return the same value both times.
        if (obj == null)
            return;
        if(obj.getContacts() != null)
        {
            // Elements are handed over as they are. A null element is harmless only when the
            // element overload keeps its own null guard or has an empty body.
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
     * Base charges are walked before notations. Either list may be null, and then it is skipped.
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
     * Leaf type: the rate detail walk ends here for each notation.
     */
    public static void externalize(FreightRateNotation obj){}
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
     * Single parts are walked first, then the payment and line-item lists. A line item may reach
     * the liability coverage overload a second time, after the shipment-level coverage.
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
     * A line item has no collections of its own; each of its four single parts is walked only when
     * present.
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
     * Leaf type: each payment in the shipment detail's list stops here.
     */
    public static void externalize(FreightSpecialServicePayment obj){}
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
        // Unlike the reply and detail walks, this one changes the request in place. Service level,
        // processing options and restrictions are cleared rather than walked, so the caller sees
        // them as null afterwards, and a second walk of the same request finds nothing left in
        // these three fields.
        obj.setServiceLevel(null);
        obj.setProcessingOptions(null);
        if(obj.getCustomer() != null)
        {
            externalize(obj.getCustomer());
        }
        obj.setRestrictionsAndPrivileges(null);
        if(obj.getRequestedShipment() != null)
        {
            externalize(obj.getRequestedShipment());
        }
    }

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
        // The same three fields are cleared in place here as in the services request. Restrictions
        // are cleared last, after the shipment and customer have been walked, so they are never
        // passed on.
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
     * This follows the same shape as the other replies: notifications, transaction detail and
     * version first, then the results list element by element.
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
     * Only the four header parts are passed on. Unlike the other requests, no body fields are
     * walked here.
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
        // The reply's restrictions are walked like any other nested part; only the services and
        // commitment requests null out their restrictions.
        if(obj.getRestrictionsAndPrivileges() != null)
        {
            externalize(obj.getRestrictionsAndPrivileges());
        }
    }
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
        // Here processing options are walked, whereas the services and commitment requests clear
        // their same-named fields instead.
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
    public static void externalize(GroupReferenceDetail obj){}
    /**
     * The header parts are walked first, then each validated package. A null package list is
     * skipped, and an empty one does nothing.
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
     * Origin and destination are walked once each before the package list, whose elements each
     * walk their own weight, containers and radioactivity detail.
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
     * Quantity is walked both here and inside each inner receptacle, so a content item with
     * receptacles reaches the quantity overload more than once.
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

    public static void externalize(HazardousCommodityDescription obj) {
        if (obj == null) return;
        if (obj.getPackingDetails() != null) {
            externalize(obj.getPackingDetails());

        }
    }

    public static void externalize(HazardousCommodityInnerReceptacleDetail obj) {
        if (obj == null) return;
        if (obj.getQuantity() != null) {
            externalize(obj.getQuantity());
        }

    }

    /**
     * Leaf type: nothing nested is walked, and null is accepted.
     */
    public static void externalize(HazardousCommodityOptionDetail obj) {
    }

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
     * Without braces only the single call below is guarded. A second statement added under the if
     * would run even when the location is null.
     */
    public static void externalize(HoldAtLocationDetail obj){
        if(obj == null)
            return ;

        if(obj.getLocationContactAndAddress() != null)
            externalize(obj.getLocationContactAndAddress());

    }
    /**
     * Leaf type: nothing nested is walked, and null is accepted.
     */
    public static void externalize(HomeDeliveryPremiumDetail obj){
    }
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
     * Both parts are optional. A detail with neither set is visited without effect.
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
     * Nothing records which objects were already visited, so the object graph must be acyclic. A
     * part that leads back to one of its ancestors would recurse until a StackOverflowError.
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
     * Only the attribute list is walked; a null list leaves the result untouched.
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
     * The total dimensions and insured value are walked before the currency list, and each part is
     * optional.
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

}
