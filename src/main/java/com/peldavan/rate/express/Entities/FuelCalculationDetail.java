package com.peldavan.rate.express.Entities;

/**
 * Holds the result of the fuel lookup. Defaults are percentage 0, JET, not fixed and not capped.
 * The string fields stay null and weightBasedFixedFuel stays 0 until set.
 */
public class FuelCalculationDetail {
	 private long percentage = 0;
	 private TransportationType transportationType = TransportationType.JET;
	 /**
	  * Set true when a rate table fixed value replaced the dynamic one.
	  */
	 private boolean isFixed = false;
	 private boolean isCapped = false;
	 /**
	  * "P" selects the percentage path in ExpressFuelDetailRepository. Any other value, null
	  * included, takes the weight-based path.
	  */
	 private String percentageBasedWeightBasedFuel;
	 private long fuelSurchargePerUnitWtAmnt;
	 private String fuelSurchargeUOM;
	 /**
	  * Set only when the rate table's weight-based fixed amount is positive; otherwise it stays 0.
	  */
	 private long weightBasedFixedFuel;
	 
	 
	/**
	 * @return Returns the percentage.
	 */
	public long getPercentage() {
		return percentage;
	}
	/**
	 * @param percentage The percentage to set.
	 */
	public void setPercentage(long percentage) {
		this.percentage = percentage;
	}
	/**
	 * @return Returns the transportationType.
	 */
	public TransportationType getTransportationType() {
		return transportationType;
	}
	/**
	 * @param transportationType The transportationType to set; null means JET.
	 */
	public void setTransportationType(TransportationType transportationType) {
		if(transportationType == null) {
			transportationType = TransportationType.JET ;
		}
		this.transportationType = transportationType;
	}
	/**
	 * @return Returns the isFixed.
	 */
	public boolean isFixed() {
		return isFixed;
	}
	/**
	 * @param isFixed The isFixed to set.
	 */
	public void setFixed(boolean isFixed) {
		this.isFixed = isFixed;
	}
	/**
	 * @return Returns the isCapped.
	 */
	public boolean isCapped() {
		return isCapped;
	}
	/**
	 * @param isCapped The isCapped to set.
	 */
	public void setCapped(boolean isCapped) {
		this.isCapped = isCapped;
	}
	/**
	 * @return the percentageBasedWeightBasedFuel
	 */
	public String getPercentageBasedWeightBasedFuel() {
		return percentageBasedWeightBasedFuel;
	}
	/**
	 * @param percentageBasedWeightBasedFuel the percentageBasedWeightBasedFuel to set
	 */
	public void setPercentageBasedWeightBasedFuel(
			String percentageBasedWeightBasedFuel) {
		this.percentageBasedWeightBasedFuel = percentageBasedWeightBasedFuel;
	}
	/**
	 * @return the fuelSurchargePerUnitWtAmnt
	 */
	public long getFuelSurchargePerUnitWtAmnt() {
		return fuelSurchargePerUnitWtAmnt;
	}
	/**
	 * @param fuelSurchargePerUnitWtAmnt the fuelSurchargePerUnitWtAmnt to set
	 */
	public void setFuelSurchargePerUnitWtAmnt(long fuelSurchargePerUnitWtAmnt) {
		this.fuelSurchargePerUnitWtAmnt = fuelSurchargePerUnitWtAmnt;
	}
	/**
	 * @return the fuelSurchargeUOM
	 */
	public String getFuelSurchargeUOM() {
		return fuelSurchargeUOM;
	}
	/**
	 * @param fuelSurchargeUOM the fuelSurchargeUOM to set
	 */
	public void setFuelSurchargeUOM(String fuelSurchargeUOM) {
		this.fuelSurchargeUOM = fuelSurchargeUOM;
	}
	/**
	 * @return the weightBasedFixedFuel
	 */
	public long getWeightBasedFixedFuel() {
		return weightBasedFixedFuel;
	}
	/**
	 * @param weightBasedFixedFuel the weightBasedFixedFuel to set
	 */
	public void setWeightBasedFixedFuel(long weightBasedFixedFuel) {
		this.weightBasedFixedFuel = weightBasedFixedFuel;
	}
	
	 
	
	 
}
