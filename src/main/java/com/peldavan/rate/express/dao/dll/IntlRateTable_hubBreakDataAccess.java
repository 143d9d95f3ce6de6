package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntlRateTable_hubBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data Access interface for 'IntlRateTable_hubBreak' entity.
 *
 * @see com.peldavan.rate.express.Entities.IntlRateTable_hubBreak
 */
public class IntlRateTable_hubBreakDataAccess {

    private DataAccessHelper helper = null;


    public IntlRateTable_hubBreakDataAccess(DataAccessHelper helper) {
        this.helper = helper;
    }


    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 4;

    /**
     * Import a International Rate Table hub break entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     *
     * @param buf the DLL record
     * @return the International Rate Table hub break entity object
     */
    public static IntlRateTable_hubBreak dllImport(String buf) {

        /*
        Receive delimited detail record and split
        into fields and populate IntlRateTable_hubBreak
        */
        IntlRateTable_hubBreak t = new IntlRateTable_hubBreak();

        // Four '~'-separated numbers in a fixed order: dollar discount, percent discount, dollar
        // rebate and percent rebate.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        // A short record stops at the first missing index and returns the partly filled entity.
        try {
            t.setDollDisc(Text.parseLong(fields[0]));
            t.setPercentDisc(Text.parseLong(fields[1]));
            t.setDollReb(Text.parseLong(fields[2]));
            t.setPctReb(Text.parseLong(fields[3]));

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}
