package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.DiscountType;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * The raw Comparable means compareTo takes Object, and the type is checked at run time rather than
 * at compile time.
 */
public class EarnedDiscount extends Discount implements Serializable, Comparable {

	// ----------------------------------------------------
	// Properties
	
	private double discountAmount;
	private String currencyCode;
	private DiscountType discountType;
	private EarnedDiscountRateType rateType;
	private String startDate;
	private String endDate; 

	// ====================================================
	// Constants
	
	private static final long serialVersionUID = 1L;

	// ====================================================
	// Construction/destruction
	
	public EarnedDiscount() {
		this.discountAmount = 0;
		this.currencyCode = null;
		this.discountType = null;
		this.rateType = null;
		this.startDate = null;
		this.endDate = null;
	}
	
	// ====================================================
	// Methods

	public double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public EarnedDiscountRateType getRateType() {
		return rateType;
	}

	public void setRateType(EarnedDiscountRateType rateType) {
		this.rateType = rateType;
	}

	@Override
	public DiscountType getDiscountType() {
		return discountType;
	}

	public void setDiscountType(DiscountType discountType) {
		this.discountType = discountType;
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
	 * Compare this earned discount with another.  Earned discounts are first sorted by rate type,
	 * and then, within each rate type, by start and end date.
	 * 
	 * @param o Earned discount to compare with
	 *  
	 * @return 0 if the rate types match and this record's date range covers the other record's
	 * 			(starts no later and ends no earlier)
	 * 			the rate type comparison if the rate types differ
	 * 			otherwise the start date or end date comparison
	 * @throws IllegalArgumentException if the given object is not an EarnedDiscount
	 */
	@Override
	public int compareTo(Object o) {
		
		// test parameter for validity
		if (!this.getClass().isInstance(o))
			throw new IllegalArgumentException("EarnedDiscount.compareTo called with incompatible object");
		else {
			int compare;
			
			// The check uses the run-time class of this object. A subclass instance therefore
			// throws when given a plain EarnedDiscount.
			EarnedDiscount check = (EarnedDiscount) o;
			// Both records need a non-null rate type, or this throws NullPointerException.
			compare = getRateType().getEarnedDiscountRateType().compareTo(check.getRateType().getEarnedDiscountRateType());
			if (compare == 0) {
				// rateType values match, so compare dates
				compare = CompareUtils.compareDates(getStartDate(), check.getStartDate());
				// Zero means "this range covers the other", not "equal". Example: A spans 1 to 10
				// and B spans 3 to 5. A.compareTo(B) is 0, but B.compareTo(A) is positive because
				// B starts later.
				if (compare <= 0) {
					// This is reached only when this record starts no later. A negative end
					// comparison is returned as-is, so this record sorts first.
					compare = CompareUtils.compareDates(getEndDate(), check.getEndDate());
					if (compare >= 0) {
						compare = 0;
					}
				}
			}
			
			return compare;
		}
	}

}
