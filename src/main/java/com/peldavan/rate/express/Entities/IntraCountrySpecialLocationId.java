/*
 * Resolves a rate scale name for a location and service type from a list of per-location detail
 * records, and carries an account number and a start and end date as plain strings for the
 * DatedEntity contract. getRateScale scans the detail collection for the first record whose
 * location id matches without regard to case. It then reads one of that record's rate scale fields
 * chosen by the integer service type, and uses the drop-off and hold-for-pickup flags only for
 * codes 70 and 80. Records come in through the setters or the copy constructor.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * <p>Title: IntraCountrySpecialLocationId.java</p>
 * This program represents the row of the table
 */
public class IntraCountrySpecialLocationId implements Serializable , DatedEntity{

	private static final long serialVersionUID = 1L;

	/**
	 * Looks up the rate scale name of the detail record matching the location id
	 * for the given internal service type.
	 */
	public String getRateScale(String locId,int internalServiceType,boolean isDropOff,boolean isHoldForPickUp ) {
		if (null==dtlRecords || dtlRecords.size()==0)
			return null;
		boolean found = false;
		int index =0;
		// The scan stops at the first match, so if records "ab1" and "AB1" both exist, the earlier
		// one in list order is used and the later one is never consulted.
		for(;index<dtlRecords.size();index ++){
			String locIDinTable = dtlRecords.get(index).getLocid();
			if(locId.equalsIgnoreCase(locIDinTable)){
				found = true;
				break;
			}
		}

		String rateScaleName = null;
		if(!found)
			return null;
		else{
			// cases are internal service type codes
			switch(internalServiceType){
			case 2:
				rateScaleName = dtlRecords.get(index).getCpkRateScaleName();
				break;
			case 6:
				rateScaleName = dtlRecords.get(index).getOlRateScaleName();
				break;
			case 20:
				rateScaleName = dtlRecords.get(index).getExpressSaverRatescaleName();
				break;
			case 22:
				rateScaleName = dtlRecords.get(index).getExpressSaverPakRatescaleName();
				break;
			case 26:
				rateScaleName = dtlRecords.get(index).getExpressSaverLetterRatescaleName();
				break;
			case 30:
				rateScaleName = dtlRecords.get(index).getEsRateScaleName();
				break;
			case 32:
				rateScaleName = dtlRecords.get(index).getEpRateScaleName();
				break;
			case 36:
				rateScaleName = dtlRecords.get(index).getElRateScaleName();
				break;
			case 38:
				rateScaleName = dtlRecords.get(index).getStandardOvernightAfternoonCustomerOwnedRatescaleName();
				break;
			case 40:
				rateScaleName = dtlRecords.get(index).getStandardOvernightAfternoonPakRatescaleName();
				break;
			case 51:
				rateScaleName = dtlRecords.get(index).getStandardOvernightRatescaleName();
				break;
			case 52:
				rateScaleName = dtlRecords.get(index).getStandardOvernightPakRatescaleName();
				break;
			case 56:
				rateScaleName = dtlRecords.get(index).getStandardOvernightLetterRatescaleName();
				break;
			case 61:
				rateScaleName = dtlRecords.get(index).getFoRateScaleName();
				break;
			case 62:
				rateScaleName = dtlRecords.get(index).getFpRateScaleName();
				break;
			case 66:
				rateScaleName = dtlRecords.get(index).getFlRateScaleName();
				break;
			// For code 70 the two flags pick one of four fields: both true gives F1AA, hold only
			// gives FlDA, drop-off only gives FlAD, and neither gives FlDD. The branches cover
			// every combination, so one field is always read.
			case 70:
				if(isDropOff && isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getF1AARateScaleName();
				else if(!isDropOff && isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getFlDARateScaleName();
				else if(isDropOff && !isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getFlADRateScaleName();
				else if(!isDropOff && !isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getFlDDRateScaleName();
				break;
			// Code 80 uses the same four-way flag split as code 70, but reads the F2 fields.
			case 80:
				if(isDropOff && isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getF2AARateScaleName();
				else if(!isDropOff && isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getF2DARateScaleName();
				else if(isDropOff && !isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getF2ADRateScaleName();
				else if(!isDropOff && !isHoldForPickUp)
					rateScaleName = dtlRecords.get(index).getF2DDRateScaleName();
				break;
			case 87:
				rateScaleName = dtlRecords.get(index).getSameDayCityCustomerOwnedRatescaleName();
				break;
			case 91:
				rateScaleName = dtlRecords.get(index).getSameDayCityLetterRatescaleName();
				break;
			case 92:
				rateScaleName = dtlRecords.get(index).getSameDayCustomerOwnedRatescaleName();
				break;
			case 93:
				rateScaleName = dtlRecords.get(index).getSameDayCityPakRatescaleName();
				break;
			case 94:
				rateScaleName = dtlRecords.get(index).getSameDayPakRatescaleName();
				break;
			case 96:
				rateScaleName = dtlRecords.get(index).getSameDayLetterRatescaleName();
				break;
			// Any code not listed, such as 1 or 99, falls back to the matched record's P1 field
			// instead of returning null outright.
			default:
				rateScaleName = dtlRecords.get(index).getP1RateScaleName();
			break;
			}
		}

		return rateScaleName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		accountNumber = _accountNumber;
	}

	@Override
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		startDate = _startDate;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		endDate = _endDate;
	}

	/**
	 * Returns the live collection, so records added through it are seen by later getRateScale
	 * calls.
	 */
	public IntraCountrySpecialLocationId_dtlCollection getDetailRecords() {
		return dtlRecords;
	}

	public void setDetailRecords(IntraCountrySpecialLocationId_dtlCollection value) {
		dtlRecords = value;
	}

	public IntraCountrySpecialLocationId_dtl getDetailRecord(int recNum) {
		return dtlRecords.get(recNum);
	}

	/**
	 * Inserts rather than replaces, shifting later records up by one; valid positions run from 0
	 * to size(). Inserting ahead of a record with the same location id changes which record
	 * getRateScale picks.
	 */
	public void setDetailRecord(int index, IntraCountrySpecialLocationId_dtl value) {
		dtlRecords.add(index, value);
	}

	public void setDetailRecord(IntraCountrySpecialLocationId_dtl value) {
		dtlRecords.add(value);
	}


	private String accountNumber;
	private String startDate;
	private String endDate;

	/**
	 * The no-arg constructor sets this to an empty collection. After setDetailRecords(null),
	 * getRateScale returns null but the record accessors throw NullPointerException.
	 */
	private IntraCountrySpecialLocationId_dtlCollection dtlRecords;

	/**
	 * Constructor for IntraCountrySpecialLocationId.
	 */
	public IntraCountrySpecialLocationId() {
		super();
		dtlRecords = new IntraCountrySpecialLocationId_dtlCollection();
	}

	/**
	 * Copy constructor; the detail record collection is shared, not copied.
	 */
	public IntraCountrySpecialLocationId(IntraCountrySpecialLocationId value) {
		// Because the collection reference is shared, a record added later through either object's
		// setDetailRecord appears in both.
		setAccountNumber(value.getAccountNumber());
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setDetailRecords(value.getDetailRecords());
	}

}
