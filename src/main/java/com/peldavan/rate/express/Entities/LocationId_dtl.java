/*
 * Holds one location's rate scale names, one per service, plus a country code and two discount
 * flags. getRateScaleByService maps a numeric service type to one of those names; for types 70 and
 * 86 the drop-off and hold-at-location flags choose among four variants. isFrozen reports whether
 * the single rate scale that type 70 checks first is set. The copy constructor copies every field
 * through its setter.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * <p>Title: LocationId_dtl</p>
 * <p>Description: Detail Entity class to store Express location ID discounts data</p>
 */
public class LocationId_dtl implements Serializable
{
	// Data
	
	 
	private static final long serialVersionUID = 1L;
    private String countryCode;

	/**
	 * LocationId.getDetailByLocid compares this value case-insensitively to find the record for a
	 * location.
	 */
	private String locId;
	/**
	 * Each rate scale field is returned by getRateScaleByService for one service type, for example
	 * ipRatescale for type 1 and ipeRatescale for type 3; the ief and ipf variant fields are
	 * picked by the two boolean flags.
	 */
	private String ipRatescale;
	private String ipeRatescale;
	private String ipePakRatescale;
	private String ipeEnvRatescale;
	private String ipe10kgBox;
	private String ipe25kgBox;
	private String cpkRatescale;
	private String olRatescale;
	private String iesRatescale;
	private String ipfsRatescale;
	private String filRatescale;
	private String fipRatescale;
	private String fiRatescale;
	/**
	 * Distinct from ipe10kgBox: this field answers service type 15 and ipe10kgBox answers type 13;
	 * likewise _25kgBox is type 25 and ipe25kgBox type 14.
	 */
	private String _10kgBox;
	private String _25kgBox;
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
	 * Checks if the IPF single rate scale is set.
	 * @param serviceType not used.
	 * @return true if the IPF single rate scale is non-empty, false if not.
	 */
	public boolean isFrozen(int serviceType)
	{
	
		String rateScale = getIpfsRatescale();
		// Null and "" both count as unset, while a blank such as " " counts as set. This is the
		// same test type 70 uses, so a true result means getRateScaleByService(70, ...) returns
		// ipfsRatescale whatever the two flags are.
		if ( ((rateScale == null) || (rateScale.equals(""))) )
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	

	// methods
	/**
	 * method to define which kind of service is to be returned 
	 * @param serviceType to select which rateScale to pick-up
	 * @return the rateScale matching the service type
	 */
	public String getRateScaleByService(int serviceType, boolean dropOff, boolean holdAtLocation)
	{
		String rateScaleName = null;
		// Any type not listed, such as 0 or 7, returns null; a listed type also returns null when
		// its field was never set.
		switch(serviceType)
		{
		case 1:
			rateScaleName = this.getIpRatescale();
			break;
		case 2:
			rateScaleName = this.getCpkRatescale();
			break;
		case 3:
			rateScaleName = this.getIpeRatescale();
			break;
		case 4:
			rateScaleName = this.getIpePakRatescale();
			break;
		case 5:
			rateScaleName = this.getIpeEnvRatescale();
			break;
		case 6:
			rateScaleName = this.getOlRatescale();
			break;
		case 13:
			rateScaleName = this.getIpe10kgBox();
			break;
		case 14:
			rateScaleName = this.getIpe25kgBox();
			break;
		case 15:
			rateScaleName = this.get_10kgBox();
			break;
		case 25:
			rateScaleName = this.get_25kgBox();
			break;
		case 37:
			rateScaleName = this.getIesRatescale();
			break;
		case 41:
			rateScaleName = this.getIeRatescale();
			break;
		case 61:
			rateScaleName = this.getFiRatescale();
			break;
		case 62:
			rateScaleName = this.getFipRatescale();
			break;
		case 66:
			rateScaleName = this.getFilRatescale();
			break;
		case 70:
			// The single rate scale takes priority; the four drop-off / hold-at-location variants
			// are consulted only when it is null or empty.
			rateScaleName = this.getIpfsRatescale();
			// fall back to the drop-off / hold-at-location rate scales when no single rate scale is set
			if(rateScaleName == null || rateScaleName.equals(""))
			{
				 // The four branches cover every combination of the two booleans: Ata for dropOff
				 // and hold true, Dta for hold only, Atd for dropOff only, Dtd for neither.
				 // Example: type 70, ipfsRatescale "", dropOff false, holdAtLocation true returns
				 // ipfDtaRatescale, which may itself be null.
				 if(dropOff && holdAtLocation == true)
				 {
					 rateScaleName= this.getIpfAtaRatescale();
				 }
				 else if(dropOff == false && holdAtLocation == true)
				 {
					 rateScaleName= this.getIpfDtaRatescale();
				 }
				 else if(dropOff && holdAtLocation == false)
				 {
					 rateScaleName= this.getIpfAtdRatescale();
				 }
				 else if(dropOff == false && holdAtLocation == false)
				 {
					 rateScaleName= this.getIpfDtdRatescale();
				 }
			}
			break;
		case 86:
			// Type 86 has no single scale to try first and chooses directly among the four ief
			// variants, with the same flag mapping as the type 70 fallback.
			if(dropOff && holdAtLocation == true)
			 {
				 rateScaleName= this.getIefAtaRatescale();
			 }
			 else if(dropOff == false && holdAtLocation == true)
			 {
				 rateScaleName= this.getIefDtaRatescale();
			 }
			 else if(dropOff && holdAtLocation == false)
			 {
				 rateScaleName= this.getIefAtdRatescale();
			 }
			 else if(dropOff == false && holdAtLocation == false)
			 {
				 rateScaleName= this.getIefDtdRatescale();
			 }
			break;
		default:
			rateScaleName = null;
			break;

		}
		return rateScaleName;
	}
	
	// getters / setters
    public String getCountryCode()
    {
        return countryCode;
    }
    public void setCountryCode(String _countryCode)
    {
        countryCode = _countryCode;
    }
    public String getLocId()
    {
        return locId;
    }
    public void setLocId(String _locId)
    {
    	locId = _locId;
    }
    public String getIpRatescale()
    {
        return ipRatescale;
    }
    public void setIpRatescale(String _ipRatescale)
    {
        ipRatescale = _ipRatescale;
    }
    public String getIpeRatescale() 
	{
        return ipeRatescale;
    }
    public void setIpeRatescale(String _ipeRatescale)
    {
        ipeRatescale = _ipeRatescale;
    }
    public String getIpePakRatescale() 
	 {
        return ipePakRatescale;
    }
    public void setIpePakRatescale(String ipePakRatescale) 
	{
		this.ipePakRatescale = ipePakRatescale;
	}
	public String getIpeEnvRatescale() 
	{
		return ipeEnvRatescale;
	}
	public void setIpeEnvRatescale(String ipeEnvRatescale) 
	{
		this.ipeEnvRatescale = ipeEnvRatescale;
	}
	public String getIpe10kgBox() 
	{
		return ipe10kgBox;
	}
	public void setIpe10kgBox(String ipe10kgBox)
	{
		this.ipe10kgBox = ipe10kgBox;
	}
	public String getIpe25kgBox() 
	{
		return ipe25kgBox;
	}
	public void setIpe25kgBox(String ipe25kgBox) 
	{
		this.ipe25kgBox = ipe25kgBox;
	}
	public String getCpkRatescale() 
	{
        return cpkRatescale;
    }
    public void setCpkRatescale(String _cpkRatescale) 
	{
        cpkRatescale = _cpkRatescale;
    }
    public String getOlRatescale() 
	{
        return olRatescale;
    }
    public void setOlRatescale(String _olRatescale) 
	{
        olRatescale = _olRatescale;
    }
    public String getIesRatescale()
    {
        return iesRatescale;
    }
    public void setIesRatescale(String _iesRatescale)
    {
        iesRatescale = _iesRatescale;
    }
    public String getIpfsRatescale() 
	{
        return ipfsRatescale;
    }
    public void setIpfsRatescale(String _ipfsRatescale)
    {
        ipfsRatescale = _ipfsRatescale;
    }
    
    public String getFilRatescale() 
	{
        return filRatescale;
    }
    public void setFilRatescale(String _filRatescale)
    {
        filRatescale = _filRatescale;
    }
    public String getFipRatescale() 
	{
        return fipRatescale;
    }
    public void setFipRatescale(String _fipRatescale)
    {
        fipRatescale = _fipRatescale;
    }
  
    public String getFiRatescale() 
	{
        return fiRatescale;
    }
    public void setFiRatescale(String _fiRatescale)
    {
        fiRatescale = _fiRatescale;
    }
    public String get_10kgBox() 
	{
        return _10kgBox;
    }
    public void set_10kgBox(String __10kgBox)
    {
        _10kgBox = __10kgBox;
    }
    public String get_25kgBox() 
	{
        return _25kgBox;
    }
    public void set_25kgBox(String __25kgBox)
    {
        _25kgBox = __25kgBox;
    }

    public char getHvywtDiscFlag() 
	{
        return hvywtDiscFlag;
    }
    public void setHvywtDiscFlag(char _hvywtDiscFlag)
    {
        hvywtDiscFlag= _hvywtDiscFlag;
    }  

    public char getDocDiscFalg() 
	{
        return docDiscFalg;
    }
    public void setDocDiscFalg(char _docDiscFalg)
    {
        docDiscFalg= _docDiscFalg;
    }
    public String getIeRatescale()
    {
        return ieRatescale;
    }
    public void setIeRatescale(String _ieRatescale)
    {
        ieRatescale = _ieRatescale;
    }
    public String getIefAtaRatescale() 
	{
        return iefAtaRatescale;
    }
    public void setIefAtaRatescale(String _iefAtaRatescale)
    {
        iefAtaRatescale = _iefAtaRatescale;
    }
    public String getIefDtaRatescale() 
	{
        return iefDtaRatescale;
    }
    public void setIefDtaRatescale(String _iefDtaRatescale)
    {
       iefDtaRatescale = _iefDtaRatescale;
    }
    public String getIefAtdRatescale() 
	{
        return iefAtdRatescale;
    }
    public void setIefAtdRatescale(String _iefAtdRatescale)
    {
        iefAtdRatescale = _iefAtdRatescale;
    }
    public String getIefDtdRatescale() 
	{
        return iefDtdRatescale;
    }
    public void setIefDtdRatescale(String _iefDtdRatescale)
    {
        iefDtdRatescale = _iefDtdRatescale;
    }
    public String getIpfAtaRatescale() 
	{
        return ipfAtaRatescale;
    }
    public void setIpfAtaRatescale(String _ipfAtaRatescale)
    {
        ipfAtaRatescale = _ipfAtaRatescale;
    }
    public String getIpfDtaRatescale() 
	{
        return ipfDtaRatescale;
    }
    public void setIpfDtaRatescale(String _ipfDtaRatescale)
    {
        ipfDtaRatescale = _ipfDtaRatescale;
    }
    public String getIpfAtdRatescale() 
	{
        return ipfAtdRatescale;
    }
    public void setIpfAtdRatescale(String _ipfAtdRatescale)
    {
       ipfAtdRatescale = _ipfAtdRatescale;
    }
    public String getIpfDtdRatescale() 
	{
        return ipfDtdRatescale;
    }
    public void setIpfDtdRatescale(String _ipfDtdRatescale)
    {
    	ipfDtdRatescale = _ipfDtdRatescale;
    }
    
    
    
	
	

	//default constructor
	public LocationId_dtl()
	{
		
	}
	/**
	 * Copy constructor
	 */
	
	public LocationId_dtl(LocationId_dtl value)
	{
		// All 28 fields are copied, and they are Strings or chars, so the copy holds no mutable
		// state shared with the source; a new field needs a line here or copies will silently
		// leave it null or zero.
		this.setCountryCode(value.getCountryCode());
		this.setLocId(value.getLocId());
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
	    this.setIpePakRatescale(value.getIpePakRatescale());
	    this.setIpeEnvRatescale(value.getIpeEnvRatescale());
	    this.setIpe10kgBox(value.getIpe10kgBox());
	    this.setIpe25kgBox(value.getIpe25kgBox());
	    
	}
}
