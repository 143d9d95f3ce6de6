/*
 * Holds one customer's shipping configuration: address strings, five service flags, mailer and
 * distribution identifiers, and an array of hub ids. Other code reads it through
 * HubConfigInterface, whose getters this class overrides, while the setters exist only on the
 * class itself, so whoever builds the object fills it here and then hands it out as the interface.
 * Instances start from empty strings, false flags and a null hub array, and can be duplicated with
 * the copy constructor or compared field by field with equals.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.HubConfigInterface;

import java.io.Serializable;
import java.util.Arrays;

public class HubConfig implements Serializable,HubConfigInterface {

	private String customerName;

	private String customerAddress1;

	private String customerAddress2;

	private String customerCity;

	private String customerState;

	private String customerPostal;

	private String customerCountry;

	private boolean smartPostParcelSelectFlag;

	private boolean smartPostStandardMailFlag;

	private boolean smartPostBoundPrintedMatterFlag;

	private boolean smartPostMediaMailFlag;

	private boolean smartPostReturnServiceFlag;

	private String mailerId;

	private String distributionId;

	/**
	 * May be null, because the default constructor leaves it null; equals treats two null arrays
	 * as equal, so callers of getHubIds must be ready for null.
	 */
	private int[] hubIds;

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public HubConfig() {
		// Strings start as empty rather than null so that equals can call String.equals on every
		// string field without a null check; hubIds is the one field left null.
		this.customerName = "";
		this.customerAddress1 = "";
		this.customerAddress2 = "";
		this.customerCity = "";
		this.customerState = "";
		this.customerPostal = "";
		this.customerCountry = "";
		this.smartPostParcelSelectFlag = false;
		this.smartPostStandardMailFlag = false;
		this.smartPostBoundPrintedMatterFlag = false;
		this.smartPostMediaMailFlag = false;
		this.smartPostReturnServiceFlag = false;
		this.mailerId = "";
		this.distributionId = "";
		this.hubIds = null;
	}

	/**
	 * Copy Constructor
	 * @param o the object to copy
	 */
	public HubConfig(HubConfig o) {
		// Copies every field by assignment, so the strings are shared as immutable values, but
		// hubIds is the same array object as in o; changing an element through either config
		// changes both.
		this.customerName = o.customerName;
		this.customerAddress1 = o.customerAddress1;
		this.customerAddress2 = o.customerAddress2;
		this.customerCity = o.customerCity;
		this.customerState = o.customerState;
		this.customerPostal = o.customerPostal;
		this.customerCountry = o.customerCountry;
		this.smartPostParcelSelectFlag = o.smartPostParcelSelectFlag;
		this.smartPostStandardMailFlag = o.smartPostStandardMailFlag;
		this.smartPostBoundPrintedMatterFlag = o.smartPostBoundPrintedMatterFlag;
		this.smartPostMediaMailFlag = o.smartPostMediaMailFlag;
		this.smartPostReturnServiceFlag = o.smartPostReturnServiceFlag;
		this.mailerId = o.mailerId;
		this.distributionId = o.distributionId;
		this.hubIds = o.hubIds;
	}

	/**
	 * Equality method 
	 * @param o
	 * @return true if attributes are the same, false o/w
	 */
	public boolean equals(HubConfig o) {
		// Overloads rather than overrides Object.equals, so it runs only when the argument's
		// static type is HubConfig. Fields are checked in declaration order and the first
		// difference returns false; a null argument, or a string field set to null through a
		// setter, raises NullPointerException.
		if (!this.customerName.equals(o.customerName))
			return false;
		if (!this.customerAddress1.equals(o.customerAddress1))
			return false;
		if (!this.customerAddress2.equals(o.customerAddress2))
			return false;
		if (!this.customerCity.equals(o.customerCity))
			return false;
		if (!this.customerState.equals(o.customerState))
			return false;
		if (!this.customerPostal.equals(o.customerPostal))
			return false;
		if (!this.customerCountry.equals(o.customerCountry))
			return false;
		if (this.smartPostParcelSelectFlag != o.smartPostParcelSelectFlag)
			return false;
		if (this.smartPostStandardMailFlag != o.smartPostStandardMailFlag)
			return false;
		if (this.smartPostBoundPrintedMatterFlag != o.smartPostBoundPrintedMatterFlag)
			return false;
		if (this.smartPostMediaMailFlag != o.smartPostMediaMailFlag)
			return false;
		if (this.smartPostReturnServiceFlag != o.smartPostReturnServiceFlag)
			return false;
		if (!this.mailerId.equals(o.mailerId))
			return false;
		if (!this.distributionId.equals(o.distributionId))
			return false;
		// This compares contents, not references. Two configs holding separate arrays {1, 2} and
		// {1, 2} are equal, two configs holding the same array are equal, and two configs with
		// null hubIds are equal.
		if (!Arrays.equals(this.hubIds, o.hubIds))
			return false;
		return true;
	}

	@Override
	public String getCustomerName() {
		return this.customerName;
	}
	public void setCustomerName(String _customerName) {
		this.customerName = _customerName;
	}

	@Override
	public String getCustomerAddress1() {
		return this.customerAddress1;
	}
	public void setCustomerAddress1(String _customerAddress1) {
		this.customerAddress1 = _customerAddress1;
	}

	@Override
	public String getCustomerAddress2() {
		return this.customerAddress2;
	}
	public void setCustomerAddress2(String _customerAddress2) {
		this.customerAddress2 = _customerAddress2;
	}

	@Override
	public String getCustomerCity() {
		return this.customerCity;
	}
	public void setCustomerCity(String _customerCity) {
		this.customerCity = _customerCity;
	}

	@Override
	public String getCustomerState() {
		return this.customerState;
	}
	public void setCustomerState(String _customerState) {
		this.customerState = _customerState;
	}

	@Override
	public String getCustomerPostal() {
		return this.customerPostal;
	}
	public void setCustomerPostal(String _customerPostal) {
		this.customerPostal = _customerPostal;
	}

	@Override
	public String getCustomerCountry() {
		return this.customerCountry;
	}
	public void setCustomerCountry(String _customerCountry) {
		this.customerCountry = _customerCountry;
	}

	@Override
	public boolean getSmartPostParcelSelectFlag() {
		return this.smartPostParcelSelectFlag;
	}
	public void setSmartPostParcelSelectFlag(boolean _smartPostParcelSelectFlag) {
		this.smartPostParcelSelectFlag = _smartPostParcelSelectFlag;
	}

	@Override
	public boolean getSmartPostStandardMailFlag() {
		return this.smartPostStandardMailFlag;
	}
	public void setSmartPostStandardMailFlag(boolean _smartPostStandardMailFlag) {
		this.smartPostStandardMailFlag = _smartPostStandardMailFlag;
	}

	@Override
	public boolean getSmartPostBoundPrintedMatterFlag() {
		return this.smartPostBoundPrintedMatterFlag;
	}
	public void setSmartPostBoundPrintedMatterFlag(boolean _smartPostBoundPrintedMatterFlag) {
		this.smartPostBoundPrintedMatterFlag = _smartPostBoundPrintedMatterFlag;
	}

	@Override
	public boolean getSmartPostMediaMailFlag() {
		return this.smartPostMediaMailFlag;
	}
	public void setSmartPostMediaMailFlag(boolean _smartPostMediaMailFlag) {
		this.smartPostMediaMailFlag = _smartPostMediaMailFlag;
	}

	@Override
	public boolean getSmartPostReturnServiceFlag() {
		return this.smartPostReturnServiceFlag;
	}
	public void setSmartPostReturnServiceFlag(boolean _smartPostReturnServiceFlag) {
		this.smartPostReturnServiceFlag = _smartPostReturnServiceFlag;
	}

	@Override
	public String getMailerId() {
		return this.mailerId;
	}
	public void setMailerId(String _mailerId) {
		this.mailerId = _mailerId;
	}

	@Override
	public String getDistributionId() {
		return this.distributionId;
	}
	public void setDistributionId(String _distributionId) {
		this.distributionId = _distributionId;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes by the caller into the returned array
	 * change this config and any config copied from it.
	 */
	@Override
	public int[] getHubIds() {
		return this.hubIds;
	}
	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array show up
	 * here; null is accepted.
	 */
	public void setHubIds(int[] _hubIds) {
      this.hubIds = _hubIds;
  }
}
