package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DatedSurcharge;
import com.peldavan.rate.express.Entities.DatedSurcharge_dtl;
import com.peldavan.rate.express.Entities.EntityCollection;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Loads the dated surcharge table.
 */

public class DatedSurchargeDataAccess implements DllObjectInterpreter
{

    /**
     * Creates a new DatedSurcharge data access object
     */
    public DatedSurchargeDataAccess()
    {
        super();
    }

    /**
     * Load data from the datedsurcharge table in the text file (dll format). <BR>
     *
     * @param     br             The data file.
     * @return    <code>DatedSurcharge</code>    A new <code>DatedSurcharge</code> object populated with the
     *                                         header line and its detail records.
     * @exception RatingException    Thrown when the data file cannot be read.
     */
    @Override
    public Object load(BufferedReader br) throws RatingException
    {
        String line = null;
        DatedSurcharge tblObj = null, tbl = null;
        DatedSurcharge_dtl detailObj = null;

        // Process file contents into a datedsurcharge object with a detail-list
        try
        {
            // The first line is the header. A leading line that starts with "default" is skipped,
            // and the line after it becomes the header.
            line = br.readLine();
            if (line == null)
            {
                throw new IOException("empty table");
            }
            if (line.startsWith("default"))
            {
                line = br.readLine();
            }
            // The header sets only the account number and dates. Every later line is parsed as a
            // detail record.
            tblObj = DatedSurchargeDataAccess.dllImport(line);
            while ((line = br.readLine()) != null)
            {
                detailObj = DatedSurcharge_dtlDataAccess.dllImport(line);
                if (detailObj != null)
                {
                    // The detail collection is created on the first detail only if the header
                    // object has none yet.
                    if( tblObj.getDetailRecords() == null)
                        tblObj.setDetailRecords(new EntityCollection<DatedSurcharge_dtl>());
                	tblObj.getDetailRecords().add(detailObj);
                }
            }
            tbl = tblObj;
        }
        catch (IOException e)
        {
            throw new RatingException(999, e.getMessage());
        }

        // Close the reader
        try
        {
            // A failure to close is ignored, and the loaded table is still returned.
            br.close();
        }
        catch (IOException ignore)
        {
        }
        // tbl is assigned only after the whole file is read, so a read failure returns nothing and
        // raises RatingException instead.
        return tbl;
    }

    /**
     * Populates a new DatedSurcharge record from the datedsurcharge table in the text file (dll format). <BR>
     *
     * @param     dataRec        The data line.
     * @return    DatedSurcharge    A new DatedSurcharge object populated with data.
     */
    public static DatedSurcharge dllImport(String dataRec)
    {
        DatedSurcharge tbl = new DatedSurcharge();
        
        // Fields are '~'-separated. A short line stops at the first missing index, and the
        // exception is swallowed. For example, "A~B" sets only the account number and the start
        // date.
        String[] fields = Text.split(dataRec,'~');
        try
        {
            tbl.setAccountNumber(fields[0]);
            tbl.setStartDate(fields[1]);
            tbl.setEndDate(fields[2]);
        }
        catch (ArrayIndexOutOfBoundsException e){}
        
        
        return tbl;
    }
    


}
