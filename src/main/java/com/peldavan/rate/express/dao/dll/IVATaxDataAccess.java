package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IVATax;
import com.peldavan.rate.express.Entities.IVATaxRange;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Loader methods for the IVATax object.
 */
public class IVATaxDataAccess
    implements DllObjectInterpreter
{

    /**
     * Given an open BufferedReader, load and return the object. Closes reader when done
     * throws An exception if we could not create the object
     * @return	IVATax the IVATax
     */
    public Object load (BufferedReader r)
        throws RatingException
    {
        IVATax t = null;
        // The ranges are collected here and attached to t in the finally block, not one by one.
        ArrayList ranges = new ArrayList();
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

            // The first data line holds only the non-border tax percentage, which is its single
            // field.
            t = dllImport(buf);

            while (r.ready())
            {
                buf = r.readLine();
                if (buf == null) { break; }
                // Each later line is one postal range, and ranges are kept in file order.
                IVATaxRange dt = IVATaxRangeDataAccess.dllImport(buf);
                ranges.add(dt);
            }

        }
        catch (IOException e) 
        {
            throw new RatingException(999, e.getMessage());
        }
	    finally
	    {
	    	// This runs on both paths. t has been created by this point unless reading failed
	    	// before the first data line was imported.
	    	if (t != null)
	    	{
	    		t.setIVATaxRanges(ranges);
	    	}
	    }
	    
	    try { r.close(); } catch (IOException e) {}
        
        return t;
    }
    
    

    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 1;

    /** 
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param buf Input String buffer
     */
    public static IVATax dllImport (String buf)
    {
        IVATax t = new IVATax();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try 
        {
            t.setNonBorderTaxPct (Text.parseLong(fields[0]));
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
