package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Handles data access for the domestic rate table weight breaks.
 */
public class DomesticRateTable_weightBreakDataAccess
{
    private DataAccessHelper helper = null;

    /**
     * Creates a new DomesticRateTable_weightBreak data access object
     *
     * @param     ah        The data access helper
     */
    public DomesticRateTable_weightBreakDataAccess(DataAccessHelper ah)
    {
        helper = ah;
    }

    /**
     * Populates a new DomesticRateTable_weightBreak record from the DomesticRateTable_weightBreak table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DomesticRateTable_weightBreak    A new DomesticRateTable_weightBreak object populated with data.
     */
    public static DomesticRateTable_weightBreak dllImport(String dataRec)
    {
        DomesticRateTable_weightBreak tbl = new DomesticRateTable_weightBreak();
        // The line is split into at most 7 fields. Missing trailing fields leave their setters
        // uncalled.
        String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS);
        
        try
        {
            // The weight break is stored times 100, so 5 becomes 500. The accumulated amount and
            // the increment are stored as read.
            tbl.setWgtBreak(Text.parseLong(fields[0])*100L);
            tbl.setAccumAmt(Text.parseLong(fields[1]));
            tbl.setIncrement(Text.parseLong(fields[2]));
            // Rating type and the three discount methods each keep one character of their field.
            tbl.setRatingType(Text.getFirstChar(fields[3]));
            tbl.setPrimaryDiscMethod(Text.getFirstChar(fields[4]));
            tbl.setAlternateDiscMethod(Text.getFirstChar(fields[5]));
            tbl.setHubDiscMethod(Text.getFirstChar(fields[6]));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        }

        return tbl;
    }
    
    /** Maximum number of delimited fields expected */
    private static int MAX_NUMBER_OF_FIELDS = 7;
}
