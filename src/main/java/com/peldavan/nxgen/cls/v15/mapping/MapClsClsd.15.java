/*
 * Converts between two parallel sets of entity classes: the cls v15 entities and the clsd v10
 * entities. Each conversion builds a fresh target object and copies every property across.
 * Overloads named toClsd take a cls v15 object and return its clsd v10 counterpart, and fromClsd
 * overloads do the reverse. Java picks the overload from the declared type of the argument.
 * Composite objects call back into the same overload family for their nested values, so one call
 * converts a whole object graph.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.clsd.v10.ientities.AccessorDetail;
import com.peldavan.nxgen.clsd.v10.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.AncillaryFeeAndTax;
import com.peldavan.nxgen.clsd.v10.ientities.AssociatedAccount;
import com.peldavan.nxgen.clsd.v10.ientities.AssociatedFreightLineItemDetail;
import com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.TransborderDistributionSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.UploadDocumentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.UploadDocumentReferenceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.UserDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.clsd.v10.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.clsd.v10.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.clsd.v10.ientities.VariableHandlingChargeDetail;
import com.peldavan.nxgen.clsd.v10.ientities.VariableHandlingCharges;
import com.peldavan.nxgen.clsd.v10.ientities.VersionId;
import com.peldavan.nxgen.clsd.v10.ientities.Volume;
import com.peldavan.nxgen.clsd.v10.ientities.WeighingDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Weight;

/**
 * Holds only static methods and no fields, so nothing carries over between calls and they can run
 * in any order. Every overload here begins with a null check that returns null, which lets callers
 * pass optional nested values straight through without guarding them first.
 */
public class MapClsClsd {

    /**
     * Builds a cls v15 summary from a clsd v10 one. Count fields are assigned directly. Each
     * nested measure is handed to the fromClsd overload that matches its declared type, so it is
     * converted rather than placed into the result as the same object.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail fromClsd(TransborderDistributionSummaryDetail argument) {
        // A null summary returns null before any getter runs, so an absent summary converts to an
        // absent summary without a check in the caller.
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail();
        result.setExpressPackageCount(argument.getExpressPackageCount());
        // The plain and adjusted weights are converted by separate calls even when their values
        // are equal, so the result mirrors the source's two fields one to one.
        result.setExpressTotalPackageWeight(fromClsd(argument.getExpressTotalPackageWeight()));
        result.setExpressTotalPackageAdjustedWeight(fromClsd(argument.getExpressTotalPackageAdjustedWeight()));
        result.setExpressFreightPackageCount(argument.getExpressFreightPackageCount());
        result.setExpressTotalFreightWeight(fromClsd(argument.getExpressTotalFreightWeight()));
        result.setExpressTotalFreightAdjustedWeight(fromClsd(argument.getExpressTotalFreightAdjustedWeight()));
        result.setGroundPackageCount(argument.getGroundPackageCount());
        result.setGroundTotalPackageWeight(fromClsd(argument.getGroundTotalPackageWeight()));
        result.setGroundTotalPackageAdjustedWeight(fromClsd(argument.getGroundTotalPackageAdjustedWeight()));
        // This is the last property set here. Any target property that this method does not set
        // keeps whatever value the target's constructor leaves in it.
        result.setNumberOfUnconsolidatedCommodities(argument.getNumberOfUnconsolidatedCommodities());
        return result;
    }

    /**
     * Copies upload document details from cls v15 to clsd v10 field by field. All seven properties
     * go straight from getter to setter with no conversion, so both classes must declare
     * compatible types for each property or this method stops compiling.
     */
    public static UploadDocumentDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail argument) {
        if (argument == null) return null;
        UploadDocumentDetail result = new UploadDocumentDetail();
        result.setLineNumber(argument.getLineNumber());
        result.setCustomerReference(argument.getCustomerReference());
        result.setDocumentProducer(argument.getDocumentProducer());
        result.setDocumentType(argument.getDocumentType());
        result.setFileName(argument.getFileName());
        // The document content goes across exactly as the getter returns it, and this method makes
        // no copy of its own. If that value is a mutable object such as an array, the source and
        // the result refer to the same instance.
        result.setDocumentContent(argument.getDocumentContent());
        result.setExpirationDate(argument.getExpirationDate());
        return result;
    }

    /**
     * Mirror of toClsd for upload document details, setting the same seven properties in the same
     * order. A property added to one direction must also be added to the other, or a round trip
     * loses it.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail fromClsd(UploadDocumentDetail argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail();
        result.setLineNumber(argument.getLineNumber());
        result.setCustomerReference(argument.getCustomerReference());
        result.setDocumentProducer(argument.getDocumentProducer());
        result.setDocumentType(argument.getDocumentType());
        result.setFileName(argument.getFileName());
        result.setDocumentContent(argument.getDocumentContent());
        result.setExpirationDate(argument.getExpirationDate());
        return result;
    }

    /**
     * Converts an upload document reference from cls v15 to clsd v10. Unlike the upload document
     * detail, it carries a description and a document id with its id producer, but no file name,
     * content or expiration date.
     */
    public static UploadDocumentReferenceDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail argument) {
        if (argument == null) return null;
        UploadDocumentReferenceDetail result = new UploadDocumentReferenceDetail();
        result.setLineNumber(argument.getLineNumber());
        result.setCustomerReference(argument.getCustomerReference());
        result.setDescription(argument.getDescription());
        result.setDocumentProducer(argument.getDocumentProducer());
        result.setDocumentType(argument.getDocumentType());
        result.setDocumentId(argument.getDocumentId());
        result.setDocumentIdProducer(argument.getDocumentIdProducer());
        return result;
    }

    /**
     * Reverse of the reference conversion above, with the same seven assignments. A toClsd
     * followed by fromClsd yields an object whose seven properties hold the same values as the
     * original.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail fromClsd(UploadDocumentReferenceDetail argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail();
        result.setLineNumber(argument.getLineNumber());
        result.setCustomerReference(argument.getCustomerReference());
        result.setDescription(argument.getDescription());
        result.setDocumentProducer(argument.getDocumentProducer());
        result.setDocumentType(argument.getDocumentType());
        result.setDocumentId(argument.getDocumentId());
        result.setDocumentIdProducer(argument.getDocumentIdProducer());
        return result;
    }

    /**
     * Copies the three user properties from cls v15 to clsd v10 unchanged, including the password
     * value, which this method neither transforms nor drops.
     */
    public static UserDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.UserDetail argument) {
        if (argument == null) return null;
        UserDetail result = new UserDetail();
        result.setUserId(argument.getUserId());
        result.setPassword(argument.getPassword());
        result.setUniqueUserId(argument.getUniqueUserId());
        return result;
    }

    /**
     * Reverse of the user conversion, again carrying user id, password and unique user id as plain
     * assignments.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromClsd(UserDetail argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.UserDetail result = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
        result.setUserId(argument.getUserId());
        result.setPassword(argument.getPassword());
        result.setUniqueUserId(argument.getUniqueUserId());
        return result;
    }

    /**
     * Converts hazardous commodity content. Description, quantity, options and net explosive
     * detail each go through the toClsd overload for their declared type, while mass points are
     * assigned directly.
     */
    public static ValidatedHazardousCommodityContent toClsd(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent argument) {
        if (argument == null) return null;
        ValidatedHazardousCommodityContent result = new ValidatedHazardousCommodityContent();
        // The overload is chosen at compile time from the return type of getDescription. Changing
        // that type in the source class silently changes which conversion runs here.
        result.setDescription(toClsd(argument.getDescription()));
        result.setQuantity(toClsd(argument.getQuantity()));
        // Mass points are the only value in this method assigned without a nested conversion, so
        // their type must match in both entity versions.
        result.setMassPoints(argument.getMassPoints());
        result.setOptions(toClsd(argument.getOptions()));
        result.setNetExplosiveDetail(toClsd(argument.getNetExplosiveDetail()));
        return result;
    }

    /**
     * Mirrors toClsd for hazardous commodity content, calling fromClsd on the same four nested
     * values and copying mass points directly, so both directions touch the same five properties.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent fromClsd(ValidatedHazardousCommodityContent argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent();
        result.setDescription(fromClsd(argument.getDescription()));
        result.setQuantity(fromClsd(argument.getQuantity()));
        result.setMassPoints(argument.getMassPoints());
        result.setOptions(fromClsd(argument.getOptions()));
        result.setNetExplosiveDetail(fromClsd(argument.getNetExplosiveDetail()));
        return result;
    }

    /**
     * Copies all fifteen description properties from cls v15 to clsd v10 by plain assignment. None
     * of them is routed through another overload, so values such as subsidiary classes, symbols,
     * special provisions and attributes are handed over exactly as the getters return them.
     */
    public static ValidatedHazardousCommodityDescription toClsd(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription argument) {
        if (argument == null) return null;
        ValidatedHazardousCommodityDescription result = new ValidatedHazardousCommodityDescription();
        result.setId(argument.getId());
        result.setSequenceNumber(argument.getSequenceNumber());
        result.setPackingGroup(argument.getPackingGroup());
        result.setPackingInstructions(argument.getPackingInstructions());
        result.setProperShippingName(argument.getProperShippingName());
        result.setProperShippingNameAndDescription(argument.getProperShippingNameAndDescription());
        result.setTechnicalName(argument.getTechnicalName());
        result.setHazardClass(argument.getHazardClass());
        // Subsidiary classes are assigned rather than converted, so if they are a container, the
        // result shares the source's instance.
        result.setSubsidiaryClasses(argument.getSubsidiaryClasses());
        result.setSymbols(argument.getSymbols());
        result.setTunnelRestrictionCode(argument.getTunnelRestrictionCode());
        result.setSpecialProvisions(argument.getSpecialProvisions());
        result.setAttributes(argument.getAttributes());
        result.setAuthorization(argument.getAuthorization());
        result.setLabelText(argument.getLabelText());
        return result;
    }

    /**
     * Reverse of the description conversion, with the same fifteen assignments in the same order.
     * Edit the two methods together whenever a property changes.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription fromClsd(ValidatedHazardousCommodityDescription argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription();
        result.setId(argument.getId());
        result.setSequenceNumber(argument.getSequenceNumber());
        result.setPackingGroup(argument.getPackingGroup());
        result.setPackingInstructions(argument.getPackingInstructions());
        result.setProperShippingName(argument.getProperShippingName());
        result.setProperShippingNameAndDescription(argument.getProperShippingNameAndDescription());
        result.setTechnicalName(argument.getTechnicalName());
        result.setHazardClass(argument.getHazardClass());
        result.setSubsidiaryClasses(argument.getSubsidiaryClasses());
        result.setSymbols(argument.getSymbols());
        result.setTunnelRestrictionCode(argument.getTunnelRestrictionCode());
        result.setSpecialProvisions(argument.getSpecialProvisions());
        result.setAttributes(argument.getAttributes());
        result.setAuthorization(argument.getAuthorization());
        result.setLabelText(argument.getLabelText());
        return result;
    }

    /**
     * Converts a hazardous container. The Q value is assigned directly, and the hazardous
     * commodities are converted through the toClsd overload for their declared type.
     */
    public static ValidatedHazardousContainer toClsd(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer argument) {
        if (argument == null) return null;
        ValidatedHazardousContainer result = new ValidatedHazardousContainer();
        result.setQValue(argument.getQValue());
        // Here the conversion nests one level deeper: each commodity in turn converts its own
        // description, quantity and other parts through further overloads.
        result.setHazardousCommodities(toClsd(argument.getHazardousCommodities()));
        return result;
    }

    /**
     * Reverse of the container conversion, with the same split between the directly assigned Q
     * value and the converted commodities.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer fromClsd(ValidatedHazardousContainer argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer();
        result.setQValue(argument.getQValue());
        result.setHazardousCommodities(fromClsd(argument.getHazardousCommodities()));
        return result;
    }

    /**
     * Converts a variable handling charge detail. The fixed value is a nested object converted
     * through another overload, while the percent value and the three basis fields are assigned as
     * they are.
     */
    public static VariableHandlingChargeDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail argument) {
        if (argument == null) return null;
        VariableHandlingChargeDetail result = new VariableHandlingChargeDetail();
        result.setFixedValue(toClsd(argument.getFixedValue()));
        // The percent value is copied without scaling. A source percent of 5 reads 5 in the
        // result, whatever unit the entity uses for it.
        result.setPercentValue(argument.getPercentValue());
        result.setRateElementBasis(argument.getRateElementBasis());
        result.setRateTypeBasis(argument.getRateTypeBasis());
        result.setRateLevelBasis(argument.getRateLevelBasis());
        return result;
    }

    /**
     * Reverse of the charge detail conversion, with the same split between the converted fixed
     * value and the four plain fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail fromClsd(VariableHandlingChargeDetail argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail result = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail();
        result.setFixedValue(fromClsd(argument.getFixedValue()));
        result.setPercentValue(argument.getPercentValue());
        result.setRateElementBasis(argument.getRateElementBasis());
        result.setRateTypeBasis(argument.getRateTypeBasis());
        result.setRateLevelBasis(argument.getRateLevelBasis());
        return result;
    }

    /**
     * Converts the variable handling charges container. Each of its four charge amounts passes
     * through the toClsd overload for its declared type, and none is assigned directly.
     */
    public static VariableHandlingCharges toClsd(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges argument) {
        if (argument == null) return null;
        VariableHandlingCharges result = new VariableHandlingCharges();
        result.setVariableHandlingCharge(toClsd(argument.getVariableHandlingCharge()));
        result.setFixedVariableHandlingCharge(toClsd(argument.getFixedVariableHandlingCharge()));
        result.setPercentVariableHandlingCharge(toClsd(argument.getPercentVariableHandlingCharge()));
        result.setTotalCustomerCharge(toClsd(argument.getTotalCustomerCharge()));
        return result;
    }

    /**
     * Reverse of the charges conversion. It calls fromClsd on the same four charge amounts, so
     * each result field is built by that overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges fromClsd(VariableHandlingCharges argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges result = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges();
        result.setVariableHandlingCharge(fromClsd(argument.getVariableHandlingCharge()));
        result.setFixedVariableHandlingCharge(fromClsd(argument.getFixedVariableHandlingCharge()));
        result.setPercentVariableHandlingCharge(fromClsd(argument.getPercentVariableHandlingCharge()));
        result.setTotalCustomerCharge(fromClsd(argument.getTotalCustomerCharge()));
        return result;
    }

    /**
     * Copies a version id's service id and its major, intermediate and minor parts unchanged. A
     * source version with major 15, intermediate 0 and minor 0 reads 15, 0 and 0 in the result.
     */
    public static VersionId toClsd(com.peldavan.nxgen.cls.v15.ientities.VersionId argument) {
        if (argument == null) return null;
        VersionId result = new VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    /**
     * Reverse of the version id conversion, with the same four plain assignments.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromClsd(VersionId argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    /**
     * Converts a volume by copying its units and value. No unit conversion happens here, so a
     * volume of 2 in some unit stays 2 in that same unit.
     */
    public static Volume toClsd(com.peldavan.nxgen.cls.v15.ientities.Volume argument) {
        if (argument == null) return null;
        Volume result = new Volume();
        result.setUnits(argument.getUnits());
        result.setValue(argument.getValue());
        return result;
    }

    /**
     * Reverse of the volume conversion, also copying units and value without scaling.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Volume fromClsd(Volume argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.Volume result = new com.peldavan.nxgen.cls.v15.ientities.Volume();
        result.setUnits(argument.getUnits());
        result.setValue(argument.getValue());
        return result;
    }

    /**
     * A weighing detail carries only a type, which is copied as it is.
     */
    public static WeighingDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.WeighingDetail argument) {
        if (argument == null) return null;
        WeighingDetail result = new WeighingDetail();
        result.setType(argument.getType());
        return result;
    }

    /**
     * Reverse of the weighing detail conversion. A null input gives null, and otherwise the result
     * has a single type property.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.WeighingDetail fromClsd(WeighingDetail argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.WeighingDetail result = new com.peldavan.nxgen.cls.v15.ientities.WeighingDetail();
        result.setType(argument.getType());
        return result;
    }

    /**
     * Converts a weight, with the same shape as volume. Units and value are copied without
     * scaling, so 10 in some unit stays 10 in that unit.
     */
    public static Weight toClsd(com.peldavan.nxgen.cls.v15.ientities.Weight argument) {
        if (argument == null) return null;
        Weight result = new Weight();
        result.setUnits(argument.getUnits());
        result.setValue(argument.getValue());
        return result;
    }

    /**
     * Reverse of the weight conversion. A null weight yields null, so an optional weight stays
     * absent after conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Weight fromClsd(Weight argument) {
        if (argument == null) return null;
        com.peldavan.nxgen.cls.v15.ientities.Weight result = new com.peldavan.nxgen.cls.v15.ientities.Weight();
        result.setUnits(argument.getUnits());
        result.setValue(argument.getValue());
        return result;
    }

    /**
     * Converts an array element by element into a new array of the same length. A null array
     * returns null, while an empty array returns a new empty array, so callers can still tell an
     * absent list from one with no entries.
     */
    public static AccessorDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AccessorDetail[] argument) {
        if (argument == null) return null;
        // The length is read once and used both to size the result and to bound the loop. An input
        // of three elements gives a result of three, filled at indexes 0 to 2.
        int length = argument.length;
        AccessorDetail[] result = new AccessorDetail[length];
        for (int i = 0; i < length; i++) {
            // Indexes map one to one, so order is kept. How a null element is treated is decided
            // by the single-element overload chosen from the element's declared type.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse of the accessor detail array conversion, with the same loop that keeps length and
     * order.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.AccessorDetail[] fromClsd(AccessorDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.AccessorDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.AccessorDetail[length];
        for (int i = 0; i < length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Array form for additional labels: null in gives null out, and each element is converted at
     * the same index.
     */
    public static AdditionalLabelsDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        AdditionalLabelsDetail[] result = new AdditionalLabelsDetail[length];
        for (int i = 0; i < length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse array form for additional labels, sized from the input length so no slot is left
     * unvisited.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] fromClsd(AdditionalLabelsDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[length];
        for (int i = 0; i < length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Array form for ancillary fees and taxes. A zero-length input skips the loop and returns an
     * empty array.
     */
    public static AncillaryFeeAndTax[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        AncillaryFeeAndTax[] result = new AncillaryFeeAndTax[length];
        for (int i = 0; i < length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse array form for ancillary fees and taxes, converting each slot through the element
     * fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] fromClsd(AncillaryFeeAndTax[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] result = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[length];
        for (int i = 0; i < length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Array form for associated accounts. The result is a new array, so reordering it later does
     * not affect the input.
     */
    public static AssociatedAccount[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        AssociatedAccount[] result = new AssociatedAccount[length];
        for (int i = 0; i < length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse array form for associated accounts, with the same index-for-index conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] fromClsd(AssociatedAccount[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[length];
        for (int i = 0; i < length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Array form for associated freight line items, built with one element conversion per input
     * slot.
     */
    public static AssociatedFreightLineItemDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        AssociatedFreightLineItemDetail[] result = new AssociatedFreightLineItemDetail[length];
        for (int i = 0; i < length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse array form for associated freight line items, sized from the input length so the
     * result always has the same count.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] fromClsd(AssociatedFreightLineItemDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[length];
        for (int i = 0; i < length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Array form for associated shipment details, following the same null, empty and
     * index-preserving rules as the other array overloads.
     */
    public static AssociatedShipmentDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] argument) {
        if (argument == null) return null;
        int length = argument.length;
        AssociatedShipmentDetail[] result = new AssociatedShipmentDetail[length];
        for (int i = 0; i < length; i++) {
            // Each slot is filled in order from index 0, and the element conversion depends on the
            // single-element toClsd overload for associated shipment details.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

}
