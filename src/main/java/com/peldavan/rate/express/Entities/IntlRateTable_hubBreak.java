package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Four amounts of a hub break, all 0 until set. Nothing here validates or relates them to each
 * other.
 */
public class IntlRateTable_hubBreak
      implements Serializable {
  private long dollDisc;
  private long percentDisc;
  private long dollReb;
  private long pctReb;

  /**
   * @return the dollDisc of the IntlRateTable_hubBreak instance.
   */
  public long getDollDisc() {
    return dollDisc;
  }

  /**
   * @param _dollDisc the dollDisc value for the IntlRateTable_hubBreak instance.
   */
  public void setDollDisc(long _dollDisc) {
    this.dollDisc = _dollDisc;
  }
  
  /**
   * @return the percentDisc of the IntlRateTable_hubBreak instance.
   */
  public long getPercentDisc() {
    return percentDisc;
  }

  /**
   * @param _percentDisc the percentDisc value for the IntlRateTable_hubBreak instance.
   */
  public void setPercentDisc(long _percentDisc) {
    this.percentDisc = _percentDisc;
  }
  
  /**
   * @return the dollReb of the IntlRateTable_hubBreak instance.
   */
  public long getDollReb() {
    return dollReb;
  }

  /**
   * @param _dollReb the dollReb value for the IntlRateTable_hubBreak instance.
   */
  public void setDollReb(long _dollReb) {
    this.dollReb = _dollReb;
  }
  
  /**
   * @return the pctReb of the IntlRateTable_hubBreak instance.
   */
  public long getPctReb() {
    return pctReb;
  }

  /**
   * @param _pctReb the pctReb value for the IntlRateTable_hubBreak instance.
   */
  public void setPctReb(long _pctReb) {
    this.pctReb = _pctReb;
  }

  /**
   * Constructor
   */
  public IntlRateTable_hubBreak() {
  }

  /**
   * 	Copy constructor
   * @param value the instance to copy.
   */
  public IntlRateTable_hubBreak(IntlRateTable_hubBreak value) {
    setDollDisc(value.getDollDisc());
    setPercentDisc(value.getPercentDisc());
    setDollReb(value.getDollReb());
    setPctReb(value.getPctReb());
  }

}
