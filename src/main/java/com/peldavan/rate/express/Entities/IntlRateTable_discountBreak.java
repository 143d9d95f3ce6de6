package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * One row of a discount break table. All amounts default to 0.
 */
public class IntlRateTable_discountBreak
      implements Serializable {
  private long wgtMinimum;
  private long discFlat;
  private long discPct;
  private long rebAmt;
  private long rebPct;
  private long zonedMin;

  /**
   * @return the wgtMinimum of the IntlRateTable_discountBreak instance.
   */
  public long getWgtMinimum() {
    return wgtMinimum;
  }

  /**
   * @param _wgtMinimum the wgtMinimum value for the IntlRateTable_discountBreak instance.
   */
  public void setWgtMinimum(long _wgtMinimum) {
    this.wgtMinimum = _wgtMinimum;
  }
  
  /**
   * @return the discFlat of the IntlRateTable_discountBreak instance.
   */
  public long getDiscFlat() {
    return discFlat;
  }

  /**
   * @param _discFlat the discFlat value for the IntlRateTable_discountBreak instance.
   */
  public void setDiscFlat(long _discFlat) {
    this.discFlat = _discFlat;
  }
  
  /**
   * @return the discPct of the IntlRateTable_discountBreak instance.
   */
  public long getDiscPct() {
    return discPct;
  }

  /**
   * @param _discPct the discPct value for the IntlRateTable_discountBreak instance.
   */
  public void setDiscPct(long _discPct) {
    this.discPct = _discPct;
  }
  
  /**
   * @return the rebAmt of the IntlRateTable_discountBreak instance.
   */
  public long getRebAmt() {
    return rebAmt;
  }

  /**
   * @param _rebAmt the rebAmt value for the IntlRateTable_discountBreak instance.
   */
  public void setRebAmt(long _rebAmt) {
    this.rebAmt = _rebAmt;
  }
  
  /**
   * @return the rebPct of the IntlRateTable_discountBreak instance.
   */
  public long getRebPct() {
    return rebPct;
  }

  /**
   * @param _rebPct the rebPct value for the IntlRateTable_discountBreak instance.
   */
  public void setRebPct(long _rebPct) {
    this.rebPct = _rebPct;
  }
  
  /**
   * @return the zonedMin of the IntlRateTable_discountBreak instance.
   */
  public long getZonedMin() {
    return zonedMin;
  }

  /**
   * @param _zonedMin the zonedMin value for the IntlRateTable_discountBreak instance.
   */
  public void setZonedMin(long _zonedMin) {
    this.zonedMin = _zonedMin;
  }

  /**
   * Constructor
   */
  public IntlRateTable_discountBreak() {
  }

  /**
   * 	Copy constructor
   * @param value the instance to copy.
   */
  public IntlRateTable_discountBreak(IntlRateTable_discountBreak value) {
    setWgtMinimum(value.getWgtMinimum());
    setDiscFlat(value.getDiscFlat());
    setDiscPct(value.getDiscPct());
    setRebAmt(value.getRebAmt());
    setRebPct(value.getRebPct());
    setZonedMin(value.getZonedMin());
  }

}
