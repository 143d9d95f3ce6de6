/*
 * Holds one account's fuel settings (fixed, cap and offset amounts, an offset percent, a fuel type
 * and an extra-service action) for a start-to-end span kept as date strings. Only the two span
 * dates take part in ordering: compareTo hands them to CompareUtils.compareDates so that one
 * entry's span can be matched against another's.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.Entities.FuelType;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

public class AccountFuel implements Serializable, Comparable {
	
	private String accountNumber = null;
	private double fixedAmount = 0.0;
	private FuelType fuelType = null;
	private ExtraServiceAction action = null;
	private double capAmount = 0.0;
	private double offsetAmount = 0.0;
	private double offsetPercent = 0.0;
	private String freezeDate = null;
	private String startDate = null;
	private String endDate = null;
	
	private static final long serialVersionUID = 1L;
	
	public String getAccountNumber() {
		return accountNumber;
	} 
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public double getFixedAmount() {
		return fixedAmount;
	} 
	
	public void setFixedAmount(double fixedAmount) {
		this.fixedAmount = fixedAmount;
	}
	
	public FuelType getFuelType() {
		return fuelType;
	}
	
	public void setFuelType(FuelType fuelType) {
		this.fuelType = fuelType;
	}
	
	public ExtraServiceAction getAction() {
		return action;
	}
	
	public void setAction(ExtraServiceAction action) {
		this.action = action;
	}
	
	public double getCapAmount() {
		return capAmount;
	}
	
	public void setCapAmount(double capAmount) {
		this.capAmount = capAmount;
	}

	public double getOffsetAmount() {
		return offsetAmount;
	}

	public void setOffsetAmount(double offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public double getOffsetPercent() {
		return offsetPercent;
	}

	public void setOffsetPercent(double offsetPercent) {
		this.offsetPercent = offsetPercent;
	}

	public String getFreezeDate() {
		return freezeDate;
	}

	public void setFreezeDate(String freezeDate) {
		this.freezeDate = freezeDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * Returns 0 when compareDates gives a non-positive result for the start dates and a
	 * non-negative one for the end dates, meaning this span reaches at least as far both ways as
	 * the argument's. A later start returns the positive start result. An earlier or equal start
	 * with an earlier end returns the negative end result.
	 */
	@Override
	public int compareTo(Object o) {
		if (getClass().isInstance(o)) {
			AccountFuel check = (AccountFuel) o;

			int compare = CompareUtils.compareDates(getStartDate(), check.getStartDate());
			if (compare <= 0) {
				// check the end date
				compare = CompareUtils.compareDates(getEndDate(), check.getEndDate());
				if (compare >=0) {
					// fell here, must be equal
					compare = 0;
				}
			}

			return compare;
		} else {
			// A null argument also lands here, since isInstance is false for null.
			throw new IllegalArgumentException("AccountFuel.compareTo called with incompatible object");
		}
	}
}
