/*
 * Binds each peak surcharge kind to a numeric code and a description, and builds a Surcharge from
 * them with a given amount.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.service.internal.Surcharge;

/*
 * This class contains Surcharge adjustment metadata.
 * */
public enum SurchargeMetadata {
    PEAK(74, "Peak Surcharge"),
    PEAK_ADDITIONAL_HANDLING(71, "Peak - Additional Handling Surcharge"),
    PEAK_OVERSIZE(72, "Peak - Oversize Charge"),
    PEAK_RESIDENTIAL(70, "Peak - Residential Delivery Charge"),
    /**
     * Its description is empty, so surcharges built from it carry an empty description.
     */
    PEAK_RESIDENTIAL_CAP(73, "");
	
	private int code;
	private String description;
	
	private SurchargeMetadata(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
	
	public Surcharge buildSurcharge(long amount) {
		Surcharge surcharge = new Surcharge();
		
		// The code is stored as its decimal string, so PEAK gives "74".
		surcharge.code = String.valueOf(getCode());
		surcharge.description = getDescription();
		surcharge.amount = amount;
		
		return surcharge;
	}
}
