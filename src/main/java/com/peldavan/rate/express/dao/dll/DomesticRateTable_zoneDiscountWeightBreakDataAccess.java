package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreak;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handles data access for the domestic zone discount weight break table.
 */
public class DomesticRateTable_zoneDiscountWeightBreakDataAccess
{
	private DataAccessHelper helper = null;
	
	/**
     * Creates a new DomesticRateTable_zoneDiscountWeightBreak data access object
     *
     * @param     ah        The data access helper
     */
    public DomesticRateTable_zoneDiscountWeightBreakDataAccess(DataAccessHelper ah)
    {
        helper = ah;
    }
    

    /**
     * Load data from the domesticrate table. <BR>
     *
     * @param     tablename       The table file; ".tbl" is appended unless it ends in .tbl, .new or .fut.
     * @return    DomesticRateTable_zoneDiscountWeightBreak     A new DomesticRateTable_zoneDiscountWeightBreak object populated with data.
     * @exception RatingException    Thrown when the table file cannot be opened or read.
     */
	public DomesticRateTable_zoneDiscountWeightBreak load(String tablename) throws RatingException
    {
        DomesticRateTable_zoneDiscountWeightBreak tblObj = null, tbl = null;
        String line = null;
        BufferedReader dataReader = null;
		try
		{
            // The extension check ignores case, but the name keeps its case. "disc" is opened as
            // "disc.tbl", while "DISC.FUT" is opened unchanged.
            String temp = tablename.toLowerCase();
            if(!temp.endsWith(".tbl")
            && !temp.endsWith(".new")
            && !temp.endsWith(".fut"))
            {
                tablename += ".tbl";
            }
			// The name is used as a path, so a relative name resolves against the working
			// directory.
			dataReader = new BufferedReader(new FileReader(tablename));
		}
		catch (IOException ioe)
		{
			// Open failures, including a missing file, are raised as RatingException 999 with the
			// I/O message.
			throw new RatingException(999, ioe.getMessage());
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
				throw new IOException("No header line in table file " + tablename);
			}
			// The header supplies the discount type, method, default discount and rebate amount.
			// The weight breaks come from SpecialTables.
			tblObj = DomesticRateTable_zoneDiscountWeightBreakDataAccess.dllImport(line);
			//Build some data for special table
			ArrayList<String> data = new ArrayList<String>();
			// The header line stays first in the data, so SpecialTables sees it as well.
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
			SpecialTables.handleDiscountAmtWeight(tblObj, data.toArray(new String[]{}));
            tbl = tblObj;
        }
        catch (IOException e)
        {
            try
            {
                dataReader.close();
            }
            catch (IOException ignore){}
            throw new RatingException(999, e.getMessage());
        }
        try
        {
        	// Close errors are ignored, and the loaded table is still returned.
        	dataReader.close();
        }
        catch (IOException ignore){}
       
        return tbl;
    }
    

    /**
     * Populates a new DomesticRateTable_zoneDiscountWeightBreak record from the table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DomesticRateTable_zoneDiscountWeightBreak    A new DomesticRateTable_zoneDiscountWeightBreak object populated with data.
     */
    public static DomesticRateTable_zoneDiscountWeightBreak dllImport(String dataRec)
    {
    	DomesticRateTable_zoneDiscountWeightBreak tbl = new DomesticRateTable_zoneDiscountWeightBreak();
    	
    	// The line is split into at most 4 fields. A short line leaves the later setters uncalled.
    	String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS);
        try
        {
        	tbl.setDiscountType(fields[0]);
            tbl.setDiscountMethod(Text.getFirstChar(fields[1]));
            tbl.setDefaultDiscount(Text.parseLong(fields[2]));
            tbl.setRebateAmount(Text.parseLong(fields[3]));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        } 
        
        return tbl;
    }
    

	/** Maximum number of delimited fields expected */
	private static int MAX_NUMBER_OF_FIELDS = 4;
    
}
