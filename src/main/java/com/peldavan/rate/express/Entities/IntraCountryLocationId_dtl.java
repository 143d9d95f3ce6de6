/*
 * Holds one location id plus a rate scale name for each service variant that
 * IntraCountryLocationId.getRateScale can ask for, as a bean of String fields with a getter and
 * setter each. getRateScale matches the location id against a destination, then calls exactly one
 * getter here, chosen by service code and, for codes 70 and 80, by the drop-off and
 * hold-at-location flags. No field is checked or parsed; a null name passes back to the caller
 * unchanged. The copy constructor lists every field, so a new field must be added there too.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class IntraCountryLocationId_dtl
	implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Compared with equalsIgnoreCase, so LOC1 and loc1 select the same record; a null locid never
	 * matches, and the first matching record in the list wins.
	 */
	private String locid;
	/**
	 * Read by getRateScale for service code 51; the letter and pak variants below answer codes 56
	 * and 52.
	 */
	private String standardOvernightRatescaleName;
	private String standardOvernightLetterRatescaleName;
	private String standardOvernightPakRatescaleName;
	/**
	 * Codes 20, 22 and 26 read these three names in order.
	 */
	private String expressSaverRatescaleName;
	private String expressSaverPakRatescaleName;
	private String expressSaverLetterRatescaleName;
	/**
	 * Code 80 picks one of these four by the flags: AA when dropOff and holdAtLocation are both
	 * true, DA when only holdAtLocation is, AD when only dropOff is, DD when neither is.
	 */
	private String f2AARateScaleName;
	private String f2DDRateScaleName;
	private String f2ADRateScaleName;
	private String f2DARateScaleName;
	/**
	 * Read for codes 38 and 40 in that order.
	 */
	private String standardOvernightAfternoonCustomerOwnedRatescaleName;
	private String standardOvernightAfternoonPakRatescaleName;
	/**
	 * Read for codes 87, 91, 92 and 96 in that order.
	 */
	private String sameDayCityCustomerOwnedRatescaleName;
	private String sameDayCityLetterRatescaleName;
	private String sameDayCustomerOwnedRatescaleName;
	private String sameDayLetterRatescaleName;
	/**
	 * These two start empty rather than null, so a record that never had them set still gives
	 * getRateScale a non-null name for codes 93 and 94; the copy constructor overwrites them with
	 * whatever the source holds, null included.
	 */
	private String sameDayCityPakRatescaleName = "";
	private String sameDayPakRatescaleName = "";
	/**
	 * Fallback column: getRateScale reads it for any service code that has no case of its own.
	 */
	private String p1RateScaleName;
	/**
	 * Read for codes 2, 6, 61, 62 and 66, matching these five fields in order.
	 */
	private String cpkRateScaleName;
	private String olRateScaleName;
	private String foRateScaleName;
	private String fpRateScaleName;
	private String flRateScaleName;
	private String unknownRateScaleName;
	
	/**
	 * Read for codes 30, 32 and 36 in order.
	 */
	private String esRateScaleName;
	private String epRateScaleName;
	private String elRateScaleName;
	/**
	 * Code 70 picks among these four as code 80 does with the F2 names: F1AA when both flags are
	 * true, FlDA when only holdAtLocation is, FlAD when only dropOff is, FlDD when neither is.
	 */
	private String f1AARateScaleName;
	private String flDDRateScaleName;
	private String flADRateScaleName;
	private String flDARateScaleName;

	/**
	 * The same-day accessors do no checks; whatever is set is what getRateScale returns for the
	 * matching code.
	 */
	public String getSameDayCityCustomerOwnedRatescaleName() {
		return sameDayCityCustomerOwnedRatescaleName;
	}

	public void setSameDayCityCustomerOwnedRatescaleName(String sameDayCityCustomerOwnedRatescaleName) {
		this.sameDayCityCustomerOwnedRatescaleName = sameDayCityCustomerOwnedRatescaleName;
	}

	public String getSameDayCityLetterRatescaleName() {
		return sameDayCityLetterRatescaleName;
	}

	public void setSameDayCityLetterRatescaleName(String sameDayCityLetterRatescaleName) {
		this.sameDayCityLetterRatescaleName = sameDayCityLetterRatescaleName;
	}

	public String getSameDayCustomerOwnedRatescaleName() {
		return sameDayCustomerOwnedRatescaleName;
	}

	public void setSameDayCustomerOwnedRatescaleName(String sameDayCustomerOwnedRatescaleName) {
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

	public void setStandardOvernightAfternoonCustomerOwnedRatescaleName(String standardOvernightAfternoonCustomerOwnedRatescaleName) {
		this.standardOvernightAfternoonCustomerOwnedRatescaleName = standardOvernightAfternoonCustomerOwnedRatescaleName;
	}

	public String getStandardOvernightAfternoonPakRatescaleName() {
		return standardOvernightAfternoonPakRatescaleName;
	}

	public void setStandardOvernightAfternoonPakRatescaleName(String standardOvernightAfternoonPakRatescaleName) {
		this.standardOvernightAfternoonPakRatescaleName = standardOvernightAfternoonPakRatescaleName;
	}

	public String getStandardOvernightPakRatescaleName() {
		return standardOvernightPakRatescaleName;
	}

	public void setStandardOvernightPakRatescaleName(String standardOvernightPakRatescaleName) {
		this.standardOvernightPakRatescaleName = standardOvernightPakRatescaleName;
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

	public void setExpressSaverPakRatescaleName(String expressSaverPakRatescaleName) {
		this.expressSaverPakRatescaleName = expressSaverPakRatescaleName;
	}

	public String getExpressSaverLetterRatescaleName() {
		return expressSaverLetterRatescaleName;
	}

	public void setExpressSaverLetterRatescaleName(String expressSaverLetterRatescaleName) {
		this.expressSaverLetterRatescaleName = expressSaverLetterRatescaleName;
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
	
	public void setStandardOvernightRatescaleName(String standardOvernightRatescaleName) {

		this.standardOvernightRatescaleName = standardOvernightRatescaleName;
	}

	public String getStandardOvernightRatescaleName() {

		return standardOvernightRatescaleName;
	}

	public void setStandardOvernightLetterRatescaleName(String standardOvernightLetterRatescaleName) {

		this.standardOvernightLetterRatescaleName = standardOvernightLetterRatescaleName;
	}

	public String getStandardOvernightLetterRatescaleName() {

		return standardOvernightLetterRatescaleName;
	}

	/**
	 * Getter for property locid.
	 * 
	 * @return Value of property locid.
	 */
	public java.lang.String getLocid() {
		
		return locid;
	}
	
	/**
	 * Setter for property locid.
	 * 
	 * @param _locid
	 *            New value of property locid.
	 */
	public void setLocid(java.lang.String _locid) {
		
		locid = _locid;
	}
	
	/**
	 * Also returned by getRateScale for every code without its own case, so a null here gives null
	 * for all such codes.
	 */
	public String getP1RateScaleName() {
		
		return p1RateScaleName;
	}
	
	public void setP1RateScaleName(String _p1RateScaleName) {
		
		p1RateScaleName = _p1RateScaleName;
	}
	
	public String getCpkRateScaleName() {
		
		return cpkRateScaleName;
	}
	
	public void setCpkRateScaleName(String _cpkRateScaleName) {
		
		cpkRateScaleName = _cpkRateScaleName;
	}
	
	public String getOlRateScaleName() {
		
		return olRateScaleName;
	}
	
	public void setOlRateScaleName(String _olRateScaleName) {
		
		olRateScaleName = _olRateScaleName;
	}
	
	public String getFoRateScaleName() {
		
		return foRateScaleName;
	}
	
	public void setFoRateScaleName(String _foRateScaleName) {
		
		foRateScaleName = _foRateScaleName;
	}
	
	public String getFpRateScaleName() {
		
		return fpRateScaleName;
	}
	
	public void setFpRateScaleName(String _fpRateScaleName) {
		
		fpRateScaleName = _fpRateScaleName;
	}
	
	public String getFlRateScaleName() {
		
		return flRateScaleName;
	}
	
	public void setFlRateScaleName(String _flRateScaleName) {
		
		flRateScaleName = _flRateScaleName;
	}
	
	public String getUnknownRateScaleName() {
		
		return unknownRateScaleName;
	}
	
	public void setUnknownRateScaleName(String _unknownRateScaleName) {
		
		unknownRateScaleName = _unknownRateScaleName;
	}

	/**
	 * The es, ep and el names back codes 30, 32 and 36; leaving one null makes getRateScale return
	 * null for that code even when the location matched.
	 */
	public String getEsRateScaleName() {
		return esRateScaleName;
	}

	public void setEsRateScaleName(String _esRateScaleName) {
		esRateScaleName = _esRateScaleName;
	}

	public String getEpRateScaleName() {
		return epRateScaleName;
	}

	public void setEpRateScaleName(String _epRateScaleName) {
		epRateScaleName = _epRateScaleName;
	}

	public String getElRateScaleName() {
		return elRateScaleName;
	}

	public void setElRateScaleName(String _elRateScaleName) {
		elRateScaleName = _elRateScaleName;
	}

	/**
	 * Read only when code 70 is requested with dropOff and holdAtLocation both true.
	 */
	public String getF1AARateScaleName() {
		return f1AARateScaleName;
	}

	public void setF1AARateScaleName(String _f1AARateScaleName) {
		f1AARateScaleName = _f1AARateScaleName;
	}

	public String getFlDDRateScaleName() {
		return flDDRateScaleName;
	}

	public void setFlDDRateScaleName(String _flDDRateScaleName) {
		flDDRateScaleName = _flDDRateScaleName;
	}

	public String getFlADRateScaleName() {
		return flADRateScaleName;
	}

	public void setFlADRateScaleName(String _flADRateScaleName) {
		flADRateScaleName = _flADRateScaleName;
	}

	public String getFlDARateScaleName() {
		return flDARateScaleName;
	}

	public void setFlDARateScaleName(String _flDARateScaleName) {
		flDARateScaleName = _flDARateScaleName;
	}


	/**
	 * Leaves every name null except the two same-day pak names, which keep their empty defaults.
	 */
	public IntraCountryLocationId_dtl() {
	}
	
	/**
	 * Copies every field through its setter, so the new record matches the source field for field;
	 * Strings are immutable, so later setter calls on either record leave the other unchanged.
	 */
	public IntraCountryLocationId_dtl(IntraCountryLocationId_dtl value) {
		setLocid(value.getLocid());
		
		setP1RateScaleName(value.getP1RateScaleName());
		setCpkRateScaleName(value.getCpkRateScaleName());
		setOlRateScaleName(value.getOlRateScaleName());
		setFoRateScaleName(value.getFoRateScaleName());
		setFpRateScaleName(value.getFpRateScaleName());
		setFlRateScaleName(value.getFlRateScaleName());
		setUnknownRateScaleName(value.getUnknownRateScaleName());
		setEsRateScaleName(value.getEsRateScaleName());
		setEpRateScaleName(value.getEpRateScaleName());
		setElRateScaleName(value.getElRateScaleName());
		setF1AARateScaleName(value.getF1AARateScaleName());
		setFlDDRateScaleName(value.getFlDDRateScaleName());
		setFlADRateScaleName(value.getFlADRateScaleName());
		setFlDARateScaleName(value.getFlDARateScaleName());
		setStandardOvernightRatescaleName(value.getStandardOvernightRatescaleName());
		setStandardOvernightLetterRatescaleName(value.getStandardOvernightLetterRatescaleName());
		setStandardOvernightAfternoonCustomerOwnedRatescaleName(value.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
		setStandardOvernightAfternoonPakRatescaleName(value.getStandardOvernightAfternoonPakRatescaleName());
		setSameDayCityCustomerOwnedRatescaleName(value.getSameDayCityCustomerOwnedRatescaleName());
		setSameDayCityLetterRatescaleName(value.getSameDayCityLetterRatescaleName());
		setSameDayCustomerOwnedRatescaleName(value.getSameDayCustomerOwnedRatescaleName());
		setSameDayLetterRatescaleName(value.getSameDayLetterRatescaleName());
		setSameDayCityPakRatescaleName(value.getSameDayCityPakRatescaleName());
		setSameDayPakRatescaleName(value.getSameDayPakRatescaleName());
		setStandardOvernightPakRatescaleName(value.getStandardOvernightPakRatescaleName());
		setExpressSaverRatescaleName(value.getExpressSaverRatescaleName());
		setExpressSaverPakRatescaleName(value.getExpressSaverPakRatescaleName());
		setExpressSaverLetterRatescaleName(value.getExpressSaverLetterRatescaleName());
		setF2AARateScaleName(value.getF2AARateScaleName());
		setF2DDRateScaleName(value.getF2DDRateScaleName());
		setF2ADRateScaleName(value.getF2ADRateScaleName());
		setF2DARateScaleName(value.getF2DARateScaleName());
	}

	/**
	 * Returns the empty default until set; it is null only after a null is set directly or copied
	 * in by the copy constructor.
	 */
	public String getSameDayCityPakRatescaleName() {
		return sameDayCityPakRatescaleName;
	}

	public void setSameDayCityPakRatescaleName(String sameDayCityPakRatescaleName) {
		this.sameDayCityPakRatescaleName = sameDayCityPakRatescaleName;
	}

	public String getSameDayPakRatescaleName() {
		return sameDayPakRatescaleName;
	}

	public void setSameDayPakRatescaleName(String sameDayPakRatescaleName) {
		this.sameDayPakRatescaleName = sameDayPakRatescaleName;
	}
}
