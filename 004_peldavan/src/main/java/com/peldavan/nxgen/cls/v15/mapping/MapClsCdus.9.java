package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.PriorityAlertDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ProductName;
import com.peldavan.nxgen.cdus.v8.ientities.RadioactivityDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RadionuclideActivity;
import com.peldavan.nxgen.cdus.v8.ientities.RadionuclideDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RateDiscount;
import com.peldavan.nxgen.cdus.v8.ientities.Rebate;
import com.peldavan.nxgen.cdus.v8.ientities.RecipientCustomsId;
import com.peldavan.nxgen.cdus.v8.ientities.RecommendedDocumentSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedDistributionLocation;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedShipment;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesReply;

/**
 * Mapping class between v15 of cls entities and  v8 of cdus entities.
 */
public class MapClsCdus {

    /**
     * Every mapper in this class begins with this guard. A null input gives a null output, so
     * nested optional fields can be passed straight to another mapper without a check at the call
     * site.
     */
    public static PriorityAlertDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail instance) {
        if (instance == null) {
            return null;
        }

        PriorityAlertDetail returnInstance = new PriorityAlertDetail();

        // A field copied without a converter call must have a type that both entity sets accept,
        // or this would not compile. If either side gives the field its own version-specific type,
        // this line has to become a toCdus call.
        returnInstance.setEnhancementTypes(instance.getEnhancementTypes());
        returnInstance.setContent(instance.getContent());

        return returnInstance;
    }

    /**
     * This mirrors toCdus above field for field. A field set in one direction and not the other is
     * dropped when an object is mapped there and back, so add and remove fields in both methods
     * together.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail fromCdus(PriorityAlertDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.PriorityAlertDetail();

        returnInstance.setEnhancementTypes(instance.getEnhancementTypes());
        returnInstance.setContent(instance.getContent());

        return returnInstance;
    }

    /**
     * Type, encoding and value are copied as they stand. Nothing here checks that the value fits
     * the encoding.
     */
    public static ProductName toCdus(com.peldavan.nxgen.cls.v15.ientities.ProductName instance) {
        if (instance == null) {
            return null;
        }

        ProductName returnInstance = new ProductName();

        returnInstance.setType(instance.getType());
        returnInstance.setEncoding(instance.getEncoding());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ProductName fromCdus(ProductName instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ProductName returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.ProductName();

        returnInstance.setType(instance.getType());
        returnInstance.setEncoding(instance.getEncoding());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    /**
     * The numeric readings pass through unchanged. Only the dimensions are a separate entity type,
     * so only they need a converter call.
     */
    public static RadioactivityDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail instance) {
        if (instance == null) {
            return null;
        }

        RadioactivityDetail returnInstance = new RadioactivityDetail();

        returnInstance.setTransportIndex(instance.getTransportIndex());
        returnInstance.setSurfaceReading(instance.getSurfaceReading());
        returnInstance.setCriticalitySafetyIndex(instance.getCriticalitySafetyIndex());
        // The compiler picks the overload from the static type of getDimensions(). If that
        // getter's return type changes, a different mapper runs, or the call no longer compiles.
        returnInstance.setDimensions(toCdus(instance.getDimensions()));

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail fromCdus(RadioactivityDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadioactivityDetail();

        returnInstance.setTransportIndex(instance.getTransportIndex());
        returnInstance.setSurfaceReading(instance.getSurfaceReading());
        returnInstance.setCriticalitySafetyIndex(instance.getCriticalitySafetyIndex());
        // This uses the fromCdus overload for the same reason: each nested entity has to go
        // through the mapper for its own direction.
        returnInstance.setDimensions(fromCdus(instance.getDimensions()));

        return returnInstance;
    }

    /**
     * The value and its unit travel as one pair. Copying one without the other would give a
     * different activity, so keep both lines together.
     */
    public static RadionuclideActivity toCdus(com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity instance) {
        if (instance == null) {
            return null;
        }

        RadionuclideActivity returnInstance = new RadionuclideActivity();

        returnInstance.setValue(instance.getValue());
        returnInstance.setUnitOfMeasure(instance.getUnitOfMeasure());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity fromCdus(RadionuclideActivity instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadionuclideActivity();

        returnInstance.setValue(instance.getValue());
        returnInstance.setUnitOfMeasure(instance.getUnitOfMeasure());

        return returnInstance;
    }

    /**
     * Radionuclide, forms and the reportable-quantity flag pass through. The activity is the only
     * nested entity and goes through the activity mapper.
     */
    public static RadionuclideDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail instance) {
        if (instance == null) {
            return null;
        }

        RadionuclideDetail returnInstance = new RadionuclideDetail();

        returnInstance.setRadionuclide(instance.getRadionuclide());
        // If the activity is null, the activity mapper returns null, and the result has no
        // activity either.
        returnInstance.setActivity(toCdus(instance.getActivity()));
        returnInstance.setExceptedPackagingIsReportableQuantity(instance.getExceptedPackagingIsReportableQuantity());
        returnInstance.setPhysicalForm(instance.getPhysicalForm());
        returnInstance.setChemicalForm(instance.getChemicalForm());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail fromCdus(RadionuclideDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RadionuclideDetail();

        returnInstance.setRadionuclide(instance.getRadionuclide());
        returnInstance.setActivity(fromCdus(instance.getActivity()));
        returnInstance.setExceptedPackagingIsReportableQuantity(instance.getExceptedPackagingIsReportableQuantity());
        returnInstance.setPhysicalForm(instance.getPhysicalForm());
        returnInstance.setChemicalForm(instance.getChemicalForm());

        return returnInstance;
    }

    /**
     * Amount and percent are both copied. This mapper does not pick one over the other, so a
     * discount that carries both keeps both.
     */
    public static RateDiscount toCdus(com.peldavan.nxgen.cls.v15.ientities.RateDiscount instance) {
        if (instance == null) {
            return null;
        }

        RateDiscount returnInstance = new RateDiscount();

        returnInstance.setRateDiscountType(instance.getRateDiscountType());
        returnInstance.setDescription(instance.getDescription());
        // The amount is a nested entity in each version and is converted here. The percent is
        // passed through as is.
        returnInstance.setAmount(toCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RateDiscount fromCdus(RateDiscount instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RateDiscount returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RateDiscount();

        returnInstance.setRateDiscountType(instance.getRateDiscountType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(fromCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    /**
     * This has the same shape as the rate discount mapping, with a rebate type in place of a
     * discount type. A change to one may be needed in the other.
     */
    public static Rebate toCdus(com.peldavan.nxgen.cls.v15.ientities.Rebate instance) {
        if (instance == null) {
            return null;
        }

        Rebate returnInstance = new Rebate();

        returnInstance.setRebateType(instance.getRebateType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(toCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Rebate fromCdus(Rebate instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.Rebate returnInstance = new com.peldavan.nxgen.cls.v15.ientities.Rebate();

        returnInstance.setRebateType(instance.getRebateType());
        returnInstance.setDescription(instance.getDescription());
        returnInstance.setAmount(fromCdus(instance.getAmount()));
        returnInstance.setPercent(instance.getPercent());

        return returnInstance;
    }

    /**
     * Type and value pass through together; a customs id without its type cannot be read
     * correctly.
     */
    public static RecipientCustomsId toCdus(com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId instance) {
        if (instance == null) {
            return null;
        }

        RecipientCustomsId returnInstance = new RecipientCustomsId();

        returnInstance.setType(instance.getType());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId fromCdus(RecipientCustomsId instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RecipientCustomsId();

        returnInstance.setType(instance.getType());
        returnInstance.setValue(instance.getValue());

        return returnInstance;
    }

    /**
     * Only the list of types is carried, and it is handed over directly rather than converted
     * element by element.
     */
    public static RecommendedDocumentSpecification toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification instance) {
        if (instance == null) {
            return null;
        }

        RecommendedDocumentSpecification returnInstance = new RecommendedDocumentSpecification();

        returnInstance.setTypes(instance.getTypes());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification fromCdus(
            RecommendedDocumentSpecification instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RecommendedDocumentSpecification();

        returnInstance.setTypes(instance.getTypes());

        return returnInstance;
    }

    /**
     * The type and the generation options are both passed through with no conversion.
     */
    public static RegulatoryLabelContentDetail toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail instance) {
        if (instance == null) {
            return null;
        }

        RegulatoryLabelContentDetail returnInstance = new RegulatoryLabelContentDetail();

        returnInstance.setType(instance.getType());
        returnInstance.setGenerationOptions(instance.getGenerationOptions());

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail fromCdus(
            RegulatoryLabelContentDetail instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail();

        returnInstance.setType(instance.getType());
        returnInstance.setGenerationOptions(instance.getGenerationOptions());

        return returnInstance;
    }

    /**
     * The identifiers and the clearance number pass through. The contact-and-address and the
     * inclusion specifications are nested entities and go through their own mappers.
     */
    public static RequestedDistributionLocation toCdus(
            com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation instance) {
        if (instance == null) {
            return null;
        }

        RequestedDistributionLocation returnInstance = new RequestedDistributionLocation();

        returnInstance.setId(instance.getId());
        returnInstance.setType(instance.getType());
        returnInstance.setLocationId(instance.getLocationId());
        returnInstance.setLocationNumber(instance.getLocationNumber());
        returnInstance.setLocationContactAndAddress(toCdus(instance.getLocationContactAndAddress()));
        returnInstance.setClearanceNumber(instance.getClearanceNumber());
        // Whatever the inclusion-specifications mapper does with a null or empty value decides
        // what the result holds here.
        returnInstance.setInclusionSpecifications(toCdus(instance.getInclusionSpecifications()));

        return returnInstance;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation fromCdus(
            RequestedDistributionLocation instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation();

        returnInstance.setId(instance.getId());
        returnInstance.setType(instance.getType());
        returnInstance.setLocationId(instance.getLocationId());
        returnInstance.setLocationNumber(instance.getLocationNumber());
        returnInstance.setLocationContactAndAddress(fromCdus(instance.getLocationContactAndAddress()));
        returnInstance.setClearanceNumber(instance.getClearanceNumber());
        returnInstance.setInclusionSpecifications(fromCdus(instance.getInclusionSpecifications()));

        return returnInstance;
    }

    /**
     * This maps one package of a shipment. Sequence and group numbers are copied unchanged, so a
     * package keeps its position and grouping across versions.
     */
    public static RequestedPackageLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem instance) {
        if (instance == null) {
            return null;
        }

        RequestedPackageLineItem returnInstance = new RequestedPackageLineItem();

        returnInstance.setSequenceNumber(instance.getSequenceNumber());
        returnInstance.setGroupNumber(instance.getGroupNumber());
        // The group package count is copied as it stands. It is not checked against how many line
        // items share the group number.
        returnInstance.setGroupPackageCount(instance.getGroupPackageCount());
        // Each nested detail goes through its own overload, chosen by the getter's static type. A
        // null detail stays null instead of failing.
        returnInstance.setStatusDetail(toCdus(instance.getStatusDetail()));
        returnInstance.setTrackingIds(toCdus(instance.getTrackingIds()));
        returnInstance.setVariableHandlingChargeDetail(toCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setInsuredValue(toCdus(instance.getInsuredValue()));
        returnInstance.setWeight(toCdus(instance.getWeight()));
        // The weight source is copied separately from the weight. Mapping one without the other
        // would leave the weight with no stated source.
        returnInstance.setWeightSource(instance.getWeightSource());
        returnInstance.setDimensions(toCdus(instance.getDimensions()));
        returnInstance.setPhysicalPackaging(instance.getPhysicalPackaging());
        returnInstance.setAssociatedFreightLineItems(toCdus(instance.getAssociatedFreightLineItems()));
        returnInstance.setItemDescription(instance.getItemDescription());
        returnInstance.setItemDescriptionForClearance(instance.getItemDescriptionForClearance());
        returnInstance.setCustomerReferences(toCdus(instance.getCustomerReferences()));
        returnInstance.setSpecialServicesRequested(toCdus(instance.getSpecialServicesRequested()));
        returnInstance.setSpecialHandlingDetail(toCdus(instance.getSpecialHandlingDetail()));
        returnInstance.setContentRecords(toCdus(instance.getContentRecords()));
        returnInstance.setCommodities(toCdus(instance.getCommodities()));

        return returnInstance;
    }

    /**
     * This mirrors toCdus for package line items. Keep the two field lists identical so that a
     * round trip keeps every package field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem fromCdus(
            RequestedPackageLineItem instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem();

        returnInstance.setSequenceNumber(instance.getSequenceNumber());
        returnInstance.setGroupNumber(instance.getGroupNumber());
        returnInstance.setGroupPackageCount(instance.getGroupPackageCount());
        returnInstance.setStatusDetail(fromCdus(instance.getStatusDetail()));
        returnInstance.setTrackingIds(fromCdus(instance.getTrackingIds()));
        returnInstance.setVariableHandlingChargeDetail(fromCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setInsuredValue(fromCdus(instance.getInsuredValue()));
        returnInstance.setWeight(fromCdus(instance.getWeight()));
        returnInstance.setWeightSource(instance.getWeightSource());
        returnInstance.setDimensions(fromCdus(instance.getDimensions()));
        returnInstance.setPhysicalPackaging(instance.getPhysicalPackaging());
        returnInstance.setAssociatedFreightLineItems(fromCdus(instance.getAssociatedFreightLineItems()));
        returnInstance.setItemDescription(instance.getItemDescription());
        returnInstance.setItemDescriptionForClearance(instance.getItemDescriptionForClearance());
        returnInstance.setCustomerReferences(fromCdus(instance.getCustomerReferences()));
        returnInstance.setSpecialServicesRequested(fromCdus(instance.getSpecialServicesRequested()));
        returnInstance.setSpecialHandlingDetail(fromCdus(instance.getSpecialHandlingDetail()));
        returnInstance.setContentRecords(fromCdus(instance.getContentRecords()));
        returnInstance.setCommodities(fromCdus(instance.getCommodities()));

        return returnInstance;
    }

    /**
     * This maps a whole shipment request, including its list of package line items. Fields with a
     * shared type pass through; every version-specific nested entity goes through its own mapper.
     */
    public static RequestedShipment toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedShipment instance) {
        if (instance == null) {
            return null;
        }

        RequestedShipment returnInstance = new RequestedShipment();

        returnInstance.setShipTimestamp(instance.getShipTimestamp());
        returnInstance.setDropoffType(instance.getDropoffType());
        returnInstance.setServiceType(instance.getServiceType());
        returnInstance.setPackagingType(instance.getPackagingType());
        returnInstance.setShippingCycle(instance.getShippingCycle());
        returnInstance.setManifestDetail(toCdus(instance.getManifestDetail()));
        returnInstance.setVariationOptions(toCdus(instance.getVariationOptions()));
        // The total weight, insured value and dimensions are copied from the input as given. They
        // are not recomputed from the package line items, so they may disagree with the packages.
        returnInstance.setTotalWeight(toCdus(instance.getTotalWeight()));
        returnInstance.setTotalInsuredValue(toCdus(instance.getTotalInsuredValue()));
        returnInstance.setTotalDimensions(toCdus(instance.getTotalDimensions()));
        returnInstance.setPreferredCurrency(instance.getPreferredCurrency());
        returnInstance.setShipmentAuthorizationDetail(toCdus(instance.getShipmentAuthorizationDetail()));
        returnInstance.setShipper(toCdus(instance.getShipper()));
        returnInstance.setRecipient(toCdus(instance.getRecipient()));
        returnInstance.setRecipientLocationNumber(instance.getRecipientLocationNumber());
        returnInstance.setOrigin(toCdus(instance.getOrigin()));
        returnInstance.setSoldTo(toCdus(instance.getSoldTo()));
        returnInstance.setShippingChargesPayment(toCdus(instance.getShippingChargesPayment()));
        returnInstance.setSpecialServicesRequested(toCdus(instance.getSpecialServicesRequested()));
        returnInstance.setProcessingOptionsRequested(toCdus(instance.getProcessingOptionsRequested()));
        returnInstance.setExpressFreightDetail(toCdus(instance.getExpressFreightDetail()));
        returnInstance.setFreightShipmentDetail(toCdus(instance.getFreightShipmentDetail()));
        returnInstance.setConsolidationDetail(toCdus(instance.getConsolidationDetail()));
        returnInstance.setDeliveryInstructions(instance.getDeliveryInstructions());
        returnInstance.setVariableHandlingChargeDetail(toCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setCustomsClearanceDetail(toCdus(instance.getCustomsClearanceDetail()));
        returnInstance.setPickupDetail(toCdus(instance.getPickupDetail()));
        returnInstance.setSmartPostDetail(toCdus(instance.getSmartPostDetail()));
        returnInstance.setBlockInsightVisibility(instance.getBlockInsightVisibility());
        returnInstance.setErrorLabelBehavior(instance.getErrorLabelBehavior());
        returnInstance.setLabelSpecification(toCdus(instance.getLabelSpecification()));
        returnInstance.setShippingDocumentSpecification(toCdus(instance.getShippingDocumentSpecification()));
        // The rate request types are handed over without per-element conversion, so both versions
        // must use the same element type.
        returnInstance.setRateRequestTypes(instance.getRateRequestTypes());
        returnInstance.setCustomerSelectedActualRateType(instance.getCustomerSelectedActualRateType());
        returnInstance.setEdtRequestType(instance.getEdtRequestType());
        returnInstance.setCustomRatingOptionDetail(toCdus(instance.getCustomRatingOptionDetail()));
        // The master tracking id is converted like any other nested entity. If it is null, the
        // result has none.
        returnInstance.setMasterTrackingId(toCdus(instance.getMasterTrackingId()));
        // The package count is copied as given. It is not checked against the size of the
        // requested package line items list.
        returnInstance.setPackageCount(instance.getPackageCount());
        returnInstance.setShipmentOnlyFields(instance.getShipmentOnlyFields());
        returnInstance.setConfigurationData(toCdus(instance.getConfigurationData()));
        // The package line items are converted last, but each setter here reads only from the
        // input. The order of these lines does not change the result.
        returnInstance.setRequestedPackageLineItems(toCdus(instance.getRequestedPackageLineItems()));

        return returnInstance;
    }

    /**
     * This mirrors toCdus for shipments. A field added to one method and not the other is silently
     * lost when a shipment is mapped there and back.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedShipment fromCdus(RequestedShipment instance) {
        if (instance == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.RequestedShipment returnInstance =
            new com.peldavan.nxgen.cls.v15.ientities.RequestedShipment();

        returnInstance.setShipTimestamp(instance.getShipTimestamp());
        returnInstance.setDropoffType(instance.getDropoffType());
        returnInstance.setServiceType(instance.getServiceType());
        returnInstance.setPackagingType(instance.getPackagingType());
        returnInstance.setShippingCycle(instance.getShippingCycle());
        returnInstance.setManifestDetail(fromCdus(instance.getManifestDetail()));
        returnInstance.setVariationOptions(fromCdus(instance.getVariationOptions()));
        returnInstance.setTotalWeight(fromCdus(instance.getTotalWeight()));
        returnInstance.setTotalInsuredValue(fromCdus(instance.getTotalInsuredValue()));
        returnInstance.setTotalDimensions(fromCdus(instance.getTotalDimensions()));
        returnInstance.setPreferredCurrency(instance.getPreferredCurrency());
        returnInstance.setShipmentAuthorizationDetail(fromCdus(instance.getShipmentAuthorizationDetail()));
        returnInstance.setShipper(fromCdus(instance.getShipper()));
        returnInstance.setRecipient(fromCdus(instance.getRecipient()));
        returnInstance.setRecipientLocationNumber(instance.getRecipientLocationNumber());
        returnInstance.setOrigin(fromCdus(instance.getOrigin()));
        returnInstance.setSoldTo(fromCdus(instance.getSoldTo()));
        returnInstance.setShippingChargesPayment(fromCdus(instance.getShippingChargesPayment()));
        returnInstance.setSpecialServicesRequested(fromCdus(instance.getSpecialServicesRequested()));
        returnInstance.setProcessingOptionsRequested(fromCdus(instance.getProcessingOptionsRequested()));
        returnInstance.setExpressFreightDetail(fromCdus(instance.getExpressFreightDetail()));
        returnInstance.setFreightShipmentDetail(fromCdus(instance.getFreightShipmentDetail()));
        returnInstance.setConsolidationDetail(fromCdus(instance.getConsolidationDetail()));
        returnInstance.setDeliveryInstructions(instance.getDeliveryInstructions());
        returnInstance.setVariableHandlingChargeDetail(fromCdus(instance.getVariableHandlingChargeDetail()));
        returnInstance.setCustomsClearanceDetail(fromCdus(instance.getCustomsClearanceDetail()));
        returnInstance.setPickupDetail(fromCdus(instance.getPickupDetail()));
        returnInstance.setSmartPostDetail(fromCdus(instance.getSmartPostDetail()));
        returnInstance.setBlockInsightVisibility(instance.getBlockInsightVisibility());
        returnInstance.setErrorLabelBehavior(instance.getErrorLabelBehavior());
        returnInstance.setLabelSpecification(fromCdus(instance.getLabelSpecification()));
        returnInstance.setShippingDocumentSpecification(fromCdus(instance.getShippingDocumentSpecification()));
        returnInstance.setRateRequestTypes(instance.getRateRequestTypes());
        returnInstance.setCustomerSelectedActualRateType(instance.getCustomerSelectedActualRateType());
        returnInstance.setEdtRequestType(instance.getEdtRequestType());
        returnInstance.setCustomRatingOptionDetail(fromCdus(instance.getCustomRatingOptionDetail()));
        returnInstance.setMasterTrackingId(fromCdus(instance.getMasterTrackingId()));
        returnInstance.setPackageCount(instance.getPackageCount());
        returnInstance.setShipmentOnlyFields(instance.getShipmentOnlyFields());
        returnInstance.setConfigurationData(fromCdus(instance.getConfigurationData()));
        returnInstance.setRequestedPackageLineItems(fromCdus(instance.getRequestedPackageLineItems()));

        return returnInstance;
    }

    /**
     * The highest severity is copied as given. It is not recomputed from the notifications, so the
     * two can disagree if the input did.
     */
    public static RetrieveImagesReply toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply instance) {
        if (instance == null) {
            return null;
        }

        RetrieveImagesReply returnInstance = new RetrieveImagesReply();

        returnInstance.setHighestSeverity(instance.getHighestSeverity());
        returnInstance.setNotifications(toCdus(instance.getNotifications()));
        returnInstance.setTransactionDetail(toCdus(instance.getTransactionDetail()));
        returnInstance.setVersion(toCdus(instance.getVersion()));
        // The retrieved images are converted through their own overload. A null list or entity in
        // the input yields whatever that overload returns for null.
        returnInstance.setRetrievedImages(toCdus(instance.getRetrievedImages()));

        return returnInstance;
    }

}
