/*
 * Holds one hub's fields, filled through setters one at a time. Only the numeric id can be read
 * back directly; every other field leaves the object through toOldType, which copies each one onto
 * a new smartpost HubDetail.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.util.Text;

import java.io.Serializable;

/**
 * One smartpost hub from the hub detail table. toOldType gives the smartpost/Entities/HubDetail
 * that the rate and getHubDetail answers carry.
 */
public class HubDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String abbreviation;
	private String id;
	/**
	 * Stays 0 until setNumericId is called, and is copied into the old type as the hub number.
	 */
	private int numericId;
	private String locationId;
	private String name;
	private String postalCode;
	private String stateOrProvinceCode;
	/**
	 * The start and end dates are kept as strings and copied without parsing or checking.
	 */
	private String startDate;
	private String endDate;

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getNumericId() {
		return numericId;
	}

	public void setNumericId(int numericId) {
		this.numericId = numericId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setStateOrProvinceCode(String stateOrProvinceCode) {
		this.stateOrProvinceCode = stateOrProvinceCode;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * The postal code becomes the old type's numeric zip; its last update stays "".
	 */
	public com.peldavan.rate.smartpost.Entities.HubDetail toOldType() {
		// A new object is built on each call, so a caller can change it without affecting this
		// hub.
		com.peldavan.rate.smartpost.Entities.HubDetail old = new com.peldavan.rate.smartpost.Entities.HubDetail();
		old.setHubAbbreviation(abbreviation);
		old.setHubId(id);
		old.setHubNumber(numericId);
		old.setLocationId(locationId);
		old.setHubName(name);
		old.setHubZip(Text.parseInt(postalCode));
		old.setStateCode(stateOrProvinceCode);
		old.setStartDate(startDate);
		old.setEndDate(endDate);
		return old;
	}
}
