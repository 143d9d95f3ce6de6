package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntlRateTable_weightBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data Access interface for 'IntlRateTable_weightBreak' entity.
 *
 * @see com.peldavan.rate.express.Entities.IntlRateTable_weightBreak
 */
public class IntlRateTable_weightBreakDataAccess {

    private DataAccessHelper helper = null;


    public IntlRateTable_weightBreakDataAccess(DataAccessHelper helper) {
        this.helper = helper;
    }


    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 4;

    /**
     * Import a International Rate Table weight break entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     *
     * @param buf the DLL record
     * @return the International Rate Table weight break entity object, or null if the record is incomplete
     */
    public static IntlRateTable_weightBreak dllImport(String buf) {

        /*
        Receive delimited detail record and split
        into fields and populate IntlRateTable_weightBreak
        */
        IntlRateTable_weightBreak t = new IntlRateTable_weightBreak();
        // Four '~'-separated numbers: weight break, accumulated amount, incremental cost and
        // incremental weight unit.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        // Unlike the other break records, an incomplete record yields null rather than a partial
        // entity. Callers must check for null.
        if (fields.length < MAX_NUMBER_OF_FIELDS) {
            return null;
        }
        try {
            // After the length check all four indexes exist, so every setter below runs.
            t.setWgtBreak(Text.parseLong(fields[0])); // fld_Wgt_Break
            t.setAccumAmt(Text.parseLong(fields[1])); // fld_Accum_Amt
            t.setIncrement(Text.parseLong(fields[2])); // fld_Incr_Cost
            t.setIncrUnit(Text.parseLong(fields[3])); // fld_Incr_Wgt

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}
