package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ZoneableRecordFinder;
import com.peldavan.rate.dao.entities.ExtraServiceRate;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.name.ExtraServiceRateFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * File based repository implementation for finding ExtraServiceRate records in a flat file.
 *
 */
public class ExtraServiceRateRepository extends ZoneableRecordFinder<ExtraServiceRate> implements com.peldavan.rate.dao.ExtraServiceRateRepository {
	
	private GroundFileReader reader = null;
	private ExtraServiceRateFileName fileName=null;
	private String shipDate;
	private String zone;

	
	/**
	 * Primary Constructor for this rating repository.
	 *  
	 * @param reader  The file reader used to access data from the flat file
	 * @param fileName   The file name helper
	 * @param shipDate
	 * @param zone
	 */
	public ExtraServiceRateRepository(GroundFileReader reader, ExtraServiceRateFileName fileName, String shipDate, Zone zone){	
		this.reader=reader;
		this.fileName=fileName;
		// Stored as given. It is converted from CRSVDATE to EDDDATE only when getExtraServiceRate
		// receives no date.
		this.shipDate = shipDate;
		this.zone = (zone!=null) ? String.valueOf(zone.getUnfactoredZoneNumber()) : "ALL";
	}
    

	/**{@inheritDoc}*/
	@Override
	public ExtraServiceRate getExtraServiceRate(int tableCode, String shipDate, String code) throws RatingException {
		ExtraServiceRate entity = null;
		List<ExtraServiceRate> list = getAllExtraServiceRates(tableCode);
		if(!list.isEmpty()){
			String date = shipDate;
			
			// fall back to the repository's ship date when no date is given
			if (shipDate == null || shipDate.isEmpty()) {
				// A null or empty argument falls back to the stored ship date, converted. A
				// non-empty argument is used unchanged, so it must already be in EDDDATE form like
				// the fallback.
				date = DateFormat.EDDDATE.convertDateFrom(this.shipDate, DateFormat.CRSVDATE);
			}
			
			ExtraServiceRate check = new ExtraServiceRate();
			check.setCode(code);
			check.setEndDate(date);
			check.setStartDate(date);

			// Future/past lookup is always off here, unlike ExtraServicePricingRepository, which
			// reads it from a property.
			entity = findBestMatch(list,code,zone,check,ExtraServiceRate.getSearchComparator(), false );
		}
		
		return entity;
	}

	
	/**{@inheritDoc}*/
	@Override
	public List<ExtraServiceRate> getAllExtraServiceRates(int tableCode) throws RatingException {
	
		try {
			// The file name depends on the table code, so each table code reads its own file,
			// sorted on every call.
			String fullfileName = fileName.getFileName(tableCode);
			List<ExtraServiceRate> extraServiceRateList = reader.readFile(fullfileName);
				
			//Invokes static sort method of class from Collections to sort list.
			Collections.sort(extraServiceRateList);
			
			return extraServiceRateList;
		
        } catch (IOException e) {
            throw new RatingException(208, "Could not get ExtraServiceRate using filename ["+reader.getFilenameForLogging()+"]" , e);
        }
	}	

}
