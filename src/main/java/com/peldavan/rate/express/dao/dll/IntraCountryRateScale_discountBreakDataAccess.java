/*
 * Parses one '~'-separated discount break line into an IntraCountryRateScale_discountBreak,
 * reading thirteen longs at the same positions as the default discount break reader. dllImport is
 * static, and the constructor only keeps a DataAccessHelper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryRateScale_discountBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountryRateScale_discountBreakDataAccess { private DataAccessHelper helper = null;
    public IntraCountryRateScale_discountBreakDataAccess(DataAccessHelper helper) {
        this.helper = helper; }

    /**
     * Thirteen fields, indexes 0 to 12, one for each setter below.
     */
    private static int MAX_NUMBER_OF_FIELDS = 13;
    public static IntraCountryRateScale_discountBreak dllImport(String buf) {
        IntraCountryRateScale_discountBreak discountBreak = new IntraCountryRateScale_discountBreak();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
            // The order matters: begin and end weight come first, then dollar and percent
            // discount, dollar and percent rebate and the minimum charge, then the HW versions of
            // those five, and finally the discount weight minimum.
            discountBreak.setBeginWeight(Text.parseLong(fields[0]));
            discountBreak.setEndWeight(Text.parseLong(fields[1]));
            discountBreak.setDollarDiscount(Text.parseLong(fields[2]));
            discountBreak.setPctDiscount(Text.parseLong(fields[3]));
            discountBreak.setDollarRebate(Text.parseLong(fields[4]));
            discountBreak.setPctRebate(Text.parseLong(fields[5]));
            discountBreak.setMinimumCharge(Text.parseLong(fields[6]));
            discountBreak.setHWDollarDiscount(Text.parseLong(fields[7]));
            discountBreak.setHWPctDiscount(Text.parseLong(fields[8]));
            discountBreak.setHWDollarRebate(Text.parseLong(fields[9]));
            discountBreak.setHWPctRebate(Text.parseLong(fields[10]));
            discountBreak.setHWMinimumCharge(Text.parseLong(fields[11]));
            discountBreak.setDiscWeightMin(Text.parseLong(fields[12]));
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // Missing trailing fields stop assignment at that index, and the object is returned with
        // whatever was set.
        return discountBreak;
    }
}
