/*
 * Describes one multiweight pricing entry for an account: service code, origin country, zone, tier
 * and year, a low-to-high weight band, the charges for that band (base, discount percent, net,
 * minimum-charge reduction) and the shipment criteria that apply. Ordering looks only at the
 * weight band through CompareUtils.compareWeights, so zone, tier and charges never affect
 * compareTo.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

public class AccountMultiweight implements Serializable, Comparable {
	
	private String accountNumber = null;
	private int groundServiceCode = 0;
	private String originCountry = null;
	private int zoneNumber = 0;
	private int tier = 0;
	private int year = 0;
	/**
	 * compareTo passes both bounds to compareWeights, so entries that get compared should have
	 * both set.
	 */
	private Weight lowWeight = null;
	private Weight highWeight = null;
	
	private double baseCharge = 0.0;
	private double discountPercent = 0.0;
	private double netCharge = 0.0;
	private double minimumShipmentChargeReduction = 0.0;
	private MultiweightShipmentCriteria shipmentCriteria = null;
	
	private static final long serialVersionUID = 1L;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public int getGroundServiceCode() {
		return groundServiceCode;
	}
	
	public void setGroundServiceCode(int groundServiceCode) {
		this.groundServiceCode = groundServiceCode;
	}
	
	public String getOriginCountry() {
		return originCountry;
	}
	
	public void setOriginCountry(String originCountry) {
		this.originCountry = originCountry;
	}
	
	public int getZoneNumber() {
		return zoneNumber;
	}
	
	public void setZoneNumber(int zoneNumber) {
		this.zoneNumber = zoneNumber;
	}
	
	public int getTier() {
		return tier;
	}
	
	public void setTier(int tier) {
		this.tier = tier;
	}
	
	public int getYear() {
		return year;
	}
	
	public void setYear(int year) {
		this.year = year;
	}
	
	public Weight getLowWeight() {
		return lowWeight;
	}
	
	public void setLowWeight(Weight lowWeight) {
		this.lowWeight = lowWeight;
	}
	
	public Weight getHighWeight() {
		return highWeight;
	}
	
	public void setHighWeight(Weight highWeight) {
		this.highWeight = highWeight;
	}
	
	public void setBaseCharge(double baseCharge) {
		this.baseCharge = baseCharge;
	}
	
	public double getBaseCharge() {
		return baseCharge;
	}

	public double getDiscountPercent() {
		return discountPercent;
	}

	public void setDiscountPercent(double discountPercent) {
		this.discountPercent = discountPercent;
	}
	
	public void setNetCharge(double netCharge) {
		this.netCharge = netCharge;
	}
	
	public double getNetCharge() {
		return netCharge;
	}
	
	public void setMinimumShipmentChargeReduction(double minimumShipmentChargeReduction) {
		this.minimumShipmentChargeReduction = minimumShipmentChargeReduction;
	}
	
	public double getMinimumShipmentChargeReduction() {
		return minimumShipmentChargeReduction;
	}
	
	public MultiweightShipmentCriteria getShipmentCriteria() {
		return shipmentCriteria;
	}

	public void setShipmentCriteria(MultiweightShipmentCriteria shipmentCriteria) {
		this.shipmentCriteria = shipmentCriteria;
	}

	/**
	 * Yields 0 when compareWeights puts this low weight at or below the argument's and this high
	 * weight at or above it, so a band that encloses the argument's band counts as equal.
	 * Otherwise it returns the positive low-weight result or the negative high-weight result.
	 * Example, if compareWeights orders by amount: band 0–10 against 2–5 gives 0, while 3–10
	 * against 2–5 returns the positive low result.
	 */
	@Override
	public int compareTo(Object o) {
		if (getClass().isInstance(o)) {
			AccountMultiweight check = (AccountMultiweight) o;

			int compare = CompareUtils.compareWeights(getLowWeight(), check.getLowWeight());
			if (compare <= 0) {
				// check the high weight
				compare = CompareUtils.compareWeights(getHighWeight(), check.getHighWeight());
				if (compare >=0) {
					// fell here, must be equal
					compare = 0;
				}
			}

			return compare;
		} else {
			// Null arguments end here too, because isInstance(null) is false.
			throw new IllegalArgumentException("AccountMultiweight.compareTo called with incompatible object");
		}
	}
}
