/*
 * Parses one tilde-delimited dll line into a zone discount info record, and refuses null or empty
 * input with a logged error. Only fields 0, 1 and 14 through 23 are read, so fields 2 to 13 are
 * skipped. Each minimum billable weight is multiplied by ten and tagged KGS when its unit field is
 * K, otherwise LBS; the weight-based unit follows the same rule.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfo;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads the domestic zone discount informaiton table.
 */
public class DomesticRateTable_zoneDiscountInfoDataAccess
{
	/** Logger */
	private static final Logger logger = LogManager.getLogger();

	
	/**
	 * Populates a new domesticZoneDiscountInfo record from the dll. <BR>
	 *
	 * @param     inputRec       The data line.
	 * @return    DomesticRateTable_zoneDiscountInfo    The object populated with data.
	 * @exception RatingException    Thrown for a null or empty data line.
	 */
	public static DomesticRateTable_zoneDiscountInfo dllImport(String inputRec) throws RatingException
	{
		
		
		// The check runs before splitting, and both cases are logged and reported as error 999.
		if (inputRec == null || inputRec.equals(""))
		{
			logger.error("DomesticRateTable_zoneDiscountInfor.dllImport was passed null or empty string");
			throw new RatingException(999, "DomesticRateTable_zoneDiscountInfor.dllImport was passed null or empty string");
		}
		
		DomesticRateTable_zoneDiscountInfo tbl = new DomesticRateTable_zoneDiscountInfo();
		
		// The split is capped at 24 fields. If it yields fewer entries, the first missing index
		// throws, and the empty catch below stops there, so later setters are never called and the
		// record is only partly filled.
		String[] fields = Text.split(inputRec,'~',MAX_NUMBER_OF_FIELDS);

		try
        {
            tbl.setZoneID(fields[0]);
            tbl.setZoneNumber(Text.parseLong(fields[1]));
            tbl.setFixedFuelPct(Text.parseLong(fields[14],0L));
            tbl.setFuelCapPct(Text.parseLong(fields[15],0L));
            tbl.setGlobalFuelIndicator(fields[16]);
           
            Weight tempBoxMBW = new Weight();
            // For example, a field value of 15 becomes an amount of 150.
            tempBoxMBW.amount = Text.parseLong(fields[17],0L)*10L;
           
            // Only K, in either case, selects kilograms; a null or any other value gives pounds.
            if ( fields[18] != null && fields[18].equalsIgnoreCase("K"))
            	tempBoxMBW.setUnitOfMeasure("KGS");
            else
            	tempBoxMBW.setUnitOfMeasure("LBS");
            tbl.setMinimumBillableBoxWeight(tempBoxMBW);
            
            Weight tempTubeMBW = new Weight();
            tempTubeMBW.amount = Text.parseLong(fields[19],0L)*10L;
           
            if ( fields[20] != null && fields[20].equalsIgnoreCase("K"))
            	tempTubeMBW.setUnitOfMeasure("KGS");
            else
            	tempTubeMBW.setUnitOfMeasure("LBS");
            tbl.setMinimumBillableTubeWeight(tempTubeMBW);
            
            // Unlike the fuel percentages above, these two are parsed with no default value.
            tbl.setWeightBasedFixedFuel(Text.parseLong(fields[21]));
            tbl.setWeightBasedFixedFuelCap(Text.parseLong(fields[22]));
            if((null !=fields[23]) && "K".equalsIgnoreCase(fields[23]))
            {
            	tbl.setWeightBasedUOM("KGS");
            }
            else
            {
            	tbl.setWeightBasedUOM("LBS");
            }
            

        }
		catch (ArrayIndexOutOfBoundsException e)
        {
			
		}
		
		
		return tbl;
	}
	
	
	
	
	
	/** Maximum number of delimited fields expected */
	private static int MAX_NUMBER_OF_FIELDS = 24;
}
