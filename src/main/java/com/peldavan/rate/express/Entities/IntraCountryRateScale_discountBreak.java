/*
 * Holds one discount entry tied to a weight range as thirteen long values. It is the element type
 * that IntraCountryRateScale_discountBreakCollection casts its items to, and that collection hangs
 * off IntraCountryRateScale_discount. Its fields mirror IntraCountryRateScale_defaultDiscountBreak
 * one for one, yet the two are unrelated types, so one cannot be passed where the other is
 * expected. No method validates the values or relates them to each other.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryRateScale_discountBreak implements Serializable {

    /* instance attributes */

    private long beginWeight;
    /**
     * Upper bound paired with beginWeight. Nothing here forces the range to be ordered or to avoid
     * overlapping other entries in the same collection.
     */
    private long endWeight;
    private long dollarDiscount;
    private long pctDiscount;
    private long dollarRebate;
    private long pctRebate;
    private long minimumCharge;
    /**
     * First of five HW fields that shadow the five discount, rebate and minimum-charge fields
     * above; each is read and written on its own.
     */
    private long HWDollarDiscount;
    private long HWPctDiscount;
    private long HWDollarRebate;
    private long HWPctRebate;
    private long HWMinimumCharge;
    /**
     * Separate from the range bounds; no method here checks it against them.
     */
    private long discWeightMin;

    /* Accessor methods */

    /**
     * @return long
     */
    public long getBeginWeight() {
        return beginWeight;
    }

    /**
     * @param _beginWeight The _beginWeight.
     */
    public void setBeginWeight(long _beginWeight) {
        // Assigns the value as given, so a begin of 1000 with an end of 500 is stored without
        // complaint.
        this.beginWeight = _beginWeight;
    }

    /**
     * @return long
     */
    public long getEndWeight() {
        return endWeight;
    }

    /**
     * @param _endWeight The _endWeight.
     */
    public void setEndWeight(long _endWeight) {
        this.endWeight = _endWeight;
    }

    /**
     * @return long
     */
    public long getDollarDiscount() {
        return dollarDiscount;
    }

    /**
     * @param _dollarDiscount The _dollarDiscount.
     */
    public void setDollarDiscount(long _dollarDiscount) {
        // Negative amounts are stored too, since no setter checks sign or range.
        this.dollarDiscount = _dollarDiscount;
    }

    /**
     * @return long
     */
    public long getPctDiscount() {
        return pctDiscount;
    }

    /**
     * @param _pctDiscount The _pctDiscount.
     */
    public void setPctDiscount(long _pctDiscount) {
        this.pctDiscount = _pctDiscount;
    }

    /**
     * @return long
     */
    public long getDollarRebate() {
        return dollarRebate;
    }

    /**
     * @param _dollarRebate The _dollarRebate.
     */
    public void setDollarRebate(long _dollarRebate) {
        this.dollarRebate = _dollarRebate;
    }

    /**
     * @return long
     */
    public long getPctRebate() {
        return pctRebate;
    }

    /**
     * @param _pctRebate The _pctRebate.
     */
    public void setPctRebate(long _pctRebate) {
        this.pctRebate = _pctRebate;
    }

    /**
     * @return long
     */
    public long getMinimumCharge() {
        return minimumCharge;
    }

    /**
     * @param _minimumCharge The _minimumCharge.
     */
    public void setMinimumCharge(long _minimumCharge) {
        this.minimumCharge = _minimumCharge;
    }

    /**
     * @return long
     */
    public long getHWDollarDiscount() {
        return HWDollarDiscount;
    }

    /**
     * @param _HWDollarDiscount The _HWDollarDiscount.
     */
    public void setHWDollarDiscount(long _HWDollarDiscount) {
        this.HWDollarDiscount = _HWDollarDiscount;
    }

    /**
     * @return long
     */
    public long getHWPctDiscount() {
        return HWPctDiscount;
    }

    /**
     * @param _HWPctDiscount The _HWPctDiscount.
     */
    public void setHWPctDiscount(long _HWPctDiscount) {
        this.HWPctDiscount = _HWPctDiscount;
    }

    /**
     * @return long
     */
    public long getHWDollarRebate() {
        return HWDollarRebate;
    }

    /**
     * @param _HWDollarRebate The _HWDollarRebate.
     */
    public void setHWDollarRebate(long _HWDollarRebate) {
        this.HWDollarRebate = _HWDollarRebate;
    }

    /**
     * @return long
     */
    public long getHWPctRebate() {
        return HWPctRebate;
    }

    /**
     * @param _HWPctRebate The _HWPctRebate.
     */
    public void setHWPctRebate(long _HWPctRebate) {
        this.HWPctRebate = _HWPctRebate;
    }

    /**
     * @return long
     */
    public long getHWMinimumCharge() {
        return HWMinimumCharge;
    }

    /**
     * @param _HWMinimumCharge The _HWMinimumCharge.
     */
    public void setHWMinimumCharge(long _HWMinimumCharge) {
        this.HWMinimumCharge = _HWMinimumCharge;
    }

    /**
     * @return long
     */
    public long getDiscWeightMin() {
        return discWeightMin;
    }

    /**
     * @param _discWeightMin The _discWeightMin.
     */
    public void setDiscWeightMin(long _discWeightMin) {
        this.discWeightMin = _discWeightMin;
    }

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_discountBreak() {
        // All fields remain zero until set, so a zero read back may mean either an explicit zero
        // or an unset field.
        super();
    }

    /**
     * Copy Constructor
     */
    public IntraCountryRateScale_discountBreak(IntraCountryRateScale_discountBreak value) {
        super();
        // Copies every field through the setters. Because all fields are primitives, later changes
        // to either object, for example setPctDiscount on the copy, never reach the other. Passing
        // null fails with NullPointerException on this first getter.
        setBeginWeight(value.getBeginWeight());
        setEndWeight(value.getEndWeight());
        setDollarDiscount(value.getDollarDiscount());
        setPctDiscount(value.getPctDiscount());
        setDollarRebate(value.getDollarRebate());
        setPctRebate(value.getPctRebate());
        setMinimumCharge(value.getMinimumCharge());
        setHWDollarDiscount(value.getHWDollarDiscount());
        setHWPctDiscount(value.getHWPctDiscount());
        setHWDollarRebate(value.getHWDollarRebate());
        setHWPctRebate(value.getHWPctRebate());
        setHWMinimumCharge(value.getHWMinimumCharge());
        // Last of the thirteen copies. A field added to the class must also be copied here, or the
        // copy will hold zero for it.
        setDiscWeightMin(value.getDiscWeightMin());
    }
}
