package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntlRateTable_discountBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data Access interface for 'IntlRateTable_discountBreak' entity.
 *
 * @see com.peldavan.rate.express.Entities.IntlRateTable_discountBreak
 */
public class IntlRateTable_discountBreakDataAccess {

    private DataAccessHelper helper = null;


    public IntlRateTable_discountBreakDataAccess(DataAccessHelper helper) {
        this.helper = helper;
    }


    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 6;

    /**
     * Import a International Rate Table discount break entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     *
     * @param buf the DLL record
     * @return the International Rate Table discount break entity object
     */
    public static IntlRateTable_discountBreak dllImport(String buf) {

        /*
        Receive delimiter separated detail record and split
        into fields and populate IntlRateTable_discountBreak
        */
        IntlRateTable_discountBreak t = new IntlRateTable_discountBreak();

        // The record holds up to six '~'-separated numbers in a fixed order: weight minimum, flat
        // discount, percent discount, rebate amount, rebate percent and zoned minimum.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        // A short record stops at the first missing index. Fields before it are set, and the
        // partly filled entity is still returned.
        try {

            t.setWgtMinimum(Text.parseLong(fields[0]));           // fld_Wgt_Minimum
            t.setDiscFlat(Text.parseLong(fields[1]));            // fld_Disc_Flat
            t.setDiscPct(Text.parseLong(fields[2]));             // fld_Disc_Pct
            t.setRebAmt(Text.parseLong(fields[3]));             // fld_Reb_Amt
            t.setRebPct(Text.parseLong(fields[4]));            //  fld_Reb_Pct
            t.setZonedMin(Text.parseLong(fields[5]));

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}
