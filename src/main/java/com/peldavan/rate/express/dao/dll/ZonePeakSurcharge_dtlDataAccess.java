/*
 * Maps one '~'-delimited peak surcharge line into a ZonePeakSurcharge_dtl. It reads positional
 * fields 3 to 11 and ignores 0 to 2. Surcharge code and zone are normalised through an integer
 * round-trip, and an empty PrNorthSouthFlag is stored as null.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.ZonePeakSurcharge_dtl;
import com.peldavan.rate.util.Text;

public class ZonePeakSurcharge_dtlDataAccess {

	/**
	 * Split limit for Text.split; twelve covers the highest index read, 11.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 12;
	public static ZonePeakSurcharge_dtl dllImport (String buf) {
		ZonePeakSurcharge_dtl detail = new ZonePeakSurcharge_dtl();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		try {
        	detail.setProductCode(Text.parseInt(fields[3]));
        	
        	String surchareCode = fields[4];
        	// Round-tripping through Integer.parseInt drops leading zeros, so "007" becomes "7".
        	// Blank values are kept unchanged, and a non-numeric value throws
        	// NumberFormatException out of dllImport.
        	if(null!=surchareCode && surchareCode.trim().length()>0){
        		surchareCode=String.valueOf(Integer.parseInt(surchareCode));
        	}
        	detail.setSurchargeCode(surchareCode);
        	
        	String zone = fields[5];
        	// Same normalisation as the surcharge code, except the literal "ALL" is kept unchanged
        	// instead of being parsed.
        	if(null!=zone && zone.trim().length()>0 && !"ALL".equals(zone)){
        		zone=String.valueOf(Integer.parseInt(zone));
        	}
        	detail.setZone_cd(zone);
        	
    		detail.setSurchargeAmount(Text.parseInt(fields[6]));
    		detail.setPerLbAmt(Text.parseInt(fields[7]));
    		detail.setPerLbType(fields[8]);
    		detail.setPeakSchgStartDate(fields[9]);
    		detail.setPeakSchgEndDate(fields[10]);
    		
    		String prNorthSouthFlag=fields[11];
    		// An empty flag column is stored as null, so empty and null flags end up the same.
    		if(null!=prNorthSouthFlag && !prNorthSouthFlag.isEmpty()){
    			detail.setPrNorthSouthFlag(prNorthSouthFlag);
    		}else{
    			detail.setPrNorthSouthFlag(null);
    		}
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }   
     	return detail;	
		
	}
	
	
		
}
