/*
 * Converts arrays of shipment, document, equipment, payment, tax and tracking entity types between
 * the clsd.v10 form, whose types are imported here by simple name, and the cls.v15 form, which is
 * always written fully qualified. toClsd turns cls.v15 arrays into clsd.v10 arrays and fromClsd
 * goes the other way, and Java overloading picks the method from the array's element type. Each
 * array method returns null for a null array, allocates a fresh array of the same length and fills
 * slot i from slot i of the input. All methods are static and share no fields, so they can be
 * called in any order and from any thread without setup.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentAggregationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentEventNotificationSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentInclusionSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentLegRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentRecord;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentVariationOptionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocument;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.clsd.v10.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.SpecialEquipmentLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.SplitPaymentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.StringBarcode;
import com.peldavan.nxgen.clsd.v10.ientities.Surcharge;
import com.peldavan.nxgen.clsd.v10.ientities.Tax;
import com.peldavan.nxgen.clsd.v10.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.clsd.v10.ientities.TrackingId;
import com.peldavan.nxgen.clsd.v10.ientities.UploadDocumentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.UploadDocumentReferenceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.clsd.v10.ientities.ValidatedHazardousContainer;

/**
 * Array conversion methods, which convert arrays of shipment, document,
 * equipment, payment, tax and tracking types between the two model forms
 * by converting each element with the matching single-item method.
 */
public class MapClsClsd {

    /**
     * Turns a clsd.v10 aggregation-detail array into its cls.v15 form. The return type must be
     * fully qualified because the single-type import of ShipmentAggregationDetail shadows any
     * other type of that simple name in this file, including one in this package.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentAggregationDetail[] fromClsd(ShipmentAggregationDetail[] argument) {
        // A null array maps to null rather than to an empty array, so a caller can still tell an
        // absent array from an empty one after conversion.
        if (argument == null) {
            return null;
        }
        // The result is a new array sized to the input, so a length-0 input gives a length-0
        // output and the loop below never runs; the caller's array is only read, never written.
        com.peldavan.nxgen.cls.v15.ientities.ShipmentAggregationDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentAggregationDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            // argument[i] has the single clsd.v10 element type, so overload resolution binds this
            // call to the one-element fromClsd and not back to this array method. A null element
            // is still passed on, and slot i gets whatever that overload returns for null.
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse direction for notification specifications: the parameter is the fully qualified
     * cls.v15 type, and the result uses the imported clsd.v10 name.
     */
    public static ShipmentEventNotificationSpecification[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        // Sizing with argument.length keeps every index used by the loop in range for both arrays.
        ShipmentEventNotificationSpecification[] result = new ShipmentEventNotificationSpecification[argument.length];
        for (int i=0; i<argument.length; i++) {
            // Index i of the output always comes from index i of the input, e.g. a two-element
            // input [a, b] yields [toClsd(a), toClsd(b)] in that order.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Counterpart of the toClsd just above, so a round trip through both keeps the array length
     * and order; whether the elements come back equal depends on the one-element conversions.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] fromClsd(ShipmentEventNotificationSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification[argument.length];
        for (int i=0; i<argument.length; i++) {
            // If the one-element conversion throws for some element, the exception leaves this
            // method and the partly filled result is discarded, so callers never see a
            // half-converted array.
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Same null, length and order rules as the other array methods, applied to inclusion
     * specifications going from cls.v15 to clsd.v10.
     */
    public static ShipmentInclusionSpecification[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        ShipmentInclusionSpecification[] result = new ShipmentInclusionSpecification[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Inclusion specifications going from clsd.v10 to cls.v15; an input such as [x, null] gives a
     * length-2 array whose second slot is the one-element result for null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] fromClsd(ShipmentInclusionSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Leg rate details from cls.v15 to clsd.v10; nothing here looks inside the elements, so all
     * field mapping lives in the one-element toClsd.
     */
    public static ShipmentLegRateDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ShipmentLegRateDetail[] result = new ShipmentLegRateDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Leg rate details from clsd.v10 to cls.v15; the output array's runtime type is the cls.v15
     * array type, not a supertype.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] fromClsd(ShipmentLegRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipment rate details from cls.v15 to clsd.v10; a three-element input produces exactly three
     * calls to the one-element toClsd, one per index from 0 to 2.
     */
    public static ShipmentRateDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ShipmentRateDetail[] result = new ShipmentRateDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipment rate details from clsd.v10 to cls.v15, with a null array giving null and an empty
     * array giving a new empty array.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] fromClsd(ShipmentRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipment records from cls.v15 to clsd.v10. A later change to the input array does not affect
     * the returned array, because the two are separate array objects.
     */
    public static ShipmentRecord[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentRecord[] argument) {
        if (argument == null) {
            return null;
        }
        ShipmentRecord[] result = new ShipmentRecord[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipment records from clsd.v10 to cls.v15; renaming or removing the one-element fromClsd
     * overload would leave this call with no method that takes a single record.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRecord[] fromClsd(ShipmentRecord[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentRecord[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRecord[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Variation option details from cls.v15 to clsd.v10, converted slot by slot in ascending index
     * order.
     */
    public static ShipmentVariationOptionDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ShipmentVariationOptionDetail[] result = new ShipmentVariationOptionDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Variation option details from clsd.v10 to cls.v15; this method adds no element of its own,
     * so result length always equals input length.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] fromClsd(ShipmentVariationOptionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentVariationOptionDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipping documents from cls.v15 to clsd.v10. Only the array is built here; the content of
     * each document comes from the one-element toClsd.
     */
    public static ShippingDocument[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] argument) {
        if (argument == null) {
            return null;
        }
        ShippingDocument[] result = new ShippingDocument[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Shipping documents from clsd.v10 to cls.v15; a null input short-circuits before any
     * allocation.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] fromClsd(ShippingDocument[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocument[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Disposition details from cls.v15 to clsd.v10, using the same allocate, then fill per index
     * pattern as the rest of the class.
     */
    public static ShippingDocumentDispositionDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ShippingDocumentDispositionDetail[] result = new ShippingDocumentDispositionDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Disposition details from clsd.v10 to cls.v15; an input of length 1 gives a length-1 array
     * holding the single converted element.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] fromClsd(ShippingDocumentDispositionDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * E-mail recipients from cls.v15 to clsd.v10; duplicate recipients in the input stay
     * duplicated, because nothing here filters or merges elements.
     */
    public static ShippingDocumentEMailRecipient[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        ShippingDocumentEMailRecipient[] result = new ShippingDocumentEMailRecipient[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * E-mail recipients from clsd.v10 to cls.v15, keeping recipient order unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] fromClsd(ShippingDocumentEMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Document parts from cls.v15 to clsd.v10; part order is kept by index.
     */
    public static ShippingDocumentPart[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] argument) {
        if (argument == null) {
            return null;
        }
        ShippingDocumentPart[] result = new ShippingDocumentPart[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Document parts from clsd.v10 to cls.v15; the loop reads argument[i] once per index and
     * writes result[i] once.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] fromClsd(ShippingDocumentPart[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Special equipment line items from cls.v15 to clsd.v10, with one output item per input item.
     */
    public static SpecialEquipmentLineItem[] toClsd(com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        SpecialEquipmentLineItem[] result = new SpecialEquipmentLineItem[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Special equipment line items from clsd.v10 to cls.v15, built in a new array of matching
     * length.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] fromClsd(SpecialEquipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.SpecialEquipmentLineItem[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Split payment details from cls.v15 to clsd.v10; nothing is totalled or checked here, and
     * each entry is converted independently.
     */
    public static SplitPaymentDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        SplitPaymentDetail[] result = new SplitPaymentDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Split payment details from clsd.v10 to cls.v15; an empty input yields an empty output, not
     * null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] fromClsd(SplitPaymentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.SplitPaymentDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * String barcodes from cls.v15 to clsd.v10, one per input slot and in the same order.
     */
    public static StringBarcode[] toClsd(com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] argument) {
        if (argument == null) {
            return null;
        }
        StringBarcode[] result = new StringBarcode[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * String barcodes from clsd.v10 to cls.v15; null elements are handed to the one-element
     * fromClsd unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] fromClsd(StringBarcode[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.StringBarcode[] result = new com.peldavan.nxgen.cls.v15.ientities.StringBarcode[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Surcharges from cls.v15 to clsd.v10; amounts are not summed or altered at array level.
     */
    public static Surcharge[] toClsd(com.peldavan.nxgen.cls.v15.ientities.Surcharge[] argument) {
        if (argument == null) {
            return null;
        }
        Surcharge[] result = new Surcharge[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Surcharges from clsd.v10 to cls.v15; the output length always equals the input length.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Surcharge[] fromClsd(Surcharge[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Surcharge[] result = new com.peldavan.nxgen.cls.v15.ientities.Surcharge[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Taxes from cls.v15 to clsd.v10, using the same per-index conversion as surcharges.
     */
    public static Tax[] toClsd(com.peldavan.nxgen.cls.v15.ientities.Tax[] argument) {
        if (argument == null) {
            return null;
        }
        Tax[] result = new Tax[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Taxes from clsd.v10 to cls.v15; a null array returns null before the loop starts.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Tax[] fromClsd(Tax[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Tax[] result = new com.peldavan.nxgen.cls.v15.ientities.Tax[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Taxpayer identifications from cls.v15 to clsd.v10, with each entry converted on its own.
     */
    public static TaxpayerIdentification[] toClsd(com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] argument) {
        if (argument == null) {
            return null;
        }
        TaxpayerIdentification[] result = new TaxpayerIdentification[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Taxpayer identifications from clsd.v10 to cls.v15, keeping entry positions.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] fromClsd(TaxpayerIdentification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[] result = new com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Tracking ids from cls.v15 to clsd.v10; the id order in the result matches the input, e.g.
     * ids [p, q] map to [toClsd(p), toClsd(q)].
     */
    public static TrackingId[] toClsd(com.peldavan.nxgen.cls.v15.ientities.TrackingId[] argument) {
        if (argument == null) {
            return null;
        }
        TrackingId[] result = new TrackingId[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Tracking ids from clsd.v10 to cls.v15; a fresh array is always returned for non-null input.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.TrackingId[] fromClsd(TrackingId[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.TrackingId[] result = new com.peldavan.nxgen.cls.v15.ientities.TrackingId[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Upload document details from cls.v15 to clsd.v10, converted element by element.
     */
    public static UploadDocumentDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        UploadDocumentDetail[] result = new UploadDocumentDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Upload document details from clsd.v10 to cls.v15; no element is skipped, including null
     * ones.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] fromClsd(UploadDocumentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Upload document reference details from cls.v15 to clsd.v10, keeping length and order.
     */
    public static UploadDocumentReferenceDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        UploadDocumentReferenceDetail[] result = new UploadDocumentReferenceDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Upload document reference details from clsd.v10 to cls.v15; an exception from any element
     * aborts the whole conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] fromClsd(UploadDocumentReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Validated hazardous commodity contents from cls.v15 to clsd.v10, with per-element mapping
     * left to the one-element toClsd.
     */
    public static ValidatedHazardousCommodityContent[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        ValidatedHazardousCommodityContent[] result = new ValidatedHazardousCommodityContent[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Validated hazardous commodity contents from clsd.v10 to cls.v15, returned in a new array of
     * equal size.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] fromClsd(ValidatedHazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[] result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    /**
     * Validated hazardous containers from cls.v15 to clsd.v10; container order is kept by index.
     */
    public static ValidatedHazardousContainer[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] argument) {
        if (argument == null) {
            return null;
        }
        ValidatedHazardousContainer[] result = new ValidatedHazardousContainer[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Validated hazardous containers from clsd.v10 to cls.v15, the final pair in the class,
     * following the same null and length rules as all the others.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] fromClsd(ValidatedHazardousContainer[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[] result = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer[argument.length];
        for (int i=0; i<argument.length; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

}
