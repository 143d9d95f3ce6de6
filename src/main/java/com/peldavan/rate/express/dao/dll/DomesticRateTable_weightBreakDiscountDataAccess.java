package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscount;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handles data access for domestic weight break discount table.
 */
public class DomesticRateTable_weightBreakDiscountDataAccess
{
    private DataAccessHelper helper = null;
    
    /**
     * Creates a new DomesticRateTable_weightBreakDiscount object
     * @param ah The data access helper
     */
    public DomesticRateTable_weightBreakDiscountDataAccess(DataAccessHelper ah)
    {
        helper = ah;
    }

    /**
     * Load data from the domestic table in the text file (dll format). <BR>
     *
     * @param     tableName       The table file; ".tbl" is appended unless it ends in .tbl, .new or .fut.
     * @return    DomesticRateTable_weightBreakDiscount    A new DomesticRateTable_weightBreakDiscount object populated with data.
     * @exception RatingException    Thrown when the table file cannot be opened or read.
     */
    public DomesticRateTable_weightBreakDiscount load(String tableName) throws RatingException
    {
        DomesticRateTable_weightBreakDiscount tblObj = null, tbl = null;
        String line = null;
        BufferedReader dataReader = null;
        try
        {
            // The extension check ignores case, but the name keeps its original case. "rates" is
            // opened as "rates.tbl", while "RATES.NEW" is opened unchanged.
            String temp = tableName.toLowerCase();
            if (!temp.endsWith(".tbl") && !temp.endsWith(".new") && !temp.endsWith(".fut"))
            {
                tableName += ".tbl";
            }
            // The name is used as a path, so a relative name resolves against the working
            // directory.
            dataReader = new BufferedReader(new FileReader(tableName));
        }
        catch (IOException e)
        {
            // Open failures, including a missing file, are raised as RatingException 999 with the
            // I/O message.
            throw new RatingException(999, e.getMessage());
        }
        try
        {
            line = dataReader.readLine();
            // A leading line that starts with "default" is skipped, and the next line is treated
            // as the header.
            if (line != null && line.startsWith("default"))
            {
                line = dataReader.readLine();
            }
            if (line == null)
            {
                throw new RatingException(999, "Table file is empty: " + tableName);
            }
            // The header sets only the discount id. The rest of the table comes from
            // SpecialTables.
            tblObj = DomesticRateTable_weightBreakDiscountDataAccess.dllImport(line);
			
			ArrayList<String> data = new ArrayList<String>();
			// The header line is kept as the first element of the data, ahead of the remaining
			// lines.
			data.add(line);
			// Reading stops when ready() reports false or when readLine returns null.
			while (dataReader.ready())
			{
				line = dataReader.readLine();
				if (line == null)
				{
					break;
				}
				data.add(line);
			}
			// SpecialTables fills tblObj from the header and all following lines, in file order.
			SpecialTables.handleDiscountMinMaxWeightBreak(tblObj, data.toArray(new String[]{}));
			
            tbl = tblObj;
        }
        catch (IOException e)
        {
            throw new RatingException(999, e.getMessage());
        }
        finally
        {
            try
            {
                // Close errors are ignored, and the loaded table is still returned.
                dataReader.close();
            }
            catch (IOException ignore)
            {
            }
        }

        return tbl;
    }


    /**
     * Populates a new DomesticRateTable_weightBreakDiscount record from the table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DomesticRateTable_weightBreakDiscount    A new DomesticRateTable_weightBreakDiscount object populated with data.
     */
    public static DomesticRateTable_weightBreakDiscount dllImport(String dataRec)
    {
        DomesticRateTable_weightBreakDiscount tbl = new DomesticRateTable_weightBreakDiscount();	
       
        // With a limit of one field, only the discount id is taken from the line.
        String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS );
        try
        {
            tbl.setDiscountId(fields[0]);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        } 
        
        return tbl;
    }
    
   /** Maximum number of delimited fields expected */
   private static int MAX_NUMBER_OF_FIELDS = 1;
}
