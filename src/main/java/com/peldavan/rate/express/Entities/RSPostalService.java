/*
 * Holds one account's dated postal-service setup and picks a rate scale name for a shipment.
 * getRateScale finds the first detail record whose postal code range holds the destination code.
 * It then reads one name from that record by service type, and for two types also by the drop-off
 * and hold-at-location flags. The no-argument constructor creates an empty detail collection so
 * the add and get helpers work at once, while the copy constructor reuses the source's collection.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class RSPostalService implements Serializable, DatedEntity
{
	private String accountNumber;
	private String startDate;
	private String endDate;
	private RSPostalService_dtlCollection dtlRecords;


	/**
	 * Returns null when the detail collection is null or empty, or when no range matches; destZip
	 * must not be null, since compareTo is called on it.
	 */
	public String getRateScale(String destCountry, String destZip, int internalServiceType, boolean dropOff, boolean holdAtLocation) {
		if (this.dtlRecords != null && this.dtlRecords.size() > 0 ) {
			boolean zipFound = false;
			String rateScaleName = null;
			int index = 0;
			// Ranges are tried in list order and the loop stops at the first hit, so with
			// overlapping ranges the earlier record wins; after the break, index still points at
			// that record for the switch.
			for (index = 0; index < this.dtlRecords.size(); index++) { 
				String startRange = dtlRecords.get(index).getBeginningPostalCode();
				String endRange = dtlRecords.get(index).getEndPostalCode(); 
				// The test is lexicographic and inclusive at both ends: with range K0A to K9Z, K1A
				// matches, but K9Z 1A1 sorts after K9Z as a longer string with the same prefix and
				// falls outside; digits also compare as characters, so 9 sorts after 10.
				int res1 = destZip.compareTo(startRange);
				int res2 = destZip.compareTo(endRange);
				if (res1 >= 0 && res2 <= 0) {
					zipFound = true;
					break;
				}
			}
			if (!zipFound) {
				// no matching postal code range
				return rateScaleName;  
			}
			
			// Each listed service type reads one name field of the matched record; any other type
			// falls to the default field.
			switch (internalServiceType) {
				case 6:
					rateScaleName = this.dtlRecords.get(index).getOlRateScaleName();
					break;
				case 38:
					rateScaleName =  this.dtlRecords.get(index).getStandardOvernightAfternoonCustomerOwnedRatescaleName();
					break;					
				case 40:
					rateScaleName =  this.dtlRecords.get(index).getStandardOvernightAfternoonPakRatescaleName();
					break;
				case 51:
					rateScaleName =  this.dtlRecords.get(index).getStandardOvernightRatescaleName();
					break;
				case 52:
					rateScaleName =  this.dtlRecords.get(index).getStandardOvernightPakRatescaleName();
					break;		
				case 56:
					rateScaleName =  this.dtlRecords.get(index).getStandardOvernightLetterRatescaleName();
					break;		
				case 32:
					rateScaleName = this.dtlRecords.get(index).getEpRateScaleName();
					break;
				case 30:
					rateScaleName =  this.dtlRecords.get(index).getEsRateScaleName();
					break;
				case 20:
					rateScaleName = this.dtlRecords.get(index).getExpressSaverRatescaleName();
					break;								
				case 22:
					rateScaleName = this.dtlRecords.get(index).getExpressSaverPakRatescaleName();
					break;	
				case 26:
					rateScaleName = this.dtlRecords.get(index).getExpressSaverLetterRatescaleName();
					break;		
				case 36:					
					rateScaleName = this.dtlRecords.get(index).getElRateScaleName();
					break;									
				case 2:					
					rateScaleName = this.dtlRecords.get(index).getCpkRateScaleName();
					break;	
				case 61:
					rateScaleName = this.dtlRecords.get(index).getFoRateScaleName();
					break;
				case 62:
					rateScaleName = this.dtlRecords.get(index).getFpRateScaleName();
					break;
				case 66:
					rateScaleName = this.dtlRecords.get(index).getFlRateScaleName();
					break;
				case 70:
					// The four branches cover every combination of dropOff and holdAtLocation, so
					// exactly one name is read; the next case repeats this with its own fields.
					if (dropOff && holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getF1AARateScaleName();
					}
					else if (!dropOff && holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getFlDARateScaleName();
					}
					else if (dropOff && !holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getFlADRateScaleName();
					}
					else if (!dropOff && !holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getFlDDRateScaleName();
					}
					break;
				case 80:
					if (dropOff && holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getF2AARateScaleName();
					}
					else if (!dropOff && holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getF2DARateScaleName();
					}
					else if (dropOff && !holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getF2ADRateScaleName();
					}
					else if (!dropOff && !holdAtLocation) {
						rateScaleName = this.dtlRecords.get(index).getF2DDRateScaleName();
					}
					break;
				case 87:
					rateScaleName = this.dtlRecords.get(index).getSameDayCityCustomerOwnedRatescaleName();
					break;
				case 91:
					rateScaleName = this.dtlRecords.get(index).getSameDayCityLetterRatescaleName();
					break;
				case 92:
					rateScaleName = this.dtlRecords.get(index).getSameDayCustomerOwnedRatescaleName();
					break;
				case 93:
					rateScaleName = this.dtlRecords.get(index).getSameDayCityPakRatescaleName();
					break;
				case 94:
					rateScaleName = this.dtlRecords.get(index).getSameDayPakRatescaleName();
					break;
				case 96:
					rateScaleName = this.dtlRecords.get(index).getSameDayLetterRatescaleName();
					break;
				default:
					rateScaleName = this.dtlRecords.get(index).getP1RateScaleName();
					break;
			}
			return rateScaleName;
		}
		return null;
	}
	
	public String getAccountNumber()
	{
		return this.accountNumber;
	}

	public void setAccountNumber(String _accountNumber) 
	{
		this.accountNumber = _accountNumber;
	}

	@Override
	public String getStartDate()
	{
		return this.startDate;
	}

	public void setStartDate(String _startDate) 
	{
		this.startDate = _startDate;
	}

	@Override
	public String getEndDate()
	{
		return this.endDate;
	}

	public void setEndDate(String _endDate) 
	{
		this.endDate = _endDate;
	}

	public RSPostalService_dtlCollection getDetailRecords()
	{
		return this.dtlRecords;
	}

	/**
	 * Passing null here makes the later get and add helpers throw NullPointerException and makes
	 * getRateScale return null.
	 */
	public void setDetailRecords(RSPostalService_dtlCollection value) 
	{
		this.dtlRecords = value;
	}

	public RSPostalService_dtl getDetailRecord(int recNum)
	{
		return this.dtlRecords.get(recNum);
	}

	/**
	 * Calls the collection's indexed add rather than replacing the record at index.
	 */
	public void setDetailRecord(int index, RSPostalService_dtl value) 
	{
		this.dtlRecords.add(index, value);
	}

	/**
	* Adds the new value as the last detail record.
	* @param value  This is the value to add to the collection.
	*/	
	public void setDetailRecord(RSPostalService_dtl value) 
	{
		this.dtlRecords.add(value);
	}	
	

	public RSPostalService() 
	{
		this.dtlRecords = new RSPostalService_dtlCollection();
	}

	/**
	 * The copy holds the same collection object as value, so records added or removed through
	 * either instance show in both.
	 */
	public RSPostalService(final RSPostalService value) 
	{
		this.setAccountNumber(value.getAccountNumber());
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setDetailRecords(value.getDetailRecords());
	}	
}
