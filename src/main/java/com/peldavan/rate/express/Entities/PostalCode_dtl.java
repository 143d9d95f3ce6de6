/*
 * Holds the rate data for one postal range: a country code, begin and end postal strings, pstdig,
 * two char flags and a rate scale name for many service types. getRateScaleByService turns a
 * numeric service code into one of those names. For codes 70 and 86 it also uses a drop-off and
 * hold-at-location flag pair. isFrozen reports whether ipfsRatescale is set, and the same field
 * overrides the flag choice for code 70. The copy constructor rebuilds an instance by passing each
 * getter's value to the matching setter. Fields change only through setters.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Holds one postal range (begpst to endpst) for countryCode, plus one rate scale name per service
 * type; getRateScaleByService picks among them.
 */
public class PostalCode_dtl implements Serializable
{
	/**
	 * Java serialization compares this value when reading, so changing it makes objects serialized
	 * earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stored as given; nothing in this class checks its format or rejects null.
	 */
	private String countryCode;
	/**
	 * Defaults to 0 when never set.
	 */
	private short pstdig;
	/**
	 * begpst and endpst are plain strings; no method here compares them or checks that begpst
	 * comes before endpst.
	 */
	private String begpst;
	private String endpst;
	/**
	 * Each rate scale field is returned as is by getRateScaleByService, null or empty included,
	 * except ipfsRatescale, which isFrozen and code 70 test for emptiness.
	 */
	private String ipRatescale;
	private String cpkRatescale;
	private String olRatescale;
	private String iesRatescale;
	private String ipfsRatescale;
	private String filRatescale;
	private String fipRatescale;
	private String fiRatescale;
	/**
	 * The leading underscore is needed because a Java identifier cannot begin with a digit; the
	 * accessors keep it, as in get_10kgBox.
	 */
	private String _10kgBox;
	private String _25kgBox;
	/**
	 * Like pstdig, these chars hold the zero character until set, and neither isFrozen nor
	 * getRateScaleByService reads them.
	 */
	private char hvywtDiscFlag;
	private char docDiscFalg;
	private String ieRatescale;
	private String iefAtaRatescale;
	private String iefDtaRatescale;
	private String iefAtdRatescale;
	private String iefDtdRatescale;
	private String ipfAtaRatescale;
	private String ipfDtaRatescale;
	private String ipfAtdRatescale;
	private String ipfDtdRatescale;
	/**
	 * ipeRatescale, ipePakRatescale, ipe10kgBox, ipe25kgBox and ipeEnvRatescale serve codes 3, 4,
	 * 13, 14 and 5.
	 */
	private String ipeRatescale;
	private String ipePakRatescale; 
	private String ipe10kgBox; 
	private String ipe25kgBox; 
	private String ipeEnvRatescale;
	
	
	/**
	 * The result depends only on ipfsRatescale; serviceType is not read, so every service type
	 * gets the same answer. Null and "" both count as unset.
	 */
	public boolean isFrozen(int serviceType) {
		String rateScale = getIpfsRatescale();
		// Only the exact empty string counts as unset, so a value of " " (one space) makes this
		// return true.
		if (rateScale != null && !(rateScale.equals("")) )
			return true;
		return false;
	}
	
	/**
	 * Maps a service type code to one field. Codes not listed, and listed fields that were never
	 * set, give null. dropOff and holdAtLocation only matter for 70 and 86.
	 */
	public String getRateScaleByService(int serviceType, boolean dropOff, boolean holdAtLocation) {
		// Starts null so that a code with no case, such as 7, leaves the switch unmatched and
		// returns null.
		String rateScaleName = null;
		// There is no default branch, and every case ends in break; a case added without break
		// would run on into the next listed case.
		switch (serviceType) {
			case 1:
				rateScaleName = getIpRatescale();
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
			case 41:
				rateScaleName = getIeRatescale();
				break;
			case 6: 
				rateScaleName = getOlRatescale();
				break;
			case 70:
				// A set ipfsRatescale overrides the four flag-specific scales. This is the field
				// isFrozen tests, so when isFrozen is true, code 70 returns it.
				rateScaleName = getIpfsRatescale();
				// An empty string is treated like null here, so "" falls through to the flag
				// choice.
				if (rateScaleName == null || rateScaleName.equals("")) 
				{
					// The four branches cover every flag combination, so exactly one of them runs.
					if (dropOff && holdAtLocation) {
						// Example: ipfsRatescale null, dropOff true, holdAtLocation true gives
						// ipfAtaRatescale; had ipfsRatescale been "X", the flags would be ignored
						// and "X" returned.
						rateScaleName = getIpfAtaRatescale();
					}
					else if (!dropOff && holdAtLocation) {
						rateScaleName = getIpfDtaRatescale();
					}
					else if (dropOff && !holdAtLocation) {
						rateScaleName = getIpfAtdRatescale();
					}
					else if (!dropOff	&& !holdAtLocation) {
						rateScaleName = getIpfDtdRatescale();
					}
				}
				break;
			// Unlike 70, there is no single-scale override. Only the flags decide.
			case 86:
				// Example: dropOff false and holdAtLocation false return iefDtdRatescale even when
				// ipfsRatescale is set, since this code never reads it.
				if (dropOff && holdAtLocation) {
					rateScaleName = getIefAtaRatescale();
				}
				else if (!dropOff && holdAtLocation) {
					rateScaleName = getIefDtaRatescale();
				}
				else if (dropOff && !holdAtLocation) {
					rateScaleName = getIefAtdRatescale();
				}
				else if (!dropOff	&& !holdAtLocation) {
					rateScaleName = getIefDtdRatescale();
				}
				break;
			case 37:
				rateScaleName = getIesRatescale();
				break;
			case 5:
				rateScaleName = getIpeEnvRatescale();
				break;
			case 4:
				rateScaleName = getIpePakRatescale();
				break;
			case 2:
				rateScaleName = getCpkRatescale();
				break;				
			case 3:
				rateScaleName = getIpeRatescale();
				break;			
			case 13:
				rateScaleName = getIpe10kgBox();
				break;
			case 14:
				rateScaleName = getIpe25kgBox();
				break;
			case 15:
				// Codes 15 and 25 read the plain box fields, while 13 and 14 read the ipe box
				// fields.
				rateScaleName = get_10kgBox();
				break;
			case 25:
				rateScaleName = get_25kgBox();
				break;
		}
		// A null result does not tell an unlisted code apart from a listed field that was never
		// set.
		return rateScaleName;
	}
	

	public String getCountryCode()
	{
		return this.countryCode;
	}

	public void setCountryCode(String _countryCode) 
	{
		this.countryCode = _countryCode;
	}

	public short getPstdig()
	{
		return this.pstdig;
	}

	public void setPstdig(short _pstdig) 
	{
		this.pstdig = _pstdig;
	}

	public String getBegpst()
	{
		return this.begpst;
	}

	public void setBegpst(String _begpst) 
	{
		this.begpst = _begpst;
	}

	public String getEndpst()
	{
		return this.endpst;
	}

	public void setEndpst(String _endpst) 
	{
		this.endpst = _endpst;
	}

	public String getIpRatescale()
	{
		return this.ipRatescale;
	}

	public void setIpRatescale(String _ipRatescale) 
	{
		this.ipRatescale = _ipRatescale;
	}

	public String getCpkRatescale()
	{
		return this.cpkRatescale;
	}

	public void setCpkRatescale(String _cpkRatescale) 
	{
		this.cpkRatescale = _cpkRatescale;
	}

	public String getOlRatescale()
	{
		return this.olRatescale;
	}

	public void setOlRatescale(String _olRatescale) 
	{
		this.olRatescale = _olRatescale;
	}

	public String getIesRatescale()
	{
		return this.iesRatescale;
	}

	public void setIesRatescale(String _iesRatescale) 
	{
		this.iesRatescale = _iesRatescale;
	}

	public String getIpfsRatescale()
	{
		return this.ipfsRatescale;
	}

	/**
	 * Any non-empty value makes isFrozen true and makes code 70 skip its four flag-specific
	 * scales.
	 */
	public void setIpfsRatescale(String _ipfsRatescale) 
	{
		this.ipfsRatescale = _ipfsRatescale;
	}

	public String getFilRatescale()
	{
		return this.filRatescale;
	}

	public void setFilRatescale(String _filRatescale) 
	{
		this.filRatescale = _filRatescale;
	}

	public String getFipRatescale()
	{
		return this.fipRatescale;
	}

	public void setFipRatescale(String _fipRatescale) 
	{
		this.fipRatescale = _fipRatescale;
	}

	public String getFiRatescale()
	{
		return this.fiRatescale;
	}

	public void setFiRatescale(String _fiRatescale) 
	{
		this.fiRatescale = _fiRatescale;
	}

	public String get_10kgBox()
	{
		return this._10kgBox;
	}

	public void set_10kgBox(String __10kgBox) 
	{
		this._10kgBox = __10kgBox;
	}

	public String get_25kgBox()
	{
		return this._25kgBox;
	}

	public void set_25kgBox(String __25kgBox) 
	{
		this._25kgBox = __25kgBox;
	}

	public char getHvywtDiscFlag()
	{
		return this.hvywtDiscFlag;
	}

	public void setHvywtDiscFlag(char _hvywtDiscFlag) 
	{
		this.hvywtDiscFlag = _hvywtDiscFlag;
	}

	public char getDocDiscFalg()
	{
		return this.docDiscFalg;
	}

	public void setDocDiscFalg(char _docDiscFalg) 
	{
		this.docDiscFalg = _docDiscFalg;
	}

	public String getIeRatescale()
	{
		return this.ieRatescale;
	}

	public void setIeRatescale(String _ieRatescale) 
	{
		this.ieRatescale = _ieRatescale;
	}

	public String getIefAtaRatescale()
	{
		return this.iefAtaRatescale;
	}

	public void setIefAtaRatescale(String _iefAtaRatescale) 
	{
		this.iefAtaRatescale = _iefAtaRatescale;
	}

	public String getIefDtaRatescale()
	{
		return this.iefDtaRatescale;
	}

	public void setIefDtaRatescale(String _iefDtaRatescale) 
	{
		this.iefDtaRatescale = _iefDtaRatescale;
	}

	public String getIefAtdRatescale()
	{
		return this.iefAtdRatescale;
	}

	public void setIefAtdRatescale(String _iefAtdRatescale) 
	{
		this.iefAtdRatescale = _iefAtdRatescale;
	}

	public String getIefDtdRatescale()
	{
		return this.iefDtdRatescale;
	}

	public void setIefDtdRatescale(String _iefDtdRatescale) 
	{
		this.iefDtdRatescale = _iefDtdRatescale;
	}

	public String getIpfAtaRatescale()
	{
		return this.ipfAtaRatescale;
	}

	public void setIpfAtaRatescale(String _ipfAtaRatescale) 
	{
		this.ipfAtaRatescale = _ipfAtaRatescale;
	}

	public String getIpfDtaRatescale()
	{
		return this.ipfDtaRatescale;
	}

	public void setIpfDtaRatescale(String _ipfDtaRatescale) 
	{
		this.ipfDtaRatescale = _ipfDtaRatescale;
	}

	public String getIpfAtdRatescale()
	{
		return this.ipfAtdRatescale;
	}

	public void setIpfAtdRatescale(String _ipfAtdRatescale) 
	{
		this.ipfAtdRatescale = _ipfAtdRatescale;
	}

	public String getIpfDtdRatescale()
	{
		return this.ipfDtdRatescale;
	}

	public void setIpfDtdRatescale(String _ipfDtdRatescale) 
	{
		this.ipfDtdRatescale = _ipfDtdRatescale;
	}

	public String getIpeRatescale()
	{
		return this.ipeRatescale;
	}

	public void setIpeRatescale(String _ipeRatescale) 
	{
		this.ipeRatescale = _ipeRatescale;
	}
	
	public String getIpePakRatescale() {
		return ipePakRatescale;
	}

	/**
	 * The parameter hides the field, so this. is required; without it the assignment would change
	 * only the parameter.
	 */
	public void setIpePakRatescale(String ipePakRatescale) {
		this.ipePakRatescale = ipePakRatescale;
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

	public String getIpeEnvRatescale() {
		return ipeEnvRatescale;
	}

	public void setIpeEnvRatescale(String ipeEnvRatescale) {
		this.ipeEnvRatescale = ipeEnvRatescale;
	}

	/**
	 * All names start null, so getRateScaleByService returns null for every code until the setters
	 * are called.
	 */
	public PostalCode_dtl() 
	{
		
	}

	/**
	 * Copies each field one by one. Strings are immutable, so the copy shares no mutable state. A
	 * new field needs its own line here, or copies leave it null or zero. value must not be null.
	 */
	public PostalCode_dtl(final PostalCode_dtl value) 
	{
		// The setters are called during construction, so a subclass that overrides one runs that
		// override before its own constructor body.
		this.setCountryCode(value.getCountryCode());
		this.setPstdig(value.getPstdig());
		this.setBegpst(value.getBegpst());
		this.setEndpst(value.getEndpst());
		this.setIpRatescale(value.getIpRatescale());
		this.setCpkRatescale(value.getCpkRatescale());
		this.setOlRatescale(value.getOlRatescale());
		this.setIesRatescale(value.getIesRatescale());
		this.setIpfsRatescale(value.getIpfsRatescale());
		this.setFilRatescale(value.getFilRatescale());
		this.setFipRatescale(value.getFipRatescale());
		this.setFiRatescale(value.getFiRatescale());
		this.set_10kgBox(value.get_10kgBox());
		this.set_25kgBox(value.get_25kgBox());
		// The char and short values are copied directly, so the zero defaults carry over
		// unchanged.
		this.setHvywtDiscFlag(value.getHvywtDiscFlag());
		this.setDocDiscFalg(value.getDocDiscFalg());
		this.setIeRatescale(value.getIeRatescale());
		this.setIefAtaRatescale(value.getIefAtaRatescale());
		this.setIefDtaRatescale(value.getIefDtaRatescale());
		this.setIefAtdRatescale(value.getIefAtdRatescale());
		this.setIefDtdRatescale(value.getIefDtdRatescale());
		this.setIpfAtaRatescale(value.getIpfAtaRatescale());
		this.setIpfDtaRatescale(value.getIpfDtaRatescale());
		this.setIpfAtdRatescale(value.getIpfAtdRatescale());
		this.setIpfDtdRatescale(value.getIpfDtdRatescale());
		this.setIpeRatescale(value.getIpeRatescale());
		// The ipe fields are copied in a different order from their declaration, which is harmless
		// because each setter writes only its own field.
		this.setIpePakRatescale(value.getIpePakRatescale());
		this.setIpeEnvRatescale(value.getIpeEnvRatescale());
		this.setIpe10kgBox(value.getIpe10kgBox());
		this.setIpe25kgBox(value.getIpe25kgBox());
	}
}
