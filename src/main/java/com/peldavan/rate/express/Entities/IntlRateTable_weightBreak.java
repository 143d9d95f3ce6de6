package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * One weight break row holding wgtBreak, accumAmt, increment and incrUnit, all 0 until set.
 * Nothing here orders or validates them.
 */
public class IntlRateTable_weightBreak
      implements Serializable {
  private long wgtBreak;
  private long accumAmt;
  private long increment;
  private long incrUnit;

  /**
   * @return the wgtBreak of the IntlRateTable_weightBreak instance.
   */
  public long getWgtBreak() {
    return wgtBreak;
  }

  /**
   * @param _wgtBreak the wgtBreak value for the IntlRateTable_weightBreak instance.
   */
  public void setWgtBreak(long _wgtBreak) {
    this.wgtBreak = _wgtBreak;
  }
  
  /**
   * @return the accumAmt of the IntlRateTable_weightBreak instance.
   */
  public long getAccumAmt() {
    return accumAmt;
  }

  /**
   * @param _accumAmt the accumAmt value for the IntlRateTable_weightBreak instance.
   */
  public void setAccumAmt(long _accumAmt) {
    this.accumAmt = _accumAmt;
  }
  
  /**
   * @return the increment of the IntlRateTable_weightBreak instance.
   */
  public long getIncrement() {
    return increment;
  }

  /**
   * @param _increment the increment value for the IntlRateTable_weightBreak instance.
   */
  public void setIncrement(long _increment) {
    this.increment = _increment;
  }
  
  /**
   * @return the incrUnit of the IntlRateTable_weightBreak instance.
   */
  public long getIncrUnit() {
    return incrUnit;
  }

  /**
   * @param _incrUnit the incrUnit value for the IntlRateTable_weightBreak instance.
   */
  public void setIncrUnit(long _incrUnit) {
    this.incrUnit = _incrUnit;
  }

  /**
   * Constructor
   */
  public IntlRateTable_weightBreak() {
  }

  /**
   * 	Copy constructor
   * @param value the instance to copy.
   */
  public IntlRateTable_weightBreak(IntlRateTable_weightBreak value) {
    setWgtBreak(value.getWgtBreak());
    setAccumAmt(value.getAccumAmt());
    setIncrement(value.getIncrement());
    setIncrUnit(value.getIncrUnit());
  }

}
