/*
 * Holds a shipper's profile values as plain fields, built from a SmartpostCustomerProfile, copied
 * from another instance, or filled through setters. The record constructor reads the extra-service
 * table code for the SMARTPOST operating company only and parses the postal code into an int. Two
 * getters return the rate table and the extra-service code as text. The extra-service getter
 * accepts only SMARTPOST, the same company whose code the constructor reads, and throws for any
 * other.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.dao.entities.SmartpostCustomerProfile;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.util.Text;

import java.io.Serializable;

/*
  Customer profile records hold a shipper's account number, origin zip code & country,
  plus flags for rating services, customer-specific rate tables, and extra services.
 */
public class CustomerProfile implements Serializable {

	private String accountNumber = "";
	private String shipCountryCode = "";
	/**
	 * Stored as an int, so any leading zeros in the postal code text cannot be represented here.
	 */
	private int originZip = 0;
	private String rateFromFlag = "";
	private boolean subPoundFlag = false;
	private int rateTable = 0;
	private int extraServiceCode = 0;
	private String lastUpdate = "";
	/**
	 * The only field without a default: it stays null until set, and equals compares it by
	 * reference.
	 */
	private FuelFrequencyType fuelFrequencyType;

	private static final long serialVersionUID = 1L;

	public CustomerProfile() {
	}

	/**
	 * Copies every field; the copy shares the same fuel frequency value and immutable Strings.
	 */
	public CustomerProfile(CustomerProfile o) {
		this.accountNumber = o.accountNumber;
		this.shipCountryCode = o.shipCountryCode;
		this.originZip = o.originZip;
		this.rateFromFlag = o.rateFromFlag;
		this.subPoundFlag = o.subPoundFlag;
		this.rateTable = o.rateTable;
		this.extraServiceCode = o.extraServiceCode;
		this.lastUpdate = o.lastUpdate;
		this.fuelFrequencyType = o.fuelFrequencyType;
	}

	/**
	 * A null profile leaves the defaults. rateFromFlag keeps "" when the profile has no rate-from
	 * object, and lastUpdate is cleared.
	 */
	public CustomerProfile(SmartpostCustomerProfile value) {
		if (value != null) {
			this.setAccountNumber(value.getAccountNumber());
			this.setExtraServiceCode(value.getExtraServiceTableCode(GroundOperatingCompany.SMARTPOST));
			this.setLastUpdate("");
			this.setOriginZip(Text.parseInt(value.getPostalCode()));
			if (null != value.getRateFrom()) {
				this.setRateFromFlag(value.getRateFrom().getRateFromType());
			}
			this.setRateTable(value.getRatingTableCode());
			this.setShipCountryCode(value.getShippingOriginCountryCode());
			this.setSubPoundFlag(value.getSubPoundEnabled());
			this.setFuelFrequencyType(value.getFuelFrequencyIndicator());
		}
	}

	/**
	 * Compares all nine fields and returns at the first difference. A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(CustomerProfile o) {
		if (!this.accountNumber.equals(o.accountNumber)) {
			return false;
		}
		if (!this.shipCountryCode.equals(o.shipCountryCode)) {
			return false;
		}
		if (this.originZip != o.originZip) {
			return false;
		}
		if (!this.rateFromFlag.equals(o.rateFromFlag)) {
			return false;
		}
		if (this.subPoundFlag != o.subPoundFlag) {
			return false;
		}
		if (this.rateTable != o.rateTable) {
			return false;
		}
		if (this.extraServiceCode != o.extraServiceCode) {
			return false;
		}
		if (!this.lastUpdate.equals(o.lastUpdate)) {
			return false;
		}
		if (this.fuelFrequencyType != o.fuelFrequencyType) {
			return false;
		}
		return true;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getShipCountryCode() {
		return shipCountryCode;
	}

	public void setShipCountryCode(String _shipCountryCode) {
		this.shipCountryCode = _shipCountryCode;
	}

	public int getOriginZip() {
		return originZip;
	}

	public void setOriginZip(int _originZip) {
		this.originZip = _originZip;
	}

	public String getRateFromFlag() {
		return rateFromFlag;
	}

	public void setRateFromFlag(String _rateFromFlag) {
		this.rateFromFlag = _rateFromFlag;
	}

	public boolean getSubPoundFlag() {
		return subPoundFlag;
	}

	public void setSubPoundFlag(boolean _subPoundFlag) {
		this.subPoundFlag = _subPoundFlag;
	}

	public int getRateTable() {
		return rateTable;
	}

	public void setRateTable(int _rateTable) {
		this.rateTable = _rateTable;
	}

	public int getExtraServiceCode() {
		return extraServiceCode;
	}

	public void setExtraServiceCode(int _extraServiceCode) {
		this.extraServiceCode = _extraServiceCode;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}

	public FuelFrequencyType getFuelFrequencyType() {
		return fuelFrequencyType;
	}

	public void setFuelFrequencyType(FuelFrequencyType fuelFrequencyType) {
		this.fuelFrequencyType = fuelFrequencyType;
	}

	/**
	 * Returns the int as text; for example, rate table 42 gives "42", and the default gives "0".
	 */
	public String getRatingTableCode() {
		return "" + rateTable;
	}

	/**
	 * Only SMARTPOST returns a value; any other company, including null, throws
	 * IllegalArgumentException naming the value passed. Example: with extraServiceCode 7 and
	 * SMARTPOST, the result is "7".
	 */
	public String getExtraServiceCode(GroundOperatingCompany operatingComany) {
		if ((null != operatingComany) && (operatingComany == GroundOperatingCompany.SMARTPOST)) {
			return "" + extraServiceCode;
		}
		throw new IllegalArgumentException("SmartpostCustomerProfile.getExtraServiceCode was passed incorrect value: " + operatingComany);
	}

}
