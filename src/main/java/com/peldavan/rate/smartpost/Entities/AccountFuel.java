/*
 * Holds one account's fuel surcharge setting as plain fields, filled through setters, copied from
 * another instance, or built from a data-access AccountFuel record. The record constructor turns
 * the record's action, amounts and freeze date into a text action code and converts amounts
 * through DaoUtils.toImpliedDecimal with two places. The equals overload checks only some of the
 * fields.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.util.Text;

import java.io.Serializable;

public class AccountFuel implements Serializable {

	/**
	 * String fields default to "" so that equals can call equals on them directly; a null passed
	 * to a setter would make that call throw.
	 */
	private String accountNumber = "";
	private int fuelPercentage = 0;
	private String actionCode = "";
	private int fuelCapPercentage = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";
	private String freezeDate = "";

	private static final long serialVersionUID = 1L;

	public AccountFuel() {
	}

	/**
	 * Copies every field; the String references are shared, but Strings are immutable, so later
	 * setter calls on either object leave the other unchanged.
	 */
	public AccountFuel(AccountFuel o) {
		this.accountNumber = o.accountNumber;
		this.fuelPercentage = o.fuelPercentage;
		this.actionCode = o.actionCode;
		this.fuelCapPercentage = o.fuelCapPercentage;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
		this.freezeDate = o.freezeDate;
	}

	/**
	 * A null record leaves every default in place, and lastUpdate is never set here. For an action
	 * other than FIXED, WAIVED or DECREMENT, the action code and fuel percentage keep their
	 * defaults, while the cap and dates below are still copied.
	 */
	public AccountFuel(com.peldavan.rate.dao.entities.AccountFuel value) {
		if (null != value) {
			this.setAccountNumber(value.getAccountNumber());
			if (value.getAction() == ExtraServiceAction.FIXED) {
				this.setFuelPercentage(DaoUtils.toImpliedDecimal(value.getFixedAmount(), 2));
				// The freeze-date test runs first and wins. Example: a fixed amount of 0 with a
				// freeze date that Text.parseLong reads as positive gives INDEX_DT. The same
				// amount with no positive freeze value but a cap above 0 gives CAP. Any non-zero
				// fixed amount gives FIXED.
				if ((value.getFixedAmount() == 0) && (Text.parseLong(value.getFreezeDate()) > 0)) {
					this.setActionCode("INDEX_DT");
				} else if ((value.getFixedAmount() == 0) && (value.getCapAmount() > 0)) {
					this.setActionCode("CAP");
				} else {
					this.setActionCode("FIXED");
				}
			} else if (value.getAction() == ExtraServiceAction.WAIVED) {
				// The fuel percentage stays at its default of 0.
				this.setActionCode("WAIVED");
			} else if (value.getAction() == ExtraServiceAction.DECREMENT) {
				// A positive offset percent takes precedence. Only when it is zero or negative is
				// the offset amount stored, in the same fuelPercentage field, under P_SUB.
				if (value.getOffsetPercent() > 0) {
					this.setActionCode("P_DECR");
					this.setFuelPercentage(DaoUtils.toImpliedDecimal(value.getOffsetPercent(), 2));
				} else {
					this.setActionCode("P_SUB");
					this.setFuelPercentage(DaoUtils.toImpliedDecimal(value.getOffsetAmount(), 2));
				}
			}
			// Runs for every action, so the cap is filled even when the action code is not CAP.
			this.setFuelCapPercentage(DaoUtils.toImpliedDecimal(value.getCapAmount(), 2));
			this.setEndDate(value.getEndDate());
			this.setFreezeDate(value.getFreezeDate());
			this.setStartDate(value.getStartDate());
		}
	}

	/**
	 * Compares only the fuel percentage and the four date strings, so account number, action code
	 * and cap do not affect the result. A null argument throws NullPointerException.
	 */
	public boolean equals(AccountFuel o) {
		if (this.fuelPercentage != o.fuelPercentage) {
			return false;
		}
		if (!this.startDate.equals(o.startDate)) {
			return false;
		}
		if (!this.endDate.equals(o.endDate)) {
			return false;
		}
		if (!this.lastUpdate.equals(o.lastUpdate)) {
			return false;
		}
		if (!this.freezeDate.equals(o.freezeDate)) {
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

	public int getFuelPercentage() {
		return fuelPercentage;
	}

	public void setFuelPercentage(int _fuelPercentage) {
		this.fuelPercentage = _fuelPercentage;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String _actionCode) {
		this.actionCode = _actionCode;
	}

	public int getFuelCapPercentage() {
		return fuelCapPercentage;
	}

	public void setFuelCapPercentage(int _fuelCapPercentage) {
		this.fuelCapPercentage = _fuelCapPercentage;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startDate) {
		this.startDate = _startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String _lastUpdate) {
		this.lastUpdate = _lastUpdate;
	}

	public String getFreezeDate() {
		return freezeDate;
	}

	public void setFreezeDate(String _freezeDate) {
		this.freezeDate = _freezeDate;
	}

}
