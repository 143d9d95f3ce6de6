/*
 * Describes the discount settings for one zone: an id and number, an array of minimum charges, an
 * ordered collection of zone discount weight breaks, fuel percentages and caps, a global fuel
 * indicator string, minimum billable Weight values for boxes and tubes, and weight-based fuel
 * fields with a unit string. It is a Serializable bean filled through setters or the copy
 * constructor. No method here computes with these values.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;

public class DomesticRateTable_zoneDiscountInfo implements Serializable {

	/**
	 * Checked when instances are deserialized, so update it along with any incompatible change to
	 * the fields.
	 */
	private static final long serialVersionUID = 1L;
	
	private java.lang.String zoneID;
	private long zoneNumber;
	private long[] minCharge;
	/**
	 * Holds DomesticRateTable_zoneDiscountWeightBreak entries in order. It stays null until set,
	 * because the no-argument constructor does not create it.
	 */
	private DomesticRateTable_zoneDiscountWeightBreakCollection weightBreaks;
	private long fixedFuelPct;
	private long fuelCapPct;
	private java.lang.String globalFuelIndicator;
	/**
	 * This Weight field is not transient, so a non-null value must itself be Serializable, or
	 * writing this object fails with NotSerializableException.
	 */
	private Weight minimumBillableBoxWeight;
	private Weight minimumBillableTubeWeight;
	private long weightBasedFixedFuel;
	private long weightBasedFixedFuelCap;
	private java.lang.String weightBasedUOM;
	
	public java.lang.String getZoneID(){
		return zoneID;
	}
	public void setZoneID(java.lang.String _zoneID){
		this.zoneID=_zoneID;
	}
	
	public long getZoneNumber() {
		return zoneNumber;
	}
	public void setZoneNumber(long _zoneNumber) {
		this.zoneNumber = _zoneNumber;
	}
	public long[] getMinCharge() {
		return minCharge;
	}
	public void setMinCharge(long[] _minCharge) {
		this.minCharge = _minCharge;
	}	
	
	public DomesticRateTable_zoneDiscountWeightBreakCollection getWeightBreaks() {
		return weightBreaks;
	}
	public void setWeightBreaks(DomesticRateTable_zoneDiscountWeightBreakCollection _weightBreaks) {
		this.weightBreaks = _weightBreaks;
	}
	public long getFixedFuelPct() {
		return fixedFuelPct;
	}
	public void setFixedFuelPct(long fixedFuelPct) {
		this.fixedFuelPct = fixedFuelPct;
	}
	public long getFuelCapPct() {
		return fuelCapPct;
	}
	public void setFuelCapPct(long fuelCapPct) {
		this.fuelCapPct = fuelCapPct;
	}
	public java.lang.String getGlobalFuelIndicator() {
		return globalFuelIndicator;
	}
	public void setGlobalFuelIndicator(java.lang.String globalFuelIndicator) {
		this.globalFuelIndicator = globalFuelIndicator;
	}
	public Weight getMinimumBillableBoxWeight() {
		return minimumBillableBoxWeight;
	}
	public void setMinimumBillableBoxWeight(Weight minimumBillableBoxWeight) {
		this.minimumBillableBoxWeight = minimumBillableBoxWeight;
	}
	public Weight getMinimumBillableTubeWeight() {
		return minimumBillableTubeWeight;
	}
	public void setMinimumBillableTubeWeight(Weight minimumBillableTubeWeight) {
		this.minimumBillableTubeWeight = minimumBillableTubeWeight;
	}
	public long getWeightBasedFixedFuel() {
		return weightBasedFixedFuel;
	}
	public void setWeightBasedFixedFuel(long weightBasedFixedFuel) {
		this.weightBasedFixedFuel = weightBasedFixedFuel;
	}
	public long getWeightBasedFixedFuelCap() {
		return weightBasedFixedFuelCap;
	}
	public void setWeightBasedFixedFuelCap(long weightBasedFixedFuelCap) {
		this.weightBasedFixedFuelCap = weightBasedFixedFuelCap;
	}
	public java.lang.String getWeightBasedUOM() {
		return weightBasedUOM;
	}
	public void setWeightBasedUOM(java.lang.String weightBasedUOM) {
		this.weightBasedUOM = weightBasedUOM;
	}
	/**
	 * Shallow copy: the minCharge array, the weightBreaks collection and both Weight objects are
	 * shared with the source, so mutating any of them through one instance shows in the other.
	 * Primitives and Strings are independent.
	 */
	public DomesticRateTable_zoneDiscountInfo(DomesticRateTable_zoneDiscountInfo value) {
		setZoneID(value.getZoneID());
		setZoneNumber(value.getZoneNumber());
		setMinCharge(value.getMinCharge());
		setWeightBreaks(value.getWeightBreaks());
		setFixedFuelPct(value.getFixedFuelPct());
		setFuelCapPct(value.getFuelCapPct());
		setGlobalFuelIndicator(value.getGlobalFuelIndicator());
		setMinimumBillableBoxWeight(value.getMinimumBillableBoxWeight());
		setMinimumBillableTubeWeight(value.getMinimumBillableTubeWeight());
		setWeightBasedFixedFuel(value.getWeightBasedFixedFuel());
		setWeightBasedFixedFuelCap(value.getWeightBasedFixedFuelCap());
		setWeightBasedUOM(value.getWeightBasedUOM());
	}		
	/**
	 * Leaves every reference null and every number zero until the setters run.
	 */
	public DomesticRateTable_zoneDiscountInfo(){}
	
}
