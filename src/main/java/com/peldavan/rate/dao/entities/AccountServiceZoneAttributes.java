/*
 * Carries the base rate freeze date string for an account service zone entry, with a copy
 * constructor that reproduces it from another instance through the setter.
 */
package com.peldavan.rate.dao.entities;

import java.io.Serializable;

/**
 * This class encapsulates the attributes with an account server zone entry.
 */
public class AccountServiceZoneAttributes implements Serializable {
	private String baseRateFreezeDate;
	
	private static final long serialVersionUID = 1L;

	public AccountServiceZoneAttributes () {}
	
	/**
	 * A null value throws NullPointerException.
	 */
	public AccountServiceZoneAttributes(AccountServiceZoneAttributes value){
		setBaseRateFreezeDate(value.getBaseRateFreezeDate());
	}


	public String getBaseRateFreezeDate() {
		return baseRateFreezeDate;
	}

	public void setBaseRateFreezeDate(String baseRateFreezeDate) {
		this.baseRateFreezeDate = baseRateFreezeDate;
	}
	
}
