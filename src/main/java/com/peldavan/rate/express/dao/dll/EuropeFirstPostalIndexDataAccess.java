package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.EuropeFirstPostalIndex;
import com.peldavan.rate.express.Entities.xxPostal_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Loader methods for the EuropeFirstPostalIndex object.
 */
public class EuropeFirstPostalIndexDataAccess 
    implements DllObjectInterpreter
{

    /**
     * Given an open BufferedReader, load and return the object. Closes reader when done
     * throws An exception if we could not create the object
     * @return Object
     */
    public Object load (BufferedReader r)
        throws RatingException
    {
        // Same layout as the other loaders: an optional "default" header, then one index line,
        // then one postal detail line per record.
        EuropeFirstPostalIndex t = null;
        try 
        {
            String buf = r.readLine();
            if (buf == null)
            {
                throw new IOException("empty table");
            }

            // skip the header information
            if (buf.startsWith("default"))
            {
                buf = r.readLine();
            }

            // The first data line is the index. Each later line becomes a detail record stored at
            // consecutive indexes from 0.
            t = dllImport(buf);

            int index = 0;
            while (r.ready())
            {
                buf = r.readLine();
                if (buf == null) { break; }
                xxPostal_dtl dt = xxPostal_dtlDataAccess.dllImport(buf);
                t.setDetailRecord(index++, dt);
            }
        }
        catch (IOException e) {
            // An IOException ends the load here, before the reader is closed below.
            throw new RatingException(999, e.getMessage());
        }
        // Closing happens only after a successful read, and a failure to close is ignored.
        try { r.close(); } catch (IOException e) {}

        return t;
    }
    
    

    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 8;

    /**
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param			buf Input String buffer
     */
    public static EuropeFirstPostalIndex dllImport (String buf)
    {
        EuropeFirstPostalIndex t = new EuropeFirstPostalIndex();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try
        {
            // The dates come first, then the account, then five flags. Each flag takes only the
            // first character of its field.
            t.setStartDate (fields[0]);
            t.setEndDate (fields[1]);
            t.setAccountNumber (fields[2]);
            t.setCustomerPackingEnabled (Text.getFirstChar(fields[3]));
            t.setEnvelopEnabled (Text.getFirstChar(fields[4]));
            t.setPakEnabled (Text.getFirstChar(fields[5]));
            t.setBox10KgEnabled (Text.getFirstChar(fields[6]));
            t.setBox25KgEnabled (Text.getFirstChar(fields[7]));
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
