/*
 * Turns a two-field '~'-separated line into an IntraCountryRateScale_discount made of a weight
 * type char and a discount type string. The static dllImport does the work; an instance only holds
 * a DataAccessHelper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryRateScale_discount;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountryRateScale_discountDataAccess { private DataAccessHelper helper = null;
    public IntraCountryRateScale_discountDataAccess(DataAccessHelper helper) {this.helper  = helper; }

    /**
     * Two fields: 0 holds the weight type and 1 holds the discount type.
     */
    private static int MAX_NUMBER_OF_FIELDS = 2;
    public static IntraCountryRateScale_discount dllImport(String buf) {
        IntraCountryRateScale_discount discount = new IntraCountryRateScale_discount();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
            // Only the first character of field 0 is kept; field 1 is stored as text, unchanged.
            discount.setDiscountWgtType(Text.getFirstChar(fields[0]));
            discount.setDiscountType(fields[1]);
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        return discount;
    }
}
