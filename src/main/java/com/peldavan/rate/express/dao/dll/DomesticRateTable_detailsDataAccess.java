package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.DomesticRateTable_details;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Handles data access for the domestic rate table details.
 */
public class DomesticRateTable_detailsDataAccess
{
    private DataAccessHelper helper = null;
    
    /**
     * Creates a new DomesticRateTable_details data access object
     * @param ah The data access helper
     */
    public DomesticRateTable_detailsDataAccess(DataAccessHelper ah)
    {
        helper = ah;
    }

	/**
     * Populates a new DomesticRateTable_details record from the DomesticRateTable_details table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DomesticRateTable_details    A new DomesticRateTable_details object populated with data.
     */
    public static DomesticRateTable_details dllImport(String dataRec)
    {
        DomesticRateTable_details tbl = new DomesticRateTable_details();
        
        // The line is split into at most 16 fields, in the order of the setters below. A short
        // line stops at the first missing index and returns the partial record.
        String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS);
        try
        {
            // Numeric fields become short or long. Flag fields keep only what Text.getFirstChar
            // returns.
            tbl.setServiceType(Text.parseShort(fields[0]));
            tbl.setServiceType2(Text.parseShort(fields[1]));
            tbl.setPrimaryRatescale(fields[2]);
            tbl.setHvywtRatescale(fields[3]);
            // Begin and end dates are parsed as longs here, while the DomesticRateTable header
            // keeps its dates as strings.
            tbl.setBeginDate(Text.parseLong(fields[4]));
            tbl.setEndDate(Text.parseLong(fields[5]));
            tbl.setAccountNumber(fields[6]);
            tbl.setBestDiscIndicator(Text.getFirstChar(fields[7]));
            tbl.setMinimumCharge(Text.parseLong(fields[8]));
            tbl.setMinimumWeight(Text.parseLong(fields[9]));
            tbl.setUnusedFlag(Text.getFirstChar(fields[10]));
            tbl.setUnusedFlag1(Text.getFirstChar(fields[11]));
            tbl.setRatingEnableFlag(fields[12]);
            tbl.setOverSizeMinWeight(Text.parseLong(fields[13]));
            // The two minimum weights at the end are ints, unlike the long minimums before them.
            tbl.setAveragePackageWeightMinimum(Text.parseInt(fields[14]));
            tbl.setShipmentWeightMinimum(Text.parseInt(fields[15]));
        }
        catch (ArrayIndexOutOfBoundsException  e)
        {
        }
        
        return tbl;
    }
    
    /** Maximum number of delimited fields expected */
    private static int MAX_NUMBER_OF_FIELDS = 16;
    
}
