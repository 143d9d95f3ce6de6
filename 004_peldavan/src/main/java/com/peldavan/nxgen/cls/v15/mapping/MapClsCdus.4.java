package com.peldavan.nxgen.cls.v15.mapping;

// Converts between the v15 and CDUS v8 model types.
public class MapClsCdus {
    /**
     * Builds a new v15 entry from a CDUS entry. A null input returns null rather than an empty
     * object, so callers can map optional fields without checking first. Every method in this
     * class follows that same rule.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry();
        // The position goes through its own overload. A null position stays null, and a present
        // one becomes a new v15 object rather than being set across models.
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        // The graphic id and file name go across exactly as the getters return them, with no
        // conversion.
        mappedObject.setPrinterGraphicId(argument.getPrinterGraphicId());
        mappedObject.setFileGraphicFullName(argument.getFileGraphicFullName());
        return mappedObject;
    }

    /**
     * Coordinates are copied one to one, with no scaling or offset. A v15 position at x=10, y=20
     * arrives in CDUS as x=10, y=20, and fromCdus gives the same back, so a round trip keeps them
     * equal.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition();
        mappedObject.setX(argument.getX());
        mappedObject.setY(argument.getY());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelPosition argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition();
        mappedObject.setX(argument.getX());
        mappedObject.setY(argument.getY());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry();
        // Each corner and the position are mapped separately. Any of them may be null without
        // affecting the others, and the text settings below are set either way.
        mappedObject.setTopLeftCorner(toCdus(argument.getTopLeftCorner()));
        mappedObject.setBottomRightCorner(toCdus(argument.getBottomRightCorner()));
        mappedObject.setPosition(toCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        // Data fields go across as the getter returns them, with no per-element conversion. This
        // only compiles while both models declare assignable types for them.
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry();
        mappedObject.setTopLeftCorner(fromCdus(argument.getTopLeftCorner()));
        mappedObject.setBottomRightCorner(fromCdus(argument.getBottomRightCorner()));
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    /**
     * Carries the same text settings as the text box mapping but has no corners. A text setting
     * added to both entry types needs a line in both methods.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry();
        mappedObject.setPosition(toCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry();
        mappedObject.setPosition(fromCdus(argument.getPosition()));
        mappedObject.setFormat(argument.getFormat());
        mappedObject.setDataFields(argument.getDataFields());
        mappedObject.setThermalFontId(argument.getThermalFontId());
        mappedObject.setFontName(argument.getFontName());
        mappedObject.setFontSize(argument.getFontSize());
        mappedObject.setRotation(argument.getRotation());
        return mappedObject;
    }

    /**
     * Options pass straight through. Only the discount exclusion detail is converted into a new
     * object of the target model.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail();
        mappedObject.setOptions(argument.getOptions());
        // The overload is picked at compile time from the getter's declared type. If that type
        // changes in one model, a different toCdus is chosen or the call stops compiling.
        mappedObject.setCustomDiscountExclusionDetail(toCdus(argument.getCustomDiscountExclusionDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomRatingOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail();
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setCustomDiscountExclusionDetail(fromCdus(argument.getCustomDiscountExclusionDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail();
        mappedObject.setKey(argument.getKey());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomTransitTimeDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail();
        mappedObject.setKey(argument.getKey());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage();
        mappedObject.setType(argument.getType());
        mappedObject.setId(argument.getId());
        mappedObject.setInternalId(argument.getInternalId());
        mappedObject.setInternalImageType(argument.getInternalImageType());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage();
        mappedObject.setType(argument.getType());
        mappedObject.setId(argument.getId());
        mappedObject.setInternalId(argument.getInternalId());
        mappedObject.setInternalImageType(argument.getInternalImageType());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage();
        mappedObject.setImage(argument.getImage());
        mappedObject.setImageReferenceDetail(toCdus(argument.getImageReferenceDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerProvidedImage argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage();
        mappedObject.setImage(argument.getImage());
        mappedObject.setImageReferenceDetail(fromCdus(argument.getImageReferenceDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerReference toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerReference argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerReference mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerReference();
        mappedObject.setCustomerReferenceType(argument.getCustomerReferenceType());
        mappedObject.setValue(argument.getValue());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerReference argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerReference mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerReference();
        mappedObject.setCustomerReferenceType(argument.getCustomerReferenceType());
        mappedObject.setValue(argument.getValue());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail();
        // Doc tab content is converted by its own overload, while the content position just below
        // is passed unchanged. The position's type must therefore be usable by both models as it
        // is.
        mappedObject.setDocTabContent(toCdus(argument.getDocTabContent()));
        mappedObject.setCustomContentPosition(argument.getCustomContentPosition());
        mappedObject.setCustomContent(toCdus(argument.getCustomContent()));
        // Configurable reference entries go through the overload that accepts their declared type.
        // Null is passed to that overload like any other value.
        mappedObject.setConfigurableReferenceEntries(toCdus(argument.getConfigurableReferenceEntries()));
        mappedObject.setMaskedData(argument.getMaskedData());
        mappedObject.setSecondaryBarcode(argument.getSecondaryBarcode());
        mappedObject.setTermsAndConditionsLocalization(toCdus(argument.getTermsAndConditionsLocalization()));
        mappedObject.setRegulatoryLabels(toCdus(argument.getRegulatoryLabels()));
        mappedObject.setAdditionalLabels(toCdus(argument.getAdditionalLabels()));
        // The suppression count is copied as is, zero included. Nothing here checks its range, so
        // any value reaches the CDUS side unchanged.
        mappedObject.setAirWaybillSuppressionCount(argument.getAirWaybillSuppressionCount());
        return mappedObject;
    }

    /**
     * This list of fields mirrors toCdus. A field set in only one direction is lost on a round
     * trip, so add new fields to both methods together.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerSpecifiedLabelDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail();
        mappedObject.setDocTabContent(fromCdus(argument.getDocTabContent()));
        mappedObject.setCustomContentPosition(argument.getCustomContentPosition());
        mappedObject.setCustomContent(fromCdus(argument.getCustomContent()));
        mappedObject.setConfigurableReferenceEntries(fromCdus(argument.getConfigurableReferenceEntries()));
        mappedObject.setMaskedData(argument.getMaskedData());
        mappedObject.setSecondaryBarcode(argument.getSecondaryBarcode());
        mappedObject.setTermsAndConditionsLocalization(fromCdus(argument.getTermsAndConditionsLocalization()));
        mappedObject.setRegulatoryLabels(fromCdus(argument.getRegulatoryLabels()));
        mappedObject.setAdditionalLabels(fromCdus(argument.getAdditionalLabels()));
        mappedObject.setAirWaybillSuppressionCount(argument.getAirWaybillSuppressionCount());
        return mappedObject;
    }

    /**
     * Nested parties, payments, values and details are converted one by one. Brokerage, document
     * content, freight-on-value, the related-parties flag and regulatory controls are passed
     * unchanged.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail();
        mappedObject.setBrokers(toCdus(argument.getBrokers()));
        mappedObject.setClearanceBrokerage(argument.getClearanceBrokerage());
        mappedObject.setCustomsOptions(toCdus(argument.getCustomsOptions()));
        mappedObject.setImporterOfRecord(toCdus(argument.getImporterOfRecord()));
        mappedObject.setRecipientCustomsId(toCdus(argument.getRecipientCustomsId()));
        mappedObject.setDutiesPayment(toCdus(argument.getDutiesPayment()));
        mappedObject.setDocumentContent(argument.getDocumentContent());
        mappedObject.setCustomsValue(toCdus(argument.getCustomsValue()));
        mappedObject.setFreightOnValue(argument.getFreightOnValue());
        mappedObject.setInsuranceCharges(toCdus(argument.getInsuranceCharges()));
        // This flag is handed over exactly as the getter returns it, with no default applied here.
        mappedObject.setPartiesToTransactionAreRelated(argument.getPartiesToTransactionAreRelated());
        mappedObject.setCommercialInvoice(toCdus(argument.getCommercialInvoice()));
        mappedObject.setCommodities(toCdus(argument.getCommodities()));
        mappedObject.setExportDetail(toCdus(argument.getExportDetail()));
        mappedObject.setRegulatoryControls(argument.getRegulatoryControls());
        mappedObject.setDeclarationStatementDetail(toCdus(argument.getDeclarationStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsClearanceDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail();
        mappedObject.setBrokers(fromCdus(argument.getBrokers()));
        mappedObject.setClearanceBrokerage(argument.getClearanceBrokerage());
        mappedObject.setCustomsOptions(fromCdus(argument.getCustomsOptions()));
        mappedObject.setImporterOfRecord(fromCdus(argument.getImporterOfRecord()));
        mappedObject.setRecipientCustomsId(fromCdus(argument.getRecipientCustomsId()));
        mappedObject.setDutiesPayment(fromCdus(argument.getDutiesPayment()));
        mappedObject.setDocumentContent(argument.getDocumentContent());
        mappedObject.setCustomsValue(fromCdus(argument.getCustomsValue()));
        mappedObject.setFreightOnValue(argument.getFreightOnValue());
        mappedObject.setInsuranceCharges(fromCdus(argument.getInsuranceCharges()));
        mappedObject.setPartiesToTransactionAreRelated(argument.getPartiesToTransactionAreRelated());
        mappedObject.setCommercialInvoice(fromCdus(argument.getCommercialInvoice()));
        mappedObject.setCommodities(fromCdus(argument.getCommodities()));
        mappedObject.setExportDetail(fromCdus(argument.getExportDetail()));
        mappedObject.setRegulatoryControls(argument.getRegulatoryControls());
        mappedObject.setDeclarationStatementDetail(fromCdus(argument.getDeclarationStatementDetail()));
        return mappedObject;
    }

    /**
     * The types pass straight through. The low value statement detail is converted, so a null
     * detail stays null while the types are still set.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail();
        mappedObject.setTypes(argument.getTypes());
        mappedObject.setNaftaLowValueStatementDetail(toCdus(argument.getNaftaLowValueStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsDeclarationStatementDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail();
        mappedObject.setTypes(argument.getTypes());
        mappedObject.setNaftaLowValueStatementDetail(fromCdus(argument.getNaftaLowValueStatementDetail()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail();
        mappedObject.setType(argument.getType());
        mappedObject.setDescription(argument.getDescription());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomsOptionDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail();
        mappedObject.setType(argument.getType());
        mappedObject.setDescription(argument.getDescription());
        return mappedObject;
    }

    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer();
        mappedObject.setPackingType(argument.getPackingType());
        mappedObject.setContainerType(argument.getContainerType());
        mappedObject.setRadioactiveContainerClass(argument.getRadioactiveContainerClass());
        // The container count is copied unchanged. Nothing here checks it against the hazardous
        // commodities mapped next, so the two can disagree and both disagree the same way after
        // mapping.
        mappedObject.setNumberOfContainers(argument.getNumberOfContainers());
        mappedObject.setHazardousCommodities(toCdus(argument.getHazardousCommodities()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer();
        mappedObject.setPackingType(argument.getPackingType());
        mappedObject.setContainerType(argument.getContainerType());
        mappedObject.setRadioactiveContainerClass(argument.getRadioactiveContainerClass());
        mappedObject.setNumberOfContainers(argument.getNumberOfContainers());
        mappedObject.setHazardousCommodities(fromCdus(argument.getHazardousCommodities()));
        return mappedObject;
    }

    /**
     * Scalar settings and codes are passed unchanged. Containers, packaging, signatory, the
     * responsible contact, radioactivity detail and line items each go through their own overload.
     * The field order matches fromCdus so the two can be compared line by line.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail();
        mappedObject.setUploadedTrackingNumber(argument.getUploadedTrackingNumber());
        mappedObject.setRegulation(argument.getRegulation());
        mappedObject.setAccessibility(argument.getAccessibility());
        mappedObject.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        mappedObject.setDangerousGoodsDescriptors(argument.getDangerousGoodsDescriptors());
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setPackingOption(argument.getPackingOption());
        mappedObject.setReferenceId(argument.getReferenceId());
        // Containers are converted through their own overload, which in turn maps each container's
        // hazardous commodities.
        mappedObject.setContainers(toCdus(argument.getContainers()));
        mappedObject.setPackaging(toCdus(argument.getPackaging()));
        mappedObject.setSignatory(toCdus(argument.getSignatory()));
        mappedObject.setEmergencyContactNumber(argument.getEmergencyContactNumber());
        mappedObject.setOfferor(argument.getOfferor());
        mappedObject.setInfectiousSubstanceResponsibleContact(toCdus(argument.getInfectiousSubstanceResponsibleContact()));
        mappedObject.setAdditionalHandling(argument.getAdditionalHandling());
        mappedObject.setRadioactivityDetail(toCdus(argument.getRadioactivityDetail()));
        mappedObject.setRegulatoryLineItems(toCdus(argument.getRegulatoryLineItems()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail();
        mappedObject.setUploadedTrackingNumber(argument.getUploadedTrackingNumber());
        mappedObject.setRegulation(argument.getRegulation());
        mappedObject.setAccessibility(argument.getAccessibility());
        mappedObject.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        mappedObject.setDangerousGoodsDescriptors(argument.getDangerousGoodsDescriptors());
        mappedObject.setOptions(argument.getOptions());
        mappedObject.setPackingOption(argument.getPackingOption());
        mappedObject.setReferenceId(argument.getReferenceId());
        mappedObject.setContainers(fromCdus(argument.getContainers()));
        mappedObject.setPackaging(fromCdus(argument.getPackaging()));
        mappedObject.setSignatory(fromCdus(argument.getSignatory()));
        mappedObject.setEmergencyContactNumber(argument.getEmergencyContactNumber());
        mappedObject.setOfferor(argument.getOfferor());
        mappedObject.setInfectiousSubstanceResponsibleContact(fromCdus(argument.getInfectiousSubstanceResponsibleContact()));
        mappedObject.setAdditionalHandling(argument.getAdditionalHandling());
        mappedObject.setRadioactivityDetail(fromCdus(argument.getRadioactivityDetail()));
        mappedObject.setRegulatoryLineItems(fromCdus(argument.getRegulatoryLineItems()));
        return mappedObject;
    }

    /**
     * Format and image usages are both converted, not passed through. A null in either stays null
     * without affecting the other.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail mappedObject = new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail();
        mappedObject.setFormat(toCdus(argument.getFormat()));
        mappedObject.setCustomerImageUsages(toCdus(argument.getCustomerImageUsages()));
        return mappedObject;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsShippersDeclarationDetail argument) {
        if (argument == null) { return null; }
        final com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail mappedObject = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail();
        mappedObject.setFormat(fromCdus(argument.getFormat()));
        mappedObject.setCustomerImageUsages(fromCdus(argument.getCustomerImageUsages()));
        return mappedObject;
    }

}
