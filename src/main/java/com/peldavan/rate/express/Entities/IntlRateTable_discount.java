package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Pairs a discount weight type with its discount breaks. discountWgtType holds the char zero until
 * set.
 */
public class IntlRateTable_discount
      implements Serializable {
  private char discountWgtType;
  private IntlRateTable_discountBreakCollection discountBreaks;

  /**
   * @return the discountWgtType of the IntlRateTable_discount instance.
   */
  public char getDiscountWgtType() {
    return discountWgtType;
  }

  /**
   * @param _discountWgtType the discountWgtType value for the IntlRateTable_discount instance.
   */
  public void setDiscountWgtType(char _discountWgtType) {
    this.discountWgtType = _discountWgtType;
  }
  
  /**
   * Get the discountBreaks instance for this IntlRateTable_discount.
   * @return The discountBreaks value for this IntlRateTable_discount. 
   */
  public IntlRateTable_discountBreakCollection getDiscountBreaks() {
    return discountBreaks;
  }

  /**
   * Set the discountBreaks value for this IntlRateTable_discount.
   * @param _discountBreaks the discountBreaks value. 
   */
  public void setDiscountBreaks(IntlRateTable_discountBreakCollection _discountBreaks) {
    this.discountBreaks = _discountBreaks;
  }

  /**
   * Constructor
   */
  public IntlRateTable_discount() {
  }

  /**
   * 	Copy constructor
   * @param value the instance to copy.
   */
  public IntlRateTable_discount(IntlRateTable_discount value) {
    setDiscountWgtType(value.getDiscountWgtType());
    setDiscountBreaks(value.getDiscountBreaks());
  }

}
