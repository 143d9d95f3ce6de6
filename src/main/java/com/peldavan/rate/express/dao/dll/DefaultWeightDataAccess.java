package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DefaultWeight;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Loads data from the default weight table.
 */

public class DefaultWeightDataAccess implements DllObjectInterpreter
{

    /**
     * Creates a new defaultweight data access object
     */
    public DefaultWeightDataAccess()
    {
        super();
    }

    /**
     * Load data from the defaultweight table in the text file (dll format). <BR>
     *
     * @param     br             The data file.
     * @return    Object    A new <code>DefaultWeight</code> object populated with data.
     * @exception RatingException    Thrown when the data file cannot be read.
     */
    @Override
    public Object load(BufferedReader br) throws RatingException
    {
        String line = null;
        // One DefaultWeight collects every line. An empty file returns it with no weights added.
        DefaultWeight tblObj = new DefaultWeight();


        // Process file contents into a defaultweight table
        try
        {
            while ((line = br.readLine()) != null)
            {
                addToDefaultWeight(tblObj, line);
            }
        }
        catch (IOException e)
        {
            throw new RatingException(999, e.getMessage());
        }
        finally
        {
            // The reader is closed in finally, even when a read fails. Close errors are ignored.
            try{ br.close(); }
            catch (IOException ignore){}
        }

        return tblObj;
    }

    /**
     * Populates a new DefaultWeight record from the defaultweight table in the text file (dll format). <BR>
     *
     * @param     defaultWeight  The data table to add data to.
     * @param     dataRec        The data line.
     */
    private void addToDefaultWeight(DefaultWeight defaultWeight, String dataRec)
    {
        final char symPounds = 'L';
        final char symKilograms = 'K';
        String pkgCode;

        String[] fields = Text.split(dataRec,'~');
        try
        {
            pkgCode = fields[0];
            if (pkgCode != null)
            {
                // Only lines whose first field is exactly two characters are used. Any other line
                // is skipped without notice.
                if (pkgCode.length() == 2)
                {
                    // Each line adds six entries: domestic, international and intra-country
                    // weights, first in pounds ('L') and then in kilograms ('K'). Each value is
                    // stored times ten, so a field of 5 becomes 50.
                    defaultWeight.addDomesticWeight(pkgCode, Text.parseInt(fields[1],0)*10, String.valueOf(symPounds));
                    defaultWeight.addInternationalWeight(pkgCode, Text.parseInt(fields[2],0)*10, String.valueOf(symPounds));
                    defaultWeight.addIntraCountryWeight(pkgCode, Text.parseInt(fields[3],0)*10, String.valueOf(symPounds));
                    defaultWeight.addDomesticWeight(pkgCode, Text.parseInt(fields[4],0)*10, String.valueOf(symKilograms));
                    defaultWeight.addInternationalWeight(pkgCode, Text.parseInt(fields[5],0)*10, String.valueOf(symKilograms));
                    defaultWeight.addIntraCountryWeight(pkgCode, Text.parseInt(fields[6],0)*10, String.valueOf(symKilograms));
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e){          
        }
    }
}
