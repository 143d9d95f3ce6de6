/*
 * Converts entity objects between the cls v15 model and the clsd v10 model, one field at a time.
 * Each toClsd overload builds a clsd v10 object from its cls v15 counterpart, and each fromClsd
 * overload does the reverse. Java picks the overload at compile time from the parameter's declared
 * type, so both directions share just two method names. Every method returns null for a null
 * argument. Otherwise it allocates a fresh target, passes plain values straight from getter to
 * setter, and hands each nested object to the toClsd or fromClsd overload that matches the
 * getter's declared type. In this way a whole object graph is converted by recursing down its
 * fields.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.CommercialInvoice;
import com.peldavan.nxgen.clsd.v10.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CommoditiesByTrackingNumberReportDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Commodity;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedCodDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedConsolidationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedEtdDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedHazardousPackageDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedHazardousShipmentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedHazardousSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedHoldAtLocationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedShipmentConsolidationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedShipmentDetail;

/**
 * Declares no fields and only static methods, so each call depends only on its argument and the
 * objects reachable from it, and calls may come in any order.
 */
public class MapClsClsd {

    /**
     * Builds a cls v15 invoice from a clsd v10 one. Comments, instructions, declaration, payment
     * terms, purpose, originator and terms of sale are passed through unchanged. The freight,
     * taxes, packing and handling charges and the customer references each go through the fromClsd
     * overload for their own type.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice fromClsd(CommercialInvoice argument) {
        // A bare literal null would not compile as an argument here, because it matches every
        // fromClsd overload. Callers write fromClsd((CommercialInvoice) null) to pick this
        // overload, and it returns null without allocating anything.
        if (argument == null) {
            return null;
        }
        // The target is always a new object, never the argument. Any v15 field this method does
        // not set keeps whatever the v15 class's constructor gives it, so a field added to either
        // entity is dropped until a line is added here.
        com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice toInstance = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice();
        toInstance.setComments(argument.getComments());
        // The overload is chosen by the declared return type of getFreightCharge. If that type
        // changes, Java may route the call to another overload without any warning, or the line
        // may stop compiling.
        toInstance.setFreightCharge(fromClsd(argument.getFreightCharge()));
        toInstance.setTaxesOrMiscellaneousCharge(fromClsd(argument.getTaxesOrMiscellaneousCharge()));
        // The charge type is passed through as is, while the charge itself on the line above goes
        // through a converter. The two are set independently, and nothing here checks that both
        // are present together.
        toInstance.setTaxesOrMiscellaneousChargeType(argument.getTaxesOrMiscellaneousChargeType());
        toInstance.setPackingCosts(fromClsd(argument.getPackingCosts()));
        toInstance.setHandlingCosts(fromClsd(argument.getHandlingCosts()));
        toInstance.setSpecialInstructions(argument.getSpecialInstructions());
        toInstance.setDeclarationStatement(argument.getDeclarationStatement());
        toInstance.setPaymentTerms(argument.getPaymentTerms());
        toInstance.setPurpose(argument.getPurpose());
        toInstance.setPurposeOfShipmentDescription(argument.getPurposeOfShipmentDescription());
        // The customer references are converted as one value by the overload matching the getter's
        // type. This method never looks inside the references.
        toInstance.setCustomerReferences(fromClsd(argument.getCustomerReferences()));
        toInstance.setOriginatorName(argument.getOriginatorName());
        toInstance.setTermsOfSale(argument.getTermsOfSale());
        return toInstance;
    }

    /**
     * Converts a v15 invoice detail to clsd v10. Format and image usages pass through toClsd, and
     * the form version is copied unchanged. For example, a detail whose form version is V yields a
     * clsd detail with form version V and a freshly converted format.
     */
    public static CommercialInvoiceDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail argument) {
        if (argument == null) {
            return null;
        }
        CommercialInvoiceDetail toInstance = new CommercialInvoiceDetail();
        // This calls a different toClsd overload, not this method, because the argument's static
        // type is whatever getFormat declares. It only recurses here if getFormat returned this
        // same v15 type.
        toInstance.setFormat(toClsd(argument.getFormat()));
        toInstance.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));
        toInstance.setFormVersion(argument.getFormVersion());
        return toInstance;
    }

    /**
     * Mirrors toClsd above in reverse. Only the three fields set by both methods survive a round
     * trip, so a field added to just one direction is lost on the way back.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail fromClsd(CommercialInvoiceDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail();
        toInstance.setFormat(fromClsd(argument.getFormat()));
        toInstance.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));
        toInstance.setFormVersion(argument.getFormVersion());
        return toInstance;
    }

    /**
     * Converts the v15 commodities-by-tracking-number report detail to clsd v10. Format and image
     * usages are converted as in the invoice detail, and the signature name is copied unchanged.
     */
    public static CommoditiesByTrackingNumberReportDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CommoditiesByTrackingNumberReportDetail argument) {
        if (argument == null) {
            return null;
        }
        CommoditiesByTrackingNumberReportDetail toInstance = new CommoditiesByTrackingNumberReportDetail();
        toInstance.setFormat(toClsd(argument.getFormat()));
        toInstance.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));
        toInstance.setSignatureName(argument.getSignatureName());
        return toInstance;
    }

    /**
     * The reverse of the method above, with the same three fields. Keep both directions in step
     * when a field is added.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CommoditiesByTrackingNumberReportDetail fromClsd(CommoditiesByTrackingNumberReportDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CommoditiesByTrackingNumberReportDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CommoditiesByTrackingNumberReportDetail();
        toInstance.setFormat(fromClsd(argument.getFormat()));
        toInstance.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));
        toInstance.setSignatureName(argument.getSignatureName());
        return toInstance;
    }

    /**
     * Converts a v15 commodity to clsd v10. Identity, naming, piece count, description, purpose,
     * origin, harmonized code, quantity and its units, licence data, marks and part number are
     * passed through unchanged. Weight, additional measures, unit price, customs value, excise
     * conditions and the NAFTA detail each go through their own toClsd overload.
     */
    public static Commodity toClsd(com.peldavan.nxgen.cls.v15.ientities.Commodity argument) {
        if (argument == null) {
            return null;
        }
        Commodity toInstance = new Commodity();
        toInstance.setCommodityId(argument.getCommodityId());
        toInstance.setName(argument.getName());
        // The piece count and the quantity two lines down are copied independently. Nothing here
        // checks that they agree, or that either is positive.
        toInstance.setNumberOfPieces(argument.getNumberOfPieces());
        toInstance.setDescription(argument.getDescription());
        toInstance.setPurpose(argument.getPurpose());
        toInstance.setCountryOfManufacture(argument.getCountryOfManufacture());
        toInstance.setHarmonizedCode(argument.getHarmonizedCode());
        toInstance.setWeight(toClsd(argument.getWeight()));
        toInstance.setQuantity(argument.getQuantity());
        toInstance.setQuantityUnits(argument.getQuantityUnits());
        toInstance.setAdditionalMeasures(toClsd(argument.getAdditionalMeasures()));
        toInstance.setUnitPrice(toClsd(argument.getUnitPrice()));
        toInstance.setCustomsValue(toClsd(argument.getCustomsValue()));
        toInstance.setExciseConditions(toClsd(argument.getExciseConditions()));
        toInstance.setExportLicenseNumber(argument.getExportLicenseNumber());
        // The expiration date is handed over exactly as the getter returns it. No reformatting or
        // time-zone handling takes place, so both models must use a compatible type for this
        // setter call to compile.
        toInstance.setExportLicenseExpirationDate(argument.getExportLicenseExpirationDate());
        toInstance.setCIMarksAndNumbers(argument.getCIMarksAndNumbers());
        toInstance.setPartNumber(argument.getPartNumber());
        toInstance.setNaftaDetail(toClsd(argument.getNaftaDetail()));
        return toInstance;
    }

    /**
     * The clsd-to-v15 mirror of the commodity conversion. It sets the same nineteen fields in the
     * same order, converting the same six nested values through fromClsd.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Commodity fromClsd(Commodity argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Commodity toInstance = new com.peldavan.nxgen.cls.v15.ientities.Commodity();
        toInstance.setCommodityId(argument.getCommodityId());
        toInstance.setName(argument.getName());
        toInstance.setNumberOfPieces(argument.getNumberOfPieces());
        toInstance.setDescription(argument.getDescription());
        toInstance.setPurpose(argument.getPurpose());
        toInstance.setCountryOfManufacture(argument.getCountryOfManufacture());
        toInstance.setHarmonizedCode(argument.getHarmonizedCode());
        toInstance.setWeight(fromClsd(argument.getWeight()));
        toInstance.setQuantity(argument.getQuantity());
        toInstance.setQuantityUnits(argument.getQuantityUnits());
        toInstance.setAdditionalMeasures(fromClsd(argument.getAdditionalMeasures()));
        toInstance.setUnitPrice(fromClsd(argument.getUnitPrice()));
        toInstance.setCustomsValue(fromClsd(argument.getCustomsValue()));
        toInstance.setExciseConditions(fromClsd(argument.getExciseConditions()));
        toInstance.setExportLicenseNumber(argument.getExportLicenseNumber());
        toInstance.setExportLicenseExpirationDate(argument.getExportLicenseExpirationDate());
        toInstance.setCIMarksAndNumbers(argument.getCIMarksAndNumbers());
        toInstance.setPartNumber(argument.getPartNumber());
        toInstance.setNaftaDetail(fromClsd(argument.getNaftaDetail()));
        return toInstance;
    }

    /**
     * Converts a v15 collect-on-delivery result. The collection amount is converted by its own
     * overload, and the adjustment type is passed through. For example, an input with a null
     * amount still yields a new object that carries the adjustment type.
     */
    public static CompletedCodDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedCodDetail toInstance = new CompletedCodDetail();
        toInstance.setCollectionAmount(toClsd(argument.getCollectionAmount()));
        toInstance.setAdjustmentType(argument.getAdjustmentType());
        return toInstance;
    }

    /**
     * Reverse of the COD conversion above. It sets the same two fields, so the two methods stay
     * symmetric.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail fromClsd(CompletedCodDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail();
        toInstance.setCollectionAmount(fromClsd(argument.getCollectionAmount()));
        toInstance.setAdjustmentType(argument.getAdjustmentType());
        return toInstance;
    }

    /**
     * Converts a completed consolidation. Both the consolidation shipments and the documents are
     * nested values handed to their own toClsd overloads, so this method holds no copying logic of
     * its own.
     */
    public static CompletedConsolidationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedConsolidationDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedConsolidationDetail toInstance = new CompletedConsolidationDetail();
        toInstance.setConsolidationShipments(toClsd(argument.getConsolidationShipments()));
        toInstance.setDocuments(toClsd(argument.getDocuments()));
        return toInstance;
    }

    /**
     * The clsd-to-v15 counterpart of the consolidation conversion, delegating both fields to
     * fromClsd overloads.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedConsolidationDetail fromClsd(CompletedConsolidationDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedConsolidationDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedConsolidationDetail();
        toInstance.setConsolidationShipments(fromClsd(argument.getConsolidationShipments()));
        toInstance.setDocuments(fromClsd(argument.getDocuments()));
        return toInstance;
    }

    /**
     * Converts a completed ETD detail. The folder id and type are copied unchanged, and the upload
     * document references are converted by the overload matching their getter's type.
     */
    public static CompletedEtdDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedEtdDetail toInstance = new CompletedEtdDetail();
        toInstance.setFolderId(argument.getFolderId());
        toInstance.setType(argument.getType());
        toInstance.setUploadDocumentReferenceDetails(toClsd(argument.getUploadDocumentReferenceDetails()));
        return toInstance;
    }

    /**
     * Reverse of the ETD conversion. It sets the same folder id, type and converted document
     * references.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail fromClsd(CompletedEtdDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail();
        toInstance.setFolderId(argument.getFolderId());
        toInstance.setType(argument.getType());
        toInstance.setUploadDocumentReferenceDetails(fromClsd(argument.getUploadDocumentReferenceDetails()));
        return toInstance;
    }

    /**
     * Converts a completed hazardous package detail. The reference id, accessibility,
     * cargo-aircraft-only flag, regulation, radioactive transport index and label type pass
     * through unchanged. Only the containers are converted, through their own overload.
     */
    public static CompletedHazardousPackageDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedHazardousPackageDetail toInstance = new CompletedHazardousPackageDetail();
        toInstance.setReferenceId(argument.getReferenceId());
        toInstance.setAccessibility(argument.getAccessibility());
        toInstance.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        toInstance.setRegulation(argument.getRegulation());
        // The transport index is copied as returned, with no rounding or range check. Whatever
        // value the v15 object holds appears unchanged in the clsd object.
        toInstance.setRadioactiveTransportIndex(argument.getRadioactiveTransportIndex());
        toInstance.setLabelType(argument.getLabelType());
        toInstance.setContainers(toClsd(argument.getContainers()));
        return toInstance;
    }

    /**
     * Reverse of the hazardous package conversion, with the same six copied values and the
     * converted containers.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail fromClsd(CompletedHazardousPackageDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail();
        toInstance.setReferenceId(argument.getReferenceId());
        toInstance.setAccessibility(argument.getAccessibility());
        toInstance.setCargoAircraftOnly(argument.getCargoAircraftOnly());
        toInstance.setRegulation(argument.getRegulation());
        toInstance.setRadioactiveTransportIndex(argument.getRadioactiveTransportIndex());
        toInstance.setLabelType(argument.getLabelType());
        toInstance.setContainers(fromClsd(argument.getContainers()));
        return toInstance;
    }

    /**
     * Converts a completed hazardous shipment detail. All three fields are nested objects, and the
     * summary detail is converted by the toClsd overload for CompletedHazardousSummaryDetail if
     * its getter declares that type.
     */
    public static CompletedHazardousShipmentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedHazardousShipmentDetail toInstance = new CompletedHazardousShipmentDetail();
        toInstance.setHazardousSummaryDetail(toClsd(argument.getHazardousSummaryDetail()));
        toInstance.setDryIceDetail(toClsd(argument.getDryIceDetail()));
        toInstance.setAdrLicense(toClsd(argument.getAdrLicense()));
        return toInstance;
    }

    /**
     * The clsd-to-v15 mirror, delegating the summary, dry ice and ADR licence to fromClsd
     * overloads.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail fromClsd(CompletedHazardousShipmentDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail();
        toInstance.setHazardousSummaryDetail(fromClsd(argument.getHazardousSummaryDetail()));
        toInstance.setDryIceDetail(fromClsd(argument.getDryIceDetail()));
        toInstance.setAdrLicense(fromClsd(argument.getAdrLicense()));
        return toInstance;
    }

    /**
     * Carries a single value. For example, an input whose small-quantity exception package count
     * is 3 yields a new clsd summary with count 3 and every other field at its constructor
     * default.
     */
    public static CompletedHazardousSummaryDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedHazardousSummaryDetail toInstance = new CompletedHazardousSummaryDetail();
        toInstance.setSmallQuantityExceptionPackageCount(argument.getSmallQuantityExceptionPackageCount());
        return toInstance;
    }

    /**
     * Reverse of the summary conversion. Round-tripping a count of 3 gives back a new v15 object
     * with count 3.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail fromClsd(CompletedHazardousSummaryDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail();
        toInstance.setSmallQuantityExceptionPackageCount(argument.getSmallQuantityExceptionPackageCount());
        return toInstance;
    }

    /**
     * Converts a completed hold-at-location detail. The holding location is converted by its own
     * overload, while both forms of the location type are copied.
     */
    public static CompletedHoldAtLocationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedHoldAtLocationDetail toInstance = new CompletedHoldAtLocationDetail();
        toInstance.setHoldingLocation(toClsd(argument.getHoldingLocation()));
        toInstance.setHoldingLocationType(argument.getHoldingLocationType());
        // The display form of the type is copied separately rather than derived from the type on
        // the line above. The two can therefore disagree if the source object holds inconsistent
        // values.
        toInstance.setHoldingLocationTypeForDisplay(argument.getHoldingLocationTypeForDisplay());
        return toInstance;
    }

    /**
     * Reverse of the hold-at-location conversion, setting the same three fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail fromClsd(CompletedHoldAtLocationDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail();
        toInstance.setHoldingLocation(fromClsd(argument.getHoldingLocation()));
        toInstance.setHoldingLocationType(argument.getHoldingLocationType());
        toInstance.setHoldingLocationTypeForDisplay(argument.getHoldingLocationTypeForDisplay());
        return toInstance;
    }

    /**
     * Converts one completed package. The sequence number, group number, oversize class and
     * signature option are copied. Tracking ids, rating, operational detail, label, documents, COD
     * return detail, dry ice weight and hazardous detail go through their own overloads.
     */
    public static CompletedPackageDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedPackageDetail toInstance = new CompletedPackageDetail();
        toInstance.setSequenceNumber(argument.getSequenceNumber());
        toInstance.setTrackingIds(toClsd(argument.getTrackingIds()));
        toInstance.setGroupNumber(argument.getGroupNumber());
        toInstance.setOversizeClass(argument.getOversizeClass());
        toInstance.setPackageRating(toClsd(argument.getPackageRating()));
        toInstance.setOperationalDetail(toClsd(argument.getOperationalDetail()));
        toInstance.setLabel(toClsd(argument.getLabel()));
        toInstance.setPackageDocuments(toClsd(argument.getPackageDocuments()));
        toInstance.setCodReturnDetail(toClsd(argument.getCodReturnDetail()));
        toInstance.setSignatureOption(argument.getSignatureOption());
        toInstance.setDryIceWeight(toClsd(argument.getDryIceWeight()));
        // When getHazardousPackageDetail is declared as the v15 CompletedHazardousPackageDetail,
        // this call resolves to the converter above, so a package's hazardous data goes through
        // that method's field list.
        toInstance.setHazardousPackageDetail(toClsd(argument.getHazardousPackageDetail()));
        return toInstance;
    }

    /**
     * The clsd-to-v15 mirror of the package conversion, covering the same twelve fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail fromClsd(CompletedPackageDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail();
        toInstance.setSequenceNumber(argument.getSequenceNumber());
        toInstance.setTrackingIds(fromClsd(argument.getTrackingIds()));
        toInstance.setGroupNumber(argument.getGroupNumber());
        toInstance.setOversizeClass(argument.getOversizeClass());
        toInstance.setPackageRating(fromClsd(argument.getPackageRating()));
        toInstance.setOperationalDetail(fromClsd(argument.getOperationalDetail()));
        toInstance.setLabel(fromClsd(argument.getLabel()));
        toInstance.setPackageDocuments(fromClsd(argument.getPackageDocuments()));
        toInstance.setCodReturnDetail(fromClsd(argument.getCodReturnDetail()));
        toInstance.setSignatureOption(argument.getSignatureOption());
        toInstance.setDryIceWeight(fromClsd(argument.getDryIceWeight()));
        toInstance.setHazardousPackageDetail(fromClsd(argument.getHazardousPackageDetail()));
        return toInstance;
    }

    /**
     * Converts a completed shipment consolidation detail. The type and role are copied, while the
     * transborder distribution detail and the associated tracking ids are converted.
     */
    public static CompletedShipmentConsolidationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedShipmentConsolidationDetail toInstance = new CompletedShipmentConsolidationDetail();
        toInstance.setType(argument.getType());
        toInstance.setRole(argument.getRole());
        toInstance.setCompletedTransborderDistributionDetail(toClsd(argument.getCompletedTransborderDistributionDetail()));
        toInstance.setAssociatedTrackingIds(toClsd(argument.getAssociatedTrackingIds()));
        return toInstance;
    }

    /**
     * Reverse of the method above, setting the same four fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail fromClsd(CompletedShipmentConsolidationDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail toInstance = new com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail();
        toInstance.setType(argument.getType());
        toInstance.setRole(argument.getRole());
        toInstance.setCompletedTransborderDistributionDetail(fromClsd(argument.getCompletedTransborderDistributionDetail()));
        toInstance.setAssociatedTrackingIds(fromClsd(argument.getAssociatedTrackingIds()));
        return toInstance;
    }

    /**
     * Converts the completed shipment to clsd v10 and reaches the largest graph in this class. It
     * makes twenty-one setter calls: five pass plain values through unchanged (US-domestic flag,
     * carrier code, service type description, packaging description, export compliance statement),
     * and sixteen convert nested objects, which in turn may call the package, hazardous and other
     * converters above.
     */
    public static CompletedShipmentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail argument) {
        if (argument == null) {
            return null;
        }
        CompletedShipmentDetail toInstance = new CompletedShipmentDetail();
        toInstance.setUsDomestic(argument.getUsDomestic());
        toInstance.setCarrierCode(argument.getCarrierCode());
        toInstance.setMasterTrackingId(toClsd(argument.getMasterTrackingId()));
        // The service type description is copied as is, while the service description on the next
        // line is a nested object converted by its own overload. The two are not derived from each
        // other.
        toInstance.setServiceTypeDescription(argument.getServiceTypeDescription());
        toInstance.setServiceDescription(toClsd(argument.getServiceDescription()));
        toInstance.setPackagingDescription(argument.getPackagingDescription());
        toInstance.setOperationalDetail(toClsd(argument.getOperationalDetail()));
        toInstance.setAccessDetail(toClsd(argument.getAccessDetail()));
        toInstance.setTagDetail(toClsd(argument.getTagDetail()));
        toInstance.setSmartPostDetail(toClsd(argument.getSmartPostDetail()));
        toInstance.setHazardousShipmentDetail(toClsd(argument.getHazardousShipmentDetail()));
        toInstance.setShipmentRating(toClsd(argument.getShipmentRating()));
        toInstance.setConsolidationDetail(toClsd(argument.getConsolidationDetail()));
        toInstance.setCompletedHoldAtLocationDetail(toClsd(argument.getCompletedHoldAtLocationDetail()));
        toInstance.setExportComplianceStatement(argument.getExportComplianceStatement());
        toInstance.setDocumentRequirements(toClsd(argument.getDocumentRequirements()));
        toInstance.setCompletedEtdDetail(toClsd(argument.getCompletedEtdDetail()));
        toInstance.setShipmentDocuments(toClsd(argument.getShipmentDocuments()));
        toInstance.setAssociatedShipments(toClsd(argument.getAssociatedShipments()));
        toInstance.setCompletedCodDetail(toClsd(argument.getCompletedCodDetail()));
        // The package details are converted as one value by the overload matching the getter's
        // declared type. Any per-package conversion happens inside that overload, not in this
        // method.
        toInstance.setCompletedPackageDetails(toClsd(argument.getCompletedPackageDetails()));
        return toInstance;
    }
}
