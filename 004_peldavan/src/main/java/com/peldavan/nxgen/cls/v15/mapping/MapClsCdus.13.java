package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.SmartPostShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SmartPostShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.SmsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SortAndSegregateDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SpecialEquipmentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.SplitPaymentSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.StorageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.StringBarcode;
import com.peldavan.nxgen.cdus.v8.ientities.Surcharge;
import com.peldavan.nxgen.cdus.v8.ientities.Tax;
import com.peldavan.nxgen.cdus.v8.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.cdus.v8.ientities.TrackingId;
import com.peldavan.nxgen.cdus.v8.ientities.TransactionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionLtlDetail;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.TransborderDistributionSummaryDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail;

/**
 * Converts entity objects between the v15 model and the CDUS model.
 */
public class MapClsCdus {

    /**
     * Every converter in this class has the same shape. A null argument returns null. Otherwise a
     * new target object is built, and each field is read from the argument and written to that new
     * object. Nothing is written back to the argument. Because toCdus and fromCdus are overloaded
     * for many types, a call with a bare null literal is ambiguous and will not compile, so pass a
     * typed expression.
     */
    public static SmartPostShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        SmartPostShipmentDetail return_ = new SmartPostShipmentDetail();
        // The nested options object is converted through the overload that the compiler picks from
        // the getter's declared type. Here that is the converter for processing options below. It
        // returns null for null, so an absent options object stays absent in the result.
        return_.setProcessingOptionsRequested(toCdus(arg.getProcessingOptionsRequested()));
        return_.setIndicia(arg.getIndicia());
        return_.setAncillaryEndorsement(arg.getAncillaryEndorsement());
        // These fields are handed over without conversion. This compiles only while both models
        // declare the same type for them. If one model's type changes, the error surfaces here and
        // needs a converter call in its place.
        return_.setSpecialServices(arg.getSpecialServices());
        return_.setHubId(arg.getHubId());
        return_.setCustomerManifestId(arg.getCustomerManifestId());
        return return_;
    }

    /**
     * This is the reverse of the toCdus above. A field added to one direction has to be added to
     * the other as well. Otherwise a round trip through both converters drops it without any
     * warning.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail fromCdus(SmartPostShipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail();
        // The nested options object goes through the fromCdus overload for its type. That overload
        // returns null for null, matching the toCdus direction.
        return_.setProcessingOptionsRequested(fromCdus(arg.getProcessingOptionsRequested()));
        return_.setIndicia(arg.getIndicia());
        return_.setAncillaryEndorsement(arg.getAncillaryEndorsement());
        return_.setSpecialServices(arg.getSpecialServices());
        return_.setHubId(arg.getHubId());
        return_.setCustomerManifestId(arg.getCustomerManifestId());
        return return_;
    }

    public static SmartPostShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested arg) {
        if (arg == null) {
            return null;
        }
        SmartPostShipmentProcessingOptionsRequested return_ = new SmartPostShipmentProcessingOptionsRequested();
        return_.setOptions(arg.getOptions());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested fromCdus(SmartPostShipmentProcessingOptionsRequested arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested return_ = new com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentProcessingOptionsRequested();
        return_.setOptions(arg.getOptions());
        return return_;
    }

    public static SmsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SmsDetail arg) {
        if (arg == null) {
            return null;
        }
        SmsDetail return_ = new SmsDetail();
        return_.setPhoneNumber(arg.getPhoneNumber());
        return_.setPhoneNumberCountryCode(arg.getPhoneNumberCountryCode());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SmsDetail fromCdus(SmsDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SmsDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SmsDetail();
        return_.setPhoneNumber(arg.getPhoneNumber());
        return_.setPhoneNumberCountryCode(arg.getPhoneNumberCountryCode());
        return return_;
    }

    public static SortAndSegregateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail arg) {
        if (arg == null) {
            return null;
        }
        SortAndSegregateDetail return_ = new SortAndSegregateDetail();
        return_.setPieceCount(arg.getPieceCount());
        // The piece count is copied directly. The weight is converted by the overload for its
        // declared type, so a null weight is handed to that converter rather than being checked
        // here.
        return_.setWeight(toCdus(arg.getWeight()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail fromCdus(SortAndSegregateDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SortAndSegregateDetail();
        return_.setPieceCount(arg.getPieceCount());
        return_.setWeight(fromCdus(arg.getWeight()));
        return return_;
    }

    public static SpecialEquipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        SpecialEquipmentDetail return_ = new SpecialEquipmentDetail();
        // The line item collection is converted by the overload that matches the type getLineItems
        // returns. Any per-element conversion and its handling of empty or null collections
        // happens there, not in this method.
        return_.setLineItems(toCdus(arg.getLineItems()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail fromCdus(SpecialEquipmentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentDetail();
        return_.setLineItems(fromCdus(arg.getLineItems()));
        return return_;
    }

    public static SpecialEquipmentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem arg) {
        if (arg == null) {
            return null;
        }
        SpecialEquipmentLineItem return_ = new SpecialEquipmentLineItem();
        return_.setType(arg.getType());
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem fromCdus(SpecialEquipmentLineItem arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem return_ = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem();
        return_.setType(arg.getType());
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static SplitPaymentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail arg) {
        if (arg == null) {
            return null;
        }
        SplitPaymentDetail return_ = new SplitPaymentDetail();
        return_.setType(arg.getType());
        // The payment goes through its own type's converter, which also decides what a null
        // payment becomes. The type field is copied unchanged.
        return_.setPayment(toCdus(arg.getPayment()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail fromCdus(SplitPaymentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail();
        return_.setType(arg.getType());
        return_.setPayment(fromCdus(arg.getPayment()));
        return return_;
    }

    public static SplitPaymentSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification arg) {
        if (arg == null) {
            return null;
        }
        SplitPaymentSpecification return_ = new SplitPaymentSpecification();
        // As with the line items, the payments collection is handed to the overload for its
        // declared type. Each element's payment field is converted by that path.
        return_.setPayments(toCdus(arg.getPayments()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification fromCdus(SplitPaymentSpecification arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification return_ = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentSpecification();
        return_.setPayments(fromCdus(arg.getPayments()));
        return return_;
    }

    public static StorageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.StorageDetail arg) {
        if (arg == null) {
            return null;
        }
        StorageDetail return_ = new StorageDetail();
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.StorageDetail fromCdus(StorageDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StorageDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.StorageDetail();
        return_.setDuration(arg.getDuration());
        return return_;
    }

    public static StringBarcode toCdus(com.peldavan.nxgen.cls.v15.ientities.StringBarcode arg) {
        if (arg == null) {
            return null;
        }
        StringBarcode return_ = new StringBarcode();
        return_.setType(arg.getType());
        return_.setValue(arg.getValue());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.StringBarcode fromCdus(StringBarcode arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StringBarcode return_ = new com.peldavan.nxgen.cls.v15.ientities.StringBarcode();
        return_.setType(arg.getType());
        return_.setValue(arg.getValue());
        return return_;
    }

    public static Surcharge toCdus(com.peldavan.nxgen.cls.v15.ientities.Surcharge arg) {
        if (arg == null) {
            return null;
        }
        Surcharge return_ = new Surcharge();
        return_.setSurchargeType(arg.getSurchargeType());
        return_.setLevel(arg.getLevel());
        return_.setDescription(arg.getDescription());
        return_.setAmount(toCdus(arg.getAmount()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Surcharge fromCdus(Surcharge arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Surcharge return_ = new com.peldavan.nxgen.cls.v15.ientities.Surcharge();
        return_.setSurchargeType(arg.getSurchargeType());
        return_.setLevel(arg.getLevel());
        return_.setDescription(arg.getDescription());
        return_.setAmount(fromCdus(arg.getAmount()));
        return return_;
    }

    public static Tax toCdus(com.peldavan.nxgen.cls.v15.ientities.Tax arg) {
        if (arg == null) {
            return null;
        }
        Tax return_ = new Tax();
        return_.setTaxType(arg.getTaxType());
        return_.setDescription(arg.getDescription());
        return_.setAmount(toCdus(arg.getAmount()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Tax fromCdus(Tax arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Tax return_ = new com.peldavan.nxgen.cls.v15.ientities.Tax();
        return_.setTaxType(arg.getTaxType());
        return_.setDescription(arg.getDescription());
        return_.setAmount(fromCdus(arg.getAmount()));
        return return_;
    }

    public static TaxpayerIdentification toCdus(com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification arg) {
        if (arg == null) {
            return null;
        }
        TaxpayerIdentification return_ = new TaxpayerIdentification();
        return_.setTinType(arg.getTinType());
        return_.setNumber(arg.getNumber());
        return_.setUsage(arg.getUsage());
        // Effective and expiration dates are handed over as the same type. No time zone, format or
        // range adjustment takes place in this mapping. Any such change would have to be added in
        // both directions.
        return_.setEffectiveDate(arg.getEffectiveDate());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification fromCdus(TaxpayerIdentification arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification return_ = new com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification();
        return_.setTinType(arg.getTinType());
        return_.setNumber(arg.getNumber());
        return_.setUsage(arg.getUsage());
        return_.setEffectiveDate(arg.getEffectiveDate());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static TrackingId toCdus(com.peldavan.nxgen.cls.v15.ientities.TrackingId arg) {
        if (arg == null) {
            return null;
        }
        TrackingId return_ = new TrackingId();
        return_.setTrackingIdType(arg.getTrackingIdType());
        return_.setFormId(arg.getFormId());
        return_.setUspsApplicationId(arg.getUspsApplicationId());
        return_.setTrackingNumber(arg.getTrackingNumber());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TrackingId fromCdus(TrackingId arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TrackingId return_ = new com.peldavan.nxgen.cls.v15.ientities.TrackingId();
        return_.setTrackingIdType(arg.getTrackingIdType());
        return_.setFormId(arg.getFormId());
        return_.setUspsApplicationId(arg.getUspsApplicationId());
        return_.setTrackingNumber(arg.getTrackingNumber());
        return return_;
    }

    public static TransactionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail arg) {
        if (arg == null) {
            return null;
        }
        TransactionDetail return_ = new TransactionDetail();
        return_.setCustomerTransactionId(arg.getCustomerTransactionId());
        // Only the localization needs a type conversion. The ids, tracing flag, source format and
        // environment are copied directly, so their types must stay identical in both models.
        return_.setLocalization(toCdus(arg.getLocalization()));
        return_.setInternalTransactionId(arg.getInternalTransactionId());
        return_.setTracing(arg.getTracing());
        return_.setSourceFormat(arg.getSourceFormat());
        return_.setEnvironment(arg.getEnvironment());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromCdus(TransactionDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransactionDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
        return_.setCustomerTransactionId(arg.getCustomerTransactionId());
        return_.setLocalization(fromCdus(arg.getLocalization()));
        return_.setInternalTransactionId(arg.getInternalTransactionId());
        return_.setTracing(arg.getTracing());
        return_.setSourceFormat(arg.getSourceFormat());
        return_.setEnvironment(arg.getEnvironment());
        return return_;
    }

    public static TransborderDistributionLtlDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionLtlDetail return_ = new TransborderDistributionLtlDetail();
        // The payment is converted through the overload for its declared type. The carrier code is
        // copied as a plain value.
        return_.setPayment(toCdus(arg.getPayment()));
        return_.setLtlScacCode(arg.getLtlScacCode());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail fromCdus(TransborderDistributionLtlDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionLtlDetail();
        return_.setPayment(fromCdus(arg.getPayment()));
        return_.setLtlScacCode(arg.getLtlScacCode());
        return return_;
    }

    public static TransborderDistributionSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionSpecialServicesRequested return_ = new TransborderDistributionSpecialServicesRequested();
        return_.setSpecialServiceTypes(arg.getSpecialServiceTypes());
        // The nested LTL detail is converted by the converter defined above. A null detail
        // therefore maps to null, and the service type list is copied without change.
        return_.setTransborderDistributionLtlDetail(toCdus(arg.getTransborderDistributionLtlDetail()));
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested fromCdus(TransborderDistributionSpecialServicesRequested arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSpecialServicesRequested();
        return_.setSpecialServiceTypes(arg.getSpecialServiceTypes());
        return_.setTransborderDistributionLtlDetail(fromCdus(arg.getTransborderDistributionLtlDetail()));
        return return_;
    }

    public static TransborderDistributionSummaryDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail arg) {
        if (arg == null) {
            return null;
        }
        TransborderDistributionSummaryDetail return_ = new TransborderDistributionSummaryDetail();
        // Counts are passed through as they are, and each weight goes through its own conversion
        // call. The adjusted and unadjusted weights, and the express package, express freight and
        // ground groups, all share one weight type. A getter paired with the wrong setter would
        // therefore compile and silently mix totals. Keep every setter matched to the getter with
        // the same name.
        return_.setExpressPackageCount(arg.getExpressPackageCount());
        return_.setExpressTotalPackageWeight(toCdus(arg.getExpressTotalPackageWeight()));
        return_.setExpressTotalPackageAdjustedWeight(toCdus(arg.getExpressTotalPackageAdjustedWeight()));
        return_.setExpressFreightPackageCount(arg.getExpressFreightPackageCount());
        return_.setExpressTotalFreightWeight(toCdus(arg.getExpressTotalFreightWeight()));
        return_.setExpressTotalFreightAdjustedWeight(toCdus(arg.getExpressTotalFreightAdjustedWeight()));
        return_.setGroundPackageCount(arg.getGroundPackageCount());
        return_.setGroundTotalPackageWeight(toCdus(arg.getGroundTotalPackageWeight()));
        return_.setGroundTotalPackageAdjustedWeight(toCdus(arg.getGroundTotalPackageAdjustedWeight()));
        return_.setNumberOfUnconsolidatedCommodities(arg.getNumberOfUnconsolidatedCommodities());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail fromCdus(TransborderDistributionSummaryDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.TransborderDistributionSummaryDetail();
        return_.setExpressPackageCount(arg.getExpressPackageCount());
        // This must mirror the pairing in the toCdus direction above, field for field. A mismatch
        // in either direction only shows up as wrong totals after a round trip, not as an error.
        return_.setExpressTotalPackageWeight(fromCdus(arg.getExpressTotalPackageWeight()));
        return_.setExpressTotalPackageAdjustedWeight(fromCdus(arg.getExpressTotalPackageAdjustedWeight()));
        return_.setExpressFreightPackageCount(arg.getExpressFreightPackageCount());
        return_.setExpressTotalFreightWeight(fromCdus(arg.getExpressTotalFreightWeight()));
        return_.setExpressTotalFreightAdjustedWeight(fromCdus(arg.getExpressTotalFreightAdjustedWeight()));
        return_.setGroundPackageCount(arg.getGroundPackageCount());
        return_.setGroundTotalPackageWeight(fromCdus(arg.getGroundTotalPackageWeight()));
        return_.setGroundTotalPackageAdjustedWeight(fromCdus(arg.getGroundTotalPackageAdjustedWeight()));
        return_.setNumberOfUnconsolidatedCommodities(arg.getNumberOfUnconsolidatedCommodities());
        return return_;
    }

    public static UploadDocumentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail arg) {
        if (arg == null) {
            return null;
        }
        UploadDocumentDetail return_ = new UploadDocumentDetail();
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setFileName(arg.getFileName());
        // The document content is passed from getter to setter in this method with no encoding or
        // size step. The line number, file name and expiration date are treated the same way.
        return_.setDocumentContent(arg.getDocumentContent());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail fromCdus(UploadDocumentDetail arg) {
        if (arg == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail return_ = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail();
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setFileName(arg.getFileName());
        return_.setDocumentContent(arg.getDocumentContent());
        return_.setExpirationDate(arg.getExpirationDate());
        return return_;
    }

    public static UploadDocumentReferenceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail arg) {
        if (arg == null) {
            return null;
        }
        UploadDocumentReferenceDetail return_ = new UploadDocumentReferenceDetail();
        // The fields copied here must line up with those on the reference type in the target
        // model. Each value is taken as it is, with no conversion call.
        return_.setLineNumber(arg.getLineNumber());
        return_.setCustomerReference(arg.getCustomerReference());
        return_.setDescription(arg.getDescription());
        return_.setDocumentProducer(arg.getDocumentProducer());
        return_.setDocumentType(arg.getDocumentType());
        return_.setDocumentId(arg.getDocumentId());
        return_.setDocumentIdProducer(arg.getDocumentIdProducer());
        return return_;
    }

}
