package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.DatedSurcharge_dtl;
import com.peldavan.rate.util.Text;

/**
 * Loads data from the datedsurcharge_dtl table.
 */

public class DatedSurcharge_dtlDataAccess
{

    /**
     * Creates a new datedsurcharge_dtl data access object
     */
    public DatedSurcharge_dtlDataAccess()
    {
        super();
    }

    /**
     * Populates a new DatedSurcharge_dtl record from the datedsurcharge_dtl table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DatedSurcharge_dtl    A new DatedSurcharge_dtl object populated with data.
     */
    public static DatedSurcharge_dtl dllImport(String dataRec)
    {
        DatedSurcharge_dtl tbl = new DatedSurcharge_dtl();
        
        // The split is limited to MAX_NUMBER_OF_FIELDS (9) parts. A short line leaves the later
        // setters uncalled and still returns the partly filled record.
        String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS);
        try
        {
            tbl.setTableName(fields[0]);
            tbl.setTableId(fields[1]);
            // Service code, code and both amounts are stored as ints. Table name, id, unit and
            // dates stay strings.
            tbl.setServiceCode(Text.parseInt(fields[2]));
            tbl.setCode(Text.parseInt(fields[3]));
            tbl.setBaseAmount(Text.parseInt(fields[4]));
            tbl.setPerUnitAmount(Text.parseInt(fields[5]));
            tbl.setUnitOfMeasure(fields[6]);
            tbl.setEffectiveDate(fields[7]);
            tbl.setExpirationDate(fields[8]);
        }
        catch (ArrayIndexOutOfBoundsException e){}

        return tbl;
    }
    
    /** Maximum number of delimited fields expected */
    private static int MAX_NUMBER_OF_FIELDS = 9;
}
