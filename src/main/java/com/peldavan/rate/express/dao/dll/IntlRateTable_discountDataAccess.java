package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntlRateTable_discount;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data Access interface for 'IntlRateTable_discount' entity.
 *
 * @see com.peldavan.rate.express.Entities.IntlRateTable_discount
 */
public class IntlRateTable_discountDataAccess {

    private DataAccessHelper helper = null;


    public IntlRateTable_discountDataAccess(DataAccessHelper helper) {
        this.helper = helper;
    }


    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 1;

    /**
     * Import a International Rate Table discount entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     *
     * @param buf the DLL record
     * @return the International Rate Table discount entity object
     */
    public static IntlRateTable_discount dllImport(String buf) {

        /*
        Receive delimited detail record and split
        into fields and populate IntlRateTable_discount
        */
        IntlRateTable_discount t = new IntlRateTable_discount();

        // The record carries a single field, the discount weight type.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        try {
            // Only the first character of the field is stored. A missing field leaves the entity
            // unset, and it is still returned.
            t.setDiscountWgtType(Text.getFirstChar(fields[0])); // fld_Disc_Wgt_Type

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

}
