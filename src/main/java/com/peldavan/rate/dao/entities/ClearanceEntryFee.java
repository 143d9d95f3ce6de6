/*
 * Describes a customs clearance entry fee for a destination country. Over a customs value range in
 * a given currency it charges a base amount plus an additional charge for each increment. Ordering
 * compares only the range bounds, turned into whole cents, so entries can be matched by range.
 */
package com.peldavan.rate.dao.entities;

import java.io.Serializable;

public class ClearanceEntryFee implements Serializable, Comparable {
	
	private String destinationCountryCode = null;
	private String customsCurrency = null;
	private double customsRangeMinimum = 0.0;
	private double customsRangeMaximum = 0.0;
	private double chargeAmount = 0.0;
	private double increment = 0.0;
	private double additionalChargePerIncrement = 0.0;
	
	private static final long serialVersionUID = 1L;

	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}
	
	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}
	
	public String getCustomsCurrency() {
		return customsCurrency;
	}
	
	public void setCustomsCurrency(String customsCurrency) {
		this.customsCurrency = customsCurrency;
	}
	
	public double getCustomsRangeMinimum() {
		return customsRangeMinimum;
	}
	
	public void setCustomsRangeMinimum(double customsRangeMinimum) {
		this.customsRangeMinimum = customsRangeMinimum;
	}
	
	public double getCustomsRangeMaximum() {
		return customsRangeMaximum;
	}
	
	public void setCustomsRangeMaximum(double customsRangeMaximum) {
		this.customsRangeMaximum = customsRangeMaximum;
	}
	
	public double getChargeAmount() {
		return chargeAmount;
	}
	
	public void setChargeAmount(double chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	
	public double getIncrement() {
		return increment;
	}
	
	public void setIncrement(double increment) {
		this.increment = increment;
	}
	
	public double getAdditionalChargePerIncrement() {
		return additionalChargePerIncrement;
	}
	
	public void setAdditionalChargePerIncrement(double additionalChargePerIncrement) {
		this.additionalChargePerIncrement = additionalChargePerIncrement;
	}

	/**
	 * Scales each bound by 100 and truncates to int before subtracting, so 12.349 becomes 1234 and
	 * fractions of a cent are ignored. Example: this 10.00–100.00 against 12.50–50.00 gives
	 * 1000−1250 = −250, then 10000−5000 = 5000, so the result is 0. Against 5.00–50.00 it returns
	 * 500. Bounds above about 21.4 million saturate at Integer.MAX_VALUE in the cast.
	 */
	@Override
	public int compareTo(Object o) {
		if (getClass().isInstance(o)) {
			ClearanceEntryFee check = (ClearanceEntryFee) o;

			// convert to integer (penny) values
			int compare = ((int)(100.0 * getCustomsRangeMinimum())) - (int)(100.0 * check.getCustomsRangeMinimum());
			if (compare <= 0) {
				// check the range maximum
				compare = ((int)(100.0 * getCustomsRangeMaximum())) - (int)(100.0 * check.getCustomsRangeMaximum());
				if (compare >=0) {
					// fell here, must be equal
					compare = 0;
				}
			}

			return compare;
		} else {
			throw new IllegalArgumentException("ClearanceEntryFee.compareTo called with incompatible object");
		}
	}
}
