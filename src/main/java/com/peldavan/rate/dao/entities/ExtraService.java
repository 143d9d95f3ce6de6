package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.file.CompareUtils;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;

/**
 * Orders by code, then by date containment. Zero means this record's dates cover the other's, so
 * swapping the operands can change the result.
 */
public class ExtraService implements Serializable, Comparable<ExtraService> {

	// ----------------------------------------------------
	// Properties
	
	private String code;
	private int tableCode;
	private String originCountry; 
	private String destinationCountry;
	private GroundOperatingCompany operatingCompany;
	private double fixedValue;
	private ExtraServiceAction action;
	private double offsetAmount;
	private double offsetPercent;
	private String freezeDate;
	private String startDate;
	private String endDate;

	// ====================================================
	// Constants
	
	private static final long serialVersionUID = 1L;

	// ====================================================
	// Construction/destruction
	
	public ExtraService() {
		
		this.code = null;
		this.tableCode = 0;
		this.originCountry = null; 
		this.destinationCountry = null;
		this.operatingCompany = null;
		this.fixedValue = 0;
		this.action = null;
		this.offsetAmount = 0;
		this.offsetPercent = 0;
		this.freezeDate = null;
		this.startDate = null;
		this.endDate = null;

	}

	/**
	 * Either argument may be null. With both null, the result is a FIXED service worth 0.0 whose
	 * code and dates are null, and compareTo would then throw on the null code.
	 */
	public ExtraService(ExtraServiceRate rate, ExtraServicePricing pricing) {
		setAction(ExtraServiceAction.FIXED);
		setFixedValue(0.0);
		if (rate != null) {
			setCode(rate.getCode());
			setDestinationCountry(rate.getDestinationCountry());
			setEndDate(rate.getEndDate());
			setFixedValue(rate.getAmount());
			setOperatingCompany(rate.getOperatingCompany());
			setOriginCountry(rate.getOriginCountry());
			setStartDate(rate.getStartDate());
			setTableCode(rate.getTableCode());
		}
		// Pricing is applied after the rate, so its action overrides the rate's. With FIXED
		// pricing, the rate amount in fixedValue is replaced by the pricing amount. Otherwise
		// fixedValue keeps the rate amount and the pricing amount becomes the offset.
		if (pricing != null) {
			setAction(pricing.getAction());
			if (pricing.getAction() == ExtraServiceAction.FIXED) {
				setFixedValue(pricing.getAmount());
			}
			else {
				setOffsetAmount(pricing.getAmount());
				// This is read through percent(), not a get-prefixed getter.
				setOffsetPercent(pricing.percent());
			}
			// The freeze date comes only from pricing, so it stays null when pricing is null.
			setFreezeDate(pricing.getFreezeDate());
		}
	}
	
	// ====================================================
	// Methods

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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getTableCode() {
		return tableCode;
	}

	public void setTableCode(int tableCode) {
		this.tableCode = tableCode;
	}

	public String getOriginCountry() {
		return originCountry;
	}

	public void setOriginCountry(String originCountry) {
		this.originCountry = originCountry;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	public GroundOperatingCompany getOperatingCompany() {
		return operatingCompany;
	}

	public void setOperatingCompany(GroundOperatingCompany operatingCompany) {
		this.operatingCompany = operatingCompany;
	}

	public double getFixedValue() {
		return fixedValue;
	}

	public void setFixedValue(double fixedValue) {
		this.fixedValue = fixedValue;
	}

	public ExtraServiceAction getAction() {
		return action;
	}

	public void setAction(ExtraServiceAction action) {
		this.action = action;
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

	/**
	 * Compare two extra service records.  ExtraServices are first sorted by extra service
	 * code, and then by start and end date.
	 * 
	 * @param extraService		ExtraService to compare this one to
	 * @return 0 if the codes match and this record's date range covers the other record's
	 * 			(starts no later and ends no earlier)
	 * 		otherwise the code, start date or end date comparison
	 */
	@Override
	public int compareTo(ExtraService extraService) {
		
		// Both codes must be non-null, since String.compareTo throws on a null receiver or
		// argument.
		int compare;
		
		// Compare by extra service code
		
		compare = this.getCode().compareTo(extraService.getCode());
		if (compare == 0) {
			// extra service codes match, so compare dates
			compare = CompareUtils.compareDates(this.getStartDate(), extraService.getStartDate());
			if (compare <= 0) {
				// The start date in the current record is not later than the start date in
				//   the given record, so compare end dates
				compare = CompareUtils.compareDates(this.getEndDate(), extraService.getEndDate());
				// Example: this record spans 2 to 9 and the other spans 4 to 6. Start compares
				// negative and end compares positive, so the result is 0. With this record
				// spanning 2 to 5, the end compares negative and is returned.
				if (compare >= 0) {
					// the current record's date range covers the given record's
					compare = 0;
				}
				// else the current record sorts lower because the end date is earlier.
			}
			// else the current record sorts higher because the start date is later, so return sort
			// comparison as-is.
		}
		// else the result is non-zero so return it as-is
		
		if (compare < Integer.MIN_VALUE)
			return -1;
		else if (compare > Integer.MAX_VALUE)
			return 1;
		else
			return compare;
	}
	
}
