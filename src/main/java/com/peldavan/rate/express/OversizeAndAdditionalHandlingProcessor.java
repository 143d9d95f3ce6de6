/*
 * Decides, for one shipment lane, whether a package triggers the AHS surcharge by dimensions,
 * weight or freight length, or the oversize (OVSZ) surcharge. The constructor fixes the lane,
 * service, ship date and packaging for the instance, loads a threshold table and a zone segment
 * table, and derives a TD/PR/US indicator; each public check then takes a UserPackage. When the
 * threshold table is present, a check first asks checkEligibility, which passes NATB and US-to-US
 * lanes and otherwise consults the service and country tables once per surcharge type. It then
 * merges a threshold table record with any positive zone segment override, converted into the
 * package unit. When the threshold table is null, the dimension, weight and oversize checks fall
 * back to hardcoded US-to-US limits and the freight check returns false.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.OpaOdaCountry;
import com.peldavan.rate.express.Entities.OpaOdaService;
import com.peldavan.rate.express.Entities.ThresholdTable;
import com.peldavan.rate.express.Entities.ThresholdTable_dtl;
import com.peldavan.rate.express.Entities.ZoneSegment;
import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.Location;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Conversions;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OversizeAndAdditionalHandlingProcessor {

	/**
	 * Source of the repositories read at construction and of the service and country lookups
	 * behind checkEligibility.
	 */
	private DataRepositoryFactory dataRepositoryFactory;

	/**
	 * When null, every public check takes its fallback path instead of reading records.
	 */
	private ThresholdTable thresholdTable;
	/**
	 * Searched by findZoneSegmentDetail; when null, no zone segment override applies because every
	 * override getter then yields 0.
	 */
	private ZoneSegment zoneSegmentTable;

	private Location origin;
	private Location destination;
	private String shipDate;
	private boolean isNATB;
	private int internalServiceCode;
	private String baseServiceCode;
	private String packagingType;
	/**
	 * One of T, U, P or N from determineTdPrUsIndicator; a threshold record is used only when its
	 * own indicator matches this value, and the country lookup is keyed on it.
	 */
	private String tdPrUsIndicator;
	
	// Cache
	private Map<String, Boolean> eligibilityMatrix = new HashMap<String, Boolean>();
	
	// Constants
	private static final String EXPRESS_COMPANY_CODE        = "FDXE";
	/**
	 * Fallback AHS limits, used only when thresholdTable is null and both ends are US; dimensions
	 * are compared in inches after getSortedDimsInInches.
	 */
	private static final long DEFAULT_AHS_DIM_LENGTH_MIN     = 60;
	private static final long DEFAULT_AHS_DIM_LENGTH_MAX     = 108;
	private static final long DEFAULT_AHS_DIM_WIDTH      = 30;
	/**
	 * Fallback weight limit, compared with the package weight after convertWeightToLb has put it
	 * in pounds.
	 */
	private static final long DEFAULT_AHS_WEIGHT         = 7000;
	
	
	/**
	 * Fallback oversize limits in inches, applied to US-to-US lanes other than Puerto Rico to
	 * Puerto Rico.
	 */
	private static final long DEFAULT_OS_LENGTH        = 108;
	private static final long DEFAULT_OS_LENGTHPLUSGIRTH = 130;
  
	private static final Logger logger = LogManager.getLogger();
  
	/**
	 * Both tables are read once here, so a processor reflects the table data at construction time;
	 * accountNumber and meterNumber serve only to pick the zone segment table. A RatingException
	 * from either repository call propagates to the caller.
	 */
	public OversizeAndAdditionalHandlingProcessor(DataRepositoryFactory dataRepositoryFactory, Location origin, Location destination, String shipDate, boolean isNATB, int internalServiceCode, String baseServiceCode, String packagingType, String accountNumber, String meterNumber) throws RatingException {
		this.dataRepositoryFactory = dataRepositoryFactory;
		this.thresholdTable = dataRepositoryFactory.getThresholdTableRepository().getThresholdTable();
		this.zoneSegmentTable = dataRepositoryFactory.getZoneSegmentRepository().getZoneSegment(meterNumber, accountNumber);
		
		this.origin = origin;
		this.destination = destination;
		this.shipDate = shipDate;
		this.isNATB = isNATB;
		this.internalServiceCode = internalServiceCode;
		this.baseServiceCode = baseServiceCode;
		this.packagingType = packagingType;
		// Computed last because it reads the origin, destination and NATB fields assigned above.
		this.tdPrUsIndicator = determineTdPrUsIndicator(this.origin, this.destination, this.isNATB);
	}
	
  // This method determines if any package or freight dimensions exceed the AHS dimensions threshold for a given service/origin/destination
  public boolean ahsDimApplicable(UserPackage userPackage) {
    long lengthThresholdMin;
    long lengthThresholdMax;
    long widthThreshold;
    long lengthPlusGirthThreshold;
    
    // Packages marked as Oversize are not also subject to EAHS
    if (userPackage.overSize.equals("EO") || userPackage.dimension == null) {
    	// A package flagged EO is excluded, and a package without dimensions has nothing to
    	// measure.
    	return false;
    }
    
    /*
     * Thresholds come from the threshold table; the hardcoded values are only used when no table is available.
     */
    
    if (thresholdTable == null) {
      lengthThresholdMin = DEFAULT_AHS_DIM_LENGTH_MIN;
      lengthThresholdMax = DEFAULT_AHS_DIM_LENGTH_MAX;
      widthThreshold = DEFAULT_AHS_DIM_WIDTH;
      
			// The fallback applies only to US-to-US lanes, and the width test stands alone: a 40 x
			// 35 x 10 inch package qualifies by width 35 even though its length 40 is below the 60
			// minimum.
			if (origin.isUS() && destination.isUS()) {
				// Sorting makes the longest side the length, and CM sides are converted so they
				// can meet the inch defaults; 110 x 20 x 10 inches fails because 110 exceeds the
				// 108 upper bound and width 20 is under 30.
				Dimension dim = getSortedDimsInInches(userPackage.dimension);
				// Length range from 60 - 108 inches is considered eligible
				return (dim.length > lengthThresholdMin && dim.length <= lengthThresholdMax) || (dim.width > widthThreshold);
			}
			else {
				return false;
			}
    } else { 
		    // Non-NATB lanes outside the US stop here unless the service and country tables list
		    // this surcharge.
		    if (!checkEligibility("AHS")) {
		    	return false;
		    }
    
			// 0. get zoneSegmentDetailRecord
      ZoneSegment_dtl zoneSegmentDetail = findZoneSegmentDetail();
      // 1 . Get Threshold Record for 'AHS' Relationship Type
      ThresholdTable_dtl thresholdDetail = getThresholdValues("AHS", "PKG");
      if (thresholdDetail == null) {
    	  // No Package threshold values for this combination? can't calculate EAHS dimension surcharges
    	  return false;
      }

      //2 Get zoneSegmentLengthValues
			int zoneSegmentLength = getAhsLengthThreshold(zoneSegmentDetail);
	  		// Gives up only when the record has no minimum length in either unit and the zone
	  		// segment gives no length override; any width or girth limit on the record is then
	  		// ignored.
	  		if (thresholdDetail.getDimLengthMinIn() == 0 && thresholdDetail.getDimLengthMinCm() == 0 && zoneSegmentLength == 0) {
				return false;
			}
      
      // Inch columns are the default; any package unit other than CM, including a null unit, keeps
      // them.
      lengthThresholdMin = thresholdDetail.getDimLengthMinIn();
      lengthThresholdMax = thresholdDetail.getDimLengthMaxIn();
      widthThreshold = thresholdDetail.getDimWidthMinIn();
      lengthPlusGirthThreshold = thresholdDetail.getLengthGirthThresholdIn();
		if ("CM".equalsIgnoreCase(userPackage.dimension.unitOfMeasure)) {
			lengthThresholdMin		 = thresholdDetail.getDimLengthMinCm();
			lengthThresholdMax		 = thresholdDetail.getDimLengthMaxCm();
			widthThreshold    		 = thresholdDetail.getDimWidthMinCm();
			lengthPlusGirthThreshold = thresholdDetail.getLengthGirthThresholdCm();
		}

		//3 convert zoneSegmentLength to packageUomLength
		if( zoneSegmentLength > 0 ) {
			// A positive zone segment length replaces the record's minimum, converted into the
			// package unit so it can be compared with the raw sides; the record's maximum is kept
			// as is.
			lengthThresholdMin = convertThresholdToPkgUoM( zoneSegmentLength, getAhsLengthThresholdUnitOfMeasure(zoneSegmentDetail),
	    		                                           userPackage.dimension.unitOfMeasure);
		}

		//4  Set widthThreshold
    	int zoneSegmentWidth = getAhsWidthThreshold( zoneSegmentDetail );
		if( zoneSegmentWidth > 0  ){
	    	// Same override rule for width: a zero from the zone segment leaves the record's width
	    	// limit in place.
	    	widthThreshold   = convertThresholdToPkgUoM( zoneSegmentWidth, getAhsWidthThresholdUnitOfMeasure(zoneSegmentDetail),
	    			                                     userPackage.dimension.unitOfMeasure);
		}

		// 5 lengthPlusGirthThreshold
		int zoneSegmentLengthPlusGirth = getAhsLenghtGirthThreshold(zoneSegmentDetail);
		if( zoneSegmentLengthPlusGirth > 0 ){
			lengthPlusGirthThreshold = convertThresholdToPkgUoM( zoneSegmentLengthPlusGirth, getAhsLengthGrithUnitOfMeasure(zoneSegmentDetail),
				                                                 userPackage.dimension.unitOfMeasure);
		}
	      
		// Sides are sorted but not converted, because every threshold is by now in the package
		// unit.
		Dimension dim = getSortedDims(userPackage.dimension);  
		// A zero maximum means open-ended length, so a minimum of 48 with maximum 0 flags any
		// length above 48. A girth limit of 999 or more is never tested in either branch.
		if (lengthThresholdMin > 0 && lengthThresholdMax == 0) {
			return dim.length > lengthThresholdMin ||
				(widthThreshold > 0 && dim.width > widthThreshold) ||
				(lengthPlusGirthThreshold > 0 && 
				lengthPlusGirthThreshold < 999  && 
				calculateLengthPlusGirth(dim) > lengthPlusGirthThreshold);
		} 
		else if(lengthThresholdMin > 0 && lengthThresholdMax > 0){
		  // With both bounds positive the length must fall in (min, max]: with 48 and 108, a
		  // package 120 long fails the length test and can only qualify by width or girth.
		  return (dim.length > lengthThresholdMin && dim.length <= lengthThresholdMax) ||
		  	(widthThreshold > 0 && dim.width > widthThreshold) ||
		  	(lengthPlusGirthThreshold > 0 && 
				lengthPlusGirthThreshold < 999 && 
				calculateLengthPlusGirth(dim) > lengthPlusGirthThreshold);
		}
		else {
		  // When the minimum is not positive the check returns false, even if width or girth
		  // limits are set.
		  return false;
		}
    }
  }
  
  /**
   * Each zone segment getter below returns the Puerto Rico northbound column when isPRNorthbound
   * holds and the standard column otherwise; a null record yields 0 for numbers and an empty unit,
   * and the 0 keeps callers from applying an override.
   */
  private int getAhsLengthThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsLengthThreshold() : zoneSegmentDetail.getAhsLengthThreshold() : 0;
  }
  
  private int getAhsFreightLengthThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsFreightLengthThreshold() : zoneSegmentDetail.getAhsFreightLengthThreshold() : 0;
  }

  private String getAhsFreightLengthThresholdUnitOfMeasure(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsFreightLengthThresholdUOM() : zoneSegmentDetail.getAhsFreightLengthThresholdUnitOfMeasure() : "";
  }

  private int getAhsWidthThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null )?  isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsWidthThreshold(): zoneSegmentDetail.getAhsWidthThreshold() : 0; 
  }
  
  private int getAhsLenghtGirthThreshold(ZoneSegment_dtl  zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthBoundAhsLengthGirth(): zoneSegmentDetail.getAhsLengthGirthThreshold():0;
  }
  
  /**
   * Returned as a double, unlike the integer length limits, and converted by
   * convertThresholdWTToPkgUoM.
   */
  private double getAhsWeightThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsWeightThreshold(): zoneSegmentDetail.getAhsWeightThreshold(): 0.0;
  }    

  private String getAhsLengthThresholdUnitOfMeasure(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsLengthThresholdUOM() : zoneSegmentDetail.getAhsLengthThresholdUnitOfMeasure() : "";
  }

  private String getAhsWidthThresholdUnitOfMeasure(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null ) ? isPRNorthbound() ?  zoneSegmentDetail.getPrNorthAhsWidthThresholdUOM() : zoneSegmentDetail.getAhsWidthThresholdUnitOfMeasure() : "";  
  }
  
  private String getAhsLengthGrithUnitOfMeasure(ZoneSegment_dtl zoneSegmentDetail ) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthBoundAhsLengthGirthUOM() : zoneSegmentDetail.getAhsLengthGirthThresholdUOM() : "";
  }
  
  private String getAhsWeightThresholdUnitOfMeasure(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthAhsWeightThresholdUOM() : zoneSegmentDetail.getAhsWeightThresholdUnitOfMeasure() : "";
  }

  // This method determines if weight exceeds AHS weight threshold for a given service/origin/destination
  public boolean ahsWeightApplicable(UserPackage userPackage) {

    // The fallback covers only US-to-US lanes and works in pounds whatever the package unit.
    if (thresholdTable == null) {
    	long weightThreshold;
    	if (origin.isUS() && destination.isUS()) {
    		Weight w = convertWeightToLb(userPackage.weight);
    		weightThreshold = DEFAULT_AHS_WEIGHT;
    		return w.amount > weightThreshold;
    	}
    	else {
    		return false;
    	}
    } else {
    	long wtThresh;
    	double wtZoneSeg;
    	if (!checkEligibility("AHS")) {
    		return false;
    	}
    	
		// get ThresholdTable record
	    ThresholdTable_dtl thresholdDetail = getThresholdValues("AHS", "PKG");
	    if (thresholdDetail == null) {
	    	  // No Package threshold values for this combination? can't calculate EAHS weight surcharges
	    	  return false;
	    }
	    
	    // get wtZoneSegment
	    ZoneSegment_dtl zoneSegmentDetail = findZoneSegmentDetail();
	    // A result of 0, including from a null record, keeps the threshold table value.
	    wtZoneSeg = getAhsWeightThreshold(zoneSegmentDetail);
	    // set wtThresh to lb amount of threshold table
	    wtThresh = thresholdDetail.getWeightThresholdLb();
	    // KGS packages take the kilogram column; any other unit takes the pound column.
	    if (userPackage.weight.isKGS()) {
	    	wtThresh = thresholdDetail.getWeightThresholdKg();
	    }
		if( wtZoneSeg > 0){
			// The override is rounded to a whole number after conversion: if lbsToKg turns 150
			// into about 68.04 for a KGS package, the threshold becomes 68.
			wtThresh = Math.round(convertThresholdWTToPkgUoM( wtZoneSeg, getAhsWeightThresholdUnitOfMeasure(zoneSegmentDetail),
			                                                    userPackage.weight.unitOfMeasure));
		}
	    // Strictly greater, so a package exactly at the threshold is not charged, and a zero
	    // threshold disables the check.
	    return wtThresh > 0 && userPackage.weight.amount > wtThresh;
    }
  }

  // This method determines if any EAHS dimensions exceed the AHS dimensions threshold for a given service/origin/destination
  public boolean ahsFreightApplicable(UserPackage userPackage) {
    long lengthThresholdCm;
    long lengthThresholdIn;
    
    if (userPackage.dimension == null) {
    	return false;
    }
    
    /*
     * Thresholds come from the threshold table; without a table no freight surcharge applies.
     */
    
    if (thresholdTable == null) {
    	return false;
    } else {
	    if (!checkEligibility("AHS")) {
	    	return false;
	    }

		// get threshold table record
	    ThresholdTable_dtl thresholdDetail = getThresholdValues("AHS", "FRT");
	    if (thresholdDetail == null) {
	    	  return false;
	    }
	    ZoneSegment_dtl zoneSegmentDetail = findZoneSegmentDetail();
	    // Freight length override from the zone segment, with its own Puerto Rico northbound
	    // column.
	    int FrtLegThreshold = getAhsFreightLengthThreshold(zoneSegmentDetail);
	      
	    lengthThresholdCm = thresholdDetail.getDimLengthMinCm();
	    lengthThresholdIn = thresholdDetail.getDimLengthMinIn();
			
		Dimension dim = getSortedDims(userPackage.dimension);
		if( FrtLegThreshold > 0 ){
			// The converted override goes into both unit variables, so whichever branch below runs
			// compares in the package unit; 96 in inches for a CM package becomes inToCm(96) in
			// both.
			lengthThresholdCm = lengthThresholdIn = convertThresholdToPkgUoM(FrtLegThreshold,
																	getAhsFreightLengthThresholdUnitOfMeasure(zoneSegmentDetail), 
																	dim.unitOfMeasure);
		}
		// Only the length, the longest sorted side, is tested; width, girth and weight play no
		// part in the freight check.
		if (dim != null && "CM".equalsIgnoreCase(dim.unitOfMeasure)) {
	    	return lengthThresholdCm > 0 && dim.length > lengthThresholdCm;
	    }
	    else {
	    	return lengthThresholdIn > 0 && dim.length > lengthThresholdIn;
	    }
    }
  }
  
  // This method determines if any package or freight dimensions exceed the oversize length or length plus girth thresholds
  public boolean oversizeApplicable(UserPackage userPackage) {
    long lengthThreshold;
    long lengthPlusGirthThreshold;
    
    if (thresholdTable == null) {
      // Works in inches on sorted sides; a null dimension sorts to all zeros and so returns false.
      // For 100 x 30 x 20 inches, length 100 is under 108 but length plus girth is 100 + 60 + 40 =
      // 200, above 130, so it applies.
      if (origin.isUS() && destination.isUS()) {
      	lengthThreshold = DEFAULT_OS_LENGTH;
      	lengthPlusGirthThreshold = DEFAULT_OS_LENGTHPLUSGIRTH;
      	Dimension dim = getSortedDimsInInches(userPackage.dimension);
      	// Not applied when both origin and destination are Puerto Rico
      	return (dim.length > lengthThreshold || calculateLengthPlusGirth(dim) > lengthPlusGirthThreshold)
      			&& !(origin.isPuertoRico() && destination.isPuertoRico());
      }
      else {
      	return false;
      }
    } else {
	    // Eligibility is asked for OVSZ, which is cached apart from AHS.
	    if (!checkEligibility("OVSZ")) {
	    	return false;
	    }

		// 0. Get Zone Segment Record
	    ZoneSegment_dtl zoneSegmentDetail = findZoneSegmentDetail();
	    // 1. Get Threshold Entry for OVSZ type
	    ThresholdTable_dtl thresholdDetail = getThresholdValues("OVSZ", "PKG");
	    
	    int zoneSegmentOsLength = getOversizeLengthThreshold(zoneSegmentDetail);
  		int zoneSegmentOsLengthGirth = getOversizeLengthGirthThreshold(zoneSegmentDetail);
  		
  		// A zone segment length alone is enough to continue; a zone segment girth without a
  		// threshold record or a zone segment length is not.
  		if (thresholdDetail == null && zoneSegmentOsLength == 0) {
  			return false;
  		}
  		// With no threshold record both limits start at 0, so only zone segment overrides can
  		// trigger the surcharge.
  		lengthThreshold 		 = thresholdDetail == null ? 0 : thresholdDetail.getDimLengthMinIn();
  		lengthPlusGirthThreshold = thresholdDetail == null ? 0 : thresholdDetail.getLengthGirthThresholdIn();
  		if (thresholdDetail != null && userPackage.dimension != null && "CM".equalsIgnoreCase(userPackage.dimension.unitOfMeasure)) {
  			lengthThreshold 		 = thresholdDetail.getDimLengthMinCm();
  			lengthPlusGirthThreshold = thresholdDetail.getLengthGirthThresholdCm();
  		}
	    // 2a. convert the zone segment oversize length threshold to pkgUoM.
	    if( zoneSegmentOsLength > 0 && userPackage.dimension != null ){
	    	// Conversion needs the package unit, hence the dimension null guard on both overrides.
	    	lengthThreshold = convertThresholdToPkgUoM( zoneSegmentOsLength, getOversizeLengthThresholdUOM(zoneSegmentDetail),
	    		                                      userPackage.dimension.unitOfMeasure);
	    }

	    // 2b. convert the zone segment oversize length plus girth threshold to pkgUom
	    if (zoneSegmentOsLengthGirth > 0 && userPackage.dimension != null) {
			lengthPlusGirthThreshold = convertThresholdToPkgUoM( zoneSegmentOsLengthGirth, getOversizeLengthGirthThresholdUOM(zoneSegmentDetail),
			    	                                             userPackage.dimension.unitOfMeasure);
		}
	    
		// Unlike the AHS dimension check there is no upper length bound and no 999 cap on the
		// girth limit here.
		Dimension dim = getSortedDims(userPackage.dimension);
		return (lengthThreshold > 0  && dim.length > lengthThreshold) ||
			(lengthPlusGirthThreshold > 0 && calculateLengthPlusGirth(dim) > lengthPlusGirthThreshold);
    }
  }

  private int getOversizeLengthThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthOversizeLengthThreshold() : zoneSegmentDetail.getOversizeLengthThreshold() : 0;
  }
  
  private String getOversizeLengthThresholdUOM(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthOversizeLengthThresholdUOM() : zoneSegmentDetail.getOversizeLengthThresholdUnitOfMeasure() : "";
  }

  private int getOversizeLengthGirthThreshold(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthOversizeLengthGirthThreshold(): zoneSegmentDetail.getOversizeLengthGirthThreshold() : 0;
  }

  private String getOversizeLengthGirthThresholdUOM(ZoneSegment_dtl zoneSegmentDetail) {
	  return (zoneSegmentDetail != null) ? isPRNorthbound() ? zoneSegmentDetail.getPrNorthOversizeLengthGirthThresholdUOM() : zoneSegmentDetail.getOversizeLengthGirthThresholdUnitOfMeasure() : "";
  }
  
	/**
	 * Eligible only when a service record exists for this lane, type, service code, date, base
	 * service and packaging, and a country record exists for that record's service class. A
	 * missing record is logged at debug and a RatingException at error; both yield false, which
	 * checkEligibility then caches.
	 */
	private boolean surchargeFoundInServiceAndCountryTables(String surchargeType) {
		OpaOdaService service;
		try {
			service = dataRepositoryFactory.getOpaOdaServiceRepository().getService(origin.countryCode, destination.countryCode,
		    		surchargeType, internalServiceCode, shipDate, baseServiceCode, packagingType);
			if (service != null) {
				return getOpaOdaCountry(surchargeType, service.getServiceClass()) != null;
			}
			else { 
				logger.debug("Could not get Service from Tree, ignoring " + surchargeType + " Surcharge.");
			}
		} catch (RatingException re) {
			LoggerUtil.error(logger, re, "Couldn't get NEW COUNTRY data, ignoring " + surchargeType + " surcharge");
		}
	    return false;
	}
	
	/**
	 * Returns null, after logging, when no country record is found or the repository throws.
	 */
	public OpaOdaCountry getOpaOdaCountry(String surchargeType, String serviceClass) {
		OpaOdaCountry country = null;
		try {
			String destinationCountryCode = destination.countryCode;
			// For OVSZ from a US origin to Puerto Rico, the destination key becomes PR whatever
			// destination.countryCode holds.
			if (surchargeType.equals("OVSZ") && origin.isUS() && destination.isPuertoRico()) {
				destinationCountryCode = "PR";
			}
			country = dataRepositoryFactory.getOpaOdaCountryRepository().getCountry(origin.countryCode, destinationCountryCode,
		    		surchargeType, serviceClass, tdPrUsIndicator, shipDate);
			if (country == null) {
				logger.debug("Could not get Country from Tree, ignoring " + surchargeType + " Surcharge.");	
			}
		} catch (RatingException re) {
			LoggerUtil.error(logger, re, "Couldn't get NEW COUNTRY data, ignoring " + surchargeType + " surcharge");
	    }
		return country;
	}
	

	//	searches the threshold table for threshold values (weight and dim) for the given surcharge type
	private ThresholdTable_dtl getThresholdValues(String surchargeType, String serviceClassification) {
		
		ThresholdTable_dtl thresholdDetail = null;
		if (thresholdTable == null) {
			return thresholdDetail;
		}
		
		// Within US-to-US lanes, Puerto Rico ends are keyed as PR; other lanes use their country
		// codes as given.
		String originCountryCode = origin.countryCode;
		String destinationCountryCode = destination.countryCode;
		if (origin.isUS() && destination.isUS()) {
			if (origin.isPuertoRico()) {
			  originCountryCode = "PR";
			}
			if (destination.isPuertoRico()) {
			  destinationCountryCode = "PR";
			}
		}
		
		// Records are fetched under EXPRESS_COMPANY_CODE; the repository takes the destination
		// code before the origin code.
		ArrayList thresholdDetailRecords = thresholdTable.getDetailRecords(EXPRESS_COMPANY_CODE, destinationCountryCode, 
																   surchargeType, serviceClassification, originCountryCode);
		
		if (thresholdDetailRecords == null) {
		  return thresholdDetail;
		}
		
		// Every record is scanned with no early exit, so when several are in date for shipDate and
		// match tdPrUsIndicator, the last in list order wins: matches at positions 0 and 2 return
		// the one at 2.
		for (int thresholdIter=0; thresholdIter<thresholdDetailRecords.size(); thresholdIter++) {
	      ThresholdTable_dtl detailRecord = (ThresholdTable_dtl)thresholdDetailRecords.get(thresholdIter);
	      if (Text.isWithinDateRange(shipDate, detailRecord.getEffectiveDate(), detailRecord.getExpirationDate())) {
	    	if (detailRecord.getTdPrUsIndicator().equalsIgnoreCase(tdPrUsIndicator)) {
		      thresholdDetail = detailRecord;
	    	}
	    	else {
			  continue;
	    	}
	      }
		}
		return thresholdDetail;
	}	
	
	private boolean checkEligibility(String surchargeType) {
    	if (isNATB || (origin.isUS() && destination.isUS())) {
    		// Applicability of these surcharges is not dependent on country/service/packaging eligibility
    		return true;
    	}
    	// Other shipments require an eligible ship scenario as defined in the service and country tables
    	if (!eligibilityMatrix.containsKey(surchargeType)) {
    		// The lookup runs once per surcharge type per processor; origin and destination are
    		// set only in the constructor, so the cached answer, including a false caused by a
    		// logged lookup failure, holds for the instance's life.
    		eligibilityMatrix.put(surchargeType, new Boolean(surchargeFoundInServiceAndCountryTables(surchargeType)));
    	}
    	return eligibilityMatrix.get(surchargeType).booleanValue();
	}
	
	// determine the internal service code and find matching Zone Segment detail record
	public ZoneSegment_dtl findZoneSegmentDetail() {

		ZoneSegment_dtl zoneSegmentDetail = null;
      
	    // Returns null when there is no table or nothing matches, which every override getter
	    // treats as no override. The list is scanned afresh on each call.
	    if (zoneSegmentTable != null) {
			// Service code is remapped only for international lanes, then the first record
			// matching both code and rating type is taken; later matches are ignored.
			char zoneSegmentRatingType = determineZoneSegmentRatingType(origin, destination);
			int zoneSegmentServiceCode = determineInternalServiceCodeForZoneseg(internalServiceCode, zoneSegmentRatingType);

			Iterator iter = zoneSegmentTable.getDetailRecords().iterator();
			while (iter.hasNext() && zoneSegmentDetail == null) {
				ZoneSegment_dtl d = (ZoneSegment_dtl)iter.next();
				if (d.getService() == zoneSegmentServiceCode && d.getRatingType() == zoneSegmentRatingType) {
					zoneSegmentDetail = d;
				}
			}
	    }
		return zoneSegmentDetail;
	}

	private static String determineTdPrUsIndicator(Location origin, Location destination, boolean isNATB) {

		String tdPrUsIndicator = "N"; //Default TD_PR_US_Indicator value
		
		// NATB takes precedence over the lane, so a NATB US-to-US shipment gets T, not U. Among
		// non-NATB US-to-US lanes, P marks one with a Puerto Rico end; every other lane keeps N.
		if (isNATB) {
			tdPrUsIndicator = "T";
		}
		else if (origin.isUS() && destination.isUS()) {
			tdPrUsIndicator = "U";
			if (origin.isPuertoRico() || destination.isPuertoRico()) {
				tdPrUsIndicator = "P";
			}
		}
		return tdPrUsIndicator;
	}
	
	private boolean isPRNorthbound() {
		// True only for a Puerto Rico origin with a US destination that is not Puerto Rico; PR to
		// PR and mainland to PR give false.
		return origin.isPuertoRico() && destination.isUS() && !destination.isPuertoRico() ? true : false;  
	}
	
	// Converts a zone segment length threshold to the package unit of measure; no conversion when both units match
	private static long convertThresholdToPkgUoM(int zoneSegLength, String zoneSegLengthUnitOfMeasure, String userPackageUnitOfMeasure) {
		long lengthThreshold = zoneSegLength;
		// Only CM is recognized, and any other zone segment unit is treated as inches: 150 CM for
		// an inch package goes through cmToIn, while 150 with another unit for a CM package goes
		// through inToCm.
		if ("CM".equalsIgnoreCase(zoneSegLengthUnitOfMeasure)) {
			if (!"CM".equalsIgnoreCase(userPackageUnitOfMeasure)) {	
				// Need to convert to inches from centimeters
				lengthThreshold = Conversions.cmToIn(zoneSegLength);
			}
		} else {
			if ("CM".equalsIgnoreCase(userPackageUnitOfMeasure)) {
				// Need to convert to centimeters from inches
				lengthThreshold = Conversions.inToCm(zoneSegLength);
			}			
		}
		return lengthThreshold;
	}

	// Converts a zone segment weight threshold to the package unit of measure; no conversion when both units match
	private static double convertThresholdWTToPkgUoM(double zoneSegWeight, String zoneSegWeightUnitOfMeasure, String userPackageUnitOfMeasure) {
		double weightThreshold = zoneSegWeight;
		// Same rule for weight, with KGS as the only recognized kilogram unit; the result stays a
		// double and the weight check rounds it.
		if ("KGS".equalsIgnoreCase(zoneSegWeightUnitOfMeasure)) {
			if (!"KGS".equalsIgnoreCase(userPackageUnitOfMeasure)) {
				// Need to convert from kg to lbs
				weightThreshold = Conversions.kgToLbs( zoneSegWeight );
			}
		} else {
			if ("KGS".equalsIgnoreCase(userPackageUnitOfMeasure)) {
				// Need to convert from lbs to kg
				weightThreshold = Conversions.lbsToKg( zoneSegWeight );
			}			
		}
		return weightThreshold;
	}
	
	private static char determineZoneSegmentRatingType(Location origin, Location destination) {

		if (origin.isUS() && destination.isUS()) {
			if (origin.isPuertoRico() || destination.isPuertoRico()) {
				// we have a PR shipping scenario
				return 'P';
			}
			return 'D';
		}
		else if (origin.countryCode.equalsIgnoreCase(destination.countryCode)) {
			return 'C'; //DomesticInternational
		}
		else {
			return 'I';
		}
	}

	/**
	 * Remaps only under rating type I: 61 and 62 to 14, 3 to 71, 13 to 81, 14 to 88 and 37 to 5.
	 * The mapping is applied once, so 61 becomes 14 and not 88, and 3 on a D lane stays 3.
	 */
	protected static int determineInternalServiceCodeForZoneseg(int internalServiceCode, char zoneSegRatingType) {

		// Some services use different internal codes in the international zone segment records
		if (zoneSegRatingType == 'I') { //International zone seg rating type:
			if (internalServiceCode == 61 || internalServiceCode == 62) {
				return 14;
			} 
			else if (internalServiceCode == 3) {
				return 71;
			} 
			else if (internalServiceCode == 13) {
				return 81;
			} 
			else if (internalServiceCode == 14) {
				return 88;
			}
			else if (internalServiceCode == 37) {
				return 5;
			}
		}

		return internalServiceCode;
	}

	/**
	 * Builds a new Dimension with the sides in ascending order: the largest becomes length, the
	 * middle width, the smallest height. Height 40, width 10, length 25 yields length 40, width
	 * 25, height 10. A null input gives all zeros and a null unit, which makes every length test
	 * false.
	 */
	private static Dimension getSortedDims(Dimension d) {
		//Sort the dimensions into an array
		int[] dims = new int[] {0, 0, 0};
		if (d != null) {
			dims[0] = d.height;
			dims[1] = d.width;
			dims[2] = d.length;
		}
		Arrays.sort(dims);

		//Create and return a new Dimension object using the array values.
		Dimension dim = new Dimension();
		dim.length = dims[2];
		dim.width = dims[1];
		dim.height = dims[0];
		dim.unitOfMeasure = d != null ? d.unitOfMeasure : null;
		return dim;
	}

	/**
	 * Each side is converted on dConv when the unit is CM, leaving the fields of d as they were;
	 * any other unit is sorted without conversion.
	 */
	private static Dimension getSortedDimsInInches(Dimension d) {
		if (d != null && d.unitOfMeasure.equalsIgnoreCase("CM")) {
			Dimension dConv = new Dimension(d);
			dConv.length = Conversions.cmToIn(d.length);
			dConv.height = Conversions.cmToIn(d.height);
			dConv.width  = Conversions.cmToIn(d.width);
			return getSortedDims(dConv);
		}
		else {
			return getSortedDims(d);
		}
	}

	// Returns a copy of the weight, converted to pounds when given in kilograms
	private static Weight convertWeightToLb(Weight _weight) {
		// Kilogram weights are converted through the external weight type and wrapped back; other
		// units come back in their original unit.
		Weight weight = new Weight(_weight);
		if (weight.isKGS()) {
			com.peldavan.rate.Weight conWtKg = weight.toExternal();
			conWtKg = conWtKg.toLB('e');
			weight = new Weight(conWtKg);
		}
			
		return weight;
	}

	/**
	 * Girth is twice the width plus twice the height, so 50 x 20 x 10 gives 50 + 40 + 20 = 110;
	 * callers pass sorted sides so length is the longest side.
	 */
	private static long calculateLengthPlusGirth(Dimension d) {
		return d.length + 2 * d.width + 2 * d.height;
	}
}
