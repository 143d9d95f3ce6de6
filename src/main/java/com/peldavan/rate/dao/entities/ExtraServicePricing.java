package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.file.CompareUtils;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;
import java.util.Comparator;

/**
 * getCode and getZone satisfy CodedZoned. compareTo orders by code, then zone, then date
 * containment.
 */
public class ExtraServicePricing implements Serializable, Comparable<ExtraServicePricing>, CodedZoned {

	// ----------------------------------------------------
	// Properties
	
	private String code;
	private String originCountry;
	private String destinationCountry;
	private GroundOperatingCompany operatingCompany;
	private String zone;
	private ExtraServiceAction action;
	private double amount;
	private double percent;
	private String freezeDate;
	private String startDate;
	private String endDate;

	// -------------------------------------------------------
	// Static instances
	
	private static ExtraServicePricingSearchComparator pricingSearchComparator = new ExtraServicePricingSearchComparator();

	// ====================================================
	// Constants
	
	private static final long serialVersionUID = 1L;

	// ====================================================
	// Static methods
	
	public static Comparator<ExtraServicePricing> getPricingSearchComparator() {
		// The comparator has no fields, so a single shared instance is returned to every caller.
		return pricingSearchComparator;
	}

	// ====================================================
	// Construction/destruction
	
	public ExtraServicePricing() {
		
		this.code = null;
		this.originCountry = null;
		this.destinationCountry = null;
		this.operatingCompany = null;
		this.zone = null;
		this.action = null;
		this.amount = 0;
		this.percent = 0;
		this.freezeDate = null;
		this.startDate = null;
		this.endDate = null;

	}
	
	/**
	 * Builds a pricing record from a single ExtraService record, applying to all zones.
	 * 
	 * @param extraService	ExtraService record to copy values from
	 */
	public ExtraServicePricing(ExtraService extraService) {
		
		// extraService must be non-null. The amount takes fixedValue for FIXED and the offset
		// amount otherwise, which mirrors how ExtraService(rate, pricing) splits the pricing
		// amount. A round trip therefore keeps the amount in the same slot.
		action = extraService.getAction();
		amount = (extraService.getAction() == ExtraServiceAction.FIXED) ?
					extraService.getFixedValue() :
					extraService.getOffsetAmount();
		code = extraService.getCode();
		destinationCountry = extraService.getDestinationCountry();
		endDate = extraService.getEndDate();
		freezeDate = extraService.getFreezeDate();
		operatingCompany = extraService.getOperatingCompany();
		originCountry = extraService.getOriginCountry();
		// The percent is copied whatever the action is.
		percent = extraService.getOffsetPercent();
		startDate = extraService.getStartDate();
		// "ALL" is stored as an ordinary zone string. compareTo compares it to other zones as
		// plain text.
		zone = "ALL";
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

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	@Override
	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public ExtraServiceAction getAction() {
		return action;
	}

	public void setAction(ExtraServiceAction action) {
		this.action = action;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * ExtraService(rate, pricing) calls this by this name, so renaming it means updating that
	 * caller.
	 */
	public double percent() {
		return percent;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public String getFreezeDate() {
		return freezeDate;
	}

	public void setFreezeDate(String freezeDate) {
		this.freezeDate = freezeDate;
	}

	/**
	 * Compare two extra service pricing records.  Records are first sorted by extra service
	 * code, then by zone, and then by start and end date.
	 * 
	 * @param extraService		ExtraServicePricing record to compare this one to
	 * @return 0 if code and zone match and this record's date range covers the other record's
	 * 			(starts no later and ends no earlier)
	 * 		otherwise the code, zone, start date or end date comparison
	 */
	@Override
	public int compareTo(ExtraServicePricing extraService) {

		// Code and zone must be non-null on both records, because String.compareTo throws on null.
		int compare;
		
		// Compare by extra service code
		compare = this.getCode().compareTo(extraService.getCode());
		if (compare == 0) {
			// extra service codes match, so compare by second sort key, which is zone
			compare = this.getZone().compareTo(extraService.getZone());
			if (compare == 0) {
				// zones match, so compare dates
				compare = CompareUtils.compareDates(this.getStartDate(), extraService.getStartDate());
				if (compare <= 0) {
					// The start date in the current record is not later than the start date in
					//   the given record, so compare end dates
					compare = CompareUtils.compareDates(this.getEndDate(), extraService.getEndDate());
					// Example with matching code and zone: this record spans 1 to 10 and the other
					// spans 3 to 5, giving 0. Reversed, the result is positive because 3 starts
					// later.
					if (compare >= 0) {
						// the current record's date range covers the given record's
						compare = 0;
					}
					// else the current record sorts lower because the end date is earlier.
				}
				// else the current record sorts higher because the start date is later, so return
				// sort comparison as-is.
			}
			// else second sort keys don't match, so return sort comparison as-is
		}
		// else the result is non-zero so return it as-is
		
		if (compare < Integer.MIN_VALUE)
			return -1;
		else if (compare > Integer.MAX_VALUE)
			return 1;
		else
			return compare;
	}

	// =================================================================
	
	/**
	 * This class is a Comparator for ExtraServicePricing record to search
	 * by start and end date.  The compare method compares both start and end
	 * date, and returns records whose date range covers the other's as "equal."
	 * 
	 * Note that the compare() method does NOT include the record key
	 * in the comparison.  Careful use is required to avoid finding a record
	 * that does not match the key when using this Comparator.
	 */
	static class ExtraServicePricingSearchComparator implements Comparator<ExtraServicePricing> {

		/**
		 * Compares two ExtraServicePricing objects by start and end date.
		 * If the objects are both null, they sort equal.  If one object is null,
		 * it sorts lower than the other, which is not null.
		 * 
		 * This method does NOT compare the other fields that form the key for
		 * the object.  Care is required when using a Comparator based on this
		 * class because it is possible to falsely find a match against a set
		 * of records that do not have matching keys.
		 */
		@Override
		public int compare(ExtraServicePricing o1, ExtraServicePricing o2) {

			// handle null values as below, with o1 as the search key.
			// - if both key and record are null, treat them as equal,
			// - if the search key is null and the record isn't, the key sorts lower.
			// - if the search key isn't null but the record is, the key sorts higher.
			if (o1 == null) {
				if (o2 == null)
					return 0;
				else
					return -1;
			}
			else if (o2 == null)
				return 1;
			else {
			
				// Dates are compared as strings through DaoUtils.safeCompareString, so the results
				// follow date order only when the date strings sort in chronological order.
				// Collections.binarySearch and Arrays.binarySearch pass the list element first. In
				// that use, 0 means the element's range covers the key's.
				int compare;
			
				// compare by start and end date only
				compare = DaoUtils.safeCompareString(o1.getStartDate(), o2.getStartDate());
				if (compare <= 0) {
					// The start date in o1 is not later than the start date in o2, so compare
					// the end dates
					compare = DaoUtils.safeCompareString(o1.getEndDate(), o2.getEndDate());
					// Zero means o1's range covers o2's. No code or zone is checked, so callers
					// must first narrow the records to a single code and zone.
					if (compare >= 0)
						compare = 0;
					// else o1 sorts lower because the end date is earlier.
				}
				// else o1 sorts higher because the start date is later, so leave sort
				// comparison as-is.

				return compare;
			}
		}
		
	}
}
