/*
 * Holds one default-discount entry for a weight range as thirteen long values. It is the element
 * type that IntraCountryRateScale_defaultDiscountBreakCollection casts its list items to. Every
 * field starts at zero and changes only through its setter. No method checks the values or relates
 * them to each other. The copy constructor makes an independent duplicate because all thirteen
 * fields are primitives.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryRateScale_defaultDiscountBreak implements Serializable {

    /* instance attributes */

    private long beginWeight;
    /**
     * Paired with beginWeight as the bounds of the entry's weight range. Nothing in this class
     * requires the begin to be below the end, so code that searches a collection of these must not
     * assume the ranges are ordered or non-overlapping.
     */
    private long endWeight;
    private long dollarDiscount;
    private long pctDiscount;
    private long dollarRebate;
    private long pctRebate;
    private long minimumCharge;
    /**
     * Starts a second group of five HW values that mirrors dollarDiscount through minimumCharge
     * name for name. Each group is set and copied separately, so changing one never touches the
     * other.
     */
    private long HWDollarDiscount;
    private long HWPctDiscount;
    private long HWDollarRebate;
    private long HWPctRebate;
    private long HWMinimumCharge;
    /**
     * Kept apart from the begin and end weights; no method here compares it with either bound.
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
        // Stored without validation, so a negative weight or one above endWeight is accepted as
        // is.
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
        // Like every setter here, this only assigns. Zero is also the value an unset field holds,
        // so a stored zero cannot be told apart from a value that was never set.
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
    public IntraCountryRateScale_defaultDiscountBreak() {
        // Leaves all thirteen fields at the long default of zero until setters are called.
        super();
    }

    /**
     * Copy Constructor
     */
    public IntraCountryRateScale_defaultDiscountBreak(IntraCountryRateScale_defaultDiscountBreak value) {
        super();
        // Each field is a primitive, so values are copied rather than shared. With a source whose
        // endWeight is 500, calling setEndWeight(900) on the copy leaves the source at 500. A null
        // argument throws NullPointerException here, before any field is set.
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
        setDiscWeightMin(value.getDiscWeightMin());
    }
}
