/*
 * Parses one '~'-separated default discount break line into an
 * IntraCountryRateScale_defaultDiscountBreak, reading all thirteen fields as longs in a fixed
 * order. The constructor only stores a DataAccessHelper; the parsing itself is done by the static
 * dllImport, which needs no instance.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryRateScale_defaultDiscountBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountryRateScale_defaultDiscountBreakDataAccess { private DataAccessHelper helper = null;
    public IntraCountryRateScale_defaultDiscountBreakDataAccess(DataAccessHelper helper) {
        this.helper = helper; }

    /**
     * Field limit passed to Text.split; fields 0 through 12 are read, which matches this count.
     */
    private static int MAX_NUMBER_OF_FIELDS = 13;
    public static IntraCountryRateScale_defaultDiscountBreak dllImport(String buf) {
        IntraCountryRateScale_defaultDiscountBreak defaultDiscountBreak = new IntraCountryRateScale_defaultDiscountBreak();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
            // Fields 0 and 1 are the weight range, fields 2 to 6 are the standard amounts, and
            // fields 7 to 11 are the HW-prefixed set.
            defaultDiscountBreak.setBeginWeight(Text.parseLong(fields[0]));
            defaultDiscountBreak.setEndWeight(Text.parseLong(fields[1]));
            defaultDiscountBreak.setDollarDiscount(Text.parseLong(fields[2]));
            defaultDiscountBreak.setPctDiscount(Text.parseLong(fields[3]));
            defaultDiscountBreak.setDollarRebate(Text.parseLong(fields[4]));
            defaultDiscountBreak.setPctRebate(Text.parseLong(fields[5]));
            defaultDiscountBreak.setMinimumCharge(Text.parseLong(fields[6]));
            defaultDiscountBreak.setHWDollarDiscount(Text.parseLong(fields[7]));
            defaultDiscountBreak.setHWPctDiscount(Text.parseLong(fields[8]));
            defaultDiscountBreak.setHWDollarRebate(Text.parseLong(fields[9]));
            defaultDiscountBreak.setHWPctRebate(Text.parseLong(fields[10]));
            defaultDiscountBreak.setHWMinimumCharge(Text.parseLong(fields[11]));
            defaultDiscountBreak.setDiscWeightMin(Text.parseLong(fields[12]));
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // A line with fewer fields ends assignment at the first missing index, and the partly
        // filled break is returned rather than an error.
        return defaultDiscountBreak;
    }
}
