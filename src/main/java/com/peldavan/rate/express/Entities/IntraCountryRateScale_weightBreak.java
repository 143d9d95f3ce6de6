package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * One weight break row of four long values, none range-checked. All start at 0 until set.
 */
public class IntraCountryRateScale_weightBreak implements Serializable {

    /* instance attributes */

    private long wgtBreak;
    private long accumAmt;
    private long increment;
    private long incrUnit;

    /* Accessor methods */

    /**
     * @return long
     */
    public long getWgtBreak() {
        return wgtBreak;
    }

    /**
     * @param _wgtBreak The _wgtBreak.
     */
    public void setWgtBreak(long _wgtBreak) {
        this.wgtBreak = _wgtBreak;
    }

    /**
     * @return long
     */
    public long getAccumAmt() {
        return accumAmt;
    }

    /**
     * @param _accumAmt The _accumAmt.
     */
    public void setAccumAmt(long _accumAmt) {
        this.accumAmt = _accumAmt;
    }

    /**
     * @return long
     */
    public long getIncrement() {
        return increment;
    }

    /**
     * @param _increment The _increment.
     */
    public void setIncrement(long _increment) {
        this.increment = _increment;
    }

    /**
     * @return long
     */
    public long getIncrUnit() {
        return incrUnit;
    }

    /**
     * @param _incrUnit The _incrUnit.
     */
    public void setIncrUnit(long _incrUnit) {
        this.incrUnit = _incrUnit;
    }

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_weightBreak() {
        super();
    }

    /**
     * Copy Constructor
     */
    public IntraCountryRateScale_weightBreak(IntraCountryRateScale_weightBreak value) {
        // All four fields are primitives, so the copy is fully independent of value. A null value
        // throws NullPointerException, and a field added later must be copied here too.
        super();
        setWgtBreak(value.getWgtBreak());
        setAccumAmt(value.getAccumAmt());
        setIncrement(value.getIncrement());
        setIncrUnit(value.getIncrUnit());
    }
}
