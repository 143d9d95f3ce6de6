package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.Country;
import com.peldavan.rate.express.Entities.CountryIndex;
import com.peldavan.rate.express.Entities.CountryIndex_dtl;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.express.Entities.LocationId;
import com.peldavan.rate.express.Entities.LocationId_dtl;
import com.peldavan.rate.express.Entities.PostalCode;
import com.peldavan.rate.express.Entities.PostalCode_dtl;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.Entities.ThresholdTable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds the index and rate tables for one international request; the index tables are loaded per
 * meter and account number, and the rate table is loaded by loadRateScale.
 */
public class InternationalRate extends ForeignRate {

	private final static Logger logger = LogManager.getLogger();
	private static final long serialVersionUID = 1L;

	protected PostalCode pcIndexTable = null;
	protected CountryIndex ctryIndexTable = null;
	protected LocationId locIndexTable = null;
	protected EarnedDiscount edTable = null;
	protected IntlRateTable rateTable = null;
	protected Country ctryTable = null;
	protected ThresholdTable thTable = null;
	
	public InternationalRate(InternationalRater rater, DataRepositoryFactory factory) throws RatingException {
		super(rater, factory);
	
		// Get MeterNumber and AccountNumber from Request
		String meter = rater.request.meterNumber;
		String account = rater.request.shipperAccountNumber;
		
		pcIndexTable = factory.getPostalCodeRepository().getPostalCode(meter, account);
		ctryIndexTable = factory.getCountryIndexRepository().getCountryIndex(meter, account);
		locIndexTable = factory.getLocationIdRepository().getLocationId(meter, account);
		ctryTable = factory.getCountryRepository().getCountry(meter, account);
		
		// Earned, bonus and MBG discount tables are loaded only for account rating; list rating
		// leaves them as they were.
		if (!rater.isList() ) {
			edTable = factory.getEarnedDiscountRepository().getEarnedDiscount();
			bdTable = factory.getBonusDiscountRepository().getBonusDiscount();
			mbgTable = factory.getMbgDiscountRepository().getMbgDiscount();
		}
		
		thTable = factory.getThresholdTableRepository().getThresholdTable();
	}
	
	/**
	 * Search order is postal code, then location id, then country. A special rate scale (second
	 * character 'S') found at a later level replaces a non-special one from an earlier level.
	 * Every matched rate scale must have at least two characters, or charAt(1) throws.
	 */
	private boolean findRateScale() throws RatingException{
		/** 
		 * 1. search for matching postal code
		 */
		if (!searchPcIndex()) {
			/** 
			 * No match in the postal code index: look in the location
			 * index, then in the country index.
			 */
			if (!searchLocIndex(false)) {
				if (!searchCtryIndex(false)) {
					return false;
				} else {// found in the country index
					return true;
				}
			} else // found one in locationID table
			{
				// Location rate scale is not special ('S' as second character):
				// look for a special rate scale in the country index.
				if (rateScale.charAt(1) != 'S') {
					if (!searchCtryIndex(true)) {
						return true;
					} else {
						/*
						 * A special match in the country index replaces
						 * the location rate scale.
						 */
						return true;
					}
				} else { // special location rate scale is final
					return true;
				}
			}
		} else {
			/*
			 * Postal code rate scale is not special: a special rate scale
			 * from the location index overrides it, otherwise a special one
			 * from the country index.
			 */
			if (rateScale.charAt(1) != 'S') {
				if (!searchLocIndex(true)) {
					// The result is ignored because the postal code match has already set a usable
					// rate scale.
					searchCtryIndex(true);
				}
				return true;
			} else {
				return true;
			}
			
		}
	}
	
	/*
	 * <P>loadRateScale - loadRateScale will find the ratescale value 
	 * in country code table index, location index table and postal code table index
	 * load appropriate charge and discount table from ratescale
	 *</P>
	 * @param String shipDate
	 * @return none
	 */			
	public void loadRateScale(String shipDate) throws RatingException {
		
		// Search in various indexes for matching ratescale
		if (!findRateScale()) {
			logger.warn("Couldn't find ratescale in the indexes for: (" + rater.request.origin.countryCode + ", "
					+ rater.request.origin.postalCode + ")-(" + rater.request.destination.countryCode + ", "
					+ rater.request.destination.postalCode + ") service: " + rater.request.service);
			
			throw new RatingException( 502, "Missing Rating Table");
		}
		logger.debug("using ratescale: " + rateScale);
		// The rate zone is the first character of the rate scale.
		rateZone = String.valueOf(rateScale.charAt(0));
		rateTable = loadRateTable(shipDate);
		
		// Only 'L' means pounds; any other weight code is treated as kilograms.
		if (rateTable.getWeightCode() == 'L') {
			weightCode = "LBS";
		} else {
			weightCode = "KGS";
		}
		currencyCode = rateTable.getCurrencyCode();
		currencyRoundingFactor = rateTable.getCurrencyRoundingFactor();
		
		// Set the table currency here, before any charge is computed, so that currency conversion
		// starts from this table's currency.
		ccu.setTableCurrency(currencyCode);
	}

	private IntlRateTable loadRateTable(String shipDate) throws RatingException{
		IntlRateTable tempRateTable = null;
		
		// Get MeterNumber and AccountNumber from Request
		String meter = rater.request.meterNumber;
		String account = rater.request.shipperAccountNumber;
		
		tempRateTable = factory.getIntlRateTableRepository().getIntlRateTable(meter, account, rateScale);
		logger.debug("loading International Table "+ rateScale +" for meterNbr:" + meter);
		// For account rating, the loaded table must belong to the requesting account; list rating
		// skips this check.
		if (!rater.isList() && !account.equals(tempRateTable.getAccountNumber())) {
				throw new RatingException( 201, "Account Number is missing or invalid.");
		} 
		
		return tempRateTable;
	}
	
	/**
	 * searchPcIndex - search the data in the postalcode index table based
	 * on the destination country and postal code. If match is found, 
	 * set the ratescale and other fields based on the value in the matched
	 * postal code record.
	 * @return has match or not.
	 */
	private boolean searchPcIndex()
	{
		PostalCode_dtl detail = pcIndexTable.getDetailByZip (rater.request.destination.countryCode, rater.request.destination.postalCode);
		if (detail != null) {
			// The rate scale depends on the service, the drop-off type and hold-at-location, not
			// only on the destination.
			String temp = detail.getRateScaleByService(internalServiceCode, rater.dropOff, rater.holdAtLocation);
			if (temp != null && temp.length() > 0) {
				ratingLevel = 'P';
				// Scaled by 10 to match the weight amounts it is compared with, so a limit of 70
				// becomes 700.
				cpkWeightLimit = pcIndexTable.getCpWeightLimit() * 10L;
				if (locIndexTable.getCpkWeightTypeLbKg() == 'K' || locIndexTable.getCpkWeightTypeLbKg() == 'k') {
					cpkWeightType = "KGS";
				}
				else {
					cpkWeightType = "LBS";
				}
				frozen = detail.isFrozen(internalServiceCode);
				// Only an uppercase 'Y' turns on the document discount.
				docDiscount = (detail.getDocDiscFalg() == 'Y');
				setRateScale(temp);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * searchLocIndex - search the data in the locationid index table based
	 * on the destination location id. If a match is found, set the ratescale and
	 * other fields based on the value in the matched location record.
	 * @param specialOnly - accept only a rate scale with 'S' as its second character
	 * @return has match or not.
	 */
	private boolean searchLocIndex(boolean specialOnly)
	{
		LocationId_dtl detail = locIndexTable.getDetailByLocid (rater.request.destination.locationId);
		if (detail != null) {
			String temp = detail.getRateScaleByService(internalServiceCode, rater.dropOff, rater.holdAtLocation);
			// When specialOnly is set, a non-special rate scale counts as no match, so fields set
			// by an earlier search stay unchanged.
			if (temp != null && temp.length() > 0 && (!specialOnly || (specialOnly && temp.charAt(1) == 'S'))) {
				ratingLevel = 'L';
				cpkWeightLimit = locIndexTable.getCpkWeightLimit() * 10L;
				if (locIndexTable.getCpkWeightTypeLbKg() == 'K' || locIndexTable.getCpkWeightTypeLbKg() == 'k') {
					cpkWeightType = "KGS";
				}
				else {
					cpkWeightType = "LBS";
				}
				frozen = detail.isFrozen(internalServiceCode);
				docDiscount = (detail.getDocDiscFalg() == 'Y');
				setRateScale(temp);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * searchCtryIndex - search the data in the countryindex table based
	 * on the destination country code. If a match is found, set the ratescale and
	 * other fields based on the value in the matched country record.
	 * @param specialOnly - accept only a rate scale with 'S' as its second character
	 * @return has match or not.
	 */
	private boolean searchCtryIndex(boolean specialOnly)
	{
		CountryIndex_dtl detail = ctryIndexTable.getDetailByCountry (rater.request.destination.countryCode); 
		if (detail != null) {
			String temp = detail.getRateScaleByService(internalServiceCode, rater.dropOff, rater.holdAtLocation);
			if (temp != null && temp.length() > 0 && (!specialOnly || (specialOnly && temp.charAt(1) == 'S'))) {
				ratingLevel = 'C';
				cpkWeightLimit = ctryIndexTable.getCpkWeightLimit() * 10L;
				if (locIndexTable.getCpkWeightTypeLbKg() == 'K' || locIndexTable.getCpkWeightTypeLbKg() == 'k') {
					cpkWeightType = "KGS";
				}
				else {
					cpkWeightType = "LBS";
				}
				frozen = detail.isFrozen(internalServiceCode);
				docDiscount = (detail.getDocDiscFalg() == 'Y');
				setRateScale(temp);
				return true;
			}
		}
		return false;
	}
	
	public RateTable getRateTable() {
		return this.rateTable;
	}
	
	public char getRatescaleUOM() throws RatingException {
		// Callable only after loadRateScale has loaded the table.
		if (rateTable == null) {
			throw new RatingException(999, "Intl Ratetable not loaded");
		}
		return rateTable.getWeightCode();
	}
}
