/*
 * A Discount keyed additionally by origin country code and zone number; getDiscountType reports
 * DiscountType.BASE for every instance whatever its fields hold.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.DiscountType;

import java.io.Serializable;

public class BaseDiscount extends Discount implements Serializable {
	
	private String originCountryCode = null;
	/**
	 * Stays 0 until setZoneNumber is called.
	 */
	private int zoneNumber = 0;
	
	private static final long serialVersionUID = 1L;
	
	public String getOriginCountryCode() {
		return originCountryCode;
	}
	
	public void setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
	}
	
	public int getZoneNumber() {
		return zoneNumber;
	}
	
	public void setZoneNumber(int zoneNumber) {
		this.zoneNumber = zoneNumber;
	}
	
	@Override
	public DiscountType getDiscountType() {
		return DiscountType.BASE;
	}
}
