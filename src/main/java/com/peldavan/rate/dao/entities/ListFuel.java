package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.Entities.ShippingDirectionType;
import com.peldavan.rate.dao.DateRange;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;

/**
 * Sort order is frequency first, then effective dates, then index dates. Percent, country,
 * direction and operating company take no part, so records that differ only there compare equal.
 */
public class ListFuel implements Serializable, Comparable<ListFuel> {
    private GroundOperatingCompany operatingCompany = null;
    private DateRange effectiveDates = null;
    private DateRange indexDates = null;
    private double percent = 0.0;
    private String countryCode = null;
    private ShippingDirectionType shippingDirectionCode = null;
    private FuelFrequencyType fuelFrequencyIndicator = null;
    /**
     * Defaults to true, which sorts this record after a non-default one whenever the other
     * record's frequency is NONE.
     */
    private boolean defaultFuelFrequency = true;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the operatingCompany.
     * 
     * @return the operatingCompany.
     */
    public GroundOperatingCompany getOperatingCompany() {
	return operatingCompany;
    }

    /**
     * Set the operatingCompany.
     * 
     * @param operatingCompany
     *            operatingCompany to set.
     */
    public void setOperatingCompany(GroundOperatingCompany operatingCompany) {
	this.operatingCompany = operatingCompany;
    }

    /**
     * Get the effectiveDates.
     * 
     * @return the effectiveDates.
     */
    public DateRange getEffectiveDates() {
	return effectiveDates;
    }

    /**
     * Set the effectiveDates.
     * 
     * @param dates
     *            effectiveDates to set.
     */
    public void setEffectiveDates(DateRange dates) {
	this.effectiveDates = dates;
    }

    /**
     * Get the indexDates.
     * 
     * @return the indexDates.
     */
    public DateRange getIndexDates() {
	return indexDates;
    }

    /**
     * Set the indexDates.
     * 
     * @param dates
     *            indexDates to set.
     */
    public void setIndexDates(DateRange dates) {
	this.indexDates = dates;
    }

    /**
     * Get the percent.
     * 
     * @return the percent.
     */
    public double getPercent() {
	return percent;
    }

    /**
     * Set the percent.
     * 
     * @param percent
     *            percent to set.
     */
    public void setPercent(double percent) {
	this.percent = percent;
    }

    /**
     * Get the countryCode.
     * 
     * @return the countryCode.
     */
    public String getCountryCode() {
	return countryCode;
    }

    /**
     * Set the countryCode.
     * 
     * @param countryCode
     *            countryCode to set.
     */
    public void setCountryCode(String countryCode) {
	this.countryCode = countryCode;
    }

    /**
     * Get the shippingDirectionCode.
     * 
     * @return the shippingDirectionCode.
     */
    public ShippingDirectionType getShippingDirectionCode() {
	return shippingDirectionCode;
    }

    /**
     * Set the shippingDirectionCode.
     * 
     * @param shippingDirectionCode
     *            shippingDirectionCode to set.
     */
    public void setShippingDirectionCode(ShippingDirectionType shippingDirectionCode) {
	this.shippingDirectionCode = shippingDirectionCode;
    }

    /**
     * Get the fuelFrequencyIndicator.
     * 
     * @return the fuelFrequencyIndicator.
     */
    public FuelFrequencyType getFuelFrequencyIndicator() {
	return fuelFrequencyIndicator;
    }

    /**
     * Set the fuelFrequencyIndicator.
     * 
     * @param fuelFrequencyIndicator
     *            fuelFrequencyIndicator to set.
     */
    public void setFuelFrequencyIndicator(FuelFrequencyType fuelFrequencyIndicator) {
	this.fuelFrequencyIndicator = fuelFrequencyIndicator;
    }

    /**
     * Get the defaultFuelFrequency.
     * 
     * @return the defaultFuelFrequency.
     */
    public boolean getDefaultFuelFrequency() {
	return defaultFuelFrequency;
    }

    /**
     * Set the defaultFuelFrequency.
     * 
     * @param defaultFuelFrequency
     *            defaultFuelFrequency to set.
     */
    public void setDefaultFuelFrequency(boolean defaultFuelFrequency) {
	this.defaultFuelFrequency = defaultFuelFrequency;
    }

    /**
     * Compares this ListFuel object with the specified one by frequency,
     * then effective dates, then index dates.
     */
    @Override
    public int compareTo(ListFuel o) {
	int compare = compareFrequency(o);
	if (compare == 0) {
	    // effectiveDates must be set on both objects by this point, and indexDates too when this
	    // step ties, or a NullPointerException is thrown.
	    compare = effectiveDates.compareTo(o.effectiveDates);
	    if (compare == 0) {
		compare = indexDates.compareTo(o.indexDates);
	    }
	}
	return compare;
    }

    /**
     * Compares 2 ListFuel objects based on the frequency code.
     * 
     * @param o
     *            ListFuel object to compare
     * @return < 0 if left is less than right, > 0 if left is greater than right, and
     *         0 if equal
     */
    private int compareFrequency(ListFuel o) {
	int compare = 0;
	// If neither object's frequency is NONE, use the frequency codes for comparison.
	if (o.fuelFrequencyIndicator != FuelFrequencyType.NONE && fuelFrequencyIndicator != FuelFrequencyType.NONE) {
	    // The toString text is compared, so the order is alphabetical by that text, not the order
	    // the constants are declared in.
	    compare = fuelFrequencyIndicator.toString().compareTo(o.getFuelFrequencyIndicator().toString());
	} else {
	    // Check if they have the same defaultFuelFrequency.
	    if (getDefaultFuelFrequency() != o.getDefaultFuelFrequency()) {
		// With NONE on either side, the frequency codes are ignored and only the default flag
		// decides. Equal flags leave 0, and the dates decide.
		if (getDefaultFuelFrequency()) {
		    // Push the defaults to the end when comparing.
		    compare = 1;
		} else {
		    compare = -1;
		}
	    }
	}
	return compare;
    }

    /**
     * toString method.
     */
    @Override
    public String toString() {
	return "ListFuel [operatingCompany=" + operatingCompany + ", effectiveDates="
		+ effectiveDates + ", indexDates=" + indexDates + ", percent=" + percent
		+ ", countryCode=" + countryCode + ", shippingDirectionCode="
		+ shippingDirectionCode + ", fuelFrequencyIndicator=" + fuelFrequencyIndicator
		+ ", defaultFuelFrequency=" + defaultFuelFrequency + "]";
    }
}
