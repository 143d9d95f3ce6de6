/*
 * Holds, for one province code, a set of independent rate scale name strings for different
 * services and package types, together with an HST eligibility flag, an HST percentage and a rate
 * region. Each setter stores its argument with no checks, and each getter returns the stored
 * value, so no method links one field to another. The no-argument constructor leaves every field
 * at its Java default except the two same-day pak names, which start as empty strings. The copy
 * constructor fills a new instance field by field from an existing one through the getters and
 * setters.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

	/**
	 * This class holds a list of service abbreviations together with a corresponding rate scale
	 *
	 **/

	public class RSProvinceService_dtl implements Serializable {
		/**
		 * Pinned at 1L so Java serialization does not derive a version from the class shape; bytes
		 * written before a field is added still deserialize, with the added field at its default,
		 * so this number has to be changed by hand when old serialized forms must be refused.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Stored exactly as given; nothing here trims, upper-cases or validates it, so any lookup
		 * keyed on it must match the case and spacing the setter received.
		 */
		private String provinceCode;
		private String standardOvernightRatescaleName;
		private String standardOvernightLetterRatescaleName;
		private String standardOvernightPakRatescaleName;
		private String expressSaverRatescaleName;
		private String expressSaverPakRatescaleName;
		private String expressSaverLetterRatescaleName;
		private String f2AARateScaleName;
		private String f2DDRateScaleName;
		private String f2ADRateScaleName;
		private String f2DARateScaleName;
		
		private String standardOvernightAfternoonCustomerOwnedRatescaleName;
		private String standardOvernightAfternoonPakRatescaleName;
		
		private String sameDayCityCustomerOwnedRatescaleName;
		private String sameDayCityLetterRatescaleName;
		/**
		 * Starts as an empty string rather than null, so a freshly constructed instance returns ""
		 * for this name; it becomes null only if null is passed to its setter or copied from an
		 * instance holding null.
		 */
		private String sameDayCityPakRatescaleName = "";
		private String sameDayCustomerOwnedRatescaleName;
		private String sameDayLetterRatescaleName;
		/**
		 * Same empty-string default as the same-day city pak name above, while the other rate
		 * scale names start as null.
		 */
		private String sameDayPakRatescaleName = "";

		private String p1RateScaleName;
		private String cpkRateScaleName;
		private String olRateScaleName;
		private String foRateScaleName;
		private String fpRateScaleName;
		private String flRateScaleName;
		private char hstEligibleFlag;
		/**
		 * A short, so values are limited to -32768 through 32767 and default to 0; no scaling or
		 * range check is applied here.
		 */
		private short hstPercentage;

		/**
		 * Has no initializer, so it is null until setRateRegion is called or the copy constructor
		 * copies it.
		 */
		private String rateRegion;
		
		/**
		 * esRateScaleName, epRateScaleName and elRateScaleName are stored apart from
		 * expressSaverRatescaleName, expressSaverPakRatescaleName and
		 * expressSaverLetterRatescaleName; no method keeps the two sets in step, so a caller must
		 * set and read the same one.
		 */
		private String esRateScaleName;
		private String epRateScaleName;
		private String elRateScaleName;
		/**
		 * Likewise independent of the f2AA, f2DD, f2AD and f2DA fields; each of these eight has
		 * its own getter, setter and line in the copy constructor.
		 */
		private String f1AARateScaleName;
		private String flDDRateScaleName;
		private String flADRateScaleName;
		private String flDARateScaleName;
		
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
		 * The standard overnight rate scale name
		 *
		 **/
		public void setStandardOvernightRatescaleName(String standardOvernightRatescaleName) {
		    // Accepts null or an empty string without complaint, like every setter in this class.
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
	 * The province code
	 *
	 **/
	public String getProvinceCode() {
	    return provinceCode;
	}
	
	public void setProvinceCode(String _provinceCode) {
	    provinceCode = _provinceCode;
	}
	/**
	 * The priority standard one rate scale name
	 *
	 **/
	public String getP1RateScaleName() {
	    return p1RateScaleName;
	}
	
	public void setP1RateScaleName(String _p1RateScaleName) {
	    p1RateScaleName = _p1RateScaleName;
	}
	
	/**
	 * The courier pak rate scale name
	 *
	 **/
	public String getCpkRateScaleName() {
	    return cpkRateScaleName;
	}
	
	public void setCpkRateScaleName(String _cpkRateScaleName) {
	    cpkRateScaleName = _cpkRateScaleName;
	}
	
	/**
	 * The ol rate scale name
	 *
	 **/
	public String getOlRateScaleName() {
	    return olRateScaleName;
	}
	
	public void setOlRateScaleName(String _olRateScaleName) {
	    olRateScaleName = _olRateScaleName;
	}
	
	
	/**
	 * @return Returns the foRateScaleName.
	 */
	public String getFoRateScaleName() {
		return foRateScaleName;
	}
	/**
	 * @param foRateScaleName The foRateScaleName to set.
	 */
	public void setFoRateScaleName(String foRateScaleName) {
		this.foRateScaleName = foRateScaleName;
	}
	/**
	 * The freight overnight pak rate scale name
	 *
	 **/
	public String getFpRateScaleName() {
	    return fpRateScaleName;
	}
	
	public void setFpRateScaleName(String _fpRateScaleName) {
	    fpRateScaleName = _fpRateScaleName;
	}
	
	
	/**
	 * The freight overnight rate scale name
	 *
	 **/
	public String getFlRateScaleName() {
	    return flRateScaleName;
	}
	
	public void setFlRateScaleName(String _flRateScaleName) {
	    flRateScaleName = _flRateScaleName;
	}
	
	
	/**
	 * The HST eligibility flag
	 *
	 **/
	public char getHstEligibleFlag() {
	    return hstEligibleFlag;
	}
	
	/**
	 * Any char is stored; code that tests this flag must agree on the letters used, as nothing
	 * here maps or checks them.
	 */
	public void setHstEligibleFlag(char _hstEligibleFlag) {
	    hstEligibleFlag = _hstEligibleFlag;
	}
	
	
	/**
	 * The HST percentage
	 *
	 **/
	public short getHstPercentage() {
	    return hstPercentage;
	}
	
	/**
	 * Takes a short, so an int must be cast by the caller, which wraps anything above 32767
	 * without warning: (short) 40000 becomes -25536.
	 */
	public void setHstPercentage(short _hstPercentage) {
	    hstPercentage = _hstPercentage;
	}
	
	
	/**
	 * The rate region
	 *
	 **/
	public String getRateRegion() {
	    return rateRegion;
	}
	
	public void setRateRegion(String _rateRegion) {
	    rateRegion = _rateRegion;
	}
	
	
	/**
	 * The express saver rate scale name
	 *
	 **/
	public String getEsRateScaleName() {
	    return esRateScaleName;
	}
	
	public void setEsRateScaleName(String _esRateScaleName) {
	    esRateScaleName = _esRateScaleName;
	}
	
	
	/**
	 * The express saver pak rate scale name
	 *
	 **/
	public String getEpRateScaleName() {
	    return epRateScaleName;
	}
	
	public void setEpRateScaleName(String _epRateScaleName) {
	    epRateScaleName = _epRateScaleName;
	}
	
	
	/**
	 * The express saver letter rate scale name
	 *
	 **/
	public String getElRateScaleName() {
	    return elRateScaleName;
	}
	
	public void setElRateScaleName(String _elRateScaleName) {
	    elRateScaleName = _elRateScaleName;
	}
	
	
	/**
	 * The Freight 1 Day Airport to Airport Rate Scale Name
	 *
	 **/
	public String getF1AARateScaleName() {
	    return f1AARateScaleName;
	}
	
	public void setF1AARateScaleName(String _f1AARateScaleName) {
	    f1AARateScaleName = _f1AARateScaleName;
	}
	
	
	/**
	 * The Freight 1 Day Door to Door Rate Scale Name
	 *
	 **/
	public String getFlDDRateScaleName() {
	    return flDDRateScaleName;
	}
	
	public void setFlDDRateScaleName(String _flDDRateScaleName) {
	    flDDRateScaleName = _flDDRateScaleName;
	}
	
	
	/**
	 * The Freight 1 Day Airport to Door Rate Scale Name
	 *
	 **/
	public String getFlADRateScaleName() {
	    return flADRateScaleName;
	}
	
	public void setFlADRateScaleName(String _flADRateScaleName) {
	    flADRateScaleName = _flADRateScaleName;
	}
	
	
	/**
	 * The Freight 1 Day Door to Airport Rate Scale Name
	 *
	 **/
	public String getFlDARateScaleName() {
	    return flDARateScaleName;
	}
	
	public void setFlDARateScaleName(String _flDARateScaleName) {
	    flDARateScaleName = _flDARateScaleName;
	}
	
	
	public RSProvinceService_dtl(){
	}


	/**
	 * 
	 * Get the same day city pak rate scale name
	 */
	public String getSameDayCityPakRatescaleName() {
		return sameDayCityPakRatescaleName;
	}
	/**
	 * Set the same day city pak rate scale name
	 * @param sameDayCityPakRatescaleName
	 */
	public void setSameDayCityPakRatescaleName(String sameDayCityPakRatescaleName) {
		// Passing null here replaces the empty-string default, so a reader that expects "" for an
		// unset value will then see null.
		this.sameDayCityPakRatescaleName = sameDayCityPakRatescaleName;
	}

	/**
	 * Get the same day pak rate scale name
	 */
	public String getSameDayPakRatescaleName() {
		return sameDayPakRatescaleName;
	}
	
	
	/***
	 * Set the same day pak rate scale name
	 * @param sameDayPackRatescaleName
	 */
	public void setSameDayPakRatescaleName(String sameDayPackRatescaleName) {
		// Assigns sameDayPakRatescaleName; as with the city pak setter, a null argument overwrites
		// the empty-string default.
		this.sameDayPakRatescaleName = sameDayPackRatescaleName;
	}


	/**
	 * Copies all 35 instance fields from value, so the result holds the same String references and
	 * primitive values; Strings are immutable, so later setter calls on either object do not
	 * affect the other. A null value throws NullPointerException at the first getter call, before
	 * any field is set.
	 */
	public RSProvinceService_dtl(RSProvinceService_dtl value) {
		// The order of these calls carries no dependency, because each setter writes only its own
		// field; when a field is added to the class it needs its own line here or the copy
		// silently keeps the default.
		this.setProvinceCode(value.getProvinceCode());
		this.setP1RateScaleName(value.getP1RateScaleName());
		this.setCpkRateScaleName(value.getCpkRateScaleName());
		this.setOlRateScaleName(value.getOlRateScaleName());
		this.setFoRateScaleName(value.getFoRateScaleName());
		this.setFpRateScaleName(value.getFpRateScaleName());
		this.setFlRateScaleName(value.getFlRateScaleName());
		this.setHstEligibleFlag(value.getHstEligibleFlag());
		this.setHstPercentage(value.getHstPercentage());
		this.setRateRegion(value.getRateRegion());
		this.setEsRateScaleName(value.getEsRateScaleName());
		this.setEpRateScaleName(value.getEpRateScaleName());
		this.setElRateScaleName(value.getElRateScaleName());
		this.setF1AARateScaleName(value.getF1AARateScaleName());
		this.setFlDDRateScaleName(value.getFlDDRateScaleName());
		this.setFlADRateScaleName(value.getFlADRateScaleName());
		this.setFlDARateScaleName(value.getFlDARateScaleName());
		this.setStandardOvernightRatescaleName(value.getStandardOvernightRatescaleName());
		this.setStandardOvernightLetterRatescaleName(value.getStandardOvernightLetterRatescaleName());
		this.setStandardOvernightPakRatescaleName(value.getStandardOvernightPakRatescaleName());
		this.setExpressSaverRatescaleName(value.getExpressSaverRatescaleName());
		this.setExpressSaverPakRatescaleName(value.getExpressSaverPakRatescaleName());
		this.setExpressSaverLetterRatescaleName(value.getExpressSaverLetterRatescaleName());
		this.setF2AARateScaleName(value.getF2AARateScaleName());
		this.setF2DDRateScaleName(value.getF2DDRateScaleName());
		this.setF2ADRateScaleName(value.getF2ADRateScaleName());
		this.setF2DARateScaleName(value.getF2DARateScaleName());
		this.setStandardOvernightAfternoonCustomerOwnedRatescaleName(value.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
		this.setStandardOvernightAfternoonPakRatescaleName(value.getStandardOvernightAfternoonPakRatescaleName());
		this.setSameDayCityCustomerOwnedRatescaleName(value
				.getSameDayCityCustomerOwnedRatescaleName());
		this.setSameDayCityLetterRatescaleName(value
				.getSameDayCityLetterRatescaleName());
		this.setSameDayCustomerOwnedRatescaleName(value
				.getSameDayCustomerOwnedRatescaleName());
		this.setSameDayLetterRatescaleName(value.getSameDayLetterRatescaleName());
		// The field initializers have already set both same-day pak names to "" before this body
		// runs; these last two lines overwrite them with the source's values, null included.
		this.setSameDayCityPakRatescaleName(value.getSameDayCityPakRatescaleName());
		this.setSameDayPakRatescaleName(value.getSameDayPakRatescaleName());
	}

	}
