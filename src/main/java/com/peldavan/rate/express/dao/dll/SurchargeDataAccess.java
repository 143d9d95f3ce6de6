/*
 * Builds one Surcharge from a '~'-delimited table stream. The first line, or the second when the
 * first starts with "default", is parsed by dllImport into the header fields. That same line and
 * every later line are then handed to SpecialTables.handleSurchargeDetails with the isOneRate
 * flag, which fills the sub-tables. After a successful read the reader is closed; an I/O failure
 * or an empty stream surfaces as RatingException 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Surcharge;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

public class SurchargeDataAccess implements DllObjectInterpreter {
	
	/**
	 * Set once by the constructor and forwarded unchanged to SpecialTables.handleSurchargeDetails
	 * on every load.
	 */
	private boolean isOneRate;

	public SurchargeDataAccess(boolean isOneRate){
		this.isOneRate=isOneRate;
	}

	@Override
	public Object load(BufferedReader reader) throws RatingException {

		Surcharge surcharge = null;
		try {
			String buf = reader.readLine(); // first line is the DLL name, so ignore
	    	// Turning a null first line into an IOException routes an empty stream through the
	    	// same catch, so callers get RatingException 999 rather than a null header.
	    	if (buf == null) throw new IOException("empty table");
	    	if ( buf.startsWith("default")) buf = reader.readLine(); // second may be default, so ignore default line                   		
	    	surcharge = dllImport(buf);
            ArrayList recordList = new ArrayList();
            // The header line is also the first element of recordList, so the sub-table handler
            // receives it ahead of the detail lines.
            recordList.add(buf);
            while ( (reader.ready()) && (buf=reader.readLine())!=null ) recordList.add(buf) ;
         // populate sub-tables
            SpecialTables.handleSurchargeDetails(surcharge,(String[]) recordList.toArray( new String[0]), isOneRate );                      
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return surcharge;
	}

	private static int MAX_NUMBER_OF_FIELDS = 5;

	public static Surcharge dllImport (String buf) {
		Surcharge surcharge = new Surcharge();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		// Setters run in field order, so a line with only three fields keeps account number and
		// both dates and leaves the last two unset.
		try {
    		surcharge.setAccountNumber(fields[0]);
    		surcharge.setStartDate(fields[1]);
    		surcharge.setEndDate(fields[2]);
    		surcharge.setProductFlags(fields[3]);
    		surcharge.setMatContractedInd(Text.getFirstChar(fields[4]));
		} 
		catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }	
		return surcharge;
	}


}
