/*
 * Stores the key fields of a base rate and the rate itself, filled through setters, copied from
 * another instance, or built from a data-access BaseRate record. The record constructor converts
 * the rate and weight with DaoUtils.toImpliedDecimal at two places, always sets unit of measure
 * 'B', and writes constant start and end dates. The equals overload checks all ten fields, so two
 * rates that differ only in weight or dates do not match.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;

import java.io.Serializable;

/*
  Base rate records hold a shipment's base rate, given the following information:
  the rate table, the origin & destination countries, the zone, the unit of measure,
  and the weight.
 */
public class BaseRate implements Serializable {

	private int rateTable = 0;
	private String originCountry = "";
	private String destinationCountry = "";
	private int zoneNum = 0;
	/**
	 * Defaults to the NUL character, so an instance not built from a record has no real unit until
	 * setUnitOfMeasure is called.
	 */
	private char unitOfMeasure = 0x00;
	private long weight = 0;
	private int baseRate = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";

	private static final long serialVersionUID = 1L;

	public BaseRate() {
	}

	/**
	 * Field-by-field copy. The shared Strings are immutable, so the copy stays independent of the
	 * source.
	 */
	public BaseRate(BaseRate o) {
		this.rateTable = o.rateTable;
		this.originCountry = o.originCountry;
		this.destinationCountry = o.destinationCountry;
		this.zoneNum = o.zoneNum;
		this.unitOfMeasure = o.unitOfMeasure;
		this.weight = o.weight;
		this.baseRate = o.baseRate;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
	 * A null record leaves all defaults. Every converted rate gets unit 'B' and the same constant
	 * dates whatever the record holds, and lastUpdate is cleared.
	 */
	public BaseRate(com.peldavan.rate.dao.entities.BaseRate value) {
		if (null != value) {
			this.setBaseRate(DaoUtils.toImpliedDecimal(value.getRate(), 2));
			this.setDestinationCountry(value.getDestinationCountryCode());
			this.setEndDate("99991231");
			this.setLastUpdate("");
			this.setOriginCountry(value.getOriginCountryCode());
			this.setRateTable(value.getRatingTableCode());
			this.setStartDate("00000101");
			this.setUnitOfMeasure('B');
			// Without a weight object the weight keeps its default of 0, so such a rate compares
			// equal on weight with any zero-weight rate.
			if (null != value.getWeight()) {
				this.setWeight(DaoUtils.toImpliedDecimal(value.getWeight().getAmount(), 2));
			}
			this.setZoneNum(value.getZoneNumber());
		}
	}

	/**
	 * Compares all ten fields in declaration order and returns at the first difference. A null
	 * argument throws NullPointerException.
	 */
	public boolean equals(BaseRate o) {
		if (this.rateTable != o.rateTable) {
			return false;
		}
		if (!this.originCountry.equals(o.originCountry)) {
			return false;
		}
		if (!this.destinationCountry.equals(o.destinationCountry)) {
			return false;
		}
		if (this.zoneNum != o.zoneNum) {
			return false;
		}
		if (this.unitOfMeasure != o.unitOfMeasure) {
			return false;
		}
		if (this.weight != o.weight) {
			return false;
		}
		if (this.baseRate != o.baseRate) {
			return false;
		}
		if (!this.startDate.equals(o.startDate)) {
			return false;
		}
		if (!this.endDate.equals(o.endDate)) {
			return false;
		}
		if (!this.lastUpdate.equals(o.lastUpdate)) {
			return false;
		}
		return true;
	}

	public int getRateTable() {
		return rateTable;
	}

	public void setRateTable(int _rateTable) {
		this.rateTable = _rateTable;
	}

	public String getOriginCountry() {
		return originCountry;
	}

	public void setOriginCountry(String _originCountry) {
		this.originCountry = _originCountry;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public void setDestinationCountry(String _destinationCountry) {
		this.destinationCountry = _destinationCountry;
	}

	public int getZoneNum() {
		return zoneNum;
	}

	public void setZoneNum(int _zoneNum) {
		this.zoneNum = _zoneNum;
	}

	public char getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(char _unitOfMeasure) {
		this.unitOfMeasure = _unitOfMeasure;
	}

	public long getWeight() {
		return weight;
	}

	public void setWeight(long _weight) {
		this.weight = _weight;
	}

	public int getBaseRate() {
		return baseRate;
	}

	public void setBaseRate(int _baseRate) {
		this.baseRate = _baseRate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}

}
