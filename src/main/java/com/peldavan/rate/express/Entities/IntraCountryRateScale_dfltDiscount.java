/*
 * Pairs a single char weight-type code with a collection of default discount breaks. The copy
 * constructor duplicates the code but shares the collection.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryRateScale_dfltDiscount implements Serializable {

    /* instance attributes */

    private char dfltDiscountWgtType;
    /**
     * Null until setDfltDiscountWeightBreak is called, because the default constructor does not
     * create a collection.
     */
    private IntraCountryRateScale_defaultDiscountBreakCollection dfltDiscountWeightBreak;

    /* Accessor methods */

    /**
     * @return char
     */
    public char getDfltDiscountWgtType() {
        return dfltDiscountWgtType;
    }

    /**
     * @param _dfltDiscountWgtType The _dfltDiscountWgtType.
     */
    public void setDfltDiscountWgtType(char _dfltDiscountWgtType) {
        this.dfltDiscountWgtType = _dfltDiscountWgtType;
    }

    /**
     * @return IntraCountryRateScale_defaultDiscountBreakCollection
     */
    public IntraCountryRateScale_defaultDiscountBreakCollection getDfltDiscountWeightBreak() {
        return dfltDiscountWeightBreak;
    }

    /**
     * @param _dfltDiscountWeightBreak The _dfltDiscountWeightBreak.
     */
    public void setDfltDiscountWeightBreak(IntraCountryRateScale_defaultDiscountBreakCollection _dfltDiscountWeightBreak) {
        this.dfltDiscountWeightBreak = _dfltDiscountWeightBreak;
    }

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_dfltDiscount() {
        super();
    }

    /**
     * Copy Constructor
     */
    public IntraCountryRateScale_dfltDiscount(IntraCountryRateScale_dfltDiscount value) {
        super();
        setDfltDiscountWgtType(value.getDfltDiscountWgtType());
        // Copies the collection reference, not its items. Adding a break through the copy's
        // collection, say taking its size from 2 to 3, also makes the source report 3.
        setDfltDiscountWeightBreak(value.getDfltDiscountWeightBreak());
    }
}
