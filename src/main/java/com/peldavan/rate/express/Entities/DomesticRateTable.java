/*
 * Holds one account's domestic rate table: detail rows, hvywt detail rows, weight-break discounts
 * and discount zone lines, valid between string start and end dates, and answers the RateTable
 * fuel and minimum-weight queries over them. Most queries first find the zone line whose number
 * equals discountZoneNumber and fall back to a zero, empty or new value when none matches. Fixed
 * fuel and fuel waiver can also read the fuel entry of the attached Surcharge table, so
 * setSurchargeTable must be called before either reaches it.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/******************************************************************************
 * DomesticRateTable class file
 *
 * This file contains value object class information
 * for the DomesticRateTable table.
 * 
 ******************************************************************************
 */
public class DomesticRateTable implements java.io.Serializable, RateTable, DatedEntity{

	private static final Logger logger = LogManager.getLogger();
	private static final long serialVersionUID = 1L;
	/**
	 * Not set by either constructor; while null, getFuelWaiverPercentage and the fallback branch
	 * of getFixedFuelPercentage throw NullPointerException.
	 */
	private Surcharge surchargeTable;

	private DomesticRateTable_details details;

	private DomesticRateTable_details hvywtDetails;

	private DomesticRateTable_weightBreakDiscountCollection discounts;

	private DomesticRateTable_zoneDiscountInfoCollection discZoneLines;

	private String startDate;

	private String endDate;

	private String accountNumber;

	/**
	 * Selects which zone line the fuel and minimum-weight queries use; 0 unless set.
	 */
	private int discountZoneNumber;

	public DomesticRateTable_details getDetails(){
		return this.details;
	}  

	public void setDetails(DomesticRateTable_details _details){
		this.details = _details;
	}  

	public DomesticRateTable_details getHvywtDetails(){
		return this.hvywtDetails;
	}  

	public void setHvywtDetails(DomesticRateTable_details _hvywtDetails){
		this.hvywtDetails = _hvywtDetails;
	}  

	public DomesticRateTable_weightBreakDiscountCollection getDiscounts(){
		return this.discounts;
	}  

	public void setDiscounts(DomesticRateTable_weightBreakDiscountCollection _discounts){
		this.discounts = _discounts;
	}  

	public DomesticRateTable_zoneDiscountInfoCollection getDiscZoneLines(){
		return this.discZoneLines;
	}  

	public void setDiscZoneLines(DomesticRateTable_zoneDiscountInfoCollection _discZoneLines){
		this.discZoneLines = _discZoneLines;
	}  
	public String getStartDate() {
		return this.startDate;
	}
	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}
	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}
	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public int getDiscountZoneNumber() {
		return this.discountZoneNumber;
	}
	public void setDiscountZoneNumber(int discountZoneNumber) {
		this.discountZoneNumber = discountZoneNumber;
	}

	/**
	 * Linear scan returning the first zone line with the given number, or null when the collection
	 * is unset or has no match; later lines with the same number are never reached.
	 */
	public DomesticRateTable_zoneDiscountInfo getDiscountZone(int discountZoneNumber){
		DomesticRateTable_zoneDiscountInfoCollection zones = this.getDiscZoneLines();
		if (zones != null ){
			Iterator iter = zones.iterator();
			while (iter.hasNext()){
				DomesticRateTable_zoneDiscountInfo zone = (DomesticRateTable_zoneDiscountInfo)iter.next();
				if (zone.getZoneNumber() == discountZoneNumber){
					return zone;
				}
			}
		}
		return null;
	}

	/** 
	 * DomesticRateTable constructor 
	 */
	public DomesticRateTable() {
	}


	/** 
	 * DomesticRateTable constructor 
	 */
	public DomesticRateTable( DomesticRateTable value) {
		// Copies references, not contents, so both tables share the same details and collections;
		// the surcharge table is not carried over.
		this.setDetails(value.getDetails());
		this.setHvywtDetails(value.getHvywtDetails());
		this.setDiscounts(value.getDiscounts());
		this.setDiscZoneLines(value.getDiscZoneLines());

		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setAccountNumber(value.getAccountNumber());
		this.setDiscountZoneNumber(value.getDiscountZoneNumber());
	}

	@Override
	public long getFixedFuelPercentage() {
		long fuelPerc = 0L;
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		// A zone whose fixed fuel percentage is zero or negative counts as having none, so a zone
		// with -5 still falls back to the surcharge table's fuel amount, and the result is 0 if
		// that table has no fuel entry.
		if ((discountZone == null) || (discountZone.getFixedFuelPct() <= 0)){
			//use the fuel surcharge amount from the surcharge table
			Surcharge_Fuel fuel = (Surcharge_Fuel) surchargeTable.getSurchargeDetailBySurchargeCode(Surcharge.FUEL);
			if (fuel != null) {
				fuelPerc = fuel.getSurchargeAmount();
			}
		}
		else{
			//use fixed fuel % of the discount zone
			fuelPerc = discountZone.getFixedFuelPct();
		}
		return fuelPerc;
	}


	@Override
	public long getFuelCapPercentage() {
		long fuelPerc = 0L;
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		// Without a matching zone the result stays 0.
		if (discountZone != null){
			fuelPerc = discountZone.getFuelCapPct();
		}
		return fuelPerc;
	}


	@Override
	public String getGlobalFuelIndicator() {
		String fuelIndicator = "";
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		// Empty string when no zone matches.
		if (discountZone != null){
			fuelIndicator = discountZone.getGlobalFuelIndicator();
		}
		return fuelIndicator;
	}


	@Override
	public Weight getBoxMinimumBillableWeight() {
		// A new Weight is returned when no zone matches; otherwise the zone's own Weight object is
		// returned as is, so callers share it.
		Weight wt = new Weight();
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		if (discountZone != null){
			wt = discountZone.getMinimumBillableBoxWeight();
		}
		return wt;
	}


	@Override
	public Weight getTubeMinimumBillableWeight() {
		Weight wt = new Weight();
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		if (discountZone != null){
			wt = discountZone.getMinimumBillableTubeWeight();
		}
		return wt;
	}


	@Override
	public Weight getFreightMinimumWeight() {
		// No fixed-weight minimum for domestic rates.
		return new Weight();
	}


	public Surcharge getSurchargeTable() {
		return surchargeTable;
	}


	public void setSurchargeTable(Surcharge surchargeTable) {
		this.surchargeTable = surchargeTable;
	}

	/**
	 * Returns the fuel waiver percentage from the fuel surcharge, using the
	 * product waiver for the request's service code, else the discount waiver,
	 * else the default of 10000.
	 */
	@Override
	public long getFuelWaiverPercentage(TransportationType transportationType, RateRequest request) {
		long fuelPerc = 0L;

		//LAND is only logged; the calculation always assumes JET
		if(transportationType == TransportationType.LAND)
			logger.warn("getFuelWaiverPercentage was sent LAND transportionType, assuming JET");
		
		// Each failure path below returns 10000 early, before the product and discount waivers are
		// consulted.
		Surcharge_Fuel fuelInfo = (Surcharge_Fuel) surchargeTable.getSurchargeDetailBySurchargeCode(Surcharge.FUEL);
		if (fuelInfo== null) {
			fuelPerc = 10000L;
			// Logged with the account number so the missing fuel surcharge can be traced to its
			// table.
			logger.error("Fuel Surcharge Could not be found for account: " + this.accountNumber );    				
			return fuelPerc;
		}

		// See if there is a separate fuel waiver for the service code.
		int dllServiceCode = 0;
		try {
			dllServiceCode = request.getDllServiceCode();
		} catch (RatingException e) {
			logger.error("Could not get Dll Service Code from request");
			fuelPerc = 10000L;
			return fuelPerc;
		}
		// The product waiver for the service code and one-rate flag wins; a 0 falls through to the
		// discount waiver, then to 10000. E.g. product 0 and discount 1 gives 1, which the next
		// step turns into 0.
		fuelPerc = fuelInfo.getProductWaiverPercent(dllServiceCode,RequestUtil.isOneRate(request));
		if (fuelPerc == 0L) {
			fuelPerc = fuelInfo.getDiscountWaiverPercent();
			if (fuelPerc == 0L) {
				fuelPerc = 10000L;
			}
		}

		// Special-Case: a value of 1 means no waiver
		if (fuelPerc == 1){
			fuelPerc = 0;
		}
		return fuelPerc;
	}


	@Override
	public int getCurrencyRoundingFactor() {
		// Domestic tables always report a rounding factor of 1 and no rounding between fuel steps.
		return 1;
	}


	@Override
	public boolean roundBetweenFuelCalculations() {
		return false;
	}


	@Override
	public long getWeightBasedFixedFuel() {
		// The three weight-based fuel getters share this pattern: the zone's value when the zone
		// exists, otherwise 0 or an empty unit string.
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		if(null!=discountZone){
			return discountZone.getWeightBasedFixedFuel();
		}
		return 0;
	}


	@Override
	public long getWeightBasedFuelCap() {
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		if(null!=discountZone){
			return discountZone.getWeightBasedFixedFuelCap();
		}
		return 0;
	}


	@Override
	public String getWeightBasedUOM() {
		DomesticRateTable_zoneDiscountInfo discountZone = getDiscountZone(getDiscountZoneNumber());
		if(null!=discountZone){
			return discountZone.getWeightBasedUOM();
		}
		return "";
	}

}
