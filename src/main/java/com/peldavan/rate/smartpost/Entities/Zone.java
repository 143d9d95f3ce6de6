/*
 * Holds a zone row: origin and destination country codes, low and high postal bounds for each side
 * as ints, and the zone number they map to. A Zone can be built empty, copied from another Zone,
 * or converted from the dao-layer Zone, and the equals overload compares all seven fields.
 */
package com.peldavan.rate.smartpost.Entities;

import java.io.Serializable;

public class Zone implements Serializable
{
	/**
	 * The String fields have no initial value and stay null until set, so calling equals on a Zone
	 * made with the no-argument constructor throws NullPointerException.
	 */
	private String originCountryCode;
	
	private String destinationCountryCode;
	
	private int originPostalLow;
	
	private int originPostalHigh;
	
	private int destinationPostalLow;
	
	private int destinationPostalHigh;
	
	private int zoneNumber;
	private static final long serialVersionUID = 1L;
	
	
	public String getOriginCountryCode() {
		return originCountryCode;
	}

	public void setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
	}

	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}

	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}

	public int getOriginPostalLow() {
		return originPostalLow;
	}

	public void setOriginPostalLow(int originPostalLow) {
		this.originPostalLow = originPostalLow;
	}

	public int getOriginPostalHigh() {
		return originPostalHigh;
	}

	public void setOriginPostalHigh(int originPostalHigh) {
		this.originPostalHigh = originPostalHigh;
	}

	public int getDestinationPostalLow() {
		return destinationPostalLow;
	}

	public void setDestinationPostalLow(int destinationPostalLow) {
		this.destinationPostalLow = destinationPostalLow;
	}

	public int getDestinationPostalHigh() {
		return destinationPostalHigh;
	}

	public void setDestinationPostalHigh(int destinationPostalHigh) {
		this.destinationPostalHigh = destinationPostalHigh;
	}
	
	public int getZoneNumber() {
		return zoneNumber;
	}

	public void setZoneNumber(int zoneNumber) {
		this.zoneNumber = zoneNumber;
	}

	public Zone()
	{
	}
	
	/**
	 * Copies each field through the getters and setters. Unlike the dao constructor it has no null
	 * check, so a null argument throws NullPointerException.
	 */
	public Zone(Zone value)
	{
		setOriginCountryCode(value.getOriginCountryCode());
		setDestinationCountryCode(value.getDestinationCountryCode());
		setOriginPostalLow(value.getOriginPostalLow());
		setOriginPostalHigh(value.getOriginPostalHigh());
		setDestinationPostalLow(value.getDestinationPostalLow());
		setDestinationPostalHigh(value.getDestinationPostalHigh());
		setZoneNumber(value.getZoneNumber());
	}

	/**
	 * A null source leaves all fields at null or 0. The zone number comes from
	 * getUnfactoredZoneNumber on the source.
	 */
	public Zone(com.peldavan.rate.dao.entities.Zone value)
	{
		if(value != null)
		{
			setDestinationCountryCode(value.getDestinationCountryCode());
			setDestinationPostalHigh(value.getDestinationPostalHigh());
			setDestinationPostalLow(value.getDestinationPostalLow());
			setOriginCountryCode(value.getOriginCountryCode());
			setOriginPostalHigh(value.getOriginPostalHigh());
			setOriginPostalLow(value.getOriginPostalLow());
			setZoneNumber(value.getUnfactoredZoneNumber());
		}
	}
	
	/**
	 * An overload of equals, not an override. The country codes are compared with String.equals,
	 * and the postal bounds and zone number with ==.
	 */
	public boolean equals(Zone value)
	{
		return 
			originCountryCode.equals(value.getOriginCountryCode() ) &&
			destinationCountryCode.equals(value.getDestinationCountryCode() ) &&
			originPostalLow == value.getOriginPostalLow() &&
			originPostalHigh == value.getOriginPostalHigh() &&
			destinationPostalLow == value.getDestinationPostalLow() &&
			destinationPostalHigh == value.getDestinationPostalHigh() &&
			zoneNumber == value.getZoneNumber();
	}
}
