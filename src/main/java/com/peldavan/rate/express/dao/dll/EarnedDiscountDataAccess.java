package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.EarnedDiscount_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loader methods for the EarnedDiscount object.
 */
public class EarnedDiscountDataAccess 
    implements DllObjectInterpreter
{
    /**
     * Rate Engine Logger
     */
    private static final Logger logger = LogManager.getLogger();
    
    
    /**
     * Given an open BufferedReader, load and return the object. Closes reader when done.
     * Returns null if reading fails.
     * @return Object
     */
    public Object load (BufferedReader r)
        throws RatingException
    {
        EarnedDiscount t = null;
        try 
        {
            // A header is recognised only by a leading lower-case "default".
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

            // The first data line holds the EarnedDiscount itself. Each later line becomes a
            // detail record stored at consecutive indexes starting at 0.
            t = dllImport(buf);

            int index = 0;
            // Reading stops when ready() reports no buffered input or readLine reaches end of
            // stream.
            while (r.ready())
            {
                buf = r.readLine();
                if (buf == null) { break; }
                EarnedDiscount_dtl dt = EarnedDiscount_dtlDataAccess.dllImport(buf);
                t.setDetailRecord(index++, dt);
            }
            r.close();
        }
        catch (IOException e) {
            // An IOException is logged and turned into a null result rather than a
            // RatingException.
            logger.error("Loading EarnedDiscount threw exception", e);
            return null;
        }

        return t;
    }
    
    

    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 4;

    /** 
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param buf Input String buffer
     */
    public static EarnedDiscount dllImport (String buf)
    {
        EarnedDiscount t = new EarnedDiscount();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try 
        {
            // Four positional fields. If the line is short, the first missing index ends
            // assignment and the remaining properties keep their defaults, with no error reported.
            t.setAccountNumber (fields[0]);
            t.setStartDate (fields[1]);
            t.setEndDate (fields[2]);
            t.setEdEnabledFlag (Text.getFirstChar(fields[3]));
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
