package com.peldavan.rate.express.Entities;

import com.peldavan.rate.util.Text;

/**
 * This class is used for keeping track of the tax percentage for the defined
 * postal ranges, so the correct VAT tax can be determined from a postal code.
 */

public class IVATaxRange implements DatedEntity {

	private String beginPostal;

	private String endPostal;

	private String startDate;

	private String endDate;

	/**
	 * Whether this range is a border city.
	 */
	private boolean isBorderCity;

	private long taxPct;

	public String getBeginPostal() {
		return beginPostal;
	}

	public void setBeginPostal(String beginPostal) {
		this.beginPostal = beginPostal;
	}

	public String getEndPostal() {
		return endPostal;
	}

	/**
	 * An empty end postal copies beginPostal, giving a one-code range. Set the begin postal first,
	 * or the end becomes null.
	 */
	public void setEndPostal(String endPostal) {
		this.endPostal = endPostal;
		if (this.endPostal != null && this.endPostal.equals(""))
			this.endPostal = this.beginPostal;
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

	/**
	 * An empty end date is replaced with a fixed default, so the date check still has an upper
	 * bound.
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
		if (this.endDate != null && this.endDate.equals(""))
			this.endDate = "20701231";
	}

	public boolean isBorderCity() {
		return isBorderCity;
	}

	public void setBorderCity(boolean isBorderCity) {
		this.isBorderCity = isBorderCity;
	}

	public long getTaxPct() {
		return taxPct;
	}

	public void setTaxPct(long taxPct) {
		this.taxPct = taxPct;
	}

	// Function to test if the given horiz-Postal-Id is within this PostalRange.
	protected boolean isWithinPostalRange(String postal) {
		if (postal == null || beginPostal == null || endPostal == null)
			return false;
		long tempPostal = Text.parseLong(postal);
		if (tempPostal >= Text.parseLong(beginPostal)
				&& tempPostal <= Text.parseLong(endPostal)) {
			return true;
		} else {
			return false;
		}
	}

	// Function to test if the given qtrdate is within the effective date range
	// of this PostalRange
	protected boolean isWithinEffectiveDate(String date) {
		if (date == null || startDate == null || endDate == null)
			return false;
		// Comparison used is between strings in String format YYYYMMDD.
		if ((date.compareToIgnoreCase(startDate) >= 0)
				&& (date.compareToIgnoreCase(endDate) <= 0)) {
			return true;
		} else {
			return false;
		}
	}
}
