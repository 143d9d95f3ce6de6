package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryLocationId_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Loader methods for the FedexLocationIdServiceTable_dtl object. The entire object is saved in a single line
 */
public class FedexLocationIdServiceTable_dtlDataAccess
{

    /**
     * Constructor
     */
    public FedexLocationIdServiceTable_dtlDataAccess(DataAccessHelper helper)
    {
    }


    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 32;

    /**
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param			buf Input String buffer
     */
    public static IntraCountryLocationId_dtl dllImport (String buf)
    {
        // One line holds a full IntraCountryLocationId_dtl, using 32 positional fields from index
        // 0 to 31.
        IntraCountryLocationId_dtl t = new IntraCountryLocationId_dtl();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try 
        {
            // Field 1 is skipped, so the rate scale names start at index 2. Inserting or removing
            // a column shifts every later setter.
            t.setLocid (fields[0]);
            // skip 1
            t.setP1RateScaleName (fields[2]);
            t.setCpkRateScaleName (fields[3]);
            t.setOlRateScaleName (fields[4]);
            t.setFoRateScaleName (fields[5]);
            t.setFpRateScaleName (fields[6]);
            t.setFlRateScaleName (fields[7]);
            // Every index from 2 to 31 maps to exactly one rate scale setter. If the line is
            // short, assignment stops at the first missing index and the later names stay unset.
            t.setUnknownRateScaleName (fields[8]);
            t.setEsRateScaleName (fields[9]);
            t.setEpRateScaleName (fields[10]);
            t.setElRateScaleName (fields[11]);
            t.setF1AARateScaleName (fields[12]);
            t.setFlDDRateScaleName (fields[13]);
            t.setFlADRateScaleName (fields[14]);
            t.setFlDARateScaleName (fields[15]);
            t.setStandardOvernightRatescaleName (fields[16]);
            t.setStandardOvernightLetterRatescaleName (fields[17]);
            t.setStandardOvernightPakRatescaleName (fields[18]);
            t.setExpressSaverRatescaleName (fields[19]);
            t.setExpressSaverPakRatescaleName (fields[20]);
            t.setExpressSaverLetterRatescaleName (fields[21]);
            t.setF2AARateScaleName (fields[22]);
            t.setF2DDRateScaleName (fields[23]);
            t.setF2ADRateScaleName (fields[24]);
            t.setF2DARateScaleName (fields[25]);
            t.setStandardOvernightAfternoonCustomerOwnedRatescaleName (fields[26]);
            t.setStandardOvernightAfternoonPakRatescaleName (fields[27]);
            t.setSameDayCityCustomerOwnedRatescaleName (fields[28]);
            t.setSameDayCityLetterRatescaleName (fields[29]);
            t.setSameDayCustomerOwnedRatescaleName (fields[30]);
            t.setSameDayLetterRatescaleName (fields[31]);
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
