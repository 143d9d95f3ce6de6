/*
 * Holds one hub's descriptive record: name, state code, string id, numeric zip and number,
 * location id, abbreviation, and start, end and last-update date strings. It is a plain value
 * holder: the no-argument constructor sets empty strings and zeros, the copy constructor
 * duplicates another instance, and equals compares all ten fields.
 */
package com.peldavan.rate.smartpost.Entities;

import java.io.Serializable;

public class HubDetail implements Serializable { 

	private String hubName;

	private String stateCode;

	private String hubId;

	/**
	 * Stored as an int, so leading zeros are not kept: a zip of 01234 is held as 1234, and
	 * printing it gives 1234.
	 */
	private int hubZip;

	private int hubNumber;

	private String locationId;

	private String hubAbbreviation;

	private String startDate;

	private String endDate;

	private String lastUpdate;

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public HubDetail() {
		// Strings start empty rather than null so that equals can call String.equals on each
		// string field; a setter given null breaks that and makes equals throw.
		this.hubName = "";
		this.stateCode = "";
		this.hubId = "";
		this.hubZip = 0;
		this.hubNumber = 0;
		this.locationId = "";
		this.hubAbbreviation = "";
		this.startDate = "";
		this.endDate = "";
		this.lastUpdate = "";
	}

	/**
	 * Copy Constructor
	 * @param o the object to copy
	 */
	public HubDetail(HubDetail o) {
		// Every field is a String or a primitive, so plain assignment yields a copy that later
		// setter calls on either object cannot affect.
		this.hubName = o.hubName;
		this.stateCode = o.stateCode;
		this.hubId = o.hubId;
		this.hubZip = o.hubZip;
		this.hubNumber = o.hubNumber;
		this.locationId = o.locationId;
		this.hubAbbreviation = o.hubAbbreviation;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
	 * Equality method 
	 * @param o
	 * @return true if attributes are the same, false o/w
	 */
	public boolean equals(HubDetail o) {
		// Overload of Object.equals taking HubDetail, so it is used only when the argument is
		// typed as HubDetail; the date fields are compared as exact strings, with no parsing.
		if (!this.hubName.equals(o.hubName))
			return false;
		if (!this.stateCode.equals(o.stateCode))
			return false;
		if (!this.hubId.equals(o.hubId))
			return false;
		if (this.hubZip != o.hubZip)
			return false;
		if (this.hubNumber != o.hubNumber)
			return false;
		if (!this.locationId.equals(o.locationId))
			return false;
		if (!this.hubAbbreviation.equals(o.hubAbbreviation))
			return false;
		if (!this.startDate.equals(o.startDate))
			return false;
		if (!this.endDate.equals(o.endDate))
			return false;
		if (!this.lastUpdate.equals(o.lastUpdate))
			return false;
		return true;
	}

	public String getHubName() {
		return this.hubName;
	}
	public void setHubName(String _hubName) {
		this.hubName = _hubName;
	}

	public String getStateCode() {
		return this.stateCode;
	}
	public void setStateCode(String _stateCode) {
		this.stateCode = _stateCode;
	}

	public String getHubId() {
		return this.hubId;
	}
	public void setHubId(String _hubId) {
		this.hubId = _hubId;
	}

	public int getHubZip() {
		return this.hubZip;
	}
	public void setHubZip(int _hubZip) {
		this.hubZip = _hubZip;
	}

	public int getHubNumber() {
		return this.hubNumber;
	}
	public void setHubNumber(int _hubNumber) {
		this.hubNumber = _hubNumber;
	}

	public String getLocationId() {
		return this.locationId;
	}
	public void setLocationId(String _locationId) {
		this.locationId = _locationId;
	}

	public String getHubAbbreviation() {
		return this.hubAbbreviation;
	}
	public void setHubAbbreviation(String _hubAbbreviation) {
		this.hubAbbreviation = _hubAbbreviation;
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

	public String getLastUpdate() {
		return this.lastUpdate;
	}
	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}
}
