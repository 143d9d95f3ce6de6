/*
 * Holds one discount percentage keyed by account, product, origin country and zone, filled through
 * setters, copied from another instance, or built from a data-access BaseDiscount record. The
 * record constructor converts the percent to an implied-decimal int and writes constant start and
 * end dates, so every converted instance carries the same date range.
 */
package com.peldavan.rate.smartpost.Entities;

import com.peldavan.rate.dao.DaoUtils;

import java.io.Serializable;

public class BaseDiscount implements Serializable {

	/**
	 * String fields default to "" so equals can call equals on them without a null check, as long
	 * as setters are never given null.
	 */
	private String accountNumber = "";
	private String productCode = "";
	private String originCountryCode = "";
	private int zoneNum = 0;
	private int discountPct = 0;
	private String startDate = "";
	private String endDate = "";
	private String lastUpdate = "";

	private static final long serialVersionUID = 1L;

	public BaseDiscount() {
	}

	/**
	 * Field-by-field copy. The shared Strings are immutable, so the copy stays independent of the
	 * source.
	 */
	public BaseDiscount(BaseDiscount o) {
		this.accountNumber = o.accountNumber;
		this.productCode = o.productCode;
		this.originCountryCode = o.originCountryCode;
		this.zoneNum = o.zoneNum;
		this.discountPct = o.discountPct;
		this.startDate = o.startDate;
		this.endDate = o.endDate;
		this.lastUpdate = o.lastUpdate;
	}

	/**
	 * A null record leaves every default. The product code is the ground service code turned to
	 * text; for example, code 3 becomes "3". lastUpdate is cleared to "".
	 */
	public BaseDiscount(com.peldavan.rate.dao.entities.BaseDiscount value) {
		if (null != value) {
			this.setAccountNumber(value.getAccountNumber());
			this.setDiscountPct(DaoUtils.toImpliedDecimal(value.getDiscountPercent(), 2));
			// The end and start dates are constants rather than values read from the record.
			this.setEndDate("99991231");
			this.setLastUpdate("");
			this.setOriginCountryCode(value.getOriginCountryCode());
			this.setProductCode(String.valueOf(value.getGroundServiceCode()));
			this.setStartDate("00000101");
			this.setZoneNum(value.getZoneNumber());
		}
	}

	/**
	 * Compares all eight fields and stops at the first difference. A null argument, or a null
	 * String field on this object, throws NullPointerException.
	 */
	public boolean equals(BaseDiscount o) {
		if (!this.accountNumber.equals(o.accountNumber)) {
			return false;
		}
		if (!this.productCode.equals(o.productCode)) {
			return false;
		}
		if (!this.originCountryCode.equals(o.originCountryCode)) {
			return false;
		}
		if (this.zoneNum != o.zoneNum) {
			return false;
		}
		if (this.discountPct != o.discountPct) {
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
		return true;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String _productCode) {
		this.productCode = _productCode;
	}

	public String getOriginCountryCode() {
		return originCountryCode;
	}

	public void setOriginCountryCode(String _originCountryCode) {
		this.originCountryCode = _originCountryCode;
	}

	public int getZoneNum() {
		return zoneNum;
	}

	public void setZoneNum(int _zoneNum) {
		this.zoneNum = _zoneNum;
	}

	public int getDiscountPct() {
		return discountPct;
	}

	public void setDiscountPct(int _discountPct) {
		this.discountPct = _discountPct;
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

}
