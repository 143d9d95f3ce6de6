/*
 * Turns one '~'-delimited detail line into a ZoneSegment_dtl. Fields 0 to 10 are read
 * unconditionally. Each later value is paired with the unit field after it, and each pair is
 * guarded by a length check, so a shorter line leaves the later pairs unset. Unit codes are turned
 * into names by the two private mapping helpers.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.service.internal.Wrapper;
import com.peldavan.rate.util.Text;

public class ZoneSegment_dtlDataAccess {

	private DataAccessHelper helper = null;
	
	public ZoneSegment_dtlDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}
	
	/**
	 * The highest index read below is 42, so 43 covers every field this parser uses.
	 */
	private static int MAX_NUMBER_OF_FIELDS  = 43;

	public static ZoneSegment_dtl dllImport(final String buf) {

		ZoneSegment_dtl detail = new ZoneSegment_dtl();
		
		// unpack into temporary work area
		final String[] fields  = Text.split(buf,'~',MAX_NUMBER_OF_FIELDS);
		// Each guard tests the value's index but also reads the next index, so a pair can be half
		// set. For example, with exactly 12 fields, fields.length > 11 passes and
		// AhsLengthThreshold is set. Reading fields[12] then throws, the catch ends parsing, and
		// the unit of measure stays unset.
		try{			
			detail.setService(							Text.parseInt(  fields[0]));
			detail.setRatingType(						Text.getFirstChar(fields[1]));
			detail.setDimDivisorFactor(					Text.parseInt(  fields[2]));
			detail.setLessthanCCFootdimDivisorFactor(	Text.parseInt(  fields[3]));
			detail.setDimDivisorType(					Text.parseInt(	fields[4]));
			detail.setFreightFlag(						fields[5]);
			detail.setLessThanCCFootDimDivisorType(		Text.parseInt(	fields[6]));
			detail.setPrNorthDimDivisor(				Text.parseInt(	fields[7]));
			detail.setPrNorthLtcfDimDivisor(			Text.parseInt(	fields[8]));
			detail.setPrNorthDimDivisorType(			Text.parseInt(	fields[9]));
			detail.setPrNorthLtcfDimDivisorType(		Text.parseInt(	fields[10]));
			if (fields.length > 11) {
				detail.setAhsLengthThreshold(			Text.parseInt(	fields[11]));
				detail.setAhsLengthThresholdUnitOfMeasure(mapLengthUnitOfMeasureValue(fields[12]));
			}
			if (fields.length > 13) {
				detail.setOversizeLengthThreshold(		Text.parseInt(  fields[13]));
				detail.setOversizeLengthThresholdUnitOfMeasure(mapLengthUnitOfMeasureValue(fields[14]));
			}
			if (fields.length > 15) {
				// Weight amounts go through Wrapper.toImpliedDecimal with 1 as the second
				// argument, while length and width thresholds are plain integers.
				detail.setOversizeMinimumBillableWeightAmount(Wrapper.toImpliedDecimal(fields[15], 1));
				detail.setOversizeMinimumBillableWeightUOM(mapUnitOfMeasureValue(fields[16]));
			}
			if (fields.length > 17) {
				detail.setPrNorthAhsLengthThreshold(	Text.parseInt(  fields[17]));
				detail.setPrNorthAhsLengthThresholdUOM(mapLengthUnitOfMeasureValue(fields[18]));
			}
			if (fields.length > 19) {
				detail.setPrNorthOversizeLengthThreshold(Text.parseInt(	fields[19]));
				detail.setPrNorthOversizeLengthThresholdUOM(mapLengthUnitOfMeasureValue(fields[20]));
			}
			if (fields.length > 21) {
				detail.setPrNorthOversizeMBWAmount(Wrapper.toImpliedDecimal(fields[21], 1));
				detail.setPrNorthOversizeMBWAmountUOM(mapUnitOfMeasureValue(fields[22]));		
			}
			if (fields.length > 23) {
				detail.setAhsWeightThreshold(Wrapper.toImpliedDecimal(fields[23], 1));
				detail.setAhsWeightThresholdUnitOfMeasure(mapUnitOfMeasureValue(fields[24]));
			}
			if (fields.length > 25) {
				detail.setAhsWidthThreshold(Text.parseInt(fields[25]));
				detail.setAhsWidthThresholdUnitOfMeasure(mapLengthUnitOfMeasureValue(fields[26]));
			}
			if (fields.length > 27) {
				detail.setAhsFreightLengthThreshold(Text.parseInt(fields[27]));
				detail.setAhsFreightLengthThresholdUnitOfMeasure(mapLengthUnitOfMeasureValue(fields[28]));
			}
			if (fields.length > 29) {
				detail.setOversizeLengthGirthThreshold(Text.parseInt(fields[29]));
				detail.setOversizeLengthGirthThresholdUnitOfMeasure(mapLengthUnitOfMeasureValue(fields[30]));			
			}
			if (fields.length > 31) {
				detail.setPrNorthAhsWeightThreshold(Wrapper.toImpliedDecimal(fields[31], 1));
				detail.setPrNorthAhsWeightThresholdUOM(mapUnitOfMeasureValue(fields[32]));		
			}
			if (fields.length > 33) {
				detail.setPrNorthAhsWidthThreshold(Text.parseInt(fields[33]));
				detail.setPrNorthAhsWidthThresholdUOM(mapLengthUnitOfMeasureValue(fields[34]));
			}
			if (fields.length > 35) {
				detail.setPrNorthAhsFreightLengthThreshold(Text.parseInt(fields[35]));		
				detail.setPrNorthAhsFreightLengthThresholdUOM(mapLengthUnitOfMeasureValue(fields[36]));
			}
			if (fields.length > 37) {
				detail.setPrNorthOversizeLengthGirthThreshold(Text.parseInt(fields[37]));		
				detail.setPrNorthOversizeLengthGirthThresholdUOM(mapLengthUnitOfMeasureValue(fields[38]));
			}
			if (fields.length > 39) {
				detail.setAhsLengthGirthThreshold(Text.parseInt(fields[39]));		
				detail.setAhsLengthGirthThresholdUOM(mapLengthUnitOfMeasureValue(fields[40]));
			}
			if (fields.length > 41) {
				detail.setPrNorthBoundAhsLengthGirth(Text.parseInt(fields[41]));
				detail.setPrNorthBoundAhsLengthGirthUOM(mapLengthUnitOfMeasureValue(fields[42]));
			}
			
		}catch(ArrayIndexOutOfBoundsException aioobe){}
		
		return detail;
	}

	/**
	 * Maps the weight unit code read from the flat file to its unit name.
	 */
	private static String mapUnitOfMeasureValue(String val) {

        // A code that matches neither branch, such as "X", returns the empty string. A null code
        // throws NullPointerException, which the caller's catch for out-of-bounds errors does not
        // handle.
        String mapValue = "";
        
        // if value for Kilograms
        if(val.equalsIgnoreCase("K")) {
            mapValue = "KGS";
        }
        // if value is for pounds
        else if(val.equalsIgnoreCase("") || val.equalsIgnoreCase("P")) {
            mapValue = "LBS";
        }
        
        return mapValue;
	}
	
    /**
     * Maps the length unit code read from the flat file to its unit name.
     */
    private static String mapLengthUnitOfMeasureValue(String val) {

        // Unrecognised codes return the empty string, and a blank code defaults to inches.
        String mapValue = "";
        
        // if value for centimeters
        if(val.equalsIgnoreCase("C")) {
            mapValue = "CM";
        }
        // if value is for inches
        else if(val.equalsIgnoreCase("") || val.equalsIgnoreCase("I")) {
            mapValue = "IN";
        }
        
        return mapValue;
    }
    
}
