/*
 * Holds one base rate table cell: a rate for a rating table code, an origin and destination
 * country, a zone and a weight. Instances can be built empty and filled through setters, or copied
 * from another BaseRate.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Weight;

import java.io.Serializable;

public class BaseRate implements Serializable {
  private int ratingTableCode = 0;
	private String originCountryCode = null;
	private String destinationCountryCode = null;
	private int zoneNumber = 0;
	private Weight weight = null;
	private double rate = 0.0;
	
	private static final long serialVersionUID = 1L;
	
	public BaseRate() {
	}
	
	/**
	 * Copies every field, but rebuilds the weight with new Weight(...), so the copy holds its own
	 * Weight instance rather than sharing toCopy's reference. A null toCopy throws
	 * NullPointerException.
	 */
	public BaseRate(BaseRate toCopy) {
		this.ratingTableCode = toCopy.ratingTableCode;
		this.originCountryCode = toCopy.originCountryCode;
		this.destinationCountryCode = toCopy.destinationCountryCode;
		this.zoneNumber = toCopy.zoneNumber;
		this.weight = new Weight(toCopy.weight);
		this.rate = toCopy.rate;
	}
	
    public int getRatingTableCode() {
        return ratingTableCode;
    }
    
    public void setRatingTableCode(int ratingTableCode) {
        this.ratingTableCode = ratingTableCode;
    }
    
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
	
	public int getZoneNumber() {
		return zoneNumber;
	}
	
	public void setZoneNumber(int zoneNumber) {
		this.zoneNumber = zoneNumber;
	}
	
	public Weight getWeight() {
		return weight;
	}
	
	public void setWeight(Weight weight){
		this.weight = weight;
	}
	
	/**
	 * Convenience overload that wraps the amount and unit string in a new Weight and stores it
	 * through setWeight(Weight).
	 */
	public void setWeight(double amount, String units) {
		setWeight(new Weight(amount,units));
	}
	
	public double getRate() {
		return rate;
	}
	
	public void setRate(double rate) {
		this.rate = rate;
	}
}
