/*
 * Serializable record of discounts for one service code and country, holding for each day of the
 * week a percent value and an amount value as a pair of long fields. Values go in and out only
 * through plain getters and setters. Nothing is scaled, range-checked or defaulted beyond Java's
 * zero and null. The copy constructor rebuilds a second record field by field through those same
 * accessors, so it must grow whenever a field is added. Instances are gathered in
 * MbgDiscount_dtlCollection.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class MbgDiscount_dtl implements Serializable
{
	/**
	 * Both strings stay null until set, since the no-argument constructor assigns nothing.
	 */
	private String dllServiceCode;
	private String country;
	/**
	 * Each day has a percent field and an amount field. A day that was never set holds 0 in both,
	 * so a stored zero cannot be told apart from an unset value.
	 */
	private long discountPercentMonday;
	private long discountAmountMonday;
	private long discountPercentTuesday;
	private long discountAmountTuesday;
	private long discountPercentWednesday;
	private long discountAmountWednesday;
	private long discountPercentThursday;
	private long discountAmountThursday;
	private long discountPercentFriday;
	private long discountAmountFriday;
	private long discountPercentSaturday;
	private long discountAmountSaturday;
	private long discountPercentSunday;
	private long discountAmountSunday;
	

	public String getDllServiceCode()
	{
		return dllServiceCode;
	}
	public void setDllServiceCode(String _dllServiceCode)
	{
		dllServiceCode = _dllServiceCode;
	}
	
	public String getCountry()
	{
		return country;
	}
	public void setCountry(String _country)
	{
		country = _country;
	}
	
	public long getDiscountPercentMonday()
	{
		return discountPercentMonday;
	}
	public void setDiscountPercentMonday(long _discountPercentMonday)
	{
		discountPercentMonday = _discountPercentMonday;
	}
	
	public long getDiscountAmountMonday()
	{
		return discountAmountMonday;
	}
	public void setDiscountAmountMonday(long _discountAmountMonday)
	{
		discountAmountMonday = _discountAmountMonday;
	}
	
	
	public long getDiscountPercentTuesday()
	{
		return discountPercentTuesday;
	}
	public void setDiscountPercentTuesday(long _discountPercentTuesday)
	{
		discountPercentTuesday = _discountPercentTuesday;
	}
	
	
	public long getDiscountAmountTuesday()
	{
		return discountAmountTuesday;
	}
	public void setDiscountAmountTuesday(long _discountAmountTuesday)
	{
		discountAmountTuesday = _discountAmountTuesday;
	}
	
	
	public long getDiscountPercentWednesday()
	{
		return discountPercentWednesday;
	}
	public void setDiscountPercentWednesday(long _discountPercentWednesday)
	{
		discountPercentWednesday = _discountPercentWednesday;
	}
	
	
	public long getDiscountAmountWednesday()
	{
		return discountAmountWednesday;
	}
	public void setDiscountAmountWednesday(long _discountAmountWednesday)
	{
		discountAmountWednesday = _discountAmountWednesday;
	}
	
	
	public long getDiscountPercentThursday()
	{
		return discountPercentThursday;
	}
	public void setDiscountPercentThursday(long _discountPercentThursday)
	{
		discountPercentThursday = _discountPercentThursday;
	}
	
	
	public long getDiscountAmountThursday()
	{
		return discountAmountThursday;
	}
	public void setDiscountAmountThursday(long _discountAmountThursday)
	{
		discountAmountThursday = _discountAmountThursday;
	}
	
	
	public long getDiscountPercentFriday()
	{
		return discountPercentFriday;
	}
	public void setDiscountPercentFriday(long _discountPercentFriday)
	{
		discountPercentFriday = _discountPercentFriday;
	}
	
	
	public long getDiscountAmountFriday()
	{
		return discountAmountFriday;
	}
	public void setDiscountAmountFriday(long _discountAmountFriday)
	{
		discountAmountFriday = _discountAmountFriday;
	}
	
	
	public long getDiscountPercentSaturday()
	{
		return discountPercentSaturday;
	}
	public void setDiscountPercentSaturday(long _discountPercentSaturday)
	{
		discountPercentSaturday = _discountPercentSaturday;
	}
	
	
	public long getDiscountAmountSaturday()
	{
		return discountAmountSaturday;
	}
	public void setDiscountAmountSaturday(long _discountAmountSaturday)
	{
		discountAmountSaturday = _discountAmountSaturday;
	}
	
	
	public long getDiscountPercentSunday()
	{
		return discountPercentSunday;
	}
	public void setDiscountPercentSunday(long _discountPercentSunday)
	{
		discountPercentSunday = _discountPercentSunday;
	}
	
	
	public long getDiscountAmountSunday()
	{
		return discountAmountSunday;
	}
	public void setDiscountAmountSunday(long _discountAmountSunday)
	{
		discountAmountSunday = _discountAmountSunday;
	}
	

	/**
	 * Leaves every field at its Java default for a caller to fill through the setters: null for
	 * the two strings and 0 for the fourteen longs.
	 */
	public MbgDiscount_dtl()
	{
		
	}
	
	/**
	 * Copies all sixteen fields through the getters and setters, and the copy refers to the same
	 * String objects as the source. A null argument throws NullPointerException on the first
	 * getter call.
	 */
	public MbgDiscount_dtl(MbgDiscount_dtl value)
	{
		this.setDllServiceCode(value.getDllServiceCode());
		this.setCountry(value.getCountry());
		// The day pairs are copied in Monday-to-Sunday order, the same order as the fields. A
		// field added to the class needs a line here, or the copy will silently keep its default.
		this.setDiscountPercentMonday(value.getDiscountPercentMonday());
		this.setDiscountAmountMonday(value.getDiscountAmountMonday());
		this.setDiscountPercentTuesday(value.getDiscountPercentTuesday());
		this.setDiscountAmountTuesday(value.getDiscountAmountTuesday());
		this.setDiscountPercentWednesday(value.getDiscountPercentWednesday());
		this.setDiscountAmountWednesday(value.getDiscountAmountWednesday());
		this.setDiscountPercentThursday(value.getDiscountPercentThursday());
		this.setDiscountAmountThursday(value.getDiscountAmountThursday());
		this.setDiscountPercentFriday(value.getDiscountPercentFriday());
		this.setDiscountAmountFriday(value.getDiscountAmountFriday());
		this.setDiscountPercentSaturday(value.getDiscountPercentSaturday());
		this.setDiscountAmountSaturday(value.getDiscountAmountSaturday());
		this.setDiscountPercentSunday(value.getDiscountPercentSunday());
		this.setDiscountAmountSunday(value.getDiscountAmountSunday());
	}	
}
