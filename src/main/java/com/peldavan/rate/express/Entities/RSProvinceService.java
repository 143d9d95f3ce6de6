/*
 * Holds an account number, start and end date strings, and a collection of per-province detail
 * rows. getRateScale finds the row for a destination province and picks a rate-scale name from it
 * by internal service code. For codes 70 and 80, the drop-off and hold-at-location flags choose
 * among four variants. The default constructor creates an empty collection, while the copy
 * constructor shares the source's collection.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * DatedEntity is the contract that getStartDate and getEndDate meet. The dates are kept as
 * strings, exactly as set.
 */
public class RSProvinceService implements Serializable , DatedEntity
{
    private static final long serialVersionUID = 1L;
    private String accountNumber;
    private String startDate;
    private String endDate;
    private RSProvinceService_dtlCollection dtlRecords;

    /**
     * Returns null when there are no rows, when no row matches destState, or when the chosen field
     * on the matched row is null. destState must be non-null once any row exists, because
     * equalsIgnoreCase is called on it.
     */
    public String getRateScale(String destState , int internalServiceCode, boolean dropOff, boolean holdAtLocation)
    {
    	if (dtlRecords == null || dtlRecords.size() == 0)
    		return null;
    	
        boolean found = false;
        int i = 0;
        String stateCdinTable;
        
        // The first row whose province code equals destState, ignoring case, wins. After the
        // break, i keeps that row's index so the switch reads the same row. A null province code
        // in a row never matches.
        for( i=0; i < dtlRecords.size(); i++ )
        {
    	    stateCdinTable = dtlRecords.get(i).getProvinceCode();
            
        	if (destState.equalsIgnoreCase(stateCdinTable))
    		{
        		found = true;
    			break;
    		}
        }
        
        if (!found)
        	return null;
        
        String rateScaleName = null;
        
        // Internal service codes; any code not listed falls back to the P1 rate scale
        switch (internalServiceCode)
        {
        case 2:
        	rateScaleName = dtlRecords.get(i).getCpkRateScaleName();
        	break;
        case 6:
        	rateScaleName = dtlRecords.get(i).getOlRateScaleName();
        	break;
        case 61:
        	rateScaleName = dtlRecords.get(i).getFoRateScaleName();
        	break;
        case 62:
        	rateScaleName = dtlRecords.get(i).getFpRateScaleName();
        	break;
        case 66:
        	rateScaleName = dtlRecords.get(i).getFlRateScaleName();
        	break;
        case 51:
        	rateScaleName = dtlRecords.get(i).getStandardOvernightRatescaleName();
        	break;
        case 52:
        	rateScaleName = dtlRecords.get(i).getStandardOvernightPakRatescaleName();
        	break;
        case 56:
        	rateScaleName = dtlRecords.get(i).getStandardOvernightLetterRatescaleName();
        	break;
        case 20:
        	rateScaleName = dtlRecords.get(i).getExpressSaverRatescaleName();
        	break;
        case 22:
        	rateScaleName = dtlRecords.get(i).getExpressSaverPakRatescaleName();
        	break;
        case 26:
        	rateScaleName = dtlRecords.get(i).getExpressSaverLetterRatescaleName();
        	break;  
        case 30:
        	rateScaleName = dtlRecords.get(i).getEsRateScaleName();
        	break;  
        case 32:
        	rateScaleName = dtlRecords.get(i).getEpRateScaleName();
        	break;  
        case 36:
        	rateScaleName = dtlRecords.get(i).getElRateScaleName();
        	break;  
        case 70:
        	// Both flags true gives F1AA, hold-at-location alone gives FlDA, drop-off alone gives
        	// FlAD, and neither gives FlDD. For example, dropOff false with holdAtLocation true
        	// reads getFlDARateScaleName.
        	if(dropOff && holdAtLocation)
        		rateScaleName =dtlRecords.get(i).getF1AARateScaleName();
        	else if(!dropOff && holdAtLocation)
        		rateScaleName = dtlRecords.get(i).getFlDARateScaleName();
        	else if(dropOff && !holdAtLocation)        	
        		rateScaleName = dtlRecords.get(i).getFlADRateScaleName();
        	else if(!dropOff && !holdAtLocation)
        		rateScaleName = dtlRecords.get(i).getFlDDRateScaleName();
        	break;  
        case 80:
        	// Uses the same flag mapping as code 70, over the F2 names.
        	if(dropOff && holdAtLocation)
        		rateScaleName =dtlRecords.get(i).getF2AARateScaleName();
        	else if(!dropOff && holdAtLocation)
        		rateScaleName = dtlRecords.get(i).getF2DARateScaleName();
        	else if(dropOff && !holdAtLocation)        	
        		rateScaleName = dtlRecords.get(i).getF2ADRateScaleName();
        	else if(!dropOff && !holdAtLocation)
        		rateScaleName = dtlRecords.get(i).getF2DDRateScaleName();
        	break;
        case 38:
        	rateScaleName=dtlRecords.get(i).getStandardOvernightAfternoonCustomerOwnedRatescaleName();
        	break;
        case 40:
        	rateScaleName=dtlRecords.get(i).getStandardOvernightAfternoonPakRatescaleName();
        	break;
        case 87:
        	rateScaleName=dtlRecords.get(i).getSameDayCityCustomerOwnedRatescaleName();
        	break;
        case 91:
        	rateScaleName=dtlRecords.get(i).getSameDayCityLetterRatescaleName();
        	break;
        case 93:
        	rateScaleName=dtlRecords.get(i).getSameDayCityPakRatescaleName();
        	break;
        case 94:
        	rateScaleName=dtlRecords.get(i).getSameDayPakRatescaleName();
        	break;
        case 92:
        	rateScaleName=dtlRecords.get(i).getSameDayCustomerOwnedRatescaleName();
        	break;
        case 96:
        	rateScaleName=dtlRecords.get(i).getSameDayLetterRatescaleName();
        	break;
        // For example, code 99 with destState "xx" matching a row coded "XX" returns that row's P1
        // name.
        default:
         	rateScaleName = dtlRecords.get(i).getP1RateScaleName();
        }
        
        return rateScaleName;
    }
    
    public String getAccountNumber()    {
        return this.accountNumber;
    }

    public void setAccountNumber(String _accountNumber)    {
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

    //detail methods
    public RSProvinceService_dtlCollection getDetailRecords()
    {
        return dtlRecords;
    }

    public void setDetailRecords(RSProvinceService_dtlCollection value)
    {
        this.dtlRecords = value;
    }

    /**
     * Throws if dtlRecords is null, which can happen after setDetailRecords(null) or after copying
     * a source that holds null.
     */
    public RSProvinceService_dtl getDetailRecord(int recNum)
    {
        return dtlRecords.get(recNum);
    }

    /**
     * Calls the collection's add(index, value) rather than replacing the row at that index.
     */
    public void setDetailRecord(int index, RSProvinceService_dtl value)
    {
        dtlRecords.add(index, value);
    }

    public void setDetailRecord(RSProvinceService_dtl value)
    {
        dtlRecords.add( value );
    }


    /**
     * Starts with an empty collection, so the setDetailRecord methods work at once and
     * getRateScale returns null until a row is added.
     */
    public RSProvinceService()
    {
        dtlRecords = new RSProvinceService_dtlCollection();
    }


    /**
     * Copies the three strings and the source's collection reference, so both objects share one
     * collection and a row added through either one shows in both.
     */
    public RSProvinceService(RSProvinceService value)
    {
        this.setAccountNumber(value.getAccountNumber());
        this.setStartDate(value.getStartDate());
        this.setEndDate(value.getEndDate());
        this.setDetailRecords(value.getDetailRecords());
    }
}
