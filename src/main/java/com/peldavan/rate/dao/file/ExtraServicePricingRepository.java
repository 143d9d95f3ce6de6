package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ZoneableRecordFinder;
import com.peldavan.rate.dao.entities.ExtraServicePricing;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.name.ExtraServicePricingFileName;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * File based repository implementation for finding ExtraServicePricing records in a flat file.
 *
 */
public class ExtraServicePricingRepository   extends ZoneableRecordFinder<ExtraServicePricing> implements com.peldavan.rate.dao.ExtraServicePricingRepository                     {

	private GroundFileReader reader = null;
	private ExtraServicePricingFileName fileName=null;
	private String shipDate;

	private String zone;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader  
	 * @param fileName  
	 * @param shipDate 
	 * @param zone 
	 */
	public ExtraServicePricingRepository(GroundFileReader reader, ExtraServicePricingFileName fileName, String shipDate, Zone zone) throws RatingException{	
		this.reader=reader;
		this.fileName=fileName;
		// Converted once here from CRSVDATE to EDDDATE, so the probe dates set below are in
		// EDDDATE form.
		this.shipDate = DateFormat.EDDDATE.convertDateFrom(shipDate, DateFormat.CRSVDATE);
		// Without a zone the field is the literal "ALL"; otherwise it is the unfactored zone
		// number as text.
		this.zone = (zone!=null) ? String.valueOf(zone.getUnfactoredZoneNumber()): "ALL" ;
	}

	
	/**{@inheritDoc}*/
	@Override
	public ExtraServicePricing getExtraServicePricing(String code) throws RatingException {
		ExtraServicePricing entity = null;
		List<ExtraServicePricing> list = getExtraServicePricings(new String[]{code});
		if (list!=null && !list.isEmpty()) {
		    // Null when the code has no match or the file gives no records.
		    entity= list.get(0);
		}
		return entity;
	}

	
	/**{@inheritDoc}*/
	@Override
	public List<ExtraServicePricing> getExtraServicePricings(String[] codes) throws RatingException {
		List<ExtraServicePricing> entities = new ArrayList<ExtraServicePricing>();
		List<ExtraServicePricing> list = getExtraServicePricingsForAllCodesAndDates();
		if (!list.isEmpty()) {
			// Codes with no match are skipped, so the result can be shorter than codes and
			// positions need not line up. A repeated code adds its match again.
			for (String extraSvcCode:codes) {
					
				ExtraServicePricing check = new ExtraServicePricing();
				check.setCode(extraSvcCode);
				check.setStartDate(shipDate);
				check.setEndDate(shipDate);
				
				// The ignore-dates flag always comes from the ground property, whatever the
				// service, and defaults to false. It is read again for each code.
				ExtraServicePricing entity = findBestMatch(list,extraSvcCode, zone ,check, ExtraServicePricing.getPricingSearchComparator(),
						Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue(
										"ground.surcharges.ignoreDates","false")));

				//If the matching ExtraServicePricing entity is found..
				if(entity!=null){
					entities.add(entity);
				}
			}
		}
		return entities;
	}

	
	/**{@inheritDoc}*/
	@Override
	public List<ExtraServicePricing> getExtraServicePricingsForAllCodesAndDates() throws RatingException {
		try {
			String extraServicePricingFileName = fileName.getFileName(); 
			//Reads the list of ExtraServicePricings from the file.
			List<ExtraServicePricing> extraServiceList = reader.readFile(extraServicePricingFileName);

			//Invokes static sort method of class from Collections to sort list.
			Collections.sort(extraServiceList);

			return extraServiceList;
		} catch (IOException e) {
			throw new RatingException(208, "Could not get ExtraServicePricing using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}
	
}
