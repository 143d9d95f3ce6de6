/*
 * Maps a country's postal code range to a state or province code and description, along with an
 * effective country code. compareTo orders by country code first and then matches postal ranges,
 * so within one country an entry whose range encloses another's compares equal.
 */
package com.peldavan.rate.dao.entities;

import java.io.Serializable;

public class CountryStatePostal implements Serializable, Comparable {

	private String countryCode = null;
	private String effectiveCountryCode = null;
	private String fromPostal = null;
	private String toPostal = null;
	private String stateOrProvinceCode = null;
	private String stateOrProvinceDescription = null;

	private static final long serialVersionUID = 1L;
	
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	public String getEffectiveCountryCode() {
		return effectiveCountryCode;
	}

	public void setEffectiveCountryCode(String effectiveCountryCode) {
		this.effectiveCountryCode = effectiveCountryCode;
	}

	public String getFromPostal() {
		return fromPostal;
	}

	public void setFromPostal(String fromPostal) {
		this.fromPostal = fromPostal;
	}

	public String getToPostal() {
		return toPostal;
	}

	public void setToPostal(String toPostal) {
		this.toPostal = toPostal;
	}

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        this.stateOrProvinceCode = stateOrProvinceCode;
    }
    
    public String getStateOrProvinceDescription() {
        return stateOrProvinceDescription;
    }
    
    public void setStateOrProvinceDescription(String stateOrProvinceDescription) {
        this.stateOrProvinceDescription = stateOrProvinceDescription;
    }

    /**
     * Every compared field uses String.compareTo, so a null country or postal code throws
     * NullPointerException. Postal codes compare character by character: "900" sorts after "1000"
     * because '9' > '1'. Within one country, this from ≤ the other's from and this to ≥ the
     * other's to gives 0; otherwise the from or to difference is returned.
     */
    @Override
	public int compareTo(Object o) {
		if (getClass().isInstance(o)) {
			CountryStatePostal check = (CountryStatePostal) o;

			// check country code
			int compare = getCountryCode().compareTo(check.getCountryCode());
			if (compare == 0) {
				// check the from postal
				compare = getFromPostal().compareTo(check.getFromPostal());
				if (compare <= 0) {
					// check the to postal
					compare = getToPostal().compareTo(check.getToPostal());
					if (compare >=0) {
						// fell here, must be equal
						compare = 0;
					}
				}
			}

			return compare;
		} else {
			throw new IllegalArgumentException("CountryStatePostal.compareTo called with incompatible object");
		}
	}

}
