package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge;
import com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation;
import com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.FreightSpecialServicePayment;
import com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.cdus.v8.ientities.HazardousCommodityInnerReceptacleDetail;
import com.peldavan.nxgen.cdus.v8.ientities.HsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ImageReferenceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Localization;
import com.peldavan.nxgen.cdus.v8.ientities.Measure;
import com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer;
import com.peldavan.nxgen.cdus.v8.ientities.Notification;
import com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter;
import com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction;
import com.peldavan.nxgen.cdus.v8.ientities.PackageRateDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.cdus.v8.ientities.PrintedReference;
import com.peldavan.nxgen.cdus.v8.ientities.ProductName;
import com.peldavan.nxgen.cdus.v8.ientities.RateDiscount;
import com.peldavan.nxgen.cdus.v8.ientities.Rebate;
import com.peldavan.nxgen.cdus.v8.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedDistributionLocation;
import com.peldavan.nxgen.cdus.v8.ientities.RequestedPackageLineItem;

/**
 * Converts between the cdus v8 entity types and the cls v15 entity types that share their simple
 * names. Only the cdus v8 types are imported. The cls v15 types stay fully qualified because two
 * single-type imports of the same simple name will not compile. Methods named toCdus take cls v15
 * values and return cdus v8 ones, and fromCdus goes the other way. Every array method here keeps
 * one contract. A null array gives null, not an empty array. An empty array gives a new empty
 * array. Otherwise the result has the same length, and element i comes from element i of the
 * input. The input array itself is never written to.
 */
public class MapClsCdus {

    /**
     * Each call allocates a fresh result array, so callers can change the result without touching
     * the argument array.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] fromCdus(FreightBaseCharge[] argument) {
        // Null stays null so callers can tell an absent list from an empty one. Returning an empty
        // array here would merge those two cases.
        if (argument == null) {
            return null;
        }
        // The result is sized from the input, so every slot is written exactly once. For an input
        // of length 3, the loop fills slots 0, 1 and 2.
        com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // Here the argument has the element's static type, so overload resolution picks the
            // single-element fromCdus, not this array method, and there is no recursion. A null
            // element is passed to that overload unchanged, and whatever it returns goes into the
            // same slot.
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * This is the reverse direction of the FreightRateNotation fromCdus below. Both follow the
     * same null and length rules, so a round trip keeps the count and order.
     */
    public static FreightRateNotation[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        // The length is copied, not filtered, so positions stay aligned between the two models.
        FreightRateNotation[] result = new FreightRateNotation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // Element i of the input always maps to element i of the result, so any meaning
            // carried by list order survives the conversion.
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] fromCdus(FreightRateNotation[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Line items keep their count. A length-2 input always yields a length-2 result, even when one
     * of its elements is null.
     */
    public static FreightShipmentLineItem[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        FreightShipmentLineItem[] result = new FreightShipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            // This delegates to the single-element toCdus for FreightShipmentLineItem, chosen by
            // the static type of argument[i].
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] fromCdus(FreightShipmentLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Payments keep their input order. Nothing here merges, drops or reorders entries with equal
     * content, so duplicates come out as separate slots.
     */
    public static FreightSpecialServicePayment[] toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        FreightSpecialServicePayment[] result = new FreightSpecialServicePayment[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] fromCdus(FreightSpecialServicePayment[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[] result =
                new com.peldavan.nxgen.cls.v15.ientities.FreightSpecialServicePayment[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * A null array yields null, and an empty array yields an empty array. The two must not be
     * treated as the same by callers that check for content.
     */
    public static HazardousCommodityContent[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        HazardousCommodityContent[] result = new HazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] fromCdus(HazardousCommodityContent[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[] result =
                new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Inner receptacle entries map one to one. The outer length fixes the result length before any
     * element is converted.
     */
    public static HazardousCommodityInnerReceptacleDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] argument) {
        if (argument == null) {
            return null;
        }
        HazardousCommodityInnerReceptacleDetail[] result = new HazardousCommodityInnerReceptacleDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] fromCdus(HazardousCommodityInnerReceptacleDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Same contract as the other array methods. The per-element work is in the single-argument
     * toCdus overload for HsDetail.
     */
    public static HsDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.HsDetail[] argument) {
        if (argument == null) {
            return null;
        }
        HsDetail[] result = new HsDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.HsDetail[] fromCdus(HsDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.HsDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.HsDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static ImageReferenceDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        ImageReferenceDetail[] result = new ImageReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] fromCdus(ImageReferenceDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Key-value entries are converted by position, not by key. Two entries with the same key both
     * stay, at their original indexes.
     */
    public static KeyValueDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] argument) {
        if (argument == null) {
            return null;
        }
        KeyValueDetail[] result = new KeyValueDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] fromCdus(KeyValueDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Localization entries pass through in order. Nothing here chooses or drops an entry.
     */
    public static Localization[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Localization[] argument) {
        if (argument == null) {
            return null;
        }
        Localization[] result = new Localization[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Localization[] fromCdus(Localization[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Localization[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Localization[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Measures keep their positions. If any element's meaning depends on its index, that index is
     * preserved exactly.
     */
    public static Measure[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Measure[] argument) {
        if (argument == null) {
            return null;
        }
        Measure[] result = new Measure[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Measure[] fromCdus(Measure[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Measure[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Measure[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static NaftaProducer[] toCdus(com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] argument) {
        if (argument == null) {
            return null;
        }
        NaftaProducer[] result = new NaftaProducer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] fromCdus(NaftaProducer[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] result =
                new com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Notifications and their parameters map independently. This method only handles the outer
     * array and leaves any nested array to the element overload.
     */
    public static Notification[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument) {
        if (argument == null) {
            return null;
        }
        Notification[] result = new Notification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromCdus(Notification[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Notification[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Notification[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * The parameter array is converted position by position. An input of length 0 returns a new
     * array of length 0.
     */
    public static NotificationParameter[] toCdus(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument) {
        if (argument == null) {
            return null;
        }
        NotificationParameter[] result = new NotificationParameter[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromCdus(NotificationParameter[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result =
                new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Instruction order carries through unchanged, so the first instruction in is the first
     * instruction out.
     */
    public static OperationalInstruction[] toCdus(com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] argument) {
        if (argument == null) {
            return null;
        }
        OperationalInstruction[] result = new OperationalInstruction[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] fromCdus(OperationalInstruction[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] result =
                new com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * One result slot per package rate detail. The result length always equals the input length.
     */
    public static PackageRateDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        PackageRateDetail[] result = new PackageRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] fromCdus(PackageRateDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * A null input returns null before any allocation is done.
     */
    public static PendingShipmentAccessorDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] argument) {
        if (argument == null) {
            return null;
        }
        PendingShipmentAccessorDetail[] result = new PendingShipmentAccessorDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] fromCdus(PendingShipmentAccessorDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static PrintedReference[] toCdus(com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] argument) {
        if (argument == null) {
            return null;
        }
        PrintedReference[] result = new PrintedReference[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] fromCdus(PrintedReference[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] result =
                new com.peldavan.nxgen.cls.v15.ientities.PrintedReference[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static ProductName[] toCdus(com.peldavan.nxgen.cls.v15.ientities.ProductName[] argument) {
        if (argument == null) {
            return null;
        }
        ProductName[] result = new ProductName[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ProductName[] fromCdus(ProductName[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ProductName[] result =
                new com.peldavan.nxgen.cls.v15.ientities.ProductName[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Discounts are not summed, deduplicated or sorted here. Each input entry becomes exactly one
     * output entry.
     */
    public static RateDiscount[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] argument) {
        if (argument == null) {
            return null;
        }
        RateDiscount[] result = new RateDiscount[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] fromCdus(RateDiscount[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RateDiscount[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Rebates follow the same one-to-one rule as discounts.
     */
    public static Rebate[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Rebate[] argument) {
        if (argument == null) {
            return null;
        }
        Rebate[] result = new Rebate[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Rebate[] fromCdus(Rebate[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Rebate[] result =
                new com.peldavan.nxgen.cls.v15.ientities.Rebate[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    public static RegulatoryLabelContentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        RegulatoryLabelContentDetail[] result = new RegulatoryLabelContentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] fromCdus(RegulatoryLabelContentDetail[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Locations keep their input order. An empty request array stays an empty array, not null.
     */
    public static RequestedDistributionLocation[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] argument) {
        if (argument == null) {
            return null;
        }
        RequestedDistributionLocation[] result = new RequestedDistributionLocation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] fromCdus(RequestedDistributionLocation[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

    /**
     * Requested package line items keep both count and order. Element 0 of the input always
     * becomes element 0 of the result.
     */
    public static RequestedPackageLineItem[] toCdus(com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        RequestedPackageLineItem[] result = new RequestedPackageLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = toCdus(argument[i]);
        }
        return result;
    }

    /**
     * This is the reverse of the toCdus above, with the same null and length rules, so mapping in
     * one direction and then back keeps the array shape.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] fromCdus(RequestedPackageLineItem[] argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] result =
                new com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[argument.length];
        for (int i = 0; i < argument.length; i++) {
            result[i] = fromCdus(argument[i]);
        }
        return result;
    }

}
