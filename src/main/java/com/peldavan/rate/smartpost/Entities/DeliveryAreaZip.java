/*
 * Pairs a country code with an integer postal code, filled through setters or copied from another
 * instance, and its equals overload matches on both fields.
 */
package com.peldavan.rate.smartpost.Entities;

import java.io.Serializable;

public class DeliveryAreaZip implements Serializable {

	private String countryCode = "";
	private int postalCode = 0;

	private static final long serialVersionUID = 1L;

	public DeliveryAreaZip() {
	}

	public DeliveryAreaZip(DeliveryAreaZip o) {
		this.countryCode = o.countryCode;
		this.postalCode = o.postalCode;
	}

	/**
	 * Both fields must match. A null argument, or a null country code on this object, throws
	 * NullPointerException.
	 */
	public boolean equals(DeliveryAreaZip o) {
		if (!this.countryCode.equals(o.countryCode)) {
			return false;
		}
		if (this.postalCode != o.postalCode) {
			return false;
		}
		return true;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String _countryCode) {
		this.countryCode = _countryCode;
	}

	public int getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(int _postalCode) {
		this.postalCode = _postalCode;
	}

}
