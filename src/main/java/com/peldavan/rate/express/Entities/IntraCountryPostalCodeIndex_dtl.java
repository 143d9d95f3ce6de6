/*
 * Holds one row of the postal-code index: an inclusive pair of postal-code bounds and one rate
 * scale name per service column, between which IntraCountryPostalCodeIndex.getRateScale chooses by
 * service type code. Every field is a String reached through a plain getter and setter, and the
 * copy constructor copies every field, so a copy shares no mutable state with its source. Most
 * names start as null; the two same-day pak names start as empty strings, which the lookup treats
 * the same as null.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryPostalCodeIndex_dtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Lower bound of the range, inclusive; getRateScale calls compareTo with it, so it must be
     * non-null for every row the search reaches.
     */
    private String beginningPostalCode;
    /**
     * Column getRateScale reads for service type 51.
     */
    private String standardOvernightRatescaleName;
    /**
     * Column for service type 56.
     */
    private String standardOvernightLetterRatescaleName;
    /**
     * Column for service type 52.
     */
    private String standardOvernightPakRatescaleName;
    /**
     * Column for service type 20.
     */
    private String expressSaverRatescaleName;
    /**
     * Column for service type 22.
     */
    private String expressSaverPakRatescaleName;
    /**
     * Column for service type 26.
     */
    private String expressSaverLetterRatescaleName;
    /**
     * These four serve service type 80, one per combination of the lookup's flags: AA when dropOff
     * and holdAtLocation are both true, DD when both are false, AD when only dropOff is true, DA
     * when only holdAtLocation is true.
     */
    private String f2AARateScaleName;
    private String f2DDRateScaleName;
    private String f2ADRateScaleName;
    private String f2DARateScaleName;

	// AFTERNOON_START

    private String standardOvernightAfternoonCustomerOwnedRatescaleName;
	/**
	 * Column for service type 40; the customer-owned field just above it serves type 38.
	 */
	private String standardOvernightAfternoonPakRatescaleName;

	// AFTERNOON_END
	
	//SAMEDAY_START
	
	private String sameDayCityCustomerOwnedRatescaleName;
	/**
	 * Column for service type 91; the city customer-owned field just above it serves type 87.
	 */
	private String sameDayCityLetterRatescaleName;
	/**
	 * Column for service type 93; starts as an empty string, which getRateScale treats like null,
	 * so an unset value makes the search move on to the next matching range.
	 */
	private String sameDayCityPakRatescaleName="";
	/**
	 * Column for service type 92.
	 */
	private String sameDayCustomerOwnedRatescaleName;
	/**
	 * Column for service type 96.
	 */
	private String sameDayLetterRatescaleName;
	/**
	 * Column for service type 94; starts empty like the city pak name.
	 */
	private String sameDayPakRatescaleName="";
	
	//SAMEDAY_END
	
    public String getSameDayCityCustomerOwnedRatescaleName() {
		return sameDayCityCustomerOwnedRatescaleName;
	}


	public void setSameDayCityCustomerOwnedRatescaleName(
			String sameDayCityCustomerOwnedRatescaleName) {
		this.sameDayCityCustomerOwnedRatescaleName = sameDayCityCustomerOwnedRatescaleName;
	}


	public String getSameDayCityLetterRatescaleName() {
		return sameDayCityLetterRatescaleName;
	}


	public void setSameDayCityLetterRatescaleName(
			String sameDayCityLetterRatescaleName) {
		this.sameDayCityLetterRatescaleName = sameDayCityLetterRatescaleName;
	}


	public String getSameDayCustomerOwnedRatescaleName() {
		return sameDayCustomerOwnedRatescaleName;
	}


	public void setSameDayCustomerOwnedRatescaleName(
			String sameDayCustomerOwnedRatescaleName) {
		this.sameDayCustomerOwnedRatescaleName = sameDayCustomerOwnedRatescaleName;
	}


	public String getSameDayLetterRatescaleName() {
		return sameDayLetterRatescaleName;
	}


	public void setSameDayLetterRatescaleName(String sameDayLetterRatescaleName) {
		this.sameDayLetterRatescaleName = sameDayLetterRatescaleName;
	}


	public String getStandardOvernightAfternoonCustomerOwnedRatescaleName() {
        return standardOvernightAfternoonCustomerOwnedRatescaleName;
    }


    public void setStandardOvernightAfternoonCustomerOwnedRatescaleName(
        String standardOvernightAfternoonCustomerOwnedRatescaleName) {
        this.standardOvernightAfternoonCustomerOwnedRatescaleName 
            = standardOvernightAfternoonCustomerOwnedRatescaleName;
    }


    public String getStandardOvernightAfternoonPakRatescaleName() {
        return standardOvernightAfternoonPakRatescaleName;
    }


    public void setStandardOvernightAfternoonPakRatescaleName(
        String standardOvernightAfternoonPakRatescaleName) {
        this.standardOvernightAfternoonPakRatescaleName 
            = standardOvernightAfternoonPakRatescaleName;
    }


    public String getStandardOvernightPakRatescaleName() {
        return standardOvernightPakRatescaleName;
    }


    public void setStandardOvernightPakRatescaleName(
        String standardOvernightPakRatescaleName) {
        this.standardOvernightPakRatescaleName 
            = standardOvernightPakRatescaleName;
    }


    public String getExpressSaverRatescaleName() {
        return expressSaverRatescaleName;
    }


    public void setExpressSaverRatescaleName(String expressSaverRatescaleName) {
        this.expressSaverRatescaleName = expressSaverRatescaleName;
    }


    public String getExpressSaverPakRatescaleName() {
        return expressSaverPakRatescaleName;
    }


    public void setExpressSaverPakRatescaleName(
        String expressSaverPakRatescaleName) {
        this.expressSaverPakRatescaleName = expressSaverPakRatescaleName;
    }


    public String getExpressSaverLetterRatescaleName() {
        return expressSaverLetterRatescaleName;
    }


    public void setExpressSaverLetterRatescaleName(
        String expressSaverLetterRatescaleName) {
        this.expressSaverLetterRatescaleName 
            = expressSaverLetterRatescaleName;
    }


    public String getF2AARateScaleName() {
        return f2AARateScaleName;
    }


    public void setF2AARateScaleName(String f2aaRateScaleName) {
        f2AARateScaleName = f2aaRateScaleName;
    }


    public String getF2DDRateScaleName() {
        return f2DDRateScaleName;
    }


    public void setF2DDRateScaleName(String f2ddRateScaleName) {
        f2DDRateScaleName = f2ddRateScaleName;
    }


    public String getF2ADRateScaleName() {
        return f2ADRateScaleName;
    }


    public void setF2ADRateScaleName(String f2adRateScaleName) {
        f2ADRateScaleName = f2adRateScaleName;
    }


    public String getF2DARateScaleName() {
        return f2DARateScaleName;
    }


    public void setF2DARateScaleName(String f2daRateScaleName) {
        f2DARateScaleName = f2daRateScaleName;
    }


    /**
     * Upper bound of the range, inclusive, compared lexicographically like the lower bound and
     * also required non-null for rows the search reaches.
     */
    private String endPostalCode;
    /**
     * Column read for every service type code the lookup does not list.
     */
    private String p1RateScaleName;
    /**
     * Column for service type 2.
     */
    private String cpkRateScaleName;
    /**
     * Column for service type 6.
     */
    private String olRateScaleName;
    /**
     * Column for service type 61.
     */
    private String foRateScaleName;
    /**
     * Column for service type 62.
     */
    private String fpRateScaleName;
    /**
     * Column for service type 66.
     */
    private String flRateScaleName;
    /**
     * Column for service type 30.
     */
    private String esRateScaleName;
    /**
     * Column for service type 32.
     */
    private String epRateScaleName;
    /**
     * Column for service type 36.
     */
    private String elRateScaleName;
    /**
     * These four serve service type 70 with the same flag combinations as the F2 columns; this
     * first one is read when dropOff and holdAtLocation are both true.
     */
    private String f1AARateScaleName;
    private String flDDRateScaleName;
    private String flADRateScaleName;
    private String flDARateScaleName;

    public void setStandardOvernightRatescaleName(
        final String standardOvernightRatescaleName) {
        this.standardOvernightRatescaleName 
            = standardOvernightRatescaleName;
    }

    public String getStandardOvernightRatescaleName() {
        return standardOvernightRatescaleName;
    }

    public void setStandardOvernightLetterRatescaleName(
        final String standardOvernightLetterRatescaleName) {
        this.standardOvernightLetterRatescaleName 
            = standardOvernightLetterRatescaleName;
    }

    public String getStandardOvernightLetterRatescaleName() {
        return standardOvernightLetterRatescaleName;
    }

    public String getBeginningPostalCode() {
        return beginningPostalCode;
    }

    public void setBeginningPostalCode(final String _beginningPostalCode) {
        beginningPostalCode = _beginningPostalCode;
    }

    public String getEndPostalCode() {
        return endPostalCode;
    }

    public void setEndPostalCode(final String _endPostalCode) {
        endPostalCode = _endPostalCode;
    }

    public String getP1RateScaleName() {
        return p1RateScaleName;
    }

    public void setP1RateScaleName(final String _p1RateScaleName) {
        p1RateScaleName = _p1RateScaleName;
    }

    public String getCpkRateScaleName() {
        return cpkRateScaleName;
    }

    public void setCpkRateScaleName(final String _cpkRateScaleName) {
        cpkRateScaleName = _cpkRateScaleName;
    }

    public String getOlRateScaleName() {
        return olRateScaleName;
    }

    public void setOlRateScaleName(final String _olRateScaleName) {
        olRateScaleName = _olRateScaleName;
    }

    public String getFoRateScaleName() {
        return foRateScaleName;
    }

    public void setFoRateScaleName(final String _foRateScaleName) {
        foRateScaleName = _foRateScaleName;
    }

    public String getFpRateScaleName() {
        return fpRateScaleName;
    }

    public void setFpRateScaleName(final String _fpRateScaleName) {
        fpRateScaleName = _fpRateScaleName;
    }

    public String getFlRateScaleName() {
        return flRateScaleName;
    }

    public void setFlRateScaleName(final String _flRateScaleName) {
        flRateScaleName = _flRateScaleName;
    }

    public String getEsRateScaleName() {
        return esRateScaleName;
    }

    public void setEsRateScaleName(final String _esRateScaleName) {
        esRateScaleName = _esRateScaleName;
    }

    public String getEpRateScaleName() {
        return epRateScaleName;
    }

    public void setEpRateScaleName(final String _epRateScaleName) {
        epRateScaleName = _epRateScaleName;
    }

    public String getElRateScaleName() {
        return elRateScaleName;
    }

    public void setElRateScaleName(final String _elRateScaleName) {
        elRateScaleName = _elRateScaleName;
    }

    public String getF1AARateScaleName() {
        return f1AARateScaleName;
    }

    public void setF1AARateScaleName(final String _f1AARateScaleName) {
        f1AARateScaleName = _f1AARateScaleName;
    }

    public String getFlDDRateScaleName() {
        return flDDRateScaleName;
    }

    public void setFlDDRateScaleName(final String _flDDRateScaleName) {
        flDDRateScaleName = _flDDRateScaleName;
    }

    public String getFlADRateScaleName() {
        return flADRateScaleName;
    }

    public void setFlADRateScaleName(final String _flADRateScaleName) {
        flADRateScaleName = _flADRateScaleName;
    }

    public String getFlDARateScaleName() {
        return flDARateScaleName;
    }

    public void setFlDARateScaleName(final String _flDARateScaleName) {
        flDARateScaleName = _flDARateScaleName;
    }

    /**
     * Leaves every field at its initial value: null, except the two same-day pak names, which
     * start empty.
     */
    public IntraCountryPostalCodeIndex_dtl() {
    }

    /**
     * Copies every field from value, the two same-day pak names included, so those take the
     * source's value even when it is null instead of keeping their empty start; value must be
     * non-null.
     */
    public IntraCountryPostalCodeIndex_dtl(
        final IntraCountryPostalCodeIndex_dtl value) {
        setBeginningPostalCode(value.getBeginningPostalCode());
        setEndPostalCode(value.getEndPostalCode());
        setP1RateScaleName(value.getP1RateScaleName());
        setCpkRateScaleName(value.getCpkRateScaleName());
        setOlRateScaleName(value.getOlRateScaleName());
        setFoRateScaleName(value.getFoRateScaleName());
        setFpRateScaleName(value.getFpRateScaleName());
        setFlRateScaleName(value.getFlRateScaleName());
        setEsRateScaleName(value.getEsRateScaleName());
        setEpRateScaleName(value.getEpRateScaleName());
        setElRateScaleName(value.getElRateScaleName());
        setF1AARateScaleName(value.getF1AARateScaleName());
        setFlDDRateScaleName(value.getFlDDRateScaleName());
        setFlADRateScaleName(value.getFlADRateScaleName());
        setFlDARateScaleName(value.getFlDARateScaleName());
        setStandardOvernightRatescaleName(
            value.getStandardOvernightRatescaleName());
        setStandardOvernightLetterRatescaleName(
            value.getStandardOvernightLetterRatescaleName());
        setStandardOvernightPakRatescaleName(
            value.getStandardOvernightPakRatescaleName());
        setExpressSaverRatescaleName(value.getExpressSaverRatescaleName());
        setExpressSaverPakRatescaleName(
            value.getExpressSaverPakRatescaleName());
        setExpressSaverLetterRatescaleName(
            value.getExpressSaverLetterRatescaleName());
        setF2AARateScaleName(value.getF2AARateScaleName());
        setF2DDRateScaleName(value.getF2DDRateScaleName());
        setF2ADRateScaleName(value.getF2ADRateScaleName());
        setF2DARateScaleName(value.getF2DARateScaleName());

        //AFTERNOON_START
        setStandardOvernightAfternoonCustomerOwnedRatescaleName(
        	value.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
		setStandardOvernightAfternoonPakRatescaleName(
			value.getStandardOvernightAfternoonPakRatescaleName());
        //AFTERNOON_END
		
		//SAMEDAY_START
        
        setSameDayCityCustomerOwnedRatescaleName(
        	value.getSameDayCityCustomerOwnedRatescaleName());
        setSameDayCityLetterRatescaleName(
        	value.getSameDayCityLetterRatescaleName());
        setSameDayCustomerOwnedRatescaleName(
        	value.getSameDayCustomerOwnedRatescaleName());
        setSameDayLetterRatescaleName(
        	value.getSameDayLetterRatescaleName());
        
        setSameDayCityPakRatescaleName(
        	value.getSameDayCityPakRatescaleName());
        setSameDayPakRatescaleName(
            	value.getSameDayPakRatescaleName());
        //SAMEDAY_END
    }


	/**
	 * Returns an empty string, not null, for a row never given a value through the setter or copy
	 * constructor.
	 */
	public String getSameDayCityPakRatescaleName() {
		return sameDayCityPakRatescaleName;
	}


	public void setSameDayCityPakRatescaleName(String sameDayCityPakRatescaleName) {
		this.sameDayCityPakRatescaleName = sameDayCityPakRatescaleName;
	}


	/**
	 * Like the city pak getter, returns an empty string for a row never given a value.
	 */
	public String getSameDayPakRatescaleName() {
		return sameDayPakRatescaleName;
	}


	public void setSameDayPakRatescaleName(String sameDayPakRatescaleName) {
		this.sameDayPakRatescaleName = sameDayPakRatescaleName;
	}
}
