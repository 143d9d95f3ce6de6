package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.EarnedDiscount_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Loader methods for the EarnedDiscount_dtl object. The entire object is saved in a single line
 */
public class EarnedDiscount_dtlDataAccess
{
    /**
     * Reference to the data access helper
     */
    private DataAccessHelper helper = null;


    /**
     * Constructor
     */
    public EarnedDiscount_dtlDataAccess(DataAccessHelper helper)
    {
        this.helper = helper;
    }


    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 11;

    /**
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param			buf Input String buffer
     */
    public static EarnedDiscount_dtl dllImport (String buf)
    {
        // One line holds the whole detail record, with eleven positional fields.
        EarnedDiscount_dtl t = new EarnedDiscount_dtl();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try 
        {
            // Fields are assigned in order 0 to 10. If the line is short, assignment stops at the
            // first missing index, the rest keep their defaults, and no error is reported.
            t.setDllServiceCode (fields[0]);
            t.setStateOrCountryCode (fields[1]);
            t.setRateExpirationDate (fields[2]);
            t.setGraceDiscountStartDate (fields[3]);
            t.setGraceDiscountEndDate (fields[4]);
            t.setGraceDiscountPercentage (Text.parseLong(fields[5]));
            t.setEarnedDiscountStartDate (fields[6]);
            t.setEarnedDiscountEndDate (fields[7]);
            t.setEarnedDiscountPercentage (Text.parseLong(fields[8]));
            t.setEarnedDiscountAmount (Text.parseLong(fields[9]));
            t.setEarnedDiscountMinimumAmount (Text.parseLong(fields[10]));
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
