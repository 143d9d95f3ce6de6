/*
 * Reads a '~'-delimited table from the reader. It skips one optional leading "default" line,
 * parses the next line into a ZoneSegment header with dllImport, and parses each remaining line
 * into a detail record with ZoneSegment_dtlDataAccess.dllImport. Any IOException becomes a
 * RatingException with code 999. The reader is closed only when reading finishes without one.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ZoneSegment;
import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Loads a zone segment: a header record (optionally preceded by a "default" line)
 * followed by one detail record per line.
 */
public class ZoneSegmentDataAccess implements DllObjectInterpreter {
	
	public Object load(BufferedReader reader) throws RatingException {
		
		ZoneSegment zoneSegment 		= null;
		ZoneSegment_dtl detail 			= null;
		
		try {
			String buf 			= reader.readLine();
			if(buf == null) {
			    throw new IOException("empty table");
			}
			if(buf.startsWith("default")) {
			    buf = reader.readLine();
			}
			zoneSegment  	   	= ZoneSegmentDataAccess.dllImport(buf);
			int index = 0;
			
			// The loop stops when ready() reports no buffered input or readLine returns null.
			// Detail indexes start at 0, so the third detail line is stored at index 2.
			while(reader.ready())
			{
				buf = reader.readLine();
				if(buf == null) {
				    break;
				}
				
				detail = ZoneSegment_dtlDataAccess.dllImport(buf);
				zoneSegment.setDetailRecord(index++, detail);
				
			}
			
		} catch(IOException e) {
			throw new RatingException(999,e.getMessage());
		}
		try{reader.close();}catch(IOException e){}

		return zoneSegment;

	}  

	
	private static int MAX_NUMBER_OF_FIELDS  = 12;
	
	
	public static ZoneSegment dllImport(final String buf) {

		ZoneSegment zoneSegment = new ZoneSegment();
		
		// unpack into temporary work area
		String[] fields = Text.split(buf,'~',MAX_NUMBER_OF_FIELDS);
		
		// Fields 3, 8 and 9 are never read. If a line is short, the swallowed out-of-bounds
		// exception skips every setter from the first missing index on. For example, with only six
		// fields the header keeps its dates and first two divisors, and the setters from fields[6]
		// on are skipped.
		try{
			
			zoneSegment.setAccountNumber( 							fields[0]);
			zoneSegment.setStartDate(									fields[1]);
			zoneSegment.setEndDate(										fields[2]);
			zoneSegment.setDomesticDimDivisor(				Text.parseInt(fields[4]));
			zoneSegment.setHeavyWghtDimDivisor(				Text.parseInt(fields[5]));
			zoneSegment.setPuertoRicoDimDivisor(			Text.parseInt(fields[6]));
			zoneSegment.setIntlDimDivisor(						Text.parseInt(fields[7]));
			zoneSegment.setLessthanCCFootdomesticDimDivisor(	Text.parseInt(fields[10]));
			zoneSegment.setLessthanCCFootpuertoRicoDimDivisor(	Text.parseInt(fields[11]));

			
		}catch(ArrayIndexOutOfBoundsException aioobe){}
		
		return zoneSegment;
	}

}
