/*
 * Internal package rate holding charges, weights, discounts, rebates and surcharges, converted
 * field by field from and to the external PackageRate. Money fields are long values made with
 * toImp and turned back with impToDouble; nested weights, discounts, rebates and surcharges are
 * each converted by their own class, element by element. The two constructors build deep copies:
 * every nested array and Weight is newly allocated rather than shared.
 */
package com.peldavan.rate.service.internal;

public class PackageRate extends com.peldavan.rate.service.internal.Wrapper {
    public PackageRate () {
    }

    /**
     * Defaults are empty arrays, empty strings and fresh Weight objects, so a default-built rate
     * has no null members.
     */
    public Discount[] rebates = new Discount[0];
    public String id = "";
    public long baseCharge;
    public long netCharge;
    public Weight dimWeight = new Weight();
    public long totalFreightDiscount;
    public long minimumCharge;
    public Discount[] discounts = new Discount[0];
    public String minChargeCode = "";
    public Weight billingWeight = new Weight();
    public Weight mbwBillingWeight = new Weight();
    public Weight overSizeWeight = new Weight();
    public long rebate;
    public String weightMethod = "";
    public String rateMethod = "";
    public Surcharge[] surcharges = new Surcharge[0];
    public long netFreight;

    /**
     * The external rebates, discounts and surcharges arrays must be non-null, since their length
     * is read without a check; an empty array gives an empty internal one.
     */
    public PackageRate (com.peldavan.rate.PackageRate o) {
        rebates = new Discount[o.getRebates().length];
        for (int i = 0; i < o.getRebates().length; i++) {
            rebates[i] = new Discount(o.getRebates()[i]);
        }
        if (o.getId() != null) id = new String(o.getId());
        baseCharge = toImp(o.getBaseCharge());
        netCharge = toImp(o.getNetCharge());
        // A null external weight keeps the default new Weight instead of storing null.
        if (o.getDimWeight() != null) dimWeight = new Weight(o.getDimWeight());
        totalFreightDiscount = toImp(o.getTotalFreightDiscount());
        minimumCharge = toImp(o.getMinimumCharge());
        discounts = new Discount[o.getDiscounts().length];
        for (int i = 0; i < o.getDiscounts().length; i++) {
            discounts[i] = new Discount(o.getDiscounts()[i]);
        }
        if (o.getMinChargeCode() != null) minChargeCode = new String(o.getMinChargeCode());
        if (o.getBillingWeight() != null) billingWeight = new Weight(o.getBillingWeight());
        if (o.getOverSizeWeight() != null) overSizeWeight = new Weight(o.getOverSizeWeight());
        rebate = toImp(o.getRebate());
        if (o.getWeightMethod() != null) weightMethod = new String(o.getWeightMethod());
        surcharges = new Surcharge[o.getSurcharges().length];
        for (int i = 0; i < o.getSurcharges().length; i++) {
            surcharges[i] = new Surcharge(o.getSurcharges()[i]);
        }
        netFreight = toImp(o.getNetFreight());
    }

    /**
     * Assumes all nested fields of the source are non-null, as each array length, Weight copy and
     * new String reads them directly.
     */
    public PackageRate (com.peldavan.rate.service.internal.PackageRate o) {
        rebates = new Discount[o.rebates.length];
        for (int i = 0; i < o.rebates.length; i++) {
            rebates[i] = new Discount(o.rebates[i]);
        }
        id = new String(o.id);
        baseCharge = o.baseCharge;
        netCharge = o.netCharge;
        dimWeight = new Weight(o.dimWeight);
        totalFreightDiscount = o.totalFreightDiscount;
        minimumCharge = o.minimumCharge;
        discounts = new Discount[o.discounts.length];
        for (int i = 0; i < o.discounts.length; i++) {
            discounts[i] = new Discount(o.discounts[i]);
        }
        minChargeCode = new String(o.minChargeCode);
        billingWeight = new Weight(o.billingWeight);
        overSizeWeight = new Weight(o.overSizeWeight);
        rebate = o.rebate;
        weightMethod = new String(o.weightMethod);
        surcharges = new Surcharge[o.surcharges.length];
        for (int i = 0; i < o.surcharges.length; i++) {
            surcharges[i] = new Surcharge(o.surcharges[i]);
        }
        netFreight = o.netFreight;
    }

    /**
     * The null checks skip fields a caller has set to null, leaving those external members unset.
     */
    public com.peldavan.rate.PackageRate toExternal () {
        com.peldavan.rate.PackageRate o = new com.peldavan.rate.PackageRate();
        if (rebates != null) {
            // Converts element by element into a new array of the same length; an empty internal
            // array gives an empty external array.
            com.peldavan.rate.Discount[] tmp = new com.peldavan.rate.Discount[rebates.length];
            for (int i = 0; i < rebates.length; i++) {
                tmp[i] = rebates[i].toExternal();
            }
            o.setRebates(tmp);
        }
        o.setId(safeStringCopy(id));
        // Each money field passes through impToDouble, the inverse step of the toImp used when the
        // rate was built.
        o.setBaseCharge(impToDouble(baseCharge));
        o.setNetCharge(impToDouble(netCharge));
        if (dimWeight != null) {
            o.setDimWeight(dimWeight.toExternal());
        }
        o.setTotalFreightDiscount(impToDouble(totalFreightDiscount));
        o.setMinimumCharge(impToDouble(minimumCharge));
        if (discounts != null) {
            com.peldavan.rate.Discount[] tmp = new com.peldavan.rate.Discount[discounts.length];
            for (int i = 0; i < discounts.length; i++) {
                tmp[i] = discounts[i].toExternal();
            }
            o.setDiscounts(tmp);
        }
        o.setMinChargeCode(safeStringCopy(minChargeCode));
        if (billingWeight != null) {
            o.setBillingWeight(billingWeight.toExternal());
        }
        if (overSizeWeight != null) {
            o.setOverSizeWeight(overSizeWeight.toExternal());
        }
        o.setRebate(impToDouble(rebate));
        o.setWeightMethod(safeStringCopy(weightMethod));
        if (surcharges != null) {
            // Each element's own toExternal chooses the external type, so a DasSurcharge element
            // yields an external DasSurcharge.
            com.peldavan.rate.Surcharge[] tmp = new com.peldavan.rate.Surcharge[surcharges.length];
            for (int i = 0; i < surcharges.length; i++) {
                tmp[i] = surcharges[i].toExternal();
            }
            o.setSurcharges(tmp);
        }
        o.setNetFreight(impToDouble(netFreight));
        return o;
    }

}
