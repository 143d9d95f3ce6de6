package com.peldavan.rate.dao.entities;

import java.io.Serializable;

/**
 * This class represents an Multiweight rate object.
 * 
 */
public class MultiweightRate implements Serializable, Comparable {

    /**
     * year, tier and zoneNumber form the sort key. Country codes, charge and criteria are not
     * compared, so rows that differ only there compare equal.
     */
    private int year = 0;
    private int tier = 0;
    private String originCountryCode = null;
    private String destinationCountryCode = null;
    private int zoneNumber = 0;
    private double shipmentChargeAmount = 0.0;
    /**
     * Null until set. The reference is stored as given, so changes to the criteria object show in
     * every rate that holds it.
     */
    private MultiweightShipmentCriteria defaultShipmentCriteria = null;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the year.
     * 
     * @return the year.
     */
    public int getYear() {
	return year;
    }

    /**
     * Set the year.
     * 
     * @param year
     *            year to set.
     */
    public void setYear(int year) {
	this.year = year;
    }

    /**
     * Get the tier.
     * 
     * @return the tier.
     */
    public int getTier() {
	return tier;
    }

    /**
     * Set the tier.
     * 
     * @param tier
     *            tier to set.
     */
    public void setTier(int tier) {
	this.tier = tier;
    }

    /**
     * Get the originCountryCode.
     * 
     * @return the originCountryCode.
     */
    public String getOriginCountryCode() {
	return originCountryCode;
    }

    /**
     * Set the originCountryCode.
     * 
     * @param originCountryCode
     *            originCountryCode to set.
     */
    public void setOriginCountryCode(String originCountryCode) {
	this.originCountryCode = originCountryCode;
    }

    /**
     * Get the destinationCountryCode.
     * 
     * @return the destinationCountryCode.
     */
    public String getDestinationCountryCode() {
	return destinationCountryCode;
    }

    /**
     * Set the destinationCountryCode.
     * 
     * @param destinationCountryCode
     *            destinationCountryCode to set.
     */
    public void setDestinationCountryCode(String destinationCountryCode) {
	this.destinationCountryCode = destinationCountryCode;
    }

    /**
     * Get the zoneNumber.
     * 
     * @return the zoneNumber.
     */
    public int getZoneNumber() {
	return zoneNumber;
    }

    /**
     * Set the zoneNumber.
     * 
     * @param zoneNumber
     *            zoneNumber to set.
     */
    public void setZoneNumber(int zoneNumber) {
	this.zoneNumber = zoneNumber;
    }

    /**
     * Get the shipmentChargeAmount.
     * 
     * @return the shipmentChargeAmount.
     */
    public double getShipmentChargeAmount() {
	return shipmentChargeAmount;
    }

    /**
     * Set the shipmentChargeAmount.
     * 
     * @param shipmentChargeAmount
     *            shipmentChargeAmount to set.
     */
    public void setShipmentChargeAmount(double shipmentChargeAmount) {
	this.shipmentChargeAmount = shipmentChargeAmount;
    }

    /**
     * Get the defaultShipmentCriteria.
     * 
     * @return the defaultShipmentCriteria.
     */
    public MultiweightShipmentCriteria getDefaultShipmentCriteria() {
	return defaultShipmentCriteria;
    }

    /**
     * Set the defaultShipmentCriteria.
     * 
     * @param defaultShipmentCriteria
     *            defaultShipmentCriteria to set.
     */
    public void setDefaultShipmentCriteria(MultiweightShipmentCriteria defaultShipmentCriteria) {
	this.defaultShipmentCriteria = defaultShipmentCriteria;
    }

    /**
     * Compares this MultiweightRate object with the specified object.
     */
    @Override
    public int compareTo(Object o) {
	// This class or a subclass is accepted. Anything else, null included, throws
	// IllegalArgumentException.
	if (getClass().isInstance(o)) {
	    MultiweightRate check = (MultiweightRate) o;
	    int compare;

	    // Differences are returned directly, so only the sign carries the order and the size means
	    // nothing. With equal years, tier 3 against tier 1 gives 2.
	    compare = this.getYear() - check.getYear();
	    if (compare == 0) {
		compare = this.getTier() - check.getTier();
		if (compare == 0) {
		    compare = this.getZoneNumber() - check.getZoneNumber();
		}
	    }

	    return compare;
	} else {
	    throw new IllegalArgumentException(
		    "MultiweightRate.compareTo called with incompatible object");
	}
    }
}
