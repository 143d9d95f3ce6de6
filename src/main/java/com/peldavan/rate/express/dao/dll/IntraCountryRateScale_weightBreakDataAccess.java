/*
 * Parses one '~'-separated weight break line into an IntraCountryRateScale_weightBreak that holds
 * four longs: break weight, accumulated amount, increment and increment unit. dllImport is static,
 * and the constructor only stores a DataAccessHelper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountryRateScale_weightBreakDataAccess { private DataAccessHelper helper = null;
    public IntraCountryRateScale_weightBreakDataAccess(DataAccessHelper helper) {this.helper  = helper; }

    /**
     * Split limit that matches the four indexes, 0 to 3, read below.
     */
    private static int MAX_NUMBER_OF_FIELDS = 4;
    public static IntraCountryRateScale_weightBreak dllImport(String buf) {
        IntraCountryRateScale_weightBreak weightBreak = new IntraCountryRateScale_weightBreak();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
            weightBreak.setWgtBreak(Text.parseLong(fields[0]));
            weightBreak.setAccumAmt(Text.parseLong(fields[1]));
            weightBreak.setIncrement(Text.parseLong(fields[2]));
            weightBreak.setIncrUnit(Text.parseLong(fields[3]));
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // If the line has fewer fields, the later setters are skipped and the partly filled object
        // is returned.
        return weightBreak;
    }
}
