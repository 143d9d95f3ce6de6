/*
 * Holds one fuel surcharge record: jet and land percentages, a per-unit-weight amount with its
 * unit, and the keys it is filed under (origin country, region type, service code, freight
 * flavor). DynamicFuelCollection returns these records from its map. ExcludedCountries reads the
 * service code and freight flavor to look up destination exclusions. getUniqueId joins the key
 * parts into one string for logging.
 */
package com.peldavan.rate.express.Entities;

public class DynamicFuel {

	private long jetFuelPercent = 0;
	private long landFuelPercent = 0;
	/**
	 * Left null by the constructor, like freightFlavor; getUniqueId treats a null here as an empty
	 * part.
	 */
	private FuelRegionType regionType;
	private int dllServiceCode = 0;
	private FuelFreightFlavor freightFlavor;
	private String originCountryCode = "";
	
	private String percentageBasedWeightBasedFuel;
	private long fuelSurchargePerUnitWtAmnt = 0;
	private String fuelSurchargeUOM;

	public DynamicFuel() {
		super();

		jetFuelPercent = 0;
		landFuelPercent = 0;
		dllServiceCode = 0;
		originCountryCode = "";

		percentageBasedWeightBasedFuel = "";
		fuelSurchargePerUnitWtAmnt = 0;
		fuelSurchargeUOM = "";
	}

	public long getJetFuelPercent() {
		return jetFuelPercent;
	}

	public void setJetFuelPercent(long value) {
		this.jetFuelPercent = value;
	}

	public long getLandFuelPercent() {
		return landFuelPercent;
	}

	public void setLandFuelPercent(long value) {
		this.landFuelPercent = value;
	}

	public FuelRegionType getRegionType() {
		return regionType;
	}

	public void setRegionType(FuelRegionType value) {
		this.regionType = value;
	}

	public FuelFreightFlavor getFreightFlavor() {
		return freightFlavor;
	}

	public void setFreightFlavor(FuelFreightFlavor value) {
		this.freightFlavor = value;
	}

	public String getOriginCountryCode() {
		return originCountryCode;
	}

	/**
	 * Null becomes an empty string so getUniqueId does not concatenate the text "null" into the
	 * id; the other string setters store null as given.
	 */
	public void setOriginCountryCode(String country) {
		this.originCountryCode = country;		
		if (this.originCountryCode == null)
			this.originCountryCode = "";
	}

	public int getDllServiceCode() {
		return dllServiceCode;
	}

	public void setDllServiceCode(int value) {
		this.dllServiceCode = value;
	}

	public String getPercentageBasedWeightBasedFuel() {
		return percentageBasedWeightBasedFuel;
	}

	public void setPercentageBasedWeightBasedFuel(
			String percentageBasedWeightBasedFuel) {
		this.percentageBasedWeightBasedFuel = percentageBasedWeightBasedFuel;
	}

	public long getFuelSurchargePerUnitWtAmnt() {
		return fuelSurchargePerUnitWtAmnt;
	}

	public void setFuelSurchargePerUnitWtAmnt(long fuelSurchargePerUnitWtAmnt) {
		this.fuelSurchargePerUnitWtAmnt = fuelSurchargePerUnitWtAmnt;
	}

	public String getFuelSurchargeUOM() {
		return fuelSurchargeUOM;
	}

	public void setFuelSurchargeUOM(String fuelSurchargeUOM) {
		this.fuelSurchargeUOM = fuelSurchargeUOM;
	}

	/**
	 * Joins origin, region type, service code and flavor in that order. A null region, a null
	 * flavor or a service code of 0 adds nothing, so origin "PR" with no region, code 12 and no
	 * flavor gives "PR12".
	 */
	public String getUniqueId() {
		return this.getOriginCountryCode()
				+ ((this.getRegionType() == null) ? "" : this.getRegionType().toString())
				+ ((this.getDllServiceCode() == 0) ? "" : Integer.toString(this.getDllServiceCode()))
				+ ((this.getFreightFlavor() == null) ? "" : this.getFreightFlavor().toString());
	}
}
