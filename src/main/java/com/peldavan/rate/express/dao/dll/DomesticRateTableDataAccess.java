package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handles data access for the domestic rate table.
 */
public class DomesticRateTableDataAccess implements DllObjectInterpreter
{
    /**
     * Creates a new DomesticRateTableDataAcess
     */
    public DomesticRateTableDataAccess()
    {
        super();
    }

    /**
     * Load data from the domestic rate table in the text file (dll format). <BR>
     *
     * @param     br             The data file.
     * @return    <code>DomesticRateTable</code> The table with eventual data populated.
     * @exception RatingException    Thrown when the data file cannot be read.
     */
    @Override
    public Object load(BufferedReader br)throws RatingException
    {
        DomesticRateTable rateTable = null;
        String line = null;
        try
        {
            // A leading line that starts with "default" is skipped, and the next line is treated
            // as the header.
            line = br.readLine();
            if (line == null)
            {
                throw new RatingException(999, "Domestic rate table file is empty");
            }
            if (line.startsWith("default"))
            {
                line = br.readLine();
            }
            // The header line builds the table object. It is also kept as the first element of the
            // lines passed to SpecialTables.
            rateTable = DomesticRateTableDataAccess.dllImport(line);
            ArrayList<String> data = new ArrayList<String>();
			data.add(line);
			// Reading stops when ready() reports false or when readLine returns null.
			while (br.ready())
			{
				line = br.readLine();
				if (line == null)
				{
					break;
				}
				data.add(line);
			}
			// SpecialTables gets the header plus every following line in file order, and fills
			// rateTable from them.
			SpecialTables.handleDomRateTableDetails(rateTable, data.toArray(new String[]{}));
        }
        catch (IOException e)
        {
            throw new RatingException(999, e.getMessage());
        }
        try
        {
            // Close errors are ignored, and the populated table is still returned.
            br.close();
        }
        catch (IOException ignore)
        {
        }

        return rateTable;
    }


	/**
     * Populates a new DomesticRateTable record from the domestic rate table in the text file (dll format). <BR>
     *
     * @param     dataRec        The row from a DLL file
     * @return    DomesticRateTable    A new DomesticRateTable object
     */
    public static DomesticRateTable dllImport(String dataRec)
    {
        DomesticRateTable tbl = new DomesticRateTable();
        
        // Only fields 4 to 6 of the header are kept. Fields 0 to 3 are split off but not used
        // here. A shorter line leaves the missing setters uncalled.
        String[] fields = Text.split(dataRec,'~',MAX_NUMBER_OF_FIELDS);

        try
        {
            tbl.setStartDate(fields[4]);
            tbl.setEndDate(fields[5]);
            tbl.setAccountNumber(fields[6]);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        } 

     return tbl;
    }
    

    /** Maximum number of delimited fields expected */
    private static int MAX_NUMBER_OF_FIELDS = 7;
}
