package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.PackageBarcodes;
import com.peldavan.nxgen.cdus.v8.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageRateDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageRating;
import com.peldavan.nxgen.cdus.v8.ientities.PackageSpecialHandlingDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.PackageStatusDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PalletShrinkwrapDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PalletsProvidedDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Party;
import com.peldavan.nxgen.cdus.v8.ientities.Payment;
import com.peldavan.nxgen.cdus.v8.ientities.Payor;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentAccessDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.PickupDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PrintedReference;

// Conversion methods that copy package-level and shipment-level records between the v15 model
// and the CDUS model, in both directions.
public class MapClsCdus
{
    /**
     * Null maps to null at every level, so a missing nested record stays missing rather than
     * becoming an empty object. Any non-null argument always yields a new non-null result, even
     * when all its fields are null.
     */
    static public PackageBarcodes toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageBarcodes result = new PackageBarcodes();
        // Each nested call picks its overload by the declared type of the getter. Changing a
        // field's type in either model changes which conversion runs, or stops compiling if no
        // matching overload exists.
        result.setBinaryBarcodes(toCdus(argument.getBinaryBarcodes()));
        result.setStringBarcodes(toCdus(argument.getStringBarcodes()));
        return result;
    }

    /**
     * Must copy exactly the fields that toCdus copies. A field set in one direction but not the
     * other is silently dropped on a round trip, with no error.
     */
    static public com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes fromCdus(PackageBarcodes argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes result = new com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes();
        // Binary and string barcodes are mapped separately, so either can be null while the other
        // is set.
        result.setBinaryBarcodes(fromCdus(argument.getBinaryBarcodes()));
        result.setStringBarcodes(fromCdus(argument.getStringBarcodes()));
        return result;
    }

    static public PackageOperationalDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageOperationalDetail result = new PackageOperationalDetail();
        // Plain values such as this text and the ground service code go to the setter exactly as
        // the getter returns them, with no mapping call. Both models must declare matching types
        // for these fields.
        result.setAstraHandlingText(argument.getAstraHandlingText());
        result.setOperationalInstructions(toCdus(argument.getOperationalInstructions()));
        result.setBarcodes(toCdus(argument.getBarcodes()));
        result.setGroundServiceCode(argument.getGroundServiceCode());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail fromCdus(PackageOperationalDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail();
        result.setAstraHandlingText(argument.getAstraHandlingText());
        result.setOperationalInstructions(fromCdus(argument.getOperationalInstructions()));
        result.setBarcodes(fromCdus(argument.getBarcodes()));
        result.setGroundServiceCode(argument.getGroundServiceCode());
        return result;
    }

    static public PackageRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageRateDetail result = new PackageRateDetail();
        // Rate type, weight method and minimum charge type are passed across as is. Every weight
        // and money amount below is mapped on its own through its overload.
        result.setRateType(argument.getRateType());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setBillingWeight(toCdus(argument.getBillingWeight()));
        result.setDimWeight(toCdus(argument.getDimWeight()));
        result.setOversizeWeight(toCdus(argument.getOversizeWeight()));
        // Totals and net figures are copied as given and never recomputed from the itemized lists
        // below. The result agrees with its own lists only as far as the argument did.
        result.setBaseCharge(toCdus(argument.getBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setNetFreight(toCdus(argument.getNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setNetFedExCharge(toCdus(argument.getNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setNetCharge(toCdus(argument.getNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        // The itemized discounts, rebates, surcharges, taxes and handling charges are mapped after
        // the totals. Each line reads only the argument, so reordering these lines does not change
        // what is read.
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail fromCdus(PackageRateDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail();
        // Mirror of toCdus for rates. Keep the two field lists in step whenever either model gains
        // a field.
        result.setRateType(argument.getRateType());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setBillingWeight(fromCdus(argument.getBillingWeight()));
        result.setDimWeight(fromCdus(argument.getDimWeight()));
        result.setOversizeWeight(fromCdus(argument.getOversizeWeight()));
        result.setBaseCharge(fromCdus(argument.getBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setNetFreight(fromCdus(argument.getNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setNetFedExCharge(fromCdus(argument.getNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setNetCharge(fromCdus(argument.getNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        return result;
    }

    static public PackageRating toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRating argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageRating result = new PackageRating();
        // Actual rate type is copied as is. The effective net discount and the rate details each
        // go through their own overloads, so a null in either stays null in the result.
        result.setActualRateType(argument.getActualRateType());
        result.setEffectiveNetDiscount(toCdus(argument.getEffectiveNetDiscount()));
        result.setPackageRateDetails(toCdus(argument.getPackageRateDetails()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageRating fromCdus(PackageRating argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRating result = new com.peldavan.nxgen.cls.v15.ientities.PackageRating();
        result.setActualRateType(argument.getActualRateType());
        // Mirror of toCdus; the same two fields are mapped and the rate type is copied.
        result.setEffectiveNetDiscount(fromCdus(argument.getEffectiveNetDiscount()));
        result.setPackageRateDetails(fromCdus(argument.getPackageRateDetails()));
        return result;
    }

    static public PackageSpecialHandlingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageSpecialHandlingDetail result = new PackageSpecialHandlingDetail();
        // All three handling fields are copied as is with no mapping call, so their types must
        // match across both models.
        result.setPackedBy(argument.getPackedBy());
        result.setDamageKnown(argument.getDamageKnown());
        result.setInspectionStatus(argument.getInspectionStatus());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail fromCdus(PackageSpecialHandlingDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail();
        result.setPackedBy(argument.getPackedBy());
        result.setDamageKnown(argument.getDamageKnown());
        result.setInspectionStatus(argument.getInspectionStatus());
        return result;
    }

    static public PackageSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageSpecialServicesRequested result = new PackageSpecialServicesRequested();
        // Service types go across unmapped, unlike the detail records below, so both models must
        // declare the same type for this field.
        result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
        result.setCodDetail(toCdus(argument.getCodDetail()));
        result.setDangerousGoodsDetail(toCdus(argument.getDangerousGoodsDetail()));
        result.setBatteryDetails(toCdus(argument.getBatteryDetails()));
        result.setDryIceWeight(toCdus(argument.getDryIceWeight()));
        result.setSignatureOptionDetail(toCdus(argument.getSignatureOptionDetail()));
        // The box count is copied as is, while the surrounding detail records are mapped.
        result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
        result.setPriorityAlertDetail(toCdus(argument.getPriorityAlertDetail()));
        result.setAlcoholDetail(toCdus(argument.getAlcoholDetail()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested fromCdus(PackageSpecialServicesRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested();
        // Same unmapped pass of the service types as in toCdus, so the field type must stay shared
        // in both directions.
        result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
        result.setCodDetail(fromCdus(argument.getCodDetail()));
        result.setDangerousGoodsDetail(fromCdus(argument.getDangerousGoodsDetail()));
        result.setBatteryDetails(fromCdus(argument.getBatteryDetails()));
        result.setDryIceWeight(fromCdus(argument.getDryIceWeight()));
        result.setSignatureOptionDetail(fromCdus(argument.getSignatureOptionDetail()));
        result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
        result.setPriorityAlertDetail(fromCdus(argument.getPriorityAlertDetail()));
        result.setAlcoholDetail(fromCdus(argument.getAlcoholDetail()));
        return result;
    }

    static public PackageStatusDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PackageStatusDetail result = new PackageStatusDetail();
        // Status is copied as is, while the deletion detail is mapped through its own overload.
        result.setStatus(argument.getStatus());
        result.setDeletionDetail(toCdus(argument.getDeletionDetail()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail fromCdus(PackageStatusDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail();
        result.setStatus(argument.getStatus());
        result.setDeletionDetail(fromCdus(argument.getDeletionDetail()));
        return result;
    }

    static public PalletShrinkwrapDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PalletShrinkwrapDetail result = new PalletShrinkwrapDetail();
        // Only the pallet count is carried. The shrinkwrap and provided pallet records have the
        // same shape but are separate types, so each needs its own pair of methods.
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail fromCdus(PalletShrinkwrapDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail();
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public PalletsProvidedDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PalletsProvidedDetail result = new PalletsProvidedDetail();
        // Same single-field copy as the shrinkwrap record, kept separate because the types differ.
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail fromCdus(PalletsProvidedDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail();
        result.setPalletCount(argument.getPalletCount());
        return result;
    }

    static public Party toCdus(com.peldavan.nxgen.cls.v15.ientities.Party argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Party result = new Party();
        // The account number is copied as is. Tax ids, contact and address each convert through
        // their own overloads.
        result.setAccountNumber(argument.getAccountNumber());
        result.setTins(toCdus(argument.getTins()));
        result.setContact(toCdus(argument.getContact()));
        result.setAddress(toCdus(argument.getAddress()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Party fromCdus(Party argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Party result = new com.peldavan.nxgen.cls.v15.ientities.Party();
        // Mirror of toCdus for a party; all four fields must stay listed in both directions.
        result.setAccountNumber(argument.getAccountNumber());
        result.setTins(fromCdus(argument.getTins()));
        result.setContact(fromCdus(argument.getContact()));
        result.setAddress(fromCdus(argument.getAddress()));
        return result;
    }

    static public Payment toCdus(com.peldavan.nxgen.cls.v15.ientities.Payment argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Payment result = new Payment();
        // Payment type is copied as is. The payor, card transaction and amount each go through
        // their matching overloads, so a null in any of them yields null at that level only.
        result.setPaymentType(argument.getPaymentType());
        result.setPayor(toCdus(argument.getPayor()));
        result.setCreditCardTransactionDetail(toCdus(argument.getCreditCardTransactionDetail()));
        result.setAmount(toCdus(argument.getAmount()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Payment fromCdus(Payment argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Payment result = new com.peldavan.nxgen.cls.v15.ientities.Payment();
        result.setPaymentType(argument.getPaymentType());
        // Mirror of toCdus for a payment; the same four fields are carried.
        result.setPayor(fromCdus(argument.getPayor()));
        result.setCreditCardTransactionDetail(fromCdus(argument.getCreditCardTransactionDetail()));
        result.setAmount(fromCdus(argument.getAmount()));
        return result;
    }

    static public Payor toCdus(com.peldavan.nxgen.cls.v15.ientities.Payor argument)
    {
        if ( argument == null )
        {
            return null;
        }
        Payor result = new Payor();
        // Responsible party and associated accounts each convert through the matching overload for
        // their declared type.
        result.setResponsibleParty(toCdus(argument.getResponsibleParty()));
        result.setAssociatedAccounts(toCdus(argument.getAssociatedAccounts()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.Payor fromCdus(Payor argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Payor result = new com.peldavan.nxgen.cls.v15.ientities.Payor();
        result.setResponsibleParty(fromCdus(argument.getResponsibleParty()));
        result.setAssociatedAccounts(fromCdus(argument.getAssociatedAccounts()));
        return result;
    }

    static public PendingShipmentAccessDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentAccessDetail result = new PendingShipmentAccessDetail();
        // The only field carried; a pending shipment access record holds nothing else here.
        result.setAccessorDetails(toCdus(argument.getAccessorDetails()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail fromCdus(PendingShipmentAccessDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail();
        result.setAccessorDetails(fromCdus(argument.getAccessorDetails()));
        return result;
    }

    static public PendingShipmentAccessorDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentAccessorDetail result = new PendingShipmentAccessorDetail();
        result.setRole(argument.getRole());
        result.setUserId(argument.getUserId());
        // User id and password are copied as plain values like every other field. Nothing here
        // alters or masks them on the way.
        result.setPassword(argument.getPassword());
        result.setEmailLabelUrl(argument.getEmailLabelUrl());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail fromCdus(PendingShipmentAccessorDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail();
        result.setRole(argument.getRole());
        result.setUserId(argument.getUserId());
        // Same plain copy of user id and password as in toCdus.
        result.setPassword(argument.getPassword());
        result.setEmailLabelUrl(argument.getEmailLabelUrl());
        return result;
    }

    static public PendingShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentDetail result = new PendingShipmentDetail();
        result.setType(argument.getType());
        // The expiration date passes through without conversion, so both models must use the same
        // date type. No time zone or format adjustment happens here.
        result.setExpirationDate(argument.getExpirationDate());
        // The email label detail, processing options, document specification and references each
        // convert through their own overloads. Only the type and expiration date are copied
        // directly.
        result.setEmailLabelDetail(toCdus(argument.getEmailLabelDetail()));
        result.setProcessingOptions(toCdus(argument.getProcessingOptions()));
        result.setRecommendedDocumentSpecification(toCdus(argument.getRecommendedDocumentSpecification()));
        result.setDocumentReferences(toCdus(argument.getDocumentReferences()));
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail fromCdus(PendingShipmentDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail();
        result.setType(argument.getType());
        // Same direct copy of the expiration date as in toCdus.
        result.setExpirationDate(argument.getExpirationDate());
        result.setEmailLabelDetail(fromCdus(argument.getEmailLabelDetail()));
        result.setProcessingOptions(fromCdus(argument.getProcessingOptions()));
        result.setRecommendedDocumentSpecification(fromCdus(argument.getRecommendedDocumentSpecification()));
        result.setDocumentReferences(fromCdus(argument.getDocumentReferences()));
        return result;
    }

    static public PendingShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PendingShipmentProcessingOptionsRequested result = new PendingShipmentProcessingOptionsRequested();
        // Options go over unmapped, so both models must declare the same type for this field.
        result.setOptions(argument.getOptions());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested fromCdus(PendingShipmentProcessingOptionsRequested argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested();
        result.setOptions(argument.getOptions());
        return result;
    }

    static public PickupDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.PickupDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PickupDetail result = new PickupDetail();
        // Both date-times and the request fields are copied as is. Nothing here checks that the
        // ready time comes before the latest pickup time.
        result.setReadyDateTime(argument.getReadyDateTime());
        result.setLatestPickupDateTime(argument.getLatestPickupDateTime());
        result.setCourierInstructions(argument.getCourierInstructions());
        result.setRequestType(argument.getRequestType());
        result.setRequestSource(argument.getRequestSource());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PickupDetail fromCdus(PickupDetail argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PickupDetail result = new com.peldavan.nxgen.cls.v15.ientities.PickupDetail();
        // Direct copies, as in toCdus; no ordering check on the two times.
        result.setReadyDateTime(argument.getReadyDateTime());
        result.setLatestPickupDateTime(argument.getLatestPickupDateTime());
        result.setCourierInstructions(argument.getCourierInstructions());
        result.setRequestType(argument.getRequestType());
        result.setRequestSource(argument.getRequestSource());
        return result;
    }

    static public PrintedReference toCdus(com.peldavan.nxgen.cls.v15.ientities.PrintedReference argument)
    {
        if ( argument == null )
        {
            return null;
        }
        PrintedReference result = new PrintedReference();
        // Type and value are copied as is, with no check on either.
        result.setType(argument.getType());
        result.setValue(argument.getValue());
        return result;
    }

    static public com.peldavan.nxgen.cls.v15.ientities.PrintedReference fromCdus(PrintedReference argument)
    {
        if ( argument == null )
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PrintedReference result = new com.peldavan.nxgen.cls.v15.ientities.PrintedReference();
        result.setType(argument.getType());
        result.setValue(argument.getValue());
        return result;
    }

}
