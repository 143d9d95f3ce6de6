/*
 * Loads a ZonePeakSurcharge from a table stream. The first line, or the second when the first
 * starts with "default", becomes the header through dllImport. Every later line is parsed by
 * ZonePeakSurcharge_dtlDataAccess and appended to the header's detail collection. An empty stream
 * or read failure surfaces as RatingException 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.EntityCollection;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class ZonePeakSurchargeDataAccess implements DllObjectInterpreter {

	@Override
	public Object load(BufferedReader reader) throws RatingException {
		 ZonePeakSurcharge peakSurcharge = null;
		try {
			String  buf = reader.readLine(); // first line is the DLL name, so ignore
	    	if (buf == null) throw new IOException("empty table");
	    	if ( buf.startsWith("default")) buf=reader.readLine(); // second may be default, so ignore default line
	    	peakSurcharge=dllImport(buf);	        
	        // Blank lines are not skipped here; each one is handed to the detail parser like any
	        // other.
	        while ((buf=reader.readLine())!=null) {
	        	ZonePeakSurcharge_dtl detail = ZonePeakSurcharge_dtlDataAccess.dllImport(buf) ;	        	
	        	// The collection is created only when the first detail arrives, so a header-only
	        	// table leaves the detail records as the entity had them.
	        	if (detail != null ) {
					if (peakSurcharge.getDetailRecords() == null)
						peakSurcharge.setDetailRecords(new EntityCollection<ZonePeakSurcharge_dtl>());	
					peakSurcharge.getDetailRecords().add(detail);
				}
			}
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return peakSurcharge;
	}
	
	public static ZonePeakSurcharge dllImport (String buf) {
		ZonePeakSurcharge peakSurcharge = new ZonePeakSurcharge();
    	String[] fields = Text.split(buf, '~');
		// Only account number and start and end dates are taken. Extra header fields are ignored,
		// and a short line keeps whichever dates it reached.
		try {
    		peakSurcharge.setAccountNumber(fields[0]);
    		peakSurcharge.setStartDate(fields[1]);
    		peakSurcharge.setEndDate(fields[2]);
		} catch (Exception e) { /* supress. fields with no value defaults to null */ }	
		return peakSurcharge;
	}
}
