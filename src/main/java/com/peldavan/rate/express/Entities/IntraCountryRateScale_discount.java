/*
 * Groups a char weight-type code, a String discount type and a collection of discount breaks. The
 * fields are filled through setters, and the copy constructor makes a shallow duplicate of them.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryRateScale_discount implements Serializable {

    /* instance attributes */

    private char discountWgtType;
    private String discountType;
    /**
     * Null after the default constructor, as is discountType; discountWgtType starts as the char
     * value zero.
     */
    private IntraCountryRateScale_discountBreakCollection discountBreaks;

    /* Accessor methods */

    /**
     * @return char
     */
    public char getDiscountWgtType() {
        return discountWgtType;
    }

    /**
     * @param _discountWgtType The _discountWgtType.
     */
    public void setDiscountWgtType(char _discountWgtType) {
        this.discountWgtType = _discountWgtType;
    }

    /**
     * @return String
     */
    public String getDiscountType() {
        return discountType;
    }

    /**
     * @param _discountType The _discountType.
     */
    public void setDiscountType(String _discountType) {
        this.discountType = _discountType;
    }

    /**
     * @return IntraCountryRateScale_discountBreakCollection
     */
    public IntraCountryRateScale_discountBreakCollection getDiscountBreaks() {
        return discountBreaks;
    }

    /**
     * @param _discountBreaks The _discountBreaks.
     */
    public void setDiscountBreaks(IntraCountryRateScale_discountBreakCollection _discountBreaks) {
        this.discountBreaks = _discountBreaks;
    }

    /**
     * Default Constructor
     */
    public IntraCountryRateScale_discount() {
        super();
    }

    /**
     * Copy Constructor
     */
    public IntraCountryRateScale_discount(IntraCountryRateScale_discount value) {
        super();
        setDiscountWgtType(value.getDiscountWgtType());
        // The String and the collection are copied by reference. The new object and the source
        // therefore share one break collection, and edits to its list or its items show in both.
        setDiscountType(value.getDiscountType());
        setDiscountBreaks(value.getDiscountBreaks());
    }
}
