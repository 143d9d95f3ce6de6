package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Holds the per-province detail records of an account for a date range.
 */
public class IntraCountryStateCode implements Serializable, DatedEntity
{
	
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	private static final long					serialVersionUID		= 1L;
	private String accountNumber;
	/**
	 * Both dates are kept exactly as set. Nothing here parses them or checks their order.
	 */
	private String startDate;
	private String endDate;
	/**
	 * The default constructor starts this as an empty collection. setDetailRecords can replace it
	 * with null: getRateScale then returns null, while getHstPercent and both setDetailRecord
	 * methods throw NullPointerException.
	 */
	private IntraCountryStateCode_dtlCollection	dtlRecords; 
	
	
	/****** Business Logic **********/
	public long getHstPercent(String destProv)
	{
		// Only the first record whose province code matches destProv, ignoring case, is read. A
		// later duplicate is never consulted, even when the first one is not eligible. The result
		// is 0 for an unlisted province, an ineligible one, or a null destProv. Every record
		// scanned before the match must have a non-null province code.
		for( int i = 0; i < dtlRecords.size(); i++ )
		{
			IntraCountryStateCode_dtl dtl = dtlRecords.get(i);

			if( dtl.getProvinceCode().equalsIgnoreCase( destProv ) )
			{
				// Only an uppercase 'Y' counts. A lowercase 'y' or an unset flag gives 0.
				if( dtl.getHstEligibleFlag() == 'Y' )
				{
					// The short percentage is widened to long unchanged, with no scaling.
					return dtl.getHstPercentage();
				}
				else
				{
					break;
				}
			}
		}
		return 0;
	}
	
	/**
	 * Looks up the rate scale name of the destination province for an internal service type.
	 * Returns null when there are no detail records or the province is not listed.
	 */
	public String getRateScale( String destProv, int internalServiceType, boolean dropOff, boolean holdAtLocation )
	{
		
		// With no records the method returns null before destProv is dereferenced.
		if( dtlRecords == null || dtlRecords.size() == 0 )
			return null;
		
		boolean stateCdFound =false;
		String rateScaleName = null;
		int i;
		// destProv must be non-null once any record exists, since equalsIgnoreCase is called on
		// it. Records with a null province code are skipped. The first match wins.
		for( i = 0; i < dtlRecords.size(); i++)
		{
			String stateCdinTable = dtlRecords.get(i).getProvinceCode();
			
			if( destProv.equalsIgnoreCase(stateCdinTable))
			{
				stateCdFound = true;
				break;
			}
		}
		// After the break, i holds the matching index. The switch below reads dtlRecords.get(i),
		// and this check keeps i from equalling size.
		if( stateCdFound == false )
			return null;

		// internal service type codes; anything not listed uses the P1 rate scale
		switch( internalServiceType )
		{
			case 2 :
				rateScaleName = dtlRecords.get(i).getCpkRateScaleName();
				break;
			case 6 :
				rateScaleName = dtlRecords.get(i).getOlRateScaleName();
				break;
			case 20 :
				rateScaleName = dtlRecords.get(i).getExpressSaverRatescaleName();
				break;
			case 22 : 
				rateScaleName = dtlRecords.get(i).getExpressSaverPakRatescaleName();
				break;
			case 26 : 
				rateScaleName = dtlRecords.get(i).getExpressSaverLetterRatescaleName();
				break;
			case 30 :
				rateScaleName = dtlRecords.get(i).getEsRateScaleName();
				break;
			case 32 :
				rateScaleName = dtlRecords.get(i).getEpRateScaleName();
				break;
			case 36 :
				rateScaleName = dtlRecords.get(i).getElRateScaleName();
				break;
			case 38 :
				rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonCustomerOwnedRatescaleName();
				break;
			case 40 :
				rateScaleName = dtlRecords.get(i).getStandardOvernightAfternoonPakRatescaleName();
				break;
			case 51 :
				rateScaleName = dtlRecords.get(i).getStandardOvernightRatescaleName();
				break;
			case 52 :
				rateScaleName = dtlRecords.get(i).getStandardOvernightPakRatescaleName();
				break;
			case 56 : 
				rateScaleName = dtlRecords.get(i).getStandardOvernightLetterRatescaleName();
				break;
			case 61 :
				rateScaleName = dtlRecords.get(i).getFoRateScaleName();
				break;
			case 62 :
				rateScaleName = dtlRecords.get(i).getFpRateScaleName();
				break;
			case 66 :
				rateScaleName = dtlRecords.get(i).getFlRateScaleName();
				break;
			// Only codes 70 and 80 read dropOff and holdAtLocation. Both true gives the AA name,
			// dropOff alone gives AD, holdAtLocation alone gives DA, and neither gives DD.
			case 70 :
				if( dropOff == true )
				{
					if( holdAtLocation == true )
					{
						rateScaleName = dtlRecords.get(i).getF1AARateScaleName();
					}
					else
					{
						rateScaleName = dtlRecords.get(i).getFlADRateScaleName();
					}
				}
				else
				{
					if( holdAtLocation == true )
					{
						rateScaleName = dtlRecords.get(i).getFlDARateScaleName();
					}
					else
					{
						rateScaleName = dtlRecords.get(i).getFlDDRateScaleName();
					}				
				}
				break;
			case 80 :
				if( dropOff == true )
				{
					if( holdAtLocation == true )
					{
						rateScaleName = dtlRecords.get(i).getF2AARateScaleName();
					}
					else
					{
						rateScaleName = dtlRecords.get(i).getF2ADRateScaleName();
					}
				}
				else
				{
					if( holdAtLocation == true )
					{
						rateScaleName = dtlRecords.get(i).getF2DARateScaleName();
					}
					else
					{
						rateScaleName = dtlRecords.get(i).getF2DDRateScaleName();
					}				
				}
				break;
			case 87 : 
				rateScaleName = dtlRecords.get(i).getSameDayCityCustomerOwnedRatescaleName();
				break;
			case 91 : 
				rateScaleName = dtlRecords.get(i).getSameDayCityLetterRatescaleName();
				break;
			case 92 : 
				rateScaleName = dtlRecords.get(i).getSameDayCustomerOwnedRatescaleName();
				break;
			case 93 : 
				rateScaleName = dtlRecords.get(i).getSameDayCityPakRatescaleName();
				break;
			case 94 : 
				rateScaleName = dtlRecords.get(i).getSameDayPakRatescaleName();
				break;
			case 96 :
				rateScaleName = dtlRecords.get(i).getSameDayLetterRatescaleName();
				break;
			// Every other code, including negative or unknown ones, falls back here.
			default :
				rateScaleName = dtlRecords.get(i).getP1RateScaleName();
				break;
		}
		
		// The stored name can itself be null, so a null result does not always mean the province
		// is missing.
		return rateScaleName;
	}
			
	/******* Getters and Setters ******/
	/**
	 * @return Returns the accountNumber.
	 */
	public String getAccountNumber()
	{
		return accountNumber;
	}
	/**
	 * @param _accountNumber The accountNumber to set.
	 */
	public void setAccountNumber(String _accountNumber)
	{
		accountNumber = _accountNumber;
	}
	/**
	 * @return Returns the startDate.
	 */
	@Override
	public String getStartDate()
	{
		return startDate;
	}
	/**
	 * @param _startDate The startDate to set.
	 */
	public void setStartDate(String _startDate)
	{
		startDate = _startDate;
	}
	/**
	 * @return Returns the endDate.
	 */
	@Override
	public String getEndDate()
	{
		return endDate;
	}
	/**
	 * @param _endDate The endDate to set.
	 */
	public void setEndDate(String _endDate)
	{
		endDate = _endDate;
	}
	/**
	 * @return - Returns the detail records.
	 */
	public IntraCountryStateCode_dtlCollection getDetailRecords()
	{
		// Returns the live collection, so changes made through it affect later lookups.
		return dtlRecords;
	}
	/**
	 * @param value - the detail records to set.
	 */
	public void setDetailRecords(IntraCountryStateCode_dtlCollection value)
	{
		this.dtlRecords = value;
	}
	/**
	 * @param recNum - position of the detail record
	 * @return IntraCountryStateCode_dtl - the dtl object at that position
	 */
	public IntraCountryStateCode_dtl  getDetailRecord(int recNum)
	{
		// Throws IndexOutOfBoundsException when recNum is outside 0 to size - 1.
		return dtlRecords.get(recNum);
	}
	/**
	 * @param index - position where the dtl record is to be store
	 * @param value - value provided for dtl attribute
	 */
	public void setDetailRecord(int index, IntraCountryStateCode_dtl value)
	{
		// Inserts at index and shifts later records up; nothing is replaced. index must be 0 to
		// size.
		this.dtlRecords.add(index,value);
	}
	/**
	 * @param value - value provided for dtl attribute
	 */
	public void setDetailRecord(IntraCountryStateCode_dtl value)
	{
		this.dtlRecords.add(value);
	}
	/**
	 * default constructor
	 */
	public IntraCountryStateCode()
	{
		dtlRecords = new IntraCountryStateCode_dtlCollection();
	}
	/**
	 * @param value - value of IntraCountryStateCode
	 */
	public IntraCountryStateCode(IntraCountryStateCode value)
	{
		// value must be non-null. The detail collection is shared, not copied, so records added
		// through either object show up in both.
		setAccountNumber(value.getAccountNumber());
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setDetailRecords(value.getDetailRecords());
	}

}
