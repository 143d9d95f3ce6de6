/*
 * Holds one Country_Index_Dtl row: a country code, many rate scale names stored as strings, and
 * two char flags. getRateScaleByService maps a numeric service code to one of those names, using
 * two delay flags only for codes 86 and 70. isFrozen reports whether the ipfs scale is filled in.
 * That is the same test that lets the ipfs scale win for code 70. CountryIndex.getDetailByCountry
 * finds rows by the code held here.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * This class will store data related to the Country_Index_Dtl table.
 */
public class CountryIndex_dtl implements Serializable
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * CountryIndex.getDetailByCountry compares this value case-insensitively when locating the
	 * row.
	 */
	private String countryCode;
	private String ipRatescale;
	private String ipeRatescale;
	private String ipePakRatescale;
	private String ipeEnvRatescale;
	/**
	 * These two fields answer service codes 13 and 14; the unprefixed _10kgBox and _25kgBox below
	 * answer codes 15 and 25.
	 */
	private String ipe10kgBox;
	private String ipe25kgBox;	
	private String cpkRatescale;
	private String olRatescale;
	private String iesRatescale;
	private String ipfsRatescale;
	private String filRatescale;
	private String fipRatescale;
	private String fiRatescale;
	private String _10kgBox;
	private String _25kgBox;
	/**
	 * When left unset, these flags read back as the char value 0; the copy constructor carries
	 * them over.
	 */
	private char   hvywtDiscFlag;
	private char   docDiscFalg;
	private String ieRatescale;
	/**
	 * The four ief scales serve code 86 and the four ipf scales serve code 70.
	 * getRateScaleByService picks one of each four by the drop-off and hold-at-location flags.
	 */
	private String iefAtaRatescale;
	private String iefDtaRatescale;
	private String iefAtdRatescale;
	private String iefDtdRatescale;
	private String ipfAtaRatescale;
	private String ipfDtaRatescale;
	private String ipfAtdRatescale;
	private String ipfDtdRatescale;
	
	/**
	 * Returns true when ipfsRatescale is non-null and not empty, whatever serviceType is passed.
	 * For example, "" or null gives false and any text gives true.
	 */
	public boolean isFrozen(int serviceType){
		
		String rateScale = this.getIpfsRatescale();
		if(rateScale != null && !rateScale.equals("")){
			return true;
		}
		return false;
	}

	/**
	 * Returns the scale name bound to serviceType. It returns null when the code has no case here
	 * or the chosen field was never set. The two booleans affect only codes 86 and 70; every other
	 * code reads a single field.
	 */
	public String getRateScaleByService(int serviceType,boolean isDropOffDelay,boolean isHoldAtLocDelay) {

		String rateScaleName = null;

		switch( serviceType ){
		case 41:
			rateScaleName = this.getIeRatescale();
			break;
		case 86:
			// The four branches cover every combination of the two flags: both true gives Ata,
			// hold only gives Dta, drop-off only gives Atd, and neither gives Dtd. For example,
			// isDropOffDelay false with isHoldAtLocDelay true picks iefDtaRatescale.
			if(isDropOffDelay && isHoldAtLocDelay){
				rateScaleName = this.getIefAtaRatescale();
			}else if(!isDropOffDelay && isHoldAtLocDelay){
				rateScaleName = this.getIefDtaRatescale();
			}else if(isDropOffDelay && !isHoldAtLocDelay){
				rateScaleName = this.getIefAtdRatescale();
			}else if(!isDropOffDelay && !isHoldAtLocDelay){
				rateScaleName = this.getIefDtdRatescale();
			}
			break;
		case 70:
			rateScaleName = this.getIpfsRatescale();
			// A non-empty ipfs scale overrides the delay-based choice, matching isFrozen. An empty
			// string falls through to the four ipf scales just as null does. For example, ipfs ""
			// with both flags false returns ipfDtdRatescale.
			if(rateScaleName != null && !rateScaleName.equals("")){
				break;
			}
			if(isDropOffDelay && isHoldAtLocDelay){
				rateScaleName = this.getIpfAtaRatescale();
			}else if(!isDropOffDelay && isHoldAtLocDelay){
				rateScaleName = this.getIpfDtaRatescale();
			}else if(isDropOffDelay && !isHoldAtLocDelay){
				rateScaleName = this.getIpfAtdRatescale();
			}else if(!isDropOffDelay && !isHoldAtLocDelay){
				rateScaleName = this.getIpfDtdRatescale();
			}
			break;
		// From here down, each code maps to exactly one field, with no fallback when that field is
		// empty.
		case 37:
			rateScaleName = getIesRatescale();
			break;
		case 1:
			rateScaleName= getIpRatescale();
			break;
		case 3:
			rateScaleName = getIpeRatescale();
			break;
		case 4:
			rateScaleName = getIpePakRatescale();
			break;
		case 5:
			rateScaleName = getIpeEnvRatescale();
			break;
		case 13:
			rateScaleName = getIpe10kgBox();
			break;
		case 14:
			rateScaleName = getIpe25kgBox();
			break;
		case 6:
			rateScaleName= getOlRatescale();
			break;
		case 2:
			rateScaleName= getCpkRatescale();
			break;
		case 61:
			rateScaleName = getFiRatescale();
			break;
		case 62:
			rateScaleName = getFipRatescale();
			break;
		case 66:
			rateScaleName = getFilRatescale();
			break;
		case 15:
			rateScaleName = get_10kgBox();
			break;
		case 25:
			rateScaleName = get_25kgBox();
			break;
		// Any code outside the listed cases, such as 0 or a negative value, yields null, so a
		// caller gets no scale rather than an exception.
		default:
			rateScaleName = null;
			break;
		}
		return rateScaleName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String _countryCode) {
		countryCode = _countryCode;
	}
	
	public String getIpRatescale() {
		return ipRatescale;
	}
	public void setIpRatescale(String _ipRatescale) {
		ipRatescale = _ipRatescale;
	}
	public String getIpeRatescale() {
		return ipeRatescale;
	}
	public void setIpeRatescale(String _ipeRatescale) {
		ipeRatescale = _ipeRatescale;
	}
	
	public String getIpePakRatescale() {
		return ipePakRatescale;
	}

	public void setIpePakRatescale(String ipePakRatescale) {
		this.ipePakRatescale = ipePakRatescale;
	}

	public String getIpeEnvRatescale() {
		return ipeEnvRatescale;
	}

	public void setIpeEnvRatescale(String ipeEnvRatescale) {
		this.ipeEnvRatescale = ipeEnvRatescale;
	}
	
	public String getIpe10kgBox() {
		return ipe10kgBox;
	}

	public void setIpe10kgBox(String ipe10kgBox) {
		this.ipe10kgBox = ipe10kgBox;
	}

	public String getIpe25kgBox() {
		return ipe25kgBox;
	}

	public void setIpe25kgBox(String ipe25kgBox) {
		this.ipe25kgBox = ipe25kgBox;
	}

	public String getCpkRatescale() {
		return cpkRatescale;
	}
	public void setCpkRatescale(String _cpkRatescale) {
		cpkRatescale = _cpkRatescale;
	}
	public String getOlRatescale() {
		return olRatescale;
	}
	public void setOlRatescale(String _olRatescale) {
		olRatescale = _olRatescale;
	}
	public String getIesRatescale() {
		return iesRatescale;
	}
	public void setIesRatescale(String _iesRatescale) {
		iesRatescale = _iesRatescale;
	}
	public String getIpfsRatescale() {
		return ipfsRatescale;
	}
	public void setIpfsRatescale(String _ipfsRatescale) {
		ipfsRatescale = _ipfsRatescale;
	}
	public String getFilRatescale() {
		return filRatescale;
	}
	public void setFilRatescale(String _filRatescale) {
		filRatescale = _filRatescale;
	}
	public String getFipRatescale() {
		return fipRatescale;
	}
	public void setFipRatescale(String _fipRatescale) {
		fipRatescale = _fipRatescale;
	}
	public String getFiRatescale() {
		return fiRatescale;
	}
	public void setFiRatescale(String _fiRatescale) {
		fiRatescale = _fiRatescale;
	}
	public String get_10kgBox() {
		return _10kgBox;
	}
	public void set_10kgBox(String __10kgBox) {
		_10kgBox = __10kgBox;
	}
	public String get_25kgBox() {
		return _25kgBox;
	}
	public void set_25kgBox(String __25kgBox) {
		_25kgBox = __25kgBox;
	}
	public char getHvywtDiscFlag() {
		return hvywtDiscFlag;
	}
	public void setHvywtDiscFlag(char _hvywtDiscFlag) {
		hvywtDiscFlag = _hvywtDiscFlag;
	}
	public char getDocDiscFalg() {
		return docDiscFalg;
	}
	public void setDocDiscFalg(char _docDiscFalg) {
		docDiscFalg = _docDiscFalg;
	}
	public String getIeRatescale() {
		return ieRatescale;
	}
	public void setIeRatescale(String _ieRatescale) {
		ieRatescale = _ieRatescale;
	}
	public String getIefAtaRatescale() {
		return iefAtaRatescale;
	}
	public void setIefAtaRatescale(String _iefAtaRatescale) {
		iefAtaRatescale = _iefAtaRatescale;
	}
	public String getIefDtaRatescale() {
		return iefDtaRatescale;
	}
	public void setIefDtaRatescale(String _iefDtaRatescale) {
		iefDtaRatescale = _iefDtaRatescale;
	}
	public String getIefAtdRatescale() {
		return iefAtdRatescale;
	}
	public void setIefAtdRatescale(String _iefAtdRatescale) {
		iefAtdRatescale = _iefAtdRatescale;
	}
	public String getIefDtdRatescale() {
		return iefDtdRatescale;
	}
	public void setIefDtdRatescale(String _iefDtdRatescale) {
		iefDtdRatescale = _iefDtdRatescale;
	}
	public String getIpfAtaRatescale() {
		return ipfAtaRatescale;
	}
	public void setIpfAtaRatescale(String _ipfAtaRatescale) {
		ipfAtaRatescale = _ipfAtaRatescale;
	}
	public String getIpfDtaRatescale() {
		return ipfDtaRatescale;
	}
	public void setIpfDtaRatescale(String _ipfDtaRatescale) {
		ipfDtaRatescale = _ipfDtaRatescale;
	}
	public String getIpfAtdRatescale() {
		return ipfAtdRatescale;
	}
	public void setIpfAtdRatescale(String _ipfAtdRatescale) {
		ipfAtdRatescale = _ipfAtdRatescale;
	}
	public String getIpfDtdRatescale() {
		return ipfDtdRatescale;
	}
	public void setIpfDtdRatescale(String _ipfDtdRatescale) {
		ipfDtdRatescale = _ipfDtdRatescale;
	}
	
	/**
	 * Leaves every string null and both flags at the char value 0, so getRateScaleByService
	 * returns null for each code until fields are set.
	 */
	public CountryIndex_dtl() {
	}


	/**
	 * Copies every instance field, including all eight ief and ipf scales and the five ipe fields.
	 * Strings are immutable, so the copy shares no mutable state with value.
	 */
	public CountryIndex_dtl(CountryIndex_dtl value) {
		setCountryCode(value.getCountryCode());
		setIpRatescale(value.getIpRatescale());
		setCpkRatescale(value.getCpkRatescale());
		setOlRatescale(value.getOlRatescale());
		setIesRatescale(value.getIesRatescale());
		setIpfsRatescale(value.getIpfsRatescale());
		setFilRatescale(value.getFilRatescale());
		setFipRatescale(value.getFipRatescale());
		setFiRatescale(value.getFiRatescale());
		set_10kgBox(value.get_10kgBox());
		set_25kgBox(value.get_25kgBox());
		setHvywtDiscFlag(value.getHvywtDiscFlag());
		setDocDiscFalg(value.getDocDiscFalg());
		setIeRatescale(value.getIeRatescale());
		setIefAtaRatescale(value.getIefAtaRatescale());
		setIefDtaRatescale(value.getIefDtaRatescale());
		setIefAtdRatescale(value.getIefAtdRatescale());
		setIefDtdRatescale(value.getIefDtdRatescale());
		setIpfAtaRatescale(value.getIpfAtaRatescale());
		setIpfDtaRatescale(value.getIpfDtaRatescale());
		setIpfAtdRatescale(value.getIpfAtdRatescale());
		setIpfDtdRatescale(value.getIpfDtdRatescale());
		setIpeRatescale(value.getIpeRatescale());
		setIpePakRatescale(value.getIpePakRatescale());
		setIpeEnvRatescale(value.getIpeEnvRatescale());
		setIpe10kgBox(value.getIpe10kgBox());
		setIpe25kgBox(value.getIpe25kgBox());
	}

}
