/*
 * Holds one location's rate scale names, one string field per service type code or flag
 * combination. IntraCountrySpecialLocationId.getRateScale reads these fields after matching locid.
 * Every field starts null except the two same-day pak names, which start as empty strings. The
 * copy constructor duplicates values field by field through the setters.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * <p>Title: IntraCountrySpecialLocationId_dtl.java</p>
 * This program represents the row of the table
 */
public class IntraCountrySpecialLocationId_dtl implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Compared without regard to case against the caller's location id; a null value here never
	 * matches.
	 */
	private String locid;
	/**
	 * Returned for any service type code that getRateScale does not list, so it acts as the
	 * fallback name.
	 */
	private String p1RateScaleName;
	/**
	 * Read for service type code 2.
	 */
	private String cpkRateScaleName;
	/**
	 * Read for service type code 6.
	 */
	private String olRateScaleName;
	/**
	 * Read for service type code 61.
	 */
	private String foRateScaleName;
	/**
	 * Read for service type code 62.
	 */
	private String fpRateScaleName;
	/**
	 * Read for service type code 66.
	 */
	private String flRateScaleName;
	private String unknownRateScaleName;
	/**
	 * Read for service type code 30.
	 */
	private String esRateScaleName;
	/**
	 * Read for service type code 32.
	 */
	private String epRateScaleName;
	/**
	 * Read for service type code 36.
	 */
	private String elRateScaleName;
	/**
	 * Read for code 70 when both the drop-off and hold-for-pickup flags are true.
	 */
	private String f1AARateScaleName;
	/**
	 * Read for code 70 when neither flag is set.
	 */
	private String flDDRateScaleName;
	/**
	 * Read for code 70 when only the drop-off flag is set.
	 */
	private String flADRateScaleName;
	/**
	 * Read for code 70 when only the hold-for-pickup flag is set.
	 */
	private String flDARateScaleName;



	/**
	 * Read for service type code 51.
	 */
	private String standardOvernightRatescaleName;
	/**
	 * Read for service type code 56.
	 */
	private String standardOvernightLetterRatescaleName;
	/**
	 * Read for service type code 52.
	 */
	private String standardOvernightPakRatescaleName;
	/**
	 * Read for service type code 20.
	 */
	private String expressSaverRatescaleName;
	/**
	 * Read for service type code 22.
	 */
	private String expressSaverPakRatescaleName;
	/**
	 * Read for service type code 26.
	 */
	private String expressSaverLetterRatescaleName;
	/**
	 * Read for code 80 when both flags are true.
	 */
	private String f2AARateScaleName;
	/**
	 * Read for code 80 when neither flag is set.
	 */
	private String f2DDRateScaleName;
	/**
	 * Read for code 80 when only the drop-off flag is set.
	 */
	private String f2ADRateScaleName;
	/**
	 * Read for code 80 when only the hold-for-pickup flag is set.
	 */
	private String f2DARateScaleName;
	/**
	 * Read for service type code 38.
	 */
	private String standardOvernightAfternoonCustomerOwnedRatescaleName;
	/**
	 * Read for service type code 40.
	 */
	private String standardOvernightAfternoonPakRatescaleName;
	/**
	 * Read for service type code 87.
	 */
	private String sameDayCityCustomerOwnedRatescaleName;
	/**
	 * Read for service type code 91.
	 */
	private String sameDayCityLetterRatescaleName;
	/**
	 * Read for code 93; it starts as "", so code 93 on a record where this was never set yields ""
	 * rather than null.
	 */
	private String sameDayCityPakRatescaleName = "";
	/**
	 * Read for service type code 92.
	 */
	private String sameDayCustomerOwnedRatescaleName;
	/**
	 * Read for service type code 96.
	 */
	private String sameDayLetterRatescaleName;
	/**
	 * Read for code 94; like the city pak name it starts as "", so an unset value reaches callers
	 * as an empty string, not null.
	 */
	private String sameDayPakRatescaleName = "";

	public String getSameDayCityCustomerOwnedRatescaleName() {
		return sameDayCityCustomerOwnedRatescaleName;
	}

	public void setSameDayCityCustomerOwnedRatescaleName(String string) {
		sameDayCityCustomerOwnedRatescaleName = string;
	}

	public String getSameDayCityLetterRatescaleName() {
		return sameDayCityLetterRatescaleName;
	}

	public void setSameDayCityLetterRatescaleName(String string) {
		sameDayCityLetterRatescaleName = string;
	}

	public String getSameDayCustomerOwnedRatescaleName() {
		return sameDayCustomerOwnedRatescaleName;
	}

	public void setSameDayCustomerOwnedRatescaleName(String string) {
		sameDayCustomerOwnedRatescaleName = string;
	}

	public String getSameDayLetterRatescaleName() {
		return sameDayLetterRatescaleName;
	}

	public void setSameDayLetterRatescaleName(String string) {
		sameDayLetterRatescaleName = string;
	}

	public String getStandardOvernightAfternoonCustomerOwnedRatescaleName() {
		return standardOvernightAfternoonCustomerOwnedRatescaleName;
	}

	public void setStandardOvernightAfternoonCustomerOwnedRatescaleName(String string) {
		standardOvernightAfternoonCustomerOwnedRatescaleName = string;
	}

	public String getStandardOvernightAfternoonPakRatescaleName() {
		return standardOvernightAfternoonPakRatescaleName;
	}

	public void setStandardOvernightAfternoonPakRatescaleName(String string) {
		standardOvernightAfternoonPakRatescaleName = string;
	}

	public String getStandardOvernightPakRatescaleName() {
		return standardOvernightPakRatescaleName;
	}

	public void setStandardOvernightPakRatescaleName(String string) {
		standardOvernightPakRatescaleName = string;
	}

	public String getExpressSaverRatescaleName() {
		return expressSaverRatescaleName;
	}

	public void setExpressSaverRatescaleName(String string) {
		expressSaverRatescaleName = string;
	}

	public String getExpressSaverPakRatescaleName() {
		return expressSaverPakRatescaleName;
	}

	public void setExpressSaverPakRatescaleName(String string) {
		expressSaverPakRatescaleName = string;
	}

	public String getExpressSaverLetterRatescaleName() {
		return expressSaverLetterRatescaleName;
	}

	public void setExpressSaverLetterRatescaleName(String string) {
		expressSaverLetterRatescaleName = string;
	}

	public String getF2AARateScaleName() {
		return f2AARateScaleName;
	}

	public void setF2AARateScaleName(String string) {
		f2AARateScaleName = string;
	}

	public String getF2DDRateScaleName() {
		return f2DDRateScaleName;
	}

	public void setF2DDRateScaleName(String string) {
		f2DDRateScaleName = string;
	}

	public String getF2ADRateScaleName() {
		return f2ADRateScaleName;
	}

	public void setF2ADRateScaleName(String string) {
		f2ADRateScaleName = string;
	}

	public String getF2DARateScaleName() {
		return f2DARateScaleName;
	}

	public void setF2DARateScaleName(String string) {
		f2DARateScaleName = string;
	}

	public void setStandardOvernightRatescaleName(String string) {
		standardOvernightRatescaleName = string;
	}

	public String getStandardOvernightRatescaleName() {
		return standardOvernightRatescaleName;
	}

	public void setStandardOvernightLetterRatescaleName(String string) {
		standardOvernightLetterRatescaleName = string;
	}

	public String getStandardOvernightLetterRatescaleName() {
		return standardOvernightLetterRatescaleName;
	}

	public String getLocid() {
		return locid;
	}

	public void setLocid(String _locid) {
		locid = _locid;
	}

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
	 * Constructor for IntraCountrySpecialLocationId_dtl.
	 */
	public IntraCountrySpecialLocationId_dtl() {
		super();
	}

	/**
	 * Copy constructor; the express saver and F2 rate scale names are not copied.
	 */
	public IntraCountrySpecialLocationId_dtl(IntraCountrySpecialLocationId_dtl value) {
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
		setStandardOvernightPakRatescaleName(value.getStandardOvernightPakRatescaleName());
		setStandardOvernightAfternoonCustomerOwnedRatescaleName(value.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
		setStandardOvernightAfternoonPakRatescaleName(value.getStandardOvernightAfternoonPakRatescaleName());
		setSameDayCityCustomerOwnedRatescaleName(value.getSameDayCityCustomerOwnedRatescaleName());
		setSameDayCityLetterRatescaleName(value.getSameDayCityLetterRatescaleName());
		setSameDayCustomerOwnedRatescaleName(value.getSameDayCustomerOwnedRatescaleName());
		setSameDayLetterRatescaleName(value.getSameDayLetterRatescaleName());
		// A source still holding the initial "" passes that empty string on, so the copy behaves
		// the same for codes 93 and 94.
		setSameDayCityPakRatescaleName(value.getSameDayCityPakRatescaleName());
		setSameDayPakRatescaleName(value.getSameDayPakRatescaleName());
	}

	public String getSameDayCityPakRatescaleName() {
		return sameDayCityPakRatescaleName;
	}

	public void setSameDayCityPakRatescaleName(String string) {
		sameDayCityPakRatescaleName = string;
	}

	public String getSameDayPakRatescaleName() {
		return sameDayPakRatescaleName;
	}

	public void setSameDayPakRatescaleName(String string) {
		sameDayPakRatescaleName = string;
	}

}
