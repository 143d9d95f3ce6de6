/*
 * Keeps, for each service code and freight flavor, a set of destination country codes for which a
 * fuel record is excluded. Codes are upper-cased on both insert and lookup, so checks ignore case.
 */
package com.peldavan.rate.express.Entities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ExcludedCountries {
	
	private Map excludedCountryMap;
	
	public ExcludedCountries() {
		this.excludedCountryMap = new HashMap();
	}
	
	public ExcludedCountries(HashMap excludedCountryMap) {
		this.excludedCountryMap = excludedCountryMap;
	}
	
	/**
	 * Null or empty codes are ignored, and the set for a key is created on first use. For example,
	 * service 7 with no flavor uses key "7", and adding "de" stores "DE".
	 */
	public void addExcludedDestinationCountry(int dllServiceCode, FuelFreightFlavor freightFlavor, String excludedCountryCode) {
		if (excludedCountryCode == null || excludedCountryCode.equals(""))
			return;
		
		String key = getKey(dllServiceCode, freightFlavor);
		
		if (!this.excludedCountryMap.containsKey(key)) {
			this.excludedCountryMap.put(key, new HashSet());
		}
		
		((HashSet) this.excludedCountryMap.get(key)).add(excludedCountryCode.toUpperCase());
	}
	
	private String getKey(int dllServiceCode, FuelFreightFlavor freightFlavor) {
		if(freightFlavor == null)
			return "" + dllServiceCode;
		return "" + dllServiceCode + freightFlavor.toString();
	}
	
	/**
	 * Returns false for a null record, a null or empty destination, or a key that has no set.
	 */
	public boolean isDestinationCountryExcluded(DynamicFuel dynamicFuel, String destinationCountry) {
		if (destinationCountry == null || destinationCountry.equals("") ||
			dynamicFuel == null)
			return false;
		
		String key = getKey(dynamicFuel.getDllServiceCode(), dynamicFuel.getFreightFlavor());
		
		if (!this.excludedCountryMap.containsKey(key)) {
			return false;
		}

		return ((HashSet) this.excludedCountryMap.get(key)).contains(destinationCountry.toUpperCase());
	}

	public Map getExcludedCountryMap() {
		return excludedCountryMap;
	}
}
