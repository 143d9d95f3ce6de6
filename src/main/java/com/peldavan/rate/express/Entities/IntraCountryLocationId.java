/*
 * Holds one account's location rate scale table: an account number, start and end dates kept as
 * text for DatedEntity, and a list of detail records that each pair a location id with one rate
 * scale name per service. getRateScale scans the records for the first location id matching the
 * destination, ignoring case. It then returns one name from that record, chosen by service code
 * and, for codes 70 and 80, also by the drop-off and hold-at-location flags.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryLocationId
	implements Serializable, DatedEntity {
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String startDate;
	private String endDate;
	/**
	 * Starts empty from the no-argument constructor but can become null through setDetailRecords
	 * or the copy constructor; getRateScale treats null and empty alike.
	 */
	private IntraCountryLocationId_dtlCollection dtlRecords;
	
	// Gets the rate scale by location id and service
	public String getRateScale(String destLocId, int InternalServiceType, boolean dropOff, boolean holdAtLocation) {
		if (dtlRecords == null || dtlRecords.size() == 0)
			return null;
		
		// Verify that destination locid matches
		boolean found = false;
		// Declared outside the loop because the switch reads the matching record at index i; with
		// locids A1 and b2 and destLocId B2, the loop breaks at i = 1.
		int i;
		for (i = 0; i < dtlRecords.size(); i++) {
			String locIDinTable = dtlRecords.get(i).getLocid();
			if(destLocId.equalsIgnoreCase(locIDinTable)) {
				found = true;
				break;
			}
		}
		
		if (!found)
			return null;

		String rateScaleName = null;

		// Determine service type and assign corresponding column
		switch (InternalServiceType) {
			// The literals 02 and 06 are octal in Java and equal 2 and 6, so they match service
			// types 2 and 6.
			case 02: rateScaleName = dtlRecords.get(i).getCpkRateScaleName();
					 break;
			case 06: rateScaleName = dtlRecords.get(i).getOlRateScaleName();
					 break;
			case 20: rateScaleName = dtlRecords.get(i).getExpressSaverRatescaleName(); // Express Saver
					 break;
			case 22: rateScaleName = dtlRecords.get(i).getExpressSaverPakRatescaleName(); // Express Saver Pak
					 break;
			case 26: rateScaleName = dtlRecords.get(i).getExpressSaverLetterRatescaleName(); // Express Saver Letter
					 break;
			case 30: rateScaleName = dtlRecords.get(i).getEsRateScaleName();
					 break;
			case 32: rateScaleName = dtlRecords.get(i).getEpRateScaleName();
					 break;
			case 36: rateScaleName = dtlRecords.get(i).getElRateScaleName();
					 break;
			case 38: rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonCustomerOwnedRatescaleName();	// Standard Overnight afternoon (customer owned)
					 break;
			case 40: rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonPakRatescaleName();	// Standard Overnight afternoon Pak
					 break;
			case 51: rateScaleName = dtlRecords.get(i).getStandardOvernightRatescaleName();	// Standard Overnight
					 break;
			case 52: rateScaleName = dtlRecords.get(i).getStandardOvernightPakRatescaleName(); // Standard Overnight Pak
					 break;
			case 56: rateScaleName = dtlRecords.get(i).getStandardOvernightLetterRatescaleName(); // Standard Overnight Letter
					 break;
			case 61: rateScaleName = dtlRecords.get(i).getFoRateScaleName();
					 break;
			case 62: rateScaleName = dtlRecords.get(i).getFpRateScaleName();
					 break;
			case 66: rateScaleName = dtlRecords.get(i).getFlRateScaleName();
					 break;
			// The four branches cover every pairing of the two flags, so one always runs: both
			// true reads the F1AA name, neither reads the FlDD name.
			case 70: if (dropOff && holdAtLocation)
						rateScaleName = dtlRecords.get(i).getF1AARateScaleName();
					 else if (!dropOff && holdAtLocation)
						rateScaleName = dtlRecords.get(i).getFlDARateScaleName();
					 else if (dropOff && !holdAtLocation)
						rateScaleName = dtlRecords.get(i).getFlADRateScaleName();
					 else if (!dropOff && !holdAtLocation)
						rateScaleName = dtlRecords.get(i).getFlDDRateScaleName();
					 break;
			// Same four-way split as code 70 over the F2 columns, e.g. dropOff false with
			// holdAtLocation true reads the F2DA name.
			case 80: if (dropOff && holdAtLocation)
						rateScaleName = dtlRecords.get(i).getF2AARateScaleName();
					 else if (!dropOff && holdAtLocation)
						rateScaleName = dtlRecords.get(i).getF2DARateScaleName();
					 else if (dropOff && !holdAtLocation)
						rateScaleName = dtlRecords.get(i).getF2ADRateScaleName();
					 else if (!dropOff && !holdAtLocation)
						rateScaleName = dtlRecords.get(i).getF2DDRateScaleName();
					 break;
			case 87: rateScaleName = dtlRecords.get(i).getSameDayCityCustomerOwnedRatescaleName(); // Same-day City (customer owned)
					 break;
			case 91: rateScaleName = dtlRecords.get(i).getSameDayCityLetterRatescaleName(); // Same-day City Letter
					 break;
			case 92: rateScaleName = dtlRecords.get(i).getSameDayCustomerOwnedRatescaleName(); // Same-day (customer owned)
					 break;
			case 93: rateScaleName = dtlRecords.get(i).getSameDayCityPakRatescaleName(); // Same-day City Pak
					 break;
			case 94: rateScaleName = dtlRecords.get(i).getSameDayPakRatescaleName(); // Same-day Pak
					 break;
			case 96: rateScaleName = dtlRecords.get(i).getSameDayLetterRatescaleName(); // Same-day Letter
					 break;
			default: rateScaleName = dtlRecords.get(i).getP1RateScaleName();
					 break;
		}

		return rateScaleName;
	}

	/**
	 * Getter for property accountNumber.
	 * 
	 * @return Value of property accountNumber.
	 */
	public java.lang.String getAccountNumber() {
		
		return accountNumber;
	}
	
	/**
	 * Setter for property accountNumber.
	 * 
	 * @param _accountNumber
	 *            New value of property accountNumber.
	 */
	public void setAccountNumber(java.lang.String _accountNumber) {
		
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
	
	public IntraCountryLocationId_dtlCollection getDetailRecords() {
		
		return dtlRecords;
	}
	
	public void setDetailRecords(IntraCountryLocationId_dtlCollection value) {
		dtlRecords = value;
	}
	
	public IntraCountryLocationId_dtl getDetailRecord(int recNum) {
		
		return dtlRecords.get(recNum);
	}
	
	/**
	 * Inserts at index, shifting the record there and all later ones up by one, rather than
	 * replacing it.
	 */
	public void setDetailRecord(int index, IntraCountryLocationId_dtl value) {
		dtlRecords.add(index, value);
	}
	
	public void setDetailRecord(IntraCountryLocationId_dtl value) {
		dtlRecords.add(value);
	}
	
	public IntraCountryLocationId() {
		this.dtlRecords = new IntraCountryLocationId_dtlCollection();
	}
	
	/**
	 * Copies the account number and date strings but passes on the same detail collection
	 * reference, so a record added through either object shows in both; a source with null details
	 * leaves this one null too.
	 */
	public IntraCountryLocationId(IntraCountryLocationId value) {
		setAccountNumber(value.getAccountNumber());
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setDetailRecords(value.getDetailRecords());
	}
}
