/*
 * Holds the rate scale names, province identity and HST settings of one province as a plain
 * serializable bean with a getter and setter per field. IntraCountryStateCode keeps these records
 * in an IntraCountryStateCode_dtlCollection. Its lookups find the first record whose province code
 * matches a destination case-insensitively, then read either one rate scale field chosen by
 * internal service type or the HST flag and percentage. No setter checks or derives another field,
 * so a record is only as complete as the setters its loader called. The copy constructor carries
 * every field across.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Rate scale names and HST data of one province.
 */

public class IntraCountryStateCode_dtl implements Serializable
{
	
	/****** Attributes *******/
	private static final long	serialVersionUID			= 1L;
	/**
	 * getRateScale reads this for internal service type 51; types 52 and 56 read the Pak and
	 * Letter variants on the next two lines.
	 */
	private String				standardOvernightRatescaleName;
	private String				standardOvernightLetterRatescaleName;
	private String				standardOvernightPakRatescaleName;
	/**
	 * Internal service types 20, 22 and 26 read this field and the Pak and Letter variants below
	 * it, in that order.
	 */
	private String				expressSaverRatescaleName;
	private String				expressSaverPakRatescaleName;
	private String				expressSaverLetterRatescaleName;
	/**
	 * These four f2 names serve internal service type 80, chosen by the dropOff and holdAtLocation
	 * flags: both true gives AA, dropOff alone gives AD, holdAtLocation alone gives DA, and
	 * neither gives DD.
	 */
	private String				f2AARateScaleName;
	private String				f2DDRateScaleName;
	private String				f2ADRateScaleName;
	private String				f2DARateScaleName;
	/**
	 * Types 38 and 40 read this field and the Pak variant on the next line.
	 */
	private String				standardOvernightAfternoonCustomerOwnedRatescaleName;
	private String				standardOvernightAfternoonPakRatescaleName;
	/**
	 * Same-day names map to internal service types as follows: city customer-owned 87, city letter
	 * 91, city pak 93, customer-owned 92, letter 96, pak 94.
	 */
	private String				sameDayCityCustomerOwnedRatescaleName;
	private String				sameDayCityLetterRatescaleName;
	/**
	 * Starts as an empty string, unlike most fields here, so getRateScale returns "" rather than
	 * null for type 93 when the setter was never called.
	 */
	private String				sameDayCityPakRatescaleName =""; 
	private String				sameDayCustomerOwnedRatescaleName;
	private String				sameDayLetterRatescaleName;
	/**
	 * Starts as an empty string like the city pak field; type 94 reads it.
	 */
	private String				sameDayPakRatescaleName		="";
	/**
	 * Both lookups in IntraCountryStateCode compare this code to the destination with
	 * equalsIgnoreCase and stop at the first match. So "on" matches a record holding "ON", and a
	 * later record with the same code is never reached.
	 */
	private String				provinceCode;
	private String				provinceName;
	/**
	 * Fallback name: getRateScale returns it for any internal service type without its own case,
	 * for example 1 or 99.
	 */
	private String				p1RateScaleName;
	/**
	 * cpk serves internal service type 2, and ol on the next line serves type 6.
	 */
	private String				cpkRateScaleName;
	private String				olRateScaleName;
	/**
	 * fo, fp and fl serve internal service types 61, 62 and 66.
	 */
	private String				foRateScaleName;
	private String				fpRateScaleName;
	private String				flRateScaleName;
	/**
	 * getHstPercent treats a record as eligible only when this is exactly the uppercase char 'Y';
	 * 'y', 'N' and the unset default char all lead to 0.
	 */
	private char				hstEligibleFlag;
	/**
	 * getHstPercent returns this, widened to long, for an eligible record: flag 'Y' with 13 gives
	 * 13, while flag 'N' with 13 gives 0.
	 */
	private short				hstPercentage;
	private String				rateRegion;
	/**
	 * es, ep and el serve internal service types 30, 32 and 36.
	 */
	private String				esRateScaleName;
	private String				epRateScaleName;
	private String				elRateScaleName;
	/**
	 * Type 70 picks among these four as the f2 set does for type 80: dropOff with holdAtLocation
	 * gives f1AA, dropOff alone gives flAD, holdAtLocation alone gives flDA, and neither gives
	 * flDD.
	 */
	private String				f1AARateScaleName;
	private String				flDDRateScaleName;
	private String				flADRateScaleName;
	private String				flDARateScaleName;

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
							this.standardOvernightAfternoonCustomerOwnedRatescaleName = standardOvernightAfternoonCustomerOwnedRatescaleName;
						}
						public String getStandardOvernightAfternoonPakRatescaleName() {
							return standardOvernightAfternoonPakRatescaleName;
						}
						public void setStandardOvernightAfternoonPakRatescaleName(
								String standardOvernightAfternoonPakRatescaleName) {
							this.standardOvernightAfternoonPakRatescaleName = standardOvernightAfternoonPakRatescaleName;
						}
						
						public String getStandardOvernightPakRatescaleName() {
							return standardOvernightPakRatescaleName;
						}
						public void setStandardOvernightPakRatescaleName(
								String standardOvernightPakRatescaleName) {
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
						public void setExpressSaverLetterRatescaleName(
								String expressSaverLetterRatescaleName) {
							this.expressSaverLetterRatescaleName = expressSaverLetterRatescaleName;
						}
	
	
	/**
	 * @return the f2AARateScaleName
	 */
	public String getF2AARateScaleName() {
		// Returned for type 80 only when both dropOff and holdAtLocation are true.
		return f2AARateScaleName;
	}
	/**
	 * @param f2aaRateScaleName the f2AARateScaleName to set
	 */
	public void setF2AARateScaleName(String f2aaRateScaleName) {
		f2AARateScaleName = f2aaRateScaleName;
	}
	/**
	 * @return the f2DDRateScaleName
	 */
	public String getF2DDRateScaleName() {
		return f2DDRateScaleName;
	}
	/**
	 * @param f2ddRateScaleName the f2DDRateScaleName to set
	 */
	public void setF2DDRateScaleName(String f2ddRateScaleName) {
		f2DDRateScaleName = f2ddRateScaleName;
	}
	/**
	 * @return the f2ADRateScaleName
	 */
	public String getF2ADRateScaleName() {
		return f2ADRateScaleName;
	}
	/**
	 * @param f2adRateScaleName the f2ADRateScaleName to set
	 */
	public void setF2ADRateScaleName(String f2adRateScaleName) {
		f2ADRateScaleName = f2adRateScaleName;
	}
	/**
	 * @return the f2DARateScaleName
	 */
	public String getF2DARateScaleName() {
		return f2DARateScaleName;
	}
	/**
	 * @param f2daRateScaleName the f2DARateScaleName to set
	 */
	public void setF2DARateScaleName(String f2daRateScaleName) {
		f2DARateScaleName = f2daRateScaleName;
	}
	/******** Getters and Setters *****************/
	/**
	 * @return - Returns the provinceCode.
	 */
	public String getProvinceCode()
	{
		return provinceCode;
	}
	/**
	 * @param _provinceCode - The provinceCode to set.
	 */
	public void setProvinceCode(String _provinceCode)
	{
		provinceCode = _provinceCode;
	}
	/**
	 * @return - Returns the provinceName.
	 */
	public String getProvinceName()
	{
		return provinceName;
	}
	/**
	 * @param _provinceName - The provinceName to set.
	 */
	public void setProvinceName(String _provinceName)
	{
		provinceName = _provinceName;
	}
	/**
	 * @return - Returns the p1RateScaleName.
	 */
	public String getP1RateScaleName()
	{
		return p1RateScaleName;
	}
	/**
	 * @param _p1RateScaleName - The p1RateScaleName to set.
	 */
	public void setP1RateScaleName(String _p1RateScaleName)
	{
		p1RateScaleName = _p1RateScaleName;
	}
	/**
	 * @return - Returns the cpkRateScaleName.
	 */
	public String getCpkRateScaleName()
	{
		return cpkRateScaleName;
	}
	/**
	 * @param _cpkRateScaleName - The cpkRateScaleName to set.
	 */
	public void setCpkRateScaleName(String _cpkRateScaleName)
	{
		cpkRateScaleName = _cpkRateScaleName;
	}
	/**
	 * @return - Returns the olRateScaleName.
	 */
	public String getOlRateScaleName()
	{
		return olRateScaleName;
	}
	/**
	 * @param _olRateScaleName - The olRateScaleName to set.
	 */
	public void setOlRateScaleName(String _olRateScaleName)
	{
		olRateScaleName = _olRateScaleName;
	}
	/**
	 * @return - Returns the foRateScaleName.
	 */
	public String getFoRateScaleName()
	{
		return foRateScaleName;
	}
	/**
	 * @param _foRateScaleName - The foRateScaleName to set.
	 */
	public void setFoRateScaleName(String _foRateScaleName)
	{
		foRateScaleName = _foRateScaleName;
	}
	/**
	 * @return - Returns the fpRateScaleName.
	 */
	public String getFpRateScaleName()
	{
		return fpRateScaleName;
	}
	/**
	 * @param _fpRateScaleName - The fpRateScaleName to set.
	 */
	public void setFpRateScaleName(String _fpRateScaleName)
	{
		fpRateScaleName = _fpRateScaleName;
	}
	/**
	 * @return - Returns the flRateScaleName.
	 */
	public String getFlRateScaleName()
	{
		return flRateScaleName;
	}
	/**
	 * @param _flRateScaleName - The flRateScaleName to set.
	 */
	public void setFlRateScaleName(String _flRateScaleName)
	{
		flRateScaleName = _flRateScaleName;
	}
	/**
	 * @return - Returns the hstEligibleFlag.
	 */
	public char getHstEligibleFlag()
	{
		return hstEligibleFlag;
	}
	/**
	 * @param _hstEligibleFlag - The hstEligibleFlag to set.
	 */
	public void setHstEligibleFlag(char _hstEligibleFlag)
	{
		hstEligibleFlag = _hstEligibleFlag;
	}
	/**
	 * @return - Returns the hstPercentage.
	 */
	public short getHstPercentage()
	{
		// The short type caps the stored value at 32767; getHstPercent widens it to long without
		// changing it.
		return hstPercentage;
	}
	/**
	 * @param _hstPercentage - The hstPercentage to set.
	 */
	public void setHstPercentage(short _hstPercentage)
	{
		hstPercentage = _hstPercentage;
	}
	/**
	 * @return - Returns the rateRegion.
	 */
	public String getRateRegion()
	{
		return rateRegion;
	}
	/**
	 * @param _rateRegion - The rateRegion to set.
	 */
	public void setRateRegion(String _rateRegion)
	{
		rateRegion = _rateRegion;
	}
	/**
	 * @return - Returns the esRateScaleName.
	 */
	public String getEsRateScaleName()
	{
		return esRateScaleName;
	}
	/**
	 * @param _esRateScaleName - The esRateScaleName to set.
	 */
	public void setEsRateScaleName(String _esRateScaleName)
	{
		esRateScaleName = _esRateScaleName;
	}
	/**
	 * @return - Returns the epRateScaleName.
	 */
	public String getEpRateScaleName()
	{
		return epRateScaleName;
	}
	/**
	 * @param _epRateScaleName - The epRateScaleName to set.
	 */
	public void setEpRateScaleName(String _epRateScaleName)
	{
		epRateScaleName = _epRateScaleName;
	}
	/**
	 * @return - Returns the elRateScaleName.
	 */
	public String getElRateScaleName()
	{
		return elRateScaleName;
	}
	/**
	 * @param _elRateScaleName - The elRateScaleName to set.
	 */
	public void setElRateScaleName(String _elRateScaleName)
	{
		elRateScaleName = _elRateScaleName;
	}
	/**
	 * @return - Returns the f1AARateScaleName.
	 */
	public String getF1AARateScaleName()
	{
		return f1AARateScaleName;
	}
	/**
	 * @param _f1AARateScaleName - The f1AARateScaleName to set.
	 */
	public void setF1AARateScaleName(String _f1AARateScaleName)
	{
		f1AARateScaleName = _f1AARateScaleName;
	}
	/**
	 * @return - Returns the flDDRateScaleName.
	 */
	public String getFlDDRateScaleName()
	{
		return flDDRateScaleName;
	}
	/**
	 * @param _flDDRateScaleName - The flDDRateScaleName to set.
	 */
	public void setFlDDRateScaleName(String _flDDRateScaleName)
	{
		flDDRateScaleName = _flDDRateScaleName;
	}
	/**
	 * @return - Returns the flADRateScaleName.
	 */ 
	public String getFlADRateScaleName()
	{
		return flADRateScaleName;
	}
	/**
	 * @param _flADRateScaleName - The flADRateScaleName to set.
	 */
	public void setFlADRateScaleName(String _flADRateScaleName)
	{
		flADRateScaleName = _flADRateScaleName;
	}
	/**
	 * @return - Returns the flDARateScaleName.
	 */
	public String getFlDARateScaleName()
	{
		return flDARateScaleName;
	}
	/**
	 * @param _flDARateScaleName - The flDARateScaleName to set.
	 */
	public void setFlDARateScaleName(String _flDARateScaleName)
	{
		flDARateScaleName = _flDARateScaleName;
	}
	/******* Constructors *****/
	public IntraCountryStateCode_dtl()
	{
		// Leaves every String field null except the two same-day pak names, which stay empty
		// strings. The flag stays at the default char and the percentage at 0, so getHstPercent
		// returns 0 for a fresh record.
		super();
	}
	/**
	 * @param value - value of IntraCountryStateCode_dtl
	 */
	public IntraCountryStateCode_dtl(IntraCountryStateCode_dtl value)
	{
		// Copies each field through its setter. Strings are immutable, and the setters only
		// reassign fields, so a later setter call on either object does not change the other.
		setProvinceCode(value.getProvinceCode());
		setProvinceName(value.getProvinceName());
		setP1RateScaleName(value.getP1RateScaleName());
		setCpkRateScaleName(value.getCpkRateScaleName());
		setOlRateScaleName(value.getOlRateScaleName());
		setFoRateScaleName(value.getFoRateScaleName());
		setFpRateScaleName(value.getFpRateScaleName());
		setFlRateScaleName(value.getFlRateScaleName());
		// The primitive flag and percentage are copied by value.
		setHstEligibleFlag(value.getHstEligibleFlag());
		setHstPercentage(value.getHstPercentage());
		setRateRegion(value.getRateRegion());
		setEsRateScaleName(value.getEsRateScaleName());
		setEpRateScaleName(value.getEpRateScaleName());
		setElRateScaleName(value.getElRateScaleName());
		setF1AARateScaleName(value.getF1AARateScaleName());
		setFlDDRateScaleName(value.getFlDDRateScaleName());
		setFlADRateScaleName(value.getFlADRateScaleName());
		setFlDARateScaleName(value.getFlDARateScaleName());
		setF2AARateScaleName(value.getF2AARateScaleName());
		setF2DDRateScaleName(value.getF2DDRateScaleName());
		setF2ADRateScaleName(value.getF2ADRateScaleName());
		setF2DARateScaleName(value.getF2DARateScaleName());
		setStandardOvernightPakRatescaleName(value.getStandardOvernightPakRatescaleName());
		setExpressSaverRatescaleName(value.getExpressSaverRatescaleName());
		setExpressSaverPakRatescaleName(value.getExpressSaverPakRatescaleName());
		setExpressSaverLetterRatescaleName(value.getExpressSaverLetterRatescaleName());
		setStandardOvernightRatescaleName(value.getStandardOvernightRatescaleName());
		setStandardOvernightLetterRatescaleName(value.getStandardOvernightLetterRatescaleName());
		setStandardOvernightAfternoonCustomerOwnedRatescaleName(value
				.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
		setStandardOvernightAfternoonPakRatescaleName(value
				.getStandardOvernightAfternoonPakRatescaleName());
		setSameDayCityCustomerOwnedRatescaleName(value.getSameDayCityCustomerOwnedRatescaleName());
		setSameDayCityLetterRatescaleName(value.getSameDayCityLetterRatescaleName());
		setSameDayCustomerOwnedRatescaleName(value.getSameDayCustomerOwnedRatescaleName());
		setSameDayLetterRatescaleName(value.getSameDayLetterRatescaleName());
		// These two setter calls overwrite the empty-string defaults, so a source holding null in
		// them gives a copy holding null, not "".
		setSameDayCityPakRatescaleName(value.getSameDayCityPakRatescaleName());
		setSameDayPakRatescaleName(value.getSameDayPakRatescaleName());
	}
	/**
	 * Setter and getter for the type 51 name; like every setter here it stores the value with no
	 * check.
	 */
	public void setStandardOvernightRatescaleName(String standardOvernightRatescaleName) {
		this.standardOvernightRatescaleName = standardOvernightRatescaleName;
	}
	public String getStandardOvernightRatescaleName() {
		return standardOvernightRatescaleName;
	}
	public void setStandardOvernightLetterRatescaleName(
			String standardOvernightLetterRatescaleName) {
		this.standardOvernightLetterRatescaleName = standardOvernightLetterRatescaleName;
	}
	public String getStandardOvernightLetterRatescaleName() {
		return standardOvernightLetterRatescaleName;
	}
	public String getSameDayCityPakRatescaleName() {
		return sameDayCityPakRatescaleName;
	}
	/**
	 * Plain assignment with no null check; passing null replaces the empty-string default, and
	 * getRateScale then returns null for type 93.
	 */
	public void setSameDayCityPakRatescaleName(String sameDayCityPakRatescaleName) {
		this.sameDayCityPakRatescaleName = sameDayCityPakRatescaleName;
	}
	public String getSameDayPakRatescaleName() {
		return sameDayPakRatescaleName;
	}
	/**
	 * Works like the city pak setter, for type 94.
	 */
	public void setSameDayPakRatescaleName(String sameDayPakRatescaleName) {
		this.sameDayPakRatescaleName = sameDayPakRatescaleName;
	}
}
