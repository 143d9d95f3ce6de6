/*
 * Reads one '~'-separated line and keeps only the first character of its first field, storing it
 * as the default discount weight type on a new IntraCountryRateScale_dfltDiscount.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryRateScale_dfltDiscount;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountryRateScale_dfltDiscountDataAccess { private DataAccessHelper helper = null;
    public IntraCountryRateScale_dfltDiscountDataAccess(DataAccessHelper helper) {
        this.helper = helper; }

    public static IntraCountryRateScale_dfltDiscount dllImport(String buf) {
        IntraCountryRateScale_dfltDiscount dfltDiscount = new IntraCountryRateScale_dfltDiscount();
        // Text.split is called here without a field limit, unlike the other readers; only index 0
        // is used.
        String[] fields = Text.split(buf, '~');
        try {
            dfltDiscount.setDfltDiscountWgtType(Text.getFirstChar(fields[0]));
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // When fields is empty, the catch leaves the weight type unset, and the new object is
        // still returned.
        return dfltDiscount;
    }
}
