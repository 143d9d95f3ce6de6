/*
 * Converts entity trees between the v15 and clsd models using pairs of static overloads: toClsd
 * builds the clsd object from a v15 one, and fromClsd does the reverse. Each method returns null
 * for a null argument. Otherwise it creates a new target object, passes plain fields straight from
 * getter to setter, and hands each nested field to the overload that matches that field's declared
 * type. Conversion therefore descends recursively through the whole tree. No state is kept between
 * calls, so the methods can be called in any order and from any thread, as far as this class is
 * concerned.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.FreightGuaranteeDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightInvoiceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightInvoiceLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.FreightRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightRateNotation;
import com.peldavan.nxgen.clsd.v10.ientities.FreightShipmentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightShipmentLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.FreightSpecialServicePayment;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentDisposition;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentEMailDetail;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentFaxDetail;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentSpecificationGroup;
import com.peldavan.nxgen.clsd.v10.ientities.GeneratedDocument;
import com.peldavan.nxgen.clsd.v10.ientities.GeneratedDocumentContent;

/**
 * Converts entities between the v15 model and the clsd v10 model,
 * in both directions.
 */
public class MapClsClsd {

    /**
     * Builds a clsd GeneratedDocument from a v15 one, carrying over the id unchanged and
     * converting the parts through the overload chosen for their type.
     */
    public static GeneratedDocument  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument   argument
    ) {
        // A null argument yields null rather than an empty object, so an absent optional field
        // stays absent after conversion instead of turning into a blank entity.
        if (argument == null) {
            return null;
        }
        GeneratedDocument  result = new GeneratedDocument ();
        // The id is passed as-is. Nothing in this method converts or validates it.
        result.setId(argument.getId());
        // Java picks this overload at compile time from the declared return type of getParts. If
        // that type changes, the call binds to a different overload, or the code stops compiling
        // if no overload matches.
        result.setParts(
            toClsd(argument.getParts())
        );
        return result;
    }

    /**
     * Turns a clsd GeneratedDocument back into a v15 one, copying the same two fields that toClsd
     * sets, in the same order.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument  fromClsd(
        GeneratedDocument   argument
    ) {
        if (argument == null) {
            return null;
        }
        // The v15 type is written fully qualified because the simple name GeneratedDocument is
        // imported as the clsd class.
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument ();
        result.setId(argument.getId());
        // This call binds to the fromClsd overload for the clsd type of getParts, so the parts
        // come back as v15 objects before being stored.
        result.setParts(
            fromClsd(argument.getParts())
        );
        return result;
    }

    /**
     * Converts one key/value entry of generated document content. The key is copied directly and
     * the value goes through the overload for its type.
     */
    public static GeneratedDocumentContent  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneratedDocumentContent  result = new GeneratedDocumentContent ();
        // The key is not transformed, so key lookups on the converted object behave the same as on
        // the source, provided the key type is shared by both models.
        result.setKey(argument.getKey());
        // Only the value is handed to a nested conversion. A null value reaches that overload's
        // own null handling rather than being skipped here.
        result.setValue(
            toClsd(argument.getValue())
        );
        return result;
    }

    /**
     * Reverse of the content conversion: the key is copied straight and the value goes through
     * fromClsd.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent  fromClsd(
        GeneratedDocumentContent   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent ();
        result.setKey(argument.getKey());
        result.setValue(
            fromClsd(argument.getValue())
        );
        return result;
    }

    /**
     * Converts a clsd FreightGuaranteeDetail to v15. All three fields (type, date, time) pass
     * straight through, with no nested conversion and no checks on the date or time values.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail  fromClsd(
        FreightGuaranteeDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail ();
        // The type is passed without conversion. This only compiles if the getter's type can be
        // assigned to the v15 setter's parameter.
        result.setType(argument.getType());
        result.setDate(argument.getDate());
        result.setTime(argument.getTime());
        return result;
    }

    /**
     * Builds a clsd FreightInvoiceDetail. Printed references, tracking id, total amount due and
     * line items are converted through overloads; scac and account payment type are copied
     * directly.
     */
    public static FreightInvoiceDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightInvoiceDetail  result = new FreightInvoiceDetail ();
        // Each nested field is converted by a separate call, so a null in one of them does not
        // affect the others.
        result.setPrintedReferences(
            toClsd(argument.getPrintedReferences())
        );
        result.setTrackingId(
            toClsd(argument.getTrackingId())
        );
        // The scac value is passed straight through without conversion.
        result.setScac(argument.getScac());
        result.setTotalAmountDue(
            toClsd(argument.getTotalAmountDue())
        );
        result.setAccountPaymentType(argument.getAccountPaymentType());
        // The whole line-item value is handed to one overload chosen by its declared type. How
        // each item is then handled depends on that overload.
        result.setLineItems(
            toClsd(argument.getLineItems())
        );
        return result;
    }

    /**
     * Reverse of the invoice detail conversion: the same four fields go through fromClsd and the
     * same two are copied directly.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceDetail  fromClsd(
        FreightInvoiceDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceDetail ();
        result.setPrintedReferences(
            fromClsd(argument.getPrintedReferences())
        );
        result.setTrackingId(
            fromClsd(argument.getTrackingId())
        );
        result.setScac(argument.getScac());
        result.setTotalAmountDue(
            fromClsd(argument.getTotalAmountDue())
        );
        result.setAccountPaymentType(argument.getAccountPaymentType());
        result.setLineItems(
            fromClsd(argument.getLineItems())
        );
        return result;
    }

    /**
     * Converts one invoice line item. Class codes, NMFC code, description, pieces and the
     * hazardous flag are copied directly; weight, charge rate and total charges are converted
     * through overloads.
     */
    public static FreightInvoiceLineItem  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightInvoiceLineItem  result = new FreightInvoiceLineItem ();
        result.setFreightClass(argument.getFreightClass());
        // The rated-as class is carried separately from the freight class. Both are copied
        // unchanged, so any difference between them survives the conversion.
        result.setRatedAsClass(argument.getRatedAsClass());
        result.setNmfcCode(argument.getNmfcCode());
        result.setDescription(argument.getDescription());
        // Weight, charge rate and total charges each go through their own typed overload, so they
        // are converted independently, one call per field.
        result.setWeight(
            toClsd(argument.getWeight())
        );
        result.setChargeRate(
            toClsd(argument.getChargeRate())
        );
        result.setTotalCharges(
            toClsd(argument.getTotalCharges())
        );
        // Pieces and the hazardous-material flag are passed as-is, with no range or sign check on
        // the piece count.
        result.setPieces(argument.getPieces());
        result.setHazardousMaterial(argument.getHazardousMaterial());
        return result;
    }

    /**
     * Reverse of the invoice line item conversion. It sets the same nine fields in the same order
     * as toClsd.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem  fromClsd(
        FreightInvoiceLineItem   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem ();
        result.setFreightClass(argument.getFreightClass());
        result.setRatedAsClass(argument.getRatedAsClass());
        result.setNmfcCode(argument.getNmfcCode());
        result.setDescription(argument.getDescription());
        result.setWeight(
            fromClsd(argument.getWeight())
        );
        result.setChargeRate(
            fromClsd(argument.getChargeRate())
        );
        result.setTotalCharges(
            fromClsd(argument.getTotalCharges())
        );
        result.setPieces(argument.getPieces());
        result.setHazardousMaterial(argument.getHazardousMaterial());
        return result;
    }

    /**
     * Converts a rate detail. Quote number, quote type and base charge calculation are copied
     * directly; base charges and notations are converted through overloads.
     */
    public static FreightRateDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightRateDetail  result = new FreightRateDetail ();
        result.setQuoteNumber(argument.getQuoteNumber());
        result.setQuoteType(argument.getQuoteType());
        // The base charge calculation is copied as received. Nothing here recomputes it from the
        // base charges.
        result.setBaseChargeCalculation(argument.getBaseChargeCalculation());
        result.setBaseCharges(
            toClsd(argument.getBaseCharges())
        );
        // Notations are handed as one value to the overload for their declared type. That overload
        // produces the clsd notations that are stored.
        result.setNotations(
            toClsd(argument.getNotations())
        );
        return result;
    }

    /**
     * Reverse of the rate detail conversion: three plain copies and two fromClsd calls for base
     * charges and notations.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail  fromClsd(
        FreightRateDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail ();
        result.setQuoteNumber(argument.getQuoteNumber());
        result.setQuoteType(argument.getQuoteType());
        result.setBaseChargeCalculation(argument.getBaseChargeCalculation());
        result.setBaseCharges(
            fromClsd(argument.getBaseCharges())
        );
        result.setNotations(
            fromClsd(argument.getNotations())
        );
        return result;
    }

    /**
     * Converts a notation by copying its code and description. For example, a notation with code
     * "A" and a null description produces a new clsd notation with code "A" and a null
     * description.
     */
    public static FreightRateNotation  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightRateNotation  result = new FreightRateNotation ();
        result.setCode(argument.getCode());
        result.setDescription(argument.getDescription());
        return result;
    }

    /**
     * Reverse of the notation conversion: code and description are copied unchanged into a new v15
     * notation.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation  fromClsd(
        FreightRateNotation   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation ();
        result.setCode(argument.getCode());
        result.setDescription(argument.getDescription());
        return result;
    }

    /**
     * Builds a clsd FreightShipmentDetail from a v15 one. Nine nested fields (billing contact,
     * alternate billing, printed references, declared value per unit, liability coverage, pallet
     * weight, dimensions, special service payments and line items) go through overloads; the other
     * ten are copied directly.
     */
    public static FreightShipmentDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightShipmentDetail  result = new FreightShipmentDetail ();
        // The account number is copied unchanged. The billing contact and address on the next
        // line, by contrast, is a nested value that needs its own conversion.
        result.setFedExFreightAccountNumber(argument.getFedExFreightAccountNumber());
        result.setFedExFreightBillingContactAndAddress(
            toClsd(argument.getFedExFreightBillingContactAndAddress())
        );
        result.setAlternateBilling(
            toClsd(argument.getAlternateBilling())
        );
        result.setPrintedReferences(
            toClsd(argument.getPrintedReferences())
        );
        result.setRole(argument.getRole());
        result.setCollectTermsType(argument.getCollectTermsType());
        // The declared value per unit is converted, while the declared value units on the next
        // copy pass straight through. A total computed from the two is not built here.
        result.setDeclaredValuePerUnit(
            toClsd(argument.getDeclaredValuePerUnit())
        );
        result.setDeclaredValueUnits(argument.getDeclaredValueUnits());
        result.setLiabilityCoverageDetail(
            toClsd(argument.getLiabilityCoverageDetail())
        );
        // Coupons, total handling units and client discount percent are passed as-is. There is no
        // check that the discount lies in any range, and no reconciliation of the handling units
        // against the line items.
        result.setCoupons(argument.getCoupons());
        result.setTotalHandlingUnits(argument.getTotalHandlingUnits());
        result.setClientDiscountPercent(argument.getClientDiscountPercent());
        result.setPalletWeight(
            toClsd(argument.getPalletWeight())
        );
        result.setShipmentDimensions(
            toClsd(argument.getShipmentDimensions())
        );
        result.setComment(argument.getComment());
        // Each special service payment element ends up as the clsd type handled by the
        // FreightSpecialServicePayment overloads, provided the collection overload chosen for this
        // getter delegates to them.
        result.setSpecialServicePayments(
            toClsd(argument.getSpecialServicePayments())
        );
        // Both hazardous-materials fields are plain copies and are set whether or not any line
        // item is flagged as hazardous.
        result.setHazardousMaterialsEmergencyContactNumber(argument.getHazardousMaterialsEmergencyContactNumber());
        result.setHazardousMaterialsOfferor(argument.getHazardousMaterialsOfferor());
        result.setLineItems(
            toClsd(argument.getLineItems())
        );
        return result;
    }

    /**
     * Reverse of the shipment detail conversion. It keeps the same split of nine converted and ten
     * directly copied fields, so a field added to one direction needs the matching line here to
     * survive a round trip.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail  fromClsd(
        FreightShipmentDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail ();
        result.setFedExFreightAccountNumber(argument.getFedExFreightAccountNumber());
        result.setFedExFreightBillingContactAndAddress(
            fromClsd(argument.getFedExFreightBillingContactAndAddress())
        );
        result.setAlternateBilling(
            fromClsd(argument.getAlternateBilling())
        );
        result.setPrintedReferences(
            fromClsd(argument.getPrintedReferences())
        );
        result.setRole(argument.getRole());
        result.setCollectTermsType(argument.getCollectTermsType());
        result.setDeclaredValuePerUnit(
            fromClsd(argument.getDeclaredValuePerUnit())
        );
        result.setDeclaredValueUnits(argument.getDeclaredValueUnits());
        result.setLiabilityCoverageDetail(
            fromClsd(argument.getLiabilityCoverageDetail())
        );
        result.setCoupons(argument.getCoupons());
        result.setTotalHandlingUnits(argument.getTotalHandlingUnits());
        result.setClientDiscountPercent(argument.getClientDiscountPercent());
        result.setPalletWeight(
            fromClsd(argument.getPalletWeight())
        );
        result.setShipmentDimensions(
            fromClsd(argument.getShipmentDimensions())
        );
        result.setComment(argument.getComment());
        result.setSpecialServicePayments(
            fromClsd(argument.getSpecialServicePayments())
        );
        result.setHazardousMaterialsEmergencyContactNumber(argument.getHazardousMaterialsEmergencyContactNumber());
        result.setHazardousMaterialsOfferor(argument.getHazardousMaterialsOfferor());
        result.setLineItems(
            fromClsd(argument.getLineItems())
        );
        return result;
    }

    /**
     * Converts one shipment line item. Liability coverage, weight, dimensions and volume are
     * converted through overloads; the other eleven fields, including the id, are copied directly.
     */
    public static FreightShipmentLineItem  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightShipmentLineItem  result = new FreightShipmentLineItem ();
        // The id is copied unchanged so that a converted line item can still be matched to its
        // source by id.
        result.setId(argument.getId());
        result.setFreightClass(argument.getFreightClass());
        // The flag recording whether the customer supplied the class is copied next to the class
        // itself, so the two stay paired after conversion.
        result.setClassProvidedByCustomer(argument.getClassProvidedByCustomer());
        result.setBillingMaskName(argument.getBillingMaskName());
        result.setLiabilityCoverageDetail(
            toClsd(argument.getLiabilityCoverageDetail())
        );
        // Handling units, packaging and pieces are independent plain copies. Nothing here checks
        // them against each other.
        result.setHandlingUnits(argument.getHandlingUnits());
        result.setPackaging(argument.getPackaging());
        result.setPieces(argument.getPieces());
        result.setNmfcCode(argument.getNmfcCode());
        result.setHazardousMaterials(argument.getHazardousMaterials());
        result.setPurchaseOrderNumber(argument.getPurchaseOrderNumber());
        result.setDescription(argument.getDescription());
        // Weight, dimensions and volume each get their own conversion call. Volume is copied from
        // the source and is not derived from the dimensions.
        result.setWeight(
            toClsd(argument.getWeight())
        );
        result.setDimensions(
            toClsd(argument.getDimensions())
        );
        result.setVolume(
            toClsd(argument.getVolume())
        );
        return result;
    }

    /**
     * Reverse of the shipment line item conversion, setting the same fifteen fields in the same
     * order.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem  fromClsd(
        FreightShipmentLineItem   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem ();
        result.setId(argument.getId());
        result.setFreightClass(argument.getFreightClass());
        result.setClassProvidedByCustomer(argument.getClassProvidedByCustomer());
        result.setBillingMaskName(argument.getBillingMaskName());
        result.setLiabilityCoverageDetail(
            fromClsd(argument.getLiabilityCoverageDetail())
        );
        result.setHandlingUnits(argument.getHandlingUnits());
        result.setPackaging(argument.getPackaging());
        result.setPieces(argument.getPieces());
        result.setNmfcCode(argument.getNmfcCode());
        result.setHazardousMaterials(argument.getHazardousMaterials());
        result.setPurchaseOrderNumber(argument.getPurchaseOrderNumber());
        result.setDescription(argument.getDescription());
        result.setWeight(
            fromClsd(argument.getWeight())
        );
        result.setDimensions(
            fromClsd(argument.getDimensions())
        );
        result.setVolume(
            fromClsd(argument.getVolume())
        );
        return result;
    }

    /**
     * Converts a special service payment by copying the service and the payment type directly.
     */
    public static FreightSpecialServicePayment  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment   argument
    ) {
        if (argument == null) {
            return null;
        }
        FreightSpecialServicePayment  result = new FreightSpecialServicePayment ();
        result.setSpecialService(argument.getSpecialService());
        result.setPaymentType(argument.getPaymentType());
        return result;
    }

    /**
     * Reverse of the special service payment conversion. Both fields pass through unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment  fromClsd(
        FreightSpecialServicePayment   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment  result
        = new  com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment ();
        result.setSpecialService(argument.getSpecialService());
        result.setPaymentType(argument.getPaymentType());
        return result;
    }

    /**
     * Converts an agency agreement detail whose only mapped field, the format, goes through the
     * overload for its type.
     */
    public static GeneralAgencyAgreementDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralAgencyAgreementDetail  result = new GeneralAgencyAgreementDetail ();
        result.setFormat(
            toClsd(argument.getFormat())
        );
        return result;
    }

    /**
     * Reverse of the agency agreement conversion: the format goes through fromClsd.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail  fromClsd(
        GeneralAgencyAgreementDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail ();
        result.setFormat(
            fromClsd(argument.getFormat())
        );
        return result;
    }

    /**
     * Converts a document disposition. The type is copied directly, and the email and fax details
     * are each converted.
     */
    public static GeneralDocumentDisposition  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralDocumentDisposition  result = new GeneralDocumentDisposition ();
        // Both the email and fax details are converted whatever the type says, so a disposition
        // can carry details for a channel its type does not select.
        result.setType(argument.getType());
        result.setEmailDetails(
            toClsd(argument.getEmailDetails())
        );
        result.setFaxDetails(
            toClsd(argument.getFaxDetails())
        );
        return result;
    }

    /**
     * Reverse of the disposition conversion: type copied, email and fax details converted back.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition  fromClsd(
        GeneralDocumentDisposition   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition ();
        result.setType(argument.getType());
        result.setEmailDetails(
            fromClsd(argument.getEmailDetails())
        );
        result.setFaxDetails(
            fromClsd(argument.getFaxDetails())
        );
        return result;
    }

    /**
     * Converts email details. Recipients, sender and localization go through overloads; the
     * personal message is copied unchanged.
     */
    public static GeneralDocumentEMailDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralDocumentEMailDetail  result = new GeneralDocumentEMailDetail ();
        // Recipients are converted as one value by the overload for their declared type,
        // separately from the sender.
        result.setRecipients(
            toClsd(argument.getRecipients())
        );
        result.setSender(
            toClsd(argument.getSender())
        );
        result.setLocalization(
            toClsd(argument.getLocalization())
        );
        result.setPersonalMessage(argument.getPersonalMessage());
        return result;
    }

    /**
     * Reverse of the email detail conversion, with the same three converted fields and one plain
     * copy.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail  fromClsd(
        GeneralDocumentEMailDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail ();
        result.setRecipients(
            fromClsd(argument.getRecipients())
        );
        result.setSender(
            fromClsd(argument.getSender())
        );
        result.setLocalization(
            fromClsd(argument.getLocalization())
        );
        result.setPersonalMessage(argument.getPersonalMessage());
        return result;
    }

    /**
     * Converts fax details. Recipients and sender are converted and the personal message is
     * copied. Unlike email details, no localization is mapped here.
     */
    public static GeneralDocumentFaxDetail  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralDocumentFaxDetail  result = new GeneralDocumentFaxDetail ();
        result.setRecipients(
            toClsd(argument.getRecipients())
        );
        result.setSender(
            toClsd(argument.getSender())
        );
        result.setPersonalMessage(argument.getPersonalMessage());
        return result;
    }

    /**
     * Reverse of the fax detail conversion: recipients and sender converted back, message copied.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail  fromClsd(
        GeneralDocumentFaxDetail   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail ();
        result.setRecipients(
            fromClsd(argument.getRecipients())
        );
        result.setSender(
            fromClsd(argument.getSender())
        );
        result.setPersonalMessage(argument.getPersonalMessage());
        return result;
    }

    /**
     * Converts a document specification. The document code is copied directly; localization and
     * content are converted.
     */
    public static GeneralDocumentSpecification  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralDocumentSpecification  result = new GeneralDocumentSpecification ();
        result.setDocumentCode(argument.getDocumentCode());
        result.setLocalization(
            toClsd(argument.getLocalization())
        );
        // The content value is handed to the overload for its declared type. Content entries that
        // are GeneratedDocumentContent are handled by that type's overloads, which convert each
        // value while keeping its key.
        result.setContent(
            toClsd(argument.getContent())
        );
        return result;
    }

    /**
     * Reverse of the specification conversion: the code is copied, and localization and content go
     * through fromClsd.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification  fromClsd(
        GeneralDocumentSpecification   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification ();
        result.setDocumentCode(argument.getDocumentCode());
        result.setLocalization(
            fromClsd(argument.getLocalization())
        );
        result.setContent(
            fromClsd(argument.getContent())
        );
        return result;
    }

    /**
     * Converts a specification group. The id and image type are copied; dispositions and document
     * specifications are converted.
     */
    public static GeneralDocumentSpecificationGroup  toClsd(
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup   argument
    ) {
        if (argument == null) {
            return null;
        }
        GeneralDocumentSpecificationGroup  result = new GeneralDocumentSpecificationGroup ();
        // The id is passed unchanged, so the group can be matched to its source by id.
        result.setId(argument.getId());
        result.setImageType(argument.getImageType());
        // Dispositions and specifications each go through the overload for their declared
        // collection type. Elements of these types are handled by the disposition and
        // specification overloads, which in turn convert their email, fax, localization and
        // content values.
        result.setDispositions(
            toClsd(argument.getDispositions())
        );
        result.setDocumentSpecifications(
            toClsd(argument.getDocumentSpecifications())
        );
        return result;
    }

    /**
     * Reverse of the group conversion: the id and image type are copied, and dispositions and
     * specifications are converted back to v15.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup  fromClsd(
        GeneralDocumentSpecificationGroup   argument
    ) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup  result
        = new  com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup ();
        result.setId(argument.getId());
        result.setImageType(argument.getImageType());
        result.setDispositions(
            fromClsd(argument.getDispositions())
        );
        result.setDocumentSpecifications(
            fromClsd(argument.getDocumentSpecifications())
        );
        return result;
    }
}
