package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IVATaxRange;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Loader methods for the IVATaxRange object. The entire object is saved in a single line
 */
public class IVATaxRangeDataAccess 
{
	/**
	 * Reference to the data access helper
	 */
	private DataAccessHelper helper = null;
	
	/**
	 * Constructor
	 */
	public IVATaxRangeDataAccess(DataAccessHelper helper)
	{
		this.helper = helper;
	}
	
    /**
     * Sets the number of fields we expect to get. This varies between objects and we have to know when to stop!
     */
    private static int MAX_NUMBER_OF_FIELDS = 6;

    /**
     * Given a string representation of the object, create and return the object
     * A static method for use by others
     * @param buf Input String buffer
     */
    public static IVATaxRange dllImport (String buf)
    {
        IVATaxRange t = new IVATaxRange();
        String fields[] = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try 
        {
            // The postal bounds and dates are kept as strings, exactly as read.
            t.setBeginPostal (fields[0]);
            t.setEndPostal (fields[1]);
            t.setStartDate (fields[2]);
            t.setEndDate (fields[3]);
            // A "B" in any case marks a border city, and any other value means not a border city.
            // If the line lacks this field, neither the flag nor the tax percentage is set.
            if (fields[4].equalsIgnoreCase("B"))
        		t.setBorderCity(true);
        	else
        		t.setBorderCity(false);
            t.setTaxPct (Text.parseLong(fields[5]));
        }
        catch (ArrayIndexOutOfBoundsException e) {} // silently ignore the exception when we're out of fields
        return t;
    }


}
