/*
 * Holds one domestic rate table entry: service-type codes, rate-scale strings, a begin and end
 * value, account and discount indicators, minimum charge and weight values, and an ordered
 * collection of weight breaks. Callers fill it through the setters or the copy constructor, then
 * pass a rated Weight to findWeightBreak to pick the break that applies. The caller then reads
 * that break's own fields. Because the class is Serializable, its non-transient fields together
 * with serialVersionUID make up its stored form.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;

public class DomesticRateTable_details implements Serializable {

	/**
	 * Java serialization compares this id when reading, so keep it in step with any incompatible
	 * change to the field set.
	 */
	private static final long serialVersionUID = 1L;

	private int averagePackageWeightMinimum;
	private int shipmentWeightMinimum;
	private short serviceType;
	private short serviceType2;
	private java.lang.String primaryRatescale;
	private java.lang.String hvywtRatescale;
	private long beginDate;
	private long endDate;
	private java.lang.String accountNumber;
	private char bestDiscIndicator;
	private long minimumCharge;
	private long minimumWeight;
	private char unusedFlag;
	private char unusedFlag1;
	private java.lang.String ratingEnableFlag;
	private long overSizeMinWeight;
	/**
	 * Must be non-null before findWeightBreak runs, because that method calls size() on it
	 * directly. The scan there also expects the breaks in ascending wgtBreak order.
	 */
	private DomesticRateTable_weightBreakCollection weightBreak;

	public int getAveragePackageWeightMinimum() {
		return averagePackageWeightMinimum;
	}

	public void setAveragePackageWeightMinimum(int averagePackageWeightMinimum) {
		this.averagePackageWeightMinimum = averagePackageWeightMinimum;
	}

	public int getShipmentWeightMinimum() {
		return shipmentWeightMinimum;
	}

	public void setShipmentWeightMinimum(int shipmentWeightMinimum) {
		this.shipmentWeightMinimum = shipmentWeightMinimum;
	}

	public short getServiceType() {
		return serviceType;
	}

	public void setServiceType(short _serviceType) {
		this.serviceType = _serviceType;
	}

	public short getServiceType2() {
		return serviceType2;
	}

	public void setServiceType2(short _serviceType2) {
		this.serviceType2 = _serviceType2;
	}

	public java.lang.String getPrimaryRatescale() {
		return primaryRatescale;
	}

	public void setPrimaryRatescale(java.lang.String _primaryRatescale) {
		this.primaryRatescale = _primaryRatescale;
	}

	public java.lang.String getHvywtRatescale() {
		return hvywtRatescale;
	}

	public void setHvywtRatescale(java.lang.String _hvywtRatescale) {
		this.hvywtRatescale = _hvywtRatescale;
	}

	public long getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(long _beginDate) {
		this.beginDate = _beginDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long _endDate) {
		this.endDate = _endDate;
	}

	public java.lang.String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(java.lang.String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public char getBestDiscIndicator() {
		return bestDiscIndicator;
	}

	public void setBestDiscIndicator(char _bestDiscIndicator) {
		this.bestDiscIndicator = _bestDiscIndicator;
	}

	public long getMinimumCharge() {
		return minimumCharge;
	}

	public void setMinimumCharge(long _minimumCharge) {
		this.minimumCharge = _minimumCharge;
	}

	public long getMinimumWeight() {
		return minimumWeight;
	}

	public void setMinimumWeight(long _minimumWeight) {
		this.minimumWeight = _minimumWeight;
	}

	public char getUnusedFlag() {
		return unusedFlag;
	}

	public void setUnusedFlag(char _unusedFlag) {
		this.unusedFlag = _unusedFlag;
	}

	public char getUnusedFlag1() {
		return unusedFlag1;
	}

	public void setUnusedFlag1(char _unusedFlag1) {
		this.unusedFlag1 = _unusedFlag1;
	}

	public java.lang.String getRatingEnableFlag() {
		return ratingEnableFlag;
	}

	public void setRatingEnableFlag(java.lang.String _ratingEnableFlag) {
		this.ratingEnableFlag = _ratingEnableFlag;
	}

	public long getOverSizeMinWeight() {
		return overSizeMinWeight;
	}

	public void setOverSizeMinWeight(long _overSizeMinWeight) {
		this.overSizeMinWeight = _overSizeMinWeight;
	}

	public DomesticRateTable_weightBreakCollection getWeightBreak() {
		return weightBreak;
	}

	public void setWeightBreak(DomesticRateTable_weightBreakCollection _weightBreak) {
		this.weightBreak = _weightBreak;
	}

	public DomesticRateTable_details() {}

	/**
	 * Shallow copy: primitives and Strings stay independent, but the weightBreak collection
	 * reference is shared, so adding or removing breaks through either instance affects both.
	 */
	public DomesticRateTable_details(DomesticRateTable_details value) {
		setAveragePackageWeightMinimum(value.getAveragePackageWeightMinimum());
		setShipmentWeightMinimum(value.getShipmentWeightMinimum());
		setServiceType(value.getServiceType());
		setServiceType2(value.getServiceType2());
		setPrimaryRatescale(value.getPrimaryRatescale());
		setHvywtRatescale(value.getHvywtRatescale());
		setBeginDate(value.getBeginDate());
		setEndDate(value.getEndDate());
		setAccountNumber(value.getAccountNumber());
		setBestDiscIndicator(value.getBestDiscIndicator());
		setMinimumCharge(value.getMinimumCharge());
		setMinimumWeight(value.getMinimumWeight());
		setUnusedFlag(value.getUnusedFlag());
		setUnusedFlag1(value.getUnusedFlag1());
		setRatingEnableFlag(value.getRatingEnableFlag());
		setOverSizeMinWeight(value.getOverSizeMinWeight());
		setWeightBreak(value.getWeightBreak());
	}

	// Returns the last weight break whose value (in hundredths) does not exceed the rated weight
	public DomesticRateTable_weightBreak findWeightBreak(Weight ratedWeight) {
		int size;
		int i;
		DomesticRateTable_weightBreakCollection weightBreaks = getWeightBreak();
		DomesticRateTable_weightBreak weightBreak = null;

		// With an empty collection the loop never runs and null is returned.
		for (i = 0, size = weightBreaks.size(); i < size; i++) {
			weightBreak = weightBreaks.get(i);
			// Each break value is scaled by 100 before it is compared with ratedWeight.amount.
			// Example: breaks 10, 20, 30 and amount 2500 give 1000 and 2000, which do not exceed
			// it, then 3000, which does, so the entry at index 1 (break 20) is returned.
			if (weightBreak.getWgtBreak() * 100 > ratedWeight.amount) {
				// If even the first break exceeds the weight, there is no earlier entry to step
				// back to. The first break itself is returned: amount 500 with a first break of 10
				// gives break 10.
				if (i != 0) {
					weightBreak = weightBreaks.get(i - 1);
				}
				break;
			}
			// An exact match stops on the current break, so amount 2000 returns break 20 without
			// looking further.
			if (weightBreak.getWgtBreak() * 100 == ratedWeight.amount) {
				break;
			}
		}
		// If no break exceeds the weight, the loop runs to the end and the last break read is
		// returned (amount 4000 gives break 30).
		return weightBreak;
	}
}
