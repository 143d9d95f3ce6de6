package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.ListFuel;

import java.io.Serializable;

/**
 * Serializable holder for one fuel percentage period. The DAO constructor reads
 * getEffectiveDates() and getIndexDates() without null checks. A non-null ListFuel missing either
 * one throws NullPointerException.
 */
public class IndexedListFuel implements Serializable { 

	/**
	 * Filled by the DAO constructor from DaoUtils.toImpliedDecimal(percent, 2), so this holds an
	 * implied-decimal integer, not the raw percent.
	 */
	private int fuelPercentage;

	private String startDate;

	private String endDate;

	/**
	 * The index dates come from ListFuel.getIndexDates(), while startDate and endDate come from
	 * getEffectiveDates(). The two ranges are kept apart.
	 */
	private String indexStartDate;

	private String indexEndDate;

	private String lastUpdate;

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public IndexedListFuel() {
		this.fuelPercentage = 0;
		this.startDate = "";
		this.endDate = "";
		this.indexStartDate = "";
		this.indexEndDate = "";
		this.lastUpdate = "";
	}

	/**
	 * Copy Constructor
	 * @param o the object to copy
	 */
	public IndexedListFuel(IndexedListFuel o) {
		// Field-by-field copy of an int and immutable Strings. A null argument throws
		// NullPointerException.
		this.fuelPercentage = o.fuelPercentage;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.indexStartDate = o.indexStartDate;
		this.indexEndDate = o.indexEndDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
     * Construct a new entity from the DAO layer data.
     * 
     * @param value The source object.
     */
    public IndexedListFuel( final ListFuel value )
    {
        // Start from the default values.
        this();

        // Just return if the input is null.
        if ( value == null ) { return; }

        // Set the end date.
        this.setEndDate( value.getEffectiveDates().getEnd() );

        // Set the fuel percentage.
        this.setFuelPercentage(
            DaoUtils.toImpliedDecimal( value.getPercent(), 2 ) );

        // Set the index end date.
        this.setIndexEndDate( value.getIndexDates().getEnd() );

        // Set the index start date.
        this.setIndexStartDate( value.getIndexDates().getStart() );

        // Set the last update date.  Currently never set.
        this.setLastUpdate( "" );

        // Set the start date.
        this.setStartDate( value.getEffectiveDates().getStart() );
    }

	/**
	 * Equality method 
	 * @param o
	 * @return true if attributes are the same, false o/w
	 */
	public boolean equals(IndexedListFuel o) {
		// This overloads rather than overrides Object.equals, and no hashCode is defined. A null
		// argument or null String field throws NullPointerException.
		if (this.fuelPercentage != o.fuelPercentage)
			return false;
		if (!this.startDate.equals(o.startDate))
			return false;
		if (!this.endDate.equals(o.endDate))
			return false;
		if (!this.indexStartDate.equals(o.indexStartDate))
			return false;
		if (!this.indexEndDate.equals(o.indexEndDate))
			return false;
		if (!this.lastUpdate.equals(o.lastUpdate))
			return false;
		return true;
	}

	public int getFuelPercentage() {
		return this.fuelPercentage;
	}
	public void setFuelPercentage(int _fuelPercentage) {
		this.fuelPercentage = _fuelPercentage;
	}

	public String getStartDate() {
		return this.startDate;
	}
	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}
	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getIndexStartDate() {
		return this.indexStartDate;
	}
	public void setIndexStartDate(String _indexStartDate) {
		this.indexStartDate = _indexStartDate;
	}

	public String getIndexEndDate() {
		return this.indexEndDate;
	}
	public void setIndexEndDate(String _indexEndDate) {
		this.indexEndDate = _indexEndDate;
	}

	public String getLastUpdate() {
		return this.lastUpdate;
	}
	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}
}
