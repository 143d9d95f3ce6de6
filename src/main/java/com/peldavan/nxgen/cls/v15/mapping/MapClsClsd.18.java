/*
 * Converts arrays of document, e-mail, excise and tax, freight, generated-document and
 * hazardous-commodity entities between the v15 entity model and the clsd entity model. Every
 * toClsd here takes a v15 array and returns a clsd array; every fromClsd goes the other way. Each
 * array method allocates a result of the same length and fills slot i by passing element i to the
 * same-named single-element overload, which Java selects by the element's static type. The methods
 * are static and read no fields, so they share no state and can be called in any order or from
 * several threads. Element order and null slots in the input carry through unchanged.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.EMailDetail;
import com.peldavan.nxgen.clsd.v10.ientities.EMailRecipient;
import com.peldavan.nxgen.clsd.v10.ientities.EdtCommodityTax;
import com.peldavan.nxgen.clsd.v10.ientities.EdtExciseCondition;
import com.peldavan.nxgen.clsd.v10.ientities.EdtTaxDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExciseCondition;
import com.peldavan.nxgen.clsd.v10.ientities.ExciseDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FedExGeneratedImage;
import com.peldavan.nxgen.clsd.v10.ientities.FreightBaseCharge;
import com.peldavan.nxgen.clsd.v10.ientities.FreightInvoiceLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.FreightRateNotation;
import com.peldavan.nxgen.clsd.v10.ientities.FreightShipmentLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.FreightSpecialServicePayment;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentDisposition;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentEMailDetail;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentFaxDetail;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.GeneralDocumentSpecificationGroup;
import com.peldavan.nxgen.clsd.v10.ientities.GeneratedDocument;
import com.peldavan.nxgen.clsd.v10.ientities.GeneratedDocumentContent;
import com.peldavan.nxgen.clsd.v10.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.clsd.v10.ientities.HazardousCommodityInnerReceptacleDetail;

// Array-conversion methods that convert arrays of document and shipment element types
// between the v15 model and the clsd model, element by element, returning null for null input.
public class MapClsClsd {

    //************************************************************************
    // Document
    //************************************************************************
    public static com.peldavan.nxgen.cls.v15.ientities.DocumentPart[] fromClsd(DocumentPart[] argument) {
        // Null is checked before the length is read. This keeps a missing array missing on the
        // other side instead of turning it into an empty one, and it avoids a NullPointerException
        // on argument.length.
        if (argument == null) {
            return null;
        }
        // The length is read once and fixes the output size, so the result always has exactly as
        // many slots as the input. For example, a 3-part input gives a 3-slot result in which
        // index 0 maps to 0, 1 to 1 and 2 to 2. An empty input gives N = 0, the loop never runs,
        // and a new zero-length array is returned, so callers can still tell empty from null.
        final int N = argument.length;
        // The v15 type shares its simple name with the imported clsd type, and only one of the two
        // can be imported by simple name, so the v15 side is written fully qualified throughout.
        // The new array holds null in every slot until the loop assigns it.
        com.peldavan.nxgen.cls.v15.ientities.DocumentPart[] result = new com.peldavan.nxgen.cls.v15.ientities.DocumentPart[N];
        for (int i = 0; i < N; i++) {
            // argument[i] is a single clsd DocumentPart, not an array, so overload resolution
            // binds this call to the element-level fromClsd, not to this method; this is not
            // recursion. If that element overload were removed, this line would fail to compile
            // rather than loop. Whatever the element overload returns, including for a null slot,
            // is stored unchanged at the same index.
            result[i] = fromClsd(argument[i]);
        }
        // If any element conversion throws, control never reaches this return and the partly
        // filled array is dropped, so a caller never receives a half-converted result.
        return result;
    }
    /**
     * Converts v15 e-mail details to clsd ones. Its mirror fromClsd below reverses the direction,
     * and both keep index order, so a round trip lines index i up with index i.
     */
    public static EMailDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.EMailDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        EMailDetail[] result = new EMailDetail[N];
        for (int i = 0; i < N; i++) {
            // The element's declared type, v15 EMailDetail, is what makes Java pick the
            // element-level toClsd for that type. Changing the parameter's array type would
            // silently change which overload this line binds to.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * This is the reverse of the toClsd above, and it follows the same null and empty rules, so
     * toClsd(null) and fromClsd(null) both give null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EMailDetail[] fromClsd(EMailDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.EMailDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.EMailDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Recipients convert index by index: a v15 array [a, b] becomes [toClsd(a), toClsd(b)] with
     * the same length and order, which keeps any positional pairing the caller relies on.
     */
    public static EMailRecipient[] toClsd(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        EMailRecipient[] result = new EMailRecipient[N];
        for (int i = 0; i < N; i++) {
            // The input array is only read, never written, so the caller's v15 recipient array is
            // left as it was and the returned array is a separate object.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse direction for recipients. It returns a new v15 array, so reassigning its slots never
     * changes the clsd array it came from.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[] fromClsd(EMailRecipient[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[] result = new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Commodity tax entries, v15 to clsd. A null slot in the input is not skipped or compacted: it
     * is handed to the element overload, and the result keeps its length.
     */
    public static EdtCommodityTax[] toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        EdtCommodityTax[] result = new EdtCommodityTax[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * clsd commodity tax entries back to v15. The same-length, same-order rule means that a
     * 2-entry input always gives a 2-entry output.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] fromClsd(EdtCommodityTax[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[] result = new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Excise conditions, v15 to clsd. The loop bound is the final local N, so the result size is
     * decided before any element is converted.
     */
    public static EdtExciseCondition[] toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        EdtExciseCondition[] result = new EdtExciseCondition[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse excise-condition conversion. Because the result is allocated with the v15 component
     * type, the array's runtime type matches the declared return type.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[] fromClsd(EdtExciseCondition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[] result = new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Tax details, v15 to clsd, following the same null-in, null-out rule as the other array
     * converters.
     */
    public static EdtTaxDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        EdtTaxDetail[] result = new EdtTaxDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse tax-detail conversion. An empty clsd array gives an empty v15 array, not null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[] fromClsd(EdtTaxDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Excise conditions typed by the plain ExciseCondition entity, which is a different element
     * type from EdtExciseCondition above, so the two array converters do not conflict as
     * overloads.
     */
    public static ExciseCondition[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        ExciseCondition[] result = new ExciseCondition[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse conversion for the plain ExciseCondition type. It pairs with the toClsd just above,
     * not with the Edt variant.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[] fromClsd(ExciseCondition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[] result = new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Excise details, v15 to clsd. Converting [x, null, y] passes all three slots, null included,
     * to the element overload and returns a 3-slot array.
     */
    public static ExciseDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        ExciseDetail[] result = new ExciseDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse excise-detail conversion, keeping positions so that detail i on one side stays
     * detail i on the other.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[] fromClsd(ExciseDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Generated images, v15 to clsd. Only the array is allocated here; the element overload
     * produces the image element values.
     */
    public static FedExGeneratedImage[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FedExGeneratedImage[] result = new FedExGeneratedImage[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse generated-image conversion. A null array of images stays null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage[] fromClsd(FedExGeneratedImage[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage[] result = new com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Freight base charges, v15 to clsd. Order is preserved, so any sequence the caller gave the
     * charges survives the conversion.
     */
    public static FreightBaseCharge[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FreightBaseCharge[] result = new FreightBaseCharge[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse freight base charge conversion, with one output slot per input slot.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] fromClsd(FreightBaseCharge[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] result = new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Freight invoice line items, v15 to clsd. Line i of the input becomes line i of the result,
     * so a 5-line invoice converts to 5 lines in the same order.
     */
    public static FreightInvoiceLineItem[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FreightInvoiceLineItem[] result = new FreightInvoiceLineItem[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse invoice line item conversion, with the same positional rule.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem[] fromClsd(FreightInvoiceLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.FreightInvoiceLineItem[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Freight rate notations, v15 to clsd. An empty notation array maps to an empty array, not
     * null.
     */
    public static FreightRateNotation[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FreightRateNotation[] result = new FreightRateNotation[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse rate notation conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] fromClsd(FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] result = new com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Freight shipment line items, v15 to clsd. These are a different element type from the
     * invoice line items above, so each has its own pair of overloads.
     */
    public static FreightShipmentLineItem[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FreightShipmentLineItem[] result = new FreightShipmentLineItem[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse shipment line item conversion, index for index.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] fromClsd(FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Freight special service payments, v15 to clsd, following the same null and length rules.
     */
    public static FreightSpecialServicePayment[] toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        FreightSpecialServicePayment[] result = new FreightSpecialServicePayment[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse special service payment conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] fromClsd(FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] result = new com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * General document dispositions, v15 to clsd. For example, with two dispositions, result[0]
     * and result[1] come from argument[0] and argument[1] respectively.
     */
    public static GeneralDocumentDisposition[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneralDocumentDisposition[] result = new GeneralDocumentDisposition[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse disposition conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition[] fromClsd(GeneralDocumentDisposition[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * General document e-mail details, v15 to clsd. These are a separate element type from the
     * plain EMailDetail converted near the top, so the two pairs do not overlap.
     */
    public static GeneralDocumentEMailDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneralDocumentEMailDetail[] result = new GeneralDocumentEMailDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse conversion for general document e-mail details.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail[] fromClsd(GeneralDocumentEMailDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * General document fax details, v15 to clsd.
     */
    public static GeneralDocumentFaxDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneralDocumentFaxDetail[] result = new GeneralDocumentFaxDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse fax-detail conversion, giving a same-length v15 array.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail[] fromClsd(GeneralDocumentFaxDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * General document specifications, v15 to clsd, converted index by index.
     */
    public static GeneralDocumentSpecification[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneralDocumentSpecification[] result = new GeneralDocumentSpecification[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse specification conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification[] fromClsd(GeneralDocumentSpecification[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Specification groups, v15 to clsd. The group elements are handed one by one to the element
     * overload for groups, not to the specification overloads above.
     */
    public static GeneralDocumentSpecificationGroup[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneralDocumentSpecificationGroup[] result = new GeneralDocumentSpecificationGroup[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse specification group conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup[] fromClsd(GeneralDocumentSpecificationGroup[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    //************************************************************************
    // Generated Document
    //************************************************************************
    public static GeneratedDocument[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument[] argument) {
        // Generated documents, v15 to clsd. A null array gives null; a zero-length array gives a
        // new zero-length array.
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneratedDocument[] result = new GeneratedDocument[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse generated-document conversion, with order preserved.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument[] fromClsd(GeneratedDocument[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Generated document content, v15 to clsd. Content entries keep their positions, so entry i
     * lines up with entry i.
     */
    public static GeneratedDocumentContent[] toClsd(com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        GeneratedDocumentContent[] result = new GeneratedDocumentContent[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse generated content conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent[] fromClsd(GeneratedDocumentContent[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent[] result = new com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }

    //************************************************************************
    // Shipment
    //************************************************************************
    public static HazardousCommodityContent[] toClsd(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] argument) {
        // Hazardous commodity contents, v15 to clsd. A 4-entry input gives a 4-entry result in the
        // same order, with any null slot passed to the element overload rather than dropped.
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        HazardousCommodityContent[] result = new HazardousCommodityContent[N];
        for (int i = 0; i < N; i++) {
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

    /**
     * Reverse hazardous content conversion, giving a fresh v15 array.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] fromClsd(HazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromClsd(argument[i]);
        }
        return result;
    }
    /**
     * Hazardous commodity inner receptacle details, v15 to clsd, using the same null, empty and
     * order rules as the other array converters.
     */
    public static HazardousCommodityInnerReceptacleDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] argument) {
        if (argument == null) {
            return null;
        }
        final int N = argument.length;
        HazardousCommodityInnerReceptacleDetail[] result = new HazardousCommodityInnerReceptacleDetail[N];
        for (int i = 0; i < N; i++) {
            // argument[i] has the v15 inner receptacle type, so this binds to the element-level
            // toClsd for that type, not back to this array method.
            result[i] = toClsd(argument[i]);
        }
        return result;
    }

}
