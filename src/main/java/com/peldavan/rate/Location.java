/*
 * Holds a shipping location and keeps its postal code normalized. Setters upper-case and trim the
 * state, postal and country codes, and each change to the postal or country code reruns
 * scrubPostal. Scrubbing acts only once both postal and country codes are present; for US and CA
 * it then strips non-alphanumerics and truncates. validatePostal checks US and CA formats strictly
 * and rescrubs once before giving up. It accepts any other country whenever both codes are set.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class Location

implements Serializable
{
	private String locationId;
	private String city;
	private String stateOrProvinceCode;
	private String postalCode;
	private String countryCode;
	private String commitCode;	/* commit code */
	private boolean isPostalAware;
	private static final long serialVersionUID = 1L;
	
	public Location()
	{
		
	}
	
	/**
	 * Only this constructor sets isPostalAware; the shorter ones leave it false and leave unset
	 * fields null.
	 */
	public Location(String locationId, String stateOrProvinceCode, String postalCode,
					String countryCode, String commitCode, String city, boolean isPostalAware)
	{
		this.locationId = locationId;
		// Setting postal before country means the postal setter's scrub returns early. The country
		// setter then scrubs with both codes present, and the final scrubPostal call runs again on
		// the already scrubbed value.
		this.setStateOrProvinceCode(stateOrProvinceCode);
		this.setPostalCode(postalCode);
		this.setCountryCode(countryCode);
		this.commitCode = commitCode;
		this.city = city;
		this.isPostalAware = isPostalAware;
		scrubPostal();
	}
	
	public Location(String locationId, String stateOrProvinceCode, String postalCode,
			String countryCode, String commitCode, String city)
	{
		this.locationId = locationId;
		this.setStateOrProvinceCode(stateOrProvinceCode);
		this.setPostalCode(postalCode);
		this.setCountryCode(countryCode);
		this.commitCode = commitCode;
		this.city = city;
		scrubPostal();
	}
	
	public Location(String locationId, String stateOrProvinceCode, String postalCode,
			String countryCode, String commitCode)
	{
		this.locationId = locationId;
		this.setStateOrProvinceCode(stateOrProvinceCode);
		this.setPostalCode(postalCode);
		this.setCountryCode(countryCode);
		this.commitCode = commitCode;
		scrubPostal();
	}
	
	public Location(String locationId, String stateOrProvinceCode, String postalCode,
			String countryCode)
	{
		this.locationId = locationId;
		this.setStateOrProvinceCode(stateOrProvinceCode);
		this.setPostalCode(postalCode);
		this.setCountryCode(countryCode);
		scrubPostal();
	}
	
	public Location(String postalCode, String countryCode)
	{
		this.setPostalCode(postalCode);
		this.setCountryCode(countryCode);
		scrubPostal();
	}
	
	public String getLocationId()
	{
		return locationId;
	}
	
	public void setLocationId(String locationId)
	{
		this.locationId = locationId;
	}
	
	public void setCity(String city)
	{
		this.city = city;
	}
	
	public String getCity()
	{
		return city;
	}
	
	/**
	 * A null argument is ignored and the previous value kept, so a setter cannot clear a code back
	 * to null.
	 */
	public void setStateOrProvinceCode(String stateOrProvinceCode)
	{
		if (stateOrProvinceCode != null)
			this.stateOrProvinceCode = stateOrProvinceCode.toUpperCase().trim();
	}
	
	public String getStateOrProvinceCode()
	{
		return stateOrProvinceCode;
	}

	/**
	 * Example with country CA: " a1b 2c3 " becomes "A1B 2C3" here and "A1B2C3" after scrubPostal.
	 */
	public void setPostalCode(String postalCode)
	{
		if (postalCode != null)
		{
			this.postalCode = postalCode.toUpperCase().trim();
			scrubPostal();
		}
	}
	
	public String getPostalCode()
	{
		return postalCode;
	}

	public void setCountryCode(String countryCode)
	{
		if (countryCode != null)
		{
			this.countryCode = countryCode.toUpperCase().trim();
			scrubPostal();
		}
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public String getCommitCode()
	{
		return commitCode;
	}

	public void setCommitCode(String commitCode)
	{
		this.commitCode = commitCode;
	}

	public boolean getIsPostalAware()
	{
		return isPostalAware;
	}

	public void setIsPostalAware(boolean isPostalAware)
	{
		this.isPostalAware = isPostalAware;
	}
	
	// keeps only letters and digits; US codes are cut to 5 characters, CA codes to 6
	private void scrubPostal()
	{
		// Returning early lets constructors set postal and country in either order without
		// scrubbing against a missing country.
		if (postalCode == null || countryCode == null)
			return;
		if (countryCode.equals("US"));
		
		String temp = "";
		char c = 0;
		for (int i=0; i<postalCode.length(); i++)
		{
			c = postalCode.charAt(i);
			if ((c >= '0' && c <= '9') ||
				(c >= 'A' && c <= 'Z') ||
				(c >= 'a' && c <= 'z'))
				temp = temp + c;
		}
		
		// Only US and CA take the filtered text; any other country keeps the code exactly as the
		// setter trimmed and upper-cased it. Example: US "12345-6789" filters to "123456789" and
		// is cut to "12345".
		if (countryCode.equals("US"))
		{
			if (temp.length() > 5)
				temp = temp.substring(0,5);
			postalCode = temp;
		}
		else if (countryCode.equals("CA"))
		{
			if (temp.length() > 6)
				temp = temp.substring(0,6);
			postalCode = temp;
		}
	}
	private boolean isDigit(char c)
	{
		if (c >= '0' && c <= '9')
			return true;
		return false;
	}
	private boolean isAlpha(char c)
	{
		if ((c >= 'a' && c <= 'z') ||
			(c >= 'A' && c <= 'Z'))
			return true;
		return false;
	}

	/**
	 * Strict format check that changes no state: US needs exactly five digits, and CA needs six
	 * characters alternating letter and digit, such as A1B2C3. Any other country passes once both
	 * codes are non-null.
	 */
	private boolean _validatePostal()
	{
		if (countryCode == null) return false;
		if (postalCode == null) return false;
		if (countryCode.equals("US"))
		{
			if (postalCode.length() != 5) return false;
			for (int i=0; i<postalCode.length();i++)
				if (!isDigit(postalCode.charAt(i)))
					return false;
		}
		else if (countryCode.equals("CA"))
		{
			if (postalCode.length() != 6) return false;
			if (!isAlpha(postalCode.charAt(0))) return false;
			if (!isDigit(postalCode.charAt(1))) return false;
			if (!isAlpha(postalCode.charAt(2))) return false;
			if (!isDigit(postalCode.charAt(3))) return false;
			if (!isAlpha(postalCode.charAt(4))) return false;
			if (!isDigit(postalCode.charAt(5))) return false;
		}
		return true;
	}
	
	/**
	 * A failed first check triggers one scrub and a recheck. A code that is too short, such as US
	 * "1234", stays invalid because scrubbing only removes and truncates characters.
	 */
	public boolean validatePostal()
	{
		if (_validatePostal()) return true;
		scrubPostal();
		if (_validatePostal()) return true;
		return false;
	}
	
	public boolean isCA()
	{
		// equalsIgnoreCase also covers a null countryCode, returning false.
		if ("CA".equalsIgnoreCase(countryCode))
			return true;
		return false;
	}
	
	public String toString()
	{
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		
		builder.append("locationId", locationId).append("city", city).append("stateOrProvinceCode",
				stateOrProvinceCode).append("postalCode", postalCode).append("countryCode", countryCode)
				.append("commitCode", commitCode).append("isPostalAware", isPostalAware);
		
		return builder.toString();
	}

}
